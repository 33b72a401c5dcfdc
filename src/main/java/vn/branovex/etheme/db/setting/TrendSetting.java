/*
 * Column names and content URIs for the tblTagSearch table of the esearch provider, whose rows
 * also carry an icon and a link.
 */
package vn.branovex.etheme.db.setting;

import android.net.Uri;
import android.provider.BaseColumns;

public class TrendSetting implements BaseColumns {

	public static final String DATA = "data";
	public static final String TYPE = "type";
	public static final String ICON = "icon";
	public static final String DATE = "date";
	public static final String LINK = "link";

	public static final Uri CONTENT_URI = Uri
			.parse("content://vn.branovex.launcher.esearch/tblTagSearch");

	/**
	 * An id of 5 gives .../tblTagSearch/5 followed by an empty query marker.
	 */
	public static Uri getContentUri(long id) {
		return Uri.parse("content://vn.branovex.launcher.esearch/tblTagSearch/"
				+ id + "?");
	}

}
