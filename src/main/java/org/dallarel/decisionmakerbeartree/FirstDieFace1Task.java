/*
 * Rolls the first of the two dice on Select7Activity. Each frame shows face 1, bumps firstCounter
 * and posts FirstDieFace2Task after 80 ms, until a draw ends the roll. On stop it stores 1 in
 * firstRoll and sets firstText to "1" as this die's done flag. It shows firstRoll + secondRoll
 * only if secondText also reads 1.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Start of the first die's face cycle 1, 2, 6, 3, 4, 5. Every task in the cycle counts frames in
 * activity.firstCounter.
 */
class FirstDieFace1Task implements Runnable {
    /**
     * The dice screen; all six first-die tasks reach it through this field.
     */
    final Select7Activity activity;

    FirstDieFace1Task(Select7Activity select7Activity) {
        activity = select7Activity;
    }

    @Override
    public void run() {
        // The draw is 30 to 79, so the cycle stops once firstCounter reaches the draw.
        if((30 + activity.random.nextInt(50)) > activity.firstCounter) {
            activity.dice1View.setImageResource(R.drawable.dice_1);
            activity.firstCounter = 1 + activity.firstCounter;
            (new Handler()).postDelayed(new FirstDieFace2Task(this), 80L);
        } else {
            activity.firstCounter = 0;
            activity.firstRoll = 1;
            activity.dice1View.setImageResource(R.drawable.dice_1);
            activity.firstText.setText("1");
            if((Integer.valueOf(activity.firstText.getText().toString())).intValue() + (Integer.valueOf(activity.secondText.getText().toString())).intValue() == 2) {
                activity.resultText.setText(String.valueOf(activity.firstRoll + activity.secondRoll));
                activity.resetRunningSound();
            }
        }
    }
}
