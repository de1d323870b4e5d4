/*
 * Last face of the cycle on Select6Activity: it shows face 5, then either starts the cycle again
 * at face 1 after 100 ms or ends the roll with inputFive's text. Whichever face is showing when
 * the stop test fails decides the answer, so each of the six inputs can win.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

/**
 * Shows face 5, then hands over to DiceFace1Task, or stops on 5.
 */
class DiceFace5Task implements Runnable {
	/**
	 * The face-4 task that posted this one; four more hops reach the activity.
	 */
	final DiceFace4Task parent;
	DiceFace5Task(DiceFace4Task parent) {
		this.parent = parent;
	}
	
	@Override
	public void run() {
		// Same limit as the other steps: a new draw from 30 to 79 each time, compared with the
		// shared tick.
		if (parent.parent.parent.previousStep.previousStep.activity.random.nextInt(50)+30 > parent.parent.parent.previousStep.previousStep.activity.tick) {
			parent.parent.parent.previousStep.previousStep.activity.diceImage.setImageResource(R.drawable.dice_5);
			parent.parent.parent.previousStep.previousStep.activity.tick++;
			Handler handler = new Handler();
			// A new DiceFace1Task starts from the activity, so the chain of parent references does
			// not grow with each cycle.
			handler.postDelayed(new DiceFace1Task(parent.parent.parent.previousStep.previousStep.activity), 100);
		}
		else {
			// Same stop sequence as the other faces: clear tick, keep this face's image, show the
			// matching input, then reset the sound.
			parent.parent.parent.previousStep.previousStep.activity.tick = 0;
			parent.parent.parent.previousStep.previousStep.activity.diceImage.setImageResource(R.drawable.dice_5);
			
			// Stopping on face 5 shows the fifth input's text, which may be empty.
			String input = parent.parent.parent.previousStep.previousStep.activity.inputFive.getText().toString();
			parent.parent.parent.previousStep.previousStep.activity.resultText.setText(input);
			TextView t = (TextView) parent.parent.parent.previousStep.previousStep.activity.findViewById(R.id.textView2);
			t.setVisibility(View.VISIBLE);
			parent.parent.parent.previousStep.previousStep.activity.resetRunningSound();
		}
	}
}
