/*
 * Second step of the first reel's spin on SlotActivity. While a draw of 30 to 79 beats
 * firstReelCount, it shows the spinning image, writes a new random number below selectionText's
 * bound to firstText, and posts a fresh SlotFirstReelTask. On stop it shows the ready image,
 * writes one final number as the result and resets the spin sound.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Second half of the reel loop. It posts a fresh SlotFirstReelTask back, so the two alternate every 90
 * ms.
 */
class SlotFirstReelStepB implements Runnable {
    /**
     * The task that posted this step, used only for its activity.
     */
    final SlotFirstReelTask parent;

    SlotFirstReelStepB(SlotFirstReelTask slotFirstReelTask) {
        parent = slotFirstReelTask;
    }

    @Override
    public void run() {
        if((30 + parent.activity.random.nextInt(50)) > parent.activity.firstReelCount) {
            parent.activity.slotImageOne.setImageResource(R.drawable.slot_2_new);
            // The bound is parsed on every frame, so an edited bound takes effect on the next
            // number.
            int i = (Integer.valueOf(parent.activity.selectionText.getText().toString())).intValue();
            int j = parent.activity.random.nextInt(i);
            parent.activity.firstText.setText(String.valueOf(j));
            // firstReelCount is bumped after the draw here and before it in SlotFirstReelTask. The draw
            // ignores the counter, so the order does not matter.
            parent.activity.firstReelCount = 1 + parent.activity.firstReelCount;
            (new Handler()).postDelayed(new SlotFirstReelTask(parent.activity), 90L);
        } else {
            // Reset so the next spin again runs at least 30 frames.
            parent.activity.firstReelCount = 0;
            parent.activity.slotImageOne.setImageResource(R.drawable.slot_ready_new);
            int k = (Integer.valueOf(parent.activity.selectionText.getText().toString())).intValue();
            int l = parent.activity.random.nextInt(k);
            parent.activity.firstText.setText(String.valueOf(l));
            parent.activity.resetSpinSound();
        }
    }
}
