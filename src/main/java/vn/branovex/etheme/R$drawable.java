package vn.branovex.etheme;

/**
 * Each field is an int handle for a drawable resource, used for runtime lookup rather than drawn
 * directly. All values share the upper bits 0x7f02, and only the low 16 bits tell entries apart.
 * For example, arrow_tutorial_maker is 0x7f020018 and icon is 0x7f02018d. These are static final
 * ints with literal values, so javac copies each value into every class that reads it. Changing a
 * value here without recompiling those callers leaves them with the old number.
 */
public final class R$drawable {
    /**
     * A field's name and value must change together with the resource it stands for. At runtime
     * only the int is used, so a value that no longer matches the resource table loads the wrong
     * image or fails the lookup.
     */
    public static final int arrow_tutorial_maker=0x7f020018;
    /**
     * Fields are listed by name, but values do not follow that order. This entry is 0x7f0201df,
     * while background_tab two lines below is 0x7f02001b. Never derive an id from a neighbour's
     * value.
     */
    public static final int backgroud_content_font=0x7f0201df;
    public static final int backgroud_content_setting=0x7f0201e0;
    public static final int background_menu=0x7f0201e5;
    public static final int background_tab=0x7f02001b;
    public static final int background_transparent=0x7f02001c;
    public static final int bg_actionbar_orange=0x7f0201da;
    public static final int bg_active_access_music=0x7f02001f;
    public static final int bg_addmore_image=0x7f020020;
    public static final int bg_ads_view=0x7f020022;
    public static final int bg_blue_text_selector=0x7f020024;
    public static final int bg_btn_download_ads=0x7f020029;
    public static final int bg_buttom_skip_focused=0x7f02002b;
    public static final int bg_buttom_skip_normal=0x7f02002c;
    public static final int bg_button_ads_theme=0x7f02002d;
    public static final int bg_button_apply_focused=0x7f02002e;
    public static final int bg_button_disable_focused=0x7f02002f;
    public static final int bg_button_download_focused=0x7f020030;
    public static final int bg_button_gradient=0x7f020031;
    public static final int bg_button_settings_lock=0x7f020033;
    public static final int bg_category_item_selector=0x7f020035;
    public static final int bg_checked_feedback=0x7f020037;
    public static final int bg_chose_always=0x7f020038;
    public static final int bg_chose_etheme=0x7f020039;
    public static final int bg_chose_only_always=0x7f02003a;
    /**
     * Even adjacent names run backwards here: bg_container_apply is 0x7f0201e3 and
     * bg_container_controler is 0x7f0201e2. Pick each by its field.
     */
    public static final int bg_container_apply=0x7f0201e3;
    public static final int bg_container_controler=0x7f0201e2;
    public static final int bg_container_delete=0x7f0201e4;
    public static final int bg_detail_wish=0x7f02003b;
    public static final int bg_detail_wish_two=0x7f02003c;
    public static final int bg_divider=0x7f02003d;
    public static final int bg_divider_noti_item=0x7f02003e;
    public static final int bg_gray_text_selector=0x7f020046;
    public static final int bg_horizontal_divider=0x7f020047;
    public static final int bg_input_url=0x7f020048;
    public static final int bg_install_selector=0x7f020049;
    /**
     * The normal state is 0x7f0201dc and the pressed state is 0x7f0201db, one lower. Code
     * switching between them must name the field, not add or subtract 1.
     */
    public static final int bg_item_listview_normal=0x7f0201dc;
    public static final int bg_item_listview_press=0x7f0201db;
    public static final int bg_later_rating_selector=0x7f02004a;
    public static final int bg_layout_setting=0x7f0201e7;
    public static final int bg_loading_image=0x7f02004b;
    public static final int bg_loading_image_small=0x7f02004c;
    public static final int bg_loading_layout=0x7f02004d;
    public static final int bg_menu_dekstop_item=0x7f0201e1;
    public static final int bg_menu_header=0x7f02004e;
    public static final int bg_more_image=0x7f02004f;
    public static final int bg_noti_item=0x7f020050;
    public static final int bg_number_pin=0x7f020051;
    /**
     * Each pin blank state (plain, empty, fill) has its own id, from 0x7f020052 to 0x7f020054.
     * State changes select a field rather than computing an offset.
     */
    public static final int bg_pin_blank=0x7f020052;
    public static final int bg_pin_blank_empty=0x7f020053;
    public static final int bg_pin_blank_fill=0x7f020054;
    public static final int bg_pin_normal=0x7f020055;
    public static final int bg_pin_press=0x7f020056;
    public static final int bg_rate_rating_selector=0x7f02005c;
    public static final int bg_search_item_focused=0x7f0201de;
    public static final int bg_search_item_normal=0x7f0201dd;
    public static final int bg_send_feedback=0x7f020061;
    public static final int bg_send_feedback_selected=0x7f020062;
    public static final int bg_send_feedback_selector=0x7f020063;
    public static final int bg_setting_bodyitem_normal=0x7f020064;
    public static final int bg_setting_bodyitem_selector=0x7f020065;
    public static final int bg_setting_bottomitem_normal=0x7f020066;
    public static final int bg_setting_bottomitem_selector=0x7f020067;
    public static final int bg_setting_fullitem_normal=0x7f020068;
    public static final int bg_setting_fullitem_selector=0x7f020069;
    public static final int bg_setting_topitem_normal=0x7f02006a;
    public static final int bg_setting_topitem_selector=0x7f02006b;
    public static final int bg_skip_cling_selector=0x7f02006c;
    public static final int bg_store_menu_catalog=0x7f02006d;
    public static final int bg_title_store_catalog=0x7f02006e;
    public static final int btn_check_rec=0x7f020071;
    public static final int btn_close_guide=0x7f020073;
    public static final int btn_more_press=0x7f020074;
    public static final int btn_music_next=0x7f020075;
    public static final int btn_music_pause=0x7f020076;
    public static final int btn_music_play=0x7f020077;
    public static final int btn_music_previous=0x7f020078;
    public static final int btn_toggle_off=0x7f020079;
    public static final int btn_toggle_on=0x7f02007a;
    public static final int checkbox=0x7f02007b;
    public static final int color_dim_selector=0x7f02007d;
    public static final int color_dim_white_selector=0x7f02007e;
    public static final int color_light_selector=0x7f02007f;
    public static final int dialog_background=0x7f0201e6;
    public static final int divider_dialog_actionbar=0x7f020086;
    public static final int drawable_dim_selector=0x7f020088;
    public static final int drawable_light_selector=0x7f020089;
    public static final int error_load=0x7f02008a;
    public static final int flash_off=0x7f0200ae;
    public static final int flash_on=0x7f0200af;
    public static final int font_default=0x7f0200b0;
    /**
     * R$id also has a field named hand, holding 0x7f0d0022. The two are different resource types
     * and cannot stand in for each other.
     */
    public static final int hand=0x7f0200b3;
    public static final int ic_about=0x7f0200b7;
    public static final int ic_about_support_facebook=0x7f0200b8;
    public static final int ic_about_support_google_plus=0x7f0200b9;
    public static final int ic_about_support_twitter=0x7f0200ba;
    public static final int ic_action_cancel=0x7f0200bc;
    public static final int ic_actionbar=0x7f0200be;
    public static final int ic_actionbar_addmore=0x7f0200bf;
    public static final int ic_actionbar_maket=0x7f0200c0;
    public static final int ic_actionbar_manager=0x7f0200c1;
    public static final int ic_actionbar_settinglock=0x7f0200c2;
    public static final int ic_actionbar_settinglock_guide=0x7f0200c3;
    public static final int ic_actionbar_wallpapper=0x7f0200c4;
    public static final int ic_airplane_mode=0x7f0200c5;
    public static final int ic_airplane_mode_off=0x7f0200c6;
    public static final int ic_back=0x7f0200c7;
    public static final int ic_back_gray=0x7f0200c8;
    /**
     * The battery ids are consecutive in the string order of their suffixes: 0, 10, 2, 4, 6, 8. So
     * ic_battery_level_0 + 1 is 0x7f0200ca, which is level_10, not level_2. Mapping a charge level
     * to an image must pick the field by name; adding an offset to level_0 gives the wrong
     * picture.
     */
    public static final int ic_battery_level_0=0x7f0200c9;
    public static final int ic_battery_level_10=0x7f0200ca;
    public static final int ic_battery_level_2=0x7f0200cb;
    public static final int ic_battery_level_4=0x7f0200cc;
    public static final int ic_battery_level_6=0x7f0200cd;
    public static final int ic_battery_level_8=0x7f0200ce;
    public static final int ic_booster_complete=0x7f0200d1;
    public static final int ic_brightness_auto=0x7f0200d2;
    public static final int ic_brightness_hight=0x7f0200d4;
    public static final int ic_brightness_low=0x7f0200d6;
    public static final int ic_brightness_medium=0x7f0200d8;
    public static final int ic_check=0x7f0200dd;
    public static final int ic_check_feedback=0x7f0200de;
    public static final int ic_check_feedback_selected=0x7f0200df;
    public static final int ic_checked=0x7f0200e1;
    public static final int ic_close=0x7f0200e3;
    public static final int ic_close_download_theme=0x7f0200e4;
    public static final int ic_close_googleplay=0x7f0200e5;
    public static final int ic_close_googleplay_selected=0x7f0200e6;
    public static final int ic_count_down=0x7f0200e7;
    public static final int ic_delete=0x7f0200ea;
    public static final int ic_double_tap=0x7f0200ec;
    public static final int ic_downloading_cancel_focused=0x7f0200ed;
    public static final int ic_downloading_cancel_normal=0x7f0200ee;
    public static final int ic_downloading_cancel_selector=0x7f0200ef;
    public static final int ic_drawable_off=0x7f0200f0;
    public static final int ic_drawable_on=0x7f0200f1;
    public static final int ic_floating_make_theme_focused=0x7f0200fc;
    public static final int ic_floating_make_theme_normal=0x7f0200fd;
    public static final int ic_floating_make_theme_selector=0x7f0200fe;
    public static final int ic_hand=0x7f020101;
    public static final int ic_keep_notification_toolbar=0x7f020106;
    public static final int ic_launcher_info_active_holo=0x7f02010c;
    public static final int ic_logo=0x7f020111;
    public static final int ic_menu=0x7f020113;
    public static final int ic_next_activity=0x7f020117;
    public static final int ic_no_content=0x7f020118;
    public static final int ic_rating_empty=0x7f020122;
    public static final int ic_rating_full=0x7f020123;
    public static final int ic_ringer_nomal=0x7f020127;
    public static final int ic_ringer_silent=0x7f020128;
    public static final int ic_ringer_vibarete=0x7f020129;
    public static final int ic_setting=0x7f020134;
    public static final int ic_share=0x7f020150;
    public static final int ic_share_facebook=0x7f020151;
    public static final int ic_share_google_plus=0x7f020152;
    public static final int ic_share_toast_focused=0x7f020153;
    public static final int ic_share_toast_normal=0x7f020154;
    public static final int ic_share_toast_selector=0x7f020155;
    public static final int ic_share_twitter=0x7f020156;
    public static final int ic_star_rating=0x7f02015c;
    public static final int ic_store_menu_about=0x7f02015f;
    public static final int ic_store_menu_app=0x7f020160;
    public static final int ic_store_menu_event=0x7f020161;
    public static final int ic_store_menu_feedback=0x7f020162;
    public static final int ic_store_menu_font=0x7f020163;
    public static final int ic_store_menu_friend=0x7f020164;
    public static final int ic_store_menu_game=0x7f020165;
    public static final int ic_store_menu_locker=0x7f020166;
    public static final int ic_store_menu_manager=0x7f020167;
    public static final int ic_store_menu_rate=0x7f020168;
    public static final int ic_store_menu_setting=0x7f020169;
    public static final int ic_store_menu_share=0x7f02016a;
    public static final int ic_store_menu_theme=0x7f02016b;
    public static final int ic_store_menu_wallpaper=0x7f02016c;
    public static final int ic_swipe_down=0x7f020170;
    public static final int ic_swipe_up=0x7f020171;
    public static final int ic_switchbutton_drawable=0x7f020172;
    public static final int ic_title_event=0x7f020174;
    public static final int ic_toast=0x7f020175;
    public static final int ic_widget_bluetooth_on=0x7f02017c;
    public static final int ic_widget_booter=0x7f02017d;
    public static final int ic_widget_gps_off=0x7f02017e;
    public static final int ic_widget_gps_on=0x7f02017f;
    public static final int ic_widget_mobile_data_off=0x7f020180;
    public static final int ic_widget_mobile_data_on=0x7f020181;
    public static final int ic_widget_wifi_off=0x7f020182;
    public static final int ic_widget_wifi_on=0x7f020183;
    public static final int ic_wifi=0x7f020184;
    public static final int ic_wifi_changing=0x7f020185;
    /**
     * R$id.icon (0x7f0d0019) shares this name but not this value. Passing one where the other is
     * expected finds nothing or the wrong resource.
     */
    public static final int icon=0x7f02018d;
    public static final int icon_clock=0x7f02018e;
    public static final int icon_close=0x7f02018f;
    public static final int icon_close_selected=0x7f020190;
    public static final int icon_music_hight=0x7f020191;
    public static final int icon_notifi=0x7f020192;
    public static final int icon_notify=0x7f020193;
    public static final int icon_phone=0x7f020194;
    public static final int icon_sms=0x7f020195;
    public static final int icon_unlock=0x7f020196;
    public static final int icon_volume_low=0x7f020197;
    public static final int image_more=0x7f020198;
    public static final int later_rating_focused=0x7f0201d8;
    public static final int loading_image_default=0x7f02019b;
    public static final int loading_image_default_small=0x7f02019c;
    public static final int lock_default=0x7f02019d;
    public static final int logo_maketheme=0x7f02019e;
    public static final int maketheme_intro=0x7f02019f;
    public static final int mask=0x7f0201a0;
    public static final int next2=0x7f0201a1;
    public static final int next_tran=0x7f0201a2;
    public static final int normal_button_setting_lock=0x7f0201a3;
    public static final int pager_dot_normal=0x7f0201a6;
    public static final int pager_dot_selected=0x7f0201a7;
    public static final int pause=0x7f0201a8;
    public static final int pause_tran=0x7f0201a9;
    public static final int play2=0x7f0201ab;
    public static final int play_tran=0x7f0201ac;
    public static final int pre2=0x7f0201ae;
    public static final int pre_tran=0x7f0201af;
    public static final int pressed_button_setting_lock=0x7f0201b0;
    public static final int rate_rating_focused=0x7f0201d9;
    public static final int ratingbar_small=0x7f0201b9;
    public static final int sb__tablet_bkgnd=0x7f0201bc;
    public static final int scrollbar_handle=0x7f0201bd;
    public static final int scrollbar_track=0x7f0201be;
    public static final int shadow=0x7f0201c2;
    /**
     * R$id.slider_volume is 0x7f0d00c0, a view id, while this one is a drawable id. Keep them
     * apart.
     */
    public static final int slider_volume=0x7f0201c6;
    public static final int swipe_intro=0x7f0201c9;
    public static final int thumb_default=0x7f0201ca;
    public static final int ui_pwd_effect=0x7f0201cc;
    public static final int wallpaper_la=0x7f0201ce;
    public static final int wallpaper_la_small=0x7f0201cf;
}
