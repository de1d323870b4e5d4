/*
 * Drives a coin spin on Select2NewActivity as a loop of posted Runnables 100 ms apart: this task,
 * CoinFlipStepB, CoinSpinStepC, CoinFlipStepD, then this task again. Only this task and
 * CoinSpinStepC decide whether to stop, so the result is the first or the second input.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

class CoinSpinTask implements Runnable {
	
	final Select2NewActivity outer;

	CoinSpinTask(Select2NewActivity select2NewActivity) {
		this.outer = select2NewActivity;
    }
	
	/** 
    Runnable의 실제 구현 부분 
    **/
    public void run() {
		
		// The threshold runs from 25 to 74 and is redrawn at every check, so a counter below 25
		// never stops here.
		if ((outer.random.nextInt(50)+25) > outer.counter) {
						
			outer.image.setImageResource(R.drawable.coin_1_new);
			
			outer.counter++;
						
			new Handler().postDelayed(new CoinFlipStepB(this), 100);
		} else {
			outer.counter = 0;
			outer.image.setImageResource(R.drawable.coin_1_new);
			
			String status = outer.firstInput.getText().toString(); 
			outer.statusText.setText(status);
		      
			// The sound stops only when the result is shown, not on the frames that continue.
			outer.stopRunningSound();
		}
	}
}
