package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * In-between frame that always moves to the flap after 35 ms, without counting or checking for a
 * stop.
 */
class YunnoriFlipRightTask implements Runnable {
    final YunnoriThrowTask parent;

    YunnoriFlipRightTask(YunnoriThrowTask yunnorithrowtask) {
        parent = yunnorithrowtask;
    }

    @Override
    public void run() {
        int i = 20 + parent.activity.random.nextInt(150);
        parent.activity.stick4View.setImageResource(R.drawable.yunnori_each_right);
        (new Handler()).postDelayed(new YunnoriFlapTask(parent), 35L);
    }
}
