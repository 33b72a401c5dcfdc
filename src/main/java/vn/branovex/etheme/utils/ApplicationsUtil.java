/*
 * Checks whether a package is installed and opens its Google Play page. goGooglePlay tries the
 * market: scheme first and falls back to the https page built by getUrlPlayStore.
 */
package vn.branovex.etheme.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Installed-package checks and Google Play links.
 */
public class ApplicationsUtil {

	private static final String PLAY_STORE = "https://play.google.com/store/apps/details?id=";

	public static boolean isPackageInstalled(Context context, String packageName) {
		// A null context or name counts as not installed instead of throwing.
		if (context == null || packageName == null) {
			return false;
		}
		try {
			// Flags 0: only whether the package exists matters. NameNotFoundException means it is
			// absent.
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static String getUrlPlayStore(String packageName) {
		return PLAY_STORE + packageName;
	}

	/**
	 * Opens the package's page in the Play Store app, or in a browser when no store app is there.
	 */
	public static void goGooglePlay(Context context, String packageName) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
		if (!(context instanceof Activity)) {
			// Starting an activity from a non-activity context needs NEW_TASK.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// The same intent is reused, so its flags carry over. If nothing handles the https URL
			// either, the second start throws to the caller.
			intent.setData(Uri.parse(getUrlPlayStore(packageName)));
			context.startActivity(intent);
		}
	}

}
