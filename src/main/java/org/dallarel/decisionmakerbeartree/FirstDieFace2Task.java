/*
 * Face-2 frame of the first die on Select7Activity. While the draw stays above firstCounter it
 * shows face 2 and posts FirstDieFace6Task after 90 ms. Otherwise it records 2 in firstRoll and
 * raises the done flag in firstText. If the second die has raised its flag too, it shows the sum
 * of both rolls.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Face-2 frame of the first die. The face is set in both branches, so a stop leaves the image
 * matching firstRoll.
 */
class FirstDieFace2Task implements Runnable {
    /**
     * The face-1 task that posted this frame; parent.activity is the screen.
     */
    final FirstDieFace1Task parent;

    FirstDieFace2Task(FirstDieFace1Task firstDieFace1Task) {
        parent = firstDieFace1Task;
    }

    @Override
    public void run() {
        // Moves on after 90 ms, which alternates with the 80 ms steps of the neighbouring faces.
        if((30 + parent.activity.random.nextInt(50)) > parent.activity.firstCounter) {
            parent.activity.dice1View.setImageResource(R.drawable.dice_2);
            parent.activity.firstCounter = 1 + parent.activity.firstCounter;
            (new Handler()).postDelayed(new FirstDieFace6Task(this), 90L);
        } else {
            parent.activity.firstCounter = 0;
            parent.activity.firstRoll = 2;
            parent.activity.dice1View.setImageResource(R.drawable.dice_2);
            parent.activity.firstText.setText("1");
            if(Integer.valueOf(parent.activity.firstText.getText().toString()).intValue() + Integer.valueOf(parent.activity.secondText.getText().toString()).intValue() == 2) {
                parent.activity.resultText.setText(String.valueOf(parent.activity.firstRoll + parent.activity.secondRoll));
                parent.activity.resetRunningSound();
            }
        }
    }
}
