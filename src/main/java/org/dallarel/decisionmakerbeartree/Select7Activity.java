/*
 * Runs a two-dice screen: a tap clears both roll values and their labels to 0, starts the running
 * sound and posts a FirstDieFace1Task and a SecondDieFace1Task, each holding this activity, 100 ms
 * later on the UI thread. Both tasks reach the dice views, labels, counters, rolls and Random
 * through this activity's fields. Sound follows the "sound" preference, default on, read again
 * before each sound; the players exist only if it was on at onCreate. Back returns to
 * SubMenuActivity, and the ad view is loaded on create and resume and destroyed on pause and
 * destroy.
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

public class Select7Activity extends AppCompatActivity {
	
	ImageView dice1View;
	ImageView dice2View;
	Button rollButton;
	TextView resultText;
	TextView firstText;
	TextView secondText;
	
	Random random;
	
	int firstCounter = 0;
	MediaPlayer runningSound;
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
	 * Rewinds, stops and prepares the running player again, since a stopped MediaPlayer must be
	 * prepared before it can start again; an IOException is only printed.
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
		// Same rewind, stop and prepare as resetRunningSound, written out inline, and skipped when
		// the flag is off.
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
		// The running sound is reset before the button sound so they do not overlap; finish() then
		// makes SubMenuActivity replace this screen rather than sit above it.
		playButtonSound();
		Intent intent = new Intent(this, SubMenuActivity.class);
		startActivity(intent);	
		finish();
	}
	int secondCounter = 0;
	int firstRoll = 0;
	int secondRoll = 0;
	public void onButton1Clicked(View v) {
		playRunningSound();
		// Both values and both labels go back to 0 before any task is posted, so a new roll never
		// starts from the previous roll's numbers.
		firstRoll = 0;
		secondRoll = 0;
		firstText.setText("0");
		secondText.setText("0");
		// The no-argument Handler uses the UI thread's looper because click handlers run there,
		// which lets the posted tasks change views.
		Handler handler = new Handler();
		
		handler.postDelayed(new FirstDieFace1Task(this), 100);
		
		// Both tasks get a 100 ms delay; the first is queued first, so with equal or later due
		// time the second die's task runs after the first die's.
		handler.postDelayed(new SecondDieFace1Task(this), 100);
		
		resultText.setText(getResources().getString(R.string.m_dice_running));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_select7);
		
        AdView adView = (AdView) this.findViewById(R.id.adView);

        // Start loading the ad in the background.
        adView.loadAd(new AdRequest.Builder().build());
		
		dice1View = (ImageView) findViewById(R.id.imageView);
		dice2View = (ImageView) findViewById(R.id.imageView2);
		rollButton = (Button) findViewById(R.id.button2);
		resultText = (TextView) findViewById(R.id.textView);
		firstText = (TextView) findViewById(R.id.textView3);
		secondText = (TextView) findViewById(R.id.textView12);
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
