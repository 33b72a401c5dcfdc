package egame.libs.commonlibs;

/**
 * Color ids share the upper half 0x7f09. gplus_color_1 to gplus_color_4 are consecutive, from
 * 0x7f090009 to 0x7f09000c.
 */
public final class R$color {
    public static final int background_dim=0x7f090006;
    public static final int background_light=0x7f090007;
    /**
     * This is a color value id, unlike the attribute id cpb_color (0x7f010002).
     */
    public static final int cpb_default_color=0x7f09000d;
    public static final int dim_gray=0x7f090002;
    public static final int drak_gray=0x7f090001;
    public static final int gplus_color_1=0x7f090009;
    public static final int gplus_color_2=0x7f09000a;
    public static final int gplus_color_3=0x7f09000b;
    public static final int gplus_color_4=0x7f09000c;
    public static final int gray=0x7f090003;
    public static final int holo_blue_light=0x7f090005;
    public static final int light_gray=0x7f090000;
    public static final int orange_light=0x7f090008;
    public static final int silver=0x7f090004;
}
