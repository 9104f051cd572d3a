/*
 * Home screen with five buttons. Three open the English, Hindi and Status screens, one opens the
 * app's store page, and one shares a download message. Each button shows the interstitial first if
 * it has finished loading, then does its action. onCreate attaches the banner and sets the
 * listeners. onResume swaps in a new interstitial and requests a new banner each time the screen
 * returns.
 */
package com.ralvitec.shayari;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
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

public class MainActivity extends Activity {

	Button englishButton;
	Button hindiButton;
	Button statusButton;
	private InterstitialAd interstitialAd;
	AdRequest adRequest;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Create the interstitial.
		interstitialAd = new InterstitialAd(this);
		// onCreate loads this instance right away, but onResume, which follows, replaces it; the
		// button handlers read the field at click time.
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000005");

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder()
				.build();

		// Begin loading your interstitial.
		interstitialAd.loadAd(adRequest);

		// Initialize the Mobile Ads SDK.
		MobileAds
				.initialize(this, "  ca-app-pub-0000000000000000~0000000000");

		// Container that hosts the banner ad.
		View adLayout = findViewById(R.id.layad);

		// Create an ad.
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		((LinearLayout) adLayout).addView(adView);

		// Each handler below repeats the same check: show the interstitial only if it is loaded,
		// otherwise log, and then always perform the button's action.
		englishButton = (Button) findViewById(R.id.btn_eng);
		englishButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Log.d("InterstitialSample", "Interstitial ad was not ready to be shown.");
				}
				Intent intent = new Intent(getApplicationContext(),
						English.class);
				startActivity(intent);
			}
		});

		hindiButton = (Button) findViewById(R.id.btn_hindi);
		hindiButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Log.d("InterstitialSample", "Interstitial ad was not ready to be shown.");
				}
				Intent intent = new Intent(getApplicationContext(),
						Hindi.class);
				startActivity(intent);

			}
		});
		statusButton = (Button) findViewById(R.id.btn_status);
		statusButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Log.d("InterstitialSample", "Interstitial ad was not ready to be shown.");
				}
				Intent intent = new Intent(getApplicationContext(),
						Status.class);
				startActivity(intent);

			}
		});

		// The statusButton field is reused for the rate and share buttons; listeners stay on the
		// views they were set on, so the Status button keeps its own handler.
		statusButton = (Button) findViewById(R.id.rate);
		statusButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Log.d("InterstitialSample", "Interstitial ad was not ready to be shown.");
				}
				// The market scheme is handled by the store app; the package name makes the link
				// point at this app's own listing.
				Uri uri = Uri.parse("market://details?id="
						+ getApplicationContext().getPackageName());
				Intent GooglePlayIntent = new Intent(Intent.ACTION_VIEW, uri);

				// Keep the store page out of the back stack once the user leaves it.
				GooglePlayIntent
						.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
								| Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET
								| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
				try {
					startActivity(GooglePlayIntent);
				} catch (ActivityNotFoundException e) {
					// With no app for the market scheme, startActivity throws, and the same
					// listing is opened as a web page instead.
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id="
									+ getApplicationContext().getPackageName())));
				}

			}
		});

		statusButton = (Button) findViewById(R.id.share);
		statusButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Log.d("InterstitialSample", "Interstitial ad was not ready to be shown.");
				}

				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				share.putExtra(Intent.EXTRA_SUBJECT, "Latest Shayari");

				// Add data to the intent, the receiving app will decide
				// what to do with it.
				share.putExtra(Intent.EXTRA_TEXT, "Download this "
						+ "\nhttps://play.google.com/store/apps/details?id="
						+ getPackageName()
						+ " Latest Shayari App ...Aaj Kuch Shayrana Ho Jaye ");

				// createChooser makes the system show the app picker every time, even if the user
				// has set a default app for sharing text.
				startActivity(Intent.createChooser(share, "Share App Via"));

			}
		});

	}

	@Override
	protected void onResume() {

		// A new instance is made on every resume, so each return to the home screen starts a fresh
		// interstitial load.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000005");
		// Begin loading your interstitial.
		interstitialAd.loadAd(new AdRequest.Builder().build());

		adRequest = new AdRequest.Builder().build();
		// The banner is requested only here, so it is fetched on the first start and again after
		// each return from another screen.
		adView.loadAd(adRequest);
		super.onResume();
	}

}
