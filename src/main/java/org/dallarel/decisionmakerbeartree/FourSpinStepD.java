/*
 * Last face (four_d) of the four-choice spin. On continuing, it posts a new FourSpinTask, so the
 * next frame wraps back to four_a. On stopping, it shows the fourth input's text.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

//사지선다형 부분 4
//D 부분 
class FourSpinStepD implements Runnable {
	
	final FourSpinStepC outer;

	FourSpinStepD(FourSpinStepC fourSpinStepC) {
		this.outer = fourSpinStepC;
    }

    public void run() {
    	// Four outer hops lead from here back to the activity: StepC, StepB, FourSpinTask, then
    	// Select4Activity.
    	if ((outer.outer.outer.outer.random.nextInt(50)+30) > outer.outer.outer.outer.counter) {
			outer.outer.outer.outer.image.setImageResource(R.drawable.four_d);
			outer.outer.outer.outer.counter++;
			// A new FourSpinTask restarts the A-B-C-D cycle with the counter carried over.
			new Handler().postDelayed(new FourSpinTask(outer.outer.outer.outer), 100);
		} else {
			outer.outer.outer.outer.counter = 0;
			outer.outer.outer.outer.image.setImageResource(R.drawable.four_d);
			
			String status = outer.outer.outer.outer.fourthInput.getText().toString(); 
			outer.outer.outer.outer.statusText.setText(status);
			
			TextView resultTxt = (TextView)outer.outer.outer.outer.findViewById(R.id.textView2);
			resultTxt.setVisibility(View.VISIBLE);		
			
			outer.outer.outer.outer.stopRunningSound();
		}
    }
}
