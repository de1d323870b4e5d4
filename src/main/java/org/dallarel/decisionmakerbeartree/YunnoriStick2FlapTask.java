/*
 * Flapped-back frame of the second stick's loop, posted by YunnoriStick2RightFlipTask 60 ms after
 * the right image. A continue compares a fresh draw with stick2Count, counts the frame and hands
 * on to YunnoriStick2LeftFlipTask, which posts a new YunnoriStick2ThrowTask. A stop sets
 * stick2Result to 5 rather than 1. In the shown frames the other sticks record only 0 or 1, so
 * this stick alone lifts the sum into the 5 to 8 branches.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Final frame of the second stick's flip cycle. It either runs another round or settles the stick
 * and shows the combined throw.
 */
class YunnoriStick2FlapTask implements Runnable {
	
	/**
	 * The throw task of this cycle; outer.activity is the shared YunnoriActivity.
	 */
	final YunnoriStick2ThrowTask outer;

	YunnoriStick2FlapTask(YunnoriStick2ThrowTask yunnoriStick2ThrowTask) {
		this.outer = yunnoriStick2ThrowTask;
    }

    public void run() {

    	// A new bound in 20..169 is drawn on every pass, and the cycle goes on only while
    	// stick2Count is below it. Once the count reaches 169, no draw can continue it.
    	if ((outer.activity.random.nextInt(150) + 20) > outer.activity.stick2Count) {
    		// The flapped_back image is shown on both branches, so the stick rests on this face
    		// when it stops here.
    		outer.activity.stick2View.setImageResource(R.drawable.yunnori_each_flapped_back);
    		// The count rises before the post, so the next start frame compares its draw with the
    		// higher value.
    		outer.activity.stick2Count++;

    		// After 32 ms the left-flip frame runs, and it posts a new third task, which closes
    		// the loop.
    		new Handler().postDelayed(new YunnoriStick2LeftFlipTask(this), 32);
    	} else {

        	// Resetting the count lets the next throw start from zero.
        	outer.activity.stick2Count = 0;
        	// 5 is this stick's flapped value. If the other three hold 0 or 1 each, sums 0 to 3
        	// mean stick2Result is 0 and sums 5 to 8 mean it is 5; for example, 5+1+1+0 = 7 shows
        	// girl.
        	outer.activity.stick2Result = 5;
        	outer.activity.stick2View.setImageResource(R.drawable.yunnori_each_flapped_back);
            
            // The message comes from the sum of all four stick results. For example, 5+0+0+0 = 5
            // shows back_doh and 5+1+0+0 = 6 shows gae. Only the sums listed here change
            // resultText.
            if(outer.activity.stick1Result + outer.activity.stick2Result + outer.activity.stick3Result + outer.activity.stick4Result == 0)
            	outer.activity.resultText.setText(outer.activity.getResources().getString(R.string.m_sticks_moh));
            else if(outer.activity.stick1Result + outer.activity.stick2Result + outer.activity.stick3Result + outer.activity.stick4Result == 1)
            	outer.activity.resultText.setText(outer.activity.getResources().getString(R.string.m_sticks_doh));
            else if(outer.activity.stick1Result + outer.activity.stick2Result + outer.activity.stick3Result + outer.activity.stick4Result == 2)
            	outer.activity.resultText.setText(outer.activity.getResources().getString(R.string.m_sticks_gae));
            else if(outer.activity.stick1Result + outer.activity.stick2Result + outer.activity.stick3Result + outer.activity.stick4Result == 3)
            	outer.activity.resultText.setText(outer.activity.getResources().getString(R.string.m_sticks_girl));
            else if(outer.activity.stick1Result + outer.activity.stick2Result + outer.activity.stick3Result + outer.activity.stick4Result == 5)
            	outer.activity.resultText.setText(outer.activity.getResources().getString(R.string.m_sticks_back_doh));
            else if(outer.activity.stick1Result + outer.activity.stick2Result + outer.activity.stick3Result + outer.activity.stick4Result == 6)
            	outer.activity.resultText.setText(outer.activity.getResources().getString(R.string.m_sticks_gae));
            else if(outer.activity.stick1Result + outer.activity.stick2Result + outer.activity.stick3Result + outer.activity.stick4Result == 7)
            	outer.activity.resultText.setText(outer.activity.getResources().getString(R.string.m_sticks_girl));
            else if(outer.activity.stick1Result + outer.activity.stick2Result + outer.activity.stick3Result + outer.activity.stick4Result == 8)
            	outer.activity.resultText.setText(outer.activity.getResources().getString(R.string.m_sticks_yut));
            
            // This runs only after the stick has settled.
            outer.activity.resetRunningSound();
    	}
    }
}
