/*
 * Shared Robolectric base for the screen tests. It logs each media data source the app sets, opens
 * a screen through the real start-screen click, and offers helpers that advance the main looper
 * clock and read text views.
 */
package com.lanbezo.aforapple;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

// Opens a screen from the start screen and records each clip that it asks for.
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
	List<DataSource> clips = new ArrayList<>();

	@Before
	public void recordClips() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> {
			clips.add(ds);
			return new ShadowMediaPlayer.MediaInfo();
		});
	}

	/**
	 * The screen is built from the Intent the start screen actually fired, so it receives whatever
	 * that click put in it.
	 */
	static <T extends Activity> T openFromStartScreen(int buttonId, Class<T> screen) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(buttonId).performClick();
		return Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	static DataSource clip(int id) {
		// Builds the android.resource package/id URI that logged sources are compared against with
		// equals.
		return DataSource.toDataSource("android.resource://com.lanbezo.aforapple/" + id);
	}

	DataSource lastClip() {
		// Throws IndexOutOfBoundsException when nothing has been logged.
		return clips.get(clips.size() - 1);
	}

	static void idle(long millis) {
		// Advances the main looper's clock, running any posted task that falls due within that
		// span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}
