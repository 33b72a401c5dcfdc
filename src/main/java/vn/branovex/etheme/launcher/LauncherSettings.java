/*
 * Holds the constants that name the launcher provider's favorites table, so that code reading or
 * changing rows uses one URI, one set of column names and one set of type and container codes.
 */
package vn.branovex.etheme.launcher;

import android.net.Uri;

import vn.branovex.etheme.statics.Constants;

/**
 * Names of the launcher provider's favorites table: its URI, columns, item types and containers.
 */
public class LauncherSettings {

	public static final class Favorites {

		/**
		 * Also the last path segment of CONTENT_URI, so the table name and the URI always agree.
		 */
		public static final String TABLE_NAME = "favorites";

		public static final Uri CONTENT_URI = Uri.parse("content://" + Constants.AUTHORITY + "/"
				+ TABLE_NAME);

		public static final String _ID = "_id";
		public static final String TITLE = "title";
		public static final String INTENT = "intent";
		public static final String CONTAINER = "container";
		public static final String SCREEN = "screen";
		public static final String CELLX = "cellX";
		public static final String CELLY = "cellY";
		public static final String SPANX = "spanX";
		public static final String SPANY = "spanY";
		public static final String ITEM_TYPE = "itemType";
		public static final String APPWIDGET_ID = "appWidgetId";
		public static final String ICON_TYPE = "iconType";
		public static final String ICON_PACKAGE = "iconPackage";
		public static final String ICON_RESOURCE = "iconResource";
		public static final String ICON = "icon";

		/**
		 * Values stored in the itemType column of each row; the launcher's own widget codes start
		 * at 1000.
		 */
		public static final int ITEM_TYPE_APPLICATION = 0;
		public static final int ITEM_TYPE_SHORTCUT = 1;
		public static final int ITEM_TYPE_FOLDER = 2;
		public static final int ITEM_TYPE_APPWIDGET = 4;
		public static final int ITEM_TYPE_MORE = 5;
		public static final int ITEM_TYPE_ADS_APPLICATION = 6;
		public static final int ITEM_TYPE_WIDGET_CLOCK = 1000;
		public static final int ITEM_TYPE_WIDGET_CIRCLE = 1003;
		public static final int ITEM_TYPE_WIDGET_BOOSTER = 1004;
		public static final int ITEM_TYPE_WIDGET_ADS = 1005;

		/**
		 * Values stored in the iconType column of a row.
		 */
		public static final int ICON_TYPE_RESOURCE = 0;
		public static final int ICON_TYPE_BITMAP = 1;

		/**
		 * Workspace compares CONTAINER with CONTAINER_HOTSEAT to choose the hotseat layout, and
		 * rows inside a folder hold the folder's _id in CONTAINER (removeScreen deletes them by
		 * it).
		 */
		public static final long CONTAINER_DESKTOP = -100;
		public static final long CONTAINER_HOTSEAT = -101;
	}
}
