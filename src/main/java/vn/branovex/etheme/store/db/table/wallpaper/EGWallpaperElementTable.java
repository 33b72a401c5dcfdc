/*
 * Reads wallpaper rows through a ContentResolver and defines the SQLite schema for three tables
 * with the same eleven columns: the main table plus the nested hot and new tables. Each reader
 * builds a projection, queries the content URI of its own table and hands the cursor to
 * WallpaperElement.EGWallpaperElement.parse, closing the cursor afterwards. The outer onCreate and
 * onUpgrade also call the nested tables' versions, so a database helper only needs the outer pair.
 * Static synchronized methods lock the Class that declares them, so the outer and nested lookups
 * do not block one another.
 */
package vn.branovex.etheme.store.db.table.wallpaper;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import vn.branovex.etheme.store.db.setting.WallpaperSetting;
import vn.branovex.etheme.store.element.wallpaper.WallpaperElement;

public class EGWallpaperElementTable {
	public static final String TABLE_NAME = "egwallpaper";

	/**
	 * Appends matching rows to the caller's list instead of returning a new one; a null cursor
	 * leaves the list as it was. The int category is joined straight into the selection, so 7
	 * gives category=7.
	 */
	public static void getWallpaperByCategory(Context context, int categoryId,
			List<WallpaperElement.EGWallpaperElement> wallpapers) {
		ContentResolver resolver = context.getContentResolver();
		String[] projection = new String[] { "_id", "thumbUrl", "downloadUrl", "countDown", "category", "npackage",
				"wallpaperType", "promote", "gold", "coin", "state" };
		String where = "category=" + categoryId;
		Cursor cursor = resolver.query(WallpaperSetting.EGWallpaperColumns.CONTENT_URI, projection, where, null, null);
		if (cursor != null) {
			WallpaperElement.EGWallpaperElement.parse(cursor, wallpapers);
			cursor.close();
		}
	}

	/**
	 * Looks up one row by id with a bound argument. Any exception while reading, including one
	 * from a null cursor, is caught and the method returns null, so callers must expect null.
	 */
	public static synchronized WallpaperElement.EGWallpaperElement getWallpaperInfoFromId(Context context, String id) {
		WallpaperElement.EGWallpaperElement element = null;
		ContentResolver resolver = context.getContentResolver();
		String[] projection = new String[] { "_id", "thumbUrl", "downloadUrl", "countDown", "category", "npackage",
				"wallpaperType", "promote", "gold", "coin", "state" };
		String where = "_id=?";
		String[] whereArgs = new String[] { String.valueOf(id) };
		Cursor cursor = resolver.query(WallpaperSetting.EGWallpaperColumns.CONTENT_URI, projection, where, whereArgs,
				null);
		try {
			// Places the cursor on its first row before the single-row parse reads it.
			cursor.moveToFirst();
			element = WallpaperElement.EGWallpaperElement.parse(cursor);
			cursor.close();
		} catch (Exception e) {
			if (cursor != null) {
				cursor.close();
			}
		}
		return element;
	}

	/**
	 * Only counts matching rows; returns false both when none match and when the query gives no
	 * cursor.
	 */
	public static boolean isWallpaperExist(Context context, String wallpaperElementId) {
		ContentResolver resolver = context.getContentResolver();
		String[] projection = { "_id" };
		String where = "_id=?";
		String[] whereArgs = new String[] { String.valueOf(wallpaperElementId) };
		Cursor cursor = resolver.query(WallpaperSetting.EGWallpaperColumns.CONTENT_URI, projection, where, whereArgs,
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
	 * Creates the main table, then the new and hot tables, so one call sets up all three. _id is
	 * text up to 50 characters and the primary key, so inserting an id that is already present
	 * fails.
	 */
	public static void onCreate(SQLiteDatabase db) {
		String tableCreator = "CREATE TABLE " + TABLE_NAME + " (_id VARCHAR(50) PRIMARY KEY,category INTEGER,"
				+ "wallpaperType INTEGER,thumbUrl TEXT,downloadUrl TEXT,countDown INTEGER,npackage TEXT,"
				+ "gold INTEGER,coin INTEGER,state INTEGER,promote TEXT);";
		db.execSQL(tableCreator);

		EGWallpaperElementTable.EGWallpaperNewTable.onCreate(db);
		EGWallpaperElementTable.EGWallpaperHotTable.onCreate(db);
	}

	/**
	 * Drops the main, new and hot tables without calling onCreate, so all three stay absent until
	 * onCreate runs.
	 */
	public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);

		EGWallpaperElementTable.EGWallpaperNewTable.onUpgrade(db, oldVersion, newVersion);
		EGWallpaperElementTable.EGWallpaperHotTable.onUpgrade(db, oldVersion, newVersion);
	}

	/**
	 * Same columns and queries as the outer table, but against the hot-table URI and without a
	 * category lookup.
	 */
	public static class EGWallpaperHotTable {
		public static final String TABLE_NAME = "eghotwallpaper";

		/**
		 * Reads every row of the hot table into the caller's list, with no filter or sort order.
		 */
		public static void getAllWallpapers(Context context, List<WallpaperElement.EGWallpaperElement> wallpapers) {
			ContentResolver resolver = context.getContentResolver();
			String[] projection = new String[] { "_id", "thumbUrl", "downloadUrl", "countDown", "category", "npackage",
					"wallpaperType", "promote", "gold", "coin", "state" };
			Cursor cursor = resolver.query(WallpaperSetting.EGWallpaperHotColumns.CONTENT_URI, projection, null, null,
					null);
			if (cursor != null) {
				WallpaperElement.EGWallpaperElement.parse(cursor, wallpapers);
				cursor.close();
			}
		}

		/**
		 * Same null-on-any-exception behaviour as the outer lookup, but against the hot table.
		 */
		public static synchronized WallpaperElement.EGWallpaperElement getWallpaperInfoFromId(Context context, String id) {
			WallpaperElement.EGWallpaperElement element = null;
			ContentResolver resolver = context.getContentResolver();
			String[] projection = new String[] { "_id", "thumbUrl", "downloadUrl", "countDown", "category", "npackage",
					"wallpaperType", "promote", "gold", "coin", "state" };
			String where = "_id=?";
			String[] whereArgs = new String[] { String.valueOf(id) };
			Cursor cursor = resolver.query(WallpaperSetting.EGWallpaperHotColumns.CONTENT_URI, projection, where,
					whereArgs, null);
			try {
				cursor.moveToFirst();
				element = WallpaperElement.EGWallpaperElement.parse(cursor);
				cursor.close();
			} catch (Exception e) {
				if (cursor != null) {
					cursor.close();
				}
			}
			return element;
		}

		public static boolean isWallpaperExist(Context context, String wallpaperElementId) {
			// A null context short-circuits to true, so the caller gets "exists" without any
			// query; the outer and new-table versions have no such check.
			if (context == null) {
				return true;
			}
			ContentResolver resolver = context.getContentResolver();
			String[] projection = { "_id" };
			String where = "_id=?";
			String[] whereArgs = new String[] { String.valueOf(wallpaperElementId) };
			Cursor cursor = resolver.query(WallpaperSetting.EGWallpaperHotColumns.CONTENT_URI, projection, where,
					whereArgs, null);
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
		 * Same schema as the outer table under the hot table's name; the outer onCreate calls it.
		 */
		public static void onCreate(SQLiteDatabase db) {
			String tableCreator = "CREATE TABLE " + TABLE_NAME + " (_id VARCHAR(50) PRIMARY KEY,category INTEGER,"
					+ "wallpaperType INTEGER,thumbUrl TEXT,downloadUrl TEXT,countDown INTEGER,npackage TEXT,"
					+ "gold INTEGER,coin INTEGER,state INTEGER,promote TEXT);";
			db.execSQL(tableCreator);
		}

		public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		}
	}

	/**
	 * Mirror of the hot table for the new-wallpaper table, reading through the new-columns URI.
	 */
	public static class EGWallpaperNewTable {
		public static final String TABLE_NAME = "egnewwallpaper";

		public static void getAllWallpapers(Context context, List<WallpaperElement.EGWallpaperElement> wallpapers) {
			ContentResolver resolver = context.getContentResolver();
			String[] projection = new String[] { "_id", "thumbUrl", "downloadUrl", "countDown", "category", "npackage",
					"wallpaperType", "promote", "gold", "coin", "state" };
			Cursor cursor = resolver.query(WallpaperSetting.EGWallpaperNewColumns.CONTENT_URI, projection, null, null,
					null);
			if (cursor != null) {
				WallpaperElement.EGWallpaperElement.parse(cursor, wallpapers);
				cursor.close();
			}
		}

		/**
		 * Same null-on-any-exception behaviour as the outer lookup, against the new table.
		 */
		public static synchronized WallpaperElement.EGWallpaperElement getWallpaperInfoFromId(Context context, String id) {
			WallpaperElement.EGWallpaperElement element = null;
			ContentResolver resolver = context.getContentResolver();
			String[] projection = new String[] { "_id", "thumbUrl", "downloadUrl", "countDown", "category", "npackage",
					"wallpaperType", "promote", "gold", "coin", "state" };
			String where = "_id=?";
			String[] whereArgs = new String[] { String.valueOf(id) };
			Cursor cursor = resolver.query(WallpaperSetting.EGWallpaperNewColumns.CONTENT_URI, projection, where,
					whereArgs, null);
			try {
				cursor.moveToFirst();
				element = WallpaperElement.EGWallpaperElement.parse(cursor);
				cursor.close();
			} catch (Exception e) {
				if (cursor != null) {
					cursor.close();
				}
			}
			return element;
		}

		/**
		 * Has no null-context shortcut; the answer comes only from the row count.
		 */
		public static boolean isWallpaperExist(Context context, String wallpaperElementId) {
			ContentResolver resolver = context.getContentResolver();
			String[] projection = { "_id" };
			String where = "_id=?";
			String[] whereArgs = new String[] { String.valueOf(wallpaperElementId) };
			Cursor cursor = resolver.query(WallpaperSetting.EGWallpaperNewColumns.CONTENT_URI, projection, where,
					whereArgs, null);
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

		public static void onCreate(SQLiteDatabase db) {
			String tableCreator = "CREATE TABLE " + TABLE_NAME + " (_id VARCHAR(50) PRIMARY KEY,category INTEGER,"
					+ "wallpaperType INTEGER,thumbUrl TEXT,downloadUrl TEXT,countDown INTEGER,npackage TEXT,"
					+ "gold INTEGER,coin INTEGER,state INTEGER,promote TEXT);";
			db.execSQL(tableCreator);
		}

		/**
		 * Drops only this table; the outer onUpgrade calls it.
		 */
		public static void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		}
	}
}
