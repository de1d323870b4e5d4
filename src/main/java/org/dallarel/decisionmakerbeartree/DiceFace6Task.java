/*
 * Third frame of each cycle on Select6Activity. It shows face 6 and either posts DiceFace3Task
 * after 100 ms or ends the roll with inputSix's text and resets the running sound. It reaches the
 * activity through the face-2 and face-1 tasks that came before it in this cycle.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

class DiceFace6Task implements Runnable {
    /**
     * The face-2 task that posted this one; two hops give the activity.
     */
    final DiceFace2Task previousStep;
    DiceFace6Task(DiceFace2Task previousStep) {
        this.previousStep = previousStep;
    }

    @Override
    public void run() {
        // At 100 ms per step, a roll lasts about 3 to 8 seconds: tick 30 means 30 delays (3.0 s),
        // tick 79 means 79 (7.9 s).
        if (previousStep.previousStep.activity.random.nextInt(50) + 30 > previousStep.previousStep.activity.tick) {//루프도는 중
            previousStep.previousStep.activity.diceImage.setImageResource(R.drawable.dice_6);
            previousStep.previousStep.activity.tick++;
            new Handler().postDelayed(new DiceFace3Task(this), 100L);
        } else// 결과 발표
        {
            previousStep.previousStep.activity.tick = 0;
            previousStep.previousStep.activity.diceImage.setImageResource(R.drawable.dice_6);
            // This third step shows face 6 and answers with inputSix, so each input follows its
            // face, not the step's position.
            String text = previousStep.previousStep.activity.inputSix.getText().toString();
            previousStep.previousStep.activity.resultText.setText(text);
            ((TextView) previousStep.previousStep.activity.findViewById(R.id.textView2)).setVisibility(View.VISIBLE);
            // Called last, after the answer is on screen.
            previousStep.previousStep.activity.resetRunningSound();
        }
    }
}
