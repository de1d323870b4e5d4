package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * One spin step turns the image 6 degrees every 20 ms until spareCount reaches the number entered.
 * For example, 60 steps give 360 degrees.
 */
class RotateHeadTask implements Runnable {
	final ExHeadActivity activity;
	RotateHeadTask(ExHeadActivity activity) {
		this.activity = activity;
	}
	@Override 
	public void run() {
		// Integer.valueOf throws NumberFormatException on empty or non-numeric text.
		int spinnerCount = Integer.valueOf(activity.numberText.getText().toString());
		if (spinnerCount > activity.spareCount) {
			activity.spinnerImage.setRotation(activity.spinnerImage.getRotation() + 6);
			activity.spareCount++;
			
			
			Handler handler = new Handler();
			handler.postDelayed(new RotateHeadTask(this.activity), 20); 
			
		}
		else {
			// Resetting spareCount lets the next spin start from zero.
			activity.spareCount = 0;
			activity.stopRunningSound();
		}
	}
}
