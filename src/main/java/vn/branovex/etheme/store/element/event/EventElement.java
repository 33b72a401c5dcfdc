/*
 * Represents a server event and moves it between three forms: a JSON record, a database row, and
 * ContentValues for insert or update. The JSON parse sets the read flag from the type, and the
 * cursor parses restore it from the isRead column. The content text is written to the database but
 * is filled only through setContent.
 */
package vn.branovex.etheme.store.element.event;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vn.branovex.etheme.store.listener.OnLoadDatabaseListener;

public class EventElement {

	/**
	 * These are the values of type. Only DETAIL is compared against here.
	 */
	public static final int URL = 1;

	public static final int METHOD = 2;

	public static final int DETAIL = 3;

	// event id
	private String _id;

	// event name
	private String title;

	// time create event
	private long time;

	// event content
	private String content;

	// action when receive event
	private int type;

	// get uri
	private String uri;

	// url thumb for event
	private String urlThumb;

	// status read
	private int isRead;

	/**
	 * Returns null only if construction itself fails; on a JSONException the partly filled element
	 * is returned. Content is not read from JSON, so it stays null.
	 */
	public static EventElement parse(Context context, JSONObject object) {
		EventElement element = null;

		try {
			element = new EventElement();

			// get id
			element._id = object.getString("id");

			// get title
			element.title = object.getString("ti");

			// get time
			element.time = object.getLong("tm");

			// get type
			element.type = object.getInt("tp");

			// get uri thumb
			element.urlThumb = object.getString("ui");

			// get url or submethod
			element.uri = object.getString("ul");

			// Only DETAIL events start unread: tp 3 gives isRead 0, so isRead() returns false,
			// while tp 1 or 2 gives 1.
			if (element.type == EventElement.DETAIL) {
				element.isRead = 0;
			} else {
				element.isRead = 1;
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return element;
	}

	/**
	 * Reads the row at the cursor's current position without moving it, so the caller must
	 * position the cursor first; an empty cursor yields null. Columns are looked up before the
	 * count check, so a missing column throws even on an empty cursor.
	 */
	public static EventElement parse(Cursor cursor) {

		EventElement element = null;

		int id_index = cursor.getColumnIndexOrThrow("_id");
		int title_index = cursor.getColumnIndexOrThrow("title");
		int time_index = cursor.getColumnIndexOrThrow("time");
		int type_index = cursor.getColumnIndexOrThrow("type");
		int url_index = cursor.getColumnIndexOrThrow("url");
		int urlThumb_index = cursor.getColumnIndexOrThrow("urlThumb");
		int isRead_index = cursor.getColumnIndexOrThrow("isRead");

		if (cursor.getCount() > 0) {
			element = new EventElement();
			element._id = cursor.getString(id_index);
			element.title = cursor.getString(title_index);
			// The time column is read as text and parsed back; a non-numeric value throws
			// NumberFormatException.
			element.time = Long.parseLong(cursor.getString(time_index));
			element.type = cursor.getInt(type_index);
			element.urlThumb = cursor.getString(urlThumb_index);
			element.uri = cursor.getString(url_index);
			element.isRead = cursor.getInt(isRead_index);
		}

		return element;
	}

	/**
	 * Appends each row after the current position, then calls onSuccess, even when no rows were
	 * added. Exceptions from a missing column or a bad time propagate, and in that case onSuccess
	 * is not called.
	 */
	public static void parse(Cursor cursor, List<EventElement> values,
			OnLoadDatabaseListener listener) {

		// get all column index
		int id_index = cursor.getColumnIndexOrThrow("_id");
		int title_index = cursor.getColumnIndexOrThrow("title");
		int time_index = cursor.getColumnIndexOrThrow("time");
		int type_index = cursor.getColumnIndexOrThrow("type");
		int url_index = cursor.getColumnIndexOrThrow("url");
		int urlThumb_index = cursor.getColumnIndexOrThrow("urlThumb");
		int isRead_index = cursor.getColumnIndexOrThrow("isRead");

		while (cursor.moveToNext()) {
			EventElement element = new EventElement();
			element._id = cursor.getString(id_index);
			element.title = cursor.getString(title_index);
			element.time = Long.parseLong(cursor.getString(time_index));
			element.type = cursor.getInt(type_index);
			element.urlThumb = cursor.getString(urlThumb_index);
			element.uri = cursor.getString(url_index);
			element.isRead = cursor.getInt(isRead_index);
			values.add(element);
		}
		if (listener != null) {
			listener.onSuccess();
		}
	}

	public String getContent() {
		return content;
	}

	public String getId() {
		return _id;
	}

	public long getTime() {
		return time;
	}

	public String getTitle() {
		return title;
	}

	public int getType() {
		return type;
	}

	public String getUri() {
		return uri;
	}

	public String getUriThumb() {
		return urlThumb;
	}

	/**
	 * Any stored value other than 1 counts as unread.
	 */
	public boolean isRead() {
		return (isRead == 1);
	}

	public void onAddToDatabase(ContentValues cv) {
		cv.put("_id", _id);
		cv.put("title", title);
		cv.put("time", time);
		cv.put("urlThumb", urlThumb);
		cv.put("type", type);
		cv.put("url", uri);
		cv.put("content", content);
		cv.put("isRead", isRead);
	}

	/**
	 * Omits _id, so an update never changes the row key.
	 */
	public void onUpdateToDatabase(ContentValues cv) {
		cv.put("title", title);
		cv.put("time", time);
		cv.put("urlThumb", urlThumb);
		cv.put("type", type);
		cv.put("url", uri);
		cv.put("content", content);
		cv.put("isRead", isRead);
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setId(String _id) {
		this._id = _id;
	}

	public void setRead(int isRead) {
		this.isRead = isRead;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	public void setUriThumb(String uriThumb) {
		this.urlThumb = uriThumb;
	}

}
