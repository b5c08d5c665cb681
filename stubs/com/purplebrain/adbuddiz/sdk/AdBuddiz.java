// Stand-in for the AdBuddiz ad service SDK: keeps the three calls the menu makes and shows no ad.
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;
import android.util.Log;

public class AdBuddiz {

	public static void cacheAds(Activity activity) {
		Log.i("AdBuddiz", "cacheAds: no ad service here");
	}

	public static void showAd(Activity activity) {
		Log.i("AdBuddiz", "showAd: no ad shown");
	}

	public static void onDestroy() {
	}
}
