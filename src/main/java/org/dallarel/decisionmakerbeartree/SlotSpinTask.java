package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Spins the second number, alternating with SlotSpinNestedTask every 90 ms. The frames are counted
 * in tickCount.
 */
class SlotSpinTask implements Runnable {
    final SlotActivity activity;

    SlotSpinTask(SlotActivity slotactivity) {
        activity = slotactivity;
    }

    @Override
    public void run() {
        int i;
        int j;
        if((30 + activity.random.nextInt(50)) > activity.tickCount) {
            activity.tickCount = 1 + activity.tickCount;
            // digitText must hold a positive integer, because nextInt throws for zero or less. For
            // example, "10" gives 0 to 9.
            i = (Integer.valueOf(activity.digitText.getText().toString())).intValue();
            j = activity.random.nextInt(i);
            activity.secondText.setText(String.valueOf(j));
            (new Handler()).postDelayed(new SlotSpinNestedTask(this), 90L);
        } else {
            activity.tickCount = 0;
            i = (Integer.valueOf(activity.digitText.getText().toString())).intValue();
            j = activity.random.nextInt(i);
            activity.secondText.setText(String.valueOf(j));
            activity.resetSpinSound();
        }
    }
}
