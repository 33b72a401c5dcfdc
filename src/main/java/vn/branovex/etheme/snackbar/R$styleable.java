package vn.branovex.etheme.snackbar;

public final class R$styleable {
    /**
     * Each index is the position of its attribute in the CircularProgressBar array below. A
     * TypedArray built from that array is read with these indices, so an index and its array slot
     * must change together.
     */
    public static final int CircularProgressBar_cpbStyle = 0;
    public static final int CircularProgressBar_cpb_color = 1;
    public static final int CircularProgressBar_cpb_colors = 2;
    public static final int CircularProgressBar_cpb_max_sweep_angle = 5;
    public static final int CircularProgressBar_cpb_min_sweep_angle = 4;
    public static final int CircularProgressBar_cpb_rotation_speed = 7;
    public static final int CircularProgressBar_cpb_stroke_width = 3;
    public static final int CircularProgressBar_cpb_sweep_speed = 6;
    /**
     * The attribute IDs are kept in ascending order, 0x7F010001 to 0x7F010008, which
     * obtainStyledAttributes expects.
     */
    public static final int[] CircularProgressBar = {R$attr.cpbStyle, R$attr.cpb_color, R$attr.cpb_colors, R$attr.cpb_stroke_width, R$attr.cpb_min_sweep_angle, R$attr.cpb_max_sweep_angle, R$attr.cpb_sweep_speed, R$attr.cpb_rotation_speed};
    /**
     * This is index 0 into the one-element TextViewDrawable array.
     */
    public static final int TextViewDrawable_color_multiply = 0;
    public static final int[] TextViewDrawable = {R$attr.color_multiply};
}
