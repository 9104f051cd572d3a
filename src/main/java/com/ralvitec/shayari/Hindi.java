/*
 * Shows a menu of ten category buttons with a banner ad. Each tap first tries a full-screen
 * interstitial and then starts the matching category list activity. onCreate builds the
 * interstitial, adds the banner to the layad container and wires the listeners. onResume then
 * replaces interstitialAd with a fresh instance, starts its load and loads the banner. The
 * listeners read the interstitialAd field at tap time, so they use whichever instance onResume
 * created last. If the ad is not ready, the code logs it and does not wait.
 */
package com.ralvitec.shayari;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Category menu. Each button calls show() when isLoaded() returns true, then opens that category's list
 * screen.
 */
public class Hindi extends Activity {

	/**
	 * One button per category, each looked up once in onCreate; the fields are not read again
	 * after their listeners are attached.
	 */
	Button loveButton, romanticButton, sadButton, friendButton,
			bewafaButton, funnyButton,valentineButton,judaiButton,morningButton,nightButton;
	/**
	 * Reassigned on every onResume; the anonymous listeners capture the activity, not this object,
	 * so a tap uses the newest instance.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Created and attached in onCreate, but loadAd is first called in onResume, so the banner has
	 * no ad until the activity resumes.
	 */
	private AdView adView;
	/**
	 * Assigned only in onResume; onCreate declares its own local request with the same name.
	 */
	AdRequest adRequest;
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hindi);
		
		// onResume runs right after onCreate and replaces this instance, so this first object only
		// receives the one load started below.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_HINDI_INTERSTITIAL_AD_UNIT_ID");
		// This local request shadows the field and is used only for the interstitial load in this
		// method.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Starts the Mobile Ads SDK with the app id before the banner view is built.
		MobileAds.initialize(this, "  YOUR_ADMOB_APP_ID");
		
		// ad request code
		LinearLayout adlayout = (LinearLayout) findViewById(R.id.layad);
		// AdView needs both its size and its unit id set before loadAd is called in onResume.
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		
		// R.id.layad in the hindi layout must be a LinearLayout; a wrong type fails the cast, and
		// a missing id throws on addView.
		adlayout.addView(adView);
		interstitialAd.loadAd(adRequest);
		
		
		// The remaining nine buttons repeat this pattern and differ only in the button id and the
		// target activity class.
		loveButton = (Button) findViewById(R.id.btn_love);
		loveButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// isLoaded() is false while a load is in progress and after a failed load; in both
				// cases the code only logs.
				if (interstitialAd.isLoaded()) {
					// show() opens the ad over this screen, and the list activity is started in
					// the same click straight after it.
					interstitialAd.show();
				} else {
					Log.d("InterstitialSample",
							"Interstitial ad was not ready to be shown.");
				}
				// Navigation runs whether or not isLoaded() returned true, so the ad state never blocks
				// the menu.
				Intent loveIntent = new Intent(getApplicationContext(),
						HindiLoveShayari.class);
				
				// The application context is enough to start the activity, because the intent
				// names the target class explicitly.
				startActivity(loveIntent);
			}
		});
		

		romanticButton = (Button) findViewById(R.id.btn_romantic);
		romanticButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Log.d("InterstitialSample",
							"Interstitial ad was not ready to be shown.");
				}
				Intent romanticIntent = new Intent(getApplicationContext(),
						HindiRomanticShayari.class);
				startActivity(romanticIntent);
			}
		});
		

		sadButton = (Button) findViewById(R.id.btn_sad);
		sadButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Log.d("InterstitialSample",
							"Interstitial ad was not ready to be shown.");
				}
				Intent sadIntent = new Intent(getApplicationContext(),
						HindiSadShayari.class);
				startActivity(sadIntent);
			}
		});

		
		friendButton = (Button) findViewById(R.id.btn_friend);
		friendButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Log.d("InterstitialSample",
							"Interstitial ad was not ready to be shown.");
				}
				Intent friendIntent = new Intent(getApplicationContext(),
						HindiFriendShayari.class);
				startActivity(friendIntent);
			}
		});
		
		
		bewafaButton = (Button) findViewById(R.id.btn_bewafa);
		bewafaButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Log.d("InterstitialSample",
							"Interstitial ad was not ready to be shown.");
				}
				Intent bewafaIntent = new Intent(getApplicationContext(),
						HindiBewafaShayari.class);
				startActivity(bewafaIntent);
			}
		});
		
		
		funnyButton = (Button) findViewById(R.id.btn_funny);
		funnyButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Log.d("InterstitialSample",
							"Interstitial ad was not ready to be shown.");
				}
				Intent funnyIntent = new Intent(getApplicationContext(),
						HindiFunnyShayari.class);
				startActivity(funnyIntent);
			}
		});
		
		
		valentineButton = (Button) findViewById(R.id.btn_valentine);
		valentineButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Log.d("InterstitialSample",
							"Interstitial ad was not ready to be shown.");
				}
				Intent valentineIntent = new Intent(getApplicationContext(),
						HindiValentineShayari.class);
				startActivity(valentineIntent);
			}
		});
		
		
		judaiButton = (Button) findViewById(R.id.btn_judai);
		judaiButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Log.d("InterstitialSample",
							"Interstitial ad was not ready to be shown.");
				}
				Intent judaiIntent = new Intent(getApplicationContext(),
						HindiJudaiShayari.class);
				startActivity(judaiIntent);
			}
		});
		
		
		morningButton = (Button) findViewById(R.id.btn_morning);
		morningButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Log.d("InterstitialSample",
							"Interstitial ad was not ready to be shown.");
				}
				Intent morningIntent = new Intent(getApplicationContext(),
						HindiMorningShayari.class);
				startActivity(morningIntent);
			}
		});
		
		nightButton = (Button) findViewById(R.id.btn_night);
		nightButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Log.d("InterstitialSample",
							"Interstitial ad was not ready to be shown.");
				}
				Intent nightIntent = new Intent(getApplicationContext(),
						HindiNightShayari.class);
				startActivity(nightIntent);
			}
		});
		
	}
	/**
	 * Runs after onCreate and again each time the user comes back from a category screen. Example:
	 * tap Love, the ad shows, and the list opens. Pressing back resumes this menu, and a new
	 * interstitial is created and loaded for the next tap.
	 */
	@Override
	protected void onResume() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_HINDI_INTERSTITIAL_AD_UNIT_ID");
		interstitialAd.loadAd(new AdRequest.Builder().build());
		adRequest = new AdRequest.Builder().build();
		// A fresh request reloads the banner on every resume.
		adView.loadAd(adRequest);
		super.onResume();
	}
}
