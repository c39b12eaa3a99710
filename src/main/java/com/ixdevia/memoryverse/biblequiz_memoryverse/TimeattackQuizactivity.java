package com.ixdevia.memoryverse.biblequiz_memoryverse;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.ixdevia.memoryverse.biblequiz_memoryverse.PagerActivity.ViewPagerTimeAttack;

/**
 * QuizActivity's quiz against the clock: verses keep coming until 60 seconds have passed, then
 * the score is saved with HighscoreTimeattack and the time-attack list opens again.
 */
public class TimeattackQuizactivity extends QuizActivity {
	CountDownTimer timer;
	TextView time;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		time = (TextView) findViewById(R.id.quiztime);
		timer = new CountDownTimer(60000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				time.setText("Time: " + (millisUntilFinished + 999) / 1000 + " s");
			}

			@Override
			public void onFinish() {
				time.setText("Time: 0 s");
				endLevel();
			}
		}.start();
	}

	@Override
	String progressText() {
		return "Verse " + asked;
	}

	@Override
	boolean levelOver() {
		return false;
	}

	@Override
	void saveScore() {
		HighscoreTimeattack.saveScore(this, lev, score);
	}

	@Override
	Class<?> levelList() {
		return ViewPagerTimeAttack.class;
	}

	/**
	 * Stops the clock and leaves without saving.
	 */
	@Override
	public void onBackPressed() {
		timer.cancel();
		super.onBackPressed();
	}
}
