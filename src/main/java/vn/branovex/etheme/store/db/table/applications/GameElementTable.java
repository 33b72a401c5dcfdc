/*
 * Owns the "egames" table. The schema methods run directly on the SQLiteDatabase, while the read
 * methods go through the ContentResolver on GamesSetting.EGGameColumns.CONTENT_URI. Both methods
 * follow one pattern: they query, hand the cursor to a parser or count its rows, and then close
 * it.
 */
package vn.branovex.etheme.store.db.table.applications;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import vn.branovex.etheme.store.db.setting.GamesSetting;
import vn.branovex.etheme.store.element.applications.GameElement;

public class GameElementTable {

	public static final String TABLE_NAME = "egames";

	public static void onCreate(SQLiteDatabase db) {
		// The _id key is text (VARCHAR), so ids are matched as strings and "07" and "7" are
		// different rows.
		db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + "_id"
				+ " VARCHAR(50) PRIMARY KEY,"

				+ "name" + " TEXT,"
				+ "packageName" + " TEXT,"
				+ "scheme" + " TEXT,"
				+ "thumbUrl" + " TEXT,"
				+ "state" + " INTEGER,"
				+ "pPackage" + " TEXT,"
				+ "gold" + " INTEGER,"
				+ "coin" + " INTEGER,"
				+ "category" + " INTEGER,"
				+ "countDown" + " INTEGER" + ");");

	}

	public static void onUpgrade(SQLiteDatabase db, int oldVersion,
			int newVersion) {
		// This only drops the table. Unless onCreate runs after it, the table stays absent.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);

	}

	/**
	 * Appends the parsed rows to the caller's list instead of replacing it. If the query returns a
	 * null cursor, the list is left as it was.
	 */
	public static void getAllGames(Context context, List<GameElement.EGGameElement> list) {

		ContentResolver resolver = context.getContentResolver();

		Cursor cursor = resolver.query(GamesSetting.EGGameColumns.CONTENT_URI, null, null,
				null, null);

		if (cursor != null) {
			GameElement.EGGameElement.parse(cursor, list);
			cursor.close();
		}

	}

	public static boolean isGameExist(Context context, String id) {

		// check available
		ContentResolver resolver = context.getContentResolver();
		// Only _id is fetched, because the check needs nothing more than the row count.
		String[] projection = new String[] { "_id" };
		// String.valueOf turns a null id into the text "null", so a null id looks up that literal
		// key instead of throwing.
		Cursor cursor = resolver.query(GamesSetting.EGGameColumns.CONTENT_URI, projection,
				"_id=?", new String[] { String.valueOf(id) }, null);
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

}
