/*
 * Shows the good-morning shayari from the Hindi_morning_shayari string-array resource, with a
 * banner in the layad container. Tapping an entry tries an interstitial and then opens
 * HindiShyariDisplay with that entry, the full list and its index. onCreate copies the strings
 * into shayariList, sets the adapter and adds the banner. onResume creates a new interstitial,
 * starts its load and loads the banner.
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

public class HindiMorningShayari extends Activity {

	ListView listView;
	ArrayAdapter<String> adapter;
	/**
	 * The adapter and the click intent share this list, so a row's position matches its index
	 * here.
	 */
	ArrayList<String> shayariList;
	/**
	 * A new instance is assigned in onResume; a click reads whatever the field holds at that
	 * moment.
	 */
	private InterstitialAd interstitialAd;
	private AdView adView;
	AdRequest adRequest;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listitem);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_MORNING_INTERSTITIAL_AD_UNIT_ID");
		// Separate from the adRequest field; it is used only for the interstitial load just below.
		AdRequest adRequest = new AdRequest.Builder().build();
		MobileAds.initialize(this, "  YOUR_ADMOB_APP_ID");
		
		// ad request code
		LinearLayout adlayout = (LinearLayout) findViewById(R.id.layad);
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		
		adlayout.addView(adView);
		interstitialAd.loadAd(adRequest);


		// The copy into an ArrayList is needed because putStringArrayListExtra does not accept the
		// fixed-size list from Arrays.asList.
		shayariList = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.Hindi_morning_shayari)));


		listView = (ListView) findViewById(R.id.listView1);

		Typeface.createFromAsset(getAssets(), "Ananda Lipi Bold Cn Bt.ttf");

		// Requires custom_row's root to be a TextView, for the adapter.
		adapter = new ArrayAdapter<String>(this, R.layout.custom_row,shayariList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
									long id) {
				//ad display
				 if (interstitialAd.isLoaded()) {
						interstitialAd.show();
					} else {
						Log.d("InterstitialSample",
								"Interstitial ad was not ready to be shown.");
					}
				Intent displayShayari = new Intent(getApplicationContext(), HindiShyariDisplay.class);
				// For example, tapping the first row sends shayariList.get(0) and position 0.
				displayShayari.putExtra("shayari", shayariList.get(position));
				// Sends the whole list as it is, so an entry with a comma stays one entry.
				displayShayari.putStringArrayListExtra("shayariURL", shayariList);
				displayShayari.putExtra("position", position);
				// Runs whether isLoaded() returned true or false.
				startActivity(displayShayari);
			}
		});

	}

	/**
	 * Called after onCreate and on every return from the detail screen, so each return requests a
	 * fresh interstitial.
	 */
	@Override
	protected void onResume() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_MORNING_INTERSTITIAL_AD_UNIT_ID");
		interstitialAd.loadAd(new AdRequest.Builder().build());
		adRequest = new AdRequest.Builder().build();
		// The banner's first load happens here, and each later resume sends a new request.
		adView.loadAd(adRequest);
		super.onResume();
	}

}
