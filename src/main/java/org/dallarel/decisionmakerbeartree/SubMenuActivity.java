/*
 * Serves as a menu hub: its click handlers play the button sound and open Select7Activity,
 * Select2Activity, YunnoriActivity, ExHeadActivity or SlotActivity on top of this screen, or
 * replace it with MenuActivity. It also owns the shared "sound" preference: onSoundClicked flips a
 * field, swaps the toggle icon and commits the new value, which the other screens read before each
 * sound. Tapping the bear tree image opens this app's store page, falling back from the market
 * scheme to the web address. On create, the title image is chosen from the device language, and
 * players are made only when sound is on.
 */
package org.dallarel.decisionmakerbeartree;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

public class SubMenuActivity extends AppCompatActivity {
	

	private MediaPlayer runningSound;
	private MediaPlayer buttonSound;
	ImageView titleImage;
	ImageView soundButton;
	private Intent buildMarketIntent(String urlPrefix) {
		String marketUrl = String.format("%s?id=%s", urlPrefix, getPackageName());
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl));

		int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			flags |= Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
		} else {
			flags |= Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET;
		}
		intent.addFlags(flags);
		return intent;
	}
	public void playButtonSound() {
		SharedPreferences prefs = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
	    // This local soundOn hides the field of the same name, so the method follows the stored
	    // preference, not the field.
	    Boolean soundOn = prefs.getBoolean("sound", true);
	    if (soundOn) {
	    	// New players are created on each click while sound is on, so a sound switched on
	    	// after onCreate still has one to play. The earlier ones are released first.
	    	if (runningSound != null) {
	    		runningSound.release();
	    		buttonSound.release();
	    	}
	    	runningSound = MediaPlayer.create(this, R.raw.running);
			buttonSound = MediaPlayer.create(this, R.raw.button);
			buttonSound.start();
	    }
	}
	public void openStore() {
		try {
			// If no app handles the market scheme, startActivity throws ActivityNotFoundException
			// and the web address is opened instead; a failure on that second call is not caught.
			startActivity(buildMarketIntent("market://details"));

		} catch (ActivityNotFoundException e) {
			startActivity(buildMarketIntent("http://play.google.com/store/apps/details"));
		}
	}
	public void onBearTreeClicked(View view) {
		openStore();
	}
	public void onButton1Clicked(View view) {
		playButtonSound();
		// The Intent is built with the application context, but startActivity is called on this
		// activity, so this menu stays below the opened screen.
		Intent intent = new Intent(getApplicationContext(), Select7Activity.class);
		startActivity(intent);
	}
	public void onButton2Clicked(View view) {
		playButtonSound();
		Intent intent = new Intent(getApplicationContext(), Select2Activity.class);
		startActivity(intent);
	}
	public void onButton21Clicked(View view) {
		playButtonSound();
		Intent intent = new Intent(getApplicationContext(), YunnoriActivity.class);
		startActivity(intent);
	}	
	public void onButton3Clicked(View view) {
		playButtonSound();
		Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
		startActivity(intent);
		// Only this handler finishes the sub menu, so MenuActivity replaces it instead of stacking
		// above it.
		finish();
	}
	public void onButton4Clicked(View view) { 
		playButtonSound();
		Intent intent = new Intent(getApplicationContext(), ExHeadActivity.class);
		startActivity(intent);
		}
	public void onButton5Clicked(View view) {
		playButtonSound();
		Intent intent = new Intent(getApplicationContext(), SlotActivity.class);
		startActivity(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sub_menu);
		
        AdView adView = (AdView) this.findViewById(R.id.adView);

        // Start loading the ad in the background.
        adView.loadAd(new AdRequest.Builder().build());
		
		// Only "ko", "en" and "zh" pick a title image; any other language keeps the image set in
		// the layout.
		String lang = Locale.getDefault().getLanguage();
		titleImage = (ImageView)findViewById(R.id.imageView6);
		soundButton = (ImageView)findViewById(R.id.imageView19);
		if (lang.equals("ko")) {
			titleImage.setImageResource(R.drawable.title_korea2);
		}
		else if (lang.equals("en")) {
			titleImage.setImageResource(R.drawable.title_english_new5);
		}
		else if (lang.equals("zh")) {
			titleImage.setImageResource(R.drawable.title_chinese_new);
		}
		SharedPreferences prefs = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
	    Boolean soundOn = prefs.getBoolean("sound", true);
	    // With sound on, both players are made here; with it off they stay null until
	    // playButtonSound makes them.
	    if (soundOn) {
			runningSound = MediaPlayer.create(this, R.raw.running);
			buttonSound = MediaPlayer.create(this, R.raw.button);
		}
		else {
			// Bring the sound toggle in line with the stored preference
			soundButton.performClick();
		}

	}
	
	/** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
    	((AdView) findViewById(R.id.adView)).destroy();
    	// Both players are always created and released together, so checking one is enough.
    	if (runningSound != null) {
    		runningSound.release();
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
    /**
     * Starts as true whatever is stored; each onSoundClicked call flips it and writes the new
     * value under "sound", so after a toggle the field and the stored value agree.
     */
    boolean soundOn = true;
    public void onSoundClicked(View view) {
    	if (soundOn) {
    		soundButton.setImageResource(R.drawable.sound_off);
    		soundOn = false;
    		SharedPreferences prefs = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("sound", false);
			// commit() writes synchronously before returning, so a screen opened right after this
			// sees the new value.
			editor.commit();
    	}
    	else {
    		soundButton.setImageResource(R.drawable.sound_on);
    		soundOn = true;
    		SharedPreferences prefs = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("sound", true);
			editor.commit();
			// Switching on goes through playButtonSound, which creates fresh players, so sound
			// works even if onCreate made none because sound was off.
			playButtonSound();
    	}
    }
	
}
