package vn.branovex.etheme;

/**
 * This class contains all of the resources for booleans.
 */
public final class R$bool {
	/**
	 * Boolean IDs use type byte 0x0e; portrait_only is entry 1 even though it sorts last.
	 */
	public static final int blur_dialog_has_bottom_navigation_bar=0x7f0e0000;
	public static final int is_lollipop=0x7f0e0002;
	public static final int is_pre_lollipop=0x7f0e0003;
	public static final int portrait_only=0x7f0e0001;
}
