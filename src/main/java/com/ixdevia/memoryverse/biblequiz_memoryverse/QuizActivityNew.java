package com.ixdevia.memoryverse.biblequiz_memoryverse;

import com.ixdevia.memoryverse.biblequiz_memoryverse.PagerActivity.ViewPagerGKEnglishActivity;

/**
 * The New Testament quiz: QuizActivity's quiz, saved with HighScoreNew and returning to the New
 * Testament level list.
 */
public class QuizActivityNew extends QuizActivity {

	@Override
	void saveScore() {
		HighScoreNew.saveScore(this, lev, score);
	}

	@Override
	Class<?> levelList() {
		return ViewPagerGKEnglishActivity.class;
	}
}
