/*
 * Runs a single-die screen: a tap on the roll button starts the running sound, shows the running
 * message and posts a DiceFace1Task holding this activity 100 ms later on the UI thread, so that
 * task reaches the views and Random through the fields here. Six text inputs, the result label,
 * the die image and the Random are bound in onCreate. Sound follows the "sound" flag in the app's
 * private preferences, which defaults to on, and the two players exist only if that flag was on at
 * onCreate. The ad view is loaded in onCreate and onResume and destroyed in onPause and onDestroy.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.Random;

public class Select6Activity extends AppCompatActivity {
	
	EditText inputOne;
	EditText inputTwo;
	EditText inputThree;
	EditText inputFour;
	EditText inputFive;
	EditText inputSix;
	Button rollButton;
	TextView resultText;
	ImageView diceImage;
	Random random;
	
	int tick = 0;
	private MediaPlayer runningSound;
	private MediaPlayer buttonSound;
	/**
	 * The flag is read again on each call, so a change made on another screen takes effect here
	 * without recreating this one; with the flag off nothing plays.
	 */
	public void playButtonSound() {
		SharedPreferences prefs = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
	    Boolean soundOn = prefs.getBoolean("sound", true);
	    if (soundOn) {
	    	buttonSound.start();
	    }
	}
	public void playRunningSound() {
		SharedPreferences prefs = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
	    Boolean soundOn = prefs.getBoolean("sound", true);
	    if (soundOn) {
	    	runningSound.start();
	    }
	}
	/**
	 * A stopped MediaPlayer cannot start again until it is prepared, so after rewinding and
	 * stopping it is prepared here, and the next playRunningSound plays from the beginning. An
	 * IOException from prepare is only printed.
	 */
	public void resetRunningSound() {
		SharedPreferences prefs = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
	    Boolean soundOn = prefs.getBoolean("sound", true);
	    if (soundOn) {
	    	runningSound.seekTo(0);
	    	runningSound.stop();
	    	try {
	    		runningSound.prepare();
	    	}
	    	catch (IOException ioe) {
	    		ioe.printStackTrace();
	    	}
	    }
	}
	// 뒤로가기
	public void onBackClicked(View view) {
		// The running sound is stopped before the button sound plays so the two do not overlap,
		// and finish() makes MenuActivity replace this screen instead of stacking on it.
		resetRunningSound();
		playButtonSound();
		Intent intent = new Intent(this, MenuActivity.class);
		startActivity(intent);	
		finish();
	}
	
	public void onButton1Clicked(View v) {
		playRunningSound();
		// A Handler built with no arguments uses the calling thread's looper, here the UI thread,
		// so the posted task may touch views.
		Handler handler = new Handler();
		handler.postDelayed(new DiceFace1Task(this), 100);
		
		resultText.setText(getResources().getString(R.string.m_dice_running));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_select6);
		
        AdView adView = (AdView) this.findViewById(R.id.adView);

        // Start loading the ad in the background.
        adView.loadAd(new AdRequest.Builder().build());
		
		diceImage = (ImageView) findViewById(R.id.imageView);
		resultText = (TextView) findViewById(R.id.textView2);
		inputOne = (EditText) findViewById(R.id.editText3);
		inputTwo = (EditText) findViewById(R.id.editText4);
		inputThree = (EditText) findViewById(R.id.editText5);
		inputFour = (EditText)findViewById(R.id.editText6);
		inputFive = (EditText) findViewById(R.id.editText7);
		inputSix = (EditText) findViewById(R.id.editText8);

		rollButton = (Button) findViewById(R.id.button2);
		random = new Random();
		
		// Players are created only here; if the flag is off at this moment both stay null.
		SharedPreferences prefs = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
	    Boolean soundOn = prefs.getBoolean("sound", true);
	    if (soundOn) {
			runningSound = MediaPlayer.create(this, R.raw.running);
			buttonSound = MediaPlayer.create (this, R.raw.button);
	    }

	}
	
	/** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
    	((AdView) findViewById(R.id.adView)).destroy();
    	// The running player is kept: a spin still under way calls resetRunningSound on it after this.
    	if (buttonSound != null) {
    		buttonSound.release();
    	}
    	super.onDestroy();
    	System.out.println("광고파괴");
    }

    /** Called when returning to the activity */
    @Override
    protected void onResume() {
      // Request a new ad.
      ((AdView) this.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
      // An ad is requested after every return, since onPause destroys the ad view; on first start
      // one request comes from onCreate and another from here.
      super.onResume();
      
      System.out.println("광고재개");
    }

    /** Called when leaving the activity */
    @Override
    protected void onPause() {
      ((AdView) findViewById(R.id.adView)).destroy();

      super.onPause();
      System.out.println("광고완전껏음");
    }
	
}
