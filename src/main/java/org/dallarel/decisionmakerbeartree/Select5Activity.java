/*
 * Runs the five-input decision screen with nine images: onCreate binds every view and posts an
 * AnimationStartTask to run after it returns, and a press starts the running sound, shows a
 * running status message and schedules a StarSpinTask 100 ms later on the UI thread. Back stops
 * and rewinds the running sound, plays a click, opens MenuActivity and finishes this screen. Sound
 * players are created only when the stored "sound" flag is on at creation. The banner ad is loaded
 * in onCreate and onResume and destroyed in onPause and onDestroy.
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

public class Select5Activity extends AppCompatActivity {
	/**
	 * Bound in onCreate to imageView and then imageView7 through imageView14; all are null before
	 * onCreate.
	 */
	ImageView image;
	ImageView secondImage;
	ImageView thirdImage;
	ImageView fourthImage;
	ImageView fifthImage;
	ImageView sixthImage;
	ImageView seventhImage;
	ImageView eighthImage;
	ImageView ninthImage;
	
	Button spinButton;
	
	/**
	 * Bound in onCreate to editText3 through editText7 in order.
	 */
	EditText firstInput;
	EditText secondInput;
	EditText thirdInput;
	EditText fourthInput;
	EditText fifthInput;
	
	TextView statusText;
	Random random;
	int counter = 0;
	
	private MediaPlayer runningPlayer;
	private MediaPlayer buttonPlayer;
	
	public void playButtonSound(){
		// The flag defaults to true and is read again on every call.
		SharedPreferences pref = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
		Boolean checked = pref.getBoolean("sound", true);
		
		if(checked){
			buttonPlayer.start();
		}
	}

	public void playRunningSound(){
		SharedPreferences pref = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
		Boolean checked = pref.getBoolean("sound", true);
		
		if(checked){
			runningPlayer.start();
		}
	}
	
	public void stopRunningSound(){
		SharedPreferences pref = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
		Boolean checked = pref.getBoolean("sound", true);
		
		if(checked){
			// A stopped MediaPlayer cannot start until prepare() runs again, so the player is
			// rewound, stopped and re-prepared for the next start().
			runningPlayer.seekTo(0);
			
			runningPlayer.stop();
			try {
				runningPlayer.prepare();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void onBackClicked(View v){
		// The running sound is cut before the click plays.
		stopRunningSound();
		playButtonSound();
		
		Intent intent = new Intent(this, MenuActivity.class);
		startActivity(intent);
		finish();
	}
	
	public void onButton1Clicked(View v) {
		playRunningSound();
		
		// StarSpinTask runs about 100 ms later on the UI thread, so the status text set next is
		// already shown when it starts.
		new Handler().postDelayed(new StarSpinTask(this), 100);
		statusText.setText(getResources().getString(R.string.m_star_running));
	}

	/**
	 * @param savedInstanceState
	 * 프레임의 애니메이션 작업을 예약하고
	 * MediaPlayer 객체를 생성하는 메소드
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before the id lookups below.
		setContentView(R.layout.activity_select5);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());
		
		image = (ImageView) findViewById(R.id.imageView);	
		secondImage = (ImageView) findViewById(R.id.imageView7);
		thirdImage = (ImageView) findViewById(R.id.imageView8);
		fourthImage = (ImageView) findViewById(R.id.imageView9);
		fifthImage = (ImageView) findViewById(R.id.imageView10);
		sixthImage = (ImageView) findViewById(R.id.imageView11);
		seventhImage = (ImageView) findViewById(R.id.imageView12);
		eighthImage = (ImageView) findViewById(R.id.imageView13);
		ninthImage = (ImageView) findViewById(R.id.imageView14);
		
		statusText = (TextView) findViewById(R.id.textView2);

		firstInput = (EditText) findViewById(R.id.editText3);
		secondInput = (EditText) findViewById(R.id.editText4);
		thirdInput = (EditText) findViewById(R.id.editText5);
		fourthInput = (EditText) findViewById(R.id.editText6);
		fifthInput = (EditText) findViewById(R.id.editText7);
		
		spinButton = (Button) findViewById(R.id.button2);
	
		random = new Random();
	
		// View.post queues AnimationStartTask on the UI thread, so it runs after onCreate returns
		// rather than during it; passing this gives the task the activity.
		secondImage.post(new AnimationStartTask(this));
		
		SharedPreferences pref = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
		Boolean checked = pref.getBoolean("sound", true);
		
		// If sound is off here, both players stay null; onDestroy checks buttonPlayer for that
		// reason.
		if(checked){
			runningPlayer = MediaPlayer.create(this, R.raw.running);
			buttonPlayer = MediaPlayer.create(this, R.raw.button);
		}
	}

	/**
	 * 광고를 다시 가리는 메소드
	 */
	@Override
	public void onDestroy(){
		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.destroy();
		// The running player is kept: a spin still under way calls stopRunningSound on it after this.
		if(buttonPlayer != null){
			buttonPlayer.release();
		}

		super.onDestroy();

		System.out.println("광고파괴");
	}

	/**
	 * 광고를 다시 가리는 메소드
	 */
	@Override
	protected void onPause(){
		// onPause precedes onDestroy, so destroy() is called on this view twice when the screen closes.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.destroy();

		super.onPause();

		System.out.println("광고완전껐음");
	}
	
	/**
	 * 광고를 다시 키는 메소드
	 */
	@Override
	protected void onResume() {

		AdView mAdView = (AdView) findViewById(R.id.adView);
		// onPause destroyed the ad view, so each return to the front loads a new request.
		mAdView.loadAd(new AdRequest.Builder().build());

		super.onResume();


		System.out.println("광고재개");
	}

}
