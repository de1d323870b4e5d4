/*
 * Face-5 frame, the last of the second die's cycle 1, 2, 6, 3, 4, 5. Continuing shows face 5 and,
 * after 100 ms, starts the cycle again with a new SecondDieFace1Task built from the activity, so
 * the parent chain stays at most five links long. Stopping records 5 in secondRoll and sets the
 * done flag, then shows the total if die 1 is done. One cycle takes 70+100+70+100+70+100 = 510 ms.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * One frame of the second die's roll, showing face 5. It advances secondCounter, which is kept apart
 * from the first die's firstCounter.
 */
class SecondDieFace5Task implements Runnable {
    /**
     * The face-4 task that posted this one.
     */
    final SecondDieFace4Task parent;

    SecondDieFace5Task(SecondDieFace4Task secondDieFace4Task) {
        parent = secondDieFace4Task;
    }

    @Override
    public void run() {
        // The draw is 30 to 79, so the roll never stops before secondCounter reaches 30 and always
        // stops by 79.
        if((30 + parent.parent.parent.parent.parent.activity.random.nextInt(50)) > parent.parent.parent.parent.parent.activity.secondCounter) {
            parent.parent.parent.parent.parent.activity.dice2View.setImageResource(R.drawable.dice_5);
            parent.parent.parent.parent.parent.activity.secondCounter = 1 + parent.parent.parent.parent.parent.activity.secondCounter;
            (new Handler()).postDelayed(new SecondDieFace1Task(parent.parent.parent.parent.parent.activity), 100L);
        } else {
            // Reset so the next roll counts its frames from zero again.
            parent.parent.parent.parent.parent.activity.secondCounter = 0;
            parent.parent.parent.parent.parent.activity.secondRoll = 5;
            // The image is set again here so that it matches secondRoll.
            parent.parent.parent.parent.parent.activity.dice2View.setImageResource(R.drawable.dice_5);
            parent.parent.parent.parent.parent.activity.secondText.setText("1");
            // Integer.valueOf throws NumberFormatException if either text is not a whole number.
            if((Integer.valueOf(parent.parent.parent.parent.parent.activity.firstText.getText().toString())).intValue() + (Integer.valueOf(parent.parent.parent.parent.parent.activity.secondText.getText().toString())).intValue() == 2) {
                // Example: firstRoll 2 and secondRoll 5 show "7".
                parent.parent.parent.parent.parent.activity.resultText.setText(String.valueOf(parent.parent.parent.parent.parent.activity.firstRoll + parent.parent.parent.parent.parent.activity.secondRoll));
                parent.parent.parent.parent.parent.activity.resetRunningSound();
            }
        }
    }
}
