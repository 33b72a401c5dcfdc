package vn.branovex.etheme.launcher;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;

/**
 * A launchable application as the drawer and the search list show it.
 */
public class ApplicationInfo extends ItemInfo {

	public Intent intent;
	public Bitmap iconBitmap;
	public CharSequence title;
	public ComponentName componentName;
	public long firstInstallTime;

	public ApplicationInfo() {
		itemType = LauncherSettings.Favorites.ITEM_TYPE_APPLICATION;
	}
}
