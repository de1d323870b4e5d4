/*
 * Starts the app and, one second after onCreate, hands control to GoToMenuTask.
 */
package org.dallarel.decisionmakerbeartree;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

/**
 * Launcher. After a short splash delay GoToMenuTask opens the menu and finishes this screen.
 */
public class MainActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The Handler binds to the thread running onCreate, so the task later runs on that same
		// thread.
		new Handler().postDelayed(new GoToMenuTask(this), 1000);
	}
}
