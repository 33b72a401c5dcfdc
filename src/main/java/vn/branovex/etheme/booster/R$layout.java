package vn.branovex.etheme.booster;

/**
 * Layout resource IDs, type 0x03: actionbar is 2130903041 = 0x7F030001, entry 1. It shares its
 * name with R$id.actionbar (2131558433); inflate with this one.
 */
public final class R$layout {
    public static final int actionbar = 2130903041;
    public static final int drawer_store_layout = 2130903074;
    public static final int loading_layout = 2130903135;
    public static final int menu_store_layout = 2130903141;
    public static final int no_content_layout = 2130903145;
    public static final int page_indicator = 2130903151;
    public static final int page_indicator_marker = 2130903152;
    public static final int sb__snack = 2130903167;
    public static final int store_cling_layout = 2130903171;

    public R$layout() {
    }
}
