/*
 * Drives a one-button spin screen: a press starts the running sound and schedules a LottoSpinTask
 * 100 ms later on the UI thread. Back stops and rewinds the running sound, plays a click and opens
 * SubMenuActivity, finishing this screen. Both sound players are created in onCreate only when the
 * stored "sound" flag is on, and each play or stop call checks the same flag again. The banner ad
 * is loaded in onCreate and onResume and destroyed in onPause and onDestroy.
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

public class Select2Activity extends AppCompatActivity {
	ImageView image;
	Button spinButton;
	
	TextView statusText;
	
	Random random;
	int counter = 0;
	
	private MediaPlayer runningPlayer;
	private MediaPlayer buttonPlayer;
	
	public void playButtonSound(){
		SharedPreferences pref = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
		// Defaults to true when nothing has been stored under "sound".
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
			// seekTo(0), stop() and prepare() return the player to the prepared state at the start
			// of the track, since start() is not valid on a stopped MediaPlayer until it is
			// prepared again.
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
		// The running sound is cut before the click, so the two do not overlap.
		stopRunningSound();
		playButtonSound();
		
		Intent intent = new Intent(this, SubMenuActivity.class);
		startActivity(intent);
		finish();
	}
	
	public void onButton1Clicked(View v) {
		playRunningSound();

		// The task receives this activity, and the Handler, created on the UI thread, runs it
		// after about 100 ms.
		new Handler().postDelayed(new LottoSpinTask(this), 100);
	}

	/**
	 * @param savedInstanceState
	 * 광고를 설정하고 뷰를
	 * 초기화하고 MediaPlayer 객체를 생성하는
	 * 메소드
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout is set first so the id lookups below find their views.
		setContentView(R.layout.activity_select2);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());
		
		image = (ImageView) findViewById(R.id.imageView);
		spinButton = (Button) findViewById(R.id.button2);
		
		statusText = (TextView) findViewById(R.id.textView);
		
		random = new Random();

		SharedPreferences pref = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
		Boolean checked = pref.getBoolean("sound", true);
		
		// If the flag is false here, both players stay null, which is why onDestroy tests
		// buttonPlayer before releasing it.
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
		// onPause precedes onDestroy, so destroy() runs on this view twice when the screen closes.
		AdView mAdView = (AdView) findViewById(R.id.adView);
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
		// onPause destroyed the ad view, so a new request is loaded each time the screen comes
		// back.
		mAdView.loadAd(new AdRequest.Builder().build());

		super.onResume();


		System.out.println("광고재개");
	}

}
