/*
 * Keeps the local "mythemes" table of installed themes, reached through the content provider URI
 * in ThemeSetting.MyThemeColumns. createDatabaseFromDir runs on HandlerHelper's background runner.
 * It first seeds the default theme row, then sends a broadcast, then turns each suitably named
 * file in a directory into a row, skipping ids already stored. Lookups rebuild a LocalThemeInfo
 * from a row, either by id or by a package name of the form prefix plus id. updateApplyTheme gives
 * the applied theme the highest number_recent, and first adds its row if it is missing; onCreate
 * and onUpgrade define the schema.
 */
package vn.branovex.etheme.store.db.table.themes;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.db.setting.ThemeSetting;
import vn.branovex.etheme.store.element.themes.LocalThemeInfo;
import vn.branovex.etheme.store.element.themes.ThemesElement;
import vn.branovex.etheme.store.helper.DatabaseHelper;
import vn.branovex.etheme.store.listener.OnCreatDatabaseListener;
import vn.branovex.etheme.utils.HandlerHelper;

public class LocalThemeTable {
	public static final String TABLE_NAME = "mythemes";

	/**
	 * A theme file name must split on "_" into exactly this many parts, e.g. "42_Blue_3_1" gives
	 * 4.
	 */
	private static final int FORMAT_NUMBER_TYPE = 4;

	/**
	 * Returns as soon as the work is handed to the background runner, so the listener is called
	 * later from that runner, not from this call.
	 */
	public static synchronized void createDatabaseFromDir(final Context context, final String dir,
			final OnCreatDatabaseListener listener) {
		HandlerHelper.getHelper().doBackground(new Runnable() {

			@Override
			public void run() {
				try {
					// The default row is seeded before anything else, so it exists even when the
					// directory is missing.
					LocalThemeTable.createDefaultTheme(context);
					File mDir = new File(dir);
					if (mDir.exists() && mDir.isDirectory()) {

						// One ContentValues object is reused for every file and refilled by
						// onAddToDatabase before each insert.
						ContentValues values = new ContentValues();
						ContentResolver cr = context.getContentResolver();
						Intent i = new Intent("vn.branovex.etheme.action.GET_THEME");
						context.sendBroadcast(i);

						// If listFiles returns null, reading its length throws; the catch below
						// then passes that exception to onError.
						File[] files = mDir.listFiles();
						for (int i1 = 0; i1 < files.length; i1++) {
							File file = files[i1];
							// Example: "42_Blue_3_1" gives id 42, name Blue, category 3, theme
							// type 1. A name that contains "_" gives more than four parts and the
							// file is skipped. A part that is not numeric throws
							// NumberFormatException, which stops the scan of the remaining files
							// and reaches onError.
							String[] splitString = file.getName().split("_");

							// file name is id_name_category_themeType
							if (splitString.length == FORMAT_NUMBER_TYPE) {
								LocalThemeInfo item = new LocalThemeInfo();
								// The file's last-modified time is used as the download time.
								item.TimeDownload = file.lastModified();
								item.setId(splitString[0]);
								item.setName(splitString[1]);
								item.setCategory(Integer.parseInt(splitString[2]));
								item.setThemeType(Integer.parseInt(splitString[3]));
								// Rows from files get thumb type 2 and a thumbnail URL built from
								// the id; the default row instead gets type 3 and a resource name.
								item.ThumbType = 2;
								item.setThumbURL("http://static.themeshop.example/themes/thumbs/" + splitString[0]
										+ ".jpg");
								item.ThemePath = file.getAbsolutePath();
								// Package is the fixed prefix plus the id, the form
								// getThemeElementFromPackageName strips back to an id.
								item.ThemePackage = "vn.alnevio.launcher.theme.ev_" + splitString[0];

								item.onAddToDatabase(values);
								// Ids already in the table are left untouched, so scanning again
								// neither duplicates nor overwrites rows.
								if (!isThemeExist(context, item.getId())) {
									cr.insert(ThemeSetting.MyThemeColumns.CONTENT_URI, values);
								}
							}
						}
						// onSuccess is reported both after a full scan and when the directory does
						// not exist.
						if (listener != null)
							listener.onSuccess();
					} else {
						if (listener != null)
							listener.onSuccess();
					}
				} catch (Exception e) {
					e.printStackTrace();
					if (listener != null)
						listener.onError(e);
				}
			}
		});
	}

	/**
	 * Builds the built-in theme row with id "0" and inserts it only if that id is not stored yet.
	 */
	static void createDefaultTheme(Context context) {
		ContentValues values = new ContentValues();
		ContentResolver cr = context.getContentResolver();
		LocalThemeInfo item = new LocalThemeInfo();
		item.setId("0");
		item.setName(context.getResources().getString(R.string.ev_default));
		item.ThumbType = 3;
		item.ThumbResouce = "thumb_default";
		item.setCategory(0);
		item.Recent = 1;
        item.TimeDownload = Long.MAX_VALUE;
        item.Coin = 0;
        item.ThemePackage = "vn.alnevio.launcher.theme.ev_0";

		item.onAddToDatabase(values);
		if (!isThemeExist(context, item.getId())) {
			cr.insert(ThemeSetting.MyThemeColumns.CONTENT_URI, values);
		}
	}

	// get theme add more;
	public static LocalThemeInfo createMoreTheme(Context context) {
		// Built only in memory for display and never inserted; the fixed id "1000000000" is what
		// tells it apart.
		LocalThemeInfo item = new LocalThemeInfo();
		item.setId("1000000000");
		item.setName(context.getResources().getString(R.string.ev_more));
		item.ThumbType = 3;
		item.ThumbResouce = "bg_addmore_image";
		return item;
	}

	/**
	 * Returns null when no row matches and also on any exception, since the catch is empty. A
	 * missing column makes getColumnIndexOrThrow throw, which gives null as well. time_download is
	 * not read back, so TimeDownload keeps its default.
	 */
	public static synchronized LocalThemeInfo getThemeInfoFromId(Context context, String id) {
		ContentResolver cr = context.getContentResolver();

		Cursor cursor = null;
		LocalThemeInfo item = null;
		try {
			cursor = cr.query(ThemeSetting.MyThemeColumns.CONTENT_URI, null, "_id=?", new String[] { id }, null);
			if (cursor != null && cursor.getCount() >= 1) {
				cursor.moveToFirst();
				int idxID = cursor.getColumnIndexOrThrow("_id");
				int idxName = cursor.getColumnIndexOrThrow("name");
				int idxCategory = cursor.getColumnIndexOrThrow("category");
				int idxThemeType = cursor.getColumnIndexOrThrow("themeType");
				int idxThemePath = cursor.getColumnIndexOrThrow("theme_path");
				int idxThemePkg = cursor.getColumnIndexOrThrow("theme_package");
				int idxThumbType = cursor.getColumnIndexOrThrow("thumb_type");
				int idxThumbResouce = cursor.getColumnIndexOrThrow("thumb_resource");
				int idxThumbUrl = cursor.getColumnIndexOrThrow("thumbUrl");
				int idxThumb = cursor.getColumnIndexOrThrow("thumb_path");
				int idxRecent = cursor.getColumnIndexOrThrow("number_recent");
                int idxCoin = cursor.getColumnIndexOrThrow("coin");

				item = new LocalThemeInfo();
				// Fields are set directly instead of through setters, so the values are copied
				// from the row as stored.
				item._id = cursor.getString(idxID);
				item.mName = cursor.getString(idxName);
				item.mCategory = cursor.getInt(idxCategory);
				item.mThemeType = cursor.getInt(idxThemeType);
				item.ThemePath = cursor.getString(idxThemePath);
				item.ThemePackage = cursor.getString(idxThemePkg);

				item.ThumbType = cursor.getInt(idxThumbType);
				item.mThumbUrl = cursor.getString(idxThumbUrl);
				item.ThumbPath = cursor.getString(idxThumb);
				item.ThumbResouce = cursor.getString(idxThumbResouce);
				item.Recent = cursor.getInt(idxRecent);
                item.Coin = cursor.getInt(idxCoin);
			}

		} catch (Exception e) {
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return item;
	}

	public static synchronized LocalThemeInfo getThemeElementFromPackageName(Context context, String packageName) {
		// Example: "vn.alnevio.launcher.theme.ev_42" looks up id "42". Any other package gives null
		// without a query.
		if (!packageName.startsWith("vn.alnevio.launcher.theme.ev_"))
			return null;
		// Only the part after the prefix is used as the row id.
		return getThemeInfoFromId(context, packageName.substring("vn.alnevio.launcher.theme.ev_".length()));
	}

	/**
	 * True only when the query finds at least one row with this id; false on any exception.
	 */
	public static synchronized boolean isThemeInfoFromId(Context context, String id) {
		ContentResolver cr = context.getContentResolver();

		Cursor cursor = cr.query(ThemeSetting.MyThemeColumns.CONTENT_URI,
				new String[] { "_id" }, "_id=?", new String[] { id }, null);
		try {
			if (cursor.getCount() >= 1) {
				cursor.close();
				return true;
			}
			cursor.close();
		} catch (Exception e) {
			if (cursor != null) {
				cursor.close();
			}
		}

		return false;
	}

	/**
	 * Unlike most methods here it is not synchronized. A failed query is printed and reported as
	 * false.
	 */
	public static boolean isThemeExist(Context context, String id) {

		ContentResolver cr = context.getContentResolver();

		Cursor cursor = null;
		try {
			cursor = cr.query(ThemeSetting.MyThemeColumns.CONTENT_URI, new String[] { "_id" },
					"_id=?", new String[] { id }, null);
			if (cursor.getCount() > 0)
				return true;
			else
				return false;

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return false;
	}

	/**
	 * Asks SQL for MAX(number_recent) over all rows and reads the single result; any exception
	 * yields 0.
	 */
	public static synchronized int getMaxRecent(Context context) {
		ContentResolver cr = context.getContentResolver();

		Cursor cursor =  cr.query(ThemeSetting.MyThemeColumns.CONTENT_URI, new String[] { "MAX(number_recent)" }, null,
				null, null);
		try {
			cursor.moveToFirst();
			int i = cursor.getInt(0);

			return i;
		} catch (Exception e) {
		} finally {

			cursor.close();
		}

		return 0;
	}

	public static synchronized void updateApplyTheme(Context context, String id) {
		// update item to mine;
		LocalThemeInfo myTheme = LocalThemeTable.getThemeInfoFromId(context, id);
		if (myTheme == null) {
			// With no local row, a row is built from the element DatabaseHelper returns for this
			// id, inserted, then read back so the update below works on the stored row.
			ThemesElement.EGThemesElement e = (ThemesElement.EGThemesElement) DatabaseHelper.getThemeElementById(context, id);
            myTheme = LocalThemeInfo.parse(e);
			if (!LocalThemeTable.isThemeExist(context, id)) {
				ContentValues values = new ContentValues();
				ContentResolver cr = context.getContentResolver();
				myTheme.onAddToDatabase(values);
				cr.insert(ThemeSetting.MyThemeColumns.CONTENT_URI, values);
			}
			myTheme = getThemeInfoFromId(context, id);
		}

		if (myTheme != null) {
			// Example: if the highest number_recent is 5, this theme gets 6 and becomes the most
			// recent; the default row starts at 1.
			myTheme.Recent = getMaxRecent(context) + 1;// one for update is mine
			ContentValues values = new ContentValues();
			ContentResolver cr = context.getContentResolver();
			values.put("number_recent", myTheme.Recent);

			// Only number_recent is written; all other columns keep their values.
			cr.update(ThemeSetting.MyThemeColumns.CONTENT_URI, values, "_id=?", new String[] { id });
		}
	}

	/**
	 * Delete errors are swallowed, so a missing id or a failed delete leaves the caller unaware.
	 */
	public static synchronized void removeThemeElementById(Context context, String id) {
		try {
			ContentResolver cr = context.getContentResolver();
			cr.delete(ThemeSetting.MyThemeColumns.CONTENT_URI, "_id=?", new String[] { id });
		} catch (Exception e) {
		}

	}

	public static void onCreate(SQLiteDatabase db) {
		// _id is a text primary key, so ids such as "0" or the ids taken from file names are
		// unique as strings.
		String s = "CREATE TABLE " + TABLE_NAME + " (_id VARCHAR(50) PRIMARY KEY,name TEXT,category INTEGER"
				+ ",thumb_type INTEGER,thumbUrl TEXT,thumb_path TEXT,thumb_resource INTEGER,themeType INTEGER"
				+ ",theme_path TEXT,theme_package TEXT,number_recent INTEGER,time_download LONG, coin INTEGER);";

		db.execSQL(s);
	}

	public static synchronized void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Below version 18 the table is dropped and rebuilt; oldVersion is then set to 18 so the
		// version-19 step also runs.
		if (oldVersion < 18) {
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
			onCreate(db);
			oldVersion = 18;
		}
		if (oldVersion < 19) {
			// A database at version 18 keeps its schema but loses all rows; at 19 or above nothing
			// changes.
			db.delete(TABLE_NAME, null, null);
		}
	}
}
