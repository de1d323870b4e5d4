/*
 * Opens MenuActivity from the stored MainActivity, then finishes that activity.
 */
package org.dallarel.decisionmakerbeartree;

import android.content.Intent;

class GoToMenuTask implements Runnable {
    final MainActivity activity;

    GoToMenuTask(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, MenuActivity.class);
        activity.startActivity(intent);
        // Finishing MainActivity removes it from the back stack, so pressing Back from the menu
        // does not return to it.
        activity.finish();
    }
}
