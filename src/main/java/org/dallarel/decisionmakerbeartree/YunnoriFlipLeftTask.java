package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Goes back to a fresh YunnoriThrowTask after 35 ms, so the cycle restarts from the activity
 * instead of nesting parents.
 */
class YunnoriFlipLeftTask implements Runnable {
    final YunnoriFlapTask parent;

    YunnoriFlipLeftTask(YunnoriFlapTask yunnoriflaptask) {
        parent = yunnoriflaptask;
    }

    @Override
    public void run() {
        int i = 20 + parent.parent.activity.random.nextInt(150);
        parent.parent.activity.stick4View.setImageResource(R.drawable.yunnori_each_left);
        (new Handler()).postDelayed(new YunnoriThrowTask(parent.parent.activity), 35L);
    }
}
