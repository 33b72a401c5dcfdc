package vn.branovex.launcher.log;

/**
 * Layout ids for LayoutInflater.inflate or setContentView, all with prefix 0x7f03. page_indicator
 * and page_indicator_marker are separate layouts.
 */
public final class R$layout {
    public static final int actionbar=0x7f030001;
    public static final int drawer_store_layout=0x7f030022;
    public static final int loading_layout=0x7f03005f;
    public static final int menu_store_layout=0x7f030065;
    public static final int no_content_layout=0x7f030069;
    public static final int page_indicator=0x7f03006f;
    public static final int page_indicator_marker=0x7f030070;
    public static final int sb__snack=0x7f03007f;
    public static final int store_cling_layout=0x7f030083;
}
