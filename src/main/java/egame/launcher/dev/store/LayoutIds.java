package egame.launcher.dev.store;

import vn.branovex.etheme.launcher.R;

/**
 * Layouts under the names the egame screens use; the values are the launcher R's.
 */
public final class LayoutIds {
	public static final int activity_cpvm_giftcode_layout = R.layout.activity_cpvm_giftcode_layout;
	public static final int activity_store_main_layout = R.layout.activity_store_main_layout;
}
