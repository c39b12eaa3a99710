/*
 * Exercises the level list under both testament flags. list() stores the flag before opening the
 * matching pager activity, and the tests preset scores under key1 (old) or newt1 (new). They then
 * tap level tiles and check either the quiz intent's qno, lev and content or the lock dialog's
 * missing points. By these asserts level n opens at 5*(n-1) points, so a total of 7 opens level 2
 * and leaves level 3 needing 3 more.
 */
package com.ixdevia.memoryverse.biblequiz_memoryverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.ixdevia.memoryverse.biblequiz_memoryverse.PagerActivity.ViewPagerGKEnglishActivity;
import com.ixdevia.memoryverse.biblequiz_memoryverse.PagerActivity.ViewPagerStyle1Activity;

import org.junit.Test;

public class LayoutOneTest extends AppHost {

	Activity list(int flag) {
		// commit() writes synchronously, so the flag is in place before the list opens.
		prefs().edit().putInt("flag", flag).commit();
		Class<? extends Activity> type = flag == 0 ? ViewPagerStyle1Activity.class : ViewPagerGKEnglishActivity.class;
		return open(type);
	}

	static void assertLevel(Intent quiz, int qno, int lev, String content) {
		// A default of -1 makes a missing extra fail instead of matching a qno of 0.
		assertEquals(qno, quiz.getIntExtra("qno", -1));
		assertEquals(lev, quiz.getIntExtra("lev", -1));
		assertEquals(content, quiz.getStringExtra("content"));
	}

	@Test
	public void withNoScoresOnlyLevelOneOpensAndStartsItsQuiz() {
		for (int flag = 0; flag <= 1; flag++) {
			Activity list = list(flag);
			assertTrue(list.findViewById(R.id.fl1).isClickable());
			assertTrue(list.findViewById(R.id.fl2).isClickable());
			assertFalse(list.findViewById(R.id.fl3).isClickable());
			assertFalse(list.findViewById(R.id.lev2).isShown());
			assertEquals("0", ((TextView) list.findViewById(R.id.sv1)).getText().toString());
			list.findViewById(R.id.fl1).performClick();
			if (flag == 0)
				assertLevel(started(QuizActivity.class), 0, 1, "Genesis");
			else
				assertLevel(started(QuizActivityNew.class), 750, 1, "Matthew");
			// Starting a quiz also finishes the list.
			assertTrue(list.isFinishing());
		}
	}

	@Test
	public void aTotalOfSevenOpensLevelTwoAndLevelThreeAsksForThreeMore() {
		prefs().edit().putInt("key1", 7).commit();
		Activity list = list(0);
		assertEquals("7", ((TextView) list.findViewById(R.id.sv1)).getText().toString());
		assertTrue(list.findViewById(R.id.lev2).isShown());
		list.findViewById(R.id.fl3).performClick();
		assertEquals("3", dialogText(R.id.lockpoint));
		assertTrue(dialogText(R.id.textd1).startsWith("You need 3 more points"));
		// A locked tile only shows its dialog: no activity starts and the list stays open.
		assertNull(shadowOf(app).getNextStartedActivity());
		assertFalse(list.isFinishing());
		list.findViewById(R.id.fl2).performClick();
		// Level 2 of the old list starts at qno 10, ten verses after level 1's 0.
		assertLevel(started(QuizActivity.class), 10, 2, "Exodus");
		assertEquals(2, prefs().getInt("cl", 0));
	}

	@Test
	public void newTestamentScoresAreReadFromTheirOwnKeys() {
		prefs().edit().putInt("key1", 40).putInt("newt1", 35).commit();
		Activity list = list(1);
		assertEquals("35", ((TextView) list.findViewById(R.id.sv1)).getText().toString());
		assertTrue(list.findViewById(R.id.lev8).isShown());
		assertFalse(list.findViewById(R.id.lev9).isShown());
		list.findViewById(R.id.fl9).performClick();
		assertEquals("5", dialogText(R.id.lockpoint));
		list.findViewById(R.id.fl8).performClick();
		// Level 8 of the new list maps to qno 960, which is 210 past level 1's 750.
		assertLevel(started(QuizActivityNew.class), 960, 8, "2 Corinthians");
		assertEquals(8, prefs().getInt("newcl", 0));
		// The new list records its level under newcl and leaves the old list's cl untouched.
		assertEquals(0, prefs().getInt("cl", 0));
	}

	@Test
	public void levelNineOpensAtFortyAndTheSecondPageContinuesAtFortyFive() {
		prefs().edit().putInt("key1", 40).commit();
		Activity list = list(0);
		list.findViewById(R.id.fl9).performClick();
		// Level 9 opens at exactly 40 (5*8) and starts at qno 80.
		assertLevel(started(QuizActivity.class), 80, 9, "1 Samuel");
		// A fresh list is needed because tapping fl9 started a quiz and finished this one.
		list = list(0);
		((ViewPager) list.findViewById(R.id.viewPager)).setCurrentItem(1, false);
		idle();
		list.findViewById(R.id.fl10).performClick();
		// Level 10 on the second page needs 45, five more than the saved 40.
		assertEquals("5", dialogText(R.id.lockpoint));
	}
}
