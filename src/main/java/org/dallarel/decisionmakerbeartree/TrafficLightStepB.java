/*
 * Yellow light, the second of three. It continues to TrafficLightStepC after 300 ms or, when the
 * counter has reached a fresh threshold, stops and shows the second input's text.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

//교통신호등 부분 2
//B 부분 
class TrafficLightStepB implements Runnable {
	
	final TrafficLightTask outer;

	TrafficLightStepB(TrafficLightTask trafficLightTask) {
		this.outer = trafficLightTask;
    }

    public void run() {
    	// The threshold runs from 15 to 64. For example, a draw of 5 gives 20, so the lights keep
    	// cycling while the counter is under 20.
    	if ((outer.outer.random.nextInt(50)+15) > outer.outer.counter) {
			outer.outer.image.setImageResource(R.drawable.traffic_yellow);
			outer.outer.counter++;
			new Handler().postDelayed(new TrafficLightStepC(this), 300);
		} else {
			// Resetting the counter means the next run starts at zero.
			outer.outer.counter = 0;
			outer.outer.image.setImageResource(R.drawable.traffic_yellow);		
			
			String status = outer.outer.secondInput.getText().toString(); 
			outer.outer.statusText.setText(status);
			
			// textView2 is made visible together with the chosen text.
			TextView resultTxt = (TextView)outer.outer.findViewById(R.id.textView2);
			resultTxt.setVisibility(View.VISIBLE);	
			
			outer.outer.stopRunningSound();
		}	
    }
}
