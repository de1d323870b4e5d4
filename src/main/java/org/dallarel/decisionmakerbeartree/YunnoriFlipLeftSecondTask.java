package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Left-flip frame. It builds a new YunnoriThrowSecondTask from the activity, so references do not
 * pile up across cycles.
 */
class YunnoriFlipLeftSecondTask implements Runnable {
    final YunnoriFlapSecondTask parent;

    YunnoriFlipLeftSecondTask(YunnoriFlapSecondTask yunnoriflapsecondtask) {
        parent = yunnoriflapsecondtask;
    }

    @Override
    public void run() {
        int i = 20 + parent.parent.activity.random.nextInt(150);
        parent.parent.activity.stick3View.setImageResource(R.drawable.yunnori_each_left);
        (new Handler()).postDelayed(new YunnoriThrowSecondTask(parent.parent.activity), 45L);
    }
}
