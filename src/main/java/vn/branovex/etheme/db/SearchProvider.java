/*
 * Keeps two tables in esearch.db under one authority. table() turns a URI's path into a table name
 * through the index order of TABLES, and the helper set in onCreate creates both tables the first
 * time the database opens.
 */
package vn.branovex.etheme.db;

import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import vn.branovex.etheme.db.setting.HistorySetting;
import vn.branovex.etheme.db.setting.TrendSetting;

/**
 * The search history ({@link HistorySetting}) and the trending search tags ({@link TrendSetting}),
 * each table at its name, in esearch.db.
 */
public class SearchProvider extends TableProvider {

	private static final String AUTHORITY = HistorySetting.CONTENT_URI.getAuthority();
	/**
	 * Order matters: each table's index is its match code, so tblHistory is 0 and tblTagSearch is
	 * 1.
	 */
	private static final String[] TABLES = { "tblHistory", "tblTagSearch" };

	private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
	static {
		for (int i = 0; i < TABLES.length; i++) {
			sUriMatcher.addURI(AUTHORITY, TABLES[i], i);
		}
	}

	@Override
	public boolean onCreate() {
		mOpenHelper = new DatabaseHelper(getContext());
		return true;
	}

	@Override
	protected String table(Uri uri) {
		int match = sUriMatcher.match(uri);
		// UriMatcher.NO_MATCH is -1, so any unregistered path, including a table name followed by
		// an id, lands here.
		if (match < 0) {
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		return TABLES[match];
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {

		DatabaseHelper(Context context) {
			super(context, "esearch.db", null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// These table names must equal the TABLES entries, since table() returns those entries
			// as the table name.
			db.execSQL("CREATE TABLE tblHistory (" + HistorySetting._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ HistorySetting.DATA + " TEXT," + HistorySetting.TYPE + " INTEGER NOT NULL DEFAULT 0,"
					+ HistorySetting.DATE + " INTEGER NOT NULL DEFAULT 0);");
			db.execSQL("CREATE TABLE tblTagSearch (" + TrendSetting._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ TrendSetting.DATA + " TEXT," + TrendSetting.TYPE + " INTEGER NOT NULL DEFAULT 0,"
					+ TrendSetting.ICON + " TEXT," + TrendSetting.LINK + " TEXT,"
					+ TrendSetting.DATE + " INTEGER NOT NULL DEFAULT 0);");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
