package vn.branovex.etheme.store.db.setting.theme;

import android.net.Uri;

/**
 * Columns of the downloaded-themes table. Unlike the store tables it uses snake_case names such as
 * "thumb_path".
 */
public final class ThemeSetting$MyThemeColumns implements ThemeSetting$ThemeColumns {
	public static final Uri CONTENT_URI = Uri.parse("content://launcher.etheme.settings.store/mythemes");

	public static final String THUMB_PATH = "thumb_path";
	public static final String THUMB_TYPE = "thumb_type";
	public static final String THUMB_RESOURCE = "thumb_resource";
	public static final String THEME_PACKAGE = "theme_package";
	public static final String THEME_PATH = "theme_path";
	public static final String COIN = "coin";
	public static final String TIME_DOWNLOAD = "time_download";
	public static final String NUMBER_RECENT = "number_recent";

	/**
	 * This uses the same notify URI as the store theme tables: themeId 12 gives .../notify/12?.
	 */
	public static Uri getContentUri(long themeId, boolean isLocal) {
		return Uri.parse("content://launcher.etheme.settings.store/notify/"
				+ themeId + "?");
	}
}
