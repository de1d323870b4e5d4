/*
 * Third face (four_c) of the four-choice spin. It reaches Select4Activity through FourSpinStepB
 * and FourSpinTask, which is why it chains outer three times. It continues to FourSpinStepD or
 * stops and shows the third input.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

//사지선다형 부분 3
//C 부분 
class FourSpinStepC implements Runnable {
	
	final FourSpinStepB outer;

	FourSpinStepC(FourSpinStepB fourSpinStepB) {
		this.outer = fourSpinStepB;
    }

    public void run() {
    	// The threshold is drawn anew here, so the stop chance differs at each face. A counter
    	// under 30 cannot stop the spin.
    	if ((outer.outer.outer.random.nextInt(50)+30) > outer.outer.outer.counter) {
			outer.outer.outer.image.setImageResource(R.drawable.four_c);
			outer.outer.outer.counter++;
			new Handler().postDelayed(new FourSpinStepD(this), 100);
		} else {
			// The counter returns to zero before the result is written, ready for the next spin.
			outer.outer.outer.counter = 0;
			outer.outer.outer.image.setImageResource(R.drawable.four_c);
			
			String status = outer.outer.outer.thirdInput.getText().toString(); 
			outer.outer.outer.statusText.setText(status);
			
			TextView resultTxt = (TextView)outer.outer.outer.findViewById(R.id.textView2);
			resultTxt.setVisibility(View.VISIBLE);		
			
			outer.outer.outer.stopRunningSound();
		}
    }
}
