/*
 * Third face (star_new3) of the star spin. It reaches Select5Activity through StarSpinStepB and
 * StarSpinTask. It continues to StarSpinStepD after 50 ms or stops and shows the third input.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

//별 부분 3
 //C 부분 
class StarSpinStepC implements Runnable {
	
	final StarSpinStepB outer;

	StarSpinStepC(StarSpinStepB starSpinStepB) {
		this.outer = starSpinStepB;
    }

    public void run() {
		
		// A counter below 50 never stops the spin, because the lowest threshold is 50.
		if ((outer.outer.outer.random.nextInt(50)+50) > outer.outer.outer.counter) {
			outer.outer.outer.image.setImageResource(R.drawable.star_new3);
			outer.outer.outer.counter++;
			new Handler().postDelayed(new StarSpinStepD(this), 50);
		} else {
			outer.outer.outer.counter = 0;
			outer.outer.outer.image.setImageResource(R.drawable.star_new3);
			
			// Stopping on the third face selects the third input's text.
			String status = outer.outer.outer.thirdInput.getText().toString(); 
			outer.outer.outer.statusText.setText(status);
			
			TextView resultTxt = (TextView)outer.outer.outer.findViewById(R.id.textView2);
			resultTxt.setVisibility(View.VISIBLE);
		      
			outer.outer.outer.stopRunningSound();
		}
    }
}
