/*
 * Searches SMS inbox bodies for the query, newest first and ten rows per page. Each row becomes a
 * MessageInfo whose name is resolved through a phone lookup. The list goes to the listener with
 * two paging flags. Nothing is reported when the listener is null or message search is disabled.
 */
package vn.branovex.etheme.factory;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.PhoneLookup;
import android.provider.Telephony.Sms;

import java.util.ArrayList;

import vn.branovex.etheme.info.MessageInfo;
import vn.branovex.etheme.interfaces.ISearchResultListener;
import vn.branovex.etheme.utils.ConfigUtils.Workspace.Search;
import vn.branovex.etheme.utils.DebugUtils;
import vn.branovex.etheme.utils.TextUtils;

public class SearchMessageFactory extends BaseSearchFactory {

	public SearchMessageFactory(Context context) {
		super(context);
	}

	private static final String[] PROJECTION_MESSAGE = new String[] {
		Sms.THREAD_ID,
		Sms.ADDRESS,
		Sms.BODY,
		Sms.DATE,
	};

	/**
	 * Returns the display name of the first contact whose number matches the address. If no
	 * contact matches or the lookup throws, the address comes back unchanged. It makes one
	 * provider query per message row.
	 */
	private String getContactByAddr(ContentResolver cr, String str) {
		Uri lookupUri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, str);
		Cursor contact = null;
		try {
			contact = cr.query(lookupUri, new String[] {
				Phone.DISPLAY_NAME}, null, null, null);
			if (contact.moveToFirst()) {
				str = contact.getString(contact.getColumnIndex(PhoneLookup.DISPLAY_NAME));
			}
		} catch (Exception re) {
			// fall back to the raw address
		} finally {
			if(contact != null) {
				contact.close();
			}
		}
		return str;
	}
	
	@Override
	public void search(String query, ISearchResultListener listener, int offset) {
		DebugUtils.d("SearchMessageFactory", "@author jdoe > [search] ==>: " + listener);
		if(listener != null && Search.Message.enable(mContext.get())) {
			// The query is spliced into a double-quoted LIKE literal, so a quote in it would end
			// the literal early. This stripped query is also the one passed to TextUtils.replate.
			query = query.replace("\"", "");

			final ContentResolver cr = mContext.get().getContentResolver();
			// Only the inbox is queried; messages in other folders are not searched.
			final Uri uri = Uri.parse("content://sms/inbox");
			final ArrayList<MessageInfo> messages = new ArrayList<MessageInfo>();
			Cursor cursor = null;
			try {
				// Paging rides on the sort string: offset 0 gives the 10 newest matches, and
				// offset 20 gives matches 21 to 30. The LIMIT of 10 must stay in step with the
				// full-page test below.
				cursor = cr.query(uri, SearchMessageFactory.PROJECTION_MESSAGE, "body like \"%" + query + "%\"", null, "date desc LIMIT 10 OFFSET " + offset);
				final int indexAddress = cursor.getColumnIndex(Sms.ADDRESS);
				final int indexId = cursor.getColumnIndex(Sms.THREAD_ID);
				final int indexBody= cursor.getColumnIndex(Sms.BODY);
				final int indexDate = cursor.getColumnIndex(Sms.DATE);
				String address, body;
				MessageInfo mess;
				while (cursor.moveToNext()) {
					mess = new MessageInfo();
					mess.mId = cursor.getLong(indexId);
					address = cursor.getString(indexAddress);
					mess.mAddress = address;
					// Runs a separate contact lookup for every row.
					mess.mName = getContactByAddr(cr, address);
					body = cursor.getString(indexBody);
					mess.mBody = TextUtils.replate(body, query);
					mess.mDate = cursor.getLong(indexDate);
					messages.add(mess);
				}
			} catch (Exception e) {
				// report whatever was collected so far
			} finally {
				if(cursor != null) {
					cursor.close();
				}
			}
			// The second flag is true for every page after the first. The third is true on a full
			// page: 10 rows gives true, 7 gives false, and 0 rows gives false.
			listener.onSearchMessage(messages, offset != 0, (!messages.isEmpty() && messages.size() % 10 == 0));
		}
	}
}
