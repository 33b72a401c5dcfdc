package vn.branovex.etheme.snackbar;

/**
 * Drawable IDs of the form 0x7F02xxxx. For example, error_load at 2130837642 is 0x7F02008A.
 */
public final class R$drawable {
    public static final int color_dim_selector = 2130837629;
    public static final int color_dim_white_selector = 2130837630;
    public static final int color_light_selector = 2130837631;
    public static final int drawable_dim_selector = 2130837640;
    public static final int drawable_light_selector = 2130837641;
    public static final int error_load = 2130837642;
    public static final int sb__tablet_bkgnd = 2130837948;
}
