// Stand-in for the ad service, which is not rebuilt: the banner size the screens ask for.
package com.google.android.gms.ads;

public class AdSize {
	/**
	 * Holds no dimensions here, unlike the SDK's 320 by 50 dp BANNER.
	 */
	public static final AdSize BANNER = new AdSize();
}
