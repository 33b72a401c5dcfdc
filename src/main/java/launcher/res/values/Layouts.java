package launcher.res.values;

import vn.branovex.etheme.launcher.R;

/**
 * Layouts under the names the egame screens use; the values are the launcher R's.
 */
public final class Layouts {
	public static final int activity_upgrade_layout = R.layout.activity_upgrade_layout;
}
