package org.dallarel.decisionmakerbeartree;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

class DiceStepThree implements Runnable {
    final DiceStepTwo previousStep;
    DiceStepThree(DiceStepTwo previousStep) {
        this.previousStep = previousStep;
    }

    @Override
    public void run() {
        // At 100 ms per step, a roll lasts about 3 to 8 seconds: tick 30 means 30 delays (3.0 s),
        // tick 79 means 79 (7.9 s).
        if (previousStep.previousStep.activity.random.nextInt(50) + 30 > previousStep.previousStep.activity.tick) {//루프도는 중
            previousStep.previousStep.activity.diceImage.setImageResource(R.drawable.dice_6);
            previousStep.previousStep.activity.tick++;
            new Handler().postDelayed(new DiceRoll3Task(this), 100L);
        } else// 결과 발표
        {
            previousStep.previousStep.activity.tick = 0;
            previousStep.previousStep.activity.diceImage.setImageResource(R.drawable.dice_6);
            // This third step shows face 6 and answers with inputSix, so each input follows its
            // face, not the step's position.
            String text = previousStep.previousStep.activity.inputSix.getText().toString();
            previousStep.previousStep.activity.resultText.setText(text);
            ((TextView) previousStep.previousStep.activity.findViewById(R.id.textView2)).setVisibility(View.VISIBLE);
            previousStep.previousStep.activity.resetRunningSound();
        }
    }
}
