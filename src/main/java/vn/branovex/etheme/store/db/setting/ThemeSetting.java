/*
 * Holds the content URIs and column-name constants for theme tables served by a content provider
 * under the "launcher.etheme.settings.store" authority. The column interfaces stack: ThemeColumns
 * adds the common theme fields to BaseColumns, and EGBaseThemeColumns adds store fields such as
 * state, coin and gold. Each nested class picks one of these column sets and adds a table
 * CONTENT_URI and a static builder for a per-item notify URI. All of the builders share the same
 * "notify/<id>?" path, so an id maps to the same URI whichever class builds it.
 */
package vn.branovex.etheme.store.db.setting;


import android.net.Uri;
import android.provider.BaseColumns;
public class ThemeSetting {

	public static final int NONE_THEME = 0;
	public static final int EV_THEME = 3;

	public static final int TYPE_LOCAL = 1;
	public static final int TYPE_URL = 2;
	public static final int TYPE_RESOURCE = 3;
	public static final int TYPE_ADS = 4;
	public static final int TYPE_PLAY_STORE = 5;

	public static interface EGBaseThemeColumns extends ThemeSetting.ThemeColumns {
		public static final String COUNT_DOWNLOAD = "countDown";
		public static final String NPACKAGE = "npackage";
		public static final String APK_URL = "apkUrl";
		public static final String STATE = "state";
		public static final String PROMOTE_PACKAGE = "promote";
		public static final String COIN = "coin";
		public static final String GOLD = "gold";
	}

	public final static class EGThemeColumns implements ThemeSetting.EGBaseThemeColumns {
		public static final Uri CONTENT_URI = Uri.parse("content://launcher.etheme.settings.store/egthemes");

		public static Uri getContentUri(long themeId) {
			return Uri.parse("content://launcher.etheme.settings.store/notify/"
					+ themeId + "?");
		}
	}

	public final static class EGThemeHotColumns implements ThemeSetting.EGBaseThemeColumns {
		public static final Uri CONTENT_URI = Uri.parse("content://launcher.etheme.settings.store/eghotthemes");

		public static Uri getContentUri(long themeId) {
			return Uri.parse("content://launcher.etheme.settings.store/notify/"
					+ themeId + "?");
		}
	}

	/**
	 * Locally owned themes carry their own thumbnail, path, download-time and recent-use columns
	 * in addition to the ThemeColumns fields, and they do not get the store fields.
	 */
	public final static class MyThemeColumns implements ThemeSetting.ThemeColumns {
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
		 * The isLocal flag plays no part in the result, so local and non-local items with the same
		 * id share one URI.
		 */
		public static Uri getContentUri(long themeId, boolean isLocal) {
			return Uri.parse("content://launcher.etheme.settings.store/notify/"
					+ themeId + "?");
		}
	}

	public final static class SuggestThemeSetting implements ThemeSetting.EGBaseThemeColumns {
		/**
		 * This is the same eghotthemes URI that EGThemeHotColumns uses.
		 */
		public static final Uri CONTENT_URI = Uri.parse("content://launcher.etheme.settings.store/eghotthemes");

		/**
		 * Takes the id as a String and concatenates it into the path unescaped, so any characters
		 * in it end up in the URI as given.
		 */
		public static Uri getContentUri(String themeId) {
			return Uri.parse("content://launcher.etheme.settings.store/notify/"
					+ themeId + "?");
		}
	}

	/**
	 * BaseColumns contributes _ID ("_id") and _COUNT, which every column set above inherits.
	 */
	public static interface ThemeColumns extends BaseColumns {
		public static final String NAME = "name";
		public static final String THEME_TYPE = "themeType";
		public static final String THUMB_URL = "thumbUrl";
		public static final String CATEGORY = "category";
	}
}
