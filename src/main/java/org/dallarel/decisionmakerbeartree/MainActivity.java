package org.dallarel.decisionmakerbeartree;

import android.os.Bundle;
import android.os.Handler;

/**
 * Launcher. After a short splash delay GoToMenuTask opens the menu and finishes this screen.
 */
public class MainActivity extends android.support.v7.a.q {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new Handler().postDelayed(new GoToMenuTask(this), 1000);
	}
}
