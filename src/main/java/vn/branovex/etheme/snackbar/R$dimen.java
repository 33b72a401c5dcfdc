package vn.branovex.etheme.snackbar;

/**
 * Dimension IDs. cpb_default_stroke_width, at 2131427328, is 0x7F0B0000, and the others take
 * entries 1 to 5.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin = 2131427332;
    public static final int activity_vertical_margin = 2131427333;
    public static final int cpb_default_stroke_width = 2131427328;
    public static final int horizontal_margin = 2131427329;
    public static final int vertical_margin_bottom = 2131427331;
    public static final int vertical_margin_top = 2131427330;
}
