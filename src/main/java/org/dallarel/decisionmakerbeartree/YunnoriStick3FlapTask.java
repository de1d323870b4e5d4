/*
 * Flapped frame of the third stick's loop, posted by YunnoriStick3RightFlipTask. While a fresh 20
 * to 169 bound exceeds stick3Count, it counts the frame and posts YunnoriStick3LeftFlipTask after
 * 45 ms, which posts a new YunnoriStick3ThrowTask. Otherwise it zeroes stick3Count, records 1 for
 * this face, keeps the flapped image, updates resultText from the four results and calls
 * resetRunningSound.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Flapped frame of the third stick. A stop here records stick3Result as 1.
 */
class YunnoriStick3FlapTask implements Runnable {
    /**
     * Throw task of the current cycle; the left-flip frame later reads the activity through
     * parent.parent.
     */
    final YunnoriStick3ThrowTask parent;

    YunnoriStick3FlapTask(YunnoriStick3ThrowTask yunnoriStick3ThrowTask) {
        parent = yunnoriStick3ThrowTask;
    }

    @Override
    public void run() {
        // Example: with stick3Count at 100, the stick stops here only for a draw of 20 to 100,
        // which is 81 of the 150 values.
        if((20 + parent.activity.random.nextInt(150)) > parent.activity.stick3Count) {
            parent.activity.stick3View.setImageResource(R.drawable.yunnori_each_flapped);
            // This frame and the throw frame both raise stick3Count, so one cycle of four images
            // adds 2 to it.
            parent.activity.stick3Count = 1 + parent.activity.stick3Count;
            (new Handler()).postDelayed(new YunnoriStick3LeftFlipTask(this), 45L);
        } else {
            // Reset to 0 so a new throw on this stick again runs at least 20 counted frames, since
            // every bound is 20 or more.
            parent.activity.stick3Count = 0;
            // The third stick adds 1 here. For example, with stick2Result 5 and the other two at
            // 0, the sum is 6 and gae is shown.
            parent.activity.stick3Result = 1;
            // The flapped image is set again so the stick rests on the face that result 1 stands
            // for.
            parent.activity.stick3View.setImageResource(R.drawable.yunnori_each_flapped);
            // The label depends on all four results together, so it is redone each time any stick
            // stops.
            if(parent.activity.stick1Result + parent.activity.stick2Result + parent.activity.stick3Result + parent.activity.stick4Result == 0)
                parent.activity.resultText.setText(parent.activity.getResources().getString(R.string.m_sticks_moh));
            else
            if(parent.activity.stick1Result + parent.activity.stick2Result + parent.activity.stick3Result + parent.activity.stick4Result == 1)
                parent.activity.resultText.setText(parent.activity.getResources().getString(R.string.m_sticks_doh));
            else
            if(parent.activity.stick1Result + parent.activity.stick2Result + parent.activity.stick3Result + parent.activity.stick4Result == 2)
                parent.activity.resultText.setText(parent.activity.getResources().getString(R.string.m_sticks_gae));
            else
            if(parent.activity.stick1Result + parent.activity.stick2Result + parent.activity.stick3Result + parent.activity.stick4Result == 3)
                parent.activity.resultText.setText(parent.activity.getResources().getString(R.string.m_sticks_girl));
            else
            if(parent.activity.stick1Result + parent.activity.stick2Result + parent.activity.stick3Result + parent.activity.stick4Result == 5)
                parent.activity.resultText.setText(parent.activity.getResources().getString(R.string.m_sticks_back_doh));
            else
            if(parent.activity.stick1Result + parent.activity.stick2Result + parent.activity.stick3Result + parent.activity.stick4Result == 6)
                parent.activity.resultText.setText(parent.activity.getResources().getString(R.string.m_sticks_gae));
            else
            if(parent.activity.stick1Result + parent.activity.stick2Result + parent.activity.stick3Result + parent.activity.stick4Result == 7)
                parent.activity.resultText.setText(parent.activity.getResources().getString(R.string.m_sticks_girl));
            else
            if(parent.activity.stick1Result + parent.activity.stick2Result + parent.activity.stick3Result + parent.activity.stick4Result == 8)
                parent.activity.resultText.setText(parent.activity.getResources().getString(R.string.m_sticks_yut));
            // The sound reset follows the label update, so both happen in the same frame.
            parent.activity.resetRunningSound();
        }
    }
}
