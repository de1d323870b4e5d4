/*
 * Second frame of a roll on Select6Activity: it shows face 2, then either posts DiceFace6Task
 * after 100 ms or ends the roll with the second input as the answer. It reaches the activity only
 * through the DiceFace1Task that posted it.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

class DiceFace2Task implements Runnable {
    final DiceFace1Task previousStep;
    DiceFace2Task(DiceFace1Task previousStep) {
        this.previousStep = previousStep;
    }

    @Override
    public void run() {
        // Same stop test as step one; tick is shared, so the count carries across all faces of one
        // roll.
        if (previousStep.activity.random.nextInt(50) + 30 > previousStep.activity.tick) {
            previousStep.activity.diceImage.setImageResource(R.drawable.dice_2);
            previousStep.activity.tick++;
            // In this chain face 6, not face 3, follows face 2.
            new Handler().postDelayed(new DiceFace6Task(this), 100L);
        } else// 결과 발표
        {
            previousStep.activity.tick = 0;
            previousStep.activity.diceImage.setImageResource(R.drawable.dice_2);
            // The face showing when the roll stops picks the answer: face 2 gives the second
            // input.
            String text = previousStep.activity.inputTwo.getText().toString();
            previousStep.activity.resultText.setText(text);
            ((TextView) previousStep.activity.findViewById(R.id.textView2)).setVisibility(View.VISIBLE);
            // Called once per roll, by whichever face task stops it.
            previousStep.activity.resetRunningSound();
        }
    }
}
