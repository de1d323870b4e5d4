package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Mirror of SlotSpinTask. The two post each other, so the spin continues until the counter check
 * fails.
 */
class SlotSpinNestedTask implements Runnable {
    final SlotSpinTask parent;

    SlotSpinNestedTask(SlotSpinTask slotspintask) {
        parent = slotspintask;
    }

    @Override
    public void run() {
        int i;
        int j;
        if((30 + parent.activity.random.nextInt(50)) > parent.activity.tickCount) {
            parent.activity.tickCount = 1 + parent.activity.tickCount;
            i = (Integer.valueOf(parent.activity.digitText.getText().toString())).intValue();
            j = parent.activity.random.nextInt(i);
            parent.activity.secondText.setText(String.valueOf(j));
            (new Handler()).postDelayed(new SlotSpinTask(parent.activity), 90L);
        } else {
            i = (Integer.valueOf(parent.activity.digitText.getText().toString())).intValue();
            j = parent.activity.random.nextInt(i);
            parent.activity.secondText.setText(String.valueOf(j));
            // Here the counter is reset after the last draw, while SlotSpinTask resets it before.
            // The draw never reads tickCount, so the result is the same either way.
            parent.activity.tickCount = 0;
            parent.activity.resetSpinSound();
        }
    }
}
