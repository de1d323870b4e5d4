/*
 * Face-3 frame of the first die on Select7Activity, reached after face 6. While the draw beats
 * firstCounter it shows face 3 and posts FirstDieFace4Task after 90 ms. When it stops, firstRoll
 * becomes 3 and the flag in firstText is set. The total appears only when secondText also holds 1,
 * so it is written by whichever die stops last.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Face-3 frame of the first die, three parent links from the activity.
 */
class FirstDieFace3Task implements Runnable {
    /**
     * The face-6 task that posted this one.
     */
    final FirstDieFace6Task parent;

    FirstDieFace3Task(FirstDieFace6Task firstDieFace6Task) {
        parent = firstDieFace6Task;
    }

    @Override
    public void run() {
        // Example: with firstCounter at 29 every draw from 30 to 79 is larger, so the frame always
        // continues.
        if((30 + parent.parent.parent.activity.random.nextInt(50)) > parent.parent.parent.activity.firstCounter) {
            parent.parent.parent.activity.dice1View.setImageResource(R.drawable.dice_3);
            parent.parent.parent.activity.firstCounter = 1 + parent.parent.parent.activity.firstCounter;
            (new Handler()).postDelayed(new FirstDieFace4Task(this), 90L);
        } else {
            // Every face task does the same reset on stop. Only firstRoll and the image differ,
            // here 3.
            parent.parent.parent.activity.firstCounter = 0;
            parent.parent.parent.activity.firstRoll = 3;
            parent.parent.parent.activity.dice1View.setImageResource(R.drawable.dice_3);
            parent.parent.parent.activity.firstText.setText("1");
            // firstText was just set to "1", so the result shows only if secondText also parses to
            // 1.
            if(Integer.valueOf(parent.parent.parent.activity.firstText.getText().toString()).intValue() + Integer.valueOf(parent.parent.parent.activity.secondText.getText().toString()).intValue() == 2) {
                parent.parent.parent.activity.resultText.setText(String.valueOf(parent.parent.parent.activity.firstRoll + parent.parent.parent.activity.secondRoll));
                parent.parent.parent.activity.resetRunningSound();
            }
        }
    }
}
