package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Last face of the cycle. It restarts at a new Dice1RollTask built from the activity, so the chain
 * of parent links does not keep growing.
 */
class Dice5RollTask implements Runnable {
    final Dice4RollTask parent;

    Dice5RollTask(Dice4RollTask dice4rolltask) {
        parent = dice4rolltask;
    }

    @Override
    public void run() {
        // Five parent hops lead back to the same activity that every other task uses.
        if((30 + parent.parent.parent.parent.parent.activity.random.nextInt(50)) > parent.parent.parent.parent.parent.activity.bonus) {
            parent.parent.parent.parent.parent.activity.dice1View.setImageResource(R.drawable.dice_5);
            parent.parent.parent.parent.parent.activity.bonus = 1 + parent.parent.parent.parent.parent.activity.bonus;
            (new Handler()).postDelayed(new Dice1RollTask(parent.parent.parent.parent.parent.activity), 90L);
        } else {
            parent.parent.parent.parent.parent.activity.bonus = 0;
            parent.parent.parent.parent.parent.activity.firstRoll = 5;
            parent.parent.parent.parent.parent.activity.dice1View.setImageResource(R.drawable.dice_5);
            parent.parent.parent.parent.parent.activity.firstText.setText("1");
            if(Integer.valueOf(parent.parent.parent.parent.parent.activity.firstText.getText().toString()).intValue() + Integer.valueOf(parent.parent.parent.parent.parent.activity.secondText.getText().toString()).intValue() == 2) {
                parent.parent.parent.parent.parent.activity.resultText.setText(String.valueOf(parent.parent.parent.parent.parent.activity.firstRoll + parent.parent.parent.parent.parent.activity.secondRoll));
                parent.parent.parent.parent.parent.activity.resetRunningSound();
            }
        }
    }
}
