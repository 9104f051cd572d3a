/*
 * Lists the love shayari from the Hindi_love_shayari string-array resource, with a banner ad under
 * the list. Tapping a row tries an interstitial and then launches HindiShyariDisplay with the
 * entry, the complete list and its position. onCreate loads the strings, attaches the adapter and
 * adds the banner. onResume recreates the interstitial, starts its load and loads the banner.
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

public class HindiLoveShayari extends Activity {
	ListView listView;
	ArrayAdapter<String> adapter;
	/**
	 * One list feeds both the adapter and the intent extras, so a clicked position is a valid
	 * index into it.
	 */
	ArrayList<String> shayariList;
	/**
	 * Replaced with a fresh instance on every onResume; the click handler uses the current field
	 * value.
	 */
	private InterstitialAd interstitialAd;
	private AdView adView;
	AdRequest adRequest;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.listitem);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_LOVE_INTERSTITIAL_AD_UNIT_ID");
		// Local request that shadows the field and serves only this method's interstitial load.
		AdRequest adRequest = new AdRequest.Builder().build();
		MobileAds.initialize(this, "  YOUR_ADMOB_APP_ID");
		
		// ad request code
		LinearLayout adlayout = (LinearLayout) findViewById(R.id.layad);
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		
		adlayout.addView(adView);
		interstitialAd.loadAd(adRequest);

		
		// Copied into an ArrayList because putStringArrayListExtra accepts only that type, not the
		// fixed-size list from Arrays.asList.
		shayariList = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.Hindi_love_shayari)));

		listView = (ListView) findViewById(R.id.listView1);

		Typeface.createFromAsset(getAssets(),
				"Ananda Lipi Bold Cn Bt.ttf");

		// custom_row must be rooted at a TextView, for ArrayAdapter.
		adapter = new ArrayAdapter<String>(this, R.layout.custom_row,
				shayariList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				 //ad display
				 if (interstitialAd.isLoaded()) {
						interstitialAd.show();
					} else {
						Log.d("InterstitialSample",
								"Interstitial ad was not ready to be shown.");
					}
				 Intent displayShayari = new Intent(getApplicationContext(), HindiShyariDisplay.class);
				 // For example, a tap on row 3 puts shayariList.get(3) under "shayari" and 3 under
				 // "position".
				 displayShayari.putExtra("shayari", shayariList.get(position));
				 // The whole list as it is, so an entry with a comma stays one entry.
				 displayShayari.putStringArrayListExtra("shayariURL", shayariList);
				 displayShayari.putExtra("position", position);
				 // This is reached whether or not isLoaded() was true.
				 startActivity(displayShayari);

			}
		});
	}

	/**
	 * Runs after onCreate and after each return from the detail screen, so every return starts a
	 * new interstitial load.
	 */
	@Override
	protected void onResume() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_LOVE_INTERSTITIAL_AD_UNIT_ID");
		interstitialAd.loadAd(new AdRequest.Builder().build());
		adRequest = new AdRequest.Builder().build();
		// The banner is first loaded here and reloaded with a new request on later resumes.
		adView.loadAd(adRequest);
		super.onResume();
	}
}
