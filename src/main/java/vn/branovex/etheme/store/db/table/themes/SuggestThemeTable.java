/*
 * Defines the "suggestthemes" table, which has the same columns as the server theme tables, and
 * drops it on upgrade.
 */
package vn.branovex.etheme.store.db.table.themes;

import android.database.sqlite.SQLiteDatabase;

public class SuggestThemeTable {
	public static final String TABLE_NAME = "suggestthemes";

	public static void onCreate(SQLiteDatabase db) {
		// IF NOT EXISTS makes a repeated call leave an existing table and its rows alone.
		String s = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (_id VARCHAR(50) PRIMARY KEY,name TEXT,category INTEGER"
				+ ",themeType INTEGER,thumbUrl TEXT,apkUrl TEXT,countDown INTEGER,npackage TEXT,gold INTEGER"
				+ ",coin INTEGER,state INTEGER,promote TEXT);";
		db.execSQL(s);
	}

	public static synchronized void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drops without recreating, so onCreate must run afterwards for the table to exist again.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
	}
}
