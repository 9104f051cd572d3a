/*
 * Shows the strings of the Hindi_breakup_status array in listView1 through an ArrayAdapter over
 * custom_row, with a banner ad in layad and an interstitial ad loading in the background. A row
 * tap shows the interstitial when it is ready and logs otherwise. It then starts
 * HindiShyariDisplay with the tapped string, the full list and the tapped index. onResume swaps in
 * a new interstitial and requests the banner ad, so taps after a resume use that newer instance.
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

public class StatusBreakupStatus extends Activity {

	ArrayAdapter<String> adapter;
	ArrayList<String>  shayariList;
	ListView listView; 
	private InterstitialAd interstitial;

	AdView mAdView;
	AdRequest adRequest;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listitem);

		interstitial = new InterstitialAd(StatusBreakupStatus.this);

		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_2");

		AdRequest adRequest = new AdRequest.Builder().build();

		MobileAds.initialize(StatusBreakupStatus.this, "  YOUR_ADMOB_APP_ID");


		LinearLayout layad =(LinearLayout)findViewById(R.id.layad); 

		mAdView = new AdView(this);
		mAdView.setAdSize(AdSize.BANNER);

		mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		
		layad.addView(mAdView);


		interstitial.loadAd(adRequest);

		// Wrapped in a new ArrayList since Arrays.asList returns a fixed-size list, and the intent
		// extra below takes an ArrayList.
		shayariList		= new ArrayList<String>((Arrays.asList(getResources().
				getStringArray(R.array.Hindi_breakup_status))));

		listView		 =(ListView)findViewById(R.id.listView1);

		Typeface.createFromAsset(getAssets(),"Ananda Lipi Bold Cn Bt.ttf");

		// The root of custom_row must be a TextView; the adapter needs it.
		adapter			 = new ArrayAdapter<String>(this,
				R.layout.custom_row, shayariList);

		listView.setAdapter(adapter);
		// The tapped position is used as an index into shayariList, which matches because the
		// adapter is built on that same list with no header rows.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				if (interstitial.isLoaded()) {
					interstitial.show();
				} else {
					Log.d("InterstitialSample", "Interstitial ad was not ready to be shown.");
				}


				Intent intent = new Intent(getApplicationContext(),HindiShyariDisplay.class);

				// For ["a", "b"] and a tap on row 1: shayari "b", shayariURL ["a", "b"], position 1.
				intent.putExtra("shayari", shayariList.get(position));

				intent.putStringArrayListExtra("shayariURL", shayariList);

				intent.putExtra("position", position);

				startActivity(intent);
			}

		});
	}

	@Override
	protected void onResume() {

		// Runs after onCreate too, so the interstitial loaded there is replaced by this one before
		// any tap; the banner's only load request is made here.
		interstitial = new InterstitialAd(StatusBreakupStatus.this);


		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID_2");

		interstitial.loadAd(new AdRequest.Builder().build());
		adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		super.onResume();
	}
}
