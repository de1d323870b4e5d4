/*
 * Face-3 frame of the second die, reached from face 6. It keeps rolling by posting
 * SecondDieFace4Task, or it stops the die at 3 and sets its done flag. When the first die's flag
 * is also set, it writes the summed rolls.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Shows face 3 of die 2, then goes on to face 4 after 100 ms.
 */
class SecondDieFace3Task implements Runnable {
	/**
	 * The face-6 task that posted this one; three hops reach the activity.
	 */
	final SecondDieFace6Task parent;
	
	SecondDieFace3Task(SecondDieFace6Task parent) {
		this.parent = parent;
	}
	
	@Override
	public void run() {
		if (parent.parent.parent.activity.random.nextInt(50)+30 > parent.parent.parent.activity.secondCounter) {
			parent.parent.parent.activity.dice2View.setImageResource(R.drawable.dice_3);
			parent.parent.parent.activity.secondCounter++;
			Handler handler = new Handler();
			handler.postDelayed(new SecondDieFace4Task(this), 100);
		}
		else {
			// Cleared first so a later roll of die 2 counts from zero.
			parent.parent.parent.activity.secondCounter = 0;
			// The face value is kept in secondRoll. secondText only holds the stop flag.
			parent.parent.parent.activity.secondRoll = 3;
			parent.parent.parent.activity.dice2View.setImageResource(R.drawable.dice_3);
			parent.parent.parent.activity.secondText.setText("1");
			// Only the die that stops second finds the flags adding up to 2, so the total and the
			// sound reset happen once.
			if (Integer.valueOf(parent.parent.parent.activity.firstText.getText().toString()) + Integer.valueOf(parent.parent.parent.activity.secondText.getText().toString()) == 2) {
				parent.parent.parent.activity.resultText.setText(String.valueOf(parent.parent.parent.activity.firstRoll + parent.parent.parent.activity.secondRoll));
				parent.parent.parent.activity.resetRunningSound();
			}
		}
	}
}
