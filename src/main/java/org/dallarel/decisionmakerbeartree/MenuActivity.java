/*
 * Runs the main menu: five buttons open the Select2New to Select5 screens or the sub menu, each
 * after a click sound, and leave the menu underneath. Exiting takes either the exit button or two
 * back presses within 1500 ms, and both paths destroy the banner ad before finishing. The title
 * image follows the device language. The ad is loaded in onCreate and onResume and destroyed in
 * onPause and onDestroy, and click sounds depend on the stored "sound" flag, which defaults to
 * true.
 */
package org.dallarel.decisionmakerbeartree;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

public class MenuActivity extends AppCompatActivity {
	/**
	 * Time of the last unconfirmed back press in milliseconds; it starts at 0, so the first press
	 * always falls outside the 1500 ms window.
	 */
	private long lastBackPressTime;
	ImageView titleImage;

	boolean soundReady = true;
	
	private MediaPlayer runningPlayer;
	private MediaPlayer buttonPlayer;

	public void playButtonSound(){

		SharedPreferences pref = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
		Boolean checked = pref.getBoolean("sound", true);

		if(checked){
			// A new player is created on every press, so each press's sound does not wait on an
			// earlier one. The earlier one is released first.
			if(buttonPlayer != null){
				buttonPlayer.release();
			}
			buttonPlayer = MediaPlayer.create(this, R.raw.button);
			buttonPlayer.start();
		}
	}

	@Override
	public void onBackPressed(){
		// Example: presses at t and t+900 ms give 900 < 1500, so the screen closes; a second press
		// at t+2000 ms instead shows the toast again and restarts the window from that press.
		if( System.currentTimeMillis() - lastBackPressTime < 1500 ){

			/**
			 * 광고도 닫고 액티비티도 종료하는
			 * 코드 일부분
			 */
			AdView mAdView = (AdView) findViewById(R.id.adView);
			mAdView.destroy();

			System.out.println("광고꺼짐");

			// super.onBackPressed is never called, so a single back press never closes the menu.
			finish();


		}else{
			Toast.makeText(this, getResources().getString(R.string.m_backExit), Toast.LENGTH_LONG).show();
			lastBackPressTime = System.currentTimeMillis();
		}
	}
	
	public void onExitClicked(View v){
		// The click is started before the ad is destroyed and the screen finishes.
		playButtonSound();
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.destroy();

		System.out.println("광고꺼짐");
		
		finish();
	}
	
	public void onButton2Clicked(View v){
		playButtonSound();
		
		// Button 2 opens Select2NewActivity; the menu is not finished and stays below the new
		// screen, as with the other buttons.
		Intent intent = new Intent(getApplicationContext(), Select2NewActivity.class);
		startActivity(intent);
	}
	
	public void onButton3Clicked(View v){
		playButtonSound();
		
		Intent intent = new Intent(getApplicationContext(), Select3Activity.class);
		startActivity(intent);
	}
	
	public void onButton4Clicked(View v){
		playButtonSound();
		
		Intent intent = new Intent(getApplicationContext(), Select4Activity.class);
		startActivity(intent);
	}
	
	public void onButton5Clicked(View v){
		playButtonSound();
		
		Intent intent = new Intent(getApplicationContext(), Select5Activity.class);
		startActivity(intent);
	}
	
	public void onButton6Clicked(View v){
		playButtonSound();
		
		Intent intent = new Intent(getApplicationContext(), Select6Activity.class);
		startActivity(intent);
	}
	
	public void onButton7Clicked(View v){
		playButtonSound();
		
		Intent intent = new Intent(getApplicationContext(), SubMenuActivity.class);
		startActivity(intent);		
	}

	/**
	 * @param savedInstanceState
	 * 광고를 보여주고
	 * 사운드 재생을 담당하는 MediaPlayer 객체를 
	 * 생성하는 메소드
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_menu);

		// getLanguage gives a lowercase language code such as "ko"; any language other than the
		// three below keeps the image the layout sets.
		String language = Locale.getDefault().getLanguage();
		titleImage = (ImageView)findViewById(R.id.imageView4);

		if(language.equals("ko")){
			titleImage.setImageResource(R.drawable.title_korean_new);
		}else if(language.equals("en")){
			titleImage.setImageResource(R.drawable.title_english_new5);
		}else if(language.equals("zh")){
			titleImage.setImageResource(R.drawable.title_chinese_new);
		}

		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());

		SharedPreferences pref = getSharedPreferences("org.dallarel.decisionmakerbeartree", MODE_PRIVATE);
		Boolean checked = pref.getBoolean("sound", true);

		// Players exist only if sound was on at creation, which is why onDestroy checks each one
		// for null; playButtonSound creates its own player whenever the flag is on.
		if(checked){
			runningPlayer = MediaPlayer.create(this, R.raw.running);
			buttonPlayer = MediaPlayer.create(this, R.raw.button);
		}


	}

	/**
	 * 광고를 닫는 메소드
	 */
	@Override
	public void onDestroy(){
		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.destroy();
		if(runningPlayer != null){
			runningPlayer.release();
		}
		if(buttonPlayer != null){
			buttonPlayer.release();
		}

		super.onDestroy();

		System.out.println("광고파괴");
	}

	/**
	 * 광고를 닫는 메소드
	 */
	@Override
	protected void onPause(){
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
		// Each return to the front issues a new ad request on the view found by id.
		mAdView.loadAd(new AdRequest.Builder().build());

		super.onResume();


		System.out.println("광고재개");
	}
	

}
