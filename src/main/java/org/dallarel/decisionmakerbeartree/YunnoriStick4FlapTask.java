/*
 * Flapped frame of the fourth stick's loop, posted by YunnoriStick4RightFlipTask 35 ms after the
 * right image. While a fresh 20 to 169 bound exceeds stick4Count, it counts the frame and posts
 * YunnoriStick4LeftFlipTask after 55 ms, which posts a new YunnoriStick4ThrowTask 35 ms later.
 * When it stops, it zeroes the count, records 1, keeps the flapped image, rewrites resultText from
 * all four results and calls resetRunningSound.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Flapped frame of the fourth stick. It holds the same YunnoriStick4ThrowTask parent as the right-flip
 * frame, not a longer chain.
 */
class YunnoriStick4FlapTask implements Runnable {
    /**
     * Throw task of this cycle; the left-flip frame reaches the activity through parent.parent.
     */
    final YunnoriStick4ThrowTask parent;

    YunnoriStick4FlapTask(YunnoriStick4ThrowTask yunnoriStick4ThrowTask) {
        parent = yunnoriStick4ThrowTask;
    }

    @Override
    public void run() {
        // Uses the same 20 to 169 draw as the throw frame. Both share stick4Count, so a stop can
        // land on either face.
        if((20 + parent.activity.random.nextInt(150)) > parent.activity.stick4Count) {
            // The flapped image is shown on both branches, so the frame looks the same whether the
            // stick goes on or stops.
            parent.activity.stick4View.setImageResource(R.drawable.yunnori_each_flapped);
            // Raising the count before the post makes the next throw frame test a higher value.
            // For example, count 40 becomes 41, and the throw frame then continues only on draws
            // of 42 to 169, which is 128 of 150.
            parent.activity.stick4Count = 1 + parent.activity.stick4Count;
            (new Handler()).postDelayed(new YunnoriStick4LeftFlipTask(this), 55L);
        } else {
            // Zeroing here lets the next throw on this stick start the 20-frame minimum again.
            parent.activity.stick4Count = 0;
            // A stop here marks the stick as 1, the opposite of the 0 set when it stops in
            // YunnoriStick4ThrowTask.
            parent.activity.stick4Result = 1;
            parent.activity.stick4View.setImageResource(R.drawable.yunnori_each_flapped);
            // The label is recomputed from all four current results each time a stick stops. For
            // example, a sum of 3 shows m_sticks_girl, and a sum of 4 keeps the old text.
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
            // Runs after the label update on every stop of this stick.
            parent.activity.resetRunningSound();
        }
    }
}
