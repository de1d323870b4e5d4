/*
 * Right-image frame of the fourth stick, posted by YunnoriStick4ThrowTask. It passes that same
 * throw task to YunnoriStick4FlapTask, so the flapped frame and this one share one parent and one
 * activity.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * In-between frame that always moves to the flap after 35 ms, without counting or checking for a
 * stop.
 */
class YunnoriStick4RightFlipTask implements Runnable {
    final YunnoriStick4ThrowTask parent;

    YunnoriStick4RightFlipTask(YunnoriStick4ThrowTask yunnoriStick4ThrowTask) {
        parent = yunnoriStick4ThrowTask;
    }

    @Override
    public void run() {
        int i = 20 + parent.activity.random.nextInt(150);
        parent.activity.stick4View.setImageResource(R.drawable.yunnori_each_right);
        (new Handler()).postDelayed(new YunnoriStick4FlapTask(parent), 35L);
    }
}
