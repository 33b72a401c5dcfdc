package egame.libs.commonlibs;

/**
 * Every array id shares the upper half 0x7f0a. The low halves run from 0x0000 (gplus_colors) to
 * 0x0020 (setting_search_results) with no repeats, so no two arrays collide.
 */
public final class R$array {
    public static final int about_contact=0x7f0a0018;
    public static final int about_legal=0x7f0a001b;
    /** About Activity
     */
    public static final int about_setting=0x7f0a0016;
    public static final int about_support=0x7f0a0019;
    public static final int about_url=0x7f0a0017;
    public static final int about_version=0x7f0a001a;
    /** BasicWorkspaceOption
     */
    public static final int allapps_sorting=0x7f0a001d;
    public static final int app_drawer_detail=0x7f0a0010;
    public static final int appscustomize_menu_title=0x7f0a000a;
    public static final int config_position_theme_category=0x7f0a0006;
    /**
     * country_code_list_support (0x7f0a000d) and country_list_support (0x7f0a000c) are separate
     * arrays with adjacent ids. Passing one id in place of the other loads the other array.
     */
    public static final int country_code_list_support=0x7f0a000d;
    /** Contry - Weather City Adapter
     */
    public static final int country_list_support=0x7f0a000c;
    public static final int date_weather_detail=0x7f0a0013;
    public static final int foler_icon_detail=0x7f0a000f;
    /**
     * This array id is separate from the color ids gplus_color_1 to gplus_color_4 (0x7f090009 to
     * 0x7f09000c). Changing one does not change the others.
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
    /** UberSearchActivity
    */
    public static final int search_category=0x7f0a001c;
    public static final int setting_group=0x7f0a000e;
    public static final int setting_search_engine=0x7f0a001f;
    /** Setting UberSearcher
     */
    public static final int setting_search_group=0x7f0a001e;
    public static final int setting_search_results=0x7f0a0020;
    /** Main menu
     */
    public static final int tab_local_strip_title=0x7f0a0008;
    public static final int tab_online_strip_title=0x7f0a0007;
    /** WORKSPACE SETTING
     */
    public static final int transition_effects=0x7f0a000b;
}
