package vn.branovex.etheme.store.db.setting.theme;

import android.net.Uri;

/**
 * Shares CONTENT_URI with EGThemeHotColumns, so suggestions read the hot-theme table. The id here
 * is a String and is appended unchanged.
 */
public final class ThemeSetting$SuggestThemeSetting implements ThemeSetting$EGBaseThemeColumns {
	public static final Uri CONTENT_URI = Uri.parse("content://launcher.etheme.settings.store/eghotthemes");

	public static Uri getContentUri(String themeId) {
		return Uri.parse("content://launcher.etheme.settings.store/notify/"
				+ themeId + "?");
	}
}
