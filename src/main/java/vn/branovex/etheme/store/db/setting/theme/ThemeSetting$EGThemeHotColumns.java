package vn.branovex.etheme.store.db.setting.theme;

import android.net.Uri;

public final class ThemeSetting$EGThemeHotColumns implements ThemeSetting$EGBaseThemeColumns {
	public static final Uri CONTENT_URI = Uri.parse("content://launcher.etheme.settings.store/eghotthemes");

	/**
	 * For the same id this gives the same notify URI as EGThemeColumns. The hot-theme path is not
	 * part of it.
	 */
	public static Uri getContentUri(long themeId) {
		return Uri.parse("content://launcher.etheme.settings.store/notify/"
				+ themeId + "?");
	}
}
