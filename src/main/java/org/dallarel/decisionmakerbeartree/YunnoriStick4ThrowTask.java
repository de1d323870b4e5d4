/*
 * Steps the fourth yut stick by one frame of its throw. It uses the activity's random,
 * stick4Count, stick4Result, stick4View and resultText, and the other three sticks' results. Each
 * run draws a new threshold and compares it with the frame count. Below the threshold, it shows
 * the upright face, counts the frame and posts the right-flip task 55 ms later to carry the cycle
 * on. Otherwise it stops the stick, labels the sum of all four results and resets the running
 * sound.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Throw of the fourth stick, which cycles Throw, FlipRight, Flap, FlipLeft. Only this task and
 * YunnoriStick4FlapTask count frames or stop, so the stick rests on yunnori_each (result 0) or
 * yunnori_each_flapped (result 1).
 */
class YunnoriStick4ThrowTask implements Runnable {
    /**
     * All state this task reads and writes lives on this screen, shared with the other stick
     * tasks.
     */
    final YunnoriActivity activity;

    YunnoriStick4ThrowTask(YunnoriActivity yunnoriActivity) {
        activity = yunnoriActivity;
    }

    @Override
    public void run() {
        // The draw is 20 to 169, so the throw runs at least 20 counted frames and stops by 169.
        // stick4Count grows by 2 per full cycle.
        if((20 + activity.random.nextInt(150)) > activity.stick4Count) {
            // The upright face is shown before the right-flip task is posted, so each cycle
            // restarts from the same image.
            activity.stick4View.setImageResource(R.drawable.yunnori_each);
            // The threshold is redrawn every run, so the chance of stopping rises as the count
            // grows: at count 100 the throw stops when nextInt(150) is 80 or less, which is 81 of
            // 150 draws.
            activity.stick4Count = 1 + activity.stick4Count;
            (new Handler()).postDelayed(new YunnoriStick4RightFlipTask(this), 55L);
        } else {
            // Zeroing the count lets the next throw start its frame count afresh.
            activity.stick4Count = 0;
            // Result 0 goes with the upright face set just below, so the recorded result matches
            // the image the stick rests on.
            activity.stick4Result = 0;
            activity.stick4View.setImageResource(R.drawable.yunnori_each);
            // The sum of all four results picks the label. A sum of 4, or any sum not listed,
            // leaves resultText unchanged. Sums 6 and 7 reuse the strings for 2 and 3.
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
            // Called whenever this stick stops, regardless of the other sticks.
            activity.resetRunningSound();
        }
    }
}
