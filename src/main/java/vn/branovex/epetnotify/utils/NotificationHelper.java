package vn.branovex.epetnotify.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.CallLog.Calls;
import android.provider.ContactsContract.PhoneLookup;

import vn.branovex.epetnotify.R;
import vn.branovex.epetnotify.object.OMessage;

public class NotificationHelper {

	public static final String ACTION_RECEIVE_CALL = "android.intent.action.PHONE_STATE";
	public static final String ACTION_RECEIVE_SMS = "android.provider.Telephony.SMS_RECEIVED";
	public static final String ACTION_DATA_SMS_RECEIVED = "android.intent.action.DATA_SMS_RECEIVED";
	public static final String ACTION_LAUNCH_ALAMR = "android.provider.alarm.ALARM";
	/**
	 * The LIMIT is appended to the ORDER BY clause, so each query returns only the newest matching
	 * row.
	 */
	static final String sortOrder = "_id DESC LIMIT 1";
	/**
	 * Selects missed calls whose NEW flag is still set, meaning calls not yet acknowledged in the
	 * call log.
	 */
	protected static final String MISSED_CALLS = CallLog.Calls.TYPE + "=? and " + CallLog.Calls.NEW + ">?";
	protected static final String[] MISSED_CALLS_ARGS = { String.valueOf(CallLog.Calls.MISSED_TYPE), "0" };
	private Context mContext;
	/**
	 * These counters are kept per instance, start at 0, and only ever grow.
	 */
	private int numMsg, numMissCall;

	public NotificationHelper(Context context) {
		mContext = context;
	}

	public static OMessage getCallContent(Context context) {
		OMessage oMessage = null;
		Cursor cursor = context.getContentResolver().query(
				Uri.parse("content://call_log/calls"), null, MISSED_CALLS,
				MISSED_CALLS_ARGS, sortOrder);
		try {
			if (cursor != null && cursor.getCount() > 0) {
				int idx = cursor.getColumnIndex(Calls.NUMBER);
				cursor.moveToFirst();
				oMessage = new OMessage();
				oMessage.mId = cursor.getLong(cursor.getColumnIndex(Calls._ID));
				// For calls, both mContent and mNumber hold the caller's number. The name falls
				// back to a string resource when no contact matches.
				oMessage.mContent = cursor.getString(idx);
				String name = getContactName(context, oMessage.mContent);
				oMessage.mName = name == null ? context.getResources()
						.getString(R.string.new_nummber) : name;
				oMessage.mNumber = oMessage.mContent;
			}
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return oMessage;
	}

	/**
	 * Returns the display name of the first matching contact, or null when nothing matches or the
	 * query yields no cursor.
	 */
	public static String getContactName(Context context, String phoneNumber) {
		ContentResolver cr = context.getContentResolver();
		Uri uri = Uri.withAppendedPath(
				PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
		Cursor cursor = cr.query(uri, new String[] { PhoneLookup.DISPLAY_NAME },
				null, null, null);
		if (cursor == null) {
			return null;
		}
		String contactName = null;
		if (cursor.moveToFirst()) {
			contactName = cursor.getString(cursor
					.getColumnIndex(PhoneLookup.DISPLAY_NAME));
		}
		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}
		return contactName;
	}

	public static OMessage getSMSContent(Context context) {
		OMessage oMessage = null;
		Uri uri = Uri.parse("content://sms/inbox");
		Cursor cursor = null;
		try {
			// Reads the newest unread inbox SMS. Any exception returns null, the same result as
			// having no unread message.
			cursor = context.getContentResolver().query(uri, null, "read = 0",
					null, sortOrder);
			if (cursor != null && cursor.getCount() > 0) {
				cursor.moveToFirst();
				oMessage = new OMessage();
				oMessage.mId = cursor.getLong(cursor.getColumnIndex("_id"));
				oMessage.mContent = cursor.getString(cursor.getColumnIndex("body"));
				String number = cursor.getString(cursor.getColumnIndex("address"));
				String name = getContactName(context, number);
				oMessage.mName = name == null ? number : name;
				oMessage.mNumber = number;
			}
		} catch (Exception e) {
			return null;
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return oMessage;
	}

	/**
	 * This adds no FLAG_ACTIVITY_NEW_TASK, so the context passed in must be able to start an
	 * activity without it, such as an Activity.
	 */
	public static void launchMissCall(Context context) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setType(android.provider.CallLog.Calls.CONTENT_TYPE);
		intent.putExtra(android.provider.CallLog.Calls.EXTRA_CALL_TYPE_FILTER,
				android.provider.CallLog.Calls.MISSED_TYPE);
		context.startActivity(intent);
	}

	public static void launchSMS(Context context) {
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setType("vnd.android-dir/mms-sms");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public int getNumMissCall() {
		return numMissCall;
	}

	public int getNumMsg() {
		return numMsg;
	}

	/**
	 * Adds one on each call. It takes no value to set.
	 */
	public void setNumMissCall() {
		numMissCall++;
	}

	public void setNumMsg() {
		numMsg++;
	}

}
