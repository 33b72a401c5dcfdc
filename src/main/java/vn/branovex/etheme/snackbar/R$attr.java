package vn.branovex.etheme.snackbar;

/**
 * Attribute IDs with type byte 0x01. color_multiply is 0x7F010000, and the eight cpb_ IDs follow
 * at 0x7F010001 to 0x7F010008.
 */
public final class R$attr {
    public static final int color_multiply = 2130771968;
    public static final int cpbStyle = 2130771969;
    public static final int cpb_color = 2130771970;
    public static final int cpb_colors = 2130771971;
    public static final int cpb_max_sweep_angle = 2130771974;
    public static final int cpb_min_sweep_angle = 2130771973;
    public static final int cpb_rotation_speed = 2130771976;
    public static final int cpb_stroke_width = 2130771972;
    public static final int cpb_sweep_speed = 2130771975;
}
