/*
 * Entry frame of the first stick's four-frame animation, built from the YunnoriActivity whose
 * views, counters and random source every frame shares. A continue shows the resting image, counts
 * the frame and posts YunnoriStick1RightFlipTask after 52 ms. The right-flip, flapped and
 * left-flip frames then follow at 40, 52 and 40 ms before a new instance of this task runs. A stop
 * zeroes stick1Count, sets stick1Result to 0 and rewrites resultText from the sum of all four
 * results before calling resetRunningSound.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Start frame of the first stick's cycle. It loops through the right-flip, flapped and left-flip
 * frames, and a stop here records stick1Result as 0.
 */
class YunnoriStick1ThrowTask implements Runnable {
	
	/**
	 * The activity this throw animates; later frames reach it by following their outer links back
	 * here.
	 */
	final YunnoriActivity outer;

	YunnoriStick1ThrowTask(YunnoriActivity yunnoriActivity) {
		this.outer = yunnoriActivity;
    }
	
	/** 
    Runnable의 실제 구현 부분 
    **/
    public void run() {

    	// The bound is 20..169 per pass. stick1Count is shared by every frame of this stick, so
    	// each increment moves the cycle closer to stopping.
    	if ((outer.random.nextInt(150) + 20) > outer.stick1Count) {
    		// Example: with stick1Count at 150, only draws of 151 to 169 reach this branch, which
    		// is 19 of the 150 values.
    		outer.stick1View.setImageResource(R.drawable.yunnori_each);
    		outer.stick1Count++;

    		new Handler().postDelayed(new YunnoriStick1RightFlipTask(this), 52);
    	} else {

        	// Zero the count for the next throw. Result 0 records the face shown by this frame.
        	outer.stick1Count = 0;
        	outer.stick1Result = 0;
        	outer.stick1View.setImageResource(R.drawable.yunnori_each);
            
            
            // The message comes from the sum of all four results. For example, 0+0+0+0 = 0 gives
            // moh and 0+5+0+0 = 5 gives back_doh.
            if(outer.stick1Result + outer.stick2Result + outer.stick3Result + outer.stick4Result == 0)
            	outer.resultText.setText(outer.getResources().getString(R.string.m_sticks_moh));
            else if(outer.stick1Result + outer.stick2Result + outer.stick3Result + outer.stick4Result == 1)
            	outer.resultText.setText(outer.getResources().getString(R.string.m_sticks_doh));
            else if(outer.stick1Result + outer.stick2Result + outer.stick3Result + outer.stick4Result == 2)
            	outer.resultText.setText(outer.getResources().getString(R.string.m_sticks_gae));
            else if(outer.stick1Result + outer.stick2Result + outer.stick3Result + outer.stick4Result == 3)
            	outer.resultText.setText(outer.getResources().getString(R.string.m_sticks_girl));
            else if(outer.stick1Result + outer.stick2Result + outer.stick3Result + outer.stick4Result == 5)
            	outer.resultText.setText(outer.getResources().getString(R.string.m_sticks_back_doh));
            else if(outer.stick1Result + outer.stick2Result + outer.stick3Result + outer.stick4Result == 6)
            	outer.resultText.setText(outer.getResources().getString(R.string.m_sticks_gae));
            else if(outer.stick1Result + outer.stick2Result + outer.stick3Result + outer.stick4Result == 7)
            	outer.resultText.setText(outer.getResources().getString(R.string.m_sticks_girl));
            else if(outer.stick1Result + outer.stick2Result + outer.stick3Result + outer.stick4Result == 8)
            	outer.resultText.setText(outer.getResources().getString(R.string.m_sticks_yut));
            
            // The sound reset comes last, after both the resting image and the label have been
            // set.
            outer.resetRunningSound();
    	}
    }

}
