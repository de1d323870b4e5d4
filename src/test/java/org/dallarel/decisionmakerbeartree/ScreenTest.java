/*
 * Shared base for the screen tests. It runs them under Robolectric, registers fake media so
 * players can be created, and offers helpers. These open an activity fully set up, drain the main
 * looper, click by id or by shown text, and read text or the drawable an image came from. fixed()
 * builds a Random with a set draw, so a test can steer a spin to a known stop.
 */
package org.dallarel.decisionmakerbeartree;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import java.util.Random;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Host set-up and the clicks that a user makes, shared by the screen tests. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
	@Before
	public void registerSounds() {
		// Every media source gets a 100 ms duration and no preparation delay, so screens can
		// create and start their players.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	static <T extends Activity> T open(Class<T> screen) {
		// setup() takes the activity through create, start and resume, then makes it visible.
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Runs the screen's chain of Handler posts to its end. */
	static void idle() {
		// Sixty seconds of looper time must cover the longest chain of delayed frames.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
	}

	/** Clicks the view with this id, failing if the layout binds nothing to it. */
	static void click(Activity screen, int id) {
		// performClick returns true only when a click listener is set.
		assertTrue(screen.findViewById(id).performClick());
	}

	/** Clicks the button that shows this word, failing if the layout binds nothing to it. */
	static void click(Activity screen, String word) {
		View button = find(screen.getWindow().getDecorView(), word);
		assertNotNull(word, button);
		assertTrue(word, button.performClick());
	}

	/**
	 * Depth-first search in child order; it returns the first view whose text equals word, or null
	 * when none does.
	 */
	private static View find(View view, String word) {
		if (view instanceof TextView && word.equals(((TextView) view).getText().toString())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), word);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	static void type(Activity screen, int id, String value) {
		((TextView) screen.findViewById(id)).setText(value);
	}

	/** The drawable resource that an image shows. */
	static int shown(Activity screen, int id) {
		// getCreatedFromResId names the resource the drawable was built from, so it can be
		// compared with R.drawable ids.
		return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/** A Random whose every draw is value, or the largest the bound allows. */
	static Random fixed(int value) {
		// Only nextInt(int) is overridden. For example, fixed(1000) with bound 10 draws 9, and
		// fixed(3) with bound 2 draws 1.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return Math.min(value, bound - 1);
			}
		};
	}
}
