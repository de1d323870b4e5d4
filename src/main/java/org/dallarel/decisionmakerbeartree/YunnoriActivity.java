/*
 * Runs a four-stick throw screen: a tap starts the running sound, sets all four stick results to
 * 10, posts YunnoriStick1ThrowTask through YunnoriStick4ThrowTask, each holding this activity, 10
 * ms later on the UI thread, and shows the running message. The tasks reach the stick views,
 * counts, results and Random through this activity's fields. Sound follows the "sound" preference,
 * default on, read again before each sound; the players exist only if it was on at onCreate. Back
 * stops the running sound and returns to SubMenuActivity, and the ad view is loaded on create and
 * resume and destroyed on pause and destroy.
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

public class YunnoriActivity extends AppCompatActivity {
	
	ImageView stick1View;
	ImageView stick2View;
	ImageView stick3View;
	ImageView stick4View;
	Button rollButton;
	TextView resultText;
	
	Random random;
	
	/**
	 * The per-stick counts and results are fields, not locals, since each throw task receives only
	 * this activity and must reach this state through it.
	 */
	int stick1Count = 0;
	int stick2Count = 0;
	int stick3Count = 0;
	int stick4Count = 0;
	
	int stick1Result = 0;
	int stick2Result = 0;
	int stick3Result = 0;
	int stick4Result = 0;
	
	private MediaPlayer runningSound;
	private MediaPlayer buttonSound;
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
	 * A stopped MediaPlayer must be prepared before it can start again, so after rewinding and
	 * stopping it is prepared here; an IOException is only printed.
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
		// The running sound is reset before the button sound plays, and finish() makes
		// SubMenuActivity replace this screen rather than sit above it.
		resetRunningSound();
		playButtonSound();
		Intent intent = new Intent(this, SubMenuActivity.class);
		startActivity(intent);	
		finish();
	}
	
	public void onButton1Clicked(View v) {
		playRunningSound();
		// All four results are given the same value, 10, before any throw is posted, so each throw
		// starts from the same state and not from the previous throw's results.
		stick1Result = 10;
		stick2Result = 10;
		stick3Result = 10;
		stick4Result = 10;
		
		Handler handler = new Handler();
		// The no-argument Handler uses the UI thread's looper; the four tasks share the 10 ms
		// delay and are queued in order, stick 1 first.
		handler.postDelayed(new YunnoriStick1ThrowTask(this), 10);
		handler.postDelayed(new YunnoriStick2ThrowTask(this), 10);
		handler.postDelayed(new YunnoriStick3ThrowTask(this), 10);
		handler.postDelayed(new YunnoriStick4ThrowTask(this), 10);
		resultText.setText(getResources().getString(R.string.m_sticks_running));
		
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_yunnoiri);
		
        AdView adView = (AdView) this.findViewById(R.id.adView);

        // Start loading the ad in the background.
        adView.loadAd(new AdRequest.Builder().build());
		
		
		stick1View = (ImageView) findViewById(R.id.imageView);
		stick2View = (ImageView) findViewById(R.id.imageView2);
		stick3View = (ImageView) findViewById(R.id.imageView15);
		stick4View = (ImageView) findViewById(R.id.imageView16);
		rollButton = (Button) findViewById(R.id.button2);
		resultText = (TextView) findViewById(R.id.textView);
		random = new Random();
		
		// Players are created only here; with the flag off both stay null.
		SharedPreferences prefs = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
	    Boolean soundOn = prefs.getBoolean("sound", true);
	    if (soundOn) {
			runningSound = MediaPlayer.create(this, R.raw.running);
			buttonSound = MediaPlayer.create(this, R.raw.button);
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
      // A fresh ad is requested on each return because onPause destroys the ad view; on first
      // start onCreate has already requested one.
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
