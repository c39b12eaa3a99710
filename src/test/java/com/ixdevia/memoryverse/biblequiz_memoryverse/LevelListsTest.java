/*
 * Checks the three level lists side by side: how many pages each pager has and which tile heads
 * each page. The page-indicator dot of the shown page must take the Hollsize width while the
 * others fall back to dotsize. Other tests cover the back button and back key returning to the
 * menu, and the old list's settings dialog and share button. One more covers a third-page tile
 * that takes a click under the new flag yet starts nothing.
 */
package com.ixdevia.memoryverse.biblequiz_memoryverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.ixdevia.memoryverse.biblequiz_memoryverse.PagerActivity.ViewPagerGKEnglishActivity;
import com.ixdevia.memoryverse.biblequiz_memoryverse.PagerActivity.ViewPagerStyle1Activity;
import com.ixdevia.memoryverse.biblequiz_memoryverse.PagerActivity.ViewPagerTimeAttack;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LevelListsTest extends AppHost {

	int dot(Activity list, int id) {
		// The dot's size is read from its layout params, in pixels.
		return list.findViewById(id).getLayoutParams().width;
	}

	void assertSelected(Activity list, int selected, int... others) {
		// Both dimensions are cast to int pixels so they compare with the layout-param widths.
		int big = (int) list.getResources().getDimension(R.dimen.Hollsize);
		int small = (int) list.getResources().getDimension(R.dimen.dotsize);
		assertEquals(big, dot(list, selected));
		for (int other : others)
			assertEquals(small, dot(list, other));
	}

	@Test
	public void eachListOpensWithItsPagesAndTheSelectedDotGrows() {
		prefs().edit().putInt("flag", 0).commit();
		Activity ot = open(ViewPagerStyle1Activity.class);
		ViewPager pager = (ViewPager) ot.findViewById(R.id.viewPager);
		assertEquals(3, pager.getAdapter().getCount());
		assertSelected(ot, R.id.btn1, R.id.btn2, R.id.btn3);
		assertTrue(ot.findViewById(R.id.fl1).isShown());
		// Jumping without smooth scrolling, then idling, lets the page change settle before the
		// dots are checked.
		pager.setCurrentItem(1, false);
		idle();
		assertSelected(ot, R.id.btn2, R.id.btn1, R.id.btn3);
		assertTrue(ot.findViewById(R.id.fl10).isShown());
		pager.setCurrentItem(2, false);
		idle();
		assertSelected(ot, R.id.btn3, R.id.btn1, R.id.btn2);
		assertTrue(ot.findViewById(R.id.fl19).isShown());

		prefs().edit().putInt("flag", 1).commit();
		Activity nt = open(ViewPagerGKEnglishActivity.class);
		pager = (ViewPager) nt.findViewById(R.id.viewPager);
		// The new list has two pages, and its third dot is hidden rather than removed.
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals(View.INVISIBLE, nt.findViewById(R.id.btn3).getVisibility());
		assertSelected(nt, R.id.btn1, R.id.btn2);
		assertTrue(nt.findViewById(R.id.fl1).isShown());
		pager.setCurrentItem(1, false);
		idle();
		assertSelected(nt, R.id.btn2, R.id.btn1);
		assertTrue(nt.findViewById(R.id.fl16).isShown());
		// fl17 is not shown, so the new list's second page ends at level 16.
		assertFalse(nt.findViewById(R.id.fl17).isShown());

		Activity ta = open(ViewPagerTimeAttack.class);
		pager = (ViewPager) ta.findViewById(R.id.viewPager);
		// The time-attack list has a single page, with only the first dot showing.
		assertEquals(1, pager.getAdapter().getCount());
		assertEquals(View.INVISIBLE, ta.findViewById(R.id.btn2).getVisibility());
		assertEquals(View.INVISIBLE, ta.findViewById(R.id.btn3).getVisibility());
		assertSelected(ta, R.id.btn1);
		assertTrue(ta.findViewById(R.id.fl1).isShown());
	}

	@Test
	public void underTheNewTestamentFlagTheThirdPageStartsNoQuiz() {
		SharedPreferences.Editor scores = prefs().edit().putInt("flag", 1);
		// Ten points in each of newt1 to newt9 totals 90 under the new flag, which is 5*18, the
		// point level 19 opens at.
		for (int level = 1; level <= 9; level++)
			scores.putInt("newt" + level, 10);
		scores.commit();
		Activity list = open(ViewPagerStyle1Activity.class);
		((ViewPager) list.findViewById(R.id.viewPager)).setCurrentItem(2, false);
		idle();
		View levelNineteen = list.findViewById(R.id.fl19);
		assertTrue(levelNineteen.isShown() && levelNineteen.isClickable());
		levelNineteen.performClick();
		// The click is accepted but starts no quiz and leaves the list open.
		assertNull(shadowOf(app).getNextStartedActivity());
		assertFalse(list.isFinishing());
	}

	@Test
	public void backButtonAndBackKeyReturnToTheMenu() {
		for (Class<? extends Activity> type : new Class[] {ViewPagerStyle1Activity.class, ViewPagerGKEnglishActivity.class, ViewPagerTimeAttack.class}) {
			Activity list = open(type);
			list.findViewById(R.id.back).performClick();
			// Both ways out start the menu and finish the list; the list is opened afresh before
			// the back key so the second check does not see the first finished activity.
			started(MainActivity.class);
			assertTrue(list.isFinishing());
			list = open(type);
			list.onBackPressed();
			started(MainActivity.class);
			assertTrue(list.isFinishing());
		}
	}

	@Test
	public void oldTestamentListSettingsAndShare() {
		Activity list = open(ViewPagerStyle1Activity.class);
		list.findViewById(R.id.settings).performClick();
		Dialog settings = ShadowDialog.getLatestDialog();
		Button sound = (Button) settings.findViewById(R.id.sound);
		assertEquals("Sound On", sound.getText().toString());
		sound.performClick();
		// The list's settings dialog writes the same sound preference as the menu's (0 for off).
		assertEquals(0, prefs().getInt("sound", -1));
		assertEquals("Sound OFF", sound.getText().toString());
		settings.findViewById(R.id.report).performClick();
		// Report opens the same page as the menu's info and report buttons.
		MainActivityTest.assertOpensPage(shadowOf(app).getNextStartedActivity());
		settings.findViewById(R.id.resume).performClick();
		assertFalse(settings.isShowing());

		list.findViewById(R.id.share).performClick();
		// Share here sends the same chooser as the menu's share button.
		MainActivityTest.assertSharesAppLink(shadowOf(app).getNextStartedActivity());
	}
}
