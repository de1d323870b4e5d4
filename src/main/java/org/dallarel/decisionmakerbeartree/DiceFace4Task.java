/*
 * Fourth frame of a roll on Select6Activity. It shows face 4 and either posts DiceFace5Task after
 * 100 ms or stops there, answering with inputFour's text and resetting the running sound. Each
 * posted task holds the one before it, so four parent hops lead to the activity.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

/**
 * Shows face 4 and passes on to DiceFace5Task, or stops on 4.
 */
class DiceFace4Task implements Runnable {
	/**
	 * Link to the face-3 task, and through it to the shared activity.
	 */
	final DiceFace3Task parent;
	DiceFace4Task(DiceFace3Task parent) {
		this.parent = parent;
	}
	
	@Override
	public void run() {
		// Same limit as the other steps: a new draw from 30 to 79 each time, compared with the
		// shared tick.
		if (parent.parent.previousStep.previousStep.activity.random.nextInt(50)+30 > parent.parent.previousStep.previousStep.activity.tick) {
			parent.parent.previousStep.previousStep.activity.diceImage.setImageResource(R.drawable.dice_4);
			parent.parent.previousStep.previousStep.activity.tick++;
			Handler handler = new Handler();
			handler.postDelayed(new DiceFace5Task(this), 100);
		}
		else {
			// tick goes back to 0 before the answer is shown, so a roll started right afterwards
			// counts from zero.
			parent.parent.previousStep.previousStep.activity.tick = 0;
			parent.parent.previousStep.previousStep.activity.diceImage.setImageResource(R.drawable.dice_4);
			
			// Stopping on face 4 shows the fourth input's text, which may be empty.
			String input = parent.parent.previousStep.previousStep.activity.inputFour.getText().toString();
			parent.parent.previousStep.previousStep.activity.resultText.setText(input);
			// textView2 is the view already held as resultText.
			TextView t = (TextView) parent.parent.previousStep.previousStep.activity.findViewById(R.id.textView2);
			t.setVisibility(View.VISIBLE);
			parent.parent.previousStep.previousStep.activity.resetRunningSound();
		}
	}
}
