package vn.branovex.etheme.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import vn.branovex.etheme.db.setting.HistorySetting;
import vn.branovex.etheme.db.setting.TrendSetting;

/**
 * The search history ({@link HistorySetting}) and the trending search tags ({@link TrendSetting}),
 * each table at its name, in esearch.db.
 */
public class SearchProvider extends ContentProvider {

	private static final String AUTHORITY = HistorySetting.CONTENT_URI.getAuthority();
	private static final String[] TABLES = { "tblHistory", "tblTagSearch" };

	private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
	static {
		for (int i = 0; i < TABLES.length; i++) {
			sUriMatcher.addURI(AUTHORITY, TABLES[i], i);
		}
	}

	private DatabaseHelper mOpenHelper;

	@Override
	public boolean onCreate() {
		mOpenHelper = new DatabaseHelper(getContext());
		return true;
	}

	private static String table(Uri uri) {
		int match = sUriMatcher.match(uri);
		if (match < 0) {
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		return TABLES[match];
	}

	@Override
	public String getType(Uri uri) {
		return "vnd.android.cursor.dir/" + table(uri);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		Cursor c = mOpenHelper.getReadableDatabase().query(table(uri), projection, selection, selectionArgs,
				null, null, sortOrder);
		c.setNotificationUri(getContext().getContentResolver(), uri);
		return c;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		long rowId = mOpenHelper.getWritableDatabase().insert(table(uri), null, values);
		if (rowId < 0) {
			return null;
		}
		Uri result = ContentUris.withAppendedId(uri, rowId);
		getContext().getContentResolver().notifyChange(result, null);
		return result;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		int count = mOpenHelper.getWritableDatabase().delete(table(uri), selection, selectionArgs);
		if (count > 0) {
			getContext().getContentResolver().notifyChange(uri, null);
		}
		return count;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		int count = mOpenHelper.getWritableDatabase().update(table(uri), values, selection, selectionArgs);
		if (count > 0) {
			getContext().getContentResolver().notifyChange(uri, null);
		}
		return count;
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {

		DatabaseHelper(Context context) {
			super(context, "esearch.db", null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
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
