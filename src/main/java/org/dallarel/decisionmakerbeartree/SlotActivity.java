/*
 * Drives a slot-machine screen with an ad banner, sound effects and a two-step number picker whose
 * state lives in on-screen text views. Sound players are built in onCreate only when the shared
 * "sound" preference is true, and each play or reset call checks that preference again. An opener
 * button writes "0" or "1" into stateText and shows ten choice buttons; a choice writes its value
 * into selectionText or digitText by that state; onButton19Clicked hides confirm and the hint and
 * brings back the first opener. A spin click plays the spin sound, swaps the first reel image and
 * posts two reel tasks given this activity.
 */
package org.dallarel.decisionmakerbeartree;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.Random;

/**
 * The framework calls the lifecycle overrides in the order onCreate, onResume, then onPause and
 * onDestroy; the public methods taking one View have the signature Android needs for handlers
 * named by a layout's onClick attribute.
 */
public class SlotActivity extends AppCompatActivity {
    /**
     * Null when the sound preference was false in onCreate; once stopped it must be prepared
     * before it can start again, which resetSpinSound does.
     */
    private MediaPlayer spinSound;
    /**
     * Created under the same preference check as spinSound; onDestroy releases it behind a null
     * check.
     */
    private MediaPlayer buttonSound;
    /**
     * Created in onCreate; package-private like the views and counters below, so other classes in
     * this package can reach it.
     */
    Random random;
    Button spinButton;
    Button confirmButton;
    ImageView slotImageOne;
    ImageView slotImageTwo;

    /**
     * The reel and streak counters start at zero for each new activity instance, and onCreate does
     * not restore them from savedInstanceState.
     */
    int firstReelCount = 0;
    int secondReelCount = 0;
    int streakCount = 0;

    /**
     * The ten choice buttons, with no button9 among them; both opener handlers show all ten, and a
     * choice handler hides all ten when the state is "0" or "1".
     */
    Button choiceButton6, choiceButton7, choiceButton8, choiceButton10, choiceButton11, choiceButton12, choiceButton13, choiceButton14, choiceButton15, choiceButton16;
    /**
     * onNumberSelectionClicked hides numberZeroButton and enters state "0";
     * onNumberSelection2Clicked hides numberOneButton and enters state "1".
     */
    Button numberZeroButton, numberOneButton;
    /**
     * stateText holds the picker mode as the text "0" or "1", and the choice handlers compare it
     * as a String; selectionText receives the first pick and digitText the second. Any other text
     * in stateText turns a choice tap into a no-op.
     */
    TextView titleText, firstText, secondText, selectionText, digitText, stateText, hintText;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slot);

        //Set Ad Value//
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // onResume runs after onCreate on every start, so a fresh launch issues this request and
        // then another on the same AdView.
        mAdView.loadAd(new AdRequest.Builder().build());

        // These lookups must come after setContentView, since findViewById searches the inflated
        // layout; each cast assumes the id names a view of that type.
        slotImageOne = (ImageView) findViewById(R.id.imageView);
        slotImageTwo = (ImageView) findViewById(R.id.imageView2);

        spinButton = (Button) findViewById(R.id.button2);
        titleText = (TextView) findViewById(R.id.textView);
        firstText = (TextView) findViewById(R.id.textView4);
        secondText = (TextView) findViewById(R.id.textView5);
        // textView6 and textView7 hold the picked values; textView8 is the mode store read by
        // every choice handler.
        selectionText = (TextView) findViewById(R.id.textView6);
        digitText = (TextView) findViewById(R.id.textView7);
        stateText = (TextView) findViewById(R.id.textView8);
        hintText = (TextView) findViewById(R.id.textView9);


        choiceButton6 = (Button) findViewById(R.id.button6);
        choiceButton7 = (Button) findViewById(R.id.button7);
        choiceButton8 = (Button) findViewById(R.id.button8);
        choiceButton10 = (Button) findViewById(R.id.button10);
        choiceButton11 = (Button) findViewById(R.id.button11);
        choiceButton12 = (Button) findViewById(R.id.button12);
        choiceButton13 = (Button) findViewById(R.id.button13);
        choiceButton14 = (Button) findViewById(R.id.button14);
        choiceButton15 = (Button) findViewById(R.id.button15);
        choiceButton16 = (Button) findViewById(R.id.button16);

        // onButton19Clicked looks button17, button19 and textView9 up again by id, so it reaches
        // the same views as numberZeroButton, confirmButton and hintText.
        numberZeroButton = (Button) findViewById(R.id.button17);
        numberOneButton = (Button) findViewById(R.id.button18);
        confirmButton = (Button) findViewById(R.id.button19);


        random = new Random();

        // Preferences file named after the package; a missing "sound" key counts as true. The play
        // and reset methods read the same file and key again on each call.
        SharedPreferences prefs = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
        Boolean hasSound = prefs.getBoolean("sound", true);

        // MediaPlayer.create returns a player that is already prepared, so the first start needs
        // no prepare call. The play and reset methods touch these players only when the preference
        // reads true at their call, which assumes it was also true here.
        if (hasSound) {
            spinSound = MediaPlayer.create(this, R.raw.running);
            buttonSound = MediaPlayer.create(this, R.raw.button);
        }
    }

    @Override
    protected void onResume() {
        // Requests a fresh ad each time the activity returns to the foreground, before the base
        // class resumes.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        super.onResume();
        // Writes a marker line to standard output after each resume; matching lines follow in
        // onPause and onDestroy.
        System.out.println("광고재개");
    }

    protected void onPause() {
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Tears the banner down before the base class pauses; onResume then loads a new request on
        // the same view.
        mAdView.destroy();
        super.onPause();
        System.out.println("광고완전껏음");
    }

    @Override
    public void onDestroy() {
        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAdView.destroy();
        // The running player is kept: a spin still under way calls resetSpinSound on it after this.
        if (buttonSound != null) {
            buttonSound.release();
        }
        super.onDestroy();
        System.out.println("광고파괴");
    }


    // 버튼 소리
    public void playButtonSound() {
        // Reads the preference on every call instead of caching it, so turning sound off silences
        // the next press without recreating the activity.
        SharedPreferences prefs = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
        if (prefs.getBoolean("sound", true)) {
            // buttonSound must be non-null here, which holds when the preference was also true in
            // onCreate.
            buttonSound.start();
        }
    }

    // 슬롯머신 소리;
    public void playSpinSound() {
        // Same preference check as playButtonSound; when it reads false the spin sound is skipped,
        // but the reel tasks still run because onButton1Clicked posts them regardless.
        SharedPreferences prefs = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
        if (prefs.getBoolean("sound", true)) {
            // After resetSpinSound has run, the player is stopped, rewound and prepared again, so
            // this start plays from the beginning.
            spinSound.start();
        }
    }

    // 슬롯머신 소리 초기화
    public void resetSpinSound() {
        SharedPreferences prefs = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
        if (prefs.getBoolean("sound", true)) {
            // Rewinds before stopping; stop moves the player out of the prepared state, so without
            // the prepare below the next start would not be valid.
            spinSound.seekTo(0);
            spinSound.stop();
            try {
                // prepare blocks until the player is ready again. If it throws IOException, the
                // trace is printed and the player stays stopped, unable to start until it is
                // prepared again.
                spinSound.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // back으로 갈 때 소리 초기화
    public void onBackClicked(View v) {
        // Stops the spin sound first so it does not keep playing after this screen closes, then
        // plays the click sound.
        resetSpinSound();
        playButtonSound();
        // Opens the sub-menu screen, and finish removes this activity, so pressing back from the
        // sub-menu does not return here.
        Intent intent = new Intent(this, SubMenuActivity.class);
        startActivity(intent);
        finish();
    }



    /**
     * Writes "1", the first of the values 1 to 10 that onSelect0Clicked through onSelect9Clicked
     * write (handler number plus one). In state "0" it fills selectionText, in state "1"
     * digitText; with any other state text the tap changes nothing.
     */
    public void onSelect0Clicked(View v) {
        String state = stateText.getText().toString();

        // First pick: stores the value, reveals the second opener and hides the choices until an
        // opener shows them again.
        if(state.equals("0")) {
            selectionText.setText("1");
            numberOneButton.setVisibility(View.VISIBLE);
            choiceButton6.setVisibility(View.INVISIBLE);
            choiceButton7.setVisibility(View.INVISIBLE);
            choiceButton8.setVisibility(View.INVISIBLE);
            choiceButton10.setVisibility(View.INVISIBLE);
            choiceButton11.setVisibility(View.INVISIBLE);
            choiceButton12.setVisibility(View.INVISIBLE);
            choiceButton13.setVisibility(View.INVISIBLE);
            choiceButton14.setVisibility(View.INVISIBLE);
            choiceButton15.setVisibility(View.INVISIBLE);
            choiceButton16.setVisibility(View.INVISIBLE);
        } else if (state.equals("1")) {
            // Second pick: stores the value and reveals the hint and confirm button;
            // numberOneButton stays hidden from its own opener, and selectionText keeps the first
            // pick.
            hintText.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            digitText.setText("1");
            choiceButton6.setVisibility(View.INVISIBLE);
            choiceButton7.setVisibility(View.INVISIBLE);
            choiceButton8.setVisibility(View.INVISIBLE);
            choiceButton10.setVisibility(View.INVISIBLE);
            choiceButton11.setVisibility(View.INVISIBLE);
            choiceButton12.setVisibility(View.INVISIBLE);
            choiceButton13.setVisibility(View.INVISIBLE);
            choiceButton14.setVisibility(View.INVISIBLE);
            choiceButton15.setVisibility(View.INVISIBLE);
            choiceButton16.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Writes "2": with state "0" into selectionText, with state "1" into digitText.
     */
    public void onSelect1Clicked(View v) {
        String state = stateText.getText().toString();

        if(state.equals("0")) {
            selectionText.setText("2");
            numberOneButton.setVisibility(View.VISIBLE);
            choiceButton6.setVisibility(View.INVISIBLE);
            choiceButton7.setVisibility(View.INVISIBLE);
            choiceButton8.setVisibility(View.INVISIBLE);
            choiceButton10.setVisibility(View.INVISIBLE);
            choiceButton11.setVisibility(View.INVISIBLE);
            choiceButton12.setVisibility(View.INVISIBLE);
            choiceButton13.setVisibility(View.INVISIBLE);
            choiceButton14.setVisibility(View.INVISIBLE);
            choiceButton15.setVisibility(View.INVISIBLE);
            choiceButton16.setVisibility(View.INVISIBLE);
        } else if (state.equals("1")) {
            hintText.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            digitText.setText("2");
            choiceButton6.setVisibility(View.INVISIBLE);
            choiceButton7.setVisibility(View.INVISIBLE);
            choiceButton8.setVisibility(View.INVISIBLE);
            choiceButton10.setVisibility(View.INVISIBLE);
            choiceButton11.setVisibility(View.INVISIBLE);
            choiceButton12.setVisibility(View.INVISIBLE);
            choiceButton13.setVisibility(View.INVISIBLE);
            choiceButton14.setVisibility(View.INVISIBLE);
            choiceButton15.setVisibility(View.INVISIBLE);
            choiceButton16.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Trace: after onNumberSelectionClicked sets state "0", a tap here sets selectionText to "3"
     * and shows numberOneButton; after onNumberSelection2Clicked it sets digitText to "3" instead.
     */
    public void onSelect2Clicked(View v) {
        String state = stateText.getText().toString();

        if(state.equals("0")) {
            selectionText.setText("3");
            numberOneButton.setVisibility(View.VISIBLE);
            choiceButton6.setVisibility(View.INVISIBLE);
            choiceButton7.setVisibility(View.INVISIBLE);
            choiceButton8.setVisibility(View.INVISIBLE);
            choiceButton10.setVisibility(View.INVISIBLE);
            choiceButton11.setVisibility(View.INVISIBLE);
            choiceButton12.setVisibility(View.INVISIBLE);
            choiceButton13.setVisibility(View.INVISIBLE);
            choiceButton14.setVisibility(View.INVISIBLE);
            choiceButton15.setVisibility(View.INVISIBLE);
            choiceButton16.setVisibility(View.INVISIBLE);
        } else if (state.equals("1")) {
            hintText.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            digitText.setText("3");
            choiceButton6.setVisibility(View.INVISIBLE);
            choiceButton7.setVisibility(View.INVISIBLE);
            choiceButton8.setVisibility(View.INVISIBLE);
            choiceButton10.setVisibility(View.INVISIBLE);
            choiceButton11.setVisibility(View.INVISIBLE);
            choiceButton12.setVisibility(View.INVISIBLE);
            choiceButton13.setVisibility(View.INVISIBLE);
            choiceButton14.setVisibility(View.INVISIBLE);
            choiceButton15.setVisibility(View.INVISIBLE);
            choiceButton16.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Writes "4". Both branches hide the same ten buttons, so the choices vanish after either
     * pick.
     */
    public void onSelect3Clicked(View v) {
        String state = stateText.getText().toString();

        if(state.equals("0")) {
            selectionText.setText("4");
            numberOneButton.setVisibility(View.VISIBLE);
            choiceButton6.setVisibility(View.INVISIBLE);
            choiceButton7.setVisibility(View.INVISIBLE);
            choiceButton8.setVisibility(View.INVISIBLE);
            choiceButton10.setVisibility(View.INVISIBLE);
            choiceButton11.setVisibility(View.INVISIBLE);
            choiceButton12.setVisibility(View.INVISIBLE);
            choiceButton13.setVisibility(View.INVISIBLE);
            choiceButton14.setVisibility(View.INVISIBLE);
            choiceButton15.setVisibility(View.INVISIBLE);
            choiceButton16.setVisibility(View.INVISIBLE);
        } else if (state.equals("1")) {
            hintText.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            digitText.setText("4");
            choiceButton6.setVisibility(View.INVISIBLE);
            choiceButton7.setVisibility(View.INVISIBLE);
            choiceButton8.setVisibility(View.INVISIBLE);
            choiceButton10.setVisibility(View.INVISIBLE);
            choiceButton11.setVisibility(View.INVISIBLE);
            choiceButton12.setVisibility(View.INVISIBLE);
            choiceButton13.setVisibility(View.INVISIBLE);
            choiceButton14.setVisibility(View.INVISIBLE);
            choiceButton15.setVisibility(View.INVISIBLE);
            choiceButton16.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Writes "5". Invisible views receive no taps, so once this hides the choices no second value
     * can be written until an opener shows them again.
     */
    public void onSelect4Clicked(View v) {
        String state = stateText.getText().toString();

        if(state.equals("0")) {
            selectionText.setText("5");
            numberOneButton.setVisibility(View.VISIBLE);
            choiceButton6.setVisibility(View.INVISIBLE);
            choiceButton7.setVisibility(View.INVISIBLE);
            choiceButton8.setVisibility(View.INVISIBLE);
            choiceButton10.setVisibility(View.INVISIBLE);
            choiceButton11.setVisibility(View.INVISIBLE);
            choiceButton12.setVisibility(View.INVISIBLE);
            choiceButton13.setVisibility(View.INVISIBLE);
            choiceButton14.setVisibility(View.INVISIBLE);
            choiceButton15.setVisibility(View.INVISIBLE);
            choiceButton16.setVisibility(View.INVISIBLE);
        } else if (state.equals("1")) {
            hintText.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            digitText.setText("5");
            choiceButton6.setVisibility(View.INVISIBLE);
            choiceButton7.setVisibility(View.INVISIBLE);
            choiceButton8.setVisibility(View.INVISIBLE);
            choiceButton10.setVisibility(View.INVISIBLE);
            choiceButton11.setVisibility(View.INVISIBLE);
            choiceButton12.setVisibility(View.INVISIBLE);
            choiceButton13.setVisibility(View.INVISIBLE);
            choiceButton14.setVisibility(View.INVISIBLE);
            choiceButton15.setVisibility(View.INVISIBLE);
            choiceButton16.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Writes "6". The state text is read fresh on each tap, so the branch follows whichever opener
     * was pressed last.
     */
    public void onSelect5Clicked(View v) {
        String state = stateText.getText().toString();

        if(state.equals("0")) {
            selectionText.setText("6");
            numberOneButton.setVisibility(View.VISIBLE);
            choiceButton6.setVisibility(View.INVISIBLE);
            choiceButton7.setVisibility(View.INVISIBLE);
            choiceButton8.setVisibility(View.INVISIBLE);
            choiceButton10.setVisibility(View.INVISIBLE);
            choiceButton11.setVisibility(View.INVISIBLE);
            choiceButton12.setVisibility(View.INVISIBLE);
            choiceButton13.setVisibility(View.INVISIBLE);
            choiceButton14.setVisibility(View.INVISIBLE);
            choiceButton15.setVisibility(View.INVISIBLE);
            choiceButton16.setVisibility(View.INVISIBLE);
        } else if (state.equals("1")) {
            hintText.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            digitText.setText("6");
            choiceButton6.setVisibility(View.INVISIBLE);
            choiceButton7.setVisibility(View.INVISIBLE);
            choiceButton8.setVisibility(View.INVISIBLE);
            choiceButton10.setVisibility(View.INVISIBLE);
            choiceButton11.setVisibility(View.INVISIBLE);
            choiceButton12.setVisibility(View.INVISIBLE);
            choiceButton13.setVisibility(View.INVISIBLE);
            choiceButton14.setVisibility(View.INVISIBLE);
            choiceButton15.setVisibility(View.INVISIBLE);
            choiceButton16.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Writes "7"; in state "1" the hint and confirm button stay visible until onButton19Clicked
     * hides them.
     */
    public void onSelect6Clicked(View v) {
        String state = stateText.getText().toString();

        if(state.equals("0")) {
            selectionText.setText("7");
            numberOneButton.setVisibility(View.VISIBLE);
            choiceButton6.setVisibility(View.INVISIBLE);
            choiceButton7.setVisibility(View.INVISIBLE);
            choiceButton8.setVisibility(View.INVISIBLE);
            choiceButton10.setVisibility(View.INVISIBLE);
            choiceButton11.setVisibility(View.INVISIBLE);
            choiceButton12.setVisibility(View.INVISIBLE);
            choiceButton13.setVisibility(View.INVISIBLE);
            choiceButton14.setVisibility(View.INVISIBLE);
            choiceButton15.setVisibility(View.INVISIBLE);
            choiceButton16.setVisibility(View.INVISIBLE);
        } else if (state.equals("1")) {
            hintText.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            digitText.setText("7");
            choiceButton6.setVisibility(View.INVISIBLE);
            choiceButton7.setVisibility(View.INVISIBLE);
            choiceButton8.setVisibility(View.INVISIBLE);
            choiceButton10.setVisibility(View.INVISIBLE);
            choiceButton11.setVisibility(View.INVISIBLE);
            choiceButton12.setVisibility(View.INVISIBLE);
            choiceButton13.setVisibility(View.INVISIBLE);
            choiceButton14.setVisibility(View.INVISIBLE);
            choiceButton15.setVisibility(View.INVISIBLE);
            choiceButton16.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Writes "8". Picking in state "0" again overwrites selectionText and leaves digitText as it
     * was.
     */
    public void onSelect7Clicked(View v) {
        String state = stateText.getText().toString();

        if(state.equals("0")) {
            selectionText.setText("8");
            numberOneButton.setVisibility(View.VISIBLE);
            choiceButton6.setVisibility(View.INVISIBLE);
            choiceButton7.setVisibility(View.INVISIBLE);
            choiceButton8.setVisibility(View.INVISIBLE);
            choiceButton10.setVisibility(View.INVISIBLE);
            choiceButton11.setVisibility(View.INVISIBLE);
            choiceButton12.setVisibility(View.INVISIBLE);
            choiceButton13.setVisibility(View.INVISIBLE);
            choiceButton14.setVisibility(View.INVISIBLE);
            choiceButton15.setVisibility(View.INVISIBLE);
            choiceButton16.setVisibility(View.INVISIBLE);
        } else if (state.equals("1")) {
            hintText.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            digitText.setText("8");
            choiceButton6.setVisibility(View.INVISIBLE);
            choiceButton7.setVisibility(View.INVISIBLE);
            choiceButton8.setVisibility(View.INVISIBLE);
            choiceButton10.setVisibility(View.INVISIBLE);
            choiceButton11.setVisibility(View.INVISIBLE);
            choiceButton12.setVisibility(View.INVISIBLE);
            choiceButton13.setVisibility(View.INVISIBLE);
            choiceButton14.setVisibility(View.INVISIBLE);
            choiceButton15.setVisibility(View.INVISIBLE);
            choiceButton16.setVisibility(View.INVISIBLE);
        }
    }

    public void onSelect8Clicked(View v) {
        String state = stateText.getText().toString();

        if(state.equals("0")) {
            selectionText.setText("9");
            numberOneButton.setVisibility(View.VISIBLE);
            choiceButton6.setVisibility(View.INVISIBLE);
            choiceButton7.setVisibility(View.INVISIBLE);
            choiceButton8.setVisibility(View.INVISIBLE);
            choiceButton10.setVisibility(View.INVISIBLE);
            choiceButton11.setVisibility(View.INVISIBLE);
            choiceButton12.setVisibility(View.INVISIBLE);
            choiceButton13.setVisibility(View.INVISIBLE);
            choiceButton14.setVisibility(View.INVISIBLE);
            choiceButton15.setVisibility(View.INVISIBLE);
            choiceButton16.setVisibility(View.INVISIBLE);
        } else if (state.equals("1")) {
            hintText.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            digitText.setText("9");
            choiceButton6.setVisibility(View.INVISIBLE);
            choiceButton7.setVisibility(View.INVISIBLE);
            choiceButton8.setVisibility(View.INVISIBLE);
            choiceButton10.setVisibility(View.INVISIBLE);
            choiceButton11.setVisibility(View.INVISIBLE);
            choiceButton12.setVisibility(View.INVISIBLE);
            choiceButton13.setVisibility(View.INVISIBLE);
            choiceButton14.setVisibility(View.INVISIBLE);
            choiceButton15.setVisibility(View.INVISIBLE);
            choiceButton16.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Writes "10", the largest value, as two characters; the fields hold text, so no single-digit
     * limit applies.
     */
    public void onSelect9Clicked(View v) {
        String state = stateText.getText().toString();

        if(state.equals("0")) {
            selectionText.setText("10");
            numberOneButton.setVisibility(View.VISIBLE);
            choiceButton6.setVisibility(View.INVISIBLE);
            choiceButton7.setVisibility(View.INVISIBLE);
            choiceButton8.setVisibility(View.INVISIBLE);
            choiceButton10.setVisibility(View.INVISIBLE);
            choiceButton11.setVisibility(View.INVISIBLE);
            choiceButton12.setVisibility(View.INVISIBLE);
            choiceButton13.setVisibility(View.INVISIBLE);
            choiceButton14.setVisibility(View.INVISIBLE);
            choiceButton15.setVisibility(View.INVISIBLE);
            choiceButton16.setVisibility(View.INVISIBLE);
        } else if (state.equals("1")) {
            hintText.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            digitText.setText("10");
            choiceButton6.setVisibility(View.INVISIBLE);
            choiceButton7.setVisibility(View.INVISIBLE);
            choiceButton8.setVisibility(View.INVISIBLE);
            choiceButton10.setVisibility(View.INVISIBLE);
            choiceButton11.setVisibility(View.INVISIBLE);
            choiceButton12.setVisibility(View.INVISIBLE);
            choiceButton13.setVisibility(View.INVISIBLE);
            choiceButton14.setVisibility(View.INVISIBLE);
            choiceButton15.setVisibility(View.INVISIBLE);
            choiceButton16.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Enters state "0" for the first pick: hides its own button and shows all ten choices. It does
     * not clear selectionText, so an earlier pick stays shown until a new choice replaces it.
     */
    public void onNumberSelectionClicked(View v) {
        stateText.setText("0");
        numberZeroButton.setVisibility(View.INVISIBLE);
        choiceButton6.setVisibility(View.VISIBLE);
        choiceButton7.setVisibility(View.VISIBLE);
        choiceButton8.setVisibility(View.VISIBLE);
        choiceButton10.setVisibility(View.VISIBLE);
        choiceButton11.setVisibility(View.VISIBLE);
        choiceButton12.setVisibility(View.VISIBLE);
        choiceButton13.setVisibility(View.VISIBLE);
        choiceButton14.setVisibility(View.VISIBLE);
        choiceButton15.setVisibility(View.VISIBLE);
        choiceButton16.setVisibility(View.VISIBLE);
    }

    /**
     * Enters state "1" for the second pick. Among these handlers, only a state-"0" choice makes
     * numberOneButton visible, so this opener follows a first pick; digitText keeps any earlier
     * value until replaced.
     */
    public void onNumberSelection2Clicked(View v) {
        stateText.setText("1");
        numberOneButton.setVisibility(View.INVISIBLE);
        choiceButton6.setVisibility(View.VISIBLE);
        choiceButton7.setVisibility(View.VISIBLE);
        choiceButton8.setVisibility(View.VISIBLE);
        choiceButton10.setVisibility(View.VISIBLE);
        choiceButton11.setVisibility(View.VISIBLE);
        choiceButton12.setVisibility(View.VISIBLE);
        choiceButton13.setVisibility(View.VISIBLE);
        choiceButton14.setVisibility(View.VISIBLE);
        choiceButton15.setVisibility(View.VISIBLE);
        choiceButton16.setVisibility(View.VISIBLE);
    }

    /**
     * The spin sound starts at once. The two reel tasks are then posted on the same main-thread
     * Handler with equal 90 ms delays, so SlotFirstReelTask runs before SlotSecondReelTask in
     * posting order.
     */
    public void onButton1Clicked(View v) {
        // Plays only when the sound preference is true; the reel tasks are posted either way.
        playSpinSound();

        // new Handler() binds to the current thread's Looper; click handlers run on the main
        // thread, so the posted tasks run there too and may touch views.
        Handler tickHandler = new Handler();
        // Both tasks receive this activity, which the Handler keeps referenced until the 90 ms
        // delay passes and they run.
        tickHandler.postDelayed(new SlotFirstReelTask(this), 90);

        tickHandler.postDelayed(new SlotSecondReelTask(this), 90);

        // Runs before either posted task, since those wait at least 90 ms and this method finishes
        // first on the same thread.
        slotImageOne.setImageResource(R.drawable.slot_1_new);
    }

    /**
     * Closes the second pick: shows numberZeroButton again and hides confirm and the hint.
     * stateText is left as it was; the next opener press sets it again.
     */
    public void onButton19Clicked(View v) {
        Button numberZero = (Button)findViewById(R.id.button17);
        numberZero.setVisibility(View.VISIBLE);
        Button confirm = (Button)findViewById(R.id.button19);
        confirm.setVisibility(View.INVISIBLE);
        TextView hint = (TextView)findViewById(R.id.textView9);
        hint.setVisibility(View.INVISIBLE);
    }
}
