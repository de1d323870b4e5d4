/*
 * Second frame of the first stick's loop, posted by YunnoriStick1ThrowTask. It passes that same
 * throw task to YunnoriStick1FlapTask, so the flapped frame reaches the activity through one fewer
 * link than the left-flip frame. It leaves stick1Count untouched.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

//윷뒤집 부분 2
class YunnoriStick1RightFlipTask implements Runnable {
	
	final YunnoriStick1ThrowTask outer;

	YunnoriStick1RightFlipTask(YunnoriStick1ThrowTask yunnoriStick1ThrowTask) {
		this.outer = yunnoriStick1ThrowTask;
    }

    /**
     * Shows the right image without checking whether to stop, then posts the flapped frame for the
     * same first-stick chain after 40 ms.
     */
    public void run() {
		int minFlipNum = 20;
		int deltaFlipNum = 150;
		
		int random2 = outer.outer.random.nextInt(deltaFlipNum)+minFlipNum;
		
		outer.outer.stick1View.setImageResource(R.drawable.yunnori_each_right);

		new Handler().postDelayed(new YunnoriStick1FlapTask(outer), 40);

    }
}
