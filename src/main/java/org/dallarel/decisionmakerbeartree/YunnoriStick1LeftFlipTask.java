/*
 * Left-image frame of the first stick's loop, reached only from YunnoriStick1FlapTask. It reaches
 * the activity through three outer links and never touches stick1Count or stick1Result. So it
 * cannot end the throw; only the start and flapped frames can.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

//윷뒤집 부분 2
class YunnoriStick1LeftFlipTask implements Runnable {
	
	final YunnoriStick1FlapTask outer;

	YunnoriStick1LeftFlipTask(YunnoriStick1FlapTask yunnoriStick1FlapTask) {
		outer = yunnoriStick1FlapTask;
    }

    /**
     * Shows the left image, then starts a new first-stick start frame after 40 ms, closing the
     * loop.
     */
    public void run() {
		int minFlipNum = 20;
		int deltaFlipNum = 150;
		
		int random2 = outer.outer.outer.random.nextInt(deltaFlipNum)+minFlipNum;
		
		outer.outer.outer.stick1View.setImageResource(R.drawable.yunnori_each_left);

		new Handler().postDelayed(new YunnoriStick1ThrowTask(outer.outer.outer), 40);

    }
}
