package vn.branovex.etheme.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;

import java.lang.reflect.Method;
import java.util.List;

import vn.branovex.etheme.statics.Constants;

/**
 * Default-HOME handling for the "default launcher" setting: finds the current default, clears it
 * or sends the user to clear it, and shows the system home chooser with this app's hint screen
 * (ResolverActivity) on top.
 */
public class ApplicationsManager {

	/**
	 * Extra HOME activity, disabled in the manifest, that switchHome turns on for a moment so the
	 * system forgets the remembered default.
	 */
	private static final String FAKE_HOME = "egame.launcher.dev.activity.LauncherDefault";
	private static final String RESOLVER_ACTIVITY = "vn.branovex.etheme.activity.ResolverActivity";

	private final PackageManager mPackageManager;
	private ComponentName mMyHome;

	public ApplicationsManager(PackageManager packageManager, ActivityManager activityManager) {
		mPackageManager = packageManager;
	}

	private static Intent homeIntent() {
		return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
	}

	/**
	 * Finds this app's own HOME activity among the HOME handlers.
	 */
	public void detectMyHome(Activity activity) {
		mMyHome = null;
		List<ResolveInfo> homes = mPackageManager.queryIntentActivities(homeIntent(), 0);
		if (homes == null) {
			return;
		}
		for (ResolveInfo info : homes) {
			if (activity.getPackageName().equals(info.activityInfo.packageName)) {
				mMyHome = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
				return;
			}
		}
	}

	/**
	 * Package of the activity HOME goes to by default: the default launcher, or the system chooser
	 * when no default is set. Null if nothing handles HOME.
	 */
	public String queryDefaultHome() {
		ResolveInfo info = mPackageManager.resolveActivity(homeIntent(), PackageManager.MATCH_DEFAULT_ONLY);
		if (info == null || info.activityInfo == null) {
			return null;
		}
		return info.activityInfo.packageName;
	}

	/**
	 * This app's own default is cleared here. Another launcher's default can only be cleared by the
	 * user, in that app's details screen (below API 19 switchHome resets it instead). When no other
	 * default stands in the way, the home chooser is shown (below API 19 by switchHome).
	 */
	public void removeDefaultHome(Activity activity) {
		final String current = queryDefaultHome();
		if (current == null) {
			return;
		}
		final String myPackage = mMyHome != null ? mMyHome.getPackageName() : activity.getPackageName();
		if (current.equals(myPackage)) {
			mPackageManager.clearPackagePreferredActivities(myPackage);
		} else if (isHomeApp(current)) {
			if (Constants.API(19)) {
				Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
						Uri.fromParts("package", current, null));
				startSafely(activity, details);
			}
			return;
		}
		if (Constants.API(19)) {
			showHomeChooser(activity);
		}
	}

	/**
	 * Below API 19: briefly enables the extra HOME activity so the set of HOME handlers changes and
	 * the remembered default is dropped, then shows the chooser.
	 */
	public void switchHome(Activity activity) {
		final ComponentName fake = new ComponentName(activity.getPackageName(), FAKE_HOME);
		try {
			mPackageManager.setComponentEnabledSetting(fake, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
					PackageManager.DONT_KILL_APP);
			showHomeChooser(activity);
			mPackageManager.setComponentEnabledSetting(fake, PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
					PackageManager.DONT_KILL_APP);
		} catch (IllegalArgumentException e) {
			// the extra activity is not declared: the chooser shows only if no default is set
			showHomeChooser(activity);
		}
	}

	/**
	 * True when this launcher was the one last picked in the system home chooser. Where the
	 * platform does not tell, true when it is the current default HOME.
	 */
	public static boolean isLastChosen(Context context) {
		final String myPackage = context.getPackageName();
		final Intent intent = homeIntent();
		try {
			Class<?> activityThread = Class.forName("android.app.ActivityThread");
			Object pm = activityThread.getMethod("getPackageManager").invoke(null);
			if (pm != null) {
				Method lastChosen = pm.getClass().getMethod("getLastChosenActivity", Intent.class, String.class,
						int.class);
				ResolveInfo info = (ResolveInfo) lastChosen.invoke(pm, intent,
						intent.resolveTypeIfNeeded(context.getContentResolver()), PackageManager.MATCH_DEFAULT_ONLY);
				return info != null && info.activityInfo != null && myPackage.equals(info.activityInfo.packageName);
			}
		} catch (Throwable e) {
		}
		ResolveInfo info = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
		return info != null && info.activityInfo != null && myPackage.equals(info.activityInfo.packageName);
	}

	private boolean isHomeApp(String packageName) {
		List<ResolveInfo> homes = mPackageManager.queryIntentActivities(homeIntent(), 0);
		if (homes != null) {
			for (ResolveInfo info : homes) {
				if (packageName.equals(info.activityInfo.packageName)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Starts HOME (the system chooser when no default is set), then this app's hint screen on top of
	 * it with the same HOME intent.
	 */
	private static void showHomeChooser(Activity activity) {
		startSafely(activity, homeIntent());
		startSafely(activity, homeIntent().setClassName(activity, RESOLVER_ACTIVITY));
	}

	private static void startSafely(Activity activity, Intent intent) {
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
		}
	}

}
