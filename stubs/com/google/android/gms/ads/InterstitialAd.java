// Stand-in for the ad service, which is not rebuilt: no ad server can be reached, so nothing
// ever loads and nothing is shown. a() and b() are the names some screens use for isLoaded()
// and show().
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest adRequest) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}

	public boolean a() {
		return isLoaded();
	}

	public void b() {
		show();
	}
}
