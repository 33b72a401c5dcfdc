package com.branovex.vn.eweatherwidget;

/**
 * Type byte 0x0a marks array resources. Entry indices do not follow the alphabetical order of the
 * names, so an ID cannot be worked out from its neighbour's.
 */
public final class R$array {
    /**
     * about_contact is entry 0x18, while about_setting, listed after it, is 0x16. Always look an
     * ID up by name, never by position.
     */
    public final static int about_contact=0x7f0a0018;
    public final static int about_legal=0x7f0a001b;
    public final static int about_setting=0x7f0a0016;
    public final static int about_support=0x7f0a0019;
    public final static int about_url=0x7f0a0017;
    public final static int about_version=0x7f0a001a;
    public final static int allapps_sorting=0x7f0a001d;
    public final static int app_drawer_detail=0x7f0a0010;
    public final static int appscustomize_menu_title=0x7f0a000a;
    public final static int config_position_theme_category=0x7f0a0006;
    public final static int country_code_list_support=0x7f0a000d;
    public final static int country_list_support=0x7f0a000c;
    public final static int date_weather_detail=0x7f0a0013;
    public final static int foler_icon_detail=0x7f0a000f;
    public final static int gplus_colors=0x7f0a0000;
    public final static int home_screen_detail=0x7f0a0014;
    public final static int locker_setting_group=0x7f0a0015;
    public final static int main_menu=0x7f0a0009;
    public final static int menu_categories=0x7f0a0001;
    public final static int menu_category_local=0x7f0a0002;
    public final static int menu_category_online=0x7f0a0003;
    public final static int menu_category_setting=0x7f0a0004;
    public final static int new_theme_categories=0x7f0a0005;
    public final static int other_detail=0x7f0a0011;
    public final static int petee_detail=0x7f0a0012;
    public final static int search_category=0x7f0a001c;
    public final static int setting_group=0x7f0a000e;
    public final static int setting_search_engine=0x7f0a001f;
    public final static int setting_search_group=0x7f0a001e;
    public final static int setting_search_results=0x7f0a0020;
    public final static int tab_local_strip_title=0x7f0a0008;
    public final static int tab_online_strip_title=0x7f0a0007;
    public final static int transition_effects=0x7f0a000b;
}
