/*
 * Describes a 1x1 item that opens a given component through an ACTION_VIEW intent, and loads its
 * icon from an IconCache keyed by that intent the first time the icon is asked for.
 */
package vn.branovex.etheme.launcher;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;

public class MoreInfo extends ItemInfo {

    private Intent mIntent;
    private ComponentName mComponentName;

    private Bitmap mIcon;

    public MoreInfo(LauncherModel launcherModel, ComponentName componentName) {
        mIntent = new Intent(Intent.ACTION_VIEW);
        mComponentName = componentName;

        mIntent.setComponent(mComponentName);
        spanX = 1;
        spanY = 1;
        itemType = 5;
    }

    public Bitmap getIcon(IconCache iconCache) {
        // The cache is asked only on the first call, unless updateIcon is called again to refresh
        // the icon.
        if (mIcon == null) {
            updateIcon(iconCache);
        }

        return mIcon;
    }

    public void updateIcon(IconCache iconCache) {
        mIcon = iconCache.getIcon(mIntent);
    }
}
