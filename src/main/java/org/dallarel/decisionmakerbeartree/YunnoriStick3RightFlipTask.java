/*
 * Right-image frame of the third stick, posted 45 ms after YunnoriStick3ThrowTask shows its plain
 * image. It passes that same throw task to the flapped frame, so both reach the activity through
 * one link.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Uncounted frame between throw and flap. It never stops the third stick and always posts the flap
 * after 45 ms.
 */
class YunnoriStick3RightFlipTask implements Runnable {
    final YunnoriStick3ThrowTask parent;

    YunnoriStick3RightFlipTask(YunnoriStick3ThrowTask yunnoriStick3ThrowTask) {
        parent = yunnoriStick3ThrowTask;
    }

    @Override
    public void run() {
        int i = 20 + parent.activity.random.nextInt(150);
        parent.activity.stick3View.setImageResource(R.drawable.yunnori_each_right);
        (new Handler()).postDelayed(new YunnoriStick3FlapTask(parent), 45L);
    }
}
