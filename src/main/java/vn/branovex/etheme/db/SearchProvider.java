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
import android.text.TextUtils;

import vn.branovex.etheme.db.setting.HistorySetting;
import vn.branovex.etheme.db.setting.TrendSetting;
import vn.branovex.etheme.launcher.LauncherProvider;

/**
 * The search history ({@link HistorySetting}) and the trending search tags ({@link TrendSetting}),
 * each table at its name and at &lt;name&gt;/&lt;id&gt;, in esearch.db.
 */
public class SearchProvider extends ContentProvider {

	private static final String AUTHORITY = HistorySetting.CONTENT_URI.getAuthority();
	private static final String[] TABLES = { "tblHistory", "tblTagSearch" };

	private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
	static {
		// even codes: the table, odd codes: one row of it
		for (int i = 0; i < TABLES.length; i++) {
			sUriMatcher.addURI(AUTHORITY, TABLES[i], 2 * i);
			sUriMatcher.addURI(AUTHORITY, TABLES[i] + "/#", 2 * i + 1);
		}
	}

	private DatabaseHelper mOpenHelper;

	@Override
	public boolean onCreate() {
		mOpenHelper = new DatabaseHelper(getContext());
		return true;
	}

	private static int match(Uri uri) {
		int match = sUriMatcher.match(uri);
		if (match < 0) {
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		return match;
	}

	@Override
	public String getType(Uri uri) {
		int match = match(uri);
		return (match % 2 == 0 ? "vnd.android.cursor.dir/" : "vnd.android.cursor.item/") + TABLES[match / 2];
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		int match = match(uri);
		Cursor c = mOpenHelper.getReadableDatabase().query(TABLES[match / 2], projection,
				where(match, selection), whereArgs(uri, match, selectionArgs), null, null, sortOrder);
		c.setNotificationUri(getContext().getContentResolver(), uri);
		return c;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		int match = match(uri);
		if (match % 2 != 0) {
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		long rowId = mOpenHelper.getWritableDatabase().insert(TABLES[match / 2], null, values);
		if (rowId < 0) {
			return null;
		}
		Uri result = ContentUris.withAppendedId(uri, rowId);
		getContext().getContentResolver().notifyChange(result, null);
		return result;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		int match = match(uri);
		int count = mOpenHelper.getWritableDatabase().delete(TABLES[match / 2], where(match, selection),
				whereArgs(uri, match, selectionArgs));
		if (count > 0) {
			getContext().getContentResolver().notifyChange(uri, null);
		}
		return count;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		int match = match(uri);
		int count = mOpenHelper.getWritableDatabase().update(TABLES[match / 2], values,
				where(match, selection), whereArgs(uri, match, selectionArgs));
		if (count > 0) {
			getContext().getContentResolver().notifyChange(uri, null);
		}
		return count;
	}

	private static String where(int match, String selection) {
		if (match % 2 == 0) {
			return selection;
		}
		return TextUtils.isEmpty(selection) ? "_id=?" : "_id=? AND (" + selection + ")";
	}

	private static String[] whereArgs(Uri uri, int match, String[] selectionArgs) {
		return match % 2 == 0 ? selectionArgs : LauncherProvider.idFirst(uri, selectionArgs);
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
