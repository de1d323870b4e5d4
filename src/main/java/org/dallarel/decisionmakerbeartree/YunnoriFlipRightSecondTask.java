package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Uncounted frame between throw and flap. It never stops the third stick and always posts the flap
 * after 45 ms.
 */
class YunnoriFlipRightSecondTask implements Runnable {
    final YunnoriThrowSecondTask parent;

    YunnoriFlipRightSecondTask(YunnoriThrowSecondTask yunnorithrowsecondtask) {
        parent = yunnorithrowsecondtask;
    }

    @Override
    public void run() {
        int i = 20 + parent.activity.random.nextInt(150);
        parent.activity.stick3View.setImageResource(R.drawable.yunnori_each_right);
        (new Handler()).postDelayed(new YunnoriFlapSecondTask(parent), 45L);
    }
}
