package vn.branovex.etheme.ui;

/**
 * Layout resource ids, type 0x03: actionbar at 2130903041 is 0x7F030001, entry 1. These go to an
 * inflater; ids of views inside the layouts live in R$id.
 */
public final class R$layout {
    /**
     * actionbar, loading_layout and no_content_layout get their values in the static block. They
     * are read at run time and cannot be switch case labels.
     */
    public static final int actionbar;
    public static final int drawer_store_layout = 2130903074;
    public static final int loading_layout;
    public static final int menu_store_layout = 2130903141;
    public static final int no_content_layout;
    public static final int page_indicator = 2130903151;
    public static final int page_indicator_marker = 2130903152;
    public static final int sb__snack = 2130903167;
    public static final int store_cling_layout = 2130903171;

    static {
        actionbar = 2130903041;
        loading_layout = 2130903135;
        no_content_layout = 2130903145;
    }

    public R$layout() {
    }
}
