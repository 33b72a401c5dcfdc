package shared.ui.res;

import vn.branovex.etheme.R;

/**
 * Layouts under the names the egame views use; the values are the program's R's.
 */
public final class Layouts {
	public static final int loading_layout = R.layout.loading_layout;
	public static final int no_content_layout = R.layout.no_content_layout;
}
