/*
 * Reads locker rows through the content provider at EGLockerColumns.CONTENT_URI and supplies the
 * SQL that creates and drops the eglocker table. Each query method takes a Context, returns early
 * when it is null, and closes its cursor on both the normal and the exception path.
 */
package vn.branovex.etheme.store.db.table.locker;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import vn.branovex.etheme.store.db.setting.LockerSetting.EGLockerColumns;
import vn.branovex.etheme.store.element.locker.LockerElement.EGLockerElement;

public class EGLockerElementTable {

	public static final String TABLE_NAME = "eglocker";

	/**
	 * Appends every provider row to the caller's list through EGLockerElement.parse. Any
	 * exception, including one from a null cursor, is swallowed, so the list keeps whatever was
	 * added before it.
	 */
	public static synchronized void getAllLockers(Context context, List<EGLockerElement> locker) {
		if (context == null)
			return;
		ContentResolver resolver = context.getContentResolver();
		Cursor cursor = resolver.query(EGLockerColumns.CONTENT_URI, null, null, null, null);
		try {
			EGLockerElement.parse(cursor, locker);
			cursor.close();
		} catch (Exception e) {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Returns the row whose _id equals id, or null when the context is null or any step throws.
	 * The cursor is moved to its first row before parsing.
	 */
	public static synchronized EGLockerElement getLockInfoFromId(Context context, String id) {
		EGLockerElement locker = null;
		if (context == null)
			return locker;
		Cursor cursor = null;
		ContentResolver resolver = context.getContentResolver();
		String order = null;
		String projection[] = { "_id", "name", "thumbUrl", "downloadUrl", "countDown", "packageName", "promote",
				"npackage", "gold", "coin", "state" };
		try {
			cursor = resolver.query(EGLockerColumns.CONTENT_URI, projection, "_id=?", new String[] { id }, order);
			cursor.moveToFirst();
			locker = EGLockerElement.parse(cursor);
			if (cursor != null)
				cursor.close();
		} catch (Exception e) {
			if (cursor != null)
				cursor.close();
		}
		return locker;
	}

	/**
	 * Returns true when at least one row has an _id equal to the given value. A null context also
	 * yields true, and a null cursor yields false.
	 */
	public static boolean isLockerExist(Context context, String name) {
		if (context == null)
			return true;
		ContentResolver resolver = context.getContentResolver();
		String projection[] = { "_id" };
		Cursor cursor = resolver.query(EGLockerColumns.CONTENT_URI, projection, "_id=?", new String[] { name }, null);
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				cursor.close();
				return true;
			}
			cursor.close();
		}
		return false;
	}

	public static void onCreate(SQLiteDatabase database) {
		String sql = "CREATE TABLE " + TABLE_NAME + " (_id VARCHAR(50) PRIMARY KEY,"
				+ "name TEXT," + "thumbUrl TEXT,"
				+ "packageName TEXT," + "countDown INTEGER,"
				+ "npackage TEXT," + "gold INTEGER,"
				+ "coin INTEGER," + "state INTEGER,"
				+ "promote TEXT," + "downloadUrl TEXT" + ");";
		database.execSQL(sql);
	}

	public static void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
		database.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
	}

}
