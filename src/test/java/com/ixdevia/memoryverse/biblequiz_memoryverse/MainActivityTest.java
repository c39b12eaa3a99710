/*
 * Covers the main menu. Play swaps the title for three mode buttons, and each mode writes its flag
 * and opens its level list. The sound toggle and the settings dialog both flip and label the sound
 * preference, and back opens an exit dialog. Share and info hand their intents to the system.
 * assertSharesAppLink and assertOpensPage are static so the level-list tests check the same
 * intents.
 */
package com.ixdevia.memoryverse.biblequiz_memoryverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.ixdevia.memoryverse.biblequiz_memoryverse.PagerActivity.ViewPagerGKEnglishActivity;
import com.ixdevia.memoryverse.biblequiz_memoryverse.PagerActivity.ViewPagerStyle1Activity;
import com.ixdevia.memoryverse.biblequiz_memoryverse.PagerActivity.ViewPagerTimeAttack;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends AppHost {
	/**
	 * The store address that the shared text must contain.
	 */
	static final String APP_LINK = "https://play.google.com/store/apps/details?id=com.ixdevia.memoryverse.biblequiz_memoryverse";
	/**
	 * The page that both info and report must open.
	 */
	static final String PAGE_LINK = "https://www.facebook.com/examplequizpage";

	MainActivity menu() {
		return open(MainActivity.class);
	}

	@Test
	public void playHidesTitleAndShowsTheThreeModes() {
		MainActivity menu = menu();
		// Play changes the menu in place: no activity starts and the menu stays.
		menu.findViewById(R.id.playb).performClick();
		assertEquals(View.INVISIBLE, menu.findViewById(R.id.head).getVisibility());
		assertEquals(View.INVISIBLE, menu.findViewById(R.id.playb).getVisibility());
		for (int id : new int[] {R.id.oldbutton, R.id.newbutton, R.id.randombutton})
			assertEquals(View.VISIBLE, menu.findViewById(id).getVisibility());
		assertNull(shadowOf(app).getNextStartedActivity());
		assertFalse(menu.isFinishing());
	}

	@Test
	public void eachModeSavesItsFlagAndOpensItsLevelList() {
		// Each row holds the button, the list it opens and the flag it saves: 0 for old, 1 for
		// new, 7 for random.
		Object[][] modes = {{R.id.oldbutton, ViewPagerStyle1Activity.class, 0}, {R.id.newbutton, ViewPagerGKEnglishActivity.class, 1},
				{R.id.randombutton, ViewPagerTimeAttack.class, 7}};
		for (Object[] mode : modes) {
			// Every round starts from flag 7, so the old and new modes must overwrite it to pass.
			prefs().edit().putInt("flag", 7).commit();
			MainActivity menu = menu();
			menu.findViewById(R.id.playb).performClick();
			menu.findViewById((Integer) mode[0]).performClick();
			assertEquals(mode[2], prefs().getInt("flag", -1));
			started((Class<?>) mode[1]);
			assertTrue(menu.isFinishing());
		}
	}

	@Test
	public void soundButtonsFlipSaveAndLabelTheSetting() {
		MainActivity menu = menu();
		Button toggle = (Button) menu.findViewById(R.id.soundsetting1);
		toggle.performClick();
		// 0 means off and 1 on; a default of -1 makes a missing write fail.
		assertEquals(0, prefs().getInt("sound", -1));
		// The menu button's label is "Sound Off" while the dialog's is "Sound OFF", so each assert
		// matches its own spelling.
		assertEquals("Sound Off", toggle.getText().toString());
		toggle.performClick();
		assertEquals(1, prefs().getInt("sound", -1));
		assertEquals("Sound On", toggle.getText().toString());

		menu.findViewById(R.id.setting).performClick();
		Dialog settings = ShadowDialog.getLatestDialog();
		Button sound = (Button) settings.findViewById(R.id.sound);
		assertEquals("Sound On", sound.getText().toString());
		sound.performClick();
		assertEquals(0, prefs().getInt("sound", -1));
		assertEquals("Sound OFF", sound.getText().toString());
		sound.performClick();
		assertEquals(1, prefs().getInt("sound", -1));
		settings.findViewById(R.id.resume).performClick();
		assertFalse(settings.isShowing());
		// a new menu reads the saved choice
		prefs().edit().putInt("sound", 0).commit();
		menu().findViewById(R.id.setting).performClick();
		// The label comes from the saved 0, not from the state of the earlier menu.
		assertEquals("Sound OFF", dialogText(R.id.sound));
	}

	@Test
	public void exitDialogResumesOrFinishes() {
		MainActivity menu = menu();
		// The back key and the back button open the same exit dialog.
		menu.onBackPressed();
		Dialog exit = ShadowDialog.getLatestDialog();
		assertTrue(exit.isShowing());
		exit.findViewById(R.id.resume).performClick();
		assertFalse(exit.isShowing());
		assertFalse(menu.isFinishing());

		menu.findViewById(R.id.back).performClick();
		exit = ShadowDialog.getLatestDialog();
		assertTrue(exit.isShowing());
		// Exit closes the dialog and finishes the menu, while resume only closes it.
		exit.findViewById(R.id.exitmenu).performClick();
		assertFalse(exit.isShowing());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void shareSendsTheAppLinkAndInfoOpensThePage() {
		MainActivity menu = menu();
		menu.findViewById(R.id.share).performClick();
		assertSharesAppLink(shadowOf(app).getNextStartedActivity());

		menu.findViewById(R.id.inf).performClick();
		assertOpensPage(shadowOf(app).getNextStartedActivity());
		menu.findViewById(R.id.setting).performClick();
		// The settings dialog's report button opens the same page as info.
		ShadowDialog.getLatestDialog().findViewById(R.id.report).performClick();
		assertOpensPage(shadowOf(app).getNextStartedActivity());
	}

	static void assertSharesAppLink(Intent chooser) {
		// Share goes through a chooser whose EXTRA_INTENT holds the SEND intent carrying the text.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(APP_LINK));
	}

	static void assertOpensPage(Intent view) {
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(PAGE_LINK, view.getDataString());
	}

}
