/*
 * Last face (star_new5) of the star spin. Continuing posts a new StarSpinTask, so the cycle wraps
 * to star_new1. Stopping shows the fifth input's text, which makes five possible results.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

//별 부분 5
 //E 부분 
class StarSpinStepE implements Runnable {
	
	final StarSpinStepD outer;

	StarSpinStepE(StarSpinStepD starSpinStepD) {
		this.outer = starSpinStepD;
    }

    public void run() {
		
		// The same 50 to 99 threshold applies, compared with the counter that all five steps
		// share.
		if ((outer.outer.outer.outer.outer.random.nextInt(50)+50) > outer.outer.outer.outer.outer.counter) {			
			outer.outer.outer.outer.outer.image.setImageResource(R.drawable.star_new5);
			outer.outer.outer.outer.outer.counter++;		
			// This wrap is posted 50 ms later, while StarSpinTask waits 100 ms before its own next
			// step.
			new Handler().postDelayed(new StarSpinTask(outer.outer.outer.outer.outer), 50);
		} else {
			//UI 변화 주기 : 다 돌았으면, 
			outer.outer.outer.outer.outer.counter = 0;
			//별 이미지를 별5로 변경한다.
			outer.outer.outer.outer.outer.image.setImageResource(R.drawable.star_new5);
			//fifthInput에서 문자를 읽어서 statusText로 보낸다.
			String status = outer.outer.outer.outer.outer.fifthInput.getText().toString(); 
			outer.outer.outer.outer.outer.statusText.setText(status);
			// textView2 is made visible once the result text is in place.
			TextView resultTxt = (TextView)outer.outer.outer.outer.outer.findViewById(R.id.textView2);
			resultTxt.setVisibility(View.VISIBLE);
			// The sound stops only on this stopping branch.
			outer.outer.outer.outer.outer.stopRunningSound();
		}
    }
}
