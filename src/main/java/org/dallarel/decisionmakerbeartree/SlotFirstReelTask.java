/*
 * First step of the first reel's two-task loop on SlotActivity. Each frame shows the spinning
 * image, counts the frame, writes a random number from 0 to one below selectionText's value into
 * firstText, and posts SlotFirstReelStepB after 90 ms. When a draw fails to exceed firstReelCount,
 * it stops with the ready image and a final number.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Spins the first number and counts its own frames in firstReelCount, separate from secondReelCount.
 */
class SlotFirstReelTask implements Runnable {
    /**
     * The screen holding random, the reel counter, the images and the texts.
     */
    final SlotActivity activity;

    SlotFirstReelTask(SlotActivity slotActivity) {
        activity = slotActivity;
    }

    @Override
    public void run() {
        // Stops after 30 to 79 frames. slot_2_new shows while spinning and slot_ready_new once
        // stopped.
        if((30 + activity.random.nextInt(50)) > activity.firstReelCount) {
            activity.slotImageOne.setImageResource(R.drawable.slot_2_new);
            activity.firstReelCount = 1 + activity.firstReelCount;
            int i = (Integer.valueOf(activity.selectionText.getText().toString())).intValue();
            int j = activity.random.nextInt(i);
            activity.firstText.setText(String.valueOf(j));
            (new Handler()).postDelayed(new SlotFirstReelStepB(this), 90L);
        } else {
            activity.firstReelCount = 0;
            activity.slotImageOne.setImageResource(R.drawable.slot_ready_new);
            // selectionText sets the bound: "6" gives 0 to 5. Zero, negative or non-numeric text
            // throws.
            int k = (Integer.valueOf(activity.selectionText.getText().toString())).intValue();
            int l = activity.random.nextInt(k);
            activity.firstText.setText(String.valueOf(l));
            activity.resetSpinSound();
        }
    }
}
