package shared.ui.res;

import vn.branovex.etheme.launcher.R;

/**
 * Styleables under the names the egame views use; the values are the launcher R's.
 */
public final class Styleables {
	public static final int[] GridLayout = R.styleable.GridLayout;
	public static final int GridLayout_numColumns = R.styleable.GridLayout_numColumns;
	public static final int GridLayout_numRows = R.styleable.GridLayout_numRows;
	public static final int GridLayout_horizontalSpacing = R.styleable.GridLayout_horizontalSpacing;
	public static final int GridLayout_verticalSpacing = R.styleable.GridLayout_verticalSpacing;
}
