/*
 * Shows face 3 of a roll on Select6Activity, reached after face 6. It either posts DiceFace4Task
 * after 100 ms or ends the roll with inputThree's text. Its activity sits three links back,
 * through DiceFace6Task, DiceFace2Task and DiceFace1Task, and it shares the same tick as the other
 * faces.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

/**
 * Shows face 3. The chain runs 3, 4, 5, then back to DiceFace1Task.
 */
class DiceFace3Task implements Runnable {
	/**
	 * The face-6 task that posted this one, kept only to reach the activity.
	 */
	final DiceFace6Task parent;
	
	DiceFace3Task(DiceFace6Task parent) {
		this.parent = parent;
	}
	
	@Override
	public void run() {
		// The stop limit is redrawn from 30 to 79 at every step. A roll therefore shows at least
		// 30 faces and stops once tick reaches 79.
		if (parent.previousStep.previousStep.activity.random.nextInt(50)+30 > parent.previousStep.previousStep.activity.tick) {
			parent.previousStep.previousStep.activity.diceImage.setImageResource(R.drawable.dice_3);
			parent.previousStep.previousStep.activity.tick++;
			// Handler() without arguments uses the looper of the current thread, which is the
			// thread running these posted tasks.
			Handler handler = new Handler();
			handler.postDelayed(new DiceFace4Task(this), 100);
		}
		else {
			parent.previousStep.previousStep.activity.tick = 0;
			parent.previousStep.previousStep.activity.diceImage.setImageResource(R.drawable.dice_3);
			
			// The result is the third box's text as typed, which may be empty.
			String input = parent.previousStep.previousStep.activity.inputThree.getText().toString();
			parent.previousStep.previousStep.activity.resultText.setText(input);
			// textView2 is the view already held as resultText.
			TextView t = (TextView) parent.previousStep.previousStep.activity.findViewById(R.id.textView2);
			t.setVisibility(View.VISIBLE);
			parent.previousStep.previousStep.activity.resetRunningSound();
		}
	}
}
