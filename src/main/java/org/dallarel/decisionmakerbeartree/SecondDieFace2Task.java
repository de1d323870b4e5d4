/*
 * Face-2 frame of the second die. While the draw exceeds secondCounter it continues to
 * SecondDieFace6Task after 100 ms. Otherwise it stops the die at 2, and if firstText already holds
 * 1 it writes both rolls' sum and resets the running sound.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Shows face 2 of die 2, then goes on to face 6.
 */
class SecondDieFace2Task implements Runnable {
	/**
	 * The face-1 task that posted this frame.
	 */
	final SecondDieFace1Task parent;
	
	SecondDieFace2Task(SecondDieFace1Task parent) {
		this.parent = parent;
	}
	
	@Override
	public void run() {
		// Example: with secondCounter at 60, the die continues only for draws of 61 to 79, which
		// is 19 of the 50 values.
		if (parent.activity.random.nextInt(50)+30 > parent.activity.secondCounter) {
			parent.activity.dice2View.setImageResource(R.drawable.dice_2);
			parent.activity.secondCounter++;
			Handler handler = new Handler();
			handler.postDelayed(new SecondDieFace6Task(this), 100);
		}
		else {
			parent.activity.secondCounter = 0;
			// The face value is kept in secondRoll. secondText only holds the stop flag.
			parent.activity.secondRoll = 2;
			parent.activity.dice2View.setImageResource(R.drawable.dice_2);
			parent.activity.secondText.setText("1");
			// Only the die that stops second finds the flags adding up to 2 and shows the total.
			if (Integer.valueOf(parent.activity.firstText.getText().toString()) + Integer.valueOf(parent.activity.secondText.getText().toString()) == 2) {
				parent.activity.resultText.setText(String.valueOf(parent.activity.firstRoll + parent.activity.secondRoll));
				parent.activity.resetRunningSound();
			}
		}
	}
}
