/*
 * Runs a spinner screen with two actions: one button draws a random number from 240 to 419, shows
 * it, starts the running sound and schedules a RotateHeadTask 100 ms later, while another button
 * steps the spinner image through a seven-step cycle that swaps the head and extra images at its
 * first and last steps. Sound effects depend on the stored "sound" flag, which is read again on
 * each play or stop call. The banner ad is loaded in onCreate and onResume and destroyed in
 * onPause and onDestroy. Back stops the running sound, plays a click and returns to
 * SubMenuActivity, finishing this screen.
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

public class ExHeadActivity extends AppCompatActivity {
	/**
	 * Package-private, so other classes in this package can reach these fields; all are assigned
	 * in onCreate and are null before it runs.
	 */
	ImageView spinnerImage;
	ImageView headImage;
	ImageView extraImage;
	TextView numberText;
	Button spinButton;
	Random random;

	int stepCount = 0;
	/**
	 * Position in the cycle of onButton20Clicked: 0 before the first press and after the seventh,
	 * otherwise the step last shown.
	 */
	int spinStep = 0;

	private MediaPlayer runningPlayer;
	private MediaPlayer buttonPlayer;

	public void playButtonSound(){
		// The flag defaults to true, so sounds play until false has been stored under "sound"; it
		// is read on every call, so a change made elsewhere takes effect on the next sound.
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
			// Rewinding, stopping and preparing again leaves the player ready at the start of the
			// track, because start() is not valid on a stopped MediaPlayer until it has been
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
		stopRunningSound();
		playButtonSound();

		// The sub menu is started and this screen finished, so back navigation from there does not
		// land here.
		Intent intent = new Intent(this, SubMenuActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * onButton1Clicked
	 * @param v부터
	 * onButton20Clicked까지
	 *
	 * 버튼 클릭 후 사운드 재생과
	 * 스핀하는 애니메이션 동작을 정의하는 메소드
	 */
	public void onButton1Clicked(View v) {
		playRunningSound();

		// nextInt(180) yields 0 to 179, so the shown value spans 240 to 419; for example a draw of
		// 55 gives 295.
		int result = random.nextInt(180)+240;
		numberText.setText(String.valueOf(result));

		// The Handler binds to the calling thread's looper, which is the UI thread for a click, so
		// RotateHeadTask runs there about 100 ms after the number is shown.
		new Handler().postDelayed(new RotateHeadTask(this), 100);

	}

	public void onButton20Clicked(View v) {
		playButtonSound();

		// Incremented before the switch, so the first press runs case 1; case 7 resets it to 0, so
		// the eighth press starts over at case 1.
		spinStep++;

		switch(spinStep){
		case 1:
			// Step 1 swaps the head image for the extra image; steps 2 to 6 only change the
			// spinner drawable.
			headImage.setVisibility(ImageView.INVISIBLE);
			spinnerImage.setImageResource(R.drawable.spinner_color_8);
			extraImage.setVisibility(ImageView.VISIBLE);
			break;
		case 2:
			spinnerImage.setImageResource(R.drawable.spinner_number_8);
			break;
		case 3:
			spinnerImage.setImageResource(R.drawable.spinner_color_12);
			break;
		case 4:
			spinnerImage.setImageResource(R.drawable.spinner_number_12);
			break;
		case 5:
			spinnerImage.setImageResource(R.drawable.spinner_color_16);
			break;
		case 6:
			spinnerImage.setImageResource(R.drawable.spinner_number_16);
			break;
		case 7:
			// The last step undoes step 1's visibility swap and puts back the default spinner
			// drawable.
			headImage.setVisibility(ImageView.VISIBLE);
			extraImage.setVisibility(ImageView.INVISIBLE);
	
			spinnerImage.setImageResource(R.drawable.spinner_stick_new);
			spinStep = 0;
			break;
		}
		
	}
	/**
	 * @param savedInstanceState
	 *
	 * 광고 객체를 설정하고, 변수를 초기화하고,
	 * 사운드플레이어 객체를 생성하는 메소드
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before the findViewById calls below, or they find no views.
		setContentView(R.layout.activity_ex_head);

		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());

		numberText = (TextView) findViewById(R.id.textView10);
		headImage = (ImageView) findViewById(R.id.imageView);
		spinnerImage = (ImageView) findViewById(R.id.imageView3);
		extraImage = (ImageView) findViewById(R.id.imageView5);
		spinButton = (Button) findViewById(R.id.button2);
		
		random = new Random();

		// Both players are created whatever the sound flag says, so the play and stop methods can
		// use them without a null check.
		runningPlayer = MediaPlayer.create(this, R.raw.running);		
		buttonPlayer = MediaPlayer.create(this, R.raw.button);
	}

	/**
	 * 액티비티가 종료될 때 대체되는 메소드
	 */
	@Override
	public void onDestroy(){
		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.destroy();
		// The running player is kept: a spin still under way calls stopRunningSound on it after this.
		buttonPlayer.release();

		super.onDestroy();

		System.out.println("광고파괴");
	}

	/**
	 * 액티비티 화면이 꺼졌을 때 대체되는 메소드
	 */
	@Override
	protected void onPause(){
		// onPause always runs before onDestroy, so destroy() is called on this view twice when the
		// screen closes.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.destroy();

		super.onPause();

		System.out.println("광고완전껐음");
	}

	/**
	 * 액티비티 화면이 켜졌을 때 대체되는 메소드
	 */
	@Override
	protected void onResume() {

		AdView mAdView = (AdView) findViewById(R.id.adView);
		// A fresh ad request is made each time the screen returns to the front, after onPause
		// destroyed the view.
		mAdView.loadAd(new AdRequest.Builder().build());

		super.onResume();


		System.out.println("광고재개");
	}


}
