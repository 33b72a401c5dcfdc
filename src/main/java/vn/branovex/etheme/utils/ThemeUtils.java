/*
 * Holds process-wide theme state: a Drawable cache and a float configuration cache, both keyed by
 * name, and the memoized theme that is currently applied. It also has Drawable, package and
 * store-link helpers. The put and get pairs share fixed string keys, and each getter returns null
 * until its put has run. flush empties both caches but keeps the applied theme, while clearConfig
 * also forgets it, so the next getApplyTheme call resolves it again. getApplyTheme takes the
 * applied package name from configuration and looks it up in the local theme table; failing that,
 * it rebuilds the table from the theme folder.
 */
package vn.branovex.etheme.utils;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import vn.branovex.etheme.store.db.setting.ThemeSetting.MyThemeColumns;
import vn.branovex.etheme.store.db.table.themes.LocalThemeTable;
import vn.branovex.etheme.store.element.themes.LocalThemeInfo;
import vn.branovex.etheme.store.element.themes.ThemesElement;

public class ThemeUtils {

	/**
	 * Keyed by the fixed names used in the put/get pairs below; flush clears it inside a block
	 * synchronized on the map itself.
	 */
	static final HashMap<String, Drawable> sCacheDrawable = new HashMap<String, Drawable>();
	/**
	 * Float settings stored through putConfig under names the caller chooses; it is public, so
	 * callers can read it directly.
	 */
	static final public HashMap<String, Float> sCacheConfigure = new HashMap<String, Float>();
	/**
	 * Memo for getApplyTheme: null means not yet resolved, or that resolution found nothing.
	 */
	static ThemesElement mApplyTheme = null;

	public static final String ICON_XOFFSET = "xoffset_icon";
	public static final String ICON_YOFFSET = "yoffset_icon";
	public static final String ICON_SCALE = "scacle_icon";

	/**
	 * Resets everything flush resets, plus the applied-theme memo.
	 */
	public static void clearConfig() {
		mApplyTheme = null;
		sCacheConfigure.clear();
		sCacheDrawable.clear();
		Runtime.getRuntime().freeMemory();

	}

	public static void close(InputStream is) throws IOException {
		if (is != null) {
			is.close();
		}
	}

	/**
	 * A BitmapDrawable hands back the bitmap it already wraps instead of drawing a new one. Any
	 * other drawable is rendered at its intrinsic size onto a new ARGB_8888 bitmap, with dithering
	 * and bitmap filtering.
	 */
	public static Bitmap drawableToBitmap(Drawable drawable) {
		Bitmap bitmap;
		if (drawable instanceof BitmapDrawable) {
			bitmap = ((BitmapDrawable) drawable).getBitmap();
		} else {
			bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			canvas.setDrawFilter(new PaintFlagsDrawFilter(Paint.DITHER_FLAG, Paint.FILTER_BITMAP_FLAG));
			drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
			drawable.draw(canvas);
		}
		return bitmap;
	}

	public static void flush() {
		synchronized (sCacheDrawable) {
			sCacheDrawable.clear();
		}
		synchronized (sCacheConfigure) {
			sCacheConfigure.clear();
		}
	}

	/**
	 * Each cache getter returns null both when its key was never put and when null was stored
	 * under it.
	 */
	public static Drawable getAddMoreCache() {
		if (sCacheDrawable.containsKey("ev_add_more")) {
			Drawable drawable = sCacheDrawable.get("ev_add_more");
			if (drawable != null)
				return drawable;
		}
		return null;
	}

	/**
	 * Returns the memo when set. Otherwise it looks the package up in the local theme table. On a
	 * miss it deletes every row of the theme table, rebuilds the table from the theme folder and
	 * picks the entry whose id equals the part after the fixed prefix. If the folder is missing,
	 * the table stays empty and null is returned.
	 */
	public static ThemesElement getApplyTheme(Context context) {
		if (mApplyTheme != null) {
			return mApplyTheme;
		}
		String applyTheme = ConfigUtils.Theme.get(context);
		// The stored value must start with this prefix, otherwise substring throws. For example,
		// "vn.alnevio.launcher.theme.ev_123" gives "123".
		String theme = applyTheme.substring("vn.alnevio.launcher.theme.ev_".length());
		mApplyTheme = LocalThemeTable.getThemeElementFromPackageName(context, applyTheme);
		if (mApplyTheme == null) {
			ContentResolver mContentResolver = context.getContentResolver();
			mContentResolver.delete(MyThemeColumns.CONTENT_URI, null, null);
			File themesFolder = new File(StorageUtils.THEME_DIRECTORY);
			// Any exception during the scan is swallowed, so rows inserted before it remain and
			// any match found so far is returned.
			try {
				if (!themesFolder.exists() || !themesFolder.isDirectory()) {
					return mApplyTheme;
				}
				ContentValues values = new ContentValues();
				File[] themesFile = themesFolder.listFiles();
				// Only names with exactly four parts split on underscores are taken, as
				// id_name_category_type. For example, 42_Ocean_3_1 gives id 42, name Ocean,
				// category 3 and type 1, while a name with an extra underscore is ignored.
				for (int i = 0; i < themesFile.length; i++) {
					File theme1 = themesFile[i];
					String[] temps = theme1.getName().split("_");
					if (temps.length == 4) {
						LocalThemeInfo themeInfo = new LocalThemeInfo();
						themeInfo.TimeDownload = theme1.lastModified();
						themeInfo.setId(temps[0]);
						themeInfo.setName(temps[1]);
						// A non-numeric part throws here, and only that file is skipped.
						try {
							themeInfo.setCategory(Integer.parseInt(temps[2]));
							themeInfo.setThemeType(Integer.parseInt(temps[3]));
						} catch (NumberFormatException e) {
							continue;
						}
						themeInfo.setThumbURL("http://static.themes-cdn.example/themes/thumbs/" + temps[0] + ".jpg");
						themeInfo.ThumbType = 2;
						themeInfo.ThemePath = theme1.getAbsolutePath();
						themeInfo.onAddToDatabase(values);
						mContentResolver.insert(MyThemeColumns.CONTENT_URI, values);
						// Every valid file is inserted, not just the match. The matching entry
						// becomes the memo, and a later file with the same id replaces it.
						if (theme.equals(temps[0])) {
							mApplyTheme = themeInfo;
						}
					}
				}
			} catch (Exception e) {}
		}
		return mApplyTheme;
	}

	/**
	 * Loads the drawable at the device's own density; the annotation silences the lint check for
	 * the newer API this call needs.
	 */
	@SuppressLint("NewApi")
	public static Drawable getDrawable(Resources res, int id) {
		return res.getDrawableForDensity(id, res.getDisplayMetrics().densityDpi);
	}

	public static Drawable getFolderBackgroundCache() {
		if (sCacheDrawable.containsKey("ev_folder")) {
			Drawable drawable = sCacheDrawable.get("ev_folder");
			if (drawable != null)
				return drawable;
		}
		return null;
	}

	public static Drawable getIndicatorActive() {
		if (sCacheDrawable.containsKey("indicator_focused")) {
			Drawable drawable = sCacheDrawable.get("indicator_focused");
			if (drawable != null) {
				return drawable;
			}
		}
		return null;
	}

	public static Drawable getIndicatorInactive() {
		if (sCacheDrawable.containsKey("indicator_normal")) {
			Drawable drawable = sCacheDrawable.get("indicator_normal");
			if (drawable != null) {
				return drawable;
			}
		}
		return null;
	}

	/**
	 * getIdentifier returns 0 when the package has no drawable of that name, and this method then
	 * returns null.
	 */
	public static Drawable getResouceByName(Resources r, String name, String packageName) {
		int id = r.getIdentifier(name, "drawable", packageName);
		if (id == 0) {
			return null;
		}
		return getDrawable(r, id);
	}

	/**
	 * The package counts as present unless getPackageInfo throws NameNotFoundException.
	 */
	public static boolean isPackageExisted(Context context, String targetPackage) {
		PackageManager pm = context.getPackageManager();
		try {
			pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
		return true;
	}

	public static void putAddMore(Drawable drawable) {
		sCacheDrawable.put("ev_add_more", drawable);
	}

	public static void putConfig(String config, float value) {
		sCacheConfigure.put(config, value);
	}

	public static void putFolderBackgroud(Drawable drawable) {
		sCacheDrawable.put("ev_folder", drawable);
	}

	public static void putIndicatorActive(Drawable drawable) {
		sCacheDrawable.put("indicator_focused", drawable);
	}

	public static void putIndicatorInactive(Drawable drawable) {
		sCacheDrawable.put("indicator_normal", drawable);
	}

	/**
	 * Both store helpers open an https page built from the argument with ACTION_VIEW, leaving the
	 * choice of app to the system.
	 */
	public static void runGooglePlay(Context context, String packageName) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
		context.startActivity(intent);
	}

	public static void runTeamGooglePlay(Context context, String teamId) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=" + teamId));
		context.startActivity(intent);
	}
}
