/*
 * Keeps fetched ad campaigns in one SQLite table keyed by a text id. The URI passed to query,
 * insert, delete and update is never examined; all four work on the same table with the caller's
 * selection, and getType always reports a directory. An insert replaces any row with the same id,
 * and none of the writes sends a change notification.
 */
package vn.branovex.etheme.db;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import vn.branovex.etheme.db.setting.AdsSetting;

/**
 * The ad campaigns that service/AdsService fetches, served at {@link AdsSetting#CONTENT_URI} from
 * ads.db. A row's _id is "campaignid|appid".
 */
public class AdsProvider extends ContentProvider {

	private SQLiteOpenHelper mOpenHelper;

	@Override
	public boolean onCreate() {
		mOpenHelper = new DatabaseHelper(getContext());
		return true;
	}

	@Override
	public String getType(Uri uri) {
		return "vnd.android.cursor.dir/" + AdsSetting.TABLE_ADS;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		Cursor c = mOpenHelper.getReadableDatabase().query(AdsSetting.TABLE_ADS, projection, selection,
				selectionArgs, null, null, sortOrder);
		c.setNotificationUri(getContext().getContentResolver(), uri);
		return c;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// CONFLICT_REPLACE removes a row with the same _id before inserting, so storing a campaign
		// again overwrites it instead of failing.
		long rowId = mOpenHelper.getWritableDatabase().insertWithOnConflict(AdsSetting.TABLE_ADS, null,
				values, SQLiteDatabase.CONFLICT_REPLACE);
		// insertWithOnConflict returns -1 on error. The returned URI ends in the text _id taken
		// from the values, not in the SQLite row id.
		return rowId < 0 ? null : Uri.withAppendedPath(AdsSetting.CONTENT_URI, values.getAsString(AdsSetting._ID));
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return mOpenHelper.getWritableDatabase().delete(AdsSetting.TABLE_ADS, selection, selectionArgs);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return mOpenHelper.getWritableDatabase().update(AdsSetting.TABLE_ADS, values, selection,
				selectionArgs);
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {

		DatabaseHelper(Context context) {
			super(context, "ads.db", null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// Because _id is the TEXT PRIMARY KEY, it is the conflict key for the replacing
			// insert; positions falls back to 0 when it is not given.
			db.execSQL("CREATE TABLE " + AdsSetting.TABLE_ADS + " ("
					+ AdsSetting._ID + " TEXT PRIMARY KEY,"
					+ AdsSetting.TITLE + " TEXT,"
					+ AdsSetting.DESCRIPTION + " TEXT,"
					+ AdsSetting.LINK + " TEXT,"
					+ AdsSetting.BANNER_480 + " TEXT,"
					+ AdsSetting.BANNER_600 + " TEXT,"
					+ AdsSetting.BANNER_3205 + " TEXT,"
					+ AdsSetting.POSITIONS + " INTEGER NOT NULL DEFAULT 0,"
					+ AdsSetting.ICON + " TEXT,"
					+ AdsSetting.SOURCE + " INTEGER,"
					+ AdsSetting.APP_ID + " TEXT);");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
