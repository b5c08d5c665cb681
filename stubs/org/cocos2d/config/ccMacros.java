// Stand-in for the cocos2d engine for Android: logging and angle helpers.
package org.cocos2d.config;

import android.util.Log;

public class ccMacros {
	public static void CCLOGERROR(String tag, String msg) {
		Log.e(tag, msg);
	}

	public static float CC_RADIANS_TO_DEGREES(float radians) {
		return (float) Math.toDegrees(radians);
	}
}
