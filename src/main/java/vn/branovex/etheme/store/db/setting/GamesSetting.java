package vn.branovex.etheme.store.db.setting;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Content URI of the store games table egames.
 */
public class GamesSetting {

	public final static class EGGameColumns implements BaseColumns {
		public static final Uri CONTENT_URI = Uri.parse("content://launcher.etheme.settings.store/egames");
	}
}
