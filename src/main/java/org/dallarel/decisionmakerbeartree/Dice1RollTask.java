package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Start of the first die's face cycle 1, 2, 6, 3, 4, 5. Every task in the cycle counts frames in
 * activity.bonus.
 */
class Dice1RollTask implements Runnable {
    final Select7Activity activity;

    Dice1RollTask(Select7Activity select7activity) {
        activity = select7activity;
    }

    @Override
    public void run() {
        // The draw is 30 to 79, so the cycle stops once bonus reaches the draw.
        if((30 + activity.random.nextInt(50)) > activity.bonus) {
            activity.dice1View.setImageResource(R.drawable.dice_1);
            activity.bonus = 1 + activity.bonus;
            (new Handler()).postDelayed(new Dice2RollTask(this), 80L);
        } else {
            activity.bonus = 0;
            activity.firstRoll = 1;
            activity.dice1View.setImageResource(R.drawable.dice_1);
            activity.firstText.setText("1");
            if((Integer.valueOf(activity.firstText.getText().toString())).intValue() + (Integer.valueOf(activity.secondText.getText().toString())).intValue() == 2) {
                activity.resultText.setText(String.valueOf(activity.firstRoll + activity.secondRoll));
                activity.resetRunningSound();
            }
        }
    }
}
