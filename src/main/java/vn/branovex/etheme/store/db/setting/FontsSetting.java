package vn.branovex.etheme.store.db.setting;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Content URIs of the store font tables: egfonts (server list) and myfonts (downloaded fonts).
 */
public class FontsSetting {

	public final static class EGFontsColumns implements BaseColumns {
		public static final Uri CONTENT_URI = Uri.parse("content://launcher.etheme.settings.store/egfonts");
	}

	public final static class MyFontsColumns implements BaseColumns {
		public static final Uri CONTENT_URI = Uri.parse("content://launcher.etheme.settings.store/myfonts");
	}
}
