package egame.launcher.dev.store;

import vn.branovex.etheme.launcher.R;

/**
 * View ids under the names the egame screens use; the values are the launcher R's.
 */
public final class StoreIds {
	public static final int btn_left = R.id.btn_left;
	public static final int btn_right = R.id.btn_right;
	public static final int container_giftcode = R.id.container_giftcode;
	public static final int gift_code = R.id.gift_code;
	public static final int main_content = R.id.main_content;
}
