/*
 * Checks that the app's launch Intent opens a start screen whose enterBtn starts Inner_home and
 * whose playBtn starts Play_Activity.
 */
package com.lanbezo.aforapple;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherOpensStartScreenWhoseButtonsOpenLearnAndPlay() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.lanbezo.aforapple");
		// The launcher class comes from the package manager rather than being named here, so the
		// test also depends on which activity the manifest registers as launcher.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity main = Robolectric.buildActivity(launcher, launch).setup().get();

		main.findViewById(R.id.enterBtn).performClick();
		// getNextStartedActivity removes the Intent it returns, so the second check sees only the
		// Intent from playBtn.
		assertEquals(Inner_home.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.playBtn).performClick();
		assertEquals(Play_Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
