/*
 * Lists the valentine shayari strings under a banner ad and opens HindiShyariDisplay on the tapped
 * entry. onCreate sets up the ads, loads the string array into a list and sets the tap handler.
 * Each tap shows the interstitial when one is loaded and then always navigates. onResume builds a
 * new interstitial and banner request each time the screen resumes.
 */
package com.ralvitec.shayari;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;

public class HindiValentineShayari extends Activity {
	ListView listView;
	ArrayAdapter<String> adapter;
	ArrayList<String> shayariList;
	private InterstitialAd interstitialAd;
	private AdView adView;
	AdRequest adRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listitem);
		interstitialAd = new InterstitialAd(this);
		// onResume runs after onCreate and replaces this instance, and the tap handler reads the
		// field when a tap happens.
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000004");

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder()
				.build();

		// Initialize the Mobile Ads SDK.
		MobileAds
				.initialize(this, "  ca-app-pub-0000000000000000~0000000000");
		View adLayout = findViewById(R.id.layad);
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		((LinearLayout) adLayout).addView(adView);

		interstitialAd.loadAd(adRequest);
		
		// The copy is an ArrayList so it can be sent whole as an intent extra; the adapter
		// displays this same list.
		shayariList = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.Hindi_valentine_shayari)));
		listView = (ListView) findViewById(R.id.listView1);

		Typeface.createFromAsset(getAssets(),
				"Ananda Lipi Bold Cn Bt.ttf");
		adapter = new ArrayAdapter<String>(this, R.layout.custom_row,
				shayariList);

		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// The ad is not awaited; if loading has not finished, the tap only logs and
				// continues.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Log.d("InterstitialSample", "Interstitial ad was not ready to be shown.");
				}

				Intent intent = new Intent(getApplicationContext(),
						HindiShyariDisplay.class);
				intent.putExtra("shayari", shayariList.get(position));
				// The whole list is passed as a string list, so the display screen gets the
				// entries exactly as shown here, and position indexes it.
				intent.putStringArrayListExtra("shayariURL", shayariList);
				intent.putExtra("position", position);
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onResume() {

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000004");

		// Begin loading your interstitial.
		interstitialAd.loadAd(new AdRequest.Builder().build());

		adRequest = new AdRequest.Builder().build();
		// The banner is first requested here, not in onCreate, and again on each return to the
		// screen.
		adView.loadAd(adRequest);
		super.onResume();
	}
}
