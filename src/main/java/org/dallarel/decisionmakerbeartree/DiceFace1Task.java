/*
 * Starts one roll of the single die on Select6Activity by showing face 1. It then either posts the
 * next face task after 100 ms or ends the roll, answering with inputOne's text. The faces run 1,
 * 2, 6, 3, 4, 5 and round again, and every task reads and writes the same activity.tick.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

class DiceFace1Task implements Runnable {
    final Select6Activity activity;
    DiceFace1Task(Select6Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Each step draws 30 to 79 anew, so a roll never stops before tick 30 and always stops
        // once tick reaches 79.
        if (activity.random.nextInt(50) + 30 > activity.tick) {//루프도는 중
            activity.diceImage.setImageResource(R.drawable.dice_1);
            activity.tick++;
            // The next task keeps a reference to this one and reaches the activity through it.
            new Handler().postDelayed(new DiceFace2Task(this), 100L);

        } else // 결과 발표
        {
            // Reset so the next roll starts counting from zero.
            activity.tick = 0;
            activity.diceImage.setImageResource(R.drawable.dice_1);
            String text = activity.inputOne.getText().toString();
            activity.resultText.setText(text);
            ((TextView) activity.findViewById(R.id.textView2)).setVisibility(View.VISIBLE);
            activity.resetRunningSound();
        }
    }
}
