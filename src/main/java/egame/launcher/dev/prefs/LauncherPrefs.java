package egame.launcher.dev.prefs;

import android.content.Context;

import vn.branovex.etheme.utils.ConfigUtils;

/**
 * Settings that the egame screens read, kept in ConfigUtils's preferences.
 */
public final class LauncherPrefs {

	/**
	 * The link to the newer build; this app's market page until one is stored.
	 */
	public static String getUpgradeUrl(Context context) {
		return ConfigUtils.getPreferences(context).getString("android:etheme/upgrade.url",
				"market://details?id=" + context.getPackageName());
	}
}
