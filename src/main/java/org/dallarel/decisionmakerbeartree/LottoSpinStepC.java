/*
 * Third frame (lotto_c) and the second stop point of the lotto draw. When it stops, it picks a
 * random number from 1 to 44 rather than a typed choice and colours the result by its range.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

//로또 부분 3
class LottoSpinStepC implements Runnable {
	
	final LottoSpinTask outer;

	LottoSpinStepC(LottoSpinTask lottoSpinTask) {
		outer = lottoSpinTask;
    }

    public void run() {
		
		// The threshold runs from 20 to 44, redrawn at each check. With counter 30 and a draw of
		// 5, the threshold is 25, so the draw stops.
		if ((outer.outer.random.nextInt(25)+20) > outer.outer.counter) {
			outer.outer.image.setImageResource(R.drawable.lotto_c);
			outer.outer.counter++;
			new Handler().postDelayed(new LottoFlipStepD(this), 100);
		} else {
			outer.outer.image.setImageResource(R.drawable.lotto_c);
			outer.outer.counter = 0;
			
			// nextInt(44) gives 0 to 43, so adding 1 gives 1 to 44. The result is independent of
			// how long the spin ran.
			int result = outer.outer.random.nextInt(44) + 1;
			outer.outer.statusText.setText(String.valueOf(result));
			
			TextView resultTxt = (TextView)outer.outer.findViewById(R.id.textView);
			resultTxt.setVisibility(View.VISIBLE);
			
			// The bands are 1–10 yellow, 11–20 blue, 21–30 pink, 31–40 gray and 41–44 green. For
			// example, 27 fails the checks against 11 and 21 but is under 31, so it gets pink.
			if(result<11)
				outer.outer.statusText.setBackgroundResource(R.drawable.ballyellow);
			else if(result <21)
				outer.outer.statusText.setBackgroundResource(R.drawable.ballblue);
			else if(result <31)
				outer.outer.statusText.setBackgroundResource(R.drawable.ballpink);
			else if(result <41)
				outer.outer.statusText.setBackgroundResource(R.drawable.ballgray);
			else if(result >40)
				outer.outer.statusText.setBackgroundResource(R.drawable.ballgreen);
		          
			outer.outer.stopRunningSound();
		}
    }
}
