package com.ixdevia.memoryverse.biblequiz_memoryverse;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixdevia.memoryverse.biblequiz_memoryverse.PagerActivity.ViewPagerStyle1Activity;

import java.util.List;

/**
 * The Old Testament quiz of one level. A level tile starts it with "qno" (where the level's verses
 * start in the question bank), "lev" and "content" (the books' names). It asks 10 verses, each
 * with four references; a right reference scores a point. At the end the best score is saved and
 * the level list opens again.
 */
public class QuizActivity extends Activity {
	static final int VERSES = 10;
	List<Question> quesList;
	Question currentQ;
	int qno, lev, score, asked;
	TextView heading, verse, scoreView, progress;
	Button opta, optb, optc, optd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz);
		Bundle b = getIntent().getExtras();
		qno = b.getInt("qno");
		lev = b.getInt("lev");
		DbHelper db = new DbHelper(this);
		quesList = db.getAllQuestions();
		db.close();

		heading = (TextView) findViewById(R.id.quizheading);
		verse = (TextView) findViewById(R.id.quizverse);
		scoreView = (TextView) findViewById(R.id.quizscore);
		progress = (TextView) findViewById(R.id.quizprogress);
		opta = (Button) findViewById(R.id.opta);
		optb = (Button) findViewById(R.id.optb);
		optc = (Button) findViewById(R.id.optc);
		optd = (Button) findViewById(R.id.optd);
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/RalewaySemiBold.ttf");
		heading.setTypeface(tf);
		heading.setText(b.getString("content") + " - Level " + lev);
		setQuestionView();
	}

	/**
	 * Shows the next verse. The bank is shorter than the largest qno, so it wraps around.
	 */
	void setQuestionView() {
		currentQ = quesList.get((qno + asked) % quesList.size());
		asked++;
		verse.setText(currentQ.getQUESTION());
		opta.setText(currentQ.getOPTA());
		optb.setText(currentQ.getOPTB());
		optc.setText(currentQ.getOPTC());
		optd.setText(currentQ.getOPTD());
		scoreView.setText("Score: " + score);
		progress.setText(progressText());
	}

	String progressText() {
		return "Verse " + asked + " of " + VERSES;
	}

	/**
	 * The option buttons' handler. The seed keeps stray spaces around some references, so they
	 * are compared trimmed.
	 */
	public void answer(View v) {
		if (currentQ.getANSWER().trim().equals(((Button) v).getText().toString().trim()))
			score++;
		if (levelOver())
			endLevel();
		else
			setQuestionView();
	}

	boolean levelOver() {
		return asked >= VERSES;
	}

	void endLevel() {
		saveScore();
		backToList();
	}

	void saveScore() {
		HighScore.saveScore(this, lev, score);
	}

	Class<?> levelList() {
		return ViewPagerStyle1Activity.class;
	}

	/**
	 * Opens the level list the way its back() opens MainActivity, with no animation.
	 */
	void backToList() {
		Intent intent = new Intent(this, levelList());
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(intent);
		overridePendingTransition(0, 0);
		finish();
	}

	/**
	 * The back key leaves the level without saving.
	 */
	@Override
	public void onBackPressed() {
		backToList();
	}
}
