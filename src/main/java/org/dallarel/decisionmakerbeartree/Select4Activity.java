/*
 * Runs the four-input decision screen: a press starts the running sound, shows a running status
 * message and schedules a FourSpinTask 100 ms later on the UI thread. The four inputs, the image
 * and the button are looked up in onCreate and held in package-visible fields. Back stops and
 * rewinds the running sound, plays a click, opens MenuActivity and finishes this screen. Sound
 * players are created only if the stored "sound" flag is on at creation, and the banner ad is
 * loaded in onCreate and onResume and destroyed in onPause and onDestroy.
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

public class Select4Activity extends AppCompatActivity {
	ImageView image;
	Button spinButton;
	
	TextView statusText;

	/**
	 * Bound in onCreate to editText3 through editText6; null until then.
	 */
	EditText firstInput;
	EditText secondInput;
	EditText thirdInput;
	EditText fourthInput;
	
	Random random;
	int counter = 0;
	
	private MediaPlayer runningPlayer;
	private MediaPlayer buttonPlayer;

	public void playButtonSound(){
		// Sounds are on unless false has been stored under "sound"; the value is read on every
		// call.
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
			// seekTo(0), stop() and prepare() leave the player prepared at the track's start,
			// because start() is not valid on a stopped MediaPlayer until it is prepared again.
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
		// Stopping before the click keeps the two sounds from overlapping.
		stopRunningSound();
		playButtonSound();
		
		// Back returns to MenuActivity and finishes this screen.
		Intent intent = new Intent(this, MenuActivity.class);
		startActivity(intent);
		finish();
	}
	
	/**
	 * onButton1Clicked
	 * @param v
	 *
	 * 준비 끝나고 베어스핀 시작
	 */
	public void onButton1Clicked(View v) {
		playRunningSound();
		
		// The Handler, made on the UI thread, runs FourSpinTask after about 100 ms, so the status
		// text set next is visible first.
		new Handler().postDelayed(new FourSpinTask(this), 100);
		statusText.setText(getResources().getString(R.string.m_bearSpin_running));
	}

	/**
	 * @param savedInstanceState
	 *
	 * 광고를 설정하고
	 * 입력 EditText 객체를 초기화하고
	 * MediaPlayer 객체를
	 * 생성하는 메소드
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_select4);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());
		
		image = (ImageView) findViewById(R.id.imageView);
		statusText = (TextView) findViewById(R.id.textView2);

		firstInput = (EditText) findViewById(R.id.editText3);
		secondInput = (EditText) findViewById(R.id.editText4);
		thirdInput = (EditText) findViewById(R.id.editText5);
		// The fourth input uses editText6, after editText3 to editText5 for the first three.
		fourthInput = (EditText) findViewById(R.id.editText6);
		
		spinButton = (Button) findViewById(R.id.button2);
		
		random = new Random();

		SharedPreferences pref = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
		Boolean checked = pref.getBoolean("sound", true);
		
		// With sound off at creation, both players stay null, which is why onDestroy checks
		// buttonPlayer.
		if(checked){
			runningPlayer = MediaPlayer.create(this, R.raw.running);
			buttonPlayer = MediaPlayer.create(this, R.raw.button);
		}
	}

	/**
	 * 광고를 중단시키는 메소드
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
	 * 광고를 중단시키는 메소드
	 */
	@Override
	protected void onPause(){
		// Called before super.onPause. onPause precedes onDestroy, so destroy() runs twice when the
		// screen closes.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.destroy();

		super.onPause();

		System.out.println("광고완전껐음");
	}
	
	/**
	 * 광고를 다시 보여주는 메소드
	 */
	@Override
	protected void onResume() {

		AdView mAdView = (AdView) findViewById(R.id.adView);
		// A fresh ad request is made each time the screen returns to the front.
		mAdView.loadAd(new AdRequest.Builder().build());

		super.onResume();


		System.out.println("광고재개");
	}
	

}
