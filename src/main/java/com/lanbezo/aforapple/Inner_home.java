/*
 * An Activity that pages through 26 alphabet cards, showing a picture, a capital letter and a
 * word, then speaking that word. The int res is the shared position. The prev and next click
 * handlers move it by one and call changeMainImage. changeMainImage redraws the card and queues
 * playaudio with a copy of res 1.5 s later. onCreate does not call changeMainImage, so the first
 * card is whatever the layout holds, and it only queues letter 1's clip after 2 s. Button
 * visibility marks the ends: prev is hidden at 1 and next at 26.
 */
package com.lanbezo.aforapple;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class Inner_home extends Activity{

	ImageView mainImage;
	TextView headText;
	TextView mainText;
	ImageButton nextBtn ,prevBtn;
	/**
	 * Kept between 1 and 26 here; each switch maps 1 to A through 26 to Z.
	 */
	int res=1; //A-to-Z resources counter
	MediaPlayer mp;
	/**
	 * The no-argument Handler binds to the Looper of the constructing thread, the main thread for
	 * an Activity, so delayed runnables may touch views.
	 */
	Handler handler = new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inner_home);
		// Fixing orientation against the sensor avoids the recreate that rotation causes by
		// default, which would reset res to 1 because it is never saved.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
		
		nextBtn = (ImageButton) findViewById(R.id.nextBtn);
		prevBtn = (ImageButton) findViewById(R.id.prevBtn);
		mainImage = (ImageView) findViewById(R.id.mainImage);
		headText = (TextView) findViewById(R.id.headText);
		mainText = (TextView) findViewById(R.id.mainText);
		
		// At res 1 there is no earlier card.
		prevBtn.setVisibility(View.INVISIBLE);
		// The anonymous Runnable can only capture a final local, and the copy fixes which clip
		// plays even if res changes before the delay ends.
		final int letter = res;
		handler.postDelayed(new Runnable() {
			public void run() {
				playaudio(letter);
			}
		}, (2000));
		
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Passing null drops every pending runnable, so a clip queued in the last 1.5–2 s is not
		// created after the screen is gone.
		handler.removeCallbacksAndMessages(null);
	}
	/**
	 * Public with one View parameter, the signature an android:onClick layout attribute binds to.
	 */
	public void homebtnClick(View v){
		Log.v("coming", "home");
		finish();
	}
	//going to prev image
	public void prevBtnClicked(View v){
		if(res>1){
			prevBtn.setVisibility(View.VISIBLE);// making visible prev btn
			res--;
			// Leaving Z (26) for Y: next was hidden at 26, so it is restored here.
			if(res==25){
				nextBtn.setVisibility(View.VISIBLE); 
			}
			changeMainImage();
		}
		
	}
	
	//going to next image
	public void nextBtnClicked(View v){
		// True for any res of 1 or more. The upper bound of 26 rests on case 26 hiding nextBtn, so
		// no click can reach 27.
		if((res==1 || res>1)){
			prevBtn.setVisibility(View.VISIBLE);
			res++;
			changeMainImage();
		}
	}
	
	
	//changing images
	public void changeMainImage(){
		// Reloaded and restarted on each change, so every card fades in.
		Animation anim = AnimationUtils.loadAnimation(this, R.anim.fade_in);
		mainImage.startAnimation(anim);
		
		final int letter = res;
		// Each change queues its own clip, so several quick clicks each play the word of the card
		// shown at that click, 1.5 s later.
		handler.postDelayed(new Runnable() {
			public void run() {
				playaudio(letter);
			}
		}, (1500));

		// Values outside 1–26 fall to default and leave the views unchanged.
		switch (res) {
		case 1:
			mainImage.setImageResource(R.drawable.apple);
			headText.setText("A");
			mainText.setText("Apple");
			prevBtn.setVisibility(View.INVISIBLE); //set prevbtn invisible
			break;
		case 2:
			mainImage.setImageResource(R.drawable.ball);
			headText.setText("B");
			mainText.setText("Ball");
			break;
		case 3:
			mainImage.setImageResource(R.drawable.cat);
			headText.setText("C");
			mainText.setText("Cat");
			break;
		case 4:
			mainImage.setImageResource(R.drawable.donkey);
			headText.setText("D");
			mainText.setText("Donkey");
			break;
		case 5:
			mainImage.setImageResource(R.drawable.elephant);
			headText.setText("E");
			mainText.setText("Elephant");
			break;
		case 6:
			mainImage.setImageResource(R.drawable.fish);
			headText.setText("F");
			mainText.setText("Fish");
			break;
		case 7:
			mainImage.setImageResource(R.drawable.gitar);
			headText.setText("G");
			mainText.setText("Guitar");
			break;
		case 8:
			mainImage.setImageResource(R.drawable.hen);
			headText.setText("H");
			mainText.setText("Hen");
			break;
		case 9:
			mainImage.setImageResource(R.drawable.icecream);
			headText.setText("I");
			mainText.setText("Ice-cream");
			break;
		case 10:
			mainImage.setImageResource(R.drawable.jackfruit);
			headText.setText("J");
			mainText.setText("Jackfruit");
			break;
		case 11:
			mainImage.setImageResource(R.drawable.kite);
			headText.setText("K");
			mainText.setText("Kite");
			break;
		case 12:
			mainImage.setImageResource(R.drawable.lion);
			headText.setText("L");
			mainText.setText("Lion");
			break;
		case 13:
			mainImage.setImageResource(R.drawable.monkey);
			headText.setText("M");
			mainText.setText("Monkey");
			break;
		case 14:
			mainImage.setImageResource(R.drawable.nest);
			headText.setText("N");
			mainText.setText("Nest");
			break;
		case 15:
			mainImage.setImageResource(R.drawable.orange);
			headText.setText("O");
			mainText.setText("Orange");
			break;
		case 16:
			mainImage.setImageResource(R.drawable.parrot);
			headText.setText("P");
			mainText.setText("Parrot");
			break;
		case 17:
			mainImage.setImageResource(R.drawable.queen);
			headText.setText("Q");
			mainText.setText("Queen");
			break;
		case 18:
			mainImage.setImageResource(R.drawable.rabbit);
			headText.setText("R");
			mainText.setText("Rabbit");
			break;
		case 19:
			mainImage.setImageResource(R.drawable.sun);
			headText.setText("S");
			mainText.setText("Sun");
			break;
		case 20:
			mainImage.setImageResource(R.drawable.tiger);
			headText.setText("T");
			mainText.setText("Tiger");
			break;
		case 21:
			mainImage.setImageResource(R.drawable.umbrella);
			headText.setText("U");
			mainText.setText("Umbrella");
			break;
		case 22:
			mainImage.setImageResource(R.drawable.vegetables);
			headText.setText("V");
			mainText.setText("Vegetables");
			break;
		case 23:
			mainImage.setImageResource(R.drawable.watch);
			headText.setText("W");
			mainText.setText("Watch");
			break;
		case 24:
			mainImage.setImageResource(R.drawable.xmas);
			headText.setText("X");
			mainText.setText("X-Mas");
			break;
		case 25:
			mainImage.setImageResource(R.drawable.yellow);
			headText.setText("Y");
			mainText.setText("Yellow");
			break;
		case 26:
			nextBtn.setVisibility(View.INVISIBLE); //set nextbtn invisible
			mainImage.setImageResource(R.drawable.zebra);
			headText.setText("Z");
			mainText.setText("Zebra");
			break;
		default:
			break;
		}

	}
	/**
	 * Expects letter from 1 to 26. It builds a fresh MediaPlayer for each call rather than reusing
	 * the field, starts it, and has it release itself when playback ends.
	 */
	public void playaudio(int letter){
		MediaPlayer mp = null;
		 switch (letter) {
			case 1:
				mp=MediaPlayer.create(this, R.raw.apple_m);
				break;
			case 2:
				mp=MediaPlayer.create(this, R.raw.ball_m);
				break;
			case 3:
				mp=MediaPlayer.create(this, R.raw.cat_m);
				break;
			case 4:
				mp=MediaPlayer.create(this, R.raw.donkey);
				break;
			case 5:
				mp=MediaPlayer.create(this, R.raw.elephant_m);
				break;
			case 6:
				mp=MediaPlayer.create(this, R.raw.fish_m);
				break;
			case 7:
				mp=MediaPlayer.create(this, R.raw.guitar_m);
				break;
			case 8:
				mp=MediaPlayer.create(this, R.raw.hen_m);
				break;
			case 9:
				mp=MediaPlayer.create(this, R.raw.icecream_m);
				break;
			case 10:
				mp=MediaPlayer.create(this, R.raw.jackfruit_m);
				break;
			case 11:
				mp=MediaPlayer.create(this, R.raw.kite_m);
				break;
			case 12:
				mp=MediaPlayer.create(this, R.raw.lion_m);
				break;
			case 13:
				mp=MediaPlayer.create(this, R.raw.monkey_m);
				break;
			case 14:
				mp=MediaPlayer.create(this, R.raw.nest_m);
				break;
			case 15:
				mp=MediaPlayer.create(this, R.raw.orange_m);
				break;
			case 16:
				mp=MediaPlayer.create(this, R.raw.parrot_m);
				break;
			case 17:
				mp=MediaPlayer.create(this, R.raw.queen_m);
				break;
			case 18:
				mp=MediaPlayer.create(this, R.raw.rabbit_m);
				break;
			case 19:
				mp=MediaPlayer.create(this, R.raw.sun_m);
				break;
			case 20:
				mp=MediaPlayer.create(this, R.raw.tiger_m);
				break;
			case 21:
				mp=MediaPlayer.create(this, R.raw.umbrella_m);
				break;
			case 22:
				mp=MediaPlayer.create(this, R.raw.vegetables_m);
				break;
			case 23:
				mp=MediaPlayer.create(this, R.raw.watch_m);
				break;
			case 24:
				mp=MediaPlayer.create(this, R.raw.xmas_m);
				break;
			case 25:
				mp=MediaPlayer.create(this, R.raw.yellow_m);
				break;
			case 26:
				mp=MediaPlayer.create(this, R.raw.zebra_m);
				break;
			default:
				break;
			}
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				// Frees the player's native resources; without it each spoken word would keep one
				// player allocated.
				mp.release();
				Log.v("complete", "complete");
			}
		});
	}
	

}
