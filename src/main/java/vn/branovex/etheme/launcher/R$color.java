package vn.branovex.etheme.launcher;

/**
 * Color IDs use type byte 0x09, and the 167 entries fill 0x0000 through 0x00a6 with no gaps. Entry
 * numbers do not follow the names: light_gray is entry 0 and white is 0x70, which is entry 112. If
 * a value here does not match the packaged resource table, lookups return another resource or
 * throw Resources.NotFoundException.
 */
public final class R$color {

    public static final int actionbar_background=0x7f09004d;
    public static final int actionbar_footer=0x7f09004e;
    public static final int actionbar_select=0x7f09002a;
    public static final int actionbar_title_color=0x7f09004f;
    public static final int anpha_white=0x7f090071;
    public static final int appwidget_error_color=0x7f090049;
    public static final int backgroud_popup=0x7f090055;
    public static final int backgroud_popup_menu=0x7f090056;
    public static final int background_dim=0x7f090006;
    public static final int background_gray=0x7f090024;
    public static final int background_item_click=0x7f090057;
    public static final int background_light=0x7f090007;
    public static final int background_tab_pressed=0x7f09005d;
    public static final int background_tab_trip=0x7f090026;
    public static final int bg_alert_internet=0x7f09005c;
    public static final int bg_banner=0x7f09006c;
    public static final int bg_black_alpha=0x7f09007f;
    public static final int bg_buttom_dialog_color=0x7f090019;
    public static final int bg_buttom_dialog_focused=0x7f09001b;
    public static final int bg_buttom_dialog_normal=0x7f09001a;
    public static final int bg_circle=0x7f09006d;
    public static final int bg_content_dialog=0x7f090040;
    public static final int bg_dialog_color=0x7f090018;
    public static final int bg_icon_utinities_off=0x7f09007d;
    public static final int bg_icon_utinities_on=0x7f09007e;
    public static final int bg_main_layout=0x7f090080;
    public static final int bg_noti_item=0x7f090079;
    public static final int bg_pin_black=0x7f090074;
    public static final int bg_search_layout=0x7f090034;
    public static final int bg_text_highlight=0x7f090090;
    public static final int black=0x7f090072;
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
    public static final int color_gray_light=0x7f090083;
    public static final int color_green=0x7f090084;
    public static final int color_search_btn_cancel=0x7f090042;
    public static final int color_text_guide_music=0x7f090092;
    public static final int color_text_hint=0x7f090044;
    public static final int color_text_search=0x7f090043;
    public static final int count_notifi=0x7f09007b;
    public static final int cpb_default_color=0x7f09000d;
    public static final int cyan=0x7f090075;
    public static final int delete_color_filter=0x7f090048;
    public static final int delete_target_hover_tint=0x7f09008b;
    public static final int dim_gray=0x7f090002;
    public static final int divider_notifi=0x7f09007a;
    public static final int drak_gray=0x7f090001;
    public static final int gesture_color=0x7f09004b;
    /**
     * These four colors are consecutive (0x09 to 0x0c). Still reference each one by name, since
     * consecutive numbering is not something the code can rely on across rebuilds.
     */
    public static final int gplus_color_1=0x7f090009;
    public static final int gplus_color_2=0x7f09000a;
    public static final int gplus_color_3=0x7f09000b;
    public static final int gplus_color_4=0x7f09000c;
    public static final int gray=0x7f090003;
    public static final int gray_text_color=0x7f090038;
    public static final int grid_dark_background=0x7f090046;
    public static final int highlight_color=0x7f090089;
    public static final int holo_blue_light=0x7f090005;
    public static final int icon_background=0x7f09001c;
    public static final int info_target_hover_tint=0x7f09008c;
    public static final int item_apps_focused=0x7f09002b;
    public static final int item_default=0x7f090087;
    public static final int item_selected=0x7f090088;
    public static final int item_text_normal=0x7f090051;
    public static final int light_gray=0x7f090000;
    public static final int line_setting=0x7f090025;
    public static final int listview_divider_color=0x7f090030;
    public static final int listview_setting_divider_color=0x7f090031;
    public static final int lynch=0x7f09006f;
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
    public static final int primaryColor=0x7f090077;
    public static final int primaryColorDark=0x7f090078;
    /**
     * An ID of this type can point to either a plain color or a color state list.
     * Resources.getColor on a state list gives only its default color, so state-dependent colors
     * must be read with getColorStateList.
     */
    public static final int rating_color_selector=0x7f090096;
    /**
     * The double underscore is part of each sb__ name. The button text colors are separate
     * entries: 0x11 for the plain one and 0x97 to 0x9a for the green, red, yellow and default
     * variants.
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
    /**
     * siliver (0x6e) and silver (0x04) are separate resources with separate IDs. Swapping one for
     * the other changes which value is drawn.
     */
    public static final int siliver=0x7f09006e;
    public static final int silver=0x7f090004;
    public static final int smoke=0x7f090076;
    public static final int snag_callout_color=0x7f09004a;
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
     * tab_text_normal (0x66) and tab_text_nornal (0x65) are two independent entries, so each
     * reference picks one or the other, not a shared value.
     */
    public static final int tab_text_normal=0x7f090066;
    public static final int tab_text_nornal=0x7f090065;
    public static final int tab_text_selected=0x7f090062;
    public static final int tab_top_selected=0x7f090063;
    public static final int text_black=0x7f090081;
    public static final int text_blue=0x7f09001f;
    public static final int text_btn_apply=0x7f09009d;
    public static final int text_btn_dialog=0x7f09009e;
    public static final int text_btn_dialog_focused=0x7f090032;
    public static final int text_btn_dialog_normal=0x7f090033;
    public static final int text_btn_install=0x7f09009f;
    public static final int text_color=0x7f09008a;
    public static final int text_color_cancel_delete=0x7f0900a0;
    public static final int text_color_search_selector=0x7f0900a1;
    public static final int text_color_seting=0x7f0900a2;
    public static final int text_dilog_content=0x7f09003d;
    public static final int text_dilog_even=0x7f09003e;
    public static final int text_dilog_title=0x7f09003f;
    public static final int text_download=0x7f0900a3;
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
    public static final int text_violet=0x7f090082;
    public static final int text_white=0x7f090023;
    public static final int theme_element_focused=0x7f090027;
    public static final int title_text_color=0x7f090050;
    public static final int translucent_black=0x7f09007c;
    public static final int tutorial_booster_focused=0x7f090086;
    public static final int tutorial_booster_normal=0x7f090085;
    public static final int tutorial_text_color_selector=0x7f0900a6;
    public static final int uncertain_gesture_color=0x7f09004c;
    public static final int white=0x7f090070;
    public static final int white_alpha=0x7f090073;
    public static final int window_background=0x7f090045;
    /**
     * The text color (0x8d) and its shadow color (0x8e) are separate IDs. Changing one does not
     * affect the other.
     */
    public static final int workspace_all_apps_and_delete_zone_text_color=0x7f09008d;
    public static final int workspace_all_apps_and_delete_zone_text_shadow_color=0x7f09008e;
    public static final int workspace_icon_text_color=0x7f09008f;
}
