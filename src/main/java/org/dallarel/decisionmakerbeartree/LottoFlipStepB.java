/*
 * Second frame (lotto_b) of the lotto draw: counts one frame and posts LottoSpinStepC after 100
 * ms. It has no stop check.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

//로또 부분 2
//B 부분 
class LottoFlipStepB implements Runnable {
	
	final LottoSpinTask outer;

	LottoFlipStepB(LottoSpinTask lottoSpinTask) {
		outer = lottoSpinTask;
    }

    public void run() {
		outer.outer.image.setImageResource(R.drawable.lotto_b);
		outer.outer.counter++;
		
		new Handler().postDelayed(new LottoSpinStepC(outer), 100);
    }
}
