/*
 * Face-6 frame of the first die on Select7Activity, between faces 2 and 3. It either shows face 6,
 * bumps firstCounter and posts FirstDieFace3Task after 80 ms, or it stops the die with firstRoll
 * at 6. On stop it sets the done flag in firstText and shows firstRoll + secondRoll when the
 * second die's flag is also set.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Face-6 frame. It reaches activity through two parent links, so each task holds its predecessors
 * until it runs.
 */
class FirstDieFace6Task implements Runnable {
    /**
     * The face-2 task that posted this one.
     */
    final FirstDieFace2Task parent;

    FirstDieFace6Task(FirstDieFace2Task firstDieFace2Task) {
        parent = firstDieFace2Task;
    }

    @Override
    public void run() {
        if((30 + parent.parent.activity.random.nextInt(50)) > parent.parent.activity.firstCounter) {
            parent.parent.activity.dice1View.setImageResource(R.drawable.dice_6);
            parent.parent.activity.firstCounter = 1 + parent.parent.activity.firstCounter;
            (new Handler()).postDelayed(new FirstDieFace3Task(this), 80L);
        } else {
            // Clearing firstCounter here lets the next roll run its full 30 to 79 frames again.
            parent.parent.activity.firstCounter = 0;
            parent.parent.activity.firstRoll = 6;
            parent.parent.activity.dice1View.setImageResource(R.drawable.dice_6);
            parent.parent.activity.firstText.setText("1");
            if(Integer.valueOf(parent.parent.activity.firstText.getText().toString()).intValue() + Integer.valueOf(parent.parent.activity.secondText.getText().toString()).intValue() == 2) {
                // Example: firstRoll 6 with secondRoll 3 shows "9".
                parent.parent.activity.resultText.setText(String.valueOf(parent.parent.activity.firstRoll + parent.parent.activity.secondRoll));
                parent.parent.activity.resetRunningSound();
            }
        }
    }
}
