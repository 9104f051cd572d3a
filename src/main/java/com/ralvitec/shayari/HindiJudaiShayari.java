/*
 * Lists the separation shayari from the Hindi_judai_shayari string-array resource. A tap on a row
 * tries an interstitial and then opens HindiShyariDisplay for that entry. onCreate reads the
 * strings into shayariList, binds them with an ArrayAdapter and adds the banner. onResume builds
 * and loads a new interstitial and loads the banner. The detail screen gets the tapped text, the
 * entire list and the tapped index.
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

public class HindiJudaiShayari extends Activity {

	ListView listView;
	ArrayAdapter<String> adapter;
	/**
	 * Shared by the adapter and the outgoing intent, so row order and list order match.
	 */
	ArrayList<String> shayariList;
	/**
	 * onResume swaps in a new instance; the listener reads whichever one the field holds when a
	 * row is clicked.
	 */
	private InterstitialAd interstitialAd;
	private AdView adView;
	AdRequest adRequest;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listitem);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_JUDAI_INTERSTITIAL_AD_UNIT_ID");
		// A local request, not the field; it is used only for the interstitial load below.
		AdRequest adRequest = new AdRequest.Builder().build();
		MobileAds.initialize(this, "  YOUR_ADMOB_APP_ID");
		
		// ad request code
		LinearLayout adlayout = (LinearLayout) findViewById(R.id.layad);
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		
		adlayout.addView(adView);
		interstitialAd.loadAd(adRequest);
		
		// putStringArrayListExtra needs an ArrayList, so the fixed-size list from Arrays.asList is
		// copied into one.
		shayariList = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.Hindi_judai_shayari)));

		listView = (ListView) findViewById(R.id.listView1);

		Typeface.createFromAsset(getAssets(), "Ananda Lipi Bold Cn Bt.ttf");

		// The adapter needs custom_row rooted at a TextView.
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
				Intent displayShayari = new Intent(getApplicationContext(),
						HindiShyariDisplay.class);
				// Tapping the second row, for example, sends shayariList.get(1) and position 1.
				displayShayari.putExtra("shayari", shayariList.get(position));
				// The whole list as it is, so an entry with a comma stays one entry.
				displayShayari.putStringArrayListExtra("shayariURL", shayariList);
				displayShayari.putExtra("position", position);
				// Opens the detail screen whether or not show() was called.
				startActivity(displayShayari);
			}
		});

	}

	/**
	 * Runs after onCreate and on each return from the detail screen, giving the next tap a freshly
	 * requested interstitial.
	 */
	@Override
	protected void onResume() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_JUDAI_INTERSTITIAL_AD_UNIT_ID");
		interstitialAd.loadAd(new AdRequest.Builder().build());
		adRequest = new AdRequest.Builder().build();
		// Loads the banner for the first time on the first resume, and again with a new request on
		// later resumes.
		adView.loadAd(adRequest);
		super.onResume();
	}

}
