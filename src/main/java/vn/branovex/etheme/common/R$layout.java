package vn.branovex.etheme.common;

/**
 * Each field holds the ID of a layout resource. As with view IDs, callers copy the values when
 * they are compiled. actionbar and loading_layout also exist in R$id with different numbers.
 * Handing a layout ID to something that expects a view ID compiles but finds nothing meant for it.
 */
public final class R$layout {
    public static final int about_header_placeholder = 2130903040;
    public static final int actionbar = 2130903041;
    /**
     * activity_aniamtion_lockscreen (2130903042) and activity_anim_lockscreen (2130903043) are
     * separate layouts. Swapping one for the other still compiles.
     */
    public static final int activity_aniamtion_lockscreen = 2130903042;
    public static final int activity_anim_lockscreen = 2130903043;
    public static final int activity_lock = 2130903044;
    public static final int activity_lock_screen = 2130903045;
    public static final int activity_main = 2130903046;
    public static final int activity_news_detail_layout = 2130903047;
    public static final int activity_news_layout = 2130903048;
    public static final int activity_remote_control = 2130903049;
    public static final int activity_set_pin = 2130903051;
    public static final int activity_setting_layout = 2130903052;
    public static final int activity_store_main_layout = 2130903053;
    public static final int ad_view = 2130903056;
    public static final int apps_customize_menu = 2130903062;
    public static final int appwidget_utils = 2130903067;
    public static final int bottom_ads_layout = 2130903069;
    public static final int chathead = 2130903070;
    public static final int demo = 2130903073;
    public static final int drawer_store_layout = 2130903074;
    public static final int element_home_layout = 2130903076;
    public static final int element_icon_text = 2130903077;
    public static final int element_menu_layout = 2130903078;
    public static final int element_news_layout = 2130903079;
    public static final int element_setting_layout = 2130903080;
    public static final int footer_element_layout = 2130903084;
    public static final int fragment_grid = 2130903087;
    public static final int fragment_grid_actionbar = 2130903088;
    public static final int fragment_viewpager = 2130903089;
    public static final int header_ads_layout = 2130903090;
    public static final int header_setting_layout = 2130903094;
    public static final int invite_dialog = 2130903099;
    public static final int invite_layout = 2130903100;
    public static final int item_base = 2130903101;
    public static final int item_categories = 2130903102;
    public static final int item_footer_feedback = 2130903103;
    public static final int item_header_feedback = 2130903104;
    public static final int item_intro_maketheme_mytheme = 2130903105;
    public static final int item_menu = 2130903106;
    public static final int item_slide = 2130903112;
    public static final int item_theme_ads = 2130903113;
    public static final int item_tutorial_maketheme = 2130903114;
    public static final int item_wallpaper = 2130903115;
    public static final int layout_banner = 2130903117;
    public static final int layout_control_music = 2130903118;
    public static final int layout_empty = 2130903119;
    public static final int layout_guide_locker = 2130903120;
    public static final int layout_lock_background = 2130903121;
    public static final int layout_lock_default = 2130903122;
    public static final int layout_module_launchtime = 2130903123;
    public static final int layout_module_notification = 2130903124;
    public static final int layout_notification = 2130903125;
    public static final int layout_pin = 2130903126;
    public static final int layout_pin_blank = 2130903127;
    public static final int layout_pin_fragment = 2130903128;
    public static final int layout_swipe_ads = 2130903129;
    public static final int layout_unlock_fragment = 2130903130;
    public static final int layout_weather = 2130903131;
    public static final int layoutframe_passcode = 2130903132;
    public static final int layoutframe_unlock = 2130903133;
    public static final int loading_layout = 2130903135;
    public static final int loading_view = 2130903136;
    public static final int main = 2130903137;
    public static final int menu_categries_layout = 2130903138;
    public static final int menu_effect = 2130903139;
    public static final int menu_header_placeholder = 2130903140;
    public static final int menu_store_layout = 2130903141;
    public static final int menu_workspace = 2130903143;
    public static final int message_layout = 2130903144;
    public static final int no_content_layout = 2130903145;
    public static final int noti_layout = 2130903146;
    public static final int notification_view = 2130903148;
    public static final int number_indicator_spinner = 2130903149;
    public static final int number_view = 2130903150;
    public static final int page_indicator = 2130903151;
    public static final int page_indicator_marker = 2130903152;
    public static final int popup_alert_layout = 2130903154;
    public static final int popup_back = 2130903155;
    public static final int popup_gestures_layout = 2130903156;
    public static final int popup_google_play = 2130903157;
    public static final int popup_loading_layout = 2130903158;
    public static final int popup_policy_theme = 2130903159;
    public static final int popup_rate_layout = 2130903160;
    public static final int popup_reply_message = 2130903161;
    public static final int popup_share_layout = 2130903163;
    public static final int sb__snack = 2130903167;
    public static final int soft_ad = 2130903169;
    public static final int soft_chathead = 2130903170;
    public static final int store_cling_layout = 2130903171;
    public static final int suggest_chose_always_layout = 2130903172;
    public static final int suggest_chose_etheme_layout = 2130903173;
    public static final int suggest_chose_only_always_layout = 2130903174;
    public static final int swipe_bottom_activity = 2130903175;
    public static final int text_alert_dialog = 2130903177;
    public static final int theme_ads_view = 2130903178;
    public static final int toast_ads_booter = 2130903179;
    public static final int toast_clear_ram = 2130903180;
    public static final int toast_normal = 2130903181;
    public static final int upgrade_page_layout = 2130903184;
    public static final int utinities_layout = 2130903186;
    public static final int widget_clock_layout = 2130903189;
}
