/*
 * Presents one string-array resource as a list, with a banner ad in a LinearLayout and an
 * interstitial ad. onCreate builds the ads and the list and sets the click listener. onResume runs
 * after onCreate; it loads the banner and requests a new interstitial. A row tap shows the
 * interstitial if it has loaded, then starts HindiShyariDisplay with the chosen text, the list and
 * the position.
 */
package com.ralvitec.shayari;

import android.app.Activity;
import android.content.Intent;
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

/**
 * Lists the English_propose_shayari array; a tap opens HindiShyariDisplay for that entry.
 */
public class EnglishProposeShayari extends Activity {

	ListView listView;

	/**
	 * Built from the same resource array as shayariArray, which the adapter uses, so a row's
	 * position always indexes the matching entry here.
	 */
	ArrayList<String> shayariList;
	ArrayList<String> shayariBuffer = new ArrayList<String>();
	ArrayAdapter<String> adapter;
	String[] shayariArray;
	private InterstitialAd interstitialAd;
	AdRequest adRequest;
	private AdView bannerAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listitem);

	       // Interstitial ad, shown when a list item is tapped
	       interstitialAd = new InterstitialAd(this);
	       interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
	       AdRequest adRequest = new AdRequest.Builder().build();

	       MobileAds.initialize(this, "  YOUR_ADMOB_APP_ID");

	       // Banner ad placed in the layad container
	       View adLayout = findViewById(R.id.layad);
	       // The banner goes into layad through a LinearLayout cast, so layad must be a
	       // LinearLayout. The banner's loadAd call is made in onResume.
	       bannerAd = new AdView(this);
	       bannerAd.setAdSize(AdSize.BANNER);
	       bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
	       ((LinearLayout) adLayout).addView(bannerAd);
	       interstitialAd.loadAd(adRequest);

		shayariList = new ArrayList<String>(
				Arrays.asList(getResources().getStringArray(R.array.English_propose_shayari)));
		shayariArray = getResources().getStringArray(R.array.English_propose_shayari);

		Log.v("uri11111", shayariArray.toString());
		listView = (ListView) findViewById(R.id.listView1);
		adapter = new ArrayAdapter<String>(this, R.layout.custom_row, shayariArray);
		listView.setAdapter(adapter);
		

		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

								// When no ad has loaded, this only logs, and navigation to the
								// display activity continues.
								if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Log.d("InterstitialSample", "Interstitial ad was not ready to be shown.");
				}
			
				Intent i = new Intent(getApplicationContext(),
						HindiShyariDisplay.class);

				// Example: a tap on the fourth row yields position 3, and shayariList.get(3) is
				// the text that row displays.
				i.putExtra("shayari", shayariList.get(position));
				// The whole list, each entry as it is, so an entry with a comma stays one entry.
				i.putStringArrayListExtra("shayariURL", shayariList);
				i.putExtra("position", position);
				startActivity(i);
							}

			});
		

		
	}
	
	@Override
	protected void onResume() {
		// The listener reads interstitialAd at tap time, so once this runs, taps use this
		// interstitial and no longer the one from onCreate.
		interstitialAd = new InterstitialAd(this);
	       interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
	       interstitialAd.loadAd(new AdRequest.Builder().build());
	       adRequest = new AdRequest.Builder().build();
	       bannerAd.loadAd(adRequest);
	    super.onResume();
	}

}
