/*
 * Shows the friendship shayari from the Hindi_friend_shayari string-array resource in a list with
 * a banner ad. Tapping a row tries an interstitial and then opens HindiShyariDisplay with the
 * chosen text, the full list and its index. onCreate loads the strings, binds the adapter and adds
 * the banner. onResume creates and loads a new interstitial and loads the banner each time the
 * screen comes back.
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

public class HindiFriendShayari extends Activity {
	ListView listView;
	ArrayAdapter<String> adapter;
	/**
	 * Holds the entries in resource order; the adapter and the click extras share this one list,
	 * so row positions line up with its indices.
	 */
	ArrayList<String> shayariList;
	/**
	 * A new instance is assigned on every onResume; the listener looks the field up at click time.
	 */
	private InterstitialAd interstitialAd;
	private AdView adView;
	AdRequest adRequest;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listitem);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_FRIEND_INTERSTITIAL_AD_UNIT_ID");
		// Local request, separate from the field, used only for the interstitial load that
		// follows.
		AdRequest adRequest = new AdRequest.Builder().build();
		MobileAds.initialize(this, "  YOUR_ADMOB_APP_ID");
		
		// ad request code
		LinearLayout adlayout = (LinearLayout) findViewById(R.id.layad);
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				
		adlayout.addView(adView);
		interstitialAd.loadAd(adRequest);
		// The ArrayList copy is required by putStringArrayListExtra, since Arrays.asList yields a
		// fixed-size list of another type.
		shayariList = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.Hindi_friend_shayari)));


		listView = (ListView) findViewById(R.id.listView1);

		Typeface.createFromAsset(getAssets(), "Ananda Lipi Bold Cn Bt.ttf");

		// The row layout's root must be a TextView for ArrayAdapter.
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
				// For example, position 0 sends the first resource string as "shayari" and 0 as
				// "position".
				displayShayari.putExtra("shayari", shayariList.get(position));
				// The whole list goes as it is, so an entry with a comma stays one entry.
				displayShayari.putStringArrayListExtra("shayariURL", shayariList);
				displayShayari.putExtra("position", position);
				// Runs whether or not show() was called.
				startActivity(displayShayari);
			}
		});

	}

	/**
	 * Called after onCreate and after returning from the detail screen, so each return starts a
	 * fresh interstitial load.
	 */
	@Override
	protected void onResume() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_FRIEND_INTERSTITIAL_AD_UNIT_ID");
		interstitialAd.loadAd(new AdRequest.Builder().build());
		adRequest = new AdRequest.Builder().build();
		// First banner load, repeated with a new request on each resume.
		adView.loadAd(adRequest);
		super.onResume();
	}
}
