/*
 * Start screen: it inflates activity_main and exposes two public click handlers, each starting
 * another screen through an explicit Intent, which the tests reach by clicking enterBtn and
 * playBtn.
 */
package com.lanbezo.aforapple;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	//opening the learn screen
	public void enterBtnClicked(View v){
		startActivity(new Intent(this, Inner_home.class));
	}

	//opening the play screen
	public void playBtnClicked(View v){
		startActivity(new Intent(this, Play_Activity.class));
	}
}
