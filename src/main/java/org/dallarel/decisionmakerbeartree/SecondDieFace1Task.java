/*
 * Rolls the second die on Select7Activity alongside the first, counting its frames in
 * secondCounter. Each frame shows face 1 and posts SecondDieFace2Task after 70 ms. Otherwise it
 * stops with secondRoll at 1 and secondText set to "1", and it shows the sum if the first die has
 * already stopped.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * First face of die 2. The order is 1, 2, 6, 3, 4, with delays alternating between 70 and 100 ms.
 */
class SecondDieFace1Task implements Runnable {
	/**
	 * The screen shared with the first die's tasks.
	 */
	final Select7Activity activity;
	
	SecondDieFace1Task(Select7Activity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		// The limit is redrawn from 30 to 79 at every step, so die 2 shows at least 30 faces.
		if (activity.random.nextInt(50)+30 > activity.secondCounter) {
			activity.dice2View.setImageResource(R.drawable.dice_1);
			activity.secondCounter++;
			Handler handler = new Handler();
			handler.postDelayed(new SecondDieFace2Task(this), 70);
		}
		else {
			activity.secondCounter = 0;
			activity.secondRoll = 1;
			activity.dice2View.setImageResource(R.drawable.dice_1);
			// "1" marks die 2 as stopped. The total is shown only if die 1 has also set its flag.
			activity.secondText.setText("1");
			if (Integer.valueOf(activity.firstText.getText().toString()) + Integer.valueOf(activity.secondText.getText().toString()) == 2) {
				activity.resultText.setText(String.valueOf(activity.firstRoll + activity.secondRoll));
				activity.resetRunningSound();
			}
		}
	}
}
