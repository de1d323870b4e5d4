/*
 * Runs the two-input decision screen: a press starts the running sound, shows a running status
 * message and schedules a CoinSpinTask 100 ms later on the UI thread. The two text inputs are
 * looked up in onCreate and kept in package-visible fields. Back stops and rewinds the running
 * sound, plays a click, opens MenuActivity and finishes this screen. Sound players exist only if
 * the stored "sound" flag was on at creation, and the banner ad is loaded in onCreate and onResume
 * and destroyed in onPause and onDestroy.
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

public class Select2NewActivity extends AppCompatActivity {
	ImageView image;
	TextView statusText;

	/**
	 * Bound in onCreate to editText3 and editText4; null before that.
	 */
	EditText firstInput;
	EditText secondInput;

	Button spinButton;
	
	Random random;
	int counter = 0;
	
	private MediaPlayer runningPlayer;
	private MediaPlayer buttonPlayer;
	
	public void playButtonSound(){
		SharedPreferences pref = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
		// A missing "sound" entry counts as true.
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
			// Stopping leaves the player unusable until prepare() runs again, so it is rewound,
			// stopped and re-prepared, ready for the next start().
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
		stopRunningSound();
		playButtonSound();
		
		// Back leads to MenuActivity, not the sub menu, and this screen is finished.
		Intent intent = new Intent(this, MenuActivity.class);
		startActivity(intent);
		finish();
	}
	
	public void onButton1Clicked(View v) {
		playRunningSound();
		
		// Although the task is posted before the status text is set, it runs at least 100 ms later
		// on this same thread, so the running message is already shown when it starts.
		new Handler().postDelayed(new CoinSpinTask(this), 100);
		statusText.setText(getResources().getString(R.string.m_coin_running));
	}
	/**
	 * @param savedInstanceState
	 * 
	 * 결정기능의 입력창을
	 * 초기화하고 MediaPlayer 객체를 생성하는
	 * 메소드
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_select2_new);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());
		
		image = (ImageView) findViewById(R.id.imageView);
		statusText = (TextView) findViewById(R.id.textView2);
		
		firstInput = (EditText) findViewById(R.id.editText3);
		secondInput = (EditText) findViewById(R.id.editText4);
		
		spinButton = (Button) findViewById(R.id.button2);

		random = new Random();

		SharedPreferences pref = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
		Boolean checked = pref.getBoolean("sound", true);
		
		// With sound off at creation both players stay null; onDestroy allows for that.
		if(checked){
			runningPlayer = MediaPlayer.create(this, R.raw.running);
			buttonPlayer = MediaPlayer.create(this, R.raw.button);
		}
	}
	
	/**
	 * 광고를 파괴하는 메소드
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
	
	@Override
	protected void onPause(){
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// The ad view is destroyed each time the screen leaves the front; onResume loads a fresh
		// request afterwards.
		mAdView.destroy();

		super.onPause();

		System.out.println("광고완전껐음");
	}
	
	/**
	 * 광고를 다시 켜주는 메소드
	 */
	@Override
	protected void onResume() {

		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());

		super.onResume();


		System.out.println("광고재개");
	}
}
