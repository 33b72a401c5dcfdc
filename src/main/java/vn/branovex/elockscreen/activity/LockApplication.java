package vn.branovex.elockscreen.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import vn.branovex.base.aplication.BaseApplication;

/**
 * The lock screen's view of the Application: the isLockScreenShowing flag it inherits from
 * BaseApplication, and the explicit service intent needed for binding.
 */
public abstract class LockApplication extends BaseApplication {

	/**
	 * Returns an explicit copy of the implicit service intent when exactly one installed service
	 * matches it, otherwise null.
	 */
	public static Intent createExplicitFromImplicitIntent(Context context, Intent implicitIntent) {
		PackageManager pm = context.getPackageManager();
		List<ResolveInfo> resolveInfo = pm.queryIntentServices(implicitIntent, 0);
		if (resolveInfo == null || resolveInfo.size() != 1) {
			return null;
		}
		ResolveInfo serviceInfo = resolveInfo.get(0);
		ComponentName component = new ComponentName(serviceInfo.serviceInfo.packageName,
				serviceInfo.serviceInfo.name);
		Intent explicitIntent = new Intent(implicitIntent);
		explicitIntent.setComponent(component);
		return explicitIntent;
	}
}
