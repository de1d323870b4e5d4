package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

//윷뒤집 부분 2
class YunnoriRightFlipTask implements Runnable {
	
	final YunnoriActivityFlapTask outer;

	YunnoriRightFlipTask(YunnoriActivityFlapTask yunnoriActivityFlapTask) {
		this.outer = yunnoriActivityFlapTask;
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

		new Handler().postDelayed(new YunnoriFlappedEndTask(outer), 40);

    }
}
