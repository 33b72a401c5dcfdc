/*
 * Wraps a caller's listener around the events request. On a success code it syncs the local events
 * table with the server list, then forwards the callback and broadcasts an event-state intent. New
 * events are inserted through the ContentResolver and each one gets a notice, while rows whose id
 * the server no longer lists are removed in one delete call.
 */
package vn.branovex.etheme.store.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.branovex.etheme.store.db.setting.EventsSetting.EventsColumns;
import vn.branovex.etheme.store.db.table.event.EventTable;
import vn.branovex.etheme.store.element.event.EventElement;
import vn.branovex.etheme.utils.ConfigUtils.Event;
import vn.branovex.etheme.utils.HandlerHelper.IRequestListener;
import vn.branovex.etheme.utils.NotifycationUtil;

class EventsListener implements IRequestListener {

	private final IRequestListener listener;
	private final Context context;

	EventsListener(IRequestListener listener, Context context) {
		this.listener = listener;
		this.context = context;
	}

	@Override
	public void onRequestComplete(JSONObject respone) {
		try {
			int errorCode = respone.getInt("ec");
			if (errorCode == 0) {
				JSONObject dataResponse = respone.getJSONObject("da");
				JSONArray eventListResponse = dataResponse.getJSONArray("ns");
				// events missing from the server list are deleted afterwards
				StringBuilder refSql = new StringBuilder();
				refSql.append("_id" + " NOT IN (");
				ContentValues values = new ContentValues();
				ContentResolver cr = context.getContentResolver();
				// Walks the array from last to first, so ids 5, 7, 9 at indexes 0, 1, 2 build "_id
				// NOT IN ('9','7','5')"; the test on i > 0 keeps a trailing comma out.
				for (int i = eventListResponse.length() - 1; i >= 0; i--) {
					JSONObject eventResponse = eventListResponse.getJSONObject(i);
					EventElement event = EventElement.parse(context, eventResponse);
					refSql.append(DatabaseUtils.sqlEscapeString(String.valueOf(event.getId())));
					if (i > 0) {
						refSql.append(",");
					}
					// Only ids not yet stored are inserted and notified; existing rows are left as
					// they are, so repeated syncs do not repeat notices.
					boolean isEventExist = EventTable.isEventExist(context, event.getId());
					if (!isEventExist) {
						event.onAddToDatabase(values);
						cr.insert(EventsColumns.CONTENT_URI, values);
						NotifycationUtil.createNoticeEvent(context, event);
					}
				}
				Event.set(context);
				refSql.append(")");
				cr.delete(EventsColumns.CONTENT_URI, refSql.toString(), null);
			}
			// The listener and the broadcast run whatever ec is. A JSON error skips both and is
			// reported to the listener as an error.
			if (listener != null) {
				listener.onRequestComplete(respone);
			}
			context.sendBroadcast(new Intent("etheme.intent.action.EVENT_STATE"));
		} catch (JSONException e) {
			e.printStackTrace();
			onRequestError(e.getMessage());
		}
	}

	@Override
	public void onRequestError(String message) {
		if (listener != null) {
			listener.onRequestError(message);
		}
	}

	@Override
	public void onRequestLoading() {
		if (listener != null) {
			listener.onRequestLoading();
		}
	}
}
