/*
 * Owns the "egevent" table and reads events through EventsSetting.EventsColumns.CONTENT_URI. The
 * list load hands its cursor and a listener to EventElement.parse, and the other methods check
 * whether an id exists, count unread rows or fetch a single event. The unread count and the single
 * fetch are synchronized on the class.
 */
package vn.branovex.etheme.store.db.table.event;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import vn.branovex.etheme.store.db.setting.EventsSetting;
import vn.branovex.etheme.store.element.event.EventElement;
import vn.branovex.etheme.store.listener.OnLoadDatabaseListener;

public class EventTable {

	public static final String TABLE_NAME = "egevent";

	public static void onCreate(SQLiteDatabase db) {
		// Event time is stored as TEXT, and isRead is an INTEGER flag in which 0 means unread, as
		// getEventUnread relies on.
		db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + "_id"
				+ " VARCHAR(50) PRIMARY KEY," + "title"
				+ " TEXT," + 
				"urlThumb" + " TEXT,"
				+ "time" + " TEXT," + "type"
				+ " INTEGER," + "url" + " TEXT,"
				+ "content" + " TEXT,"
				+ "isRead" + " INTEGER" + ");");

	}

	public static void onUpgrade(SQLiteDatabase db, int oldVersion,
			int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
	}

	/**
	 * When context is null, the listener is told it succeeded and the list stays empty. When the
	 * query returns a null cursor, this method never calls the listener itself.
	 */
	public static void getAllEvents(Context context, List<EventElement> list,
			OnLoadDatabaseListener onLoadDatabaseListener) {

		if (context == null) {
			onLoadDatabaseListener.onSuccess();
			return;
		}
		ContentResolver resolver = context.getContentResolver();

		// Only rows with type 3 are loaded; events of other types stay in the table but are never
		// listed here.
		String where = "type=3";
		Cursor cursor = resolver.query(EventsSetting.EventsColumns.CONTENT_URI, null,
				where, null, null);

		if (cursor != null) {
			EventElement.parse(cursor, list, onLoadDatabaseListener);
			cursor.close();
		}
	}

	public static boolean isEventExist(Context context, String id) {

		ContentResolver resolver = context.getContentResolver();
		String[] projection = new String[] { "_id", };
		String where = "_id=?";
		Cursor cursor = resolver.query(EventsSetting.EventsColumns.CONTENT_URI, projection,
				where, new String[] { String.valueOf(id) }, null);
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				cursor.close();
				return true;
			} else {
				cursor.close();
			}
		}
		return false;
	}

	/**
	 * Counts matching rows by fetching whole rows with no projection and reading the cursor's
	 * count. For example, three rows with isRead 0 give 3.
	 */
	public synchronized static int getEventUnread(Context cotext) {

		ContentResolver resolver = cotext.getContentResolver();
		String whereClause = "isRead" + "=" + 0;
		Cursor cursor = resolver.query(EventsSetting.EventsColumns.CONTENT_URI, null,
				whereClause, null, null);
		int ev_unread = 0;
		if (cursor != null) {
			ev_unread = cursor.getCount();
			cursor.close();
		}
		return ev_unread;
	}

	/**
	 * Positions the cursor on the first row before parsing it. A null cursor throws inside the
	 * try, and so does any other parse failure; both are caught and give a null result.
	 */
	public static synchronized EventElement getEventFromId(Context context,
			String id) {
		EventElement event = null;
		ContentResolver resolver = context.getContentResolver();
		Cursor cursor = resolver.query(EventsSetting.EventsColumns.CONTENT_URI, null,
				"_id=?", new String[] { String.valueOf(id) }, null);
		try {
			cursor.moveToFirst();
			event = EventElement.parse(cursor);
			cursor.close();
		} catch (Exception e) {
			if (cursor != null) {
				cursor.close();
			}
		}

		return event;
	}

}
