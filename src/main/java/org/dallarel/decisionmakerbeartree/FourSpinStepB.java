/*
 * Second face (four_b) of the four-choice spin. It continues to FourSpinStepC after 100 ms. When
 * the shared counter has reached a freshly drawn threshold, it stops and shows the second input's
 * text.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

//사지선다형 부분 2
//B 부분 
class FourSpinStepB implements Runnable {
	
	final FourSpinTask outer;

	FourSpinStepB(FourSpinTask fourSpinTask) {
		this.outer = fourSpinTask;
    }

    public void run() {
    	// The threshold runs from 30 to 79. For example, a draw of 10 gives 40, so the spin
    	// continues while the counter is 39 or less.
    	if ((outer.outer.random.nextInt(50)+30) > outer.outer.counter) {
			outer.outer.image.setImageResource(R.drawable.four_b);
			outer.outer.counter++;
			new Handler().postDelayed(new FourSpinStepC(this), 100);
		} else {
			// Resetting the counter makes the next spin begin from zero.
			outer.outer.counter = 0;
			outer.outer.image.setImageResource(R.drawable.four_b);
			
			String status = outer.outer.secondInput.getText().toString(); 
			outer.outer.statusText.setText(status);
			
			// textView2 is looked up by id at each stop and made visible along with the result.
			TextView resultTxt = (TextView)outer.outer.findViewById(R.id.textView2);
			resultTxt.setVisibility(View.VISIBLE);		
			
			outer.outer.stopRunningSound();
		}
    }
}
