/*
 * Left-image frame of the third stick, posted by YunnoriStick3FlapTask 45 ms after the flapped
 * image. It neither counts nor tests stick3Count. Every pass through it leads back to a new throw
 * task, which makes the next stop decision.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Left-flip frame. It builds a new YunnoriStick3ThrowTask from the activity, so references do not
 * pile up across cycles.
 */
class YunnoriStick3LeftFlipTask implements Runnable {
    final YunnoriStick3FlapTask parent;

    YunnoriStick3LeftFlipTask(YunnoriStick3FlapTask yunnoriStick3FlapTask) {
        parent = yunnoriStick3FlapTask;
    }

    @Override
    public void run() {
        int i = 20 + parent.parent.activity.random.nextInt(150);
        parent.parent.activity.stick3View.setImageResource(R.drawable.yunnori_each_left);
        (new Handler()).postDelayed(new YunnoriStick3ThrowTask(parent.parent.activity), 45L);
    }
}
