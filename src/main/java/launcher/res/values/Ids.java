package launcher.res.values;

import vn.branovex.etheme.launcher.R;

/**
 * View ids under the names the egame screens use; the values are the launcher R's.
 */
public final class Ids {
	public static final int btn_upgrade = R.id.btn_upgrade;
}
