/*
 * Searches phone numbers in the contacts provider with a prefix-matching selection and builds one
 * ContactInfo per matching row. Each ContactInfo holds initials, a name passed through
 * TextUtils.replate, the number and an optional photo URI. The list is reported even after a
 * failure, holding whatever rows were read. Nothing is reported when the listener is null or
 * contact search is disabled. offset is ignored.
 */
package vn.branovex.etheme.factory;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;

import vn.branovex.etheme.info.ContactInfo;
import vn.branovex.etheme.interfaces.ISearchResultListener;
import vn.branovex.etheme.utils.ConfigUtils.Workspace.Search;
import vn.branovex.etheme.utils.TextUtils;

public class SearchContactFactory extends BaseSearchFactory {

	public SearchContactFactory(Context context) {
		super(context);
	}

	static final String[] PERSONAL_PHONE_PROJECTION = new String[] {
		ContactsContract.CommonDataKinds.StructuredName.CONTACT_ID,
		ContactsContract.CommonDataKinds.Contactables.DISPLAY_NAME,
		ContactsContract.CommonDataKinds.Contactables._ID,
		ContactsContract.CommonDataKinds.Phone.NUMBER,
		ContactsContract.CommonDataKinds.Contactables.PHOTO_URI, };

	/**
	 * Each of the eight placeholders is bound to the raw query. % or _ inside the query therefore
	 * act as LIKE wildcards. The number tests strip -, spaces and +, so query 09 matches a data1
	 * of +09 12-34, which becomes 091234.
	 */
	public static final String PERSONAL_QUERY_SELECTION = "display_name LIKE ? || '%' " + // full name =  first name (starts with)
			"OR display_name LIKE '%' || ' ' || ? || '%' " + // full name = last name (starts with)
			"OR display_name LIKE '+' || ? || '%' " + // full name with international code (leading +)
			"OR display_name LIKE '(' || ? || '%' " + // full name with area code (leading ()
			"OR REPLACE(REPLACE(REPLACE(data1, \"-\", \"\"), \" \", \"\"), \"+\", \"\") LIKE ? || '%' " +
			"OR REPLACE(REPLACE(REPLACE(data1, \"-\", \"\"), \" \", \"\"), \"+\", \"\") LIKE ? || '%' " +
			"OR data1 LIKE ? || '%' " +
			"OR data1 LIKE ? || '%'";

	@Override
	public void search(String query, ISearchResultListener listener, int offset) {
		if(listener != null) {
			Context context = mContext.get();
			if(Search.Contact.enable(context)) {
				ContentResolver cr = context.getContentResolver();

				Cursor phones = null;
				final ArrayList<ContactInfo> contats = new ArrayList<ContactInfo>();
				try {
					// The argument array must keep exactly eight entries, one per placeholder in
					// the selection.
					phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, PERSONAL_PHONE_PROJECTION, 
							PERSONAL_QUERY_SELECTION,
							new String[] { query,query,query,query,query,query,query,query}, null);

					// A null cursor throws here. The exception lands in the catch, and an empty
					// list is reported.
					int colDisplayNameIndex = phones.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.DISPLAY_NAME);
					int colContractId = phones.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.CONTACT_ID);
					int colNumber = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
					int colPhoto = phones.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.PHOTO_URI);

					while (phones.moveToNext()) {
						final ContactInfo info = new ContactInfo();
											
						info.mId = phones.getLong(colContractId);
						info.mName = phones.getString(colDisplayNameIndex);
						// initials: first letter of the first and the last word
						String [] names = info.mName.trim().split(" ");
						// For example, Anna Maria Lee gives AL and a single word like Lee gives L.
						// An empty name gives an empty title. A null display name throws and ends
						// the loop, keeping the rows read so far.
						info.mTitle = names[0].isEmpty() ? "" : String.valueOf(names[0].charAt(0));
						if(names.length > 1) {
							info.mTitle += String.valueOf(names[names.length -1].charAt(0));
						}
						// The initials are taken before this call, so they come from the plain
						// display name.
						info.mName = TextUtils.replate(info.mName, query);
						info.mNumber = phones.getString(colNumber);
						String photo = phones.getString(colPhoto);
						if(!TextUtils.isEmpty(photo)) {
							info.mPhoto = Uri.parse(photo);
						}
						contats.add(info);
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					if(phones != null) {
						phones.close();
					}
				}
				// Runs after the finally block, so a failed query still reports. Both flags are
				// false.
				listener.onSearchContact(contats, false, false);
			}
		}
	}
}
