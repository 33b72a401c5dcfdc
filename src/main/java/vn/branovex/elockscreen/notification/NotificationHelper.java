/*
 * Reads the call log and the SMS inbox through the content resolver, using the same selections for
 * counting and for listing, each sorted newest first. The count methods store their results in
 * fields, which the getNum overrides return without querying, so those read 0 until a count has
 * run. getNotifiItems turns each row into a NotificationItem with a formatted time and the contact
 * name, falling back to the raw number.
 */
package vn.branovex.elockscreen.notification;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.AlarmClock;
import android.provider.CallLog;
import android.text.format.DateFormat;

import java.util.ArrayList;

import vn.branovex.elockscreen.notification.element.NotificationItem;

/**
 * The lock screen's counts of new missed calls and unread SMS, and its list of them. The queries
 * and the launchers are the pet notifier's.
 */
public class NotificationHelper extends vn.branovex.epetnotify.utils.NotificationHelper {

	static final Uri SMS_INBOX = Uri.parse("content://sms/inbox");

	private final Context mContext;
	/**
	 * Cached by getCountSMS and getCountMissCall; getCountNotifi refreshes both.
	 */
	private int numMsg, numMissCall;

	public NotificationHelper(Context context) {
		super(context);
		mContext = context;
	}

	public static void launchAlarmApp(Context context) {
		Intent intent = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public void getCountNotifi() {
		getCountMissCall();
		getCountSMS();
	}

	public int getCountMissCall() {
		numMissCall = count(CallLog.Calls.CONTENT_URI, MISSED_CALLS, MISSED_CALLS_ARGS);
		return numMissCall;
	}

	public int getCountSMS() {
		numMsg = count(SMS_INBOX, "read = 0", null);
		return numMsg;
	}

	@Override
	public int getNumMissCall() {
		return numMissCall;
	}

	@Override
	public int getNumMsg() {
		return numMsg;
	}

	/** New missed calls, then unread SMS, each newest first. */
	public ArrayList<NotificationItem> getNotifiItems() {
		ArrayList<NotificationItem> items = new ArrayList<NotificationItem>();
		Cursor cursor = query(CallLog.Calls.CONTENT_URI, MISSED_CALLS, MISSED_CALLS_ARGS);
		while (cursor != null && cursor.moveToNext()) {
			String number = cursor.getString(cursor.getColumnIndex(CallLog.Calls.NUMBER));
			// Type 2 marks a missed call, and the number doubles as the row's body.
			items.add(new NotificationItem(2, date(cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DATE))),
					name(number), number));
		}
		close(cursor);
		cursor = query(SMS_INBOX, "read = 0", null);
		while (cursor != null && cursor.moveToNext()) {
			// Type 1 marks an SMS, whose body is the message text.
			items.add(new NotificationItem(1, date(cursor.getLong(cursor.getColumnIndex("date"))),
					name(cursor.getString(cursor.getColumnIndex("address"))),
					cursor.getString(cursor.getColumnIndex("body"))));
		}
		close(cursor);
		return items;
	}

	private int count(Uri uri, String selection, String[] args) {
		Cursor cursor = query(uri, selection, args);
		// A null cursor from the resolver counts as 0 rows.
		int count = cursor == null ? 0 : cursor.getCount();
		close(cursor);
		return count;
	}

	private Cursor query(Uri uri, String selection, String[] args) {
		// A null projection returns every column; both tables have the date column used by the
		// DESC sort.
		return mContext.getContentResolver().query(uri, null, selection, args, "date DESC");
	}

	private static void close(Cursor cursor) {
		if (cursor != null) {
			cursor.close();
		}
	}

	private String name(String number) {
		// A null number stays null, and a number with no contact name shows as itself.
		String name = number == null ? null : getContactName(mContext, number);
		return name == null ? number : name;
	}

	private String date(long millis) {
		// Only the time of day is kept, in the device's 12- or 24-hour style.
		return DateFormat.getTimeFormat(mContext).format(millis);
	}
}
