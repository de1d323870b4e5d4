/*
 * Fourth frame (lotto_d) of the lotto draw: counts one frame, then posts a fresh LottoSpinTask
 * after 100 ms to restart the cycle.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

//로또 부분 4
class LottoFlipStepD implements Runnable {
	
	final LottoSpinStepC outer;

	LottoFlipStepD(LottoSpinStepC lottoSpinStepC) {
		this.outer = lottoSpinStepC;
    }

    public void run() {
		// Three outer hops lead from here through LottoSpinStepC and LottoSpinTask to the
		// Select2Activity.
		outer.outer.outer.image.setImageResource(R.drawable.lotto_d);
		outer.outer.outer.counter++;
		
		new Handler().postDelayed(new LottoSpinTask(outer.outer.outer), 100);
    }
}
