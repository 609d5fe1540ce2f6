// cocos2d stand-in.
package org.cocos2d.config;

import android.util.Log;

public class ccMacros {
	public static void CCLOG(String tag, String message) {
		Log.d(tag, message);
	}
}
