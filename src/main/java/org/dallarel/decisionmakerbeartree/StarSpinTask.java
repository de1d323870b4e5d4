/*
 * First face (star_new1) of a five-face star spin on Select5Activity and the start of each cycle.
 * Every step checks a fresh threshold against the shared counter, so the spin can end on any face
 * and show that face's input.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

class StarSpinTask implements Runnable {
	
	final Select5Activity outer;

	StarSpinTask(Select5Activity select5Activity) {
		this.outer = select5Activity;
    }
	
	/** 
    Runnable의 실제 구현 부분 
    **/
    public void run() {
		
    	// The threshold is 50 to 99, the longest range of the spins.
    	if ((outer.random.nextInt(50)+50) > outer.counter) {
    		
			outer.image.setImageResource(R.drawable.star_new1);
			
			outer.counter++;
			
			// The delay is 100 ms here, while steps B to E post after 50 ms.
			new Handler().postDelayed(new StarSpinStepB(this), 100);
		} else {
			outer.counter = 0;
			outer.image.setImageResource(R.drawable.star_new1);
			
			// Stopping on the first face selects the first input's text.
			String status = outer.firstInput.getText().toString(); 
			outer.statusText.setText(status);
			
			TextView resultTxt = (TextView)outer.findViewById(R.id.textView2);
			resultTxt.setVisibility(View.VISIBLE);
		      
			outer.stopRunningSound();
		}
	}
}
