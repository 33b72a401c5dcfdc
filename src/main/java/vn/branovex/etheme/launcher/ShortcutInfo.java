package vn.branovex.etheme.launcher;

import android.content.Intent;
import android.graphics.Bitmap;

/**
 * An application or shortcut icon on the home screen or in a folder.
 */
public class ShortcutInfo extends ItemInfo {

	public Intent intent;
	public CharSequence title;
	public int count;
	public boolean isAds;

	boolean customIcon;
	Intent.ShortcutIconResource iconResource;
	private Bitmap mIcon;

	public ShortcutInfo() {
		itemType = LauncherSettings.Favorites.ITEM_TYPE_SHORTCUT;
	}

	/**
	 * A shortcut to a drawer app, in the app's cell.
	 */
	public ShortcutInfo(ApplicationInfo app) {
		itemType = LauncherSettings.Favorites.ITEM_TYPE_APPLICATION;
		intent = app.intent;
		title = app.title;
		mIcon = app.iconBitmap;
		cellX = app.cellX;
		cellY = app.cellY;
	}

	/**
	 * The icon set on this item, or the cache's icon for its intent when none was set (null
	 * without a cache).
	 */
	public Bitmap getIcon(IconCache iconCache) {
		if (mIcon == null && iconCache != null) {
			mIcon = iconCache.getIcon(intent);
		}
		return mIcon;
	}

	public void setIcon(Bitmap icon) {
		mIcon = icon;
	}

	public void setIntent(Intent intent) {
		this.intent = intent;
	}

	public void setCustomIcon(boolean customIcon) {
		this.customIcon = customIcon;
	}

	public void setIconResource(Intent.ShortcutIconResource iconResource) {
		this.iconResource = iconResource;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
