/*
 * Left-image frame of the fourth stick, posted by YunnoriStick4FlapTask 55 ms after the flapped
 * image. It does not test or change stick4Count, so it can never end the throw. The new throw task
 * it posts makes the next stop decision.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Goes back to a fresh YunnoriStick4ThrowTask after 35 ms, so the cycle restarts from the activity
 * instead of nesting parents.
 */
class YunnoriStick4LeftFlipTask implements Runnable {
    final YunnoriStick4FlapTask parent;

    YunnoriStick4LeftFlipTask(YunnoriStick4FlapTask yunnoriStick4FlapTask) {
        parent = yunnoriStick4FlapTask;
    }

    @Override
    public void run() {
        int i = 20 + parent.parent.activity.random.nextInt(150);
        parent.parent.activity.stick4View.setImageResource(R.drawable.yunnori_each_left);
        (new Handler()).postDelayed(new YunnoriStick4ThrowTask(parent.parent.activity), 35L);
    }
}
