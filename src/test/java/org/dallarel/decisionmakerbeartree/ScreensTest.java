/*
 * Checks what all screens share. Back must stop the running sound, open the menu or sub menu and
 * finish the screen. Players must be released once done with. The ad must show only while the
 * screen is resumed. With sound stored off, no screen may start a player. player() finds a
 * screen's MediaPlayer fields by reflection, telling the button player from the running one by the
 * "button" name prefix.
 */
package org.dallarel.decisionmakerbeartree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** What every screen shares: back, ads and the sound setting. */
public class ScreensTest extends ScreenTest {
	/**
	 * Screens whose Back returns to the menu.
	 */
	static final Class<?>[] TO_MENU = {Select2NewActivity.class, Select3Activity.class, Select4Activity.class,
			Select5Activity.class, Select6Activity.class};
	/**
	 * Screens whose Back returns to the sub menu.
	 */
	static final Class<?>[] TO_SUB_MENU = {Select7Activity.class, Select2Activity.class, YunnoriActivity.class,
			ExHeadActivity.class, SlotActivity.class};

	@Test
	public void backStopsTheRunningSoundAndOpensTheMenuOrSubMenu() throws Exception {
		for (Class<?> screen : TO_MENU) {
			assertBack(screen, MenuActivity.class);
		}
		for (Class<?> screen : TO_SUB_MENU) {
			assertBack(screen, SubMenuActivity.class);
		}
	}

	static void assertBack(Class<?> screenClass, Class<?> menu) throws Exception {
		Activity screen = open(screenClass.asSubclass(Activity.class));
		click(screen, R.id.button2);
		// Fetched after the click, since the spin is what starts the running player.
		MediaPlayer running = player(screen, false);
		assertTrue(screenClass.getSimpleName(), running.isPlaying());
		click(screen, "Back");
		assertFalse(screenClass.getSimpleName(), running.isPlaying());
		assertEquals(menu.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}

	/** The screen's button player, or its running one. */
	static MediaPlayer player(Activity screen, boolean button) throws Exception {
		for (Field field : screen.getClass().getDeclaredFields()) {
			// The type is compared with ==, so only fields declared exactly as MediaPlayer match;
			// the first match in getDeclaredFields order is returned.
			if (field.getType() == MediaPlayer.class && field.getName().startsWith("button") == button) {
				field.setAccessible(true);
				return (MediaPlayer) field.get(screen);
			}
		}
		throw new AssertionError("no such player");
	}

	/**
	 * Leaving a screen releases its button player, and the menus release a press's players at the
	 * next press.
	 */
	@Test
	public void screensReleaseThePlayersTheyAreDoneWith() throws Exception {
		for (Class<?> screen : new Class<?>[] {ExHeadActivity.class, Select5Activity.class, Select6Activity.class,
				Select7Activity.class}) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(
					screen.asSubclass(Activity.class)).setup();
			MediaPlayer button = player(controller.get(), true);
			// Full teardown, so the release done on leaving the screen takes place.
			controller.pause().stop().destroy();
			// END is the state ShadowMediaPlayer reports once a player has been released.
			assertEquals(screen.getSimpleName(), State.END, shadowOf(button).getState());
		}
		MenuActivity menu = open(MenuActivity.class);
		click(menu, "Coin (2)");
		MediaPlayer pressed = player(menu, true);
		click(menu, "Star (5)");
		// The press on Star must release the player created by the press on Coin.
		assertEquals(State.END, shadowOf(pressed).getState());
		SubMenuActivity subMenu = open(SubMenuActivity.class);
		click(subMenu, "Lotto");
		// Both of Lotto's players must be ended by the next press.
		MediaPlayer[] players = {player(subMenu, true), player(subMenu, false)};
		click(subMenu, "Slot");
		for (MediaPlayer player : players) {
			assertEquals(State.END, shadowOf(player).getState());
		}
	}

	@Test
	public void everyScreenLoadsItsAdWhileShownAndStopsItOtherwise() {
		Class<?>[] screens = {MenuActivity.class, SubMenuActivity.class, Select2NewActivity.class,
				Select3Activity.class, Select4Activity.class, Select5Activity.class, Select6Activity.class,
				Select7Activity.class, Select2Activity.class, YunnoriActivity.class, ExHeadActivity.class,
				SlotActivity.class};
		for (Class<?> screen : screens) {
			String name = screen.getSimpleName();
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen.asSubclass(Activity.class));
			View ad = controller.create().get().findViewById(R.id.adView);
			// The ad is visible as soon as the screen is created.
			assertEquals(name + " create", View.VISIBLE, ad.getVisibility());
			controller.start().resume().pause();
			assertEquals(name + " pause", View.GONE, ad.getVisibility());
			controller.resume();
			assertEquals(name + " resume", View.VISIBLE, ad.getVisibility());
			controller.pause().stop();
			// Made visible again after stop, so the check below sees only the effect of destroy.
			ad.setVisibility(View.VISIBLE);
			controller.destroy();
			assertEquals(name + " destroy", View.GONE, ad.getVisibility());
		}
	}

	/**
	 * With "sound" stored false, no screen starts a player: with no media registered every player
	 * is null, so any start would throw.
	 */
	@Test
	public void noScreenStartsAPlayerWithSoundOff() {
		// Clears the media provider set in registerSounds for this test.
		ShadowMediaPlayer.resetStaticState();
		// commit writes the preference before any screen opens, so every screen reads sound as
		// off.
		RuntimeEnvironment.getApplication().getSharedPreferences("org.dallarel.decisionmakerbeartree",
				Context.MODE_PRIVATE).edit().putBoolean("sound", false).commit();
		SubMenuActivity subMenu = open(SubMenuActivity.class);
		assertEquals(R.drawable.sound_off, shown(subMenu, R.id.imageView19));
		assertFalse(MenuTest.storedSound());
		// Menu comes last since it finishes the sub menu; the test passes as long as no click
		// throws.
		for (String word : new String[] {"Two dice", "Lotto", "Yut sticks", "Spinner", "Slot", "Menu"}) {
			click(subMenu, word);
		}
		MenuActivity menu = open(MenuActivity.class);
		for (String word : new String[] {"Coin (2)", "Traffic light (3)", "Bear spin (4)", "Star (5)", "Dice (6)",
				"More", "Exit"}) {
			click(menu, word);
		}
		// Each game screen is spun to its end and then left with Back, covering every path that
		// might start a player.
		for (Class<?>[] screens : new Class<?>[][] {TO_MENU, TO_SUB_MENU}) {
			for (Class<?> screenClass : screens) {
				Activity screen = open(screenClass.asSubclass(Activity.class));
				click(screen, R.id.button2);
				idle();
				click(screen, "Back");
			}
		}
		click(open(ExHeadActivity.class), "Change");
	}
}
