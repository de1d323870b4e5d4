/*
 * Left-image frame of the second stick, reached only from YunnoriStick2FlapTask after 32 ms. It
 * reaches the activity through outer.outer.activity and leaves stick2Count and stick2Result alone,
 * so it never ends the throw.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

//윷뒤집 부분 2
//stick2 부분 
class YunnoriStick2LeftFlipTask implements Runnable {
	
	final YunnoriStick2FlapTask outer;

	YunnoriStick2LeftFlipTask(YunnoriStick2FlapTask yunnoriStick2FlapTask) {
		this.outer = yunnoriStick2FlapTask;
    }

    /**
     * This in-between frame shows the left image, then posts a fresh third task after 60 ms.
     */
    public void run() {
		int minFlipNum = 20;
		int deltaFlipNum = 150;
		
		int random2 = outer.outer.activity.random.nextInt(deltaFlipNum)+minFlipNum;
		
		outer.outer.activity.stick2View.setImageResource(R.drawable.yunnori_each_left);

		new Handler().postDelayed(new YunnoriStick2ThrowTask(outer.outer.activity), 60);

    }
}
