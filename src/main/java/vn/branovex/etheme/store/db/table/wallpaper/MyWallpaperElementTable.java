/*
 * Keeps the device's own wallpaper list in the mywallpaper table, reached through the
 * MyWallpaperColumns content URI. Rows come from three places: a fixed default with id 0, files in
 * a directory whose names encode id, category and type, and store elements copied in when one is
 * applied. numberRecent records apply order: updateApplyWallpaper writes the current maximum plus
 * one, and getWallpaperRecent returns the row holding the largest value. Reads fill caller lists
 * through WallpaperElement.MyWallpaperElement.parse, and the category list also gets an add-more
 * entry at the end.
 */
package vn.branovex.etheme.store.db.table.wallpaper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.List;

import vn.branovex.etheme.store.db.setting.WallpaperSetting;
import vn.branovex.etheme.store.helper.DatabaseHelper;
import vn.branovex.etheme.store.listener.OnCreatDatabaseListener;
import vn.branovex.etheme.utils.HandlerHelper;
import vn.branovex.etheme.utils.StorageUtils;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.element.wallpaper.WallpaperElement;

public class MyWallpaperElementTable {
	public static final String TABLE_NAME = "mywallpaper";
	/**
	 * Number of underscore-separated parts a file name must split into, as in
	 * id_category_type_suffix.
	 */
	private static final int FORMAT_NUMBER_TYPE = 4;

	/**
	 * Runs on a background thread through HandlerHelper and returns at once, so the listener's
	 * onSuccess or onError is called from that thread. The default row is inserted before the
	 * directory is read, and a missing directory or a plain file still counts as success.
	 */
	public static synchronized void createDatabaseFromDir(final Context context, final String dir,
			final OnCreatDatabaseListener onCreatDatabaseListener) {
		Runnable r = new Runnable() {

			@Override
			public void run() {
				try {
					createDefaultWallpaper(context);
					File file = new File(dir);
					if (file.exists() && file.isDirectory()) {
						ContentValues baseValues = new ContentValues();
						ContentResolver resolver = context.getContentResolver();
						File[] files = file.listFiles();
						// listFiles gives null when the path cannot be listed; that, or a name
						// part that is not a number, throws and ends the whole scan in onError,
						// and rows inserted so far remain.
						for (int idx = 0; idx < files.length; idx++) {
							File fileItem = files[idx];
							// file names look like id_category_type_suffix
							String[] nameType = fileItem.getName().split("_");
							// For 123_5_2_a.jpg the parts are 123, 5, 2 and a.jpg, giving id 123,
							// category 5 and type 2; names with more or fewer parts are skipped.
							if (nameType.length == FORMAT_NUMBER_TYPE) {
								WallpaperElement.MyWallpaperElement element = new WallpaperElement.MyWallpaperElement();
								element.setId(nameType[0]);
								// The file's modification time becomes the download time that
								// getAllWallpapers sorts by.
								element.setTimeDownload(fileItem.lastModified());
								element.setCategory(Integer.parseInt(nameType[1]));
								element.setWallpaperType(Integer.parseInt(nameType[2]));
								element.setThumbUrl("http://static.thumbhost.example/wallpaper/thumbs/" + nameType[0]
										+ ".jpg");
								element.setThumbFile(StorageUtils.THUMBS_DIRECTORY + "egwallpaper_" + nameType[0]
										+ ".0");
								element.setFileDir(fileItem.getAbsolutePath());
								element.onAddToDatabase(baseValues);
								// An id already in the table is not inserted again, so reading the
								// same directory twice adds only new files.
								if (!isExistWallpaperInfoFromId(context, element.getId()))
									resolver.insert(WallpaperSetting.MyWallpaperColumns.CONTENT_URI, baseValues);
							}
						}
						if (onCreatDatabaseListener != null) {
							onCreatDatabaseListener.onSuccess();
						}
					} else {
						if (onCreatDatabaseListener != null) {
							onCreatDatabaseListener.onSuccess();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					if (onCreatDatabaseListener != null) {
						onCreatDatabaseListener.onError(e);
					}
				}
			}
		};
		HandlerHelper.getHelper().doBackground(r);
	}

	/**
	 * Inserts the built-in wallpaper with id 0 and a drawable thumbnail. Its timeDownload of
	 * Long.MAX_VALUE puts it ahead of every real file in the timeDownload DESC order of
	 * getAllWallpapers, and numberRecent 1 makes it the row getWallpaperRecent returns until
	 * another is applied with a higher number.
	 */
	static void createDefaultWallpaper(Context context) {
		ContentValues defaultValues = new ContentValues();
		ContentResolver resolver = context.getContentResolver();

		WallpaperElement.MyWallpaperElement element = new WallpaperElement.MyWallpaperElement();
		element.setId("0");
		element.setThumbRes(R.drawable.wallpaper_la_small);
		element.setCategory(0);
		element.setRecent(1);
		element.setCoin(0);
		element.setTimeDownload(Long.MAX_VALUE);

		element.onAddToDatabase(defaultValues);
		resolver.insert(WallpaperSetting.MyWallpaperColumns.CONTENT_URI, defaultValues);
	}

	/**
	 * Builds an entry in memory only, never stored, with the fixed id 1000000000 and the add-more
	 * drawable.
	 */
	public static WallpaperElement.MyWallpaperElement createMoreWallpaper(Context context) {
		WallpaperElement.MyWallpaperElement element = new WallpaperElement.MyWallpaperElement();
		element.setId("1000000000");
		element.setThumbRes(R.drawable.bg_addmore_image);
		return element;
	}

	/**
	 * Newest first by timeDownload, so the default row with Long.MAX_VALUE comes before any
	 * downloaded file.
	 */
	public static synchronized void getAllWallpapers(Context context, List<WallpaperElement.MyWallpaperElement> wallpapers) {
		ContentResolver resolver = context.getContentResolver();
		String[] projection = new String[] { "_id", "thumbUrl", "dirFile", "thumbFile", "thumbId", "category",
				"thumbId", "wallpaperType", "numberRecent", "timeDownload", "coin" };
		String orderBy = "timeDownload DESC";
		Cursor cursor = resolver.query(WallpaperSetting.MyWallpaperColumns.CONTENT_URI, projection, null, null, orderBy);
		if (cursor != null) {
			WallpaperElement.MyWallpaperElement.parse(cursor, wallpapers);
			cursor.close();
		}
	}

	/**
	 * Returns the largest numberRecent in the table; any exception while reading, including a null
	 * cursor, gives 0, so the first apply then writes 1.
	 */
	public static synchronized int getMaxRecent(Context context) {
		ContentResolver resolver = context.getContentResolver();
		String[] projection = new String[] { "MAX(numberRecent)" };
		Cursor cursor = resolver.query(WallpaperSetting.MyWallpaperColumns.CONTENT_URI, projection, null, null, null);
		try {
			cursor.moveToFirst();
			int recent = cursor.getInt(0);
			cursor.close();
			return recent;
		} catch (Exception e) {
			if (cursor != null) {
				cursor.close();
			}
		}
		return 0;
	}

	/**
	 * Unlike getAllWallpapers, this reads no timeDownload or coin column and applies no sort
	 * order.
	 */
	public static void getWallpaperByCategory(Context context, int categoryId,
			List<WallpaperElement.MyWallpaperElement> wallpapers) {
		ContentResolver resolver = context.getContentResolver();
		String[] projection = new String[] { "_id", "thumbUrl", "dirFile", "thumbFile", "thumbId", "category",
				"thumbId", "wallpaperType", "numberRecent", };
		String where = "category=" + categoryId;
		Cursor cursor = resolver.query(WallpaperSetting.MyWallpaperColumns.CONTENT_URI, projection, where, null, null);
		if (cursor != null) {
			cursor.moveToFirst();
			WallpaperElement.MyWallpaperElement.parse(cursor, wallpapers);
			cursor.close();
			// Added only when the query returned a cursor, and after the parsed rows, so the
			// add-more entry is last in the list.
			wallpapers.add(createMoreWallpaper(context));
		}
	}

	/**
	 * Returns null when the cursor is null, has no rows, or reading it throws; the exception is
	 * dropped without any report.
	 */
	public static synchronized WallpaperElement.MyWallpaperElement getWallpaperById(Context context, String id) {
		WallpaperElement.MyWallpaperElement element = null;
		ContentResolver resolver = context.getContentResolver();
		String[] projection = new String[] { "_id", "thumbUrl", "dirFile", "thumbFile", "thumbId", "category",
				"thumbId", "wallpaperType", "numberRecent", };
		String where = "_id=?";
		String[] whereArgs = new String[] { String.valueOf(id) };
		Cursor cursor = resolver.query(WallpaperSetting.MyWallpaperColumns.CONTENT_URI, projection, where, whereArgs,
				null);
		if (cursor != null) {
			try {
				if (cursor.getCount() < 1) {
					cursor.close();
				} else {
					cursor.moveToFirst();
					element = WallpaperElement.MyWallpaperElement.parse(cursor);
					cursor.close();
				}
			} catch (Exception e) {
			}
		}
		return element;
	}

	public static synchronized void getWallpaperRecent(Context context, List<WallpaperElement.MyWallpaperElement> wallpapers) {
		ContentResolver resolver = context.getContentResolver();
		String[] projection = new String[] { "_id", "thumbUrl", "dirFile", "thumbFile", "thumbId", "category",
				"thumbId", "wallpaperType", "numberRecent", "coin" };
		// Rows with numberRecent 0 have never been applied and are left out.
		String where = "numberRecent!=0";
		// The sort string ends in limit 1, so at most one row, the one with the largest
		// numberRecent, is added to the list.
		String orderBy = "numberRecent DESC limit 1";
		Cursor cursor = resolver.query(WallpaperSetting.MyWallpaperColumns.CONTENT_URI, projection, where, null, orderBy);
		if (cursor != null) {
			WallpaperElement.MyWallpaperElement.parse(cursor, wallpapers);
			cursor.close();
		}
	}

	/**
	 * Called before each insert in this class so an id already present is not inserted twice.
	 */
	public static boolean isExistWallpaperInfoFromId(Context context, String wallpaperInfoId) {
		ContentResolver resolver = context.getContentResolver();
		String[] projection = { "_id" };
		String where = "_id=?";
		String[] whereArgs = new String[] { String.valueOf(wallpaperInfoId) };
		Cursor cursor = resolver.query(WallpaperSetting.MyWallpaperColumns.CONTENT_URI, projection, where, whereArgs,
				null);
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				cursor.close();
				return true;
			} else {
				cursor.close();
				return false;
			}
		}
		return false;
	}

	/**
	 * timeDownload is declared LONG, which SQLite gives numeric affinity, so 64-bit millisecond
	 * values up to Long.MAX_VALUE are kept as integers.
	 */
	public static void onCreate(SQLiteDatabase db) {
		String tableCreator = "CREATE TABLE " + TABLE_NAME + " (_id VARCHAR(50) PRIMARY KEY,category INTEGER,"
				+ "wallpaperType INTEGER,thumbUrl TEXT,thumbFile TEXT,thumbId INTEGER,dirFile TEXT,"
				+ "numberRecent INTEGER, timeDownload LONG,coin INTEGER);";
		db.execSQL(tableCreator);
	}

	public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
	}

	/**
	 * Deletes by bound id; an id that is not stored deletes nothing.
	 */
	public static synchronized void removeWallpaperElementById(Context context, String id) {
		ContentResolver resolver = context.getContentResolver();
		String where = "_id=?";
		String[] whereArgs = new String[] { String.valueOf(id) };
		resolver.delete(WallpaperSetting.MyWallpaperColumns.CONTENT_URI, where, whereArgs);
	}

	/**
	 * Marks a wallpaper as the latest applied. If the id is not yet in this table, the element is
	 * loaded through DatabaseHelper, inserted when absent, then read back so the update works on
	 * the stored row.
	 */
	public static synchronized void updateApplyWallpaper(Context context, String id) {
		WallpaperElement.MyWallpaperElement element = getWallpaperById(context, id);
		if (element == null) {
			element = WallpaperElement.MyWallpaperElement.parse(DatabaseHelper.getWallpaperElementById(context, id));
			if (!isExistWallpaperInfoFromId(context, id)) {
				ContentValues baseValues = new ContentValues();
				ContentResolver resolver = context.getContentResolver();
				element.onAddToDatabase(baseValues);
				resolver.insert(WallpaperSetting.MyWallpaperColumns.CONTENT_URI, baseValues);
			}
			// Reading back leaves element null when no row was stored, and then no update happens.
			element = getWallpaperById(context, id);
		}
		if (element != null) {
			// With a current maximum of 3 the applied row gets 4, so getWallpaperRecent returns it
			// next.
			int numberRecent = getMaxRecent(context) + 1;
			element.setRecent(numberRecent);
			ContentValues baseValues = new ContentValues();
			ContentResolver resolver = context.getContentResolver();
			element.onUpdateToDatabase(baseValues);
			String where = "_id=?";
			String[] whereArgs = new String[] { String.valueOf(id) };
			resolver.update(WallpaperSetting.MyWallpaperColumns.CONTENT_URI, baseValues, where, whereArgs);
		}
	}
}
