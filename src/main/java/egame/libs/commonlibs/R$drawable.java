package egame.libs.commonlibs;

/**
 * Drawable ids share the upper half 0x7f02. They belong where a drawable id is expected, not where
 * a color id (0x7f09...) is.
 */
public final class R$drawable {
    public static final int color_dim_selector=0x7f02007d;
    public static final int color_dim_white_selector=0x7f02007e;
    public static final int color_light_selector=0x7f02007f;
    public static final int drawable_dim_selector=0x7f020088;
    public static final int drawable_light_selector=0x7f020089;
    /** RESOURCE FOR WEB VIEW
     */
    public static final int error_load=0x7f02008a;
}
