/*
 * Tests the menu and sub menu: the buttons that open screens, the title images per locale, the
 * exit and double-back rules, the store link with its web fallback, and the stored sound toggle.
 * Buttons are found by their shown text. Each started activity is read from the shadow queue in
 * click order.
 */
package org.dallarel.decisionmakerbeartree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The menu, the sub menu, the store page and the sound setting. */
public class MenuTest extends ScreenTest {
	/**
	 * getNextStartedActivity removes the intent it returns, so successive calls check the screens
	 * in the order they were clicked.
	 */
	static void assertOpens(Activity from, String word, Class<?> screen) {
		click(from, word);
		assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void menuButtonsOpenTheirScreens() {
		MenuActivity menu = open(MenuActivity.class);
		assertOpens(menu, "Coin (2)", Select2NewActivity.class);
		assertOpens(menu, "Traffic light (3)", Select3Activity.class);
		assertOpens(menu, "Bear spin (4)", Select4Activity.class);
		assertOpens(menu, "Star (5)", Select5Activity.class);
		assertOpens(menu, "Dice (6)", Select6Activity.class);
		assertOpens(menu, "More", SubMenuActivity.class);
		assertFalse(menu.isFinishing());
	}

	@Test
	public void titlesFollowTheLanguage() {
		// The default locale is saved and restored in finally, so later tests keep their own
		// language.
		Locale before = Locale.getDefault();
		String[] languages = {"ko", "en", "zh", "fr"};
		int[] menuTitles = {R.drawable.title_korean_new, R.drawable.title_english_new5,
				R.drawable.title_chinese_new, R.drawable.title_korea2};
		int[] subMenuTitles = {R.drawable.title_korea2, R.drawable.title_english_new5,
				R.drawable.title_chinese_new, R.drawable.title_korean_new};
		try {
			for (int i = 0; i < languages.length; i++) {
				// Both screens are opened after the locale is set, so each picks its title under
				// that language.
				Locale.setDefault(new Locale(languages[i]));
				assertEquals(languages[i], menuTitles[i], shown(open(MenuActivity.class), R.id.imageView4));
				assertEquals(languages[i], subMenuTitles[i], shown(open(SubMenuActivity.class), R.id.imageView6));
			}
		} finally {
			Locale.setDefault(before);
		}
	}

	@Test
	public void exitButtonFinishesTheMenu() {
		MenuActivity menu = open(MenuActivity.class);
		click(menu, "Exit");
		assertTrue(menu.isFinishing());
	}

	@Test
	public void secondBackWithin1500msFinishesTheMenu() throws InterruptedException {
		MenuActivity menu = open(MenuActivity.class);
		// The first press only shows the toast.
		menu.onBackPressed();
		assertEquals(menu.getString(R.string.m_backExit), ShadowToast.getTextOfLatestToast());
		assertFalse(menu.isFinishing());
		// 1600 ms is beyond the 1500 ms window, so the next press counts as a first press again.
		Thread.sleep(1600); // the menu times presses with the wall clock
		menu.onBackPressed();
		assertFalse("a press 1600 ms later only shows the toast again", menu.isFinishing());
		// This press comes within 1500 ms of the one before it, so the menu finishes.
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void subMenuButtonsOpenTheirScreens() {
		SubMenuActivity subMenu = open(SubMenuActivity.class);
		assertOpens(subMenu, "Two dice", Select7Activity.class);
		assertOpens(subMenu, "Lotto", Select2Activity.class);
		assertOpens(subMenu, "Yut sticks", YunnoriActivity.class);
		assertOpens(subMenu, "Spinner", ExHeadActivity.class);
		assertOpens(subMenu, "Slot", SlotActivity.class);
		assertFalse(subMenu.isFinishing());
		// Of the sub menu's buttons, only Menu finishes it.
		assertOpens(subMenu, "Menu", MenuActivity.class);
		assertTrue(subMenu.isFinishing());
	}

	@Test
	public void bearTreeOpensTheStorePage() {
		SubMenuActivity subMenu = open(SubMenuActivity.class);
		click(subMenu, "Bear tree");
		Intent store = shadowOf(subMenu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=org.dallarel.decisionmakerbeartree", store.getDataString());
	}

	@Test
	public void storePageFallsBackToTheWebAddress() {
		String web = "http://play.google.com/store/apps/details?id=org.dallarel.decisionmakerbeartree";
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new android.content.pm.ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		// A browser is registered only for the web address, so the market intent resolves to no
		// activity.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
		// With activity checking on, starting an intent that no activity resolves throws
		// ActivityNotFoundException, which drives the screen to its web fallback.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		SubMenuActivity subMenu = open(SubMenuActivity.class);
		click(subMenu, "Bear tree");
		assertEquals(web, shadowOf(subMenu).getNextStartedActivity().getDataString());
	}

	@Test
	public void soundToggleStoresEachChange() {
		SubMenuActivity subMenu = open(SubMenuActivity.class);
		// Sound starts on, so the first tap turns it off and stores false.
		click(subMenu, R.id.imageView19);
		assertFalse(storedSound());
		assertEquals(R.drawable.sound_off, shown(subMenu, R.id.imageView19));
		click(subMenu, R.id.imageView19);
		assertTrue(storedSound());
		assertEquals(R.drawable.sound_on, shown(subMenu, R.id.imageView19));
	}

	static boolean storedSound() {
		// The default of true means a missing "sound" key reads as on.
		return RuntimeEnvironment.getApplication()
				.getSharedPreferences("org.dallarel.decisionmakerbeartree", Context.MODE_PRIVATE)
				.getBoolean("sound", true);
	}
}
