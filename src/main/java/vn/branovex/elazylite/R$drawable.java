package vn.branovex.elazylite;

/**
 * Each constant is a drawable resource id that must match the resource table packaged with the
 * app; an id that matches no packaged drawable fails when it is looked up at run time. Because the
 * fields are static final ints, Java copies their values into the classes that use them when those
 * are compiled. Editing a value here therefore has no effect on already-compiled callers until
 * they are rebuilt.
 */
public final class R$drawable {
    /**
     * Ids use the Android layout 0xPPTTEEEE: package byte, type byte, entry index. For example,
     * 2130837528 is 0x7F020018, which is package 0x7F, type 0x02 and entry 24. Every constant in
     * this class should keep the same 0x7F02 prefix.
     */
    public static final int arrow_tutorial_maker = 2130837528;
    /**
     * Ids are not assigned in name order. This one is 0x7F0201DF, far past its alphabetical
     * neighbours, so code must not assume consecutive names have consecutive or increasing ids.
     */
    public static final int backgroud_content_font = 2130837983;
    public static final int backgroud_content_setting = 2130837984;
    public static final int background_menu = 2130837989;
    public static final int background_tab = 2130837531;
    public static final int background_transparent = 2130837532;
    /**
     * Another out-of-sequence id (0x7F0201DA). The list also has gaps between ids, so the count of
     * fields says nothing about the highest entry index.
     */
    public static final int bg_actionbar_orange = 2130837978;
    public static final int bg_active_access_music = 2130837535;
    public static final int bg_addmore_image = 2130837536;
    public static final int bg_ads_view = 2130837538;
    public static final int bg_blue_text_selector = 2130837540;
    public static final int bg_btn_download = 2130837544;
    public static final int bg_btn_download_ads = 2130837545;
    public static final int bg_btn_social = 2130837546;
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
     * The normal and press variants are numbered in reverse (…980 for normal, …979 for press). Any
     * code relying on a fixed offset between paired states would pick the wrong image.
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
    public static final int bg_rectanger = 2130837597;
    /**
     * The focused id (…982) is one above the normal id (…981), the opposite offset from the list
     * item pair above. There is no consistent rule for deriving one state's id from another.
     */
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
    public static final int bg_utinities = 2130837615;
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
     * Only even battery levels from 0 to 10 have an icon here. A caller mapping an arbitrary
     * percentage or level has to round or bucket to one of these six names itself.
     */
    public static final int ic_battery_level_0 = 2130837705;
    /**
     * level_10 sorts by name between level_0 and level_2, and its id follows that order (…706
     * between …705 and …707). An icon cannot be found by adding a multiple of the level to the
     * level_0 id; use the named constant.
     */
    public static final int ic_battery_level_10 = 2130837706;
    public static final int ic_battery_level_2 = 2130837707;
    public static final int ic_battery_level_4 = 2130837708;
    public static final int ic_battery_level_6 = 2130837709;
    public static final int ic_battery_level_8 = 2130837710;
    public static final int ic_booster_complete = 2130837713;
    public static final int ic_brightness_auto = 2130837714;
    public static final int ic_brightness_auto_click = 2130837715;
    public static final int ic_brightness_hight = 2130837716;
    public static final int ic_brightness_hight_click = 2130837717;
    public static final int ic_brightness_low = 2130837718;
    public static final int ic_brightness_low_lazy = 2130837719;
    public static final int ic_brightness_medium = 2130837720;
    public static final int ic_brightness_medium_click = 2130837721;
    public static final int ic_caculator_click = 2130837722;
    public static final int ic_camera_bottom_click = 2130837724;
    public static final int ic_check = 2130837725;
    public static final int ic_check_feedback = 2130837726;
    public static final int ic_check_feedback_selected = 2130837727;
    public static final int ic_checked = 2130837729;
    public static final int ic_close = 2130837731;
    public static final int ic_close_download_theme = 2130837732;
    public static final int ic_close_googleplay = 2130837733;
    public static final int ic_close_googleplay_selected = 2130837734;
    public static final int ic_count_down = 2130837735;
    public static final int ic_data = 2130837737;
    public static final int ic_delete = 2130837738;
    public static final int ic_double_tap = 2130837740;
    public static final int ic_downloading_cancel_focused = 2130837741;
    public static final int ic_downloading_cancel_normal = 2130837742;
    public static final int ic_downloading_cancel_selector = 2130837743;
    public static final int ic_drawable_off = 2130837744;
    public static final int ic_drawable_on = 2130837745;
    public static final int ic_etheme_logo = 2130837752;
    public static final int ic_flash_click = 2130837755;
    public static final int ic_floating_make_theme_focused = 2130837756;
    public static final int ic_floating_make_theme_normal = 2130837757;
    public static final int ic_floating_make_theme_selector = 2130837758;
    public static final int ic_gg_play = 2130837759;
    public static final int ic_hand = 2130837761;
    public static final int ic_hide = 2130837762;
    public static final int ic_keep_notification_toolbar = 2130837766;
    /**
     * Values must stay unique within this class, since two names sharing an id would resolve to
     * the same image.
     */
    public static final int ic_launcher_info_active_holo = 2130837772;
    public static final int ic_lock_click = 2130837776;
    public static final int ic_logo = 2130837777;
    public static final int ic_menu = 2130837779;
    public static final int ic_next = 2130837782;
    public static final int ic_next_activity = 2130837783;
    public static final int ic_no_content = 2130837784;
    public static final int ic_pause = 2130837789;
    public static final int ic_play = 2130837790;
    public static final int ic_pre = 2130837791;
    public static final int ic_preference_click = 2130837792;
    public static final int ic_rating_empty = 2130837794;
    public static final int ic_rating_full = 2130837795;
    public static final int ic_ringer_nomal = 2130837799;
    public static final int ic_ringer_silent = 2130837800;
    public static final int ic_ringer_vibarete = 2130837801;
    public static final int ic_setting = 2130837812;
    public static final int ic_setting_click = 2130837817;
    public static final int ic_share = 2130837840;
    public static final int ic_share_facebook = 2130837841;
    public static final int ic_share_google_plus = 2130837842;
    public static final int ic_share_toast_focused = 2130837843;
    public static final int ic_share_toast_normal = 2130837844;
    public static final int ic_share_toast_selector = 2130837845;
    public static final int ic_share_twitter = 2130837846;
    public static final int ic_show = 2130837847;
    public static final int ic_social = 2130837849;
    public static final int ic_sound = 2130837850;
    public static final int ic_sound_click = 2130837851;
    public static final int ic_star_rating = 2130837852;
    public static final int ic_store = 2130837853;
    public static final int ic_store_click = 2130837854;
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
    public static final int ic_vibrate_click = 2130837883;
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
    /**
     * Another late, out-of-sequence id (0x7F0201D8), unrelated in number to the selector and
     * rating ids that sort next to it.
     */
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
    /**
     * Pairs with bg_rate_rating_selector by name only; the ids are not adjacent, so nothing links
     * them except the names.
     */
    public static final int rate_rating_focused = 2130837977;
    public static final int ratingbar_small = 2130837945;
    public static final int sb__tablet_bkgnd = 2130837948;
    public static final int scrollbar_handle = 2130837949;
    public static final int scrollbar_track = 2130837950;
    public static final int shadow = 2130837954;
    public static final int slider_volume = 2130837958;
    public static final int sound_high_black = 2130837959;
    public static final int sound_low_black = 2130837960;
    public static final int swipe_intro = 2130837961;
    public static final int thumb_default = 2130837962;
    public static final int ui_pwd_effect = 2130837964;
    public static final int wallpaper_la = 2130837966;
    public static final int wallpaper_la_small = 2130837967;
}
