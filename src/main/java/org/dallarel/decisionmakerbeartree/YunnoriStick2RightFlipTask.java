/*
 * Second frame of the second stick's loop, posted by YunnoriStick2ThrowTask after 32 ms. It passes
 * its own parent on, so this frame and the flapped frame share one throw task and one activity.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Uncounted right-flip frame of the second stick. It always hands on to YunnoriStick2FlapTask after
 * 60 ms.
 */
class YunnoriStick2RightFlipTask implements Runnable {
    final YunnoriStick2ThrowTask parent;

    YunnoriStick2RightFlipTask(YunnoriStick2ThrowTask yunnoriStick2ThrowTask) {
        parent = yunnoriStick2ThrowTask;
    }

    @Override
    public void run() {
        int i = 20 + parent.activity.random.nextInt(150);
        parent.activity.stick2View.setImageResource(R.drawable.yunnori_each_right);
        (new Handler()).postDelayed(new YunnoriStick2FlapTask(parent), 60L);
    }
}
