/*
 * Face-4 frame of the first die on Select7Activity. It keeps the roll going by showing face 4 and
 * posting FirstDieFace5Task after 80 ms, or it ends the roll with firstRoll set to 4. Ending also
 * sets firstText to the done flag "1". When secondText carries the same flag, it shows the two
 * rolls' sum and resets the running sound.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Face-4 frame of the first die.
 */
class FirstDieFace4Task implements Runnable {
    /**
     * The face-3 task that posted this one; four parent hops reach the activity.
     */
    final FirstDieFace3Task parent;

    FirstDieFace4Task(FirstDieFace3Task firstDieFace3Task) {
        parent = firstDieFace3Task;
    }

    @Override
    public void run() {
        // Example: with firstCounter at 45, the roll stops on this frame only for a draw of 30 to 45,
        // which is 16 of the 50 values.
        if((30 + parent.parent.parent.parent.activity.random.nextInt(50)) > parent.parent.parent.parent.activity.firstCounter) {
            parent.parent.parent.parent.activity.dice1View.setImageResource(R.drawable.dice_4);
            parent.parent.parent.parent.activity.firstCounter = 1 + parent.parent.parent.parent.activity.firstCounter;
            (new Handler()).postDelayed(new FirstDieFace5Task(this), 80L);
        } else {
            // firstCounter goes back to 0 so a later roll of this die starts counting anew.
            parent.parent.parent.parent.activity.firstCounter = 0;
            parent.parent.parent.parent.activity.firstRoll = 4;
            parent.parent.parent.parent.activity.dice1View.setImageResource(R.drawable.dice_4);
            parent.parent.parent.parent.activity.firstText.setText("1");
            // The result is firstRoll + secondRoll, so 4 + 5 shows "9". The "1" texts only gate
            // whether it is shown.
            if(Integer.valueOf(parent.parent.parent.parent.activity.firstText.getText().toString()).intValue() + Integer.valueOf(parent.parent.parent.parent.activity.secondText.getText().toString()).intValue() == 2) {
                parent.parent.parent.parent.activity.resultText.setText(String.valueOf(parent.parent.parent.parent.activity.firstRoll + parent.parent.parent.parent.activity.secondRoll));
                parent.parent.parent.parent.activity.resetRunningSound();
            }
        }
    }
}
