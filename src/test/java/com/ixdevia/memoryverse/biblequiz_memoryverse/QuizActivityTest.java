/*
 * Plays quizzes through their buttons. option() picks the button whose trimmed text does or does
 * not equal the current question's trimmed answer, and play() taps the right ones first, then the
 * wrong ones. The tests check the score, the progress, the best score saved under key<level> or
 * newt<level>, and what the level list shows afterwards.
 */
package com.ixdevia.memoryverse.biblequiz_memoryverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.ixdevia.memoryverse.biblequiz_memoryverse.PagerActivity.ViewPagerGKEnglishActivity;
import com.ixdevia.memoryverse.biblequiz_memoryverse.PagerActivity.ViewPagerStyle1Activity;

import org.junit.Test;

public class QuizActivityTest extends AppHost {
	static final int[] OPTIONS = {R.id.opta, R.id.optb, R.id.optc, R.id.optd};

	/** The option whose reference is (or is not) the verse's answer, found on the screen. */
	static Button option(QuizActivity quiz, boolean right) {
		for (int id : OPTIONS) {
			Button b = (Button) quiz.findViewById(id);
			// Both sides are trimmed, so an answer stored with a trailing space such as "John 10:2
			// " still finds its button; with right false the first other option is returned.
			if (b.getText().toString().trim().equals(quiz.currentQ.getANSWER().trim()) == right)
				return b;
		}
		// Thrown when no option carries the answer (right) or all four do (wrong).
		throw new AssertionError("no such option");
	}

	static void play(QuizActivity quiz, int right, int wrong) {
		// option() is searched again before every tap, since each tap brings the next verse.
		for (int i = 0; i < right; i++)
			option(quiz, true).performClick();
		for (int i = 0; i < wrong; i++)
			option(quiz, false).performClick();
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	QuizActivity quiz(Class<? extends QuizActivity> type, int qno, int lev) {
		// content is always Genesis here; the tests that use quiz() check only scores and verses.
		return open(type, new Intent(app, type).putExtra("qno", qno).putExtra("lev", lev).putExtra("content", "Genesis"));
	}

	@Test
	public void oldTestamentLevelPlayedFromItsTileSavesTheBestAndUnlocks() {
		open(ViewPagerStyle1Activity.class).findViewById(R.id.fl1).performClick();
		QuizActivity quiz = follow(QuizActivity.class);
		assertEquals("Genesis - Level 1", text(quiz, R.id.quizheading));
		assertEquals(new DbHelper(app).getAllQuestions().get(0).getQUESTION(), text(quiz, R.id.quizverse));
		// Nine answers leave the tenth verse on screen, and the tenth answer ends the level.
		play(quiz, 6, 3);
		assertEquals("Score: 6", text(quiz, R.id.quizscore));
		assertEquals("Verse 10 of 10", text(quiz, R.id.quizprogress));
		assertFalse(quiz.isFinishing());
		play(quiz, 0, 1);
		assertTrue(quiz.isFinishing());
		// A saved 6 for level 1 passes the 5 that level 2 needs, so lev2 shows and fl3 takes
		// clicks.
		assertEquals(6, prefs().getInt("key1", 0));
		Activity list = follow(ViewPagerStyle1Activity.class);
		assertEquals("6", text(list, R.id.sv1));
		assertTrue(list.findViewById(R.id.lev2).isShown());
		assertTrue(list.findViewById(R.id.fl3).isClickable());
	}

	@Test
	public void newTestamentLevelSavesWithHighScoreNew() {
		prefs().edit().putInt("flag", 1).commit();
		open(ViewPagerGKEnglishActivity.class).findViewById(R.id.fl1).performClick();
		// QuizActivityNew is a QuizActivity, so option() and play() serve it too.
		QuizActivity quiz = follow(QuizActivityNew.class);
		play(quiz, 4, 6);
		assertEquals(4, prefs().getInt("newt1", 0));
		assertEquals(0, prefs().getInt("key1", 0));
		assertEquals("4", text(follow(ViewPagerGKEnglishActivity.class), R.id.sv1));
	}

	@Test
	public void aWorseRunKeepsTheBest() {
		play(quiz(QuizActivity.class, 0, 3), 8, 2);
		// Ending the run starts the old list; taking that start leaves nothing pending for the
		// second run.
		started(ViewPagerStyle1Activity.class);
		play(quiz(QuizActivity.class, 0, 3), 2, 8);
		assertEquals(8, prefs().getInt("key3", 0));
	}

	@Test
	public void versesWrapAroundTheBankAndStraySpacesStillScore() {
		QuizActivity quiz = quiz(QuizActivity.class, 1230, 1);
		// 1230 % 202 = 18, so qno 1230 shows the bank's nineteenth verse.
		assertEquals(new DbHelper(app).getAllQuestions().get(1230 % 202).getQUESTION(), text(quiz, R.id.quizverse));
		quiz = quiz(QuizActivity.class, 123, 1);
		assertEquals("John 10:2 ", quiz.currentQ.getANSWER());
		// opta holds the reference here, and a score of 1 shows the trailing space is not held
		// against it.
		quiz.findViewById(R.id.opta).performClick();
		assertEquals("Score: 1", text(quiz, R.id.quizscore));
	}

	@Test
	public void backLeavesWithoutSaving() {
		QuizActivity quiz = quiz(QuizActivityNew.class, 750, 1);
		play(quiz, 5, 0);
		quiz.onBackPressed();
		assertTrue(quiz.isFinishing());
		started(ViewPagerGKEnglishActivity.class);
		// Leaving early saves nothing for the level.
		assertEquals(0, prefs().getInt("newt1", 0));
	}
}
