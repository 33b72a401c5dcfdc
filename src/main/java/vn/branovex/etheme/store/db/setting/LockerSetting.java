package vn.branovex.etheme.store.db.setting;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Content URIs of the store lock screen tables: eglocker (server list) and mylocker (downloaded lockers).
 */
public class LockerSetting {

	public final static class EGLockerColumns implements BaseColumns {
		public static final Uri CONTENT_URI = Uri.parse("content://launcher.etheme.settings.store/eglocker");
	}

	public final static class MyLockerColumns implements BaseColumns {
		public static final Uri CONTENT_URI = Uri.parse("content://launcher.etheme.settings.store/mylocker");
	}
}
