/*
 * Robolectric test of the play screen, opened from playBtn. Each tap on centerImage reveals the
 * current letter's picture and word, requests its clips and disables tapping. After 5 s the screen
 * hides them and moves to the next letter. After Z a congratulation shows, and then the screen
 * restarts at A.
 */
package com.lanbezo.aforapple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class Play_ActivityTest extends ScreenTest {
	Play_Activity play;
	View tap;
	ImageView picture;

	@Before
	public void open() {
		play = openFromStartScreen(R.id.playBtn, Play_Activity.class);
		tap = play.findViewById(R.id.centerImage);
		picture = play.findViewById(R.id.mainImage);
	}

	/**
	 * Waiting state: picture and word hidden, tap enabled, and the head showing the given letter.
	 */
	void assertHidden(String letter) {
		assertEquals(View.INVISIBLE, picture.getVisibility());
		assertEquals(View.INVISIBLE, play.findViewById(R.id.mainText).getVisibility());
		assertTrue(tap.isEnabled());
		assertEquals(letter, text(play, R.id.headText));
	}

	@Test
	public void tapsRevealEachLetterThenCongratulateAfterZ() {
		assertHidden("A");
		tap.performClick();
		assertEquals(View.VISIBLE, picture.getVisibility());
		assertEquals(R.drawable.apple, shadowOf(picture.getDrawable()).getCreatedFromResId());
		assertEquals("Apple", text(play, R.id.mainText));
		assertEquals(Arrays.asList(clip(R.raw.apple_m)), clips);
		assertFalse(tap.isEnabled());
		idle(5000);
		assertHidden("B");

		tap.performClick();
		idle(5000);
		tap.performClick();
		idle(5000);
		// A and B request one clip each, so C's clips sit at positions 2 and 3: the word clip,
		// then cat_sound.
		assertEquals(Arrays.asList(clip(R.raw.cat_m), clip(R.raw.cat_sound)), clips.subList(2, 4));

		// Covers D through Z, 23 taps; the last one leads to the congratulation checked below.
		for (char letter = 'D'; letter <= 'Z'; letter++) {
			assertHidden(String.valueOf(letter));
			tap.performClick();
			idle(5000);
		}
		assertEquals(View.VISIBLE, picture.getVisibility());
		assertEquals(R.drawable.congrats, shadowOf(picture.getDrawable()).getCreatedFromResId());
		assertEquals("", text(play, R.id.mainText));
		assertEquals("", text(play, R.id.headText));
		assertEquals(clip(R.raw.cheer02), lastClip());
		assertFalse(tap.isEnabled());
		idle(5000);
		assertHidden("A");
	}

	@Test
	public void homeButtonClosesTheScreen() {
		play.findViewById(R.id.homeBtn).performClick();
		assertTrue(play.isFinishing());
	}
}
