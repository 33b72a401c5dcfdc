package vn.branovex.etheme.utils;

import android.content.Context;

public class ConfigUtils$Build {
	/**
	 * True only when the stored version is greater than this build's VERSION_CODE.
	 */
	public static boolean upgrade(Context context) {
        return ConfigUtils$Build$Version.get(context) > BuildUtils.VERSION_CODE;
    }
}
