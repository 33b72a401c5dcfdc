/*
 * Column names and content URIs for the tblHistory table of the esearch provider.
 */
package vn.branovex.etheme.db.setting;

import android.net.Uri;
import android.provider.BaseColumns;

public class HistorySetting implements BaseColumns {

	public static final String DATA = "data";
	public static final String TYPE = "type";
	public static final String DATE = "date";

	public static final Uri CONTENT_URI = Uri
			.parse("content://vn.branovex.launcher.esearch/tblHistory");

	/**
	 * A row id of 5 yields .../tblHistory/5 with an empty trailing query.
	 */
	public static Uri getContentUri(long id) {
		return Uri.parse("content://vn.branovex.launcher.esearch/tblHistory/"
				+ id + "?");
	}

}
