/*
 * Constants for reading the ads table through a content provider. The authority and table name
 * make up CONTENT_URI, and a set of string constants names the columns of an ad row. Integer codes
 * give where an ad is shown and which network supplies it. getContentUri adds a name segment to
 * the table URI.
 */
package vn.branovex.etheme.db.setting;

import android.net.Uri;
import android.provider.BaseColumns;

public class AdsSetting implements BaseColumns {

	public static final String AUTHORITY = "vn.branovex.launcher.ads";
	public static final String TABLE_ADS = "ads";

	/**
	 * The content:// style URL for this table
	 */
	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY
			+ "/" + TABLE_ADS);

	// search view
	public static final int TYPE_SEARCH = 1;// banner search
	public static final int TYPE_WIND = 2;// banner gio
	public static final int TYPE_WIDGET = 4;// widget
	public static final int TYPE_SEARCH_RECENT = 8;// search_recent

	public static final int TYPE_STORE = 256; // theme store
	public static final int TYPE_PETEE = 1024; // pe'tee
	public static final int TYPE_BOOSTER = 2048; // booster

	public static final int SOURCE_ADFLEX = 0;
	public static final int SOURCE_MWORK = 1;
	public static final int SOURCE_EGAME = 2;
	public static final int SOURCE_GOOGLE = 3;

	public static final int POSITIONS_BANNER = 0;

	public static final String APP_ID = "appid";
	public static final String POSITIONS = "positions";
	public static final String SOURCE = "source";
	public static final String ICON = "icon";
	public static final String BANNER_480 = "banner_480";
	public static final String BANNER_600 = "banner_600";
	public static final String BANNER_3205 = "banner_3205";
	public static final String TITLE = "title";
	public static final String DESCRIPTION = "description";
	public static final String LINK = "link";

	public static Uri getContentUri(String name) {
		return Uri.parse("content://" + AUTHORITY + "/" + TABLE_ADS + "/" + name
				+ "?");
	}

}
