/*
 * Stores unread-badge counts in one SQLite table and serves them through the ContentProvider
 * calls. Every call resolves its URI through sUriMatcher: the table URI works on the whole table,
 * and badge/<id> narrows the caller's selection to that one row through where() and whereArgs().
 * Writes that change rows notify observers, and query registers its cursor on the URI it was given
 * so that it hears those notifications.
 */
package vn.branovex.etheme.badge.provider;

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

import vn.branovex.etheme.launcher.LauncherProvider;

/**
 * Unread-badge counts per component (and optional intent extra), served at
 * {@link BadgeSetting#CONTENT_URI} and badge/&lt;id&gt; from badge.db.
 */
public class BadgeProvider extends ContentProvider {

	private static final String AUTHORITY = BadgeSetting.CONTENT_URI.getAuthority();

	/**
	 * Codes returned by sUriMatcher; an unmatched URI gives UriMatcher.NO_MATCH, which where()
	 * rejects with an exception and getType answers with null.
	 */
	private static final int MATCH_BADGE = 1;
	private static final int MATCH_BADGE_ID = 2;
	private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
	static {
		sUriMatcher.addURI(AUTHORITY, BadgeSetting.TABLE_BADGE, MATCH_BADGE);
		// The # wildcard matches only digits, so badge/abc matches neither pattern.
		sUriMatcher.addURI(AUTHORITY, BadgeSetting.TABLE_BADGE + "/#", MATCH_BADGE_ID);
	}

	private DatabaseHelper mOpenHelper;

	@Override
	public boolean onCreate() {
		mOpenHelper = new DatabaseHelper(getContext());
		return true;
	}

	@Override
	public String getType(Uri uri) {
		switch (sUriMatcher.match(uri)) {
			case MATCH_BADGE:
				return "vnd.android.cursor.dir/" + BadgeSetting.TABLE_BADGE;
			case MATCH_BADGE_ID:
				return "vnd.android.cursor.item/" + BadgeSetting.TABLE_BADGE;
			default:
				return null;
		}
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		// An unknown URI throws from where() before any query runs.
		SQLiteDatabase db = mOpenHelper.getReadableDatabase();
		Cursor c = db.query(BadgeSetting.TABLE_BADGE, projection, where(uri, selection),
				whereArgs(uri, selectionArgs), null, null, sortOrder);
		c.setNotificationUri(getContext().getContentResolver(), uri);
		return c;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// Only the table URI accepts inserts, because SQLite assigns the id; an insert at
		// badge/<id> is refused.
		if (sUriMatcher.match(uri) != MATCH_BADGE) {
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		long rowId = mOpenHelper.getWritableDatabase().insert(BadgeSetting.TABLE_BADGE, null, values);
		// SQLiteDatabase.insert returns -1 on failure, for example when the values lack the
		// package name, which the schema declares NOT NULL.
		if (rowId < 0) {
			return null;
		}
		Uri result = ContentUris.withAppendedId(BadgeSetting.CONTENT_URI, rowId);
		// Observers hear of the new row's own URI, such as badge/7, not of the table URI that was
		// passed in.
		getContext().getContentResolver().notifyChange(result, null);
		return result;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		int count = mOpenHelper.getWritableDatabase().delete(BadgeSetting.TABLE_BADGE,
				where(uri, selection), whereArgs(uri, selectionArgs));
		// Nothing is notified when no row matched.
		if (count > 0) {
			getContext().getContentResolver().notifyChange(uri, null);
		}
		return count;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		int count = mOpenHelper.getWritableDatabase().update(BadgeSetting.TABLE_BADGE, values,
				where(uri, selection), whereArgs(uri, selectionArgs));
		if (count > 0) {
			getContext().getContentResolver().notifyChange(uri, null);
		}
		return count;
	}

	private static String where(Uri uri, String selection) {
		switch (sUriMatcher.match(uri)) {
			case MATCH_BADGE:
				return selection;
			case MATCH_BADGE_ID:
				// Example: badge/5 with the selection "count>0" gives "_id=? AND (count>0)"; the
				// brackets stop an OR in the caller's selection from escaping the id test.
				return TextUtils.isEmpty(selection) ? BadgeSetting._ID + "=?"
						: BadgeSetting._ID + "=? AND (" + selection + ")";
			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
		}
	}

	private static String[] whereArgs(Uri uri, String[] selectionArgs) {
		// The id placeholder comes first in the clause built by where(), so for badge/<id> the
		// returned array must carry the row id ahead of the caller's own arguments.
		return sUriMatcher.match(uri) != MATCH_BADGE_ID ? selectionArgs : LauncherProvider.idFirst(uri, selectionArgs);
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {

		DatabaseHelper(Context context) {
			super(context, "badge.db", null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// The package name is the only required text column and nothing is declared unique, so
			// one package can hold several rows that differ by class name or by the extra's name
			// and value.
			db.execSQL("CREATE TABLE " + BadgeSetting.TABLE_BADGE + " ("
					+ BadgeSetting._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ BadgeSetting.BADGE_COUNT + " INTEGER NOT NULL DEFAULT 0,"
					+ BadgeSetting.BADGE_COUNT_PACKAGE_NAME + " TEXT NOT NULL,"
					+ BadgeSetting.BADGE_COUNT_CLASS_NAME + " TEXT,"
					+ BadgeSetting.BADGE_COUNT_EXTRACT_NAME + " TEXT,"
					+ BadgeSetting.BADGE_COUNT_EXTRACT_VALUE + " TEXT);");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
