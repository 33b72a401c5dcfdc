package vn.branovex.etheme.store.db.setting.theme;

import android.net.Uri;

public final class ThemeSetting$EGThemeColumns implements ThemeSetting$EGBaseThemeColumns {
	public static final Uri CONTENT_URI = Uri.parse("content://launcher.etheme.settings.store/egthemes");

	/**
	 * The id goes on the notify path, not on CONTENT_URI. themeId 7 gives .../notify/7?.
	 */
	public static Uri getContentUri(long themeId) {
		return Uri.parse("content://launcher.etheme.settings.store/notify/"
				+ themeId + "?");
	}
}
