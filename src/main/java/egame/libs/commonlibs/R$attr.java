package egame.libs.commonlibs;

/**
 * Attribute ids run from 0x7f010000 to 0x7f010008 with no gaps. The eight cpb ids make up
 * R$styleable.CircularProgressBar, in this same order.
 */
public final class R$attr {
    /**
     * This is the only entry of R$styleable.TextViewDrawable and is read at offset 0.
     */
    public static final int color_multiply=0x7f010000;
    /** Default style for the Circular Progress Bar
     */
    public static final int cpbStyle=0x7f010001;
    /** Required Color
     */
    public static final int cpb_color=0x7f010002;
    /** Alternative to the single color required The colors are applied sequentially, in case there are at least 2 one sweep takes a color in the colors array
     */
    public static final int cpb_colors=0x7f010003;
    /** Required Stroke width
     */
    public static final int cpb_stroke_width=0x7f010004;
    /** Required Starting sweep angle
     */
    public static final int cpb_min_sweep_angle=0x7f010005;
    /** Required Maximum sweep angle
     */
    public static final int cpb_max_sweep_angle=0x7f010006;
    /** Required Sweep speed
     */
    public static final int cpb_sweep_speed=0x7f010007;
    /** Required Rotation speed
     */
    public static final int cpb_rotation_speed=0x7f010008;
}
