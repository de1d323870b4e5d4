/*
 * Face-6 frame of the second die, between faces 2 and 3. It keeps rolling by posting
 * SecondDieFace3Task after 70 ms, or it stops the die at 6 and sets secondText to "1". If the
 * first die has stopped too, it shows both rolls' sum and resets the running sound.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Shows face 6 of die 2, then goes on to face 3.
 */
class SecondDieFace6Task implements Runnable {
	/**
	 * The face-2 task that posted this one; two hops reach the activity.
	 */
	final SecondDieFace2Task parent;
	
	SecondDieFace6Task(SecondDieFace2Task parent) {
		this.parent = parent;
	}
	
	@Override
	public void run() {
		if (parent.parent.activity.random.nextInt(50)+30 > parent.parent.activity.secondCounter) {
			parent.parent.activity.dice2View.setImageResource(R.drawable.dice_6);
			parent.parent.activity.secondCounter++;
			Handler handler = new Handler();
			handler.postDelayed(new SecondDieFace3Task(this), 70);
		}
		else {
			parent.parent.activity.secondCounter = 0;
			// The face value is kept in secondRoll. secondText only holds the stop flag.
			parent.parent.activity.secondRoll = 6;
			parent.parent.activity.dice2View.setImageResource(R.drawable.dice_6);
			parent.parent.activity.secondText.setText("1");
			// Only the die that stops second finds the flags adding up to 2, so the total and the
			// sound reset happen once.
			if (Integer.valueOf(parent.parent.activity.firstText.getText().toString()) + Integer.valueOf(parent.parent.activity.secondText.getText().toString()) == 2) {
				parent.parent.activity.resultText.setText(String.valueOf(parent.parent.activity.firstRoll + parent.parent.activity.secondRoll));
				parent.parent.activity.resetRunningSound();
			}
		}
	}
}
