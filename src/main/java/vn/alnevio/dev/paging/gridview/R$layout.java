package vn.alnevio.dev.paging.gridview;

public final class R$layout {
    public static final int actionbar = 2130903041;
    public static final int drawer_store_layout = 2130903074;
    public static final int loading_layout = 2130903135;
    /**
     * Not a compile-time constant, because the static block sets it. It cannot be a switch case
     * label, and callers read it when this class loads.
     */
    public static final int loading_view;
    public static final int menu_store_layout = 2130903141;
    public static final int no_content_layout = 2130903145;
    public static final int page_indicator = 2130903151;
    public static final int page_indicator_marker = 2130903152;
    public static final int sb__snack = 2130903167;
    public static final int store_cling_layout = 2130903171;

    static {
        loading_view = 2130903136;
    }
}
