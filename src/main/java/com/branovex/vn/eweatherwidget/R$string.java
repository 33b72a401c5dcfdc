package com.branovex.vn.eweatherwidget;

/**
 * These are integer handles for the string resources of this package, read through calls such as
 * Context.getString or Resources.getText. Every value must match the compiled resource table. A
 * hand-edited number resolves to some other string or throws Resources.NotFoundException. As with
 * all static final int fields, javac inlines the values into callers, so changing one here means
 * recompiling every class that uses it.
 */
public final class R$string
{
    /**
     * Strings use the same 0xPPTTEEEE packing as layouts but with type byte 0x07. For example,
     * 2131165481 is 0x7F070129, which is entry 297 (0x129). The 0x7F package byte keeps every
     * value below 2^31, so all of them stay positive as a Java int.
     */
    public static final int about = 2131165481;
    public static final int about_contact_launcher = 2131165536;
    public static final int about_content = 2131165417;
    public static final int about_legal_privacypolicy = 2131165541;
    public static final int about_legal_termsofservice = 2131165540;
    public static final int about_setting_contactus = 2131165531;
    public static final int about_setting_legal = 2131165534;
    public static final int about_setting_onlinesupport = 2131165532;
    public static final int about_setting_url = 2131165530;
    public static final int about_setting_version = 2131165533;
    public static final int about_support_likeus = 2131165538;
    public static final int about_url_etheme = 2131165535;
    public static final int about_version_version = 2131165539;
    public static final int accordion = 2131165564;
    /**
     * This is the largest string value, 2131165586. Subtracting the base 2131165184 gives entry
     * 402, so string entries span the 403 values 0 through 402.
     */
    public static final int action_settings = 2131165586;
    public static final int activity_not_found = 2131165289;
    public static final int add_widget = 2131165418;
    public static final int ads_widget = 2131165309;
    public static final int afternoon_smg = 2131165411;
    public static final int agree_download_theme = 2131165203;
    public static final int alert_activity_not_found = 2131165261;
    public static final int alert_new_version = 2131165224;
    public static final int alert_theme_deleted = 2131165271;
    public static final int allapps_sorting_byinstalldate = 2131165545;
    public static final int allapps_sorting_bynameaz = 2131165544;
    public static final int app_drawer_detail_screen = 2131165527;
    /**
     * This is the smallest string value, 0x7F070000, which is entry 0. It is the base that every
     * other string entry is counted from.
     */
    public static final int app_name = 2131165184;
    public static final int app_update = 2131165262;
    public static final int application_name = 2131165286;
    public static final int applied = 2131165238;
    public static final int apply = 2131165454;
    public static final int apply_error_alert = 2131165269;
    public static final int apply_font_success_alert = 2131165280;
    public static final int apply_font_success_content = 2131165281;
    public static final int apply_locker_success_content = 2131165282;
    public static final int apply_wallpaper_success_alert = 2131165276;
    public static final int apply_wallpaper_success_content = 2131165277;
    public static final int apps_search_hint = 2131165431;
    public static final int booter_title = 2131165219;
    /**
     * Fields in this class are sorted by name, not by value. The four brightness entries have
     * consecutive values in the order low 2131165471, medium 2131165472, high 2131165473, auto
     * 2131165474. The file lists them as auto, high, low, medium. Code must not walk this list by
     * ID arithmetic or by source order to step through brightness levels.
     */
    public static final int brightness_auto = 2131165474;
    public static final int brightness_high = 2131165473;
    public static final int brightness_low = 2131165471;
    public static final int brightness_medium = 2131165472;
    public static final int camera_not_available = 2131165500;
    public static final int cancel = 2131165347;
    public static final int cancel_change_passcode = 2131165376;
    public static final int cancel_disable_passcode = 2131165377;
    public static final int cancel_remove_all_workspace = 2131165356;
    public static final int cancel_set_passcode = 2131165375;
    public static final int cb_lockscreen = 2131165366;
    public static final int cb_passcode = 2131165367;
    public static final int change_effect_pager = 2131165311;
    /**
     * Field names mirror the resource names exactly, so chonse_always, chonse_etheme and
     * chonse_only_always are kept as spelled. Renaming only a field breaks every R$string
     * reference to it and leaves the resource name unchanged.
     */
    public static final int chonse_always = 2131165194;
    public static final int chonse_etheme = 2131165193;
    public static final int chonse_only_always = 2131165195;
    public static final int chooser_wallpaper = 2131165362;
    public static final int cleanner_cleaned = 2131165217;
    public static final int cleanner_done = 2131165216;
    public static final int clear_history = 2131165396;
    public static final int click_delete = 2131165239;
    public static final int cling_download_waitting = 2131165215;
    public static final int comming_soon = 2131165443;
    public static final int confirm_apply_font_content = 2131165279;
    public static final int confirm_apply_font_title = 2131165278;
    public static final int confirm_apply_locker_content = 2131165283;
    public static final int confirm_apply_locker_title = 2131165284;
    public static final int confirm_apply_theme_content = 2131165266;
    public static final int confirm_apply_theme_title = 2131165267;
    public static final int confirm_apply_wallpaper_content = 2131165275;
    public static final int confirm_apply_wallpaper_title = 2131165274;
    public static final int confirm_change_passcode = 2131165385;
    public static final int confirm_delete_theme = 2131165270;
    public static final int confirm_disable_passcode = 2131165384;
    public static final int confirm_passcode = 2131165378;
    public static final int connect_server_error = 2131165268;
    public static final int content_share = 2131165408;
    /**
     * This is declared as a string resource, so Resources.getString returns text. Reading it as a
     * number needs an explicit parse, which throws NumberFormatException if the text is not
     * numeric. Its neighbour cpb_default_sweep_speed is 2131165185, one entry lower.
     */
    public static final int cpb_default_rotation_speed = 2131165186;
    public static final int cpb_default_sweep_speed = 2131165185;
    public static final int cube = 2131165562;
    public static final int date_weather_detail_time = 2131165452;
    public static final int date_weather_detail_weather = 2131165453;
    /**
     * The first, second and third tutorial descriptions are 2131165199, 2131165200 and 2131165201,
     * in that order. Their names happen to sort the same way, but the numbers still must not be
     * computed from one another.
     */
    public static final int description_tutorial_first = 2131165199;
    public static final int description_tutorial_second = 2131165200;
    public static final int description_tutorial_third = 2131165201;
    public static final int dialog_cancel_action = 2131165361;
    public static final int dialog_copy_action = 2131165359;
    public static final int dialog_upgrade_action = 2131165360;
    public static final int disable_passcode_success = 2131165386;
    public static final int double_tap = 2131165497;
    public static final int down_url_error = 2131165209;
    public static final int download = 2131165436;
    public static final int download_lazy = 2131165465;
    public static final int download_maketheme_title = 2131165401;
    public static final int download_more = 2131165240;
    public static final int download_theme_error = 2131165273;
    public static final int downloaded = 2131165237;
    public static final int downloading = 2131165236;
    public static final int drawer_sorting = 2131165489;
    public static final int effect = 2131165552;
    public static final int enable_notification = 2131165333;
    public static final int eswipe = 2131165480;
    public static final int eswipe_msg_active_notifi_access = 2131165458;
    public static final int etheme_search_hit = 2131165196;
    public static final int ev_clock = 2131165419;
    public static final int ev_default = 2131165326;
    public static final int ev_more = 2131165327;
    public static final int event = 2131165488;
    public static final int facetheme = 2131165230;
    public static final int farovite_app = 2131165468;
    public static final int feature_notification_toolbar = 2131165491;
    public static final int folder_name = 2131165287;
    public static final int folder_name_format = 2131165290;
    public static final int foler_icon_detail_folder = 2131165525;
    public static final int foler_icon_detail_icon = 2131165526;
    public static final int follow_us = 2131165537;
    public static final int font = 2131165301;
    public static final int font_applied = 2131165258;
    public static final int font_downloading = 2131165257;
    public static final int font_removed = 2131165259;
    public static final int free = 2131165234;
    public static final int gestures_title = 2131165494;
    public static final int get_free = 2131165437;
    public static final int get_more_theme = 2131165205;
    public static final int get_theme = 2131165208;
    public static final int get_theme_policy = 2131165398;
    public static final int get_theme_policy_content = 2131165416;
    public static final int got_it = 2131165498;
    public static final int group_business = 2131165295;
    public static final int group_education = 2131165297;
    public static final int group_entertainment = 2131165292;
    public static final int group_etheme = 2131165425;
    public static final int group_favorites = 2131165426;
    public static final int group_folder = 2131165397;
    public static final int group_game = 2131165299;
    public static final int group_life = 2131165294;
    public static final int group_news = 2131165296;
    public static final int group_photo = 2131165293;
    public static final int group_social = 2131165291;
    public static final int group_stylish = 2131165298;
    public static final int group_tools = 2131165300;
    public static final int hello_world = 2131165585;
    public static final int hide = 2131165493;
    public static final int hide_app = 2131165331;
    public static final int hide_app_subs = 2131165332;
    public static final int history = 2131165395;
    public static final int home_infinite = 2131165337;
    public static final int home_infinite_sub = 2131165338;
    public static final int home_manager = 2131165334;
    public static final int home_manager_sub = 2131165335;
    public static final int home_transition = 2131165336;
    public static final int hot = 2131165232;
    public static final int hotseat_out_of_space = 2131165248;
    /**
     * This ID and tv_inccorrect_confirm are separate entries, 2131165381 and 2131165382. Swapping
     * them compiles without error but shows the other text. The same applies to confirm_passcode
     * and tv_confirm, which are 2131165378 and 2131165383.
     */
    public static final int inccorrect_confirm = 2131165381;
    public static final int info = 2131165348;
    public static final int input_url_theme = 2131165207;
    public static final int install = 2131165424;
    /**
     * The three intro entries are numbered one 2131165187, two 2131165188, three 2131165189.
     * Alphabetical order puts three before two, so the order in this file does not follow the page
     * order implied by the names.
     */
    public static final int intro_one = 2131165187;
    public static final int intro_three = 2131165189;
    public static final int intro_two = 2131165188;
    public static final int invite_download_swipe = 2131165456;
    public static final int item_already_exists = 2131165455;
    public static final int keep = 2131165492;
    public static final int keep_feature = 2131165490;
    public static final int late_download_theme = 2131165204;
    public static final int loading = 2131165350;
    public static final int local = 2131165227;
    public static final int location = 2131165435;
    public static final int locker = 2131165229;
    public static final int locker_applied = 2131165260;
    public static final int locker_change_passcode = 2131165341;
    public static final int locker_comming_soon = 2131165442;
    public static final int locker_confirm_enable_button = 2131165343;
    public static final int locker_confirm_enable_lock = 2131165342;
    public static final int locker_confirm_later_button = 2131165344;
    public static final int locker_downloading = 2131165441;
    public static final int locker_enable = 2131165339;
    public static final int locker_setting_group_lockersetting = 2131165570;
    public static final int locker_setting_title = 2131165571;
    public static final int locker_use_passcode = 2131165340;
    public static final int manager = 2131165233;
    public static final int max_task_count = 2131165353;
    public static final int menu_categories_local = 2131165502;
    public static final int menu_categories_online = 2131165503;
    public static final int menu_categories_setting = 2131165504;
    public static final int menu_category_local_manager = 2131165505;
    public static final int menu_category_local_mytheme = 2131165428;
    public static final int menu_category_online_font = 2131165509;
    public static final int menu_category_online_game = 2131165506;
    public static final int menu_category_online_locker = 2131165511;
    public static final int menu_category_online_theme = 2131165507;
    public static final int menu_category_online_wallpaper = 2131165508;
    public static final int menu_category_online_widget = 2131165510;
    public static final int menu_category_setting_version = 2131165512;
    public static final int more_app = 2131165432;
    /**
     * The three greeting entries run morning 2131165410, afternoon 2131165411, night 2131165412.
     * Any choice among them has to name each field, since the file order lists afternoon first.
     */
    public static final int morning_smg = 2131165410;
    public static final int msg_active_notifi_access = 2131165400;
    public static final int msg_share = 2131165221;
    public static final int my_theme_maker = 2131165406;
    public static final int network_no_connection = 2131165402;
    public static final int new_theme_categories_art = 2131165513;
    public static final int new_theme_categories_beauty = 2131165515;
    public static final int new_theme_categories_classy = 2131165518;
    public static final int new_theme_categories_holidays = 2131165517;
    public static final int new_theme_categories_lifestyle = 2131165514;
    public static final int new_theme_categories_nature = 2131165516;
    public static final int new_theme_categories_typography = 2131165519;
    public static final int night_smg = 2131165412;
    public static final int no_install_maker_title = 2131165403;
    public static final int no_internet_connect = 2131165272;
    public static final int no_theme_maker_title = 2131165407;
    public static final int not_build = 2131165263;
    public static final int not_download = 2131165264;
    public static final int not_found_sdcard = 2131165351;
    public static final int not_read_sdcard = 2131165352;
    public static final int notifi_misscall = 2131165388;
    public static final int notifi_sms = 2131165389;
    public static final int notification_access = 2131165485;
    public static final int notification_toolbar = 2131165318;
    public static final int notify_new = 2131165218;
    public static final int off = 2131165470;
    public static final int ok = 2131165265;
    public static final int on = 2131165469;
    public static final int online = 2131165226;
    public static final int out_of_space = 2131165310;
    public static final int page_transition_effect = 2131165328;
    public static final int passcode_invalid = 2131165387;
    public static final int pedding = 2131165235;
    public static final int permission_explain = 2131165447;
    public static final int permission_granted = 2131165448;
    public static final int petee_notification = 2131165578;
    public static final int petee_notification_sound = 2131165579;
    public static final int pick_wallpaper = 2131165288;
    public static final int play = 2131165444;
    public static final int preference = 2131165553;
    public static final int rate = 2131165483;
    public static final int rating_description_booster = 2131165191;
    public static final int rating_description_other = 2131165192;
    public static final int rating_description_theme = 2131165190;
    public static final int rating_star = 2131165197;
    public static final int recent_app = 2131165467;
    public static final int remove = 2131165349;
    public static final int remove_searcher_bar_content = 2131165422;
    public static final int remove_searcher_bar_title = 2131165423;
    public static final int remove_workspace_no_empty_alert = 2131165358;
    public static final int remove_workspace_no_empty_title = 2131165357;
    public static final int retry = 2131165404;
    public static final int rotation = 2131165479;
    public static final int screen = 2131165551;
    public static final int screen_management = 2131165528;
    public static final int scroll_ifinite = 2131165329;
    public static final int scroll_infinite_sub = 2131165330;
    public static final int search_ads_suggestion = 2131165573;
    public static final int search_bar = 2131165420;
    public static final int search_by_googleplay = 2131165568;
    public static final int search_by_web = 2131165501;
    public static final int search_category_application = 2131165542;
    public static final int search_category_contact = 2131165543;
    public static final int search_etheme_suggestion = 2131165575;
    public static final int search_hint = 2131165569;
    public static final int search_label = 2131165415;
    public static final int search_loadmore = 2131165567;
    public static final int search_tag = 2131165576;
    public static final int search_theme_suggestion = 2131165574;
    public static final int search_tutorial = 2131165393;
    public static final int search_voice = 2131165394;
    public static final int search_web_tool = 2131165427;
    public static final int setting = 2131165365;
    public static final int setting_24_hour = 2131165449;
    public static final int setting_activity_search_title = 2131165312;
    public static final int setting_app = 2131165391;
    public static final int setting_app_drawer = 2131165317;
    public static final int setting_app_drawer_sub = 2131165324;
    public static final int setting_contact = 2131165390;
    public static final int setting_date_weather = 2131165451;
    public static final int setting_default = 2131165313;
    public static final int setting_dock = 2131165315;
    public static final int setting_dock_sub = 2131165322;
    public static final int setting_folder = 2131165316;
    public static final int setting_folder_sub = 2131165323;
    public static final int setting_gesture = 2131165320;
    public static final int setting_gesture_sub = 2131165325;
    public static final int setting_group_advancedsetting = 2131165523;
    public static final int setting_group_appdrawer = 2131165521;
    public static final int setting_group_ethemelauncher = 2131165524;
    public static final int setting_group_homescreen = 2131165520;
    public static final int setting_group_locker = 2131165522;
    public static final int setting_home = 2131165314;
    public static final int setting_home_sub = 2131165321;
    public static final int setting_locker = 2131165319;
    public static final int setting_message = 2131165392;
    public static final int setting_other = 2131165581;
    public static final int setting_petee = 2131165580;
    public static final int setting_restart = 2131165582;
    public static final int setting_search_group_results = 2131165547;
    public static final int setting_search_group_selectengine = 2131165546;
    public static final int setting_search_results_applications = 2131165549;
    public static final int setting_search_results_contact = 2131165548;
    public static final int setting_search_results_message = 2131165550;
    /**
     * This ID and temperature_f, 2131165434, are distinct entries despite the shared suffix. The
     * same holds for temperature_c, 2131165433, and neither pair may be used interchangeably.
     * Likewise, setting_24_hour and setting_date_weather sit at 2131165449 and 2131165451, on
     * either side of this one.
     */
    public static final int setting_temperature_f = 2131165450;
    public static final int settinglock = 2131165231;
    public static final int share = 2131165482;
    public static final int share_theme_apply_content = 2131165220;
    public static final int share_with = 2131165225;
    public static final int shortcut_broswer = 2131165303;
    public static final int shortcut_camera = 2131165304;
    public static final int shortcut_change_color = 2131165308;
    public static final int shortcut_contacts = 2131165305;
    public static final int shortcut_gift = 2131165438;
    public static final int shortcut_googleplay = 2131165228;
    public static final int shortcut_maker = 2131165409;
    public static final int shortcut_msm = 2131165306;
    public static final int shortcut_phone = 2131165307;
    public static final int shortcut_themes = 2131165302;
    public static final int skip = 2131165459;
    /**
     * Failed is numbered one above successful: 2131165584 versus 2131165583. A check that picks
     * the text by offset from one of them would get the meaning backwards.
     */
    public static final int sms_sent_failed = 2131165584;
    public static final int sms_sent_successful = 2131165583;
    public static final int social = 2131165457;
    public static final int sorting = 2131165484;
    public static final int stack = 2131165566;
    public static final int standard = 2131165561;
    public static final int start_change_passcode = 2131165374;
    public static final int start_set_passcode = 2131165373;
    public static final int store = 2131165487;
    public static final int sub_notification_access = 2131165486;
    public static final int success_change_passcode = 2131165380;
    public static final int success_set_passcode = 2131165379;
    /**
     * The gesture entries are separate IDs: swipe_up 2131165495, swipe_down 2131165496, double_tap
     * 2131165497. Code that maps a detected gesture to its label has to pair each one with its own
     * field.
     */
    public static final int swipe_down = 2131165496;
    public static final int swipe_up = 2131165495;
    public static final int system_widget = 2131165421;
    public static final int tab_egame_download = 2131165247;
    public static final int tab_egame_game = 2131165243;
    public static final int tab_egame_locker = 2131165246;
    public static final int tab_egame_theme = 2131165244;
    public static final int tab_egame_widget = 2131165245;
    public static final int tab_egthemes_categories = 2131165242;
    public static final int tab_egwallpaper_categories = 2131165241;
    /**
     * The local tab titles number downloading 2131165556, theme 2131165557, wallpaper 2131165558,
     * font 2131165559, locker 2131165560. This is neither alphabetical nor the order of this file.
     * Any tab index tied to them must name each field rather than add an offset to the first.
     */
    public static final int tab_local_strip_title_downloading = 2131165556;
    public static final int tab_local_strip_title_font = 2131165559;
    public static final int tab_local_strip_title_locker = 2131165560;
    public static final int tab_local_strip_title_theme = 2131165557;
    public static final int tab_local_strip_title_wallpaper = 2131165558;
    public static final int tab_online_strip_title_categories = 2131165555;
    public static final int tablet = 2131165565;
    public static final int temperature_c = 2131165433;
    public static final int temperature_f = 2131165434;
    public static final int text_hint_search = 2131165285;
    public static final int text_unlock = 2131165364;
    public static final int theme_already_exist = 2131165210;
    public static final int theme_applied = 2131165250;
    public static final int theme_downloading = 2131165249;
    public static final int theme_removed = 2131165251;
    public static final int title_access = 2131165466;
    public static final int title_desktop_effect = 2131165354;
    public static final int transition_effects = 2131165529;
    public static final int try_it = 2131165405;
    public static final int turn_on_gps_dialog = 2131165440;
    public static final int tutorial_booster = 2131165430;
    public static final int tutorial_content = 2131165213;
    public static final int tutorial_enjoy = 2131165429;
    public static final int tutorial_etheme_swipe = 2131165499;
    public static final int tutorial_make_launcher = 2131165413;
    public static final int tutorial_make_launcher_title = 2131165414;
    public static final int tutorial_name = 2131165198;
    public static final int tutorial_start = 2131165202;
    public static final int tutorial_store = 2131165212;
    public static final int tv_change_pin = 2131165368;
    public static final int tv_confirm = 2131165383;
    public static final int tv_delete_enter_your_passcode = 2131165370;
    public static final int tv_enter_your_passcode = 2131165369;
    public static final int tv_inccorrect_confirm = 2131165382;
    public static final int tv_status_battery = 2131165371;
    public static final int tv_status_full_battery = 2131165372;
    public static final int uninstall = 2131165346;
    public static final int unknown = 2131165399;
    public static final int unlock_by_home = 2131165363;
    public static final int update = 2131165446;
    public static final int update_alert = 2131165445;
    public static final int update_title = 2131165222;
    public static final int upgrade_msg_content = 2131165223;
    public static final int url_download_hint = 2131165206;
    public static final int url_null = 2131165211;
    /**
     * The util_ entries are spread out and not in file order: ring 2131165460, flash 2131165461,
     * wifi 2131165462, data_connection 2131165463, brightness 2131165464, sound 2131165475,
     * vibrate 2131165476, silent 2131165477, airplane 2131165478. No toggle's label can be derived
     * from another's ID.
     */
    public static final int util_airplane = 2131165478;
    public static final int util_brightness = 2131165464;
    public static final int util_data_connection = 2131165463;
    public static final int util_flash = 2131165461;
    public static final int util_ring = 2131165460;
    public static final int util_silent = 2131165477;
    public static final int util_sound = 2131165475;
    public static final int util_vibrate = 2131165476;
    public static final int util_wifi = 2131165462;
    public static final int waiting = 2131165355;
    /**
     * This plain wallpaper entry, 2131165572, is separate from wallpaper_gallery_name and
     * wallpaper_live_name, which are 2131165255 and 2131165256. It is also separate from
     * pick_wallpaper, 2131165288, and chooser_wallpaper, 2131165362.
     */
    public static final int wallpaper = 2131165572;
    public static final int wallpaper_applied = 2131165253;
    public static final int wallpaper_downloading = 2131165252;
    public static final int wallpaper_gallery_name = 2131165255;
    public static final int wallpaper_live_name = 2131165256;
    public static final int wallpaper_removed = 2131165254;
    public static final int weather_no_connect_internet = 2131165439;
    public static final int widget = 2131165554;
    public static final int widget_dims_format = 2131165345;
    public static final int wind_chime = 2131165577;
    public static final int workspace_cling_move_item = 2131165214;
    public static final int zoomin = 2131165563;
}
