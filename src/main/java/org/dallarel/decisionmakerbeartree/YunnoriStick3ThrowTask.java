/*
 * Start frame of the third stick's loop: plain, right, flapped and left images, each 45 ms apart,
 * with a new instance of this task at the end. This frame and YunnoriStick3FlapTask are the only
 * two that test and raise stick3Count against a fresh 20 to 169 bound. So the stick can stop on
 * the plain face with result 0 or on the flapped face with result 1. On a stop it updates
 * resultText from all four stick results and calls resetRunningSound.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Throw of the third stick. It follows the fourth stick's cycle, but uses the stick3 fields and 45
 * ms on every step.
 */
class YunnoriStick3ThrowTask implements Runnable {
    /**
     * Shared activity holding the stick3 view, counter, result and random source that all four
     * frames use.
     */
    final YunnoriActivity activity;

    YunnoriStick3ThrowTask(YunnoriActivity yunnoriActivity) {
        activity = yunnoriActivity;
    }

    @Override
    public void run() {
        // The 20 to 169 draw is checked against stick3Count, which only increments here and in
        // YunnoriStick3FlapTask.
        if((20 + activity.random.nextInt(150)) > activity.stick3Count) {
            // For example, at stick3Count 19 any draw continues, since the lowest bound is 20; at
            // 169 none does.
            activity.stick3View.setImageResource(R.drawable.yunnori_each);
            activity.stick3Count = 1 + activity.stick3Count;
            (new Handler()).postDelayed(new YunnoriStick3RightFlipTask(this), 45L);
        } else {
            // Reset so this stick's next throw starts from zero. This resting face records result
            // 0.
            activity.stick3Count = 0;
            activity.stick3Result = 0;
            // The plain image is set again so the stick rests on the face that result 0 stands
            // for.
            activity.stick3View.setImageResource(R.drawable.yunnori_each);
            // A sum of 4, or any sum not listed, leaves resultText as it was. Sums 6 and 7 share
            // labels with 2 and 3.
            if(activity.stick1Result + activity.stick2Result + activity.stick3Result + activity.stick4Result == 0)
                activity.resultText.setText(activity.getResources().getString(R.string.m_sticks_moh));
            else
            if(activity.stick1Result + activity.stick2Result + activity.stick3Result + activity.stick4Result == 1)
                activity.resultText.setText(activity.getResources().getString(R.string.m_sticks_doh));
            else
            if(activity.stick1Result + activity.stick2Result + activity.stick3Result + activity.stick4Result == 2)
                activity.resultText.setText(activity.getResources().getString(R.string.m_sticks_gae));
            else
            if(activity.stick1Result + activity.stick2Result + activity.stick3Result + activity.stick4Result == 3)
                activity.resultText.setText(activity.getResources().getString(R.string.m_sticks_girl));
            else
            if(activity.stick1Result + activity.stick2Result + activity.stick3Result + activity.stick4Result == 5)
                activity.resultText.setText(activity.getResources().getString(R.string.m_sticks_back_doh));
            else
            if(activity.stick1Result + activity.stick2Result + activity.stick3Result + activity.stick4Result == 6)
                activity.resultText.setText(activity.getResources().getString(R.string.m_sticks_gae));
            else
            if(activity.stick1Result + activity.stick2Result + activity.stick3Result + activity.stick4Result == 7)
                activity.resultText.setText(activity.getResources().getString(R.string.m_sticks_girl));
            else
            if(activity.stick1Result + activity.stick2Result + activity.stick3Result + activity.stick4Result == 8)
                activity.resultText.setText(activity.getResources().getString(R.string.m_sticks_yut));
            // The sound is reset only on this stop branch; the continuing branch leaves it alone.
            activity.resetRunningSound();
        }
    }
}
