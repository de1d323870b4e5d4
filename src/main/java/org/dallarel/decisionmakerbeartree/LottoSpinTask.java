/*
 * Drives the lotto draw on Select2Activity as a loop of posted Runnables 100 ms apart: this task,
 * LottoFlipStepB, LottoSpinStepC, LottoFlipStepD, then this task again. Only this task and
 * LottoSpinStepC can stop the loop, and both end by showing a random number on a coloured ball.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

class LottoSpinTask implements Runnable {
	
	final Select2Activity outer;

	LottoSpinTask(Select2Activity pairActivity) {
		this.outer = pairActivity;
    }
	
	/** 
    Runnable의 실제 구현 부분 
    **/
    public void run() {
		
		// The threshold is 20 to 44, so a counter below 20 never stops the draw here.
		if ((outer.random.nextInt(25)+20) > outer.counter) {
			outer.image.setImageResource(R.drawable.lotto_a);
			outer.counter++;
			new Handler().postDelayed(new LottoFlipStepB(this), 100);
		} else {
			outer.image.setImageResource(R.drawable.lotto_a);
			// Resetting the counter readies it for the next draw.
			outer.counter = 0;
			
			// The result runs from 1 to 44 and is drawn from the same Random the threshold uses.
			int result = outer.random.nextInt(44) + 1;
			outer.statusText.setText(String.valueOf(result));
			
			TextView resultTxt = (TextView)outer.findViewById(R.id.textView);
			resultTxt.setVisibility(View.VISIBLE);
			
			// For example, 41 passes every "less than" check, so it reaches the last branch and
			// gets a green ball.
			if(result<11)
				outer.statusText.setBackgroundResource(R.drawable.ballyellow);
			else if(result <21)
				outer.statusText.setBackgroundResource(R.drawable.ballblue);
			else if(result <31)
				outer.statusText.setBackgroundResource(R.drawable.ballpink);
			else if(result <41)
				outer.statusText.setBackgroundResource(R.drawable.ballgray);
			else if(result >40)
				outer.statusText.setBackgroundResource(R.drawable.ballgreen);
		      
			outer.stopRunningSound();
		}
	}
}
