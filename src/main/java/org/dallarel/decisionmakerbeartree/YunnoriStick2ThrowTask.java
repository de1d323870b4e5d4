/*
 * Start frame of the second stick's flip loop. The loop cycles through right-flip (32 ms),
 * flapped-back (60 ms) and left-flip (32 ms) frames before a fresh instance of this task runs 60
 * ms later. Only this frame and YunnoriStick2FlapTask test stick2Count, and both increment it, so
 * the count grows by two per full cycle. A stop here keeps the plain image, sets stick2Result to
 * 0, relabels resultText from all four results and calls resetRunningSound.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Throw of the second stick, with the same pattern on the stick2 fields. Its right flip is
 * quicker, at 32 ms.
 */
class YunnoriStick2ThrowTask implements Runnable {
    /**
     * The activity shared by every frame of this stick; each new throw task is given the same
     * instance.
     */
    final YunnoriActivity activity;

    YunnoriStick2ThrowTask(YunnoriActivity yunnoriActivity) {
        activity = yunnoriActivity;
    }

    @Override
    public void run() {
        // Continues while the 20 to 169 draw exceeds stick2Count, so the throw runs at least 20
        // counted frames.
        if((20 + activity.random.nextInt(150)) > activity.stick2Count) {
            activity.stick2View.setImageResource(R.drawable.yunnori_each);
            // The flapped frame raises the same count. No draw exceeds 169, so a throw stops after
            // at most 169 counted frames.
            activity.stick2Count = 1 + activity.stick2Count;
            (new Handler()).postDelayed(new YunnoriStick2RightFlipTask(this), 32L);
        } else {
            // A stop here leaves stick2Result at 0 and resets the counter for the next throw.
            activity.stick2Count = 0;
            // Zero is the plain face. If the other sticks each hold 0 or 1, as their stop branches
            // set, the sum is at most 3 and only the moh, doh, gae and girl branches can match.
            activity.stick2Result = 0;
            activity.stick2View.setImageResource(R.drawable.yunnori_each);
            // Same label table: a sum of 4, or any sum not listed, leaves the text unchanged. Sums
            // 6 and 7 reuse the labels for 2 and 3.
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
            activity.resetRunningSound();
        }
    }
}
