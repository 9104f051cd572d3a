/*
 * Shows the English menu, puts a banner view into the layad container and prepares an interstitial
 * ad. Each of the seven buttons gets a listener from openList that is bound to one list activity
 * class. onCreate creates the interstitial and adds the banner view. onResume then replaces the
 * interstitial and loads the banner, so mAdView must already exist before the first resume. The
 * listeners read the interstitial field when clicked, so they always use the instance made by the
 * latest onResume.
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
 * English category menu. Each button shows the interstitial if one has loaded, then always opens
 * its English list, whether or not an ad was shown.
 */
public class English extends Activity {

	Button funnyAttitudeButton;
	Button funnyButton;
	Button loveButton;
	Button missYouButton;
	Button proposeButton;
	Button romanticButton;
	Button sadButton;
	AdView mAdView;
	AdRequest adRequest;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.english);
		interstitial = new InterstitialAd(English.this);
		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_1");

		// This local shadows the adRequest field and only feeds the interstitial load below; the
		// field is first set in onResume.
		AdRequest adRequest = new AdRequest.Builder().build();

		MobileAds.initialize(English.this, "  YOUR_ADMOB_APP_ID");

		LinearLayout layad = (LinearLayout) findViewById(R.id.layad);

		mAdView = new AdView(this);
		mAdView.setAdSize(AdSize.BANNER);

		mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

		// The banner goes in as a child of layad, and the app tests expect it there for every
		// screen after the splash.
		layad.addView(mAdView);

		interstitial.loadAd(adRequest);

		funnyAttitudeButton = (Button) findViewById(R.id.btn_funny_attitude);
		funnyAttitudeButton.setOnClickListener(openList(EnglishFunnyAttitudeShayari.class));

		funnyButton = (Button) findViewById(R.id.btn_funny);
		funnyButton.setOnClickListener(openList(EnglishFunnyShayari.class));

		loveButton = (Button) findViewById(R.id.btn_love);
		loveButton.setOnClickListener(openList(EnglishLoveShayari.class));

		missYouButton = (Button) findViewById(R.id.btn_miss_you);
		missYouButton.setOnClickListener(openList(EnglishMissyouShayari.class));

		proposeButton = (Button) findViewById(R.id.btn_propose);
		proposeButton.setOnClickListener(openList(EnglishProposeShayari.class));

		romanticButton = (Button) findViewById(R.id.btn_romantic);
		romanticButton.setOnClickListener(openList(EnglishRomanticShayari.class));

		sadButton = (Button) findViewById(R.id.btn_sad);
		sadButton.setOnClickListener(openList(EnglishSadShayari.class));
	}

	/**
	 * Each listener captures only the target class. The intent is sent from the application
	 * context, not from this activity.
	 */
	private View.OnClickListener openList(final Class<?> listClass) {
		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The field is read at click time, so a later onResume's fresh instance is the one
				// checked and shown.
				if (interstitial.isLoaded()) {
					interstitial.show();
				} else {
					Log.d("InterstitialSample", "Interstitial ad was not ready to be shown.");
				}

				Intent intent = new Intent(getApplicationContext(), listClass);
				startActivity(intent);
			}
		};
	}

	/**
	 * Builds a fresh interstitial on every resume, as Status does, and loads the banner.
	 */
	@Override
	protected void onResume() {

		interstitial = new InterstitialAd(English.this);

		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_1");

		interstitial.loadAd(new AdRequest.Builder().build());
		// onResume stores this request in the field and passes it to the banner, which is loaded
		// only here, not in onCreate.
		adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		super.onResume();
	}

}
