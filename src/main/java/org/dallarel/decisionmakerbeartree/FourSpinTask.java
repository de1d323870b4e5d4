/*
 * First face (four_a) of a four-choice spin on Select4Activity, and the start of each cycle. This
 * task and FourSpinStepB, C and D each check whether to stop, so the spin can end on any face, and
 * each face maps to one input field.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

class FourSpinTask implements Runnable {
	
	final Select4Activity outer;

	FourSpinTask(Select4Activity pairActivity) {
		this.outer = pairActivity;
    }
	
	/** 
    Runnable의 실제 구현 부분 
    **/
    public void run() {
		
    	// The threshold is 30 to 79, redrawn at every step, and is compared with the counter that
    	// all four steps share.
    	if ((outer.random.nextInt(50)+30) > outer.counter) {
			outer.image.setImageResource(R.drawable.four_a);
			outer.counter++;
			new Handler().postDelayed(new FourSpinStepB(this), 100);
		} else {
			outer.counter = 0;
			outer.image.setImageResource(R.drawable.four_a);
			
			// Stopping on face A selects the first input's text.
			String status = outer.firstInput.getText().toString(); 
			outer.statusText.setText(status);
			
			TextView resultTxt = (TextView)outer.findViewById(R.id.textView2);
			resultTxt.setVisibility(View.VISIBLE);		
			
			outer.stopRunningSound();
		}
    }
}
