package vn.branovex.elockscreen;

/**
 * Drawable IDs under 0x7F02; background_tab, 2130837531, is entry 0x1B. IDs here are not in name
 * order: backgroud_content_font is 2130837983 while background_tab is 2130837531. No drawable ID
 * may be derived from another by adding an offset.
 */
public final class R$drawable {
    public static final int backgroud_content_font = 2130837983;
    public static final int backgroud_content_setting = 2130837984;
    public static final int background_menu = 2130837989;
    public static final int background_tab = 2130837531;
    public static final int background_transparent = 2130837532;
    public static final int bg_actionbar_orange = 2130837978;
    public static final int bg_active_access_music = 2130837535;
    public static final int bg_button_gradient = 2130837553;
    public static final int bg_button_settings_lock = 2130837555;
    public static final int bg_container_apply = 2130837987;
    public static final int bg_container_controler = 2130837986;
    public static final int bg_container_delete = 2130837988;
    public static final int bg_divider = 2130837565;
    public static final int bg_divider_noti_item = 2130837566;
    public static final int bg_item_listview_normal = 2130837980;
    public static final int bg_item_listview_press = 2130837979;
    public static final int bg_layout_setting = 2130837991;
    public static final int bg_menu_dekstop_item = 2130837985;
    public static final int bg_menu_header = 2130837582;
    public static final int bg_noti_item = 2130837584;
    public static final int bg_number_pin = 2130837585;
    /**
     * bg_pin_blank, bg_pin_blank_empty and bg_pin_blank_fill are three consecutive IDs (2130837586
     * to 2130837588). The plain name is not an alias for either of the other two.
     */
    public static final int bg_pin_blank = 2130837586;
    public static final int bg_pin_blank_empty = 2130837587;
    public static final int bg_pin_blank_fill = 2130837588;
    public static final int bg_pin_normal = 2130837589;
    public static final int bg_pin_press = 2130837590;
    public static final int bg_search_item_focused = 2130837982;
    public static final int bg_search_item_normal = 2130837981;
    public static final int btn_close_guide = 2130837619;
    public static final int btn_more_press = 2130837620;
    /**
     * Two groups of player images have separate IDs. One is btn_music_next, _pause, _play and
     * _previous (2130837621 to 2130837624). The other is next2, pause, play2, pre2 and their _tran
     * forms. Picking from the wrong group compiles without error.
     */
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
    public static final int ic_action_cancel = 2130837692;
    public static final int ic_actionbar = 2130837694;
    public static final int ic_back = 2130837703;
    public static final int ic_back_gray = 2130837704;
    /**
     * ic_drawable_off (2130837744) comes right before ic_drawable_on (2130837745). A mapping from
     * a boolean to one of them should name both fields rather than add the flag to one ID.
     */
    public static final int ic_drawable_off = 2130837744;
    public static final int ic_drawable_on = 2130837745;
    public static final int ic_logo = 2130837777;
    public static final int ic_menu = 2130837779;
    public static final int ic_no_content = 2130837784;
    public static final int ic_switchbutton_drawable = 2130837874;
    /**
     * icon here is a drawable ID; R$id.icon (2131558425) is a view ID with the same field name.
     */
    public static final int icon = 2130837901;
    public static final int icon_clock = 2130837902;
    public static final int icon_close = 2130837903;
    public static final int icon_close_selected = 2130837904;
    public static final int icon_music_hight = 2130837905;
    public static final int icon_notify = 2130837907;
    public static final int icon_phone = 2130837908;
    public static final int icon_sms = 2130837909;
    public static final int icon_unlock = 2130837910;
    public static final int icon_volume_low = 2130837911;
    public static final int later_rating_focused = 2130837976;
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
    public static final int sb__tablet_bkgnd = 2130837948;
    public static final int scrollbar_handle = 2130837949;
    public static final int scrollbar_track = 2130837950;
    public static final int slider_volume = 2130837958;
    public static final int ui_pwd_effect = 2130837964;
}
