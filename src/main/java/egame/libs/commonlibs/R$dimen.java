package egame.libs.commonlibs;

/**
 * This is the only dimension id here. It is a separate resource from the cpb_stroke_width
 * attribute (0x7f010004).
 */
public final class R$dimen {
    /** Default stroke width
     */
    public static final int cpb_default_stroke_width=0x7f0b0000;
}
