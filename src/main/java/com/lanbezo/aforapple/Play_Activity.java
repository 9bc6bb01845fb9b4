/*
 * A tap-to-reveal walk through A to Z. The header shows the upcoming letter, and a tap on the
 * centre button fades in that letter's picture and word and speaks the word. For some animal
 * letters a second sound follows. Five seconds later callMethod hides the card, re-enables the
 * button and advances res. After Z it sets res to 0 and shows a congratulations card with a cheer,
 * then wraps to A. The int res is shared by all the methods: playaudio, completedFirstaudio,
 * changeMainText and changeMainImage each read it. Only callMethod changes it.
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

public class Play_Activity extends Activity {
	/**
	 * Its enabled state gates the cycle: it is off during each 5 s reveal.
	 */
	ImageButton imageBtn;
	ImageView mainImage;
	TextView headText;
	TextView mainText;
	/**
	 * Ranges from 0 to 26; 0 selects the congratulations card and cheer, and 1 to 26 select A to
	 * Z.
	 */
	int res=1; //A-to-Z resources counter
	/**
	 * Bound to the main thread, so the delayed callMethod may change views; onDestroy clears it.
	 */
	Handler handler = new Handler();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play_activity);
		// Stops rotation from recreating the Activity, which would reset res to 1.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
		imageBtn = (ImageButton) findViewById(R.id.centerImage);
		mainImage = (ImageView) findViewById(R.id.mainImage);
		mainText = (TextView) findViewById(R.id.mainText);
		headText = (TextView) findViewById(R.id.headText);
		
		// Until a tap, only the header letter is visible.
		mainImage.setVisibility(View.INVISIBLE);
		mainText.setVisibility(View.INVISIBLE);
		
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removes a pending callMethod so it cannot run after the Activity is destroyed.
		handler.removeCallbacksAndMessages(null);
	}

	//CLICK LISTENER OF MAIN IMAGE BUTTON
	public void btnClicked(View v){
		// Views must be visible before the fade starts, or the animation would not be seen.
		mainImage.setVisibility(View.VISIBLE);
		mainText.setVisibility(View.VISIBLE);
		Animation an = AnimationUtils.loadAnimation(this, R.anim.fade_in);
		// Stays disabled until callMethod re-enables it, so a second tap cannot start another
		// reveal or advance res twice.
		imageBtn.setEnabled(false);
		mainImage.startAnimation(an);
		mainText.startAnimation(an);
		// Both read res, so they run before the delayed callMethod changes it.
		playaudio();
		changeMainImage();
		handler.postDelayed(new Runnable() {
			public void run() {
				callMethod();
			}
		}, 5000);

	}

	/**
	 * Chooses the clip from res: 0 gives the cheer, 1–26 the spoken word. The completion listener
	 * chains completedFirstaudio after the word.
	 */
	public void playaudio() {
		MediaPlayer mp = null;
		switch (res) {
		case 0:
			mp=MediaPlayer.create(this, R.raw.cheer02);
			break;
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
				mp.release();
				// Reads res at the moment the word ends; callMethod leaves it unchanged until 5 s
				// after the tap.
				completedFirstaudio();
				Log.v("complete", "complete");
			}
		});
	}
	
	
	/**
	 * Plays a second, animal sound for eight letters: 3, 4, 5, 8, 12, 13, 16 and 20. For example,
	 * res 4 plays donkey_sound right after the word.
	 */
	public void completedFirstaudio() {
		Log.v("ressssssssssssss", "fsdfsd"+res);
		MediaPlayer mp1 = null;
		if(res==3){
			mp1 =MediaPlayer.create(this, R.raw.cat_sound);
			mp1.start();
		}else if(res==4){
			mp1 =MediaPlayer.create(this, R.raw.donkey_sound);
			mp1.start();
		}else if(res==5){
			mp1 =MediaPlayer.create(this, R.raw.elephant_sound);
			mp1.start();
		}else if(res==8){
			mp1 =MediaPlayer.create(this, R.raw.hen_sound);
			mp1.start();
		}
		else if(res==12){
			mp1 =MediaPlayer.create(this, R.raw.lion_sound);
			mp1.start();
		}
		else if(res==13){
			mp1 =MediaPlayer.create(this, R.raw.mokey_sound);
			mp1.start();
		}
		else if(res==16){
			mp1 =MediaPlayer.create(this, R.raw.parrot_sound);
			mp1.start();
		}
		else if(res==20){
			mp1 =MediaPlayer.create(this, R.raw.tiger_sound);
			mp1.start();
		}
		// mp1 is still null for the other letters and for res 0, so nothing plays and no listener
		// is set.
		if(mp1!=null){
			mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
		}
	}

	
	/**
	 * Runs 5 s after each reveal. It hides the card and moves the header to the next letter.
	 */
	public void callMethod(){
		imageBtn.setEnabled(true);
		mainImage.setVisibility(View.INVISIBLE);
		mainText.setVisibility(View.INVISIBLE);
		// After Z the sequence goes to the congratulations card instead of a 27th letter.
		if(res==26){
			// Zero selects the cheer in playaudio, the congrats image in changeMainImage and a
			// blank header in changeMainText.
			res=0;
			changeMainText();
			mainImage.setVisibility(View.VISIBLE);
			mainText.setVisibility(View.VISIBLE);
			Animation an = AnimationUtils.loadAnimation(this, R.anim.fade_in);
			// Disabled again so the congratulations card runs its full 5 s; the nested callMethod
			// re-enables it.
			imageBtn.setEnabled(false);
			mainImage.startAnimation(an);
			mainText.startAnimation(an);
			
			playaudio();
			changeMainImage();
			// This second call sees res 0, takes the else branch, sets res to 1 and shows A,
			// restarting the walk.
			handler.postDelayed(new Runnable() {
				public void run() {
					callMethod();
				}
			}, 5000);
		}else{
		// For example, after revealing C (3) res becomes 4 and the header shows D before the next
		// tap.
		res++;
		changeMainText();
		}
		
	}

	
	/**
	 * Sets only the header, so the upcoming letter can be shown while picture and word stay
	 * hidden; 0 blanks it.
	 */
	public void changeMainText() {
		switch (res) {
		case 0:
			headText.setText("");
			break;
		case 1:
			headText.setText("A");
			break;
		case 2:
			headText.setText("B");
			break;
		case 3:
			headText.setText("C");
			break;
		case 4:
			headText.setText("D");
			break;
		case 5:
			headText.setText("E");
			break;
		case 6:
			headText.setText("F");
			break;
		case 7:
			headText.setText("G");
			break;
		case 8:
			headText.setText("H");
			break;
		case 9:
			headText.setText("I");
			break;
		case 10:
			headText.setText("J");
			break;
		case 11:
			headText.setText("K");
			break;
		case 12:
			headText.setText("L");
			break;
		case 13:
			headText.setText("M");
			break;
		case 14:
			headText.setText("N");
			break;
		case 15:
			headText.setText("O");
			break;
		case 16:
			headText.setText("P");
			break;
		case 17:
			headText.setText("Q");
			break;
		case 18:
			headText.setText("R");
			break;
		case 19:
			headText.setText("S");
			break;
		case 20:
			headText.setText("T");
			break;
		case 21:
			headText.setText("U");
			break;
		case 22:
			headText.setText("V");
			break;
		case 23:
			headText.setText("W");
			break;
		case 24:
			headText.setText("X");
			break;
		case 25:
			headText.setText("Y");
			break;
		case 26:
			headText.setText("Z");
			break;

		default:
			break;
		}

	}

	/**
	 * Case 0 blanks the word but leaves the header, which changeMainText already blanked when res
	 * became 0.
	 */
	public void changeMainImage() {
		 switch (res) {
		 case 0:
			mainImage.setImageResource(R.drawable.congrats);
			mainText.setText("");
			break;
		case 1:
			mainImage.setImageResource(R.drawable.apple);
			headText.setText("A");
			mainText.setText("Apple");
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
			mainImage.setImageResource(R.drawable.zebra);
			headText.setText("Z");
			mainText.setText("Zebra");
			break;
		default:
			break;
		}

	}
	public void homebtnClick(View v){
		Log.v("coming", "home");
		finish();
	}

}
