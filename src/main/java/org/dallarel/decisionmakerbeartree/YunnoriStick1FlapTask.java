/*
 * Third frame of the first stick's flip loop, reached from YunnoriStick1RightFlipTask. It draws a
 * stop bound and compares it with the shared stick1Count. While the bound is higher, it shows the
 * flapped image, counts the frame and posts YunnoriStick1LeftFlipTask after 52 ms, which restarts
 * the loop with a new YunnoriStick1ThrowTask. When it stops, it sets stick1Result to 1, rebuilds
 * resultText from all four stick results and calls resetRunningSound.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

//윷뒤집 부분 3
class YunnoriStick1FlapTask implements Runnable {
	
	/**
	 * The throw task that posted the right-flip frame; outer.outer is the YunnoriActivity holding
	 * the views, counters and random source.
	 */
	final YunnoriStick1ThrowTask outer;

	YunnoriStick1FlapTask(YunnoriStick1ThrowTask yunnoriStick1ThrowTask) {
		outer = yunnoriStick1ThrowTask;
    }

    /**
     * Flapped frame of the first stick. A stop here records stick1Result as 1, the other face from
     * the start frame.
     */
    public void run() {

    	// Same bound as the start frame (20..169), checked against the shared stick1Count.
    	if ((outer.outer.random.nextInt(150) + 20) > outer.outer.stick1Count) {
    		outer.outer.stick1View.setImageResource(R.drawable.yunnori_each_flapped);
    		outer.outer.stick1Count++;

    		new Handler().postDelayed(new YunnoriStick1LeftFlipTask(this), 52);
    	} else {

        	// Reset the count so the next throw starts from zero.
        	outer.outer.stick1Count = 0;
        	// This stick adds only 0 or 1 to the sum checked below. The other three results keep
        	// whatever their own last stop wrote.
        	outer.outer.stick1Result = 1;
        	outer.outer.stick1View.setImageResource(R.drawable.yunnori_each_flapped);
            
            // The sum picks the message. For example, 1+0+0+0 = 1 gives doh and 1+5+0+0 = 6 gives
            // gae.
            if(outer.outer.stick1Result + outer.outer.stick2Result + outer.outer.stick3Result + outer.outer.stick4Result == 0)
            	outer.outer.resultText.setText(outer.outer.getResources().getString(R.string.m_sticks_moh));
            else if(outer.outer.stick1Result + outer.outer.stick2Result + outer.outer.stick3Result + outer.outer.stick4Result == 1)
            	outer.outer.resultText.setText(outer.outer.getResources().getString(R.string.m_sticks_doh));
            else if(outer.outer.stick1Result + outer.outer.stick2Result + outer.outer.stick3Result + outer.outer.stick4Result == 2)
            	outer.outer.resultText.setText(outer.outer.getResources().getString(R.string.m_sticks_gae));
            else if(outer.outer.stick1Result + outer.outer.stick2Result + outer.outer.stick3Result + outer.outer.stick4Result == 3)
            	outer.outer.resultText.setText(outer.outer.getResources().getString(R.string.m_sticks_girl));
            else if(outer.outer.stick1Result + outer.outer.stick2Result + outer.outer.stick3Result + outer.outer.stick4Result == 5)
            	outer.outer.resultText.setText(outer.outer.getResources().getString(R.string.m_sticks_back_doh));
            else if(outer.outer.stick1Result + outer.outer.stick2Result + outer.outer.stick3Result + outer.outer.stick4Result == 6)
            	outer.outer.resultText.setText(outer.outer.getResources().getString(R.string.m_sticks_gae));
            else if(outer.outer.stick1Result + outer.outer.stick2Result + outer.outer.stick3Result + outer.outer.stick4Result == 7)
            	outer.outer.resultText.setText(outer.outer.getResources().getString(R.string.m_sticks_girl));
            else if(outer.outer.stick1Result + outer.outer.stick2Result + outer.outer.stick3Result + outer.outer.stick4Result == 8)
            	outer.outer.resultText.setText(outer.outer.getResources().getString(R.string.m_sticks_yut));
            
            // Called on each stop of this stick, whatever the state of the other sticks, and only
            // after the image and label are set.
            outer.outer.resetRunningSound();
    	}
    }
}
