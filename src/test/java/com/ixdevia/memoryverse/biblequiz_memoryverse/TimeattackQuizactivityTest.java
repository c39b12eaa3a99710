/*
 * Plays the timed quiz opened from the level-one tile of the time-attack list. Answers are taken
 * until 60 seconds of main-looper time pass; then the right answers are saved under time1 and the
 * list opens again. pass() moves the looper clock, so the timer fires without real waiting.
 */
package com.ixdevia.memoryverse.biblequiz_memoryverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ixdevia.memoryverse.biblequiz_memoryverse.PagerActivity.ViewPagerTimeAttack;

import org.junit.Test;

import java.time.Duration;

public class TimeattackQuizactivityTest extends AppHost {

	static void pass(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	TimeattackQuizactivity fromLevelOneTile() {
		open(ViewPagerTimeAttack.class).findViewById(R.id.fl1).performClick();
		Intent intent = started(TimeattackQuizactivity.class);
		assertEquals(1, intent.getIntExtra("lev", -1));
		// The content string keeps its spaces, so it is compared exactly.
		assertEquals(" Random Questions ", intent.getStringExtra("content"));
		return open(TimeattackQuizactivity.class, intent);
	}

	@Test
	public void answersUntilTheTimeRunsOutAreSaved() {
		TimeattackQuizactivity quiz = fromLevelOneTile();
		QuizActivityTest.play(quiz, 12, 3);
		pass(30);
		assertEquals("Time: 30 s", QuizActivityTest.text(quiz, R.id.quiztime));
		// Twelve right and three wrong leave verse 16 on screen after 30 of the 60 seconds.
		assertEquals("Verse 16", QuizActivityTest.text(quiz, R.id.quizprogress));
		assertFalse(quiz.isFinishing());
		pass(30);
		assertTrue(quiz.isFinishing());
		assertEquals(12, prefs().getInt("time1", 0));
		Activity list = follow(ViewPagerTimeAttack.class);
		assertEquals("12", QuizActivityTest.text(list, R.id.sv1));
		assertTrue(list.findViewById(R.id.lev2).isShown());
		list.findViewById(R.id.fl3).performClick();
		// 12 points leave level 3 at 20 needing 8 more, ten points a level in this mode.
		assertTrue(dialogText(R.id.textd1).startsWith("You need 8 more points"));
	}

	@Test
	public void backStopsTheClockWithoutSaving() {
		TimeattackQuizactivity quiz = fromLevelOneTile();
		QuizActivityTest.play(quiz, 3, 0);
		quiz.onBackPressed();
		started(ViewPagerTimeAttack.class);
		pass(61);
		// A full minute after leaving, the timer starts nothing and saves nothing.
		assertNull(shadowOf(app).getNextStartedActivity());
		assertEquals(0, prefs().getInt("time1", 0));
	}
}
