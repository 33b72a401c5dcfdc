/*
 * Stands in for the phone's SMS and call-log content providers with an in-memory SQLite database
 * per instance. The table is picked from the URI authority. install registers one instance per
 * authority, and each instance creates both tables. insert and update notify observers of the URI,
 * so the app's content observers fire as they would on a device. delete removes nothing and
 * getType returns null.
 */
package vn.branovex.epetnotify;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CallLog;

import org.robolectric.Robolectric;

/** The phone's SMS and call-log providers: one table each, in memory. */
public class PhoneProvider extends ContentProvider {
	private SQLiteDatabase db;

	/** Puts an empty SMS store and call log in place for the test. */
	public static void install() {
		Robolectric.buildContentProvider(PhoneProvider.class).create("sms");
		Robolectric.buildContentProvider(PhoneProvider.class).create(CallLog.AUTHORITY);
	}

	@Override
	public boolean onCreate() {
		// A null path gives an in-memory database that disappears with the instance, so each
		// install starts empty.
		db = SQLiteDatabase.create(null);
		// read defaults to 0, so every inserted SMS counts as unread until something updates it.
		db.execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY, address TEXT, body TEXT, date INTEGER, read INTEGER DEFAULT 0)");
		db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY, number TEXT, date INTEGER, type INTEGER, new INTEGER)");
		return true;
	}

	private static String table(Uri uri) {
		// Any authority other than "sms", such as CallLog.AUTHORITY, maps to the calls table.
		return "sms".equals(uri.getAuthority()) ? "sms" : "calls";
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
		return db.query(table(uri), projection, selection, args, null, null, order);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		long id = db.insert(table(uri), null, values);
		// Lets ContentObservers registered on this URI run; callers idle the main looper so the
		// callbacks are delivered.
		getContext().getContentResolver().notifyChange(uri, null);
		return ContentUris.withAppendedId(uri, id);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] args) {
		int n = db.update(table(uri), values, selection, args);
		// Notifies even when no row matched, since n is not checked.
		getContext().getContentResolver().notifyChange(uri, null);
		return n;
	}

	@Override
	public int delete(Uri uri, String selection, String[] args) {
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}
}
