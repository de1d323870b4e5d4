/*
 * Green light, the third of three. Continuing posts a new TrafficLightTask so the cycle returns to
 * red. Stopping shows the third input's text. It reaches Select3Activity through TrafficLightStepB
 * and TrafficLightTask.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

//교통신호등 부분 3
class TrafficLightStepC implements Runnable {
	
	final TrafficLightStepB outer;

	TrafficLightStepC(TrafficLightStepB trafficLightStepB) {
		this.outer = trafficLightStepB;
    }

    public void run() {
    	// The threshold is redrawn here from 15 to 64, so a counter below 15 never stops the
    	// cycle.
    	if ((outer.outer.outer.random.nextInt(50)+15) > outer.outer.outer.counter) {
			outer.outer.outer.image.setImageResource(R.drawable.traffic_green);
			outer.outer.outer.counter++;
			// The 300 ms gap is slower than the other spins' 50 to 100 ms steps.
			new Handler().postDelayed(new TrafficLightTask(outer.outer.outer), 300);
		} else {
			outer.outer.outer.counter = 0;
			outer.outer.outer.image.setImageResource(R.drawable.traffic_green);		
			
			String status = outer.outer.outer.thirdInput.getText().toString(); 
			outer.outer.outer.statusText.setText(status);
			
			TextView resultTxt = (TextView)outer.outer.outer.findViewById(R.id.textView2);
			resultTxt.setVisibility(View.VISIBLE);	
			
			outer.outer.outer.stopRunningSound();
		}
    }
}
