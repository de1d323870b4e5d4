/*
 * Second face (star_new2) of the five-choice star spin. It continues to StarSpinStepC after 50 ms,
 * or stops and shows the second input's text.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

//별 부분 2
 //B 부분 
class StarSpinStepB implements Runnable {
	
	final StarSpinTask outer;

	StarSpinStepB(StarSpinTask starSpinTask) {
		this.outer = starSpinTask;
    }

    public void run() {
		
		// The threshold runs from 50 to 99. For example, a draw of 20 gives 70, so the spin goes
		// on while the counter is below 70.
		if ((outer.outer.random.nextInt(50)+50) > outer.outer.counter) {
			outer.outer.image.setImageResource(R.drawable.star_new2);
			outer.outer.counter++;
			new Handler().postDelayed(new StarSpinStepC(this), 50);
		} else {
			// The counter is cleared first so that the next spin starts from zero.
			outer.outer.counter = 0;
			outer.outer.image.setImageResource(R.drawable.star_new2);
			
			String status = outer.outer.secondInput.getText().toString(); 
			outer.outer.statusText.setText(status);
			
			TextView resultTxt = (TextView)outer.outer.findViewById(R.id.textView2);
			resultTxt.setVisibility(View.VISIBLE);
		      
			outer.outer.stopRunningSound();
		}
    }
}
