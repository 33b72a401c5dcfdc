package com.branovex.vn.eweatherwidget;

/**
 * Type byte 0x09 marks color resources. The int is a resource ID, not an ARGB value, and must be
 * resolved through Resources before painting. For example, white=0x7f090070 is entry 112, not a
 * colour.
 */
public final class R$color {
    public final static int actionbar_background=0x7f09004d;
    public final static int actionbar_footer=0x7f09004e;
    public final static int actionbar_select=0x7f09002a;
    public final static int actionbar_title_color=0x7f09004f;
    /**
     * anpha_white (0x71) and white_alpha (0x73) are separate entries, even though the names read
     * alike, and they are not interchangeable.
     */
    public final static int anpha_white=0x7f090071;
    public final static int appwidget_error_color=0x7f090049;
    public final static int backgroud_popup=0x7f090055;
    public final static int backgroud_popup_menu=0x7f090056;
    public final static int background_dim=0x7f090006;
    public final static int background_gray=0x7f090024;
    public final static int background_item_click=0x7f090057;
    public final static int background_light=0x7f090007;
    public final static int background_tab_pressed=0x7f09005d;
    public final static int background_tab_trip=0x7f090026;
    public final static int bg_alert_internet=0x7f09005c;
    public final static int bg_banner=0x7f09006c;
    public final static int bg_buttom_dialog_color=0x7f090019;
    public final static int bg_buttom_dialog_focused=0x7f09001b;
    public final static int bg_buttom_dialog_normal=0x7f09001a;
    public final static int bg_circle=0x7f09006d;
    public final static int bg_content_dialog=0x7f090040;
    public final static int bg_dialog_color=0x7f090018;
    public final static int bg_noti_item=0x7f090079;
    public final static int bg_pin_black=0x7f090074;
    public final static int bg_search_layout=0x7f090034;
    public final static int bg_text_highlight=0x7f090090;
    public final static int black=0x7f090072;
    public final static int black_linght=0x7f090017;
    public final static int blue_text=0x7f090091;
    public final static int blue_text_color=0x7f090037;
    public final static int btn_bg_dialog_green=0x7f09003c;
    public final static int btn_bg_dialog_grey=0x7f09003b;
    public final static int bubble_dark_background=0x7f090047;
    public final static int category_focus_color=0x7f090058;
    public final static int category_text_color_setting=0x7f090035;
    public final static int click_view=0x7f090041;
    public final static int color_background_actionbar=0x7f09001d;
    public final static int color_background_menu=0x7f09001e;
    public final static int color_search_btn_cancel=0x7f090042;
    public final static int color_text_guide_music=0x7f090092;
    public final static int color_text_hint=0x7f090044;
    public final static int color_text_search=0x7f090043;
    public final static int count_notifi=0x7f09007b;
    public final static int cpb_default_color=0x7f09000d;
    public final static int cyan=0x7f090075;
    public final static int delete_color_filter=0x7f090048;
    public final static int dim_gray=0x7f090002;
    public final static int divider_notifi=0x7f09007a;
    public final static int drak_gray=0x7f090001;
    public final static int gesture_color=0x7f09004b;
    /**
     * gplus_color_1 to gplus_color_4 happen to take the consecutive entries 0x09 to 0x0c.
     * Neighbouring IDs should still be named, not computed by adding 1, because a later build may
     * number them differently.
     */
    public final static int gplus_color_1=0x7f090009;
    public final static int gplus_color_2=0x7f09000a;
    public final static int gplus_color_3=0x7f09000b;
    public final static int gplus_color_4=0x7f09000c;
    public final static int gray=0x7f090003;
    public final static int gray_text_color=0x7f090038;
    public final static int grid_dark_background=0x7f090046;
    public final static int holo_blue_light=0x7f090005;
    public final static int icon_background=0x7f09001c;
    public final static int item_apps_focused=0x7f09002b;
    public final static int item_text_normal=0x7f090051;
    public final static int light_gray=0x7f090000;
    public final static int line_setting=0x7f090025;
    public final static int listview_divider_color=0x7f090030;
    public final static int listview_setting_divider_color=0x7f090031;
    public final static int lynch=0x7f09006f;
    public final static int main_menu_bg=0x7f090059;
    public final static int menu_category_color=0x7f09006b;
    public final static int menu_divider_color=0x7f09006a;
    public final static int menu_element_normal=0x7f090068;
    public final static int menu_element_press=0x7f090069;
    public final static int menu_store_element_text=0x7f090093;
    public final static int menu_store_text_lock=0x7f090094;
    public final static int orange=0x7f090016;
    public final static int orange_light=0x7f090008;
    public final static int page_dark_theme=0x7f090095;
    public final static int primaryColor=0x7f090077;
    public final static int primaryColorDark=0x7f090078;
    public final static int rating_color_selector=0x7f090096;
    public final static int sb__button_text_color=0x7f090011;
    public final static int sb__button_text_color_green=0x7f090097;
    public final static int sb__button_text_color_red=0x7f090098;
    public final static int sb__button_text_color_yellow=0x7f090099;
    public final static int sb__default_button_text_color=0x7f09009a;
    public final static int sb__dim_white=0x7f090010;
    /**
     * The double underscore belongs to the name. The sb__ entries sit at 0x0e to 0x11 and again at
     * 0x97 to 0x9a, so they are not one contiguous block.
     */
    public final static int sb__snack_bkgnd=0x7f09000e;
    public final static int sb__transparent=0x7f09000f;
    public final static int select_list_sortting=0x7f09003a;
    public final static int setting_item_focused=0x7f090029;
    public final static int setting_item_normal=0x7f090028;
    public final static int setting_title_color=0x7f090036;
    public final static int setting_title_color_selector=0x7f09009b;
    public final static int siliver=0x7f09006e;
    /**
     * siliver, just above, is a separate entry (0x7f09006e) from silver (0x7f090004). Renaming one
     * to match the other would merge the two names and change what its users get.
     */
    public final static int silver=0x7f090004;
    public final static int smoke=0x7f090076;
    public final static int snag_callout_color=0x7f09004a;
    public final static int swipe_color_1=0x7f090012;
    public final static int swipe_color_2=0x7f090013;
    public final static int swipe_color_3=0x7f090014;
    public final static int swipe_color_4=0x7f090015;
    public final static int tab_page_background=0x7f090054;
    public final static int tab_page_indicator=0x7f090052;
    public final static int tab_page_unline=0x7f090053;
    public final static int tab_strip_background=0x7f090061;
    public final static int tab_strip_divider=0x7f090060;
    public final static int tab_strip_indicator=0x7f09005e;
    public final static int tab_strip_selected=0x7f090064;
    public final static int tab_strip_unline=0x7f09005f;
    public final static int tab_text=0x7f090067;
    public final static int tab_text_indicator=0x7f09009c;
    public final static int tab_text_normal=0x7f090066;
    /**
     * tab_text_nornal (0x65) and tab_text_normal (0x66) are separate entries. Referencing one when
     * the other is meant still compiles but picks a different colour.
     */
    public final static int tab_text_nornal=0x7f090065;
    public final static int tab_text_selected=0x7f090062;
    public final static int tab_top_selected=0x7f090063;
    public final static int text_blue=0x7f09001f;
    public final static int text_btn_apply=0x7f09009d;
    public final static int text_btn_dialog=0x7f09009e;
    public final static int text_btn_dialog_focused=0x7f090032;
    public final static int text_btn_dialog_normal=0x7f090033;
    public final static int text_btn_install=0x7f09009f;
    public final static int text_color_cancel_delete=0x7f0900a0;
    public final static int text_color_search_selector=0x7f0900a1;
    public final static int text_color_seting=0x7f0900a2;
    public final static int text_dilog_content=0x7f09003d;
    public final static int text_dilog_even=0x7f09003e;
    public final static int text_dilog_title=0x7f09003f;
    public final static int text_item_gridview=0x7f0900a4;
    public final static int text_item_listview=0x7f0900a5;
    public final static int text_item_listview_focused=0x7f09002c;
    public final static int text_item_listview_normal=0x7f09002d;
    public final static int text_menu_color=0x7f090039;
    public final static int text_normal_color=0x7f09005a;
    public final static int text_shadow=0x7f090021;
    public final static int text_sky_blue=0x7f090020;
    public final static int text_store_menu=0x7f090022;
    public final static int text_sub_item_listview=0x7f09002e;
    public final static int text_title_color=0x7f09005b;
    public final static int text_value_item_listview=0x7f09002f;
    public final static int text_white=0x7f090023;
    public final static int theme_element_focused=0x7f090027;
    public final static int title_text_color=0x7f090050;
    public final static int translucent_black=0x7f09007c;
    public final static int tutorial_text_color_selector=0x7f0900a6;
    public final static int uncertain_gesture_color=0x7f09004c;
    public final static int white=0x7f090070;
    public final static int white_alpha=0x7f090073;
    public final static int window_background=0x7f090045;
}
