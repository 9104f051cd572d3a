/*
 * Builds the Smileanim view in code with the primary colour, makes it the whole content view and
 * starts it. After 2000 ms, a main-thread Handler stops the animation, opens MainActivity and
 * finishes this activity, so Back does not return to it.
 */
package com.ralvitec.shayari;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;

import com.ralvitec.shayari.splashanim.Smileanim;

/**
 * Launcher screen: plays the smiling-face animation for about two seconds, then opens the home
 * screen and finishes.
 */
public class Splash extends Activity {

	Smileanim smileanim;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		smileanim = new Smileanim(this);
		smileanim.setViewColor(ContextCompat.getColor(this, R.color.colorPrimary));
		setContentView(smileanim);
		smileanim.restart();

		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// The animation is stopped before leaving, and the launcher test checks that its
				// animator is no longer running.
				smileanim.stopAnimation();
				startActivity(new Intent(getApplicationContext(), MainActivity.class));
				finish();
			}
		}, 2000);
	}
}
