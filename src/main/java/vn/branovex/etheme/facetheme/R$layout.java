package vn.branovex.etheme.facetheme;

/**
 * Layout IDs with type 0x03, used for inflation: actionbar, 2130903041, is 0x7f030001.
 */
public final class R$layout {
    public static final int actionbar = 2130903041;
    public static final int activity_main;
    public static final int drawer_store_layout = 2130903074;
    public static final int item_slide;
    public static final int loading_layout = 2130903135;
    public static final int menu_store_layout = 2130903141;
    public static final int no_content_layout = 2130903145;
    public static final int page_indicator = 2130903151;
    public static final int page_indicator_marker = 2130903152;
    public static final int sb__snack = 2130903167;
    public static final int store_cling_layout = 2130903171;

    static {
        // activity_main and item_slide are assigned here rather than where they are declared, so
        // they are not compile-time constants and cannot be switch case labels.
        activity_main = 2130903046;
        item_slide = 2130903112;
    }
}
