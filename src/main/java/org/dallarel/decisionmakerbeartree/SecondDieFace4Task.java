/*
 * Face-4 frame of the second die on Select7Activity. Continuing shows face 4 and posts
 * SecondDieFace5Task after 70 ms. Stopping sets secondRoll to 4 and the done flag in secondText.
 * If die 1 is already done, it shows the total and rewinds runningSound itself through seekTo,
 * stop and prepare instead of calling resetRunningSound.
 */
package org.dallarel.decisionmakerbeartree;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import java.io.IOException;

/**
 * Shows face 4 of die 2, the last face in this chain, then hands over to SecondDieFace5Task.
 */
class SecondDieFace4Task implements Runnable {
	/**
	 * The face-3 task that posted this one; four hops give the activity.
	 */
	final SecondDieFace3Task parent;
	SecondDieFace4Task(SecondDieFace3Task parent) {
		this.parent = parent;
	}
	
	@Override
	public void run() {
		// Same limit as the earlier steps: a new draw from 30 to 79 compared with secondCounter.
		if (parent.parent.parent.parent.activity.random.nextInt(50)+30 > parent.parent.parent.parent.activity.secondCounter) {
			parent.parent.parent.parent.activity.dice2View.setImageResource(R.drawable.dice_4);
			parent.parent.parent.parent.activity.secondCounter++;
			Handler handler = new Handler();
			handler.postDelayed(new SecondDieFace5Task(this), 70);
		}
		else {
			parent.parent.parent.parent.activity.secondCounter = 0;
			// The face value is kept in secondRoll. secondText only holds the stop flag.
			parent.parent.parent.parent.activity.secondRoll = 4;
			parent.parent.parent.parent.activity.dice2View.setImageResource(R.drawable.dice_4);
			parent.parent.parent.parent.activity.secondText.setText("1");
			// Only the die that stops second finds the flags adding up to 2, so the total is shown
			// once.
			if (Integer.valueOf(parent.parent.parent.parent.activity.firstText.getText().toString()) + Integer.valueOf(parent.parent.parent.parent.activity.secondText.getText().toString()) == 2) {
				parent.parent.parent.parent.activity.resultText.setText(String.valueOf(parent.parent.parent.parent.activity.firstRoll + parent.parent.parent.parent.activity.secondRoll));
				// Does the same as resetRunningSound, reading the setting through the activity
				// because this task is not a Context.
				SharedPreferences prefs = parent.parent.parent.parent.activity.getSharedPreferences("org.dallarel.decisionmakerbeartree", Context.MODE_PRIVATE);
				// A missing key counts as sound on.
				Boolean soundOn = prefs.getBoolean("sound", true);
				// The player exists only when sound was on when the activity was created.
				if (soundOn) {
					// After stop a MediaPlayer must be prepared again before it can start, which
					// the prepare call below does for the next roll.
					parent.parent.parent.parent.activity.runningSound.seekTo(0);
					parent.parent.parent.parent.activity.runningSound.stop();
					try {
						parent.parent.parent.parent.activity.runningSound.prepare();
					}
					catch (IOException ioe) {
						// A failed prepare is only printed, and the total already shown stays on
						// screen.
						ioe.printStackTrace();
					}
				}
			}
		}
	}
}
