/*
 * Tests the sub menu's games: two dice, lotto, yut sticks, spinner and slot. Some tests run a
 * whole spin with click then idle and check the final images against the shown text. Others call
 * single frame tasks directly after presetting the activity's counters and results, so one stop
 * can be checked against every state of the other sticks or die. Faces are read back through
 * shown(), which maps an image to the drawable it was built from.
 */
package org.dallarel.decisionmakerbeartree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Two dice, lotto, yut sticks, spinner and slot. */
public class GamesTest extends ScreenTest {
	/**
	 * The index in this list plus one is the pip count, so indexOf turns a shown image into a face
	 * value.
	 */
	static final List<Integer> DICE = Arrays.asList(R.drawable.dice_1, R.drawable.dice_2, R.drawable.dice_3,
			R.drawable.dice_4, R.drawable.dice_5, R.drawable.dice_6);

	@Test
	public void twoDiceShowTheirTotal() {
		Select7Activity dice = open(Select7Activity.class);
		click(dice, R.id.button2);
		idle();
		// For example, dice_3 and dice_5 give (2 + 1) + (4 + 1) = 8.
		int total = DICE.indexOf(shown(dice, R.id.imageView)) + 1 + DICE.indexOf(shown(dice, R.id.imageView2)) + 1;
		assertEquals(String.valueOf(total), text(dice, R.id.textView));
	}

	/**
	 * Whichever face a die stops on, the total shows only once the other die has stopped too, and
	 * it is firstRoll + secondRoll.
	 */
	@Test
	public void twoDiceShowNoTotalUntilBothHaveStopped() {
		Select7Activity dice = open(Select7Activity.class);
		// Each face task wraps the one before it, in the face order 1, 2, 6, 3, 4, 5 that faces
		// lists below.
		FirstDieFace1Task a1 = new FirstDieFace1Task(dice);
		FirstDieFace2Task a2 = new FirstDieFace2Task(a1);
		FirstDieFace6Task a6 = new FirstDieFace6Task(a2);
		FirstDieFace3Task a3 = new FirstDieFace3Task(a6);
		FirstDieFace4Task a4 = new FirstDieFace4Task(a3);
		SecondDieFace1Task b1 = new SecondDieFace1Task(dice);
		SecondDieFace2Task b2 = new SecondDieFace2Task(b1);
		SecondDieFace6Task b6 = new SecondDieFace6Task(b2);
		SecondDieFace3Task b3 = new SecondDieFace3Task(b6);
		SecondDieFace4Task b4 = new SecondDieFace4Task(b3);
		Runnable[][] stops = {{a1, a2, a6, a3, a4, new FirstDieFace5Task(a4)},
				{b1, b2, b6, b3, b4, new SecondDieFace5Task(b4)}};
		int[] faces = {1, 2, 6, 3, 4, 5};
		for (int die = 0; die < 2; die++) {
			for (int i = 0; i < 6; i++) {
				for (boolean otherStopped : new boolean[] {false, true}) {
					// With the other die stopped, it holds 7 minus this face, so every expected
					// total is 7; with the other die still rolling, it holds 0.
					int other = otherStopped ? 7 - faces[i] : 0;
					dice.firstCounter = dice.secondCounter = 1000;
					// The die under test starts from roll 0, and the other die holds its preset
					// value.
					dice.firstRoll = die == 0 ? 0 : other;
					dice.secondRoll = die == 1 ? 0 : other;
					// The test marks the other die as stopped by setting its text to "1", and as
					// rolling with "0".
					dice.firstText.setText(die == 1 && otherStopped ? "1" : "0");
					dice.secondText.setText(die == 0 && otherStopped ? "1" : "0");
					// "rolling" is a sentinel: if it survives the run, no total was written.
					dice.resultText.setText("rolling");
					stops[die][i].run();
					String name = "die " + (die + 1) + " face " + faces[i];
					assertEquals(name, DICE.get(faces[i] - 1).intValue(), shown(dice, die == 0 ? R.id.imageView : R.id.imageView2));
					// The expected total is this face plus the other die's value; while the other
					// die rolls, the sentinel must remain.
					assertEquals(name, otherStopped ? String.valueOf(faces[i] + other) : "rolling", text(dice, R.id.textView));
				}
			}
		}
	}

	@Test
	public void lottoShowsANumberOnItsBall() {
		Select2Activity lotto = open(Select2Activity.class);
		// The ball number stays hidden until a draw has been made.
		assertEquals(View.INVISIBLE, lotto.findViewById(R.id.textView).getVisibility());
		click(lotto, R.id.button2);
		idle();
		int number = Integer.parseInt(text(lotto, R.id.textView));
		assertTrue(number >= 1 && number <= 44);
		assertEquals(View.VISIBLE, lotto.findViewById(R.id.textView).getVisibility());
	}

	@Test
	public void lottoBallColourFollowsTheRange() {
		// Each colour is checked at both ends of its range: 1-10, 11-20, 21-30, 31-40 and 41-44.
		int[][] cases = {{1, R.drawable.ballyellow}, {10, R.drawable.ballyellow}, {11, R.drawable.ballblue},
				{20, R.drawable.ballblue}, {21, R.drawable.ballpink}, {30, R.drawable.ballpink},
				{31, R.drawable.ballgray}, {40, R.drawable.ballgray}, {41, R.drawable.ballgreen},
				{44, R.drawable.ballgreen}};
		for (int[] c : cases) {
			Select2Activity lotto = open(Select2Activity.class);
			// The test expects the shown number to be the draw plus one, so draw 9 must show 10.
			lotto.random = fixed(c[0] - 1);
			click(lotto, R.id.button2);
			idle();
			assertEquals(String.valueOf(c[0]), text(lotto, R.id.textView));
			assertEquals("ball for " + c[0], c[1],
					shadowOf(lotto.findViewById(R.id.textView).getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void yutSticksShowTheLabelForTheirSum() {
		YunnoriActivity yut = open(YunnoriActivity.class);
		click(yut, R.id.button2);
		assertEquals(yut.getString(R.string.m_sticks_running), text(yut, R.id.textView));
		idle();
		int sum = 0;
		for (int id : new int[] {R.id.imageView, R.id.imageView2, R.id.imageView15, R.id.imageView16}) {
			int face = shown(yut, id);
			// Flapped counts 1, flapped back counts 5 and the upright face counts 0. For example,
			// three flapped sticks and one flapped-back stick give 8, which is yut.
			sum += face == R.drawable.yunnori_each_flapped ? 1 : face == R.drawable.yunnori_each_flapped_back ? 5 : 0;
		}
		assertEquals(yut.getString(YUT_LABELS[sum]), text(yut, R.id.textView));
	}

	/**
	 * Indexed by the sum 0 to 8. Sum 4 cannot occur, because sticks 1, 3 and 4 give 0 or 1 and
	 * stick 2 gives 0 or 5. Its 0 slot only keeps the indices aligned.
	 */
	static final int[] YUT_LABELS = {R.string.m_sticks_moh, R.string.m_sticks_doh, R.string.m_sticks_gae,
			R.string.m_sticks_girl, 0, R.string.m_sticks_back_doh, R.string.m_sticks_gae, R.string.m_sticks_girl,
			R.string.m_sticks_yut};

	/**
	 * Every frame a stick can settle on labels the sum of all four sticks; while another stick
	 * still rolls (its result 10) the label stays as it was.
	 */
	@Test
	public void eachSettlingStickLabelsTheSum() {
		YunnoriActivity yut = open(YunnoriActivity.class);
		// {stick, face it records} for each settling frame, in the order the tasks are listed.
		int[][] frames = {{1, 0}, {1, 1}, {2, 0}, {2, 5}, {3, 0}, {3, 1}, {4, 0}, {4, 1}};
		for (int f = 0; f < frames.length; f++) {
			// others 0 to 7 are three bits, one per other stick; 8 stands for all other sticks
			// still rolling.
			for (int others = 0; others < 9; others++) {
				int[] results = new int[5];
				// bit advances only for the non-settling sticks, in stick order. For example, with
				// stick 2 settling and others 5 (binary 101), stick 1 gets 1, stick 3 gets 0 and
				// stick 4 gets 1.
				for (int stick = 1, bit = 0; stick <= 4; stick++) {
					if (stick != frames[f][0]) {
						// A set bit gives stick 2 the value 5 and every other stick the value 1.
						int face = (others >> bit++ & 1) == 0 ? 0 : stick == 2 ? 5 : 1;
						// Result 10 on every other stick pushes the sum to at least 30, which
						// matches no label branch.
						results[stick] = others == 8 ? 10 : face;
					}
				}
				yut.stick1Result = results[1];
				yut.stick2Result = results[2];
				yut.stick3Result = results[3];
				yut.stick4Result = results[4];
				// With a count of 1000, a throw task stops at once, since its threshold is at most
				// 169 as YunnoriStick4ThrowTask shows.
				yut.stick1Count = yut.stick2Count = yut.stick3Count = yut.stick4Count = 1000;
				// The label is cleared so that "unchanged" reads as "" in the check below.
				yut.resultText.setText("");
				settle(yut, f);
				// The settling stick's own face is added after the run, so the expected sum
				// matches the one the task computed.
				results[frames[f][0]] = frames[f][1];
				int sum = results[1] + results[2] + results[3] + results[4];
				// Any sum above 8 means another stick still rolls, so the label must stay empty.
				String expected = sum > 8 ? "" : yut.getString(YUT_LABELS[sum]);
				assertEquals("frame " + f + " sum " + sum, expected, text(yut, R.id.textView));
			}
		}
	}

	static void settle(YunnoriActivity yut, int frame) {
		// Ordered to match frames: a throw and a flap task per stick, each flap task wrapping a
		// throw task for the same screen.
		Runnable[] tasks = {new YunnoriStick1ThrowTask(yut), new YunnoriStick1FlapTask(new YunnoriStick1ThrowTask(yut)),
				new YunnoriStick2ThrowTask(yut), new YunnoriStick2FlapTask(new YunnoriStick2ThrowTask(yut)),
				new YunnoriStick3ThrowTask(yut), new YunnoriStick3FlapTask(new YunnoriStick3ThrowTask(yut)),
				new YunnoriStick4ThrowTask(yut), new YunnoriStick4FlapTask(new YunnoriStick4ThrowTask(yut))};
		tasks[frame].run();
	}

	@Test
	public void spinnerTurnsSixDegreesPerStep() {
		ExHeadActivity spinner = open(ExHeadActivity.class);
		click(spinner, R.id.button2);
		// Read right after the click, before any frame runs, so the step count is known up front.
		int number = Integer.parseInt(text(spinner, R.id.textView10));
		assertTrue(number >= 240 && number <= 419);
		idle();
		// Six degrees per step: for example, 300 steps end at 1800 degrees.
		assertEquals(6f * number, spinner.findViewById(R.id.imageView3).getRotation(), 0.01f);
	}

	@Test
	public void spinnerImageButtonCyclesSevenImages() {
		ExHeadActivity spinner = open(ExHeadActivity.class);
		// The seven images in press order; an eighth press wraps back to spinner_color_8.
		int[] images = {R.drawable.spinner_color_8, R.drawable.spinner_number_8, R.drawable.spinner_color_12,
				R.drawable.spinner_number_12, R.drawable.spinner_color_16, R.drawable.spinner_number_16,
				R.drawable.spinner_stick_new};
		assertEquals(View.INVISIBLE, spinner.findViewById(R.id.imageView5).getVisibility());
		for (int i = 0; i < images.length; i++) {
			click(spinner, "Change");
			assertEquals("press " + (i + 1), images[i], shown(spinner, R.id.imageView3));
			// Only the last image, the stick, brings imageView back and hides imageView5.
			boolean restored = i == images.length - 1;
			assertEquals(restored ? View.VISIBLE : View.INVISIBLE, spinner.findViewById(R.id.imageView).getVisibility());
			assertEquals(restored ? View.INVISIBLE : View.VISIBLE, spinner.findViewById(R.id.imageView5).getVisibility());
		}
		click(spinner, "Change");
		assertEquals(R.drawable.spinner_color_8, shown(spinner, R.id.imageView3));
	}

	@Test
	public void slotDrawsEachReelBelowTheChosenBounds() {
		SlotActivity slot = open(SlotActivity.class);
		click(slot, "First number");
		click(slot, "3");
		assertEquals("3", text(slot, R.id.textView6));
		click(slot, "Second number");
		click(slot, "4");
		assertEquals("4", text(slot, R.id.textView7));
		click(slot, "OK");
		click(slot, R.id.button2);
		idle();
		assertTrue(Integer.parseInt(text(slot, R.id.textView4)) < 3);
		assertTrue(Integer.parseInt(text(slot, R.id.textView5)) < 4);
		assertEquals(R.drawable.slot_ready_new, shown(slot, R.id.imageView));
	}

	@Test
	public void slotChoiceStepsAndConfirm() {
		// Ten choice buttons: choices[i] sets the value i + 1.
		int[] choices = {R.id.button6, R.id.button7, R.id.button8, R.id.button10, R.id.button11, R.id.button12,
				R.id.button13, R.id.button14, R.id.button15, R.id.button16};
		for (int i = 0; i < choices.length; i++) {
			SlotActivity slot = open(SlotActivity.class);
			// button17 starts picking the first bound, button18 the second, and button19 confirms
			// both.
			click(slot, R.id.button17);
			assertEquals(View.INVISIBLE, slot.findViewById(R.id.button17).getVisibility());
			assertEquals(View.VISIBLE, slot.findViewById(choices[i]).getVisibility());
			click(slot, choices[i]);
			assertEquals(String.valueOf(i + 1), text(slot, R.id.textView6));
			assertEquals(View.VISIBLE, slot.findViewById(R.id.button18).getVisibility());
			assertEquals(View.INVISIBLE, slot.findViewById(R.id.button19).getVisibility());
			click(slot, R.id.button18);
			// choices[9 - i] gives 10 - i, so each pass uses a different pair of bounds.
			click(slot, choices[9 - i]);
			assertEquals(String.valueOf(10 - i), text(slot, R.id.textView7));
			assertEquals(String.valueOf(i + 1), text(slot, R.id.textView6));
			assertEquals(View.VISIBLE, slot.findViewById(R.id.button19).getVisibility());
			assertEquals(View.VISIBLE, slot.findViewById(R.id.textView9).getVisibility());
			assertEquals(View.INVISIBLE, slot.findViewById(choices[i]).getVisibility());
			click(slot, R.id.button19);
			assertEquals(View.VISIBLE, slot.findViewById(R.id.button17).getVisibility());
			assertEquals(View.INVISIBLE, slot.findViewById(R.id.button19).getVisibility());
			assertEquals(View.INVISIBLE, slot.findViewById(R.id.textView9).getVisibility());
			// In any other step a choice changes nothing.
			type(slot, R.id.textView8, "2");
			click(slot, choices[i]);
			assertEquals(String.valueOf(i + 1), text(slot, R.id.textView6));
			assertEquals(String.valueOf(10 - i), text(slot, R.id.textView7));
			assertEquals(View.INVISIBLE, slot.findViewById(R.id.button19).getVisibility());
		}
	}

	/** With the largest draws, each reel stops on its own bound less one; unchosen bounds are 10. */
	@Test
	public void eachReelDrawsBelowItsOwnBound() {
		SlotActivity slot = open(SlotActivity.class);
		// fixed(1000) is capped at bound - 1, so each reel draws its largest value.
		slot.random = fixed(1000);
		click(slot, R.id.button2);
		idle();
		// With no bounds chosen, both bounds are 10, so both reels show 9.
		assertEquals("9", text(slot, R.id.textView4));
		assertEquals("9", text(slot, R.id.textView5));
		type(slot, R.id.textView6, "2");
		type(slot, R.id.textView7, "7");
		click(slot, R.id.button2);
		idle();
		// Bounds 2 and 7 cap the reels at 1 and 6.
		assertEquals("1", text(slot, R.id.textView4));
		assertEquals("6", text(slot, R.id.textView5));
	}
}
