package vn.branovex.etheme.ui;

/**
 * Dimension resource ids, type 0x0B: 2131427328 is 0x7F0B0000, entry 0. Each value is an id, not a
 * size in pixels or dp; the size comes from the resources for the current configuration.
 */
public final class R$dimen {
    public static final int actionbar_height = 2131427346;
    public static final int activity_horizontal_margin = 2131427332;
    public static final int activity_vertical_margin = 2131427333;
    public static final int appslist_box_height = 2131427345;
    public static final int bg_radius = 2131427337;
    public static final int btn_content_dialog = 2131427336;
    /**
     * Set in the static block together with tab_top_padding, so neither is a constant expression;
     * both are read at run time.
     */
    public static final int cpb_default_stroke_width;
    public static final int dialog_title_height = 2131427334;
    public static final int horizontal_margin = 2131427329;
    public static final int hotseat_height = 2131427344;
    public static final int menu_header_height = 2131427343;
    public static final int spacing = 2131427342;
    public static final int tab_top_padding;
    public static final int text_content = 2131427339;
    public static final int text_size_normal = 2131427347;
    public static final int text_size_title_dialog = 2131427335;
    public static final int text_title = 2131427338;
    public static final int text_trends = 2131427340;
    public static final int vertical_margin_bottom = 2131427331;
    public static final int vertical_margin_top = 2131427330;

    static {
        cpb_default_stroke_width = 2131427328;
        tab_top_padding = 2131427341;
    }

    public R$dimen() {
    }
}
