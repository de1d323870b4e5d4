/*
 * Builds MainActivity with Robolectric and runs 2 seconds of main-looper time, covering the splash
 * delay. It then checks that the menu was started and that the splash screen finished.
 */
package org.dallarel.decisionmakerbeartree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its launcher does: MainActivity, then the menu after the splash delay. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launcherOpensMenuAndFinishes() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Two seconds of looper time lets the delayed start of the menu run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(main.isFinishing());
	}
}
