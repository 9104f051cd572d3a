/*
 * Shows a menu of category buttons from the status layout, with a banner ad in the layad container
 * and an interstitial ad loading in the background. Each button's click listener shows the
 * interstitial if it has finished loading and logs otherwise. In both cases it then starts the
 * matching list activity. onResume builds a fresh interstitial and loads the banner. The listeners
 * read the interstitial field at click time, so they use whichever instance onResume created last.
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

public class Status extends Activity {

	/**
	 * Each button field is assigned in onCreate from the status layout and is used there only to
	 * attach its listener.
	 */
	Button attitudeButton;
	Button breakupButton;
	Button friendButton;
	Button funnyButton;
	Button lifeButton;
	Button loveButton;
	Button sadButton;
	AdView mAdView;
	/**
	 * Set only in onResume; onCreate builds its own local request of the same name, which shadows
	 * this field.
	 */
	AdRequest adRequest;
	/**
	 * Replaced on every onResume, so at click time it holds the instance from the latest resume
	 * rather than the one from onCreate.
	 */
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.status);
		interstitial = new InterstitialAd(Status.this);
		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_1");
		
		// Local to onCreate and used only for the first interstitial load below; the banner is
		// loaded with the field of the same name in onResume.
		AdRequest adRequest = new AdRequest.Builder().build();

		MobileAds.initialize(Status.this, "  YOUR_ADMOB_APP_ID");


		// The status layout must contain a LinearLayout with id layad, or the cast or the addView
		// below fails.
		LinearLayout layad =(LinearLayout)findViewById(R.id.layad); 

		// The banner is created and attached here, but its first load is requested in onResume,
		// which the activity lifecycle runs after onCreate.
		mAdView = new AdView(this);
		mAdView.setAdSize(AdSize.BANNER);

		mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		
		layad.addView(mAdView);

		
		
		interstitial.loadAd(adRequest);
		loveButton			= (Button)findViewById(R.id.btn_love);
		loveButton.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View arg0) {
				
				// The intent below is started in the same click whether or not the ad was ready,
				// so the next screen opens in both cases.
				if (interstitial.isLoaded()) {
					interstitial.show();
				} else {
					Log.d("InterstitialSample", "Interstitial ad was not ready to be shown.");
				}
				
				
				Intent intent = new Intent(getApplicationContext(),StatusLoveHindi.class);
				startActivity(intent);
			}
		});

		attitudeButton 		= (Button)findViewById(R.id.btn_attitude);
		attitudeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				if (interstitial.isLoaded()) {
					interstitial.show();
				} else {
					Log.d("InterstitialSample", "Interstitial ad was not ready to be shown.");
				}
				
				
				Intent intent = new Intent(getApplicationContext(),StatusAttitudeHindi.class);
				startActivity(intent);
			}
		});
		
		friendButton 		= (Button)findViewById(R.id.btn_friend);
		friendButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				if (interstitial.isLoaded()) {
					interstitial.show();
				} else {
					Log.d("InterstitialSample", "Interstitial ad was not ready to be shown.");
				}
				
				
				Intent intent = new Intent(getApplicationContext(),StatusFriendHindi.class);
				startActivity(intent);
			}
		});
		
		funnyButton			= (Button)findViewById(R.id.btn_funny);
		funnyButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				if (interstitial.isLoaded()) {
					interstitial.show();
				} else {
					Log.d("InterstitialSample", "Interstitial ad was not ready to be shown.");
				}
				
				
				Intent intent = new Intent(getApplicationContext(),StatusFunyhindi.class);
				startActivity(intent);
				
			}
		});
		
		sadButton			= (Button)findViewById(R.id.btn_sad);
		sadButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (interstitial.isLoaded()) {
					interstitial.show();
				} else {
					Log.d("InterstitialSample", "Interstitial ad was not ready to be shown.");
				}
				
				
				Intent intent = new Intent(getApplicationContext(),StatusSadHindi.class);
				startActivity(intent);
				
			}
		});
		
		// Finds the same btn_sad view again; a view keeps only its latest click listener, so this
		// identical handler replaces the one set just above.
		sadButton			= (Button)findViewById(R.id.btn_sad);
		sadButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (interstitial.isLoaded()) {
					interstitial.show();
				} else {
					Log.d("InterstitialSample", "Interstitial ad was not ready to be shown.");
				}
				
				
				Intent intent = new Intent(getApplicationContext(),StatusSadHindi.class);
				startActivity(intent);
				
			}
		});
		
		breakupButton		= (Button)findViewById(R.id.btn_breakup);
		breakupButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (interstitial.isLoaded()) {
					interstitial.show();
				} else {
					Log.d("InterstitialSample", "Interstitial ad was not ready to be shown.");
				}
				
				
				Intent intent = new Intent(getApplicationContext(),StatusBreakupStatus.class);
				startActivity(intent);
				
			}
		});
		
		lifeButton			= (Button)findViewById(R.id.btn_life);
		lifeButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (interstitial.isLoaded()) {
					interstitial.show();
				} else {
					Log.d("InterstitialSample", "Interstitial ad was not ready to be shown.");
				}
				
				
				Intent intent = new Intent(getApplicationContext(),StatusLifehindi.class);
				startActivity(intent);
				
			}
		});
		
		

	}
	@Override
	protected void onResume() {

		// A new interstitial is built and loaded on each resume, including the first one after
		// onCreate, replacing the instance loaded there.
		interstitial = new InterstitialAd(Status.this);


		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_1");

		interstitial.loadAd(new AdRequest.Builder().build());
		adRequest = new AdRequest.Builder().build();
		// mAdView already exists here because onCreate runs before the first onResume in the
		// activity lifecycle.
		mAdView.loadAd(adRequest);
		super.onResume();
	}
	
}
