/*
 * First half of the alternating reel loop. While a fresh bound of 30 to 79 exceeds
 * secondReelCount, it counts the frame, shows a new number and hands itself to
 * SlotSecondReelStepB. Otherwise it zeroes the counter, shows a last number and calls
 * resetSpinSound.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Spins the second number, alternating with SlotSecondReelStepB every 90 ms. The frames are counted
 * in secondReelCount.
 */
class SlotSecondReelTask implements Runnable {
    final SlotActivity activity;

    SlotSecondReelTask(SlotActivity slotActivity) {
        activity = slotActivity;
    }

    @Override
    public void run() {
        int i;
        int j;
        // The bound is redrawn on every frame. Every count from 0 to 29 is below the lowest bound
        // of 30, so a spin runs at least 30 counted frames. Once the count reaches 79, no draw can
        // continue it.
        if((30 + activity.random.nextInt(50)) > activity.secondReelCount) {
            activity.secondReelCount = 1 + activity.secondReelCount;
            // digitText must hold a positive integer, because nextInt throws for zero or less. For
            // example, "10" gives 0 to 9.
            i = (Integer.valueOf(activity.digitText.getText().toString())).intValue();
            j = activity.random.nextInt(i);
            activity.secondText.setText(String.valueOf(j));
            (new Handler()).postDelayed(new SlotSecondReelStepB(this), 90L);
        } else {
            activity.secondReelCount = 0;
            i = (Integer.valueOf(activity.digitText.getText().toString())).intValue();
            j = activity.random.nextInt(i);
            activity.secondText.setText(String.valueOf(j));
            activity.resetSpinSound();
        }
    }
}
