package com.ixdevia.memoryverse.biblequiz_memoryverse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * What the tests share: the host's part (the click sounds' media info), the app's preferences,
 * and opening activities the way the app starts them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {
	Application app = RuntimeEnvironment.getApplication();

	@Before
	public void hostSounds() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
	}

	SharedPreferences prefs() {
		return app.getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	<T extends Activity> T open(Class<T> type) {
		return open(type, new Intent(app, type));
	}

	<T extends Activity> T open(Class<T> type, Intent intent) {
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		idle();
		return activity;
	}

	/** The activity that the app started last, checked to be of that type. */
	Intent started(Class<?> type) {
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** Opens the activity that the app started last, as the device would. */
	<T extends Activity> T follow(Class<T> type) {
		return open(type, started(type));
	}

	static String dialogText(int id) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}
}
