/*
 * Every URI uses StoreProvider's authority, and StoreProvider.table() takes its path segment as
 * the table name.
 */
package vn.branovex.etheme.store.db.setting;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Content URIs of the store wallpaper tables: egwallpaper, eghotwallpaper and egnewwallpaper (server lists)
 * and mywallpaper (downloaded wallpapers).
 */
public class WallpaperSetting {

	public final static class EGWallpaperColumns implements BaseColumns {
		public static final Uri CONTENT_URI = Uri.parse("content://launcher.etheme.settings.store/egwallpaper");
	}

	/**
	 * The hot and new lists are tables of their own, eghotwallpaper and egnewwallpaper, separate
	 * from egwallpaper.
	 */
	public final static class EGWallpaperHotColumns implements BaseColumns {
		public static final Uri CONTENT_URI = Uri.parse("content://launcher.etheme.settings.store/eghotwallpaper");
	}

	public final static class EGWallpaperNewColumns implements BaseColumns {
		public static final Uri CONTENT_URI = Uri.parse("content://launcher.etheme.settings.store/egnewwallpaper");
	}

	/**
	 * Downloaded wallpapers live in mywallpaper, apart from the server tables.
	 */
	public final static class MyWallpaperColumns implements BaseColumns {
		public static final Uri CONTENT_URI = Uri.parse("content://launcher.etheme.settings.store/mywallpaper");
	}
}
