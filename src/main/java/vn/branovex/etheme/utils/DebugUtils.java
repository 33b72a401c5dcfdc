package vn.branovex.etheme.utils;

import android.util.Log;

/**
 * Log wrapper used across the app.
 */
public class DebugUtils {

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}

}
