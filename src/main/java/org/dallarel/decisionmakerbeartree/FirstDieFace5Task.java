/*
 * Face-5 frame, the last of the first die's cycle 1, 2, 6, 3, 4, 5 on Select7Activity. Continuing
 * shows face 5 and posts a new FirstDieFace1Task after 90 ms. Stopping sets firstRoll to 5 and the
 * done flag in firstText, then shows both rolls' sum if the second die's flag is set too. The
 * steps are 80+90+80+90+80+90, so one full cycle takes 510 ms.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Last face of the cycle. It restarts at a new FirstDieFace1Task built from the activity, so the chain
 * of parent links does not keep growing.
 */
class FirstDieFace5Task implements Runnable {
    /**
     * The face-4 task that posted this frame.
     */
    final FirstDieFace4Task parent;

    FirstDieFace5Task(FirstDieFace4Task firstDieFace4Task) {
        parent = firstDieFace4Task;
    }

    @Override
    public void run() {
        // Five parent hops lead back to the same activity that every other task uses.
        if((30 + parent.parent.parent.parent.parent.activity.random.nextInt(50)) > parent.parent.parent.parent.parent.activity.firstCounter) {
            parent.parent.parent.parent.parent.activity.dice1View.setImageResource(R.drawable.dice_5);
            parent.parent.parent.parent.parent.activity.firstCounter = 1 + parent.parent.parent.parent.parent.activity.firstCounter;
            (new Handler()).postDelayed(new FirstDieFace1Task(parent.parent.parent.parent.parent.activity), 90L);
        } else {
            parent.parent.parent.parent.parent.activity.firstCounter = 0;
            parent.parent.parent.parent.parent.activity.firstRoll = 5;
            parent.parent.parent.parent.parent.activity.dice1View.setImageResource(R.drawable.dice_5);
            parent.parent.parent.parent.parent.activity.firstText.setText("1");
            // Both texts must parse as whole numbers, and the sum is 2 only when each holds 1.
            if(Integer.valueOf(parent.parent.parent.parent.parent.activity.firstText.getText().toString()).intValue() + Integer.valueOf(parent.parent.parent.parent.parent.activity.secondText.getText().toString()).intValue() == 2) {
                parent.parent.parent.parent.parent.activity.resultText.setText(String.valueOf(parent.parent.parent.parent.parent.activity.firstRoll + parent.parent.parent.parent.parent.activity.secondRoll));
                parent.parent.parent.parent.parent.activity.resetRunningSound();
            }
        }
    }
}
