package vn.branovex.etheme.utility;

/**
 * Resource IDs for drawables, not the images themselves; pass one to Resources.getDrawable or
 * setImageResource to load the image. Each value packs package, type and entry as 0xPPTTEEEE. For
 * example, arrow_tutorial_maker 2130837528 is 0x7F020018: package 0x7F, type 0x02, entry 0x18
 * (24). All fields are static final int compile-time constants, so javac copies the number into
 * every class that reads it. A class compiled against an older copy of this file keeps the older
 * value until it is rebuilt.
 */
public final class R$drawable {
    public static final int arrow_tutorial_maker = 2130837528;
    /**
     * Field names mirror the resource names exactly as spelled here. A lookup by name through
     * Resources.getIdentifier must use this same spelling. Renaming a field without renaming its
     * resource breaks that match.
     */
    public static final int backgroud_content_font = 2130837983;
    public static final int backgroud_content_setting = 2130837984;
    public static final int background_menu = 2130837989;
    public static final int background_tab = 2130837531;
    public static final int background_transparent = 2130837532;
    /**
     * Values do not follow field order. bg_actionbar_orange is 2130837978 while its neighbours are
     * 2130837535 and 2130837540. The numbers also skip entries, for example 2130837528 to
     * 2130837531. Code must never reach one drawable by adding or subtracting from another's ID.
     */
    public static final int bg_actionbar_orange = 2130837978;
    public static final int bg_active_access_music = 2130837535;
    public static final int bg_addmore_image = 2130837536;
    public static final int bg_ads_view = 2130837538;
    public static final int bg_blue_text_selector = 2130837540;
    public static final int bg_btn_download_ads = 2130837545;
    public static final int bg_buttom_skip_focused = 2130837547;
    public static final int bg_buttom_skip_normal = 2130837548;
    public static final int bg_button_ads_theme = 2130837549;
    public static final int bg_button_apply_focused = 2130837550;
    public static final int bg_button_disable_focused = 2130837551;
    public static final int bg_button_download_focused = 2130837552;
    public static final int bg_button_gradient = 2130837553;
    public static final int bg_button_settings_lock = 2130837555;
    public static final int bg_category_item_selector = 2130837557;
    public static final int bg_checked_feedback = 2130837559;
    public static final int bg_chose_always = 2130837560;
    public static final int bg_chose_etheme = 2130837561;
    public static final int bg_chose_only_always = 2130837562;
    public static final int bg_container_apply = 2130837987;
    public static final int bg_container_controler = 2130837986;
    public static final int bg_container_delete = 2130837988;
    public static final int bg_detail_wish = 2130837563;
    public static final int bg_detail_wish_two = 2130837564;
    public static final int bg_divider = 2130837565;
    public static final int bg_divider_noti_item = 2130837566;
    public static final int bg_gray_text_selector = 2130837574;
    public static final int bg_horizontal_divider = 2130837575;
    public static final int bg_input_url = 2130837576;
    public static final int bg_install_selector = 2130837577;
    /**
     * The press variant (2130837979) has a lower ID than the normal one (2130837980). Pairs cannot
     * be assumed to be normal followed by press at +1.
     */
    public static final int bg_item_listview_normal = 2130837980;
    public static final int bg_item_listview_press = 2130837979;
    public static final int bg_later_rating_selector = 2130837578;
    public static final int bg_layout_setting = 2130837991;
    public static final int bg_loading_image = 2130837579;
    public static final int bg_loading_image_small = 2130837580;
    public static final int bg_loading_layout = 2130837581;
    public static final int bg_menu_dekstop_item = 2130837985;
    public static final int bg_menu_header = 2130837582;
    public static final int bg_more_image = 2130837583;
    public static final int bg_noti_item = 2130837584;
    public static final int bg_number_pin = 2130837585;
    public static final int bg_pin_blank = 2130837586;
    public static final int bg_pin_blank_empty = 2130837587;
    public static final int bg_pin_blank_fill = 2130837588;
    public static final int bg_pin_normal = 2130837589;
    public static final int bg_pin_press = 2130837590;
    public static final int bg_rate_rating_selector = 2130837596;
    public static final int bg_search_item_focused = 2130837982;
    public static final int bg_search_item_normal = 2130837981;
    public static final int bg_send_feedback = 2130837601;
    public static final int bg_send_feedback_selected = 2130837602;
    public static final int bg_send_feedback_selector = 2130837603;
    public static final int bg_setting_bodyitem_normal = 2130837604;
    public static final int bg_setting_bodyitem_selector = 2130837605;
    public static final int bg_setting_bottomitem_normal = 2130837606;
    public static final int bg_setting_bottomitem_selector = 2130837607;
    public static final int bg_setting_fullitem_normal = 2130837608;
    public static final int bg_setting_fullitem_selector = 2130837609;
    public static final int bg_setting_topitem_normal = 2130837610;
    public static final int bg_setting_topitem_selector = 2130837611;
    public static final int bg_skip_cling_selector = 2130837612;
    public static final int bg_store_menu_catalog = 2130837613;
    public static final int bg_title_store_catalog = 2130837614;
    public static final int btn_check_rec = 2130837617;
    public static final int btn_close_guide = 2130837619;
    public static final int btn_more_press = 2130837620;
    public static final int btn_music_next = 2130837621;
    public static final int btn_music_pause = 2130837622;
    public static final int btn_music_play = 2130837623;
    public static final int btn_music_previous = 2130837624;
    public static final int btn_toggle_off = 2130837625;
    public static final int btn_toggle_on = 2130837626;
    public static final int checkbox = 2130837627;
    public static final int color_dim_selector = 2130837629;
    public static final int color_dim_white_selector = 2130837630;
    public static final int color_light_selector = 2130837631;
    public static final int dialog_background = 2130837990;
    public static final int divider_dialog_actionbar = 2130837638;
    public static final int drawable_dim_selector = 2130837640;
    public static final int drawable_light_selector = 2130837641;
    public static final int error_load = 2130837642;
    public static final int flash_off = 2130837678;
    public static final int flash_on = 2130837679;
    public static final int font_default = 2130837680;
    /**
     * The same name exists in R$id with a different value (R$id.hand is 2131558434). Both are
     * plain ints, so passing one where the other is expected compiles without error. findViewById
     * with a drawable ID returns null, and a drawable lookup with a view ID fails.
     */
    public static final int hand = 2130837683;
    public static final int ic_about = 2130837687;
    public static final int ic_about_support_facebook = 2130837688;
    public static final int ic_about_support_google_plus = 2130837689;
    public static final int ic_about_support_twitter = 2130837690;
    public static final int ic_action_cancel = 2130837692;
    public static final int ic_actionbar = 2130837694;
    public static final int ic_actionbar_addmore = 2130837695;
    public static final int ic_actionbar_maket = 2130837696;
    public static final int ic_actionbar_manager = 2130837697;
    public static final int ic_actionbar_settinglock = 2130837698;
    public static final int ic_actionbar_settinglock_guide = 2130837699;
    public static final int ic_actionbar_wallpapper = 2130837700;
    public static final int ic_airplane_mode = 2130837701;
    public static final int ic_airplane_mode_off = 2130837702;
    public static final int ic_back = 2130837703;
    public static final int ic_back_gray = 2130837704;
    /**
     * The battery icons take values in name order, not numeric order: level_0 705, level_10 706,
     * level_2 707, level_4 708, level_6 709, level_8 710 (last digits of 21308377xx). So level_10
     * sits between 0 and 2. Mapping a charge level to an icon must pick the field explicitly, not
     * compute ic_battery_level_0 plus an offset.
     */
    public static final int ic_battery_level_0 = 2130837705;
    public static final int ic_battery_level_10 = 2130837706;
    public static final int ic_battery_level_2 = 2130837707;
    public static final int ic_battery_level_4 = 2130837708;
    public static final int ic_battery_level_6 = 2130837709;
    public static final int ic_battery_level_8 = 2130837710;
    public static final int ic_booster_complete = 2130837713;
    public static final int ic_brightness_auto = 2130837714;
    public static final int ic_brightness_hight = 2130837716;
    public static final int ic_brightness_low = 2130837718;
    public static final int ic_brightness_medium = 2130837720;
    public static final int ic_check = 2130837725;
    public static final int ic_check_feedback = 2130837726;
    public static final int ic_check_feedback_selected = 2130837727;
    public static final int ic_checked = 2130837729;
    public static final int ic_close = 2130837731;
    public static final int ic_close_download_theme = 2130837732;
    public static final int ic_close_googleplay = 2130837733;
    public static final int ic_close_googleplay_selected = 2130837734;
    public static final int ic_count_down = 2130837735;
    public static final int ic_delete = 2130837738;
    public static final int ic_double_tap = 2130837740;
    public static final int ic_downloading_cancel_focused = 2130837741;
    public static final int ic_downloading_cancel_normal = 2130837742;
    public static final int ic_downloading_cancel_selector = 2130837743;
    public static final int ic_drawable_off = 2130837744;
    public static final int ic_drawable_on = 2130837745;
    public static final int ic_floating_make_theme_focused = 2130837756;
    public static final int ic_floating_make_theme_normal = 2130837757;
    public static final int ic_floating_make_theme_selector = 2130837758;
    public static final int ic_hand = 2130837761;
    public static final int ic_keep_notification_toolbar = 2130837766;
    public static final int ic_launcher_info_active_holo = 2130837772;
    public static final int ic_logo = 2130837777;
    public static final int ic_menu = 2130837779;
    public static final int ic_next_activity = 2130837783;
    public static final int ic_no_content = 2130837784;
    public static final int ic_rating_empty = 2130837794;
    public static final int ic_rating_full = 2130837795;
    public static final int ic_ringer_nomal = 2130837799;
    public static final int ic_ringer_silent = 2130837800;
    public static final int ic_ringer_vibarete = 2130837801;
    public static final int ic_setting = 2130837812;
    public static final int ic_share = 2130837840;
    public static final int ic_share_facebook = 2130837841;
    public static final int ic_share_google_plus = 2130837842;
    public static final int ic_share_toast_focused = 2130837843;
    public static final int ic_share_toast_normal = 2130837844;
    public static final int ic_share_toast_selector = 2130837845;
    public static final int ic_share_twitter = 2130837846;
    public static final int ic_star_rating = 2130837852;
    public static final int ic_store_menu_about = 2130837855;
    public static final int ic_store_menu_app = 2130837856;
    public static final int ic_store_menu_event = 2130837857;
    public static final int ic_store_menu_feedback = 2130837858;
    public static final int ic_store_menu_font = 2130837859;
    public static final int ic_store_menu_friend = 2130837860;
    public static final int ic_store_menu_game = 2130837861;
    public static final int ic_store_menu_locker = 2130837862;
    public static final int ic_store_menu_manager = 2130837863;
    public static final int ic_store_menu_rate = 2130837864;
    public static final int ic_store_menu_setting = 2130837865;
    public static final int ic_store_menu_share = 2130837866;
    public static final int ic_store_menu_theme = 2130837867;
    public static final int ic_store_menu_wallpaper = 2130837868;
    public static final int ic_swipe_down = 2130837872;
    public static final int ic_swipe_up = 2130837873;
    public static final int ic_switchbutton_drawable = 2130837874;
    public static final int ic_title_event = 2130837876;
    public static final int ic_toast = 2130837877;
    public static final int ic_widget_bluetooth_on = 2130837884;
    public static final int ic_widget_booter = 2130837885;
    public static final int ic_widget_gps_off = 2130837886;
    public static final int ic_widget_gps_on = 2130837887;
    public static final int ic_widget_mobile_data_off = 2130837888;
    public static final int ic_widget_mobile_data_on = 2130837889;
    public static final int ic_widget_wifi_off = 2130837890;
    public static final int ic_widget_wifi_on = 2130837891;
    public static final int ic_wifi = 2130837892;
    public static final int ic_wifi_changing = 2130837893;
    /**
     * Shares its name with R$id.icon (2131558425). The two are unrelated resources of different
     * types.
     */
    public static final int icon = 2130837901;
    public static final int icon_clock = 2130837902;
    public static final int icon_close = 2130837903;
    public static final int icon_close_selected = 2130837904;
    public static final int icon_music_hight = 2130837905;
    public static final int icon_notifi = 2130837906;
    public static final int icon_notify = 2130837907;
    public static final int icon_phone = 2130837908;
    public static final int icon_sms = 2130837909;
    public static final int icon_unlock = 2130837910;
    public static final int icon_volume_low = 2130837911;
    public static final int image_more = 2130837912;
    public static final int later_rating_focused = 2130837976;
    public static final int loading_image_default = 2130837915;
    public static final int loading_image_default_small = 2130837916;
    public static final int lock_default = 2130837917;
    public static final int logo_maketheme = 2130837918;
    public static final int maketheme_intro = 2130837919;
    public static final int mask = 2130837920;
    public static final int next2 = 2130837921;
    public static final int next_tran = 2130837922;
    public static final int normal_button_setting_lock = 2130837923;
    public static final int pager_dot_normal = 2130837926;
    public static final int pager_dot_selected = 2130837927;
    public static final int pause = 2130837928;
    public static final int pause_tran = 2130837929;
    public static final int play2 = 2130837931;
    public static final int play_tran = 2130837932;
    public static final int pre2 = 2130837934;
    public static final int pre_tran = 2130837935;
    public static final int pressed_button_setting_lock = 2130837936;
    public static final int rate_rating_focused = 2130837977;
    public static final int ratingbar_small = 2130837945;
    public static final int sb__tablet_bkgnd = 2130837948;
    public static final int scrollbar_handle = 2130837949;
    public static final int scrollbar_track = 2130837950;
    public static final int shadow = 2130837954;
    public static final int slider_volume = 2130837958;
    public static final int swipe_intro = 2130837961;
    public static final int thumb_default = 2130837962;
    public static final int ui_pwd_effect = 2130837964;
    public static final int wallpaper_la = 2130837966;
    public static final int wallpaper_la_small = 2130837967;
}
