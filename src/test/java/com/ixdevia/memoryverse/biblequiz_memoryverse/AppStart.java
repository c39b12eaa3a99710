/*
 * Drives the app by hand inside Robolectric. start() opens the launcher activity, then runs each
 * comma-separated step from the taps property. After each step it idles the main looper and opens
 * every activity the step started, so top always holds the newest screen. open() remembers which
 * dialog was already showing, and root() uses that to decide whether a dialog sits over top. tap()
 * and show() both look through root(), and show() prints and renders the screen after every step.
 */
package com.ixdevia.memoryverse.biblequiz_memoryverse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: opens the app the way its host, Robolectric, does. It resolves the launcher activity
 * from the manifest, starts it, prints the texts on the screen and writes target/screen-0.png.
 * -Dtaps=a,b,... then taps the views of those id names one after another (in the dialog on top,
 * if one shows), "back" presses the back key and "wait60" lets 60 seconds pass; an activity that
 * the app starts is opened in turn, as a device would. Each step prints the screen and writes
 * target/screen-N.png. Not a test: surefire runs it only when it is named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
	/**
	 * The application context; its package name and resources resolve the launch intent, view ids
	 * from names and id names back for printing.
	 */
	Context app = RuntimeEnvironment.getApplication();
	/**
	 * The activity now on screen, replaced by every open(); back, tap and show all act on it, so
	 * start() must open the launcher before the first step runs.
	 */
	Activity top;
	/**
	 * The newest dialog at the moment top was opened; root() passes over it so a dialog left from
	 * an earlier screen is not taken for one over top.
	 */
	Dialog stale;

	@Test
	public void start() throws Exception {
		// The host tells the media player what the click sounds are.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		System.out.println("launcher: " + launch.getComponent().getClassName());
		open(launch);
		show(0, "start");
		int n = 0;
		// A missing or empty taps property splits into one empty step, which is skipped, so only
		// screen 0 is written; for "wait60" substring(4) gives "60".
		for (String step : System.getProperty("taps", "").split(",")) {
			if (step.isEmpty())
				continue;
			if (step.equals("back"))
				top.onBackPressed();
			else if (step.startsWith("wait"))
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(step.substring(4))));
			else
				tap(step);
			// Runs whatever the step posted to the main thread before the started activities are
			// collected.
			shadowOf(Looper.getMainLooper()).idle();
			// Drains every activity start the step caused, in order; only components of the app's
			// own package are built, and the rest (choosers, page views) are only printed.
			for (Intent next; (next = shadowOf((android.app.Application) app).getNextStartedActivity()) != null;) {
				if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName()))
					open(next);
				else
					outside(next);
			}
			// Steps count from 1, so screen-0.png always stays the start screen.
			show(++n, step);
		}
	}

	void open(Intent intent) throws ClassNotFoundException {
		System.out.println("opens " + intent.getComponent().getShortClassName() + " " + intent.getExtras());
		stale = ShadowDialog.getLatestDialog();
		// setup() takes the activity through create, start and resume with this intent, so its
		// extras reach it as on a real start.
		top = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
	}

	void outside(Intent intent) {
		// A chooser carries its real intent under EXTRA_INTENT; then its title, the inner action
		// and the inner text are printed, otherwise the intent's data string.
		Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
		System.out.println("started outside the app: " + intent.getAction() + " " + (inner != null
				? intent.getStringExtra(Intent.EXTRA_TITLE) + " " + inner.getAction() + " " + inner.getStringExtra(Intent.EXTRA_TEXT).trim()
				: intent.getDataString()));
	}

	View root() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// A dismissed dialog stays the latest but no longer shows, so the activity's window is
		// used again.
		return dialog != null && dialog != stale && dialog.isShowing() ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView();
	}

	void tap(String name) {
		// getIdentifier gives 0 for an unknown name, which finds no view and ends in the "no such
		// view" line.
		int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
		View view = root().findViewById(id);
		// Falls back to the activity when the dialog on top has no view with this id.
		if (view == null)
			view = top.findViewById(id);
		System.out.println("tap " + name + (view == null ? ": no such view on the screen" : ""));
		if (view != null)
			view.performClick();
	}

	void show(int n, String step) throws Exception {
		System.out.println("--- screen " + n + " after " + step + ": " + top.getClass().getSimpleName()
				+ (top.isFinishing() ? " (finished)" : "") + (root() != top.getWindow().getDecorView() ? " + dialog" : ""));
		print(top.getWindow().getDecorView());
		// A dialog's texts follow the activity's under the same header.
		if (root() != top.getWindow().getDecorView())
			print(root());
		// The screen as a device shows it: the activity, and the dialog on top, centred.
		View screen = top.getWindow().getDecorView(), over = root();
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(shot);
		screen.draw(canvas);
		if (over != screen) {
			// Centres the dialog: a 480-pixel-wide screen with a 400-pixel-wide dialog shifts it
			// right by 40.
			canvas.translate((screen.getWidth() - over.getWidth()) / 2f, (screen.getHeight() - over.getHeight()) / 2f);
			over.draw(canvas);
		}
		// The target directory must already exist; FileOutputStream does not create it.
		File png = new File("target/screen-" + n + ".png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("    screenshot: " + png.getPath());
	}

	void print(View view) {
		// A hidden view cuts off its whole subtree, so pager pages that are not on screen are not
		// printed.
		if (!view.isShown())
			return;
		if (view instanceof TextView)
			System.out.println("    [" + (view.getId() > 0 ? app.getResources().getResourceEntryName(view.getId()) : "") + "] "
					+ ((TextView) view).getText().toString().replace("\n", " / "));
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
