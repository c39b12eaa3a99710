/*
 * Checks that the manifest's launcher is MainActivity, and that the menu opens with its title,
 * play and utility buttons visible while the three mode buttons stay invisible until play is
 * tapped.
 */
package com.ixdevia.memoryverse.biblequiz_memoryverse;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;

public class AppStartTest extends AppHost {

	@Test
	public void launcherOpensMenuWithModesHidden() throws Exception {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		Activity menu = open(MainActivity.class, launch);
		for (int id : new int[] {R.id.head, R.id.playb, R.id.back, R.id.setting, R.id.share, R.id.inf, R.id.soundsetting1})
			assertEquals(View.VISIBLE, menu.findViewById(id).getVisibility());
		// INVISIBLE rather than GONE, so the mode buttons keep their space in the layout.
		for (int id : new int[] {R.id.oldbutton, R.id.newbutton, R.id.randombutton})
			assertEquals(View.INVISIBLE, menu.findViewById(id).getVisibility());
	}
}
