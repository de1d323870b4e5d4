/*
 * Third frame of the coin spin and its second stop point. When the spin stops here, it shows the
 * second input's text.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

//코인 부분 3
class CoinSpinStepC implements Runnable {
	
	final CoinSpinTask outer;

	CoinSpinStepC(CoinSpinTask coinSpinTask) {
		this.outer = coinSpinTask;
    }

    public void run() {
		
		// The threshold is drawn fresh at each check and runs from 25 to 74. For example, counter
		// 30 with a draw of 3 gives 28, which is not above 30, so the spin stops.
		if ((outer.outer.random.nextInt(50)+25) > outer.outer.counter) {
						
			outer.outer.image.setImageResource(R.drawable.coin_2_new);
			
			outer.outer.counter++;
						
			new Handler().postDelayed(new CoinFlipStepD(outer), 100);
		} else {
			// Resetting the counter lets the next spin start counting from zero.
			outer.outer.counter = 0;
			outer.outer.image.setImageResource(R.drawable.coin_2_new);
			
			String status = outer.outer.secondInput.getText().toString(); 
			outer.outer.statusText.setText(status);
		      
			outer.outer.stopRunningSound();
		}
    }
}
