/*
 * Fourth frame of the coin spin: shows coin_3_new, counts one frame and posts a fresh CoinSpinTask
 * after 100 ms. Like the second frame, it has no stop check.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

//코인 부분 4
class CoinFlipStepD implements Runnable {
	
	final CoinSpinTask outer;

	CoinFlipStepD(CoinSpinTask coinSpinTask) {
		this.outer = coinSpinTask;
    }

    public void run() {
		outer.outer.image.setImageResource(R.drawable.coin_3_new);
		outer.outer.counter++;
		
		new Handler().postDelayed(new CoinSpinTask(outer.outer), 100);
    }
}
