package vn.branovex.etheme.launcher;

/**
 * Array resources use type byte 0x0a, and the 33 entries here cover 0x0000 through 0x0020. Entry
 * order does not follow the names, so an index cannot be worked out from a name: about_setting is
 * entry 0x16 while about_contact is 0x18.
 */
public final class R$array {

    public static final int about_contact=0x7f0a0018;
    public static final int about_legal=0x7f0a001b;
    public static final int about_setting=0x7f0a0016;
    public static final int about_support=0x7f0a0019;
    public static final int about_url=0x7f0a0017;
    public static final int about_version=0x7f0a001a;
    public static final int allapps_sorting=0x7f0a001d;
    public static final int app_drawer_detail=0x7f0a0010;
    public static final int appscustomize_menu_title=0x7f0a000a;
    public static final int config_position_theme_category=0x7f0a0006;
    public static final int country_code_list_support=0x7f0a000d;
    public static final int country_list_support=0x7f0a000c;
    public static final int date_weather_detail=0x7f0a0013;
    public static final int foler_icon_detail=0x7f0a000f;
    /**
     * This is an array-type ID. It is distinct from the four gplus_color_N color IDs even where
     * they share a prefix.
     */
    public static final int gplus_colors=0x7f0a0000;
    public static final int home_screen_detail=0x7f0a0014;
    public static final int locker_setting_group=0x7f0a0015;
    public static final int main_menu=0x7f0a0009;
    public static final int menu_categories=0x7f0a0001;
    public static final int menu_category_local=0x7f0a0002;
    public static final int menu_category_online=0x7f0a0003;
    public static final int menu_category_setting=0x7f0a0004;
    public static final int new_theme_categories=0x7f0a0005;
    public static final int other_detail=0x7f0a0011;
    public static final int petee_detail=0x7f0a0012;
    public static final int search_category=0x7f0a001c;
    public static final int setting_group=0x7f0a000e;
    public static final int setting_search_engine=0x7f0a001f;
    public static final int setting_search_group=0x7f0a001e;
    public static final int setting_search_results=0x7f0a0020;
    public static final int tab_local_strip_title=0x7f0a0008;
    public static final int tab_online_strip_title=0x7f0a0007;
    public static final int transition_effects=0x7f0a000b;
}
