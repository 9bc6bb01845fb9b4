/*
 * Robolectric test of the learn screen, opened from the start screen's enterBtn before each test.
 * It pages from A to Z with nextBtn and back with prevBtn. At each stop it checks the letter,
 * word, picture and latest clip against three parallel 26-entry tables indexed by letter position,
 * and it checks which paging buttons are visible.
 */
package com.lanbezo.aforapple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class Inner_homeTest extends ScreenTest {
	/**
	 * Split on single spaces, so hyphenated words stay whole; index 0 is A.
	 */
	static final String[] WORDS = ("Apple Ball Cat Donkey Elephant Fish Guitar Hen Ice-cream Jackfruit Kite Lion Monkey"
			+ " Nest Orange Parrot Queen Rabbit Sun Tiger Umbrella Vegetables Watch X-Mas Yellow Zebra").split(" ");
	static final int[] PICTURES = {R.drawable.apple, R.drawable.ball, R.drawable.cat, R.drawable.donkey, R.drawable.elephant,
			R.drawable.fish, R.drawable.gitar, R.drawable.hen, R.drawable.icecream, R.drawable.jackfruit, R.drawable.kite,
			R.drawable.lion, R.drawable.monkey, R.drawable.nest, R.drawable.orange, R.drawable.parrot, R.drawable.queen,
			R.drawable.rabbit, R.drawable.sun, R.drawable.tiger, R.drawable.umbrella, R.drawable.vegetables, R.drawable.watch,
			R.drawable.xmas, R.drawable.yellow, R.drawable.zebra};
	static final int[] CLIPS = {R.raw.apple_m, R.raw.ball_m, R.raw.cat_m, R.raw.donkey, R.raw.elephant_m, R.raw.fish_m,
			R.raw.guitar_m, R.raw.hen_m, R.raw.icecream_m, R.raw.jackfruit_m, R.raw.kite_m, R.raw.lion_m, R.raw.monkey_m,
			R.raw.nest_m, R.raw.orange_m, R.raw.parrot_m, R.raw.queen_m, R.raw.rabbit_m, R.raw.sun_m, R.raw.tiger_m,
			R.raw.umbrella_m, R.raw.vegetables_m, R.raw.watch_m, R.raw.xmas_m, R.raw.yellow_m, R.raw.zebra_m};

	Inner_home home;

	@Before
	public void open() {
		home = openFromStartScreen(R.id.enterBtn, Inner_home.class);
	}

	/**
	 * Letter is a 0-based position: 2 expects head text "C", word "Cat", the cat drawable and
	 * cat_m as the latest requested clip.
	 */
	void assertShows(int letter) {
		assertEquals(String.valueOf((char) ('A' + letter)), text(home, R.id.headText));
		assertEquals(WORDS[letter], text(home, R.id.mainText));
		assertEquals(PICTURES[letter], shadowOf(((ImageView) home.findViewById(R.id.mainImage)).getDrawable()).getCreatedFromResId());
		assertEquals(clip(CLIPS[letter]), lastClip());
	}

	@Test
	public void walksAtoZAndBackWithWordPictureAndClip() {
		View prev = home.findViewById(R.id.prevBtn);
		View next = home.findViewById(R.id.nextBtn);
		assertEquals(View.INVISIBLE, prev.getVisibility());
		// Clicking prev while it is hidden at A must neither move nor replay, so the whole clip
		// log is still just apple_m.
		prev.performClick();
		idle(2000);
		assertEquals(Arrays.asList(clip(R.raw.apple_m)), clips);
		assertShows(0);

		// 25 next clicks walk indexes 1 to 25, and the 1.5 s idle lets work posted to the main
		// looper run before each check.
		for (int letter = 1; letter < 26; letter++) {
			assertEquals(View.VISIBLE, next.getVisibility());
			next.performClick();
			idle(1500);
			assertShows(letter);
			assertEquals(View.VISIBLE, prev.getVisibility());
		}
		assertEquals(View.INVISIBLE, next.getVisibility());

		// One prev from Z lands on index 24, Y, and makes next visible again.
		prev.performClick();
		idle(1500);
		assertShows(24);
		assertEquals(View.VISIBLE, next.getVisibility());
	}

	@Test
	public void homeButtonClosesTheScreen() {
		home.findViewById(R.id.homeBtn).performClick();
		assertTrue(home.isFinishing());
	}
}
