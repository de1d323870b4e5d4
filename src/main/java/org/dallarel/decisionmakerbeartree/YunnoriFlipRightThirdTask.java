package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Uncounted right-flip frame of the second stick. It always hands on to YunnoriFlapEndTask after
 * 60 ms.
 */
class YunnoriFlipRightThirdTask implements Runnable {
    final YunnoriThrowThirdTask parent;

    YunnoriFlipRightThirdTask(YunnoriThrowThirdTask yunnorithrowthirdtask) {
        parent = yunnorithrowthirdtask;
    }

    @Override
    public void run() {
        int i = 20 + parent.activity.random.nextInt(150);
        parent.activity.stick2View.setImageResource(R.drawable.yunnori_each_right);
        (new Handler()).postDelayed(new YunnoriFlapEndTask(parent), 60L);
    }
}
