package vn.branovex.etheme.store.db.setting;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Content URI of the store events table egevent.
 */
public class EventsSetting {

	public final static class EventsColumns implements BaseColumns {
		public static final Uri CONTENT_URI = Uri.parse("content://launcher.etheme.settings.store/egevent");
	}
}
