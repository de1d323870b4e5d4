/*
 * Fourth face (star_new4) of the star spin. It continues to StarSpinStepE after 50 ms or stops and
 * shows the fourth input's text.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

//별 부분 4
 //D 부분 
class StarSpinStepD implements Runnable {
	
	final StarSpinStepC outer;

	StarSpinStepD(StarSpinStepC starSpinStepC) {
		this.outer = starSpinStepC;
    }

    public void run() {
		
		// Four outer hops lead back to Select5Activity. The threshold is drawn again here, from 50
		// to 99.
		if ((outer.outer.outer.outer.random.nextInt(50)+50) > outer.outer.outer.outer.counter) {
			outer.outer.outer.outer.image.setImageResource(R.drawable.star_new4);
			outer.outer.outer.outer.counter++;
			new Handler().postDelayed(new StarSpinStepE(this), 50);
		} else {
			// Resetting the counter makes the next spin count from zero.
			outer.outer.outer.outer.counter = 0;
			outer.outer.outer.outer.image.setImageResource(R.drawable.star_new4);
			
			String status = outer.outer.outer.outer.fourthInput.getText().toString(); 
			outer.outer.outer.outer.statusText.setText(status);
			
			TextView resultTxt = (TextView)outer.outer.outer.outer.findViewById(R.id.textView2);
			resultTxt.setVisibility(View.VISIBLE);
		      
			outer.outer.outer.outer.stopRunningSound();
		}
    }
}
