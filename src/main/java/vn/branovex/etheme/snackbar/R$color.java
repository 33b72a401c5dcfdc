package vn.branovex.etheme.snackbar;

/**
 * Color IDs, all of the form 0x7F09xxxx. light_gray, at 2131296256, is 0x7F090000.
 */
public final class R$color {
    public static final int background_dim = 2131296262;
    public static final int background_light = 2131296263;
    public static final int cpb_default_color = 2131296269;
    public static final int dim_gray = 2131296258;
    public static final int drak_gray = 2131296257;
    public static final int gplus_color_1 = 2131296265;
    public static final int gplus_color_2 = 2131296266;
    public static final int gplus_color_3 = 2131296267;
    public static final int gplus_color_4 = 2131296268;
    public static final int gray = 2131296259;
    public static final int holo_blue_light = 2131296261;
    public static final int light_gray = 2131296256;
    public static final int orange_light = 2131296264;
    public static final int sb__button_text_color = 2131296273;
    /**
     * These four blank finals get their values only in the static block. So, unlike the literal
     * constants here, they are not compile-time constants and are not copied into the classes that
     * read them.
     */
    public static final int sb__button_text_color_green;
    public static final int sb__button_text_color_red;
    public static final int sb__button_text_color_yellow;
    public static final int sb__default_button_text_color;
    public static final int sb__dim_white = 2131296272;
    public static final int sb__snack_bkgnd = 2131296270;
    public static final int sb__transparent = 2131296271;
    public static final int silver = 2131296260;

    static {
        // 2131296407 is 0x7F090097. That is well past 0x7F090011, which sb__button_text_color
        // holds.
        sb__button_text_color_green = 2131296407;
        sb__button_text_color_red = 2131296408;
        sb__button_text_color_yellow = 2131296409;
        sb__default_button_text_color = 2131296410;
    }
}
