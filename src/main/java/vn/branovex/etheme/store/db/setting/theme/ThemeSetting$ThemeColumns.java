package vn.branovex.etheme.store.db.setting.theme;

import android.provider.BaseColumns;

/**
 * Base columns for every theme table. BaseColumns adds "_id" and "_count".
 */
public interface ThemeSetting$ThemeColumns extends BaseColumns {
	public static final String NAME = "name";
	public static final String THEME_TYPE = "themeType";
	public static final String THUMB_URL = "thumbUrl";
	public static final String CATEGORY = "category";
}
