package org.dallarel.decisionmakerbeartree;

import android.os.Handler;

/**
 * Face-6 frame. It reaches activity through two parent links, so each task holds its predecessors
 * until it runs.
 */
class Dice6RollTask implements Runnable {
    final Dice2RollTask parent;

    Dice6RollTask(Dice2RollTask dice2rolltask) {
        parent = dice2rolltask;
    }

    @Override
    public void run() {
        if((30 + parent.parent.activity.random.nextInt(50)) > parent.parent.activity.bonus) {
            parent.parent.activity.dice1View.setImageResource(R.drawable.dice_6);
            parent.parent.activity.bonus = 1 + parent.parent.activity.bonus;
            (new Handler()).postDelayed(new Dice3RollTask(this), 80L);
        } else {
            // Clearing bonus here lets the next roll run its full 30 to 79 frames again.
            parent.parent.activity.bonus = 0;
            parent.parent.activity.firstRoll = 6;
            parent.parent.activity.dice1View.setImageResource(R.drawable.dice_6);
            parent.parent.activity.firstText.setText("1");
            if(Integer.valueOf(parent.parent.activity.firstText.getText().toString()).intValue() + Integer.valueOf(parent.parent.activity.secondText.getText().toString()).intValue() == 2) {
                parent.parent.activity.resultText.setText(String.valueOf(parent.parent.activity.firstRoll + parent.parent.activity.secondRoll));
                parent.parent.activity.resetRunningSound();
            }
        }
    }
}
