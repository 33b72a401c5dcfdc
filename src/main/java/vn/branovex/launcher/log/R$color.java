package vn.branovex.launcher.log;

/**
 * Color resource ids, all with prefix 0x7f09. These are compile-time constants, so javac copies
 * each value into every class that uses it. A changed value only reaches callers that are
 * recompiled.
 */
public final class R$color {
    public static final int actionbar_background=0x7f09004d;
    public static final int actionbar_footer=0x7f09004e;
    public static final int actionbar_select=0x7f09002a;
    public static final int actionbar_title_color=0x7f09004f;
    public static final int appwidget_error_color=0x7f090049;
    /**
     * backgroud_popup and backgroud_popup_menu keep this spelling. A corrected name would be a new
     * field, not an alias.
     */
    public static final int backgroud_popup=0x7f090055;
    public static final int backgroud_popup_menu=0x7f090056;
    public static final int background_dim=0x7f090006;
    public static final int background_gray=0x7f090024;
    public static final int background_item_click=0x7f090057;
    public static final int background_light=0x7f090007;
    public static final int background_tab_pressed=0x7f09005d;
    public static final int background_tab_trip=0x7f090026;
    public static final int bg_alert_internet=0x7f09005c;
    public static final int bg_buttom_dialog_color=0x7f090019;
    public static final int bg_buttom_dialog_focused=0x7f09001b;
    public static final int bg_buttom_dialog_normal=0x7f09001a;
    public static final int bg_content_dialog=0x7f090040;
    public static final int bg_dialog_color=0x7f090018;
    public static final int bg_search_layout=0x7f090034;
    public static final int bg_text_highlight=0x7f090090;
    /**
     * black_linght is spelled this way and must be referenced exactly so.
     */
    public static final int black_linght=0x7f090017;
    public static final int blue_text=0x7f090091;
    public static final int blue_text_color=0x7f090037;
    public static final int btn_bg_dialog_green=0x7f09003c;
    public static final int btn_bg_dialog_grey=0x7f09003b;
    public static final int bubble_dark_background=0x7f090047;
    public static final int category_focus_color=0x7f090058;
    public static final int category_text_color_setting=0x7f090035;
    public static final int click_view=0x7f090041;
    public static final int color_background_actionbar=0x7f09001d;
    public static final int color_background_menu=0x7f09001e;
    public static final int color_search_btn_cancel=0x7f090042;
    public static final int color_text_hint=0x7f090044;
    public static final int color_text_search=0x7f090043;
    public static final int cpb_default_color=0x7f09000d;
    public static final int delete_color_filter=0x7f090048;
    public static final int dim_gray=0x7f090002;
    /**
     * drak_gray (0x7f090001) and dim_gray (0x7f090002) are separate colors. The spelling drak is
     * part of the field name.
     */
    public static final int drak_gray=0x7f090001;
    public static final int gesture_color=0x7f09004b;
    /**
     * gplus_color_1 to gplus_color_4 happen to hold consecutive values, 0x7f090009 to 0x7f09000c.
     * Nothing here guarantees that, so look each up by name instead of adding an offset to the
     * first.
     */
    public static final int gplus_color_1=0x7f090009;
    public static final int gplus_color_2=0x7f09000a;
    public static final int gplus_color_3=0x7f09000b;
    public static final int gplus_color_4=0x7f09000c;
    public static final int gray=0x7f090003;
    public static final int gray_text_color=0x7f090038;
    public static final int grid_dark_background=0x7f090046;
    public static final int holo_blue_light=0x7f090005;
    public static final int icon_background=0x7f09001c;
    public static final int item_apps_focused=0x7f09002b;
    public static final int item_text_normal=0x7f090051;
    public static final int light_gray=0x7f090000;
    public static final int line_setting=0x7f090025;
    public static final int listview_divider_color=0x7f090030;
    public static final int listview_setting_divider_color=0x7f090031;
    public static final int main_menu_bg=0x7f090059;
    public static final int menu_category_color=0x7f09006b;
    public static final int menu_divider_color=0x7f09006a;
    public static final int menu_element_normal=0x7f090068;
    public static final int menu_element_press=0x7f090069;
    public static final int menu_store_element_text=0x7f090093;
    public static final int menu_store_text_lock=0x7f090094;
    public static final int orange=0x7f090016;
    public static final int orange_light=0x7f090008;
    public static final int page_dark_theme=0x7f090095;
    /**
     * The sb__ entries use a double underscore, which is part of each field name.
     */
    public static final int sb__button_text_color=0x7f090011;
    public static final int sb__button_text_color_green=0x7f090097;
    public static final int sb__button_text_color_red=0x7f090098;
    public static final int sb__button_text_color_yellow=0x7f090099;
    public static final int sb__default_button_text_color=0x7f09009a;
    public static final int sb__dim_white=0x7f090010;
    public static final int sb__snack_bkgnd=0x7f09000e;
    public static final int sb__transparent=0x7f09000f;
    public static final int select_list_sortting=0x7f09003a;
    public static final int setting_item_focused=0x7f090029;
    public static final int setting_item_normal=0x7f090028;
    public static final int setting_title_color=0x7f090036;
    public static final int setting_title_color_selector=0x7f09009b;
    public static final int silver=0x7f090004;
    public static final int snag_callout_color=0x7f09004a;
    /**
     * swipe_color_1 to swipe_color_4 are 0x7f090012 to 0x7f090015. As with the gplus colors, refer
     * to each by name.
     */
    public static final int swipe_color_1=0x7f090012;
    public static final int swipe_color_2=0x7f090013;
    public static final int swipe_color_3=0x7f090014;
    public static final int swipe_color_4=0x7f090015;
    public static final int tab_page_background=0x7f090054;
    public static final int tab_page_indicator=0x7f090052;
    public static final int tab_page_unline=0x7f090053;
    public static final int tab_strip_background=0x7f090061;
    public static final int tab_strip_divider=0x7f090060;
    public static final int tab_strip_indicator=0x7f09005e;
    public static final int tab_strip_selected=0x7f090064;
    public static final int tab_strip_unline=0x7f09005f;
    public static final int tab_text=0x7f090067;
    public static final int tab_text_indicator=0x7f09009c;
    /**
     * tab_text_normal (0x7f090066) and tab_text_nornal (0x7f090065) are two distinct colors one
     * letter apart. Using the wrong one compiles and silently shows the other color.
     */
    public static final int tab_text_normal=0x7f090066;
    public static final int tab_text_nornal=0x7f090065;
    public static final int tab_text_selected=0x7f090062;
    public static final int tab_top_selected=0x7f090063;
    public static final int text_blue=0x7f09001f;
    public static final int text_btn_apply=0x7f09009d;
    public static final int text_btn_dialog=0x7f09009e;
    public static final int text_btn_dialog_focused=0x7f090032;
    public static final int text_btn_dialog_normal=0x7f090033;
    public static final int text_btn_install=0x7f09009f;
    public static final int text_color_search_selector=0x7f0900a1;
    /**
     * text_dilog_content, text_dilog_even and text_dilog_title keep the dilog spelling.
     */
    public static final int text_dilog_content=0x7f09003d;
    public static final int text_dilog_even=0x7f09003e;
    public static final int text_dilog_title=0x7f09003f;
    public static final int text_item_gridview=0x7f0900a4;
    public static final int text_item_listview=0x7f0900a5;
    public static final int text_item_listview_focused=0x7f09002c;
    public static final int text_item_listview_normal=0x7f09002d;
    public static final int text_menu_color=0x7f090039;
    public static final int text_normal_color=0x7f09005a;
    public static final int text_shadow=0x7f090021;
    public static final int text_sky_blue=0x7f090020;
    public static final int text_store_menu=0x7f090022;
    public static final int text_sub_item_listview=0x7f09002e;
    public static final int text_title_color=0x7f09005b;
    public static final int text_value_item_listview=0x7f09002f;
    public static final int text_white=0x7f090023;
    public static final int theme_element_focused=0x7f090027;
    public static final int title_text_color=0x7f090050;
    public static final int tutorial_text_color_selector=0x7f0900a6;
    public static final int uncertain_gesture_color=0x7f09004c;
    public static final int window_background=0x7f090045;
}
