package vn.branovex.etheme.common;

/**
 * Drawable resource ids for this package. Each value follows the Android id layout 0xPPTTEEEE:
 * package 0x7f, type 0x02 for drawables, and an entry index in the low 16 bits. A value must match
 * its entry in the built resource table. A number that names no entry makes Resources.getDrawable
 * throw Resources.NotFoundException, and one that names a different entry loads the wrong image
 * without any error.
 */
public final class R$drawable {
    /**
     * Field names are the resource entry names and are used exactly as they stand. Renaming a
     * field here does not rename the drawable it refers to.
     */
    public static final int aa_menu_effect_focused = 0x7f020000;
    public static final int aa_menu_effect_normal = 0x7f020001;
    public static final int aa_menu_effect_selector = 0x7f020002;
    public static final int aa_menu_hideapps_focused = 0x7f020003;
    public static final int aa_menu_hideapps_normal = 0x7f020004;
    public static final int aa_menu_hideapps_selector = 0x7f020005;
    public static final int aa_menu_setting_focused = 0x7f020006;
    public static final int aa_menu_setting_normal = 0x7f020007;
    public static final int aa_menu_setting_selector = 0x7f020008;
    public static final int aa_menu_share_focused = 0x7f020009;
    public static final int aa_menu_share_normal = 0x7f02000a;
    public static final int aa_menu_share_selector = 0x7f02000b;
    public static final int aa_menu_sortting_focused = 0x7f02000c;
    public static final int aa_menu_sortting_normal = 0x7f02000d;
    public static final int aa_menu_sortting_selector = 0x7f02000e;
    /**
     * Entry indexes skip values here (0x7f02000e is followed by 0x7f020013), so no id may be
     * computed from a neighbouring one.
     */
    public static final int anim_pet = 0x7f020013;
    public static final int arrow_tutorial_maker = 0x7f020018;
    public static final int background_circle_avatar = 0x7f020019;
    public static final int background_tab = 0x7f02001b;
    public static final int background_transparent = 0x7f02001c;
    public static final int bb_left = 0x7f02001d;
    public static final int bb_right = 0x7f02001e;
    public static final int bg_active_access_music = 0x7f02001f;
    public static final int bg_addmore_image = 0x7f020020;
    public static final int bg_ads_view = 0x7f020022;
    public static final int bg_blue_text_selector = 0x7f020024;
    public static final int bg_btn_dialog = 0x7f020025;
    public static final int bg_btn_dialog_left = 0x7f020026;
    public static final int bg_btn_dialog_right = 0x7f020027;
    public static final int bg_btn_download = 0x7f020028;
    public static final int bg_btn_download_ads = 0x7f020029;
    public static final int bg_btn_social = 0x7f02002a;
    public static final int bg_buttom_skip_focused = 0x7f02002b;
    public static final int bg_buttom_skip_normal = 0x7f02002c;
    public static final int bg_button_ads_theme = 0x7f02002d;
    public static final int bg_button_apply_focused = 0x7f02002e;
    public static final int bg_button_disable_focused = 0x7f02002f;
    public static final int bg_button_download_focused = 0x7f020030;
    public static final int bg_button_gradient = 0x7f020031;
    public static final int bg_button_settings_lock = 0x7f020033;
    public static final int bg_category_item_selector = 0x7f020035;
    public static final int bg_checkbox = 0x7f020036;
    public static final int bg_checked_feedback = 0x7f020037;
    public static final int bg_chose_always = 0x7f020038;
    public static final int bg_chose_etheme = 0x7f020039;
    public static final int bg_chose_only_always = 0x7f02003a;
    public static final int bg_detail_wish = 0x7f02003b;
    public static final int bg_detail_wish_two = 0x7f02003c;
    public static final int bg_divider = 0x7f02003d;
    public static final int bg_divider_noti_item = 0x7f02003e;
    public static final int bg_download_normal = 0x7f02003f;
    public static final int bg_download_selected = 0x7f020040;
    public static final int bg_download_selector = 0x7f020041;
    public static final int bg_element_listview = 0x7f020042;
    public static final int bg_gradient_bottom = 0x7f020043;
    public static final int bg_gradient_line_divider = 0x7f020044;
    public static final int bg_gray_text_selector = 0x7f020046;
    public static final int bg_horizontal_divider = 0x7f020047;
    public static final int bg_input_url = 0x7f020048;
    public static final int bg_install_selector = 0x7f020049;
    public static final int bg_later_rating_selector = 0x7f02004a;
    public static final int bg_loading_image = 0x7f02004b;
    public static final int bg_loading_image_small = 0x7f02004c;
    public static final int bg_loading_layout = 0x7f02004d;
    public static final int bg_menu_header = 0x7f02004e;
    public static final int bg_more_image = 0x7f02004f;
    public static final int bg_noti_item = 0x7f020050;
    public static final int bg_number_pin = 0x7f020051;
    public static final int bg_pin_blank = 0x7f020052;
    public static final int bg_pin_blank_empty = 0x7f020053;
    public static final int bg_pin_blank_fill = 0x7f020054;
    public static final int bg_pin_normal = 0x7f020055;
    public static final int bg_pin_press = 0x7f020056;
    public static final int bg_rate_rating_selector = 0x7f02005c;
    public static final int bg_rectanger = 0x7f02005d;
    public static final int bg_refresh = 0x7f02005e;
    public static final int bg_reply_smg = 0x7f02005f;
    public static final int bg_send_feedback = 0x7f020061;
    public static final int bg_send_feedback_selected = 0x7f020062;
    public static final int bg_send_feedback_selector = 0x7f020063;
    public static final int bg_setting_bodyitem_normal = 0x7f020064;
    public static final int bg_setting_bodyitem_selector = 0x7f020065;
    public static final int bg_setting_bottomitem_normal = 0x7f020066;
    public static final int bg_setting_bottomitem_selector = 0x7f020067;
    public static final int bg_setting_fullitem_normal = 0x7f020068;
    public static final int bg_setting_fullitem_selector = 0x7f020069;
    public static final int bg_setting_topitem_normal = 0x7f02006a;
    public static final int bg_setting_topitem_selector = 0x7f02006b;
    public static final int bg_skip_cling_selector = 0x7f02006c;
    public static final int bg_store_menu_catalog = 0x7f02006d;
    public static final int bg_title_store_catalog = 0x7f02006e;
    public static final int bg_utinities = 0x7f02006f;
    public static final int btn_action = 0x7f020070;
    public static final int btn_check_rec = 0x7f020071;
    public static final int btn_close_ads = 0x7f020072;
    public static final int btn_close_guide = 0x7f020073;
    public static final int btn_more_press = 0x7f020074;
    public static final int btn_music_next = 0x7f020075;
    public static final int btn_music_pause = 0x7f020076;
    public static final int btn_music_play = 0x7f020077;
    public static final int btn_music_previous = 0x7f020078;
    public static final int btn_toggle_off = 0x7f020079;
    public static final int btn_toggle_on = 0x7f02007a;
    public static final int checkbox = 0x7f02007b;
    public static final int color_dim_selector = 0x7f02007d;
    public static final int color_dim_white_selector = 0x7f02007e;
    /**
     * Blank final, set in the static block at the end of the class. Unlike the fields with
     * initializers, it is not a constant expression, so it cannot be used as a case label in a
     * switch. Reading it from another class triggers initialization of this class.
     */
    public static final int color_light_selector;
    public static final int default_ava = 0x7f020082;
    public static final int divider_dialog_actionbar = 0x7f020086;
    public static final int drawable_dim_selector = 0x7f020088;
    public static final int drawable_light_selector = 0x7f020089;
    public static final int error_load = 0x7f02008a;
    public static final int flash_off = 0x7f0200ae;
    public static final int flash_on = 0x7f0200af;
    public static final int font_default = 0x7f0200b0;
    public static final int footer_noti_msg = 0x7f0200b1;
    public static final int goweather_refresh_button = 0x7f0200b2;
    public static final int hand = 0x7f0200b3;
    public static final int header_noti_msg_left = 0x7f0200b4;
    public static final int header_noti_msg_right = 0x7f0200b5;
    public static final int ic_about = 0x7f0200b7;
    public static final int ic_about_support_facebook = 0x7f0200b8;
    public static final int ic_about_support_google_plus = 0x7f0200b9;
    public static final int ic_about_support_twitter = 0x7f0200ba;
    public static final int ic_action_call = 0x7f0200bb;
    public static final int ic_action_cancel = 0x7f0200bc;
    public static final int ic_action_mess = 0x7f0200bd;
    public static final int ic_actionbar = 0x7f0200be;
    public static final int ic_actionbar_addmore = 0x7f0200bf;
    public static final int ic_actionbar_maket = 0x7f0200c0;
    public static final int ic_actionbar_manager = 0x7f0200c1;
    public static final int ic_actionbar_settinglock = 0x7f0200c2;
    public static final int ic_actionbar_settinglock_guide = 0x7f0200c3;
    public static final int ic_actionbar_wallpapper = 0x7f0200c4;
    public static final int ic_airplane_mode = 0x7f0200c5;
    public static final int ic_airplane_mode_off = 0x7f0200c6;
    public static final int ic_back = 0x7f0200c7;
    public static final int ic_back_gray = 0x7f0200c8;
    /**
     * Ids follow name order, not the numeric level. level_10 (0x7f0200ca) lies between level_0
     * (0x7f0200c9) and level_2 (0x7f0200cb). Map a battery level to an icon by name, never by
     * adding an offset to level_0.
     */
    public static final int ic_battery_level_0 = 0x7f0200c9;
    public static final int ic_battery_level_10 = 0x7f0200ca;
    public static final int ic_battery_level_2 = 0x7f0200cb;
    public static final int ic_battery_level_4 = 0x7f0200cc;
    public static final int ic_battery_level_6 = 0x7f0200cd;
    public static final int ic_battery_level_8 = 0x7f0200ce;
    public static final int ic_booster_complete = 0x7f0200d1;
    public static final int ic_brightness_auto = 0x7f0200d2;
    public static final int ic_brightness_auto_click = 0x7f0200d3;
    public static final int ic_brightness_hight = 0x7f0200d4;
    public static final int ic_brightness_hight_click = 0x7f0200d5;
    public static final int ic_brightness_low = 0x7f0200d6;
    public static final int ic_brightness_low_lazy = 0x7f0200d7;
    public static final int ic_brightness_medium = 0x7f0200d8;
    public static final int ic_brightness_medium_click = 0x7f0200d9;
    public static final int ic_caculator_click = 0x7f0200da;
    public static final int ic_call = 0x7f0200db;
    public static final int ic_camera_bottom_click = 0x7f0200dc;
    public static final int ic_check = 0x7f0200dd;
    public static final int ic_check_feedback = 0x7f0200de;
    public static final int ic_check_feedback_selected = 0x7f0200df;
    public static final int ic_check_on = 0x7f0200e0;
    public static final int ic_checked = 0x7f0200e1;
    public static final int ic_close = 0x7f0200e3;
    public static final int ic_close_download_theme = 0x7f0200e4;
    public static final int ic_close_googleplay = 0x7f0200e5;
    public static final int ic_close_googleplay_selected = 0x7f0200e6;
    public static final int ic_count_down = 0x7f0200e7;
    public static final int ic_dangerous = 0x7f0200e8;
    public static final int ic_data = 0x7f0200e9;
    public static final int ic_delete = 0x7f0200ea;
    public static final int ic_disable_send = 0x7f0200eb;
    public static final int ic_double_tap = 0x7f0200ec;
    public static final int ic_downloading_cancel_focused = 0x7f0200ed;
    public static final int ic_downloading_cancel_normal = 0x7f0200ee;
    public static final int ic_downloading_cancel_selector = 0x7f0200ef;
    public static final int ic_drawable_off = 0x7f0200f0;
    public static final int ic_drawable_on = 0x7f0200f1;
    /**
     * The five effect ids are blank finals set in the static block. Their values there run
     * 0x7f0200f2 through 0x7f0200f6, filling the gap between ic_drawable_on (0x7f0200f1) and
     * ic_enable_send (0x7f0200f7).
     */
    public static final int ic_effect_accordion;
    public static final int ic_effect_cubeout;
    public static final int ic_effect_stack;
    public static final int ic_effect_standard;
    public static final int ic_effect_zoomin;
    public static final int ic_enable_send = 0x7f0200f7;
    public static final int ic_etheme_logo = 0x7f0200f8;
    public static final int ic_few_cloud = 0x7f0200f9;
    public static final int ic_few_cloud_night = 0x7f0200fa;
    public static final int ic_flash_click = 0x7f0200fb;
    public static final int ic_floating_make_theme_focused = 0x7f0200fc;
    public static final int ic_floating_make_theme_normal = 0x7f0200fd;
    public static final int ic_floating_make_theme_selector = 0x7f0200fe;
    public static final int ic_gg_play = 0x7f0200ff;
    public static final int ic_hand = 0x7f020101;
    public static final int ic_hide = 0x7f020102;
    public static final int ic_hide_pette = 0x7f020103;
    public static final int ic_keep_notification_toolbar = 0x7f020106;
    public static final int ic_launcher_info_active_holo = 0x7f02010c;
    public static final int ic_lock_click = 0x7f020110;
    public static final int ic_logo = 0x7f020111;
    public static final int ic_logo_header_rating = 0x7f020112;
    public static final int ic_menu = 0x7f020113;
    public static final int ic_mess = 0x7f020114;
    public static final int ic_mist = 0x7f020115;
    public static final int ic_next = 0x7f020116;
    public static final int ic_next_activity = 0x7f020117;
    public static final int ic_no_content = 0x7f020118;
    public static final int ic_over_cloud = 0x7f020119;
    public static final int ic_over_sky = 0x7f02011a;
    public static final int ic_over_sky_night = 0x7f02011b;
    public static final int ic_pause = 0x7f02011d;
    public static final int ic_play = 0x7f02011e;
    public static final int ic_pre = 0x7f02011f;
    public static final int ic_preference_click = 0x7f020120;
    public static final int ic_rain = 0x7f020121;
    public static final int ic_rating_empty = 0x7f020122;
    public static final int ic_rating_full = 0x7f020123;
    public static final int ic_refresh = 0x7f020124;
    public static final int ic_refreshed = 0x7f020125;
    public static final int ic_reply = 0x7f020126;
    public static final int ic_ringer_nomal = 0x7f020127;
    public static final int ic_ringer_silent = 0x7f020128;
    public static final int ic_ringer_vibarete = 0x7f020129;
    public static final int ic_setting = 0x7f020134;
    public static final int ic_setting_click = 0x7f020139;
    public static final int ic_share = 0x7f020150;
    public static final int ic_share_facebook = 0x7f020151;
    public static final int ic_share_google_plus = 0x7f020152;
    public static final int ic_share_toast_focused = 0x7f020153;
    public static final int ic_share_toast_normal = 0x7f020154;
    public static final int ic_share_toast_selector = 0x7f020155;
    public static final int ic_share_twitter = 0x7f020156;
    public static final int ic_show = 0x7f020157;
    public static final int ic_snow = 0x7f020158;
    public static final int ic_social = 0x7f020159;
    public static final int ic_sound = 0x7f02015a;
    public static final int ic_sound_click = 0x7f02015b;
    public static final int ic_star_rating = 0x7f02015c;
    public static final int ic_store = 0x7f02015d;
    public static final int ic_store_click = 0x7f02015e;
    public static final int ic_store_menu_about = 0x7f02015f;
    public static final int ic_store_menu_app = 0x7f020160;
    public static final int ic_store_menu_event = 0x7f020161;
    public static final int ic_store_menu_feedback = 0x7f020162;
    public static final int ic_store_menu_font = 0x7f020163;
    public static final int ic_store_menu_friend = 0x7f020164;
    public static final int ic_store_menu_game = 0x7f020165;
    public static final int ic_store_menu_locker = 0x7f020166;
    public static final int ic_store_menu_manager = 0x7f020167;
    public static final int ic_store_menu_rate = 0x7f020168;
    public static final int ic_store_menu_setting = 0x7f020169;
    public static final int ic_store_menu_share = 0x7f02016a;
    public static final int ic_store_menu_theme = 0x7f02016b;
    public static final int ic_store_menu_wallpaper = 0x7f02016c;
    public static final int ic_swipe_down = 0x7f020170;
    public static final int ic_swipe_up = 0x7f020171;
    public static final int ic_switchbutton_drawable = 0x7f020172;
    public static final int ic_thunderstorm = 0x7f020173;
    public static final int ic_title_event = 0x7f020174;
    public static final int ic_toast = 0x7f020175;
    public static final int ic_unknow = 0x7f020178;
    public static final int ic_vibrate_click = 0x7f02017b;
    public static final int ic_widget_bluetooth_on = 0x7f02017c;
    public static final int ic_widget_booter = 0x7f02017d;
    public static final int ic_widget_gps_off = 0x7f02017e;
    public static final int ic_widget_gps_on = 0x7f02017f;
    public static final int ic_widget_mobile_data_off = 0x7f020180;
    public static final int ic_widget_mobile_data_on = 0x7f020181;
    public static final int ic_widget_wifi_off = 0x7f020182;
    public static final int ic_widget_wifi_on = 0x7f020183;
    public static final int ic_wifi = 0x7f020184;
    public static final int ic_wifi_changing = 0x7f020185;
    /**
     * Same pattern as the effect ids: the values come from the static block.
     * ic_workspace_system_setting (0x7f02018a) sits between ic_workspace_screen_manager
     * (0x7f020189) and ic_workspace_widget (0x7f02018b), so numeric order still follows name order
     * across the two kinds of declaration.
     */
    public static final int ic_workspace_effect;
    public static final int ic_workspace_estore;
    public static final int ic_workspace_preferences;
    public static final int ic_workspace_screen_manager;
    public static final int ic_workspace_system_setting = 0x7f02018a;
    public static final int ic_workspace_widget;
    public static final int icon = 0x7f02018d;
    public static final int icon_clock = 0x7f02018e;
    public static final int icon_close = 0x7f02018f;
    public static final int icon_close_selected = 0x7f020190;
    public static final int icon_music_hight = 0x7f020191;
    public static final int icon_notifi = 0x7f020192;
    public static final int icon_notify = 0x7f020193;
    public static final int icon_phone = 0x7f020194;
    public static final int icon_sms = 0x7f020195;
    public static final int icon_unlock = 0x7f020196;
    public static final int icon_volume_low = 0x7f020197;
    public static final int image_more = 0x7f020198;
    public static final int loading_image_default = 0x7f02019b;
    public static final int loading_image_default_small = 0x7f02019c;
    public static final int lock_default = 0x7f02019d;
    public static final int logo_maketheme = 0x7f02019e;
    public static final int maketheme_intro = 0x7f02019f;
    public static final int mask = 0x7f0201a0;
    public static final int next2 = 0x7f0201a1;
    public static final int next_tran = 0x7f0201a2;
    public static final int normal_button_setting_lock = 0x7f0201a3;
    public static final int pager_dot_normal = 0x7f0201a6;
    public static final int pager_dot_selected = 0x7f0201a7;
    public static final int pause = 0x7f0201a8;
    public static final int pause_tran = 0x7f0201a9;
    public static final int pet = 0x7f0201aa;
    public static final int play2 = 0x7f0201ab;
    public static final int play_tran = 0x7f0201ac;
    public static final int pre2 = 0x7f0201ae;
    public static final int pre_tran = 0x7f0201af;
    public static final int pressed_button_setting_lock = 0x7f0201b0;
    public static final int ratingbar_small = 0x7f0201b9;
    public static final int sb__tablet_bkgnd = 0x7f0201bc;
    public static final int scrollbar_handle = 0x7f0201bd;
    public static final int scrollbar_track = 0x7f0201be;
    public static final int shadow = 0x7f0201c2;
    public static final int slider_volume = 0x7f0201c6;
    public static final int sound_high_black = 0x7f0201c7;
    public static final int sound_low_black = 0x7f0201c8;
    public static final int swipe_intro = 0x7f0201c9;
    public static final int thumb_default = 0x7f0201ca;
    public static final int ui_pwd_effect = 0x7f0201cc;
    public static final int wallpaper_la = 0x7f0201ce;
    public static final int wallpaper_la_small = 0x7f0201cf;

    /**
     * From here on, declarations are not sorted by value (0x7f0201e5 comes before 0x7f0201da).
     * Position in the file carries no meaning; only each value does.
     */
    public static final int background_menu = 0x7f0201e5;

    public static final int bg_actionbar_orange = 0x7f0201da;

    public static final int bg_container_apply = 0x7f0201e3;

    public static final int bg_container_controler = 0x7f0201e2;

    public static final int bg_container_delete = 0x7f0201e4;

    public static final int bg_item_listview_normal = 0x7f0201dc;

    public static final int bg_item_listview_press = 0x7f0201db;

    /**
     * An id in the same range written in decimal. 2130837991 is 0x7f020000 (2130837504) plus 487,
     * which is 0x7f0201e7. Compare values in hex when checking for clashes with the entries above.
     */
    public static final int bg_layout_setting = 2130837991;

    public static final int bg_menu_dekstop_item = 0x7f0201e1;

    public static final int bg_search_item_focused = 0x7f0201de;

    public static final int bg_search_item_normal = 0x7f0201dd;

    /**
     * Also decimal: 2130837983 is 0x7f0201df, and the next field, 2130837984, is 0x7f0201e0.
     */
    public static final int backgroud_content_font = 2130837983;

    public static final int backgroud_content_setting = 2130837984;

    /**
     * 2130837976 is 0x7f0201d8, and rate_rating_focused below is 0x7f0201d9. dialog_background,
     * 2130837990, is 0x7f0201e6, one below bg_layout_setting.
     */
    public static final int later_rating_focused = 2130837976;

    public static final int rate_rating_focused = 2130837977;

    public static final int dialog_background = 2130837990;

    // These ids are assigned at class initialization rather than as compile-time constants.
    static {
        // Each blank final above must be assigned exactly once here. Dropping a line or assigning
        // a field twice is a compile error. Because other classes read these fields at run time,
        // they see the value stored by this block rather than a copy fixed when they were
        // compiled.
        color_light_selector = 0x7f02007f;
        ic_effect_accordion = 0x7f0200f2;
        ic_effect_cubeout = 0x7f0200f3;
        ic_effect_stack = 0x7f0200f4;
        ic_effect_standard = 0x7f0200f5;
        ic_effect_zoomin = 0x7f0200f6;
        ic_workspace_effect = 0x7f020186;
        ic_workspace_estore = 0x7f020187;
        ic_workspace_preferences = 0x7f020188;
        ic_workspace_screen_manager = 0x7f020189;
        ic_workspace_widget = 0x7f02018b;
    }
}
