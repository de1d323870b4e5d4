/*
 * Drives the five choice screens through a whole spin and checks which typed choice ends up shown.
 * spin types n choices, may swap in a Random, clicks the spin button, checks that the running text
 * appears at once, then drains the main looper and reads textView2. The random tests only check
 * that the result is one of the first n choices. theFrameASpinStopsOnPicksItsChoice injects a
 * fixed Random, so each draw value leads to a known stopping image and choice.
 */
package org.dallarel.decisionmakerbeartree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import org.junit.Test;

/** Coin, traffic light, bear spin, star and dice: typed choices, one shown. */
public class ChooserTest extends ScreenTest {
	/**
	 * Choice k is typed into INPUTS[k - 1], so n can be at most 6.
	 */
	static final int[] INPUTS = {R.id.editText3, R.id.editText4, R.id.editText5, R.id.editText6,
			R.id.editText7, R.id.editText8};

	/** Types n choices, spins with this Random (null keeps the screen's own), returns what shows. */
	static String spin(Activity screen, int n, Random random, int runningText) {
		// Choices are typed before the click because the spin reads them once it starts.
		for (int i = 0; i < n; i++) {
			type(screen, INPUTS[i], "choice " + (i + 1));
		}
		// The Random is swapped after typing but before the click, so the draws of this spin come
		// from it.
		if (random != null) {
			setRandom(screen, random);
		}
		click(screen, R.id.button2);
		// Checked before idle(), so the running text must be set by the click itself and not by a
		// later posted frame.
		assertEquals(screen.getString(runningText), text(screen, R.id.textView2));
		idle();
		return text(screen, R.id.textView2);
	}

	/**
	 * A screen of any other class is left untouched, with no failure.
	 */
	static void setRandom(Activity screen, Random random) {
		if (screen instanceof Select2NewActivity) ((Select2NewActivity) screen).random = random;
		if (screen instanceof Select3Activity) ((Select3Activity) screen).random = random;
		if (screen instanceof Select4Activity) ((Select4Activity) screen).random = random;
		if (screen instanceof Select5Activity) ((Select5Activity) screen).random = random;
		if (screen instanceof Select6Activity) ((Select6Activity) screen).random = random;
	}

	static void assertOneOf(int n, String shown) {
		List<String> choices = Arrays.asList("choice 1", "choice 2", "choice 3", "choice 4", "choice 5", "choice 6");
		// subList(0, n) limits the match to the choices actually typed; shown is passed as the
		// failure message.
		assertTrue(shown, choices.subList(0, n).contains(shown));
	}

	@Test
	public void coinShowsOneOfTwoChoices() {
		assertOneOf(2, spin(open(Select2NewActivity.class), 2, null, R.string.m_coin_running));
	}

	@Test
	public void trafficLightShowsOneOfThreeChoices() {
		assertOneOf(3, spin(open(Select3Activity.class), 3, null, R.string.m_trafficLight_running));
	}

	@Test
	public void bearSpinShowsOneOfFourChoices() {
		assertOneOf(4, spin(open(Select4Activity.class), 4, null, R.string.m_bearSpin_running));
	}

	@Test
	public void starShowsOneOfFiveChoicesAndItsBackgroundsRun() {
		Select5Activity star = open(Select5Activity.class);
		// Walks every id value between the two bounds, so it relies on imageView7 to imageView14
		// being consecutive in R.
		for (int id = R.id.imageView7; id <= R.id.imageView14; id++) {
			assertTrue(((AnimationDrawable) star.findViewById(id).getBackground()).isRunning());
		}
		assertOneOf(5, spin(star, 5, null, R.string.m_star_running));
	}

	@Test
	public void diceShowsOneOfSixChoices() {
		assertOneOf(6, spin(open(Select6Activity.class), 6, null, R.string.m_dice_running));
	}

	/**
	 * With every draw the same, each spin stops on a known frame: the frame it stops on shows its
	 * image and picks its choice. {draw, image, choice} for each stopping frame.
	 */
	@Test
	public void theFrameASpinStopsOnPicksItsChoice() {
		// For the coin, draw 3 lands on choice 1 and draw 0 on choice 2.
		assertStops(Select2NewActivity.class, 2, R.string.m_coin_running, new int[][] {
				{3, R.drawable.coin_1_new, 1}, {0, R.drawable.coin_2_new, 2}});
		assertStops(Select3Activity.class, 3, R.string.m_trafficLight_running, new int[][] {
				{0, R.drawable.traffic_red, 1}, {1, R.drawable.traffic_yellow, 2}, {2, R.drawable.traffic_green, 3}});
		assertStops(Select4Activity.class, 4, R.string.m_bearSpin_running, new int[][] {
				{2, R.drawable.four_a, 1}, {3, R.drawable.four_b, 2}, {0, R.drawable.four_c, 3},
				{1, R.drawable.four_d, 4}});
		assertStops(Select5Activity.class, 5, R.string.m_star_running, new int[][] {
				{0, R.drawable.star_new1, 1}, {1, R.drawable.star_new2, 2}, {2, R.drawable.star_new3, 3},
				{3, R.drawable.star_new4, 4}, {4, R.drawable.star_new5, 5}});
		// The die shows faces 1, 2, 6, 3, 4, 5 in turn; the face, not the turn, picks the choice.
		assertStops(Select6Activity.class, 6, R.string.m_dice_running, new int[][] {
				{0, R.drawable.dice_1, 1}, {1, R.drawable.dice_2, 2}, {2, R.drawable.dice_6, 6},
				{3, R.drawable.dice_3, 3}, {4, R.drawable.dice_4, 4}, {5, R.drawable.dice_5, 5}});
	}

	static void assertStops(Class<? extends Activity> screenClass, int n, int runningText, int[][] cases) {
		for (int[] c : cases) {
			// A fresh screen for each case keeps counters and images from an earlier spin from
			// leaking into the next.
			Activity screen = open(screenClass);
			// fixed(c[0]) makes every nextInt return c[0], capped at bound - 1.
			String shown = spin(screen, n, fixed(c[0]), runningText);
			String name = screenClass.getSimpleName() + " draw " + c[0];
			assertEquals(name, "choice " + c[2], shown);
			assertEquals(name, c[1], shown(screen, R.id.imageView));
		}
	}
}
