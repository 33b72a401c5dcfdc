/*
 * Mirrors store items (fonts, games, lockers, themes and wallpapers) into content-provider tables,
 * reads them back by id, and clears tables in bulk. Every insert goes through copyToDataBase,
 * which fills the values with the element's onAddToDatabase and queues the insert on
 * HandlerHelper's background worker. Existence checks and updates run on the calling thread, so a
 * check sees only rows already written, and a queued row may not be readable right after the call
 * returns. Many operations swallow exceptions, so a failure leaves the tables unchanged without
 * any notice.
 */
package vn.branovex.etheme.store.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

import vn.branovex.etheme.store.db.setting.FontsSetting.EGFontsColumns;
import vn.branovex.etheme.store.db.setting.GamesSetting.EGGameColumns;
import vn.branovex.etheme.store.db.setting.LockerSetting.EGLockerColumns;
import vn.branovex.etheme.store.db.setting.ThemeSetting.EGThemeColumns;
import vn.branovex.etheme.store.db.setting.ThemeSetting.EGThemeHotColumns;
import vn.branovex.etheme.store.db.setting.ThemeSetting.MyThemeColumns;
import vn.branovex.etheme.store.db.setting.WallpaperSetting.EGWallpaperColumns;
import vn.branovex.etheme.store.db.setting.WallpaperSetting.EGWallpaperHotColumns;
import vn.branovex.etheme.store.db.setting.WallpaperSetting.EGWallpaperNewColumns;
import vn.branovex.etheme.store.db.table.applications.GameElementTable;
import vn.branovex.etheme.store.db.table.fonts.EGFontsElementTable;
import vn.branovex.etheme.store.db.table.locker.EGLockerElementTable;
import vn.branovex.etheme.store.db.table.locker.MyLockerElementTable;
import vn.branovex.etheme.store.db.table.themes.LocalThemeTable;
import vn.branovex.etheme.store.db.table.themes.ServerThemeTable;
import vn.branovex.etheme.store.db.table.themes.ServerThemeTable.EGThemeHotTable;
import vn.branovex.etheme.store.db.table.wallpaper.EGWallpaperElementTable;
import vn.branovex.etheme.store.db.table.wallpaper.EGWallpaperElementTable.EGWallpaperHotTable;
import vn.branovex.etheme.store.db.table.wallpaper.EGWallpaperElementTable.EGWallpaperNewTable;
import vn.branovex.etheme.store.element.BaseElement;
import vn.branovex.etheme.store.element.applications.GameElement.EGGameElement;
import vn.branovex.etheme.store.element.fonts.FontsElement.EGFontsElement;
import vn.branovex.etheme.store.element.locker.LockerElement;
import vn.branovex.etheme.store.element.locker.LockerElement.EGLockerElement;
import vn.branovex.etheme.store.element.locker.LockerElement.MyLockerElement;
import vn.branovex.etheme.store.element.themes.ThemesElement;
import vn.branovex.etheme.store.element.themes.ThemesElement.EGThemesElement;
import vn.branovex.etheme.store.element.wallpaper.WallpaperElement.EGWallpaperElement;
import vn.branovex.etheme.utils.HandlerHelper;
import vn.branovex.etheme.utils.StorageUtils;

public class DatabaseHelper {

	/**
	 * Inserts the font only when no row with its id exists; an existing font is left as it is even
	 * if its fields have changed. A null context does nothing.
	 */
	public static void copyFontsToCategory(Context context, EGFontsElement fontElement) {
		if (context == null)
			return;
		if (!EGFontsElementTable.isFontExist(context, fontElement.getId())) {
			// Insert font element into database
			copyToDataBase(context, EGFontsColumns.CONTENT_URI, fontElement);
		}

	}

	/**
	 * Upserts: an existing game row with the same _id is overwritten synchronously with the
	 * element's current values; otherwise an insert is queued. There is no null check, so the
	 * context must be non-null.
	 */
	public static void copyGamesToDatabase(Context context, EGGameElement gameElement) {
		if (GameElementTable.isGameExist(context, gameElement.getId())) {
			// Update game element
			ContentValues values = new ContentValues();
			ContentResolver contentResolver = context.getContentResolver();
			gameElement.onAddToDatabase(values);
			contentResolver.update(EGGameColumns.CONTENT_URI, values, "_id=?",
					new String[] { String.valueOf(gameElement.getId()) });
		} else {
			// Insert game element into database
			copyToDataBase(context, EGGameColumns.CONTENT_URI, gameElement);
		}
	}

	/**
	 * For an existing locker, rewrites the row only when the stored state differs from the new
	 * one, so changes to other fields alone are not written. If the stored row cannot be read
	 * back, nothing is written, and any exception is swallowed.
	 */
	public static void copyLockerToCategory(Context context, final EGLockerElement lockerElement) {
		if (context == null || lockerElement == null)
			return;
		try {

			if (EGLockerElementTable.isLockerExist(context, lockerElement.getId())) {
				// Need to update
				EGLockerElement e = EGLockerElementTable.getLockInfoFromId(context, lockerElement.getId());
				if (e != null) {
					if (e.getState() != lockerElement.getState()) {
						updateLockerToDatabase(context, lockerElement);
					}
				}

			} else {
				// Insert database
				copyToDataBase(context, EGLockerColumns.CONTENT_URI, lockerElement);
			}
		} catch (Exception e) {

		}

	}

	/**
	 * Checks and inserts only in the general theme table; the hot table is filled separately by
	 * copyThemesToHot.
	 */
	public static void copyThemesToCategory(Context context, EGThemesElement themeElement) {
		if (!ServerThemeTable.isThemeExist(context, themeElement.getId())) {
			copyToDataBase(context, EGThemeColumns.CONTENT_URI, themeElement);
		}

	}

	/**
	 * There is no existence check: each call queues an insert into the hot theme table, whatever
	 * it already holds, and deleteAllTheme empties that table.
	 */
	public static void copyThemesToHot(Context context, EGThemesElement themeElement) {

		try {
			copyToDataBase(context, EGThemeHotColumns.CONTENT_URI, themeElement);
		} catch (Exception e) {

		}

	}

	/**
	 * Runs on HandlerHelper's background worker, so the caller gets no result, and any exception,
	 * including a failed insert, is swallowed there.
	 */
	private static void copyToDataBase(final Context context, final Uri uri, final BaseElement baseElement) {
		HandlerHelper.getHelper().doBackground(new Runnable() {

			@Override
			public void run() {
				try {
					ContentValues values = new ContentValues();
					ContentResolver contentResolver = context.getContentResolver();
					baseElement.onAddToDatabase(values);
					contentResolver.insert(uri, values);
				} catch (Exception e) {

				}

			}
		});

	}

	/**
	 * Checks only the general wallpaper table; the hot and new tables are not consulted.
	 */
	public static void copyWallpaperToCategory(Context context, EGWallpaperElement wallpaperElement) {
		if (!EGWallpaperElementTable.isWallpaperExist(context, wallpaperElement.getId())) {
			copyToDataBase(context, EGWallpaperColumns.CONTENT_URI, wallpaperElement);
		}

	}

	/**
	 * Checks the hot table rather than the general one, so the same wallpaper can be stored in
	 * both.
	 */
	public static void copyWallpaperToHot(Context context, EGWallpaperElement wallpaperElement) {
		if (context == null || EGWallpaperHotTable.isWallpaperExist(context, wallpaperElement.getId()))
			return;

		copyToDataBase(context, EGWallpaperHotColumns.CONTENT_URI, wallpaperElement);

	}

	/**
	 * Deletes at once, as deleteAllLocker does.
	 */
	public static void deleteAllFont(final Context context) {

		// A null selection removes every row; any exception, including the NullPointerException
		// from a null context, is swallowed.
		try {
			ContentResolver contentResolver = context.getContentResolver();
			contentResolver.delete(EGFontsColumns.CONTENT_URI, null, null);

		} catch (Exception e) {

		}

	}

	/**
	 * Unlike the other bulk deletes, this one is queued on the background worker, so rows may
	 * still be present right after the call returns.
	 */
	public static void deleteAllGame(final Context context) {
		HandlerHelper.getHelper().doBackground(new Runnable() {

			@Override
			public void run() {
				try {
					ContentResolver contentResolver = context.getContentResolver();
					contentResolver.delete(EGGameColumns.CONTENT_URI, null, null);

				} catch (Exception e) {

				}

			}
		});

	}

	/**
	 * Deletes at once, so the reply's lockers that are copied right after are checked against the
	 * emptied table and stored again.
	 */
	public static void deleteAllLocker(final Context context) {
		try {
			ContentResolver contentResolver = context.getContentResolver();
			contentResolver.delete(EGLockerColumns.CONTENT_URI, null, null);

		} catch (Exception e) {

		}

	}

	/**
	 * Deletes at once, as deleteAllLocker does.
	 */
	public static void deleteAllTheme(final Context context) {
		try {
			ContentResolver contentResolver = context.getContentResolver();
			// Only the hot theme table is cleared, and the general table filled by
			// copyThemesToCategory is untouched; observers of the hot table are notified
			// explicitly.
			contentResolver.delete(EGThemeHotColumns.CONTENT_URI, null, null);
			contentResolver.notifyChange(EGThemeHotColumns.CONTENT_URI, null);
		} catch (Exception e) {

		}

	}

	/**
	 * Deletes at once, as deleteAllLocker does.
	 */
	public static void deleteAllWallpaper(final Context context) {
		try {
			ContentResolver contentResolver = context.getContentResolver();
			// Clears the general, hot and new wallpaper tables in that order; if one delete
			// throws, the later ones are skipped.
			contentResolver.delete(EGWallpaperColumns.CONTENT_URI, null, null);
			contentResolver.delete(EGWallpaperHotColumns.CONTENT_URI, null, null);
			contentResolver.delete(EGWallpaperNewColumns.CONTENT_URI, null, null);
		} catch (Exception e) {

		}

	}

	public static EGFontsElement getFontElementById(Context context, String id) {
		return EGFontsElementTable.getFontInfoFromId(context, id);
	}

	public static LockerElement getLockElementById(Context context, String id) {
		return EGLockerElementTable.getLockInfoFromId(context, id);
	}

	public static MyLockerElement getMyLockElementById(Context context, String id) {
		return MyLockerElementTable.getLockInfoFromId(context, id);
	}

	/**
	 * Looks in the hot table first and falls back to the general server table, so a hot row wins
	 * when both hold the id; returns null when neither does.
	 */
	public static ThemesElement getThemeElementById(Context context, String id) {
		EGThemesElement themesElement = EGThemeHotTable.getThemeInfoFromId(context, id);
		if (themesElement == null) {
			themesElement = ServerThemeTable.getThemeInfoFromId(context, id);
		}
		return themesElement;
	}

	/**
	 * The search order is hot, then new, then general, and the first non-null result is returned.
	 */
	public static EGWallpaperElement getWallpaperElementById(Context context, String id) {
		EGWallpaperElement we = EGWallpaperHotTable.getWallpaperInfoFromId(context, id);
		if (we == null) {
			we = EGWallpaperNewTable.getWallpaperInfoFromId(context, id);
		}
		if (we == null) {
			we = EGWallpaperElementTable.getWallpaperInfoFromId(context, id);
		}
		return we;
	}

	/**
	 * Rebuilds the local theme table from the theme directory when the table holds fewer rows than
	 * the directory has entries.
	 */
	public static void loadLocalTheme(Context context) {

		int countDB = 0, count = 0;
		Cursor c = null;
		try {
			ContentResolver contentResolver = context.getContentResolver();
			c = contentResolver.query(MyThemeColumns.CONTENT_URI, new String[] { "_id" }, null, null, null, null);
			countDB = c.getCount();
		} catch (Exception e) {

		} finally {
			if (c != null) {
				c.close();
			}
		}

		File dir = new File(StorageUtils.THEME_DIRECTORY);
		if (dir != null) {
			// listFiles returns null when the directory is missing or unreadable, which leaves
			// count at 0, so no rebuild happens.
			File array[] = dir.listFiles();
			if (array != null) {
				count = array.length;
			}
		}

		// Example: 3 rows and 5 entries trigger a rebuild, while 5 rows and 3 entries do not, so
		// this method never removes rows. If the query failed, countDB stays 0 and any entry
		// triggers a rebuild.
		if (countDB < count) {
			LocalThemeTable.createDatabaseFromDir(context, StorageUtils.THEME_DIRECTORY, null);
		}
	}

	/**
	 * Overwrites the locker row that matches the element's id synchronously on the calling thread;
	 * nothing is caught here, so direct callers see any failure.
	 */
	public static void updateLockerToDatabase(Context context, EGLockerElement lockerElement) {
		ContentValues values = new ContentValues();
		ContentResolver contentResolver = context.getContentResolver();
		lockerElement.onAddToDatabase(values);

		contentResolver.update(EGLockerColumns.CONTENT_URI, values, "_id=?",
				new String[] { String.valueOf(lockerElement.getId()) });
	}

}
