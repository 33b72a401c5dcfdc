package egame.launcher.dev.store;

import vn.branovex.etheme.launcher.R;

/**
 * Strings under the names the egame screens use; the values are the launcher R's.
 */
public final class StoreStringIds {
	public static final int get_giftcode_error = R.string.get_giftcode_error;
	public static final int tab_egwallpaper_categories = R.string.tab_egwallpaper_categories;
}
