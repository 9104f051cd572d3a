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

/**
 * Lists the sad Hindi status lines and opens HindiShyariDisplay for the tapped one, with a banner
 * ad and an interstitial ad.
 */
public class StatusSadHindi extends Activity{
	ArrayList<String> shayariList;
	ArrayAdapter<String> adapter;
	AdRequest adRequest;
	ListView listView;
	private AdView adView;
	 private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listitem);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Create ad request.
		AdRequest adRequest_Interstitial = new AdRequest.Builder().build();

		// Initiate the Mobile Ads SDK using the publisher's AdMob
		// app id.
		MobileAds.initialize(this, "  ca-app-pub-0000000000000000~0000000000");

		// Finding our custom layout by id
		LinearLayout ads = (LinearLayout) findViewById(R.id.layad);

		// Creating an ad view
		adView = new AdView(this);

		// Setting the ad size
		adView.setAdSize(AdSize.BANNER);

		// Assigning the ad unit id
		adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

		// Adding the ad view to our layout
		ads.addView(adView);

		// Begin loading the interstitial.
		interstitialAd.loadAd(adRequest_Interstitial);

	
		// The adapter is backed by this same list, so a click position indexes it directly.
		shayariList = new ArrayList<String>(Arrays.asList(getResources().getStringArray(
				R.array.Hindi_Sad_status)));
		
		listView = (ListView) findViewById(R.id.listView1);
		
		Typeface.createFromAsset(
				getAssets(), "Ananda Lipi Bold Cn Bt.ttf");
		adapter=new ArrayAdapter<String>(this,R.layout.custom_row,shayariList);
		listView.setAdapter(adapter); 
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// The interstitial is shown only if its load has finished; the detail screen opens
				// either way.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Log.d("InterstitialSample",
							"Interstitial ad was not ready to be shown.");
				}
				Intent myIntent;
				
               	myIntent = new Intent(getApplicationContext(), HindiShyariDisplay.class);
					myIntent.putExtra("shayari", shayariList.get(position));
					// The receiver gets the whole list, each entry as it is, so an entry with a
					// comma stays one entry.
					myIntent.putStringArrayListExtra("shayariURL", shayariList);
					myIntent.putExtra("position", position);
					startActivity(myIntent);
				
			}
			
		});
	}
	
	@Override
	protected void onResume() {
		// onResume also runs right after onCreate, so this replaces the interstitial built there;
		// each return to this screen requests a fresh one.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Create ad request.
		interstitialAd.loadAd(new AdRequest.Builder().build());
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		super.onResume();
	}
	
}
