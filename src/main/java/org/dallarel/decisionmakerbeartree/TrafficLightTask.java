/*
 * Red light: the first of three faces in a traffic-light chooser on Select3Activity, and the start
 * of each cycle. Red, yellow and green each check a fresh threshold against the shared counter, so
 * any colour can end the run and select its matching input.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

class TrafficLightTask implements Runnable {
	
	final Select3Activity outer;

	TrafficLightTask(Select3Activity pairActivity) {
		this.outer = pairActivity;
    }
	
	/** 
    Runnable의 실제 구현 부분 
    **/
    public void run() {
		
    	// The threshold is 15 to 64, the shortest of the spins.
    	if ((outer.random.nextInt(50)+15) > outer.counter) {
			outer.image.setImageResource(R.drawable.traffic_red);
			outer.counter++;
			new Handler().postDelayed(new TrafficLightStepB(this), 300);
		} else {
			outer.counter = 0;
			outer.image.setImageResource(R.drawable.traffic_red);
			
			// Stopping on red selects the first input's text.
			String status = outer.firstInput.getText().toString(); 
			outer.statusText.setText(status);
			
			TextView resultTxt = (TextView)outer.findViewById(R.id.textView2);
			resultTxt.setVisibility(View.VISIBLE);
		      
			outer.stopRunningSound();
		}   	
    }
}
