/*
 * Second frame of the coin spin: shows coin_3_new, counts one frame and posts CoinSpinStepC after
 * 100 ms. It has no stop check, so the spin cannot end here.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

//코인 부분 2
//B 부분 
class CoinFlipStepB implements Runnable {
	
	final CoinSpinTask outer;

	CoinFlipStepB(CoinSpinTask coinSpinTask) {
		this.outer = coinSpinTask;
    }

    public void run() {
		// outer.outer is the Select2NewActivity, reached through the CoinSpinTask that created
		// this step.
		outer.outer.image.setImageResource(R.drawable.coin_3_new);
		outer.outer.counter++;
		
		new Handler().postDelayed(new CoinSpinStepC(outer), 100);
    }
}
