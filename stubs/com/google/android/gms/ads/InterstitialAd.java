// Stand-in for the ad service, which is not rebuilt: no ad server can be reached, so nothing
// ever loads and nothing is shown.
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
		// Always false here, whereas the SDK's returns true once an ad has loaded.
		return false;
	}

	public void show() {
	}
}
