package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * One spin step turns the image 6 degrees every 20 ms until stepCount reaches the number entered.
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
		if (spinnerCount > activity.stepCount) {
			activity.spinnerImage.setRotation(activity.spinnerImage.getRotation() + 6);
			activity.stepCount++;
			
			
			Handler handler = new Handler();
			handler.postDelayed(new RotateHeadTask(this.activity), 20); 
			
		}
		else {
			// Resetting stepCount lets the next spin start from zero.
			activity.stepCount = 0;
			activity.stopRunningSound();
		}
	}
}
