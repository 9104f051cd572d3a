// Stand-in for the ad service, which is not rebuilt: there is no SDK to initialize.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	/**
	 * The body is empty here, whereas the SDK's method starts its setup.
	 */
	public static void initialize(Context context, String appId) {
	}
}
