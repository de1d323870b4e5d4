/*
 * Second half of a two-task loop that animates the second reel number. Each run draws a stop bound
 * of 30 to 79 and compares it with the activity's shared secondReelCount. It then shows a random
 * value below the number in digitText. Finally it either posts a fresh SlotSecondReelTask after 90
 * ms or ends the spin and calls resetSpinSound.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Mirror of SlotSecondReelTask. The two post each other, so the spin continues until the counter check
 * fails.
 */
class SlotSecondReelStepB implements Runnable {
    /**
     * Only the activity reached through this parent is used; the parent task itself is never run
     * again from here.
     */
    final SlotSecondReelTask parent;

    SlotSecondReelStepB(SlotSecondReelTask slotSecondReelTask) {
        parent = slotSecondReelTask;
    }

    @Override
    public void run() {
        int i;
        int j;
        if((30 + parent.activity.random.nextInt(50)) > parent.activity.secondReelCount) {
            parent.activity.secondReelCount = 1 + parent.activity.secondReelCount;
            i = (Integer.valueOf(parent.activity.digitText.getText().toString())).intValue();
            j = parent.activity.random.nextInt(i);
            parent.activity.secondText.setText(String.valueOf(j));
            (new Handler()).postDelayed(new SlotSecondReelTask(parent.activity), 90L);
        } else {
            i = (Integer.valueOf(parent.activity.digitText.getText().toString())).intValue();
            j = parent.activity.random.nextInt(i);
            parent.activity.secondText.setText(String.valueOf(j));
            // Here the counter is reset after the last draw, while SlotSecondReelTask resets it before.
            // The draw never reads secondReelCount, so the result is the same either way.
            parent.activity.secondReelCount = 0;
            parent.activity.resetSpinSound();
        }
    }
}
