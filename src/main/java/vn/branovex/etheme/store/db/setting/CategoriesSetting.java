/*
 * Both URIs use StoreProvider's authority, so StoreProvider.table() reads their path segment as
 * the table name.
 */
package vn.branovex.etheme.store.db.setting;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Content URIs of the category tables themeCategories and wallpaperCategories.
 */
public class CategoriesSetting {

	public final static class ThemeCategoryColumns implements BaseColumns {
		/**
		 * Resolves to the themeCategories table.
		 */
		public static final Uri CONTENT_URI = Uri.parse("content://launcher.etheme.settings.store/themeCategories");
	}

	public final static class WallpaperCategoryColumns implements BaseColumns {
		public static final Uri CONTENT_URI = Uri.parse("content://launcher.etheme.settings.store/wallpaperCategories");
	}
}
