package vn.branovex.elazylite;

public final class R {

	public static final class string {
		public static final int about = 0x7f070129;
		public static final int about_contact_launcher = 0x7f070160;
		public static final int about_content = 0x7f0700e9;
		public static final int about_legal_privacypolicy = 0x7f070165;
		public static final int about_legal_termsofservice = 0x7f070164;
		public static final int about_setting_contactus = 0x7f07015b;
		public static final int about_setting_legal = 0x7f07015e;
		public static final int about_setting_onlinesupport = 0x7f07015c;
		public static final int about_setting_url = 0x7f07015a;
		public static final int about_setting_version = 0x7f07015d;
		public static final int about_support_likeus = 0x7f070162;
		public static final int about_url_etheme = 0x7f07015f;
		public static final int about_version_version = 0x7f070163;
		public static final int accordion = 0x7f07017c;
		public static final int action_settings = 0x7f070192;
		public static final int activity_not_found = 0x7f070069;
		public static final int add_widget = 0x7f0700ea;
		public static final int ads_widget = 0x7f07007d;
		public static final int afternoon_smg = 0x7f0700e3;
		public static final int agree_download_theme = 0x7f070013;
		public static final int alert_activity_not_found = 0x7f07004d;
		public static final int alert_new_version = 0x7f070028;
		public static final int alert_theme_deleted = 0x7f070057;
		public static final int allapps_sorting_byinstalldate = 0x7f070169;
		public static final int allapps_sorting_bynameaz = 0x7f070168;
		public static final int app_drawer_detail_screen = 0x7f070157;
		public static final int app_name = 0x7f070000;
		public static final int app_update = 0x7f07004e;
		public static final int application_name = 0x7f070066;
		public static final int applied = 0x7f070036;
		public static final int apply = 0x7f07010e;
		public static final int apply_error_alert = 0x7f070055;
		public static final int apply_font_success_alert = 0x7f070060;
		public static final int apply_font_success_content = 0x7f070061;
		public static final int apply_locker_success_content = 0x7f070062;
		public static final int apply_wallpaper_success_alert = 0x7f07005c;
		public static final int apply_wallpaper_success_content = 0x7f07005d;
		public static final int apps_search_hint = 0x7f0700f7;
		public static final int booter_title = 0x7f070023;
		public static final int brightness_auto;
		public static final int brightness_high;
		public static final int brightness_low;
		public static final int brightness_medium;
		public static final int calculator = 0x7f070980;
		public static final int camera_not_available = 0x7f07013c;
		public static final int cancel = 0x7f0700a3;
		public static final int cancel_change_passcode = 0x7f0700c0;
		public static final int cancel_disable_passcode = 0x7f0700c1;
		public static final int cancel_remove_all_workspace = 0x7f0700ac;
		public static final int cancel_set_passcode = 0x7f0700bf;
		public static final int cb_lockscreen = 0x7f0700b6;
		public static final int cb_passcode = 0x7f0700b7;
		public static final int change_effect_pager = 0x7f07007f;
		public static final int chonse_always = 0x7f07000a;
		public static final int chonse_etheme = 0x7f070009;
		public static final int chonse_only_always = 0x7f07000b;
		public static final int chooser_wallpaper = 0x7f0700b2;
		public static final int cleanner_cleaned = 0x7f070021;
		public static final int cleanner_done = 0x7f070020;
		public static final int clear_history = 0x7f0700d4;
		public static final int click_delete = 0x7f070037;
		public static final int cling_download_waitting = 0x7f07001f;
		public static final int comming_soon = 0x7f070103;
		public static final int confirm_apply_font_content = 0x7f07005f;
		public static final int confirm_apply_font_title = 0x7f07005e;
		public static final int confirm_apply_locker_content = 0x7f070063;
		public static final int confirm_apply_locker_title = 0x7f070064;
		public static final int confirm_apply_theme_content = 0x7f070052;
		public static final int confirm_apply_theme_title = 0x7f070053;
		public static final int confirm_apply_wallpaper_content = 0x7f07005b;
		public static final int confirm_apply_wallpaper_title = 0x7f07005a;
		public static final int confirm_change_passcode = 0x7f0700c9;
		public static final int confirm_delete_theme = 0x7f070056;
		public static final int confirm_disable_passcode = 0x7f0700c8;
		public static final int confirm_passcode = 0x7f0700c2;
		public static final int connect_server_error = 0x7f070054;
		public static final int content_share = 0x7f0700e0;
		public static final int cpb_default_rotation_speed = 0x7f070002;
		public static final int cpb_default_sweep_speed = 0x7f070001;
		public static final int cube = 0x7f07017a;
		public static final int date_weather_detail_time = 0x7f07010c;
		public static final int date_weather_detail_weather = 0x7f07010d;
		public static final int description_tutorial_first = 0x7f07000f;
		public static final int description_tutorial_second = 0x7f070010;
		public static final int description_tutorial_third = 0x7f070011;
		public static final int dialog_cancel_action = 0x7f0700b1;
		public static final int dialog_copy_action = 0x7f0700af;
		public static final int dialog_upgrade_action = 0x7f0700b0;
		public static final int disable_passcode_success = 0x7f0700ca;
		public static final int double_tap = 0x7f070139;
		public static final int down_url_error = 0x7f070019;
		public static final int download = 0x7f0700fc;
		public static final int download_lazy = 0x7f070119;
		public static final int download_maketheme_title = 0x7f0700d9;
		public static final int download_more = 0x7f070038;
		public static final int download_theme_error = 0x7f070059;
		public static final int downloaded = 0x7f070035;
		public static final int downloading = 0x7f070034;
		public static final int drawer_sorting = 0x7f070131;
		public static final int effect = 0x7f070170;
		public static final int enable_notification = 0x7f070095;
		public static final int eswipe = 0x7f070128;
		public static final int eswipe_msg_active_notifi_access;
		public static final int etheme_search_hit = 0x7f07000c;
		public static final int ev_clock = 0x7f0700eb;
		public static final int ev_default = 0x7f07008e;
		public static final int ev_more = 0x7f07008f;
		public static final int event = 0x7f070130;
		public static final int facetheme = 0x7f07002e;
		public static final int farovite_app = 0x7f07011c;
		public static final int feature_notification_toolbar = 0x7f070133;
		public static final int folder_name = 0x7f070067;
		public static final int folder_name_format = 0x7f07006a;
		public static final int foler_icon_detail_folder = 0x7f070155;
		public static final int foler_icon_detail_icon = 0x7f070156;
		public static final int follow_us = 0x7f070161;
		public static final int font = 0x7f070075;
		public static final int font_applied = 0x7f07004a;
		public static final int font_downloading = 0x7f070049;
		public static final int font_removed = 0x7f07004b;
		public static final int free = 0x7f070032;
		public static final int gestures_title = 0x7f070136;
		public static final int get_free = 0x7f0700fd;
		public static final int get_more_theme = 0x7f070015;
		public static final int get_theme = 0x7f070018;
		public static final int get_theme_policy = 0x7f0700d6;
		public static final int get_theme_policy_content = 0x7f0700e8;
		public static final int got_it = 0x7f07013a;
		public static final int group_business = 0x7f07006f;
		public static final int group_education = 0x7f070071;
		public static final int group_entertainment = 0x7f07006c;
		public static final int group_etheme = 0x7f0700f1;
		public static final int group_favorites = 0x7f0700f2;
		public static final int group_folder = 0x7f0700d5;
		public static final int group_game = 0x7f070073;
		public static final int group_life = 0x7f07006e;
		public static final int group_news = 0x7f070070;
		public static final int group_photo = 0x7f07006d;
		public static final int group_social = 0x7f07006b;
		public static final int group_stylish = 0x7f070072;
		public static final int group_tools = 0x7f070074;
		public static final int hello_world = 0x7f070191;
		public static final int hide = 0x7f070135;
		public static final int hide_app = 0x7f070093;
		public static final int hide_app_subs = 0x7f070094;
		public static final int history = 0x7f0700d3;
		public static final int home_infinite = 0x7f070099;
		public static final int home_infinite_sub = 0x7f07009a;
		public static final int home_manager = 0x7f070096;
		public static final int home_manager_sub = 0x7f070097;
		public static final int home_transition = 0x7f070098;
		public static final int hot = 0x7f070030;
		public static final int hotseat_out_of_space = 0x7f070040;
		public static final int inccorrect_confirm = 0x7f0700c5;
		public static final int info = 0x7f0700a4;
		public static final int input_url_theme = 0x7f070017;
		public static final int install = 0x7f0700f0;
		public static final int intro_one = 0x7f070003;
		public static final int intro_three = 0x7f070005;
		public static final int intro_two = 0x7f070004;
		public static final int invite_download_swipe = 0x7f070110;
		public static final int item_already_exists = 0x7f07010f;
		public static final int keep = 0x7f070134;
		public static final int keep_feature = 0x7f070132;
		public static final int late_download_theme = 0x7f070014;
		public static final int loading = 0x7f0700a6;
		public static final int local = 0x7f07002b;
		public static final int location = 0x7f0700fb;
		public static final int locker = 0x7f07002d;
		public static final int locker_applied = 0x7f07004c;
		public static final int locker_change_passcode = 0x7f07009d;
		public static final int locker_comming_soon = 0x7f070102;
		public static final int locker_confirm_enable_button = 0x7f07009f;
		public static final int locker_confirm_enable_lock = 0x7f07009e;
		public static final int locker_confirm_later_button = 0x7f0700a0;
		public static final int locker_downloading = 0x7f070101;
		public static final int locker_enable = 0x7f07009b;
		public static final int locker_setting_group_lockersetting = 0x7f070182;
		public static final int locker_setting_title = 0x7f070183;
		public static final int locker_use_passcode = 0x7f07009c;
		public static final int manager = 0x7f070031;
		public static final int max_task_count = 0x7f0700a9;
		public static final int menu_categories_local = 0x7f07013e;
		public static final int menu_categories_online = 0x7f07013f;
		public static final int menu_categories_setting = 0x7f070140;
		public static final int menu_category_local_manager = 0x7f070141;
		public static final int menu_category_local_mytheme = 0x7f0700f4;
		public static final int menu_category_online_font = 0x7f070145;
		public static final int menu_category_online_game = 0x7f070142;
		public static final int menu_category_online_locker = 0x7f070147;
		public static final int menu_category_online_theme = 0x7f070143;
		public static final int menu_category_online_wallpaper = 0x7f070144;
		public static final int menu_category_online_widget = 0x7f070146;
		public static final int menu_category_setting_version = 0x7f070148;
		public static final int more_app = 0x7f0700f8;
		public static final int morning_smg = 0x7f0700e2;
		public static final int msg_active_notifi_access = 0x7f0700d8;
		public static final int msg_share = 0x7f070025;
		public static final int my_theme_maker = 0x7f0700de;
		public static final int network_no_connection = 0x7f0700da;
		public static final int new_theme_categories_art = 0x7f070149;
		public static final int new_theme_categories_beauty = 0x7f07014b;
		public static final int new_theme_categories_classy = 0x7f07014e;
		public static final int new_theme_categories_holidays = 0x7f07014d;
		public static final int new_theme_categories_lifestyle = 0x7f07014a;
		public static final int new_theme_categories_nature = 0x7f07014c;
		public static final int new_theme_categories_typography = 0x7f07014f;
		public static final int night_smg = 0x7f0700e4;
		public static final int no_install_maker_title = 0x7f0700db;
		public static final int no_internet_connect = 0x7f070058;
		public static final int no_theme_maker_title = 0x7f0700df;
		public static final int not_build = 0x7f07004f;
		public static final int not_download = 0x7f070050;
		public static final int not_found_sdcard = 0x7f0700a7;
		public static final int not_read_sdcard = 0x7f0700a8;
		public static final int notifi_misscall = 0x7f0700cc;
		public static final int notifi_sms = 0x7f0700cd;
		public static final int notification_access = 0x7f07012d;
		public static final int notification_toolbar = 0x7f070086;
		public static final int notify_new = 0x7f070022;
		public static final int off;
		public static final int ok = 0x7f070051;
		public static final int on;
		public static final int online = 0x7f07002a;
		public static final int out_of_space = 0x7f07007e;
		public static final int page_transition_effect = 0x7f070090;
		public static final int passcode_invalid = 0x7f0700cb;
		public static final int pedding = 0x7f070033;
		public static final int permission_explain = 0x7f070107;
		public static final int permission_granted = 0x7f070108;
		public static final int petee_notification = 0x7f07018a;
		public static final int petee_notification_sound = 0x7f07018b;
		public static final int pick_wallpaper = 0x7f070068;
		public static final int play = 0x7f070104;
		public static final int preference = 0x7f070171;
		public static final int rate = 0x7f07012b;
		public static final int rating_description_booster = 0x7f070007;
		public static final int rating_description_other = 0x7f070008;
		public static final int rating_description_theme = 0x7f070006;
		public static final int rating_star = 0x7f07000d;
		public static final int recent_app = 0x7f07011b;
		public static final int remove = 0x7f0700a5;
		public static final int remove_searcher_bar_content = 0x7f0700ee;
		public static final int remove_searcher_bar_title = 0x7f0700ef;
		public static final int remove_workspace_no_empty_alert = 0x7f0700ae;
		public static final int remove_workspace_no_empty_title = 0x7f0700ad;
		public static final int retry = 0x7f0700dc;
		public static final int rotation;
		public static final int screen = 0x7f07016f;
		public static final int screen_management = 0x7f070158;
		public static final int scroll_ifinite = 0x7f070091;
		public static final int scroll_infinite_sub = 0x7f070092;
		public static final int search_ads_suggestion = 0x7f070185;
		public static final int search_bar = 0x7f0700ec;
		public static final int search_by_googleplay = 0x7f070180;
		public static final int search_by_web = 0x7f07013d;
		public static final int search_category_application = 0x7f070166;
		public static final int search_category_contact = 0x7f070167;
		public static final int search_etheme_suggestion = 0x7f070187;
		public static final int search_hint = 0x7f070181;
		public static final int search_label = 0x7f0700e7;
		public static final int search_loadmore = 0x7f07017f;
		public static final int search_tag = 0x7f070188;
		public static final int search_theme_suggestion = 0x7f070186;
		public static final int search_tutorial = 0x7f0700d1;
		public static final int search_voice = 0x7f0700d2;
		public static final int search_web_tool = 0x7f0700f3;
		public static final int setting = 0x7f0700b5;
		public static final int setting_24_hour = 0x7f070109;
		public static final int setting_activity_search_title = 0x7f070080;
		public static final int setting_app = 0x7f0700cf;
		public static final int setting_app_drawer = 0x7f070085;
		public static final int setting_app_drawer_sub = 0x7f07008c;
		public static final int setting_contact = 0x7f0700ce;
		public static final int setting_date_weather = 0x7f07010b;
		public static final int setting_default = 0x7f070081;
		public static final int setting_dock = 0x7f070083;
		public static final int setting_dock_sub = 0x7f07008a;
		public static final int setting_folder = 0x7f070084;
		public static final int setting_folder_sub = 0x7f07008b;
		public static final int setting_gesture = 0x7f070088;
		public static final int setting_gesture_sub = 0x7f07008d;
		public static final int setting_group_advancedsetting = 0x7f070153;
		public static final int setting_group_appdrawer = 0x7f070151;
		public static final int setting_group_ethemelauncher = 0x7f070154;
		public static final int setting_group_homescreen = 0x7f070150;
		public static final int setting_group_locker = 0x7f070152;
		public static final int setting_home = 0x7f070082;
		public static final int setting_home_sub = 0x7f070089;
		public static final int setting_locker = 0x7f070087;
		public static final int setting_message = 0x7f0700d0;
		public static final int setting_other = 0x7f07018d;
		public static final int setting_petee = 0x7f07018c;
		public static final int setting_restart = 0x7f07018e;
		public static final int setting_search_group_results = 0x7f07016b;
		public static final int setting_search_group_selectengine = 0x7f07016a;
		public static final int setting_search_results_applications = 0x7f07016d;
		public static final int setting_search_results_contact = 0x7f07016c;
		public static final int setting_search_results_message = 0x7f07016e;
		public static final int setting_temperature_f = 0x7f07010a;
		public static final int settinglock = 0x7f07002f;
		public static final int share = 0x7f07012a;
		public static final int share_theme_apply_content = 0x7f070024;
		public static final int share_with = 0x7f070029;
		public static final int shortcut_broswer = 0x7f070077;
		public static final int shortcut_camera = 0x7f070078;
		public static final int shortcut_change_color = 0x7f07007c;
		public static final int shortcut_contacts = 0x7f070079;
		public static final int shortcut_gift = 0x7f0700fe;
		public static final int shortcut_googleplay = 0x7f07002c;
		public static final int shortcut_maker = 0x7f0700e1;
		public static final int shortcut_msm = 0x7f07007a;
		public static final int shortcut_phone = 0x7f07007b;
		public static final int shortcut_themes = 0x7f070076;
		public static final int skip = 0x7f070113;
		public static final int sms_sent_failed = 0x7f070190;
		public static final int sms_sent_successful = 0x7f07018f;
		public static final int social = 0x7f070111;
		public static final int sorting = 0x7f07012c;
		public static final int stack = 0x7f07017e;
		public static final int standard = 0x7f070179;
		public static final int start_change_passcode = 0x7f0700be;
		public static final int start_set_passcode = 0x7f0700bd;
		public static final int store = 0x7f07012f;
		public static final int sub_notification_access = 0x7f07012e;
		public static final int success_change_passcode = 0x7f0700c4;
		public static final int success_set_passcode = 0x7f0700c3;
		public static final int swipe_down = 0x7f070138;
		public static final int swipe_up = 0x7f070137;
		public static final int system_widget = 0x7f0700ed;
		public static final int tab_egame_download = 0x7f07003f;
		public static final int tab_egame_game = 0x7f07003b;
		public static final int tab_egame_locker = 0x7f07003e;
		public static final int tab_egame_theme = 0x7f07003c;
		public static final int tab_egame_widget = 0x7f07003d;
		public static final int tab_egthemes_categories = 0x7f07003a;
		public static final int tab_egwallpaper_categories = 0x7f070039;
		public static final int tab_local_strip_title_downloading = 0x7f070174;
		public static final int tab_local_strip_title_font = 0x7f070177;
		public static final int tab_local_strip_title_locker = 0x7f070178;
		public static final int tab_local_strip_title_theme = 0x7f070175;
		public static final int tab_local_strip_title_wallpaper = 0x7f070176;
		public static final int tab_online_strip_title_categories = 0x7f070173;
		public static final int tablet = 0x7f07017d;
		public static final int temperature_c = 0x7f0700f9;
		public static final int temperature_f = 0x7f0700fa;
		public static final int text_hint_search = 0x7f070065;
		public static final int text_unlock = 0x7f0700b4;
		public static final int theme_already_exist = 0x7f07001a;
		public static final int theme_applied = 0x7f070042;
		public static final int theme_downloading = 0x7f070041;
		public static final int theme_removed = 0x7f070043;
		public static final int title_access = 0x7f07011a;
		public static final int title_desktop_effect = 0x7f0700aa;
		public static final int transition_effects = 0x7f070159;
		public static final int try_it = 0x7f0700dd;
		public static final int turn_on_gps_dialog = 0x7f070100;
		public static final int tutorial_booster = 0x7f0700f6;
		public static final int tutorial_content = 0x7f07001d;
		public static final int tutorial_enjoy = 0x7f0700f5;
		public static final int tutorial_etheme_swipe = 0x7f07013b;
		public static final int tutorial_make_launcher = 0x7f0700e5;
		public static final int tutorial_make_launcher_title = 0x7f0700e6;
		public static final int tutorial_name = 0x7f07000e;
		public static final int tutorial_start = 0x7f070012;
		public static final int tutorial_store = 0x7f07001c;
		public static final int tv_change_pin = 0x7f0700b8;
		public static final int tv_confirm = 0x7f0700c7;
		public static final int tv_delete_enter_your_passcode = 0x7f0700ba;
		public static final int tv_enter_your_passcode = 0x7f0700b9;
		public static final int tv_inccorrect_confirm = 0x7f0700c6;
		public static final int tv_status_battery = 0x7f0700bb;
		public static final int tv_status_full_battery = 0x7f0700bc;
		public static final int uninstall = 0x7f0700a2;
		public static final int unknown;
		public static final int unlock_by_home = 0x7f0700b3;
		public static final int update = 0x7f070106;
		public static final int update_alert = 0x7f070105;
		public static final int update_title = 0x7f070026;
		public static final int upgrade_msg_content = 0x7f070027;
		public static final int url_download_hint = 0x7f070016;
		public static final int url_null = 0x7f07001b;
		public static final int util_airplane = 0x7f070126;
		public static final int util_brightness = 0x7f070118;
		public static final int util_data_connection;
		public static final int util_flash = 0x7f070115;
		public static final int util_ring = 0x7f070114;
		public static final int util_silent;
		public static final int util_sound;
		public static final int util_vibrate;
		public static final int util_wifi;
		public static final int waiting = 0x7f0700ab;
		public static final int wallpaper = 0x7f070184;
		public static final int wallpaper_applied = 0x7f070045;
		public static final int wallpaper_downloading = 0x7f070044;
		public static final int wallpaper_gallery_name = 0x7f070047;
		public static final int wallpaper_live_name = 0x7f070048;
		public static final int wallpaper_removed = 0x7f070046;
		public static final int weather_no_connect_internet = 0x7f0700ff;
		public static final int widget = 0x7f070172;
		public static final int widget_dims_format = 0x7f0700a1;
		public static final int wind_chime = 0x7f070189;
		public static final int workspace_cling_move_item = 0x7f07001e;
		public static final int zoomin = 0x7f07017b;

		static {
			brightness_auto = 0x7f070122;
			brightness_high = 0x7f070121;
			brightness_low = 0x7f07011f;
			brightness_medium = 0x7f070120;
			eswipe_msg_active_notifi_access = 0x7f070112;
			off = 0x7f07011e;
			on = 0x7f07011d;
			rotation = 0x7f070127;
			unknown = 0x7f0700d7;
			util_data_connection = 0x7f070117;
			util_silent = 0x7f070125;
			util_sound = 0x7f070123;
			util_vibrate = 0x7f070124;
			util_wifi = 0x7f070116;
		}
	}

	public static final class style {
		public static final int CustomAlertDialog = 0x7f080009;
		public static final int CustomOverDialog = 0x7f080016;
		public static final int EVTheme = 0x7f080007;
		public static final int EVTheme_Actionbar = 0x7f080008;
		public static final int EVTheme_BlurDialogFragment_Default_Animation = 0x7f080010;
		public static final int EVTheme_CircularProgressBar = 0x7f08000a;
		public static final int EVTheme_CircularProgressBar_Small = 0x7f08000b;
		public static final int EVTheme_GridView = 0x7f08000d;
		public static final int EVTheme_ListView = 0x7f08000e;
		public static final int EVTheme_RefreshLayout = 0x7f08000f;
		public static final int EVTheme_ScrollBar = 0x7f08000c;
		public static final int MyTransparentTheme = 0x7f080012;
		public static final int OverlayDialog = 0x7f080014;
		public static final int RatingBarSmall = 0x7f080015;
		public static final int SnackBar = 0x7f080002;
		public static final int SnackBar_Button = 0x7f080005;
		public static final int SnackBar_Container = 0x7f080003;
		public static final int SnackBar_Message = 0x7f080004;
		public static final int SwitchButtonStyle = 0x7f080006;
		public static final int Theme_TransparencyDemo = 0x7f080011;
		public static final int Theme_Transparent = 0x7f080013;
	}

	/**
	 * Animation resource IDs. Each value packs three fields: the top byte 0x7f marks the app's own
	 * package, the next byte is the resource type, and the low 16 bits are the entry. Every constant
	 * here has type byte 0x04. The int is only a lookup key and must be resolved through the resource
	 * APIs.
	 */
	public final static class anim {
	    /**
	     * Worked example: 0x7f040000 splits into package 0x7f, type 0x04 and entry 0x0000. Entries
	     * here run without gaps from 0x0000 to 0x002a, 43 in all, although the fields are listed by
	     * name, not by ID.
	     */
	    public static final int activity_anim_bottom_in = 0x7f040000;
	    public static final int activity_anim_bottom_out = 0x7f040001;
	    public static final int activity_anim_top_out = 0x7f040002;
	    public static final int activity_anim_zoom_in = 0x7f040003;
	    public static final int activity_anim_zoom_out = 0x7f040004;
	    public static final int anim_back_left = 0x7f040005;
	    public static final int anim_back_right = 0x7f040006;
	    public static final int anim_left = 0x7f040007;
	    public static final int anim_right = 0x7f040008;
	    public static final int default_dialog_in = 0x7f040009;
	    public static final int default_dialog_out = 0x7f04000a;
	    public static final int disappear = 0x7f04000b;
	    public static final int disappear_down = 0x7f04000c;
	    public static final int fade_in = 0x7f04000d;
	    public static final int fade_in_fast = 0x7f04000e;
	    public static final int fade_out = 0x7f04000f;
	    public static final int fade_out_fast = 0x7f040010;
	    public static final int grow_from_top = 0x7f040011;
	    public static final int layout_random_scale = 0x7f040012;
	    public static final int menu_allapps_accelerate_interpolator = 0x7f040013;
	    public static final int menu_overshoot_interpolator = 0x7f040014;
	    public static final int move = 0x7f040015;
	    public static final int move_left = 0x7f040016;
	    public static final int move_right = 0x7f040017;
	    public static final int previews_fade_in = 0x7f040018;
	    public static final int scale = 0x7f040019;
	    public static final int scale_fade_in = 0x7f04001a;
	    public static final int scale_fade_out = 0x7f04001b;
	    public static final int show_scale_in = 0x7f04001c;
	    public static final int shrink_from_bottom = 0x7f04001d;
	    public static final int shrink_from_top = 0x7f04001e;
	    public static final int slide_in_down = 0x7f04001f;
	    public static final int slide_in_from_bottom = 0x7f040020;
	    public static final int slide_in_from_top = 0x7f040021;
	    public static final int slide_out_down = 0x7f040022;
	    public static final int slide_out_from_bottom = 0x7f040023;
	    public static final int slide_out_from_top = 0x7f040024;
	    public static final int slide_out_up = 0x7f040025;
	    public static final int trans_left_in = 0x7f040026;
	    public static final int trans_left_out = 0x7f040027;
	    public static final int wave_scale_hide = 0x7f040028;
	    public static final int wave_scale_show = 0x7f040029;
	    public static final int workspace_decelerate_interpolator = 0x7f04002a;
	}

	/**
	 * Array resource IDs, all with type byte 0x0a. Entries fill 0x0000 to 0x0020 without gaps, 33 in
	 * all. The int only names the array; the elements come from Resources, through getStringArray or
	 * obtainTypedArray depending on the array's kind.
	 */
	public final static class array {
	    public static final int about_contact = 0x7f0a0018;
	    public static final int about_legal = 0x7f0a001b;
	    public static final int about_setting = 0x7f0a0016;
	    public static final int about_support = 0x7f0a0019;
	    public static final int about_url = 0x7f0a0017;
	    public static final int about_version = 0x7f0a001a;
	    public static final int allapps_sorting = 0x7f0a001d;
	    public static final int app_drawer_detail = 0x7f0a0010;
	    public static final int appscustomize_menu_title = 0x7f0a000a;
	    public static final int config_position_theme_category = 0x7f0a0006;
	    public static final int country_code_list_support = 0x7f0a000d;
	    public static final int country_list_support = 0x7f0a000c;
	    public static final int date_weather_detail = 0x7f0a0013;
	    public static final int foler_icon_detail = 0x7f0a000f;
	    /**
	     * gplus_colors holds entry 0x0000, the lowest in this type. It is a separate resource from the
	     * gplus_color_1 to gplus_color_4 color entries and has its own ID.
	     */
	    public static final int gplus_colors = 0x7f0a0000;
	    public static final int home_screen_detail = 0x7f0a0014;
	    public static final int locker_setting_group = 0x7f0a0015;
	    public static final int main_menu = 0x7f0a0009;
	    public static final int menu_categories = 0x7f0a0001;
	    public static final int menu_category_local = 0x7f0a0002;
	    public static final int menu_category_online = 0x7f0a0003;
	    public static final int menu_category_setting = 0x7f0a0004;
	    public static final int new_theme_categories = 0x7f0a0005;
	    public static final int other_detail = 0x7f0a0011;
	    public static final int petee_detail = 0x7f0a0012;
	    public static final int search_category = 0x7f0a001c;
	    public static final int setting_group = 0x7f0a000e;
	    public static final int setting_search_engine = 0x7f0a001f;
	    public static final int setting_search_group = 0x7f0a001e;
	    public static final int setting_search_results = 0x7f0a0020;
	    public static final int tab_local_strip_title = 0x7f0a0008;
	    public static final int tab_online_strip_title = 0x7f0a0007;
	    public static final int transition_effects = 0x7f0a000b;
	}

	/**
	 * Attribute IDs, type byte 0x01, with values between 0x0000 and 0x006d. Each one names a styleable
	 * attribute, not its value; a view reads the value from the TypedArray that obtainStyledAttributes
	 * returns. As static final int constants, these are inlined by Java into every class that reads
	 * them, so such classes keep the old numbers until they are recompiled.
	 */
	public final static class attr {
	    public static final int actionbar_title = 0x7f01002b;
	    public static final int actionbar_type = 0x7f01002a;
	    public static final int animationVelocity = 0x7f010017;
	    public static final int border_color = 0x7f01001f;
	    public static final int border_overlay = 0x7f010020;
	    public static final int border_width = 0x7f01001e;
	    public static final int circleColor = 0x7f010059;
	    public static final int circleRadius = 0x7f010056;
	    public static final int circleWidth = 0x7f010058;
	    public static final int colorFilterFocused = 0x7f010025;
	    public static final int colorFilterMode = 0x7f010026;
	    /**
	     * This is the lowest entry in this type. 0x7f010000 splits into package 0x7f, type 0x01 and
	     * entry 0x0000.
	     */
	    public static final int color_multiply = 0x7f010000;
	    public static final int cpbStyle = 0x7f010001;
	    public static final int cpb_color = 0x7f010002;
	    public static final int cpb_colors = 0x7f010003;
	    public static final int cpb_max_sweep_angle = 0x7f010006;
	    public static final int cpb_min_sweep_angle = 0x7f010005;
	    public static final int cpb_rotation_speed = 0x7f010008;
	    public static final int cpb_stroke_width = 0x7f010004;
	    public static final int cpb_sweep_speed = 0x7f010007;
	    public static final int focusedAlpha = 0x7f010027;
	    public static final int horizontalSpacing = 0x7f010036;
	    public static final int insetBottom = 0x7f01001d;
	    public static final int insetLeft = 0x7f01001a;
	    public static final int insetRight = 0x7f01001b;
	    public static final int insetTop = 0x7f01001c;
	    public static final int lineColor = 0x7f01005b;
	    public static final int line_Width = 0x7f010057;
	    public static final int marginNavigationBar = 0x7f010029;
	    public static final int measureFactor = 0x7f010019;
	    public static final int numColumns = 0x7f010034;
	    public static final int numRows = 0x7f010035;
	    public static final int offColor = 0x7f010014;
	    public static final int offDrawable = 0x7f01000a;
	    public static final int onColor = 0x7f010013;
	    public static final int onDrawable = 0x7f010009;
	    public static final int oslvAnimationTime = 0x7f010023;
	    public static final int oslvMaxOverScrollDistance = 0x7f010021;
	    public static final int oslvSlowCoefficient = 0x7f010024;
	    public static final int oslvSlowEffect = 0x7f010022;
	    public static final int paddingSize = 0x7f01005d;
	    public static final int pageIndicator = 0x7f010033;
	    public static final int pageLayoutHeightGap = 0x7f01002d;
	    public static final int pageLayoutPaddingBottom = 0x7f01002f;
	    public static final int pageLayoutPaddingLeft = 0x7f010030;
	    public static final int pageLayoutPaddingRight = 0x7f010031;
	    public static final int pageLayoutPaddingTop = 0x7f01002e;
	    public static final int pageLayoutWidthGap = 0x7f01002c;
	    public static final int pageSpacing = 0x7f010032;
	    public static final int pointColor = 0x7f01005a;
	    public static final int pointSize = 0x7f010055;
	    /**
	     * This shares its name with the color primaryColor, but it is a different resource. This ID is
	     * 0x7f010053 and the color's is 0x7f090077, so neither can stand in for the other.
	     */
	    public static final int primaryColor = 0x7f010053;
	    public static final int pstsDividerColor = 0x7f01003a;
	    public static final int pstsDividerPadding = 0x7f01003f;
	    public static final int pstsIndicatorColor = 0x7f010038;
	    public static final int pstsIndicatorHeight = 0x7f01003d;
	    public static final int pstsScrollOffset = 0x7f010041;
	    public static final int pstsShouldExpand = 0x7f010043;
	    public static final int pstsTabBackground = 0x7f010042;
	    public static final int pstsTabPaddingLeftRight = 0x7f010040;
	    public static final int pstsTabpadding = 0x7f01003c;
	    public static final int pstsTextAllCaps = 0x7f010044;
	    public static final int pstsTextSelectColor = 0x7f01003b;
	    public static final int pstsUnderlineColor = 0x7f010039;
	    public static final int pstsUnderlineHeight = 0x7f01003e;
	    /**
	     * The ID 0x7f010018 says nothing about the radius size. The actual dimension is whatever the
	     * layout or style sets for this attribute.
	     */
	    public static final int radius = 0x7f010018;
	    public static final int refColor = 0x7f010052;
	    public static final int reflection = 0x7f010051;
	    public static final int riv_border_color = 0x7f01004b;
	    public static final int riv_border_width = 0x7f01004a;
	    public static final int riv_corner_radius = 0x7f010045;
	    public static final int riv_corner_radius_bottom_left = 0x7f010048;
	    public static final int riv_corner_radius_bottom_right = 0x7f010049;
	    public static final int riv_corner_radius_top_left = 0x7f010046;
	    public static final int riv_corner_radius_top_right = 0x7f010047;
	    public static final int riv_mutate_background = 0x7f01004c;
	    public static final int riv_oval = 0x7f01004d;
	    public static final int riv_tile_mode = 0x7f01004e;
	    public static final int riv_tile_mode_x = 0x7f01004f;
	    public static final int riv_tile_mode_y = 0x7f010050;
	    /**
	     * This text attribute lives in the app package (top byte 0x7f). It is therefore distinct from
	     * the platform's android:text attribute, whose IDs start with 0x01.
	     */
	    public static final int text = 0x7f010054;
	    public static final int theme_animate = 0x7f01006b;
	    public static final int theme_check = 0x7f010066;
	    public static final int theme_checkBoxSize = 0x7f010067;
	    public static final int theme_clickAfterRipple = 0x7f01006d;
	    public static final int theme_iconDrawable = 0x7f010069;
	    public static final int theme_iconSize = 0x7f01006a;
	    public static final int theme_max = 0x7f010061;
	    public static final int theme_min = 0x7f010062;
	    public static final int theme_progress = 0x7f010064;
	    public static final int theme_ringWidth = 0x7f010065;
	    public static final int theme_rippleBorderRadius = 0x7f01006c;
	    public static final int theme_rippleColor = 0x7f01005e;
	    public static final int theme_rippleSpeed = 0x7f01005f;
	    public static final int theme_showNumberIndicator = 0x7f010060;
	    public static final int theme_thumbSize = 0x7f010068;
	    public static final int theme_value = 0x7f010063;
	    public static final int thumbColor = 0x7f010015;
	    public static final int thumbDrawable = 0x7f01000b;
	    public static final int thumbPressedColor = 0x7f010016;
	    public static final int thumb_height = 0x7f010012;
	    public static final int thumb_margin = 0x7f01000c;
	    public static final int thumb_marginBottom = 0x7f01000e;
	    public static final int thumb_marginLeft = 0x7f01000f;
	    public static final int thumb_marginRight = 0x7f010010;
	    public static final int thumb_marginTop = 0x7f01000d;
	    public static final int thumb_width = 0x7f010011;
	    public static final int verticalSpacing = 0x7f010037;
	    public static final int windowSize = 0x7f010028;
	    public static final int wrongColor = 0x7f01005c;
	}

	/**
	 * These are IDs only; each stays nonzero even when its boolean is false.
	 */
	public final static class bool {
	    public static final int blur_dialog_has_bottom_navigation_bar = 0x7f0e0000;
	    public static final int is_lollipop = 0x7f0e0002;
	    public static final int is_pre_lollipop = 0x7f0e0003;
	    public static final int portrait_only = 0x7f0e0001;
	}

	/**
	 * Color resource IDs, type byte 0x09, in the range 0x0000 to 0x00a6. That range has 167 slots but
	 * there are 154 fields, so the entries are not contiguous.
	 */
	public final static class color {
	    public static final int actionbar_background = 0x7f09004d;
	    public static final int actionbar_footer = 0x7f09004e;
	    public static final int actionbar_select = 0x7f09002a;
	    public static final int actionbar_title_color = 0x7f09004f;
	    /**
	     * anpha_white (0x71), white (0x70) and white_alpha (0x73) are three separate entries. Changing
	     * one leaves views that use the others unchanged.
	     */
	    public static final int anpha_white = 0x7f090071;
	    public static final int appwidget_error_color = 0x7f090049;
	    public static final int backgroud_popup = 0x7f090055;
	    public static final int backgroud_popup_menu = 0x7f090056;
	    public static final int background_dim = 0x7f090006;
	    public static final int background_gray = 0x7f090024;
	    public static final int background_item_click = 0x7f090057;
	    public static final int background_light = 0x7f090007;
	    public static final int background_tab_pressed = 0x7f09005d;
	    public static final int background_tab_trip = 0x7f090026;
	    public static final int bg_alert_internet = 0x7f09005c;
	    public static final int bg_banner = 0x7f09006c;
	    public static final int bg_black_alpha = 0x7f09007f;
	    public static final int bg_buttom_dialog_color = 0x7f090019;
	    public static final int bg_buttom_dialog_focused = 0x7f09001b;
	    public static final int bg_buttom_dialog_normal = 0x7f09001a;
	    public static final int bg_circle = 0x7f09006d;
	    public static final int bg_content_dialog = 0x7f090040;
	    public static final int bg_dialog_color = 0x7f090018;
	    public static final int bg_icon_utinities_off = 0x7f09007d;
	    public static final int bg_icon_utinities_on = 0x7f09007e;
	    public static final int bg_main_layout = 0x7f090080;
	    public static final int bg_noti_item = 0x7f090079;
	    public static final int bg_pin_black = 0x7f090074;
	    public static final int bg_search_layout = 0x7f090034;
	    public static final int bg_text_highlight = 0x7f090090;
	    /**
	     * black is the ID 0x7f090072, not a color. If the ID is passed straight to setColor or
	     * setTextColor(int), that number is painted as ARGB: alpha 0x7f is about half opacity, and the
	     * result is not black. Resolve the ID first through Resources or ContextCompat.getColor.
	     */
	    public static final int black = 0x7f090072;
	    public static final int black_linght = 0x7f090017;
	    public static final int blue_text = 0x7f090091;
	    public static final int blue_text_color = 0x7f090037;
	    public static final int btn_bg_dialog_green = 0x7f09003c;
	    public static final int btn_bg_dialog_grey = 0x7f09003b;
	    public static final int bubble_dark_background = 0x7f090047;
	    public static final int category_focus_color = 0x7f090058;
	    public static final int category_text_color_setting = 0x7f090035;
	    public static final int click_view = 0x7f090041;
	    public static final int color_background_actionbar = 0x7f09001d;
	    public static final int color_background_menu = 0x7f09001e;
	    public static final int color_search_btn_cancel = 0x7f090042;
	    public static final int color_text_guide_music = 0x7f090092;
	    public static final int color_text_hint = 0x7f090044;
	    public static final int color_text_search = 0x7f090043;
	    public static final int count_notifi = 0x7f09007b;
	    public static final int cpb_default_color = 0x7f09000d;
	    public static final int cyan = 0x7f090075;
	    public static final int delete_color_filter = 0x7f090048;
	    public static final int dim_gray = 0x7f090002;
	    public static final int divider_notifi = 0x7f09007a;
	    public static final int drak_gray = 0x7f090001;
	    public static final int gesture_color = 0x7f09004b;
	    public static final int gplus_color_1 = 0x7f090009;
	    public static final int gplus_color_2 = 0x7f09000a;
	    public static final int gplus_color_3 = 0x7f09000b;
	    public static final int gplus_color_4 = 0x7f09000c;
	    public static final int gray = 0x7f090003;
	    public static final int gray_text_color = 0x7f090038;
	    public static final int grid_dark_background = 0x7f090046;
	    public static final int holo_blue_light = 0x7f090005;
	    public static final int icon_background = 0x7f09001c;
	    public static final int item_apps_focused = 0x7f09002b;
	    public static final int item_text_normal = 0x7f090051;
	    public static final int light_gray = 0x7f090000;
	    public static final int line_setting = 0x7f090025;
	    public static final int listview_divider_color = 0x7f090030;
	    public static final int listview_setting_divider_color = 0x7f090031;
	    public static final int lynch = 0x7f09006f;
	    public static final int main_menu_bg = 0x7f090059;
	    public static final int menu_category_color = 0x7f09006b;
	    public static final int menu_divider_color = 0x7f09006a;
	    public static final int menu_element_normal = 0x7f090068;
	    public static final int menu_element_press = 0x7f090069;
	    public static final int menu_store_element_text = 0x7f090093;
	    public static final int menu_store_text_lock = 0x7f090094;
	    public static final int orange = 0x7f090016;
	    public static final int orange_light = 0x7f090008;
	    public static final int page_dark_theme = 0x7f090095;
	    /**
	     * This shares its name with the attribute primaryColor but is a different resource: 0x7f090077
	     * here versus 0x7f010053 there.
	     */
	    public static final int primaryColor = 0x7f090077;
	    public static final int primaryColorDark = 0x7f090078;
	    public static final int rating_color_selector = 0x7f090096;
	    public static final int sb__button_text_color = 0x7f090011;
	    public static final int sb__button_text_color_green = 0x7f090097;
	    public static final int sb__button_text_color_red = 0x7f090098;
	    public static final int sb__button_text_color_yellow = 0x7f090099;
	    public static final int sb__default_button_text_color = 0x7f09009a;
	    public static final int sb__dim_white = 0x7f090010;
	    public static final int sb__snack_bkgnd = 0x7f09000e;
	    public static final int sb__transparent = 0x7f09000f;
	    public static final int select_list_sortting = 0x7f09003a;
	    public static final int setting_item_focused = 0x7f090029;
	    public static final int setting_item_normal = 0x7f090028;
	    public static final int setting_title_color = 0x7f090036;
	    public static final int setting_title_color_selector = 0x7f09009b;
	    /**
	     * siliver (0x6e) and silver (0x04) are two resources with separate IDs. References to one
	     * never pick up the other.
	     */
	    public static final int siliver = 0x7f09006e;
	    public static final int silver = 0x7f090004;
	    public static final int smoke = 0x7f090076;
	    public static final int snag_callout_color = 0x7f09004a;
	    /**
	     * swipe_color_1 to swipe_color_4 hold consecutive entries 0x12 to 0x15, and gplus_color_1 to
	     * gplus_color_4 hold 0x09 to 0x0c. Code should still fetch each by name rather than add 1 to a
	     * neighbour, because nothing here promises the adjacency will hold.
	     */
	    public static final int swipe_color_1 = 0x7f090012;
	    public static final int swipe_color_2 = 0x7f090013;
	    public static final int swipe_color_3 = 0x7f090014;
	    public static final int swipe_color_4 = 0x7f090015;
	    public static final int tab_page_background = 0x7f090054;
	    public static final int tab_page_indicator = 0x7f090052;
	    public static final int tab_page_unline = 0x7f090053;
	    public static final int tab_strip_background = 0x7f090061;
	    public static final int tab_strip_divider = 0x7f090060;
	    public static final int tab_strip_indicator = 0x7f09005e;
	    public static final int tab_strip_selected = 0x7f090064;
	    public static final int tab_strip_unline = 0x7f09005f;
	    public static final int tab_text = 0x7f090067;
	    public static final int tab_text_indicator = 0x7f09009c;
	    /**
	     * tab_text_normal (0x66) and tab_text_nornal (0x65) are distinct entries, not aliases. Each
	     * can be referenced, changed or removed without affecting the other.
	     */
	    public static final int tab_text_normal = 0x7f090066;
	    public static final int tab_text_nornal = 0x7f090065;
	    public static final int tab_text_selected = 0x7f090062;
	    public static final int tab_top_selected = 0x7f090063;
	    public static final int text_black = 0x7f090081;
	    public static final int text_blue = 0x7f09001f;
	    public static final int text_btn_apply = 0x7f09009d;
	    public static final int text_btn_dialog = 0x7f09009e;
	    public static final int text_btn_dialog_focused = 0x7f090032;
	    public static final int text_btn_dialog_normal = 0x7f090033;
	    public static final int text_btn_install = 0x7f09009f;
	    public static final int text_color_cancel_delete = 0x7f0900a0;
	    public static final int text_color_search_selector = 0x7f0900a1;
	    public static final int text_color_seting = 0x7f0900a2;
	    public static final int text_dilog_content = 0x7f09003d;
	    public static final int text_dilog_even = 0x7f09003e;
	    public static final int text_dilog_title = 0x7f09003f;
	    public static final int text_download = 0x7f0900a3;
	    public static final int text_item_gridview = 0x7f0900a4;
	    public static final int text_item_listview = 0x7f0900a5;
	    public static final int text_item_listview_focused = 0x7f09002c;
	    public static final int text_item_listview_normal = 0x7f09002d;
	    public static final int text_menu_color = 0x7f090039;
	    public static final int text_normal_color = 0x7f09005a;
	    public static final int text_shadow = 0x7f090021;
	    public static final int text_sky_blue = 0x7f090020;
	    public static final int text_store_menu = 0x7f090022;
	    public static final int text_sub_item_listview = 0x7f09002e;
	    /**
	     * text_title_color (0x5b) and title_text_color (0x50) are also separate resources despite the
	     * similar names.
	     */
	    public static final int text_title_color = 0x7f09005b;
	    public static final int text_value_item_listview = 0x7f09002f;
	    public static final int text_violet = 0x7f090082;
	    public static final int text_white = 0x7f090023;
	    public static final int theme_element_focused = 0x7f090027;
	    public static final int title_text_color = 0x7f090050;
	    public static final int translucent_black = 0x7f09007c;
	    public static final int tutorial_text_color_selector = 0x7f0900a6;
	    public static final int uncertain_gesture_color = 0x7f09004c;
	    public static final int white = 0x7f090070;
	    public static final int white_alpha = 0x7f090073;
	    public static final int window_background = 0x7f090045;
	}

	/**
	 * Dimension IDs, type byte 0x0b, spanning 0x0000 to 0x0055 with only 81 fields, so not every slot
	 * in the range is used. Read the sizes with getDimension, getDimensionPixelSize or
	 * getDimensionPixelOffset; the int itself is not a length.
	 */
	public final static class dimen {
	    public static final int actionbar_height = 0x7f0b0012;
	    public static final int activity_horizontal_margin = 0x7f0b0004;
	    public static final int activity_vertical_margin = 0x7f0b0005;
	    public static final int appslist_box_height = 0x7f0b0011;
	    public static final int artile_music = 0x7f0b002b;
	    public static final int artile_music_player = 0x7f0b0055;
	    public static final int bg_radius = 0x7f0b0009;
	    public static final int btn_content_dialog = 0x7f0b0008;
	    public static final int corner_rectanger = 0x7f0b0052;
	    /**
	     * This is distinct from the cpb_stroke_width attribute (0x7f010004). This ID names a dimension
	     * resource, while that one names a styleable slot a view reads from its XML.
	     */
	    public static final int cpb_default_stroke_width = 0x7f0b0000;
	    public static final int date_size = 0x7f0b001b;
	    public static final int dialog_title_height = 0x7f0b0006;
	    public static final int divider = 0x7f0b0050;
	    public static final int enter_your_passcode_size = 0x7f0b0016;
	    public static final int event_element_height = 0x7f0b003f;
	    public static final int friend_element_size = 0x7f0b0040;
	    public static final int header_setting_height = 0x7f0b0046;
	    public static final int header_setting_padding_top = 0x7f0b0045;
	    public static final int horizontal_margin = 0x7f0b0001;
	    public static final int hotseat_height = 0x7f0b0010;
	    public static final int ic_download_size = 0x7f0b0036;
	    public static final int ic_download_width = 0x7f0b0037;
	    public static final int ic_share_size = 0x7f0b0035;
	    public static final int loading_view_margin_layout = 0x7f0b002d;
	    public static final int loading_view_margin_right = 0x7f0b002e;
	    public static final int loading_view_progress_size = 0x7f0b002c;
	    public static final int margin = 0x7f0b0018;
	    /**
	     * margin_32 is the ID 0x7f0b004f, not 32 of any unit. As with margin_4 below, the stored size
	     * is known only after resolving it.
	     */
	    public static final int margin_32 = 0x7f0b004f;
	    public static final int margin_4 = 0x7f0b0053;
	    public static final int margin_between = 0x7f0b004d;
	    public static final int margin_btn_cancel_delete = 0x7f0b0015;
	    public static final int margin_normal = 0x7f0b004e;
	    public static final int margin_passcode_text = 0x7f0b0025;
	    public static final int margin_top = 0x7f0b0017;
	    public static final int margin_top_bottom = 0x7f0b0019;
	    public static final int menu_element_height = 0x7f0b0030;
	    public static final int menu_header_height = 0x7f0b000f;
	    public static final int msg_guide_margin_top = 0x7f0b0029;
	    public static final int noti_body = 0x7f0b001f;
	    public static final int noti_date = 0x7f0b001e;
	    public static final int noti_diliver_margin_top = 0x7f0b0022;
	    public static final int noti_margin_top = 0x7f0b0020;
	    public static final int noti_text_size = 0x7f0b0021;
	    public static final int number_view_padding = 0x7f0b0028;
	    public static final int number_view_text_size = 0x7f0b0027;
	    public static final int padding_element_store = 0x7f0b003e;
	    public static final int padding_size = 0x7f0b001d;
	    public static final int pager_tab_strip = 0x7f0b0033;
	    public static final int pin_size = 0x7f0b001c;
	    public static final int pincode_size = 0x7f0b0026;
	    public static final int policy_height = 0x7f0b002f;
	    public static final int radius_circle = 0x7f0b004c;
	    public static final int radius_circle_download = 0x7f0b0014;
	    public static final int radius_rectanger = 0x7f0b0051;
	    public static final int setting_element_height = 0x7f0b0041;
	    public static final int spacing = 0x7f0b000e;
	    public static final int tab_top_padding = 0x7f0b000d;
	    public static final int text_content = 0x7f0b000b;
	    public static final int text_margin_bottom = 0x7f0b0023;
	    public static final int text_size_category_title = 0x7f0b0039;
	    public static final int text_size_element_listview = 0x7f0b0034;
	    public static final int text_size_element_title = 0x7f0b0038;
	    public static final int text_size_event_title = 0x7f0b003c;
	    public static final int text_size_menu_category = 0x7f0b0032;
	    public static final int text_size_menu_element = 0x7f0b0031;
	    public static final int text_size_normal = 0x7f0b0013;
	    public static final int text_size_setting_notify = 0x7f0b0044;
	    public static final int text_size_setting_sub = 0x7f0b0043;
	    public static final int text_size_setting_title = 0x7f0b0042;
	    public static final int text_size_store_title = 0x7f0b003b;
	    public static final int text_size_sub_category = 0x7f0b003a;
	    public static final int text_size_tab_strip = 0x7f0b003d;
	    public static final int text_size_title_dialog = 0x7f0b0007;
	    public static final int text_title = 0x7f0b000a;
	    public static final int text_trends = 0x7f0b000c;
	    public static final int time_size = 0x7f0b001a;
	    public static final int time_size_small = 0x7f0b0024;
	    public static final int title_music = 0x7f0b002a;
	    /**
	     * title_music_player (0x54) and artile_music_player (0x55, the highest entry) are apart from
	     * title_music (0x2a) and artile_music (0x2b). Each is a separate resource and can be sized
	     * independently.
	     */
	    public static final int title_music_player = 0x7f0b0054;
	    public static final int vertical_margin_bottom = 0x7f0b0003;
	    public static final int vertical_margin_top = 0x7f0b0002;
	}

	/**
	 * Each constant is a drawable resource id that must match the resource table packaged with the
	 * app; an id that matches no packaged drawable fails when it is looked up at run time. Because the
	 * fields are static final ints, Java copies their values into the classes that use them when those
	 * are compiled. Editing a value here therefore has no effect on already-compiled callers until
	 * they are rebuilt.
	 */
	public final static class drawable {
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

	/**
	 * Every field is a static final int with a constant initializer, so Java copies the value into
	 * each class that reads it when that class is compiled. Changing a number here only reaches code
	 * compiled afterwards. The number must also stay equal to the one the packaged resources carry for
	 * that name, or findViewById returns the wrong view or null.
	 */
	public final static class id {
	    /**
	     * Values here run from 2131558400 (snackContainer) to 2131558732 (shape_bacground). They do
	     * not overlap R.layout (2130903040 to 2130903186) or R.integer (2131492864 to 2131492869), so
	     * an id from another class never matches a view id.
	     */
	    public static final int action = 2131558414;
	    /**
	     * actionbar also names a layout in R.layout with a different value (2130903041). This one is
	     * for findViewById and that one is for inflation; swapping them finds nothing.
	     */
	    public static final int actionbar = 2131558433;
	    public static final int active = 2131558526;
	    public static final int ads = 2131558421;
	    public static final int ads_icon = 2131558702;
	    public static final int ads_subtitle = 2131558705;
	    public static final int ads_title = 2131558704;
	    public static final int agree = 2131558677;
	    public static final int album_art = 2131558488;
	    public static final int album_text = 2131558496;
	    public static final int application = 2131558427;
	    public static final int applications = 2131558447;
	    public static final int arrow_tutorial = 2131558575;
	    public static final int artist_text = 2131558494;
	    public static final int avatar = 2131558446;
	    public static final int back = 2131558432;
	    public static final int banner = 2131558458;
	    public static final int battery = 2131558444;
	    public static final int blur_layout = 2131558692;
	    public static final int body = 2131558452;
	    /**
	     * Field names must equal the view ids declared in the resources character for character, so
	     * botton, btn_caculator or check_settting cannot be renamed here alone.
	     */
	    public static final int botton = 2131558549;
	    public static final int bound_swipe = 2131558693;
	    public static final int brightness = 2131558442;
	    public static final int btnCancel = 2131558636;
	    public static final int btnDelete = 2131558637;
	    public static final int btnMsg = 2131558664;
	    /**
	     * btnPinBlank1 to btnPinBlank4 are consecutive (2131558639 to 2131558642). Code that indexes
	     * the blanks by subtracting btnPinBlank1 depends on that adjacency holding.
	     */
	    public static final int btnPinBlank1 = 2131558639;
	    public static final int btnPinBlank2 = 2131558640;
	    public static final int btnPinBlank3 = 2131558641;
	    public static final int btnPinBlank4 = 2131558642;
	    public static final int btnStartService = 2131558665;
	    public static final int btn_action_cancel_music = 2131558595;
	    public static final int btn_brightness = 2131558714;
	    public static final int btn_caculator = 2131558725;
	    public static final int btn_camera = 2131558724;
	    public static final int btn_download = 2131558559;
	    public static final int btn_finish = 2131558477;
	    public static final int btn_hide = 2131558696;
	    public static final int btn_lazy_next = 2131558722;
	    public static final int btn_lazy_play_pause = 2131558721;
	    public static final int btn_lazy_pre = 2131558720;
	    public static final int btn_lazy_setting = 2131558727;
	    public static final int btn_lock = 2131558715;
	    public static final int btn_mobile_data = 2131558713;
	    public static final int btn_no = 2131558600;
	    /**
	     * btn_pin_0 sorts after btn_pin_9, not before btn_pin_1. btn_pin_1 to btn_pin_9 are 2131558625
	     * to 2131558633 and btn_pin_0 is 2131558634, so id minus btn_pin_1 gives 0 to 8 for digits 1
	     * to 9 and 9 for digit 0. Map digits by matching each field, not by arithmetic from btn_pin_0.
	     */
	    public static final int btn_pin_0 = 2131558634;
	    public static final int btn_pin_1 = 2131558625;
	    public static final int btn_pin_2 = 2131558626;
	    public static final int btn_pin_3 = 2131558627;
	    public static final int btn_pin_4 = 2131558628;
	    public static final int btn_pin_5 = 2131558629;
	    public static final int btn_pin_6 = 2131558630;
	    public static final int btn_pin_7 = 2131558631;
	    public static final int btn_pin_8 = 2131558632;
	    public static final int btn_pin_9 = 2131558633;
	    public static final int btn_ringer = 2131558711;
	    public static final int btn_social = 2131558716;
	    public static final int btn_store_setting = 2131558726;
	    public static final int btn_wifi = 2131558712;
	    public static final int btn_yes = 2131558601;
	    public static final int but_flash = 2131558723;
	    public static final int buttons_container = 2131558489;
	    public static final int cancel = 2131558430;
	    public static final int card_view = 2131558511;
	    public static final int check_settting = 2131558541;
	    public static final int clamp = 2131558460;
	    public static final int clear = 2131558419;
	    public static final int cling = 2131558690;
	    public static final int close = 2131558404;
	    public static final int confirm = 2131558431;
	    public static final int contacts = 2131558448;
	    public static final int container = 2131558429;
	    public static final int container_controler = 2131558545;
	    public static final int container_info = 2131558546;
	    public static final int content = 2131558428;
	    public static final int count = 2131558422;
	    public static final int count_down = 2131558548;
	    public static final int data = 2131558440;
	    public static final int date = 2131558453;
	    public static final int delete = 2131558547;
	    public static final int description = 2131558408;
	    public static final int dim_layout = 2131558480;
	    public static final int dim_layout_anim = 2131558466;
	    public static final int dim_view = 2131558647;
	    public static final int divider = 2131558703;
	    public static final int drawer = 2131558416;
	    public static final int drawer_layout = 2131558417;
	    public static final int edittext = 2131558457;
	    public static final int empty_layout = 2131558410;
	    public static final int facebook = 2131558683;
	    public static final int flash = 2131558441;
	    public static final int gameView = 2131558467;
	    public static final int google_plus = 2131558684;
	    public static final int gridview = 2131558412;
	    public static final int hand = 2131558434;
	    public static final int header_layout = 2131558666;
	    public static final int header_logo = 2131558667;
	    public static final int header_title = 2131558668;
	    public static final int header_view = 2131558553;
	    public static final int horizontalScrollView = 2131558481;
	    public static final int icon = 2131558425;
	    public static final int imgBg = 2131558479;
	    public static final int imgBgAnim = 2131558465;
	    public static final int imgBgPin = 2131558644;
	    public static final int imgFailPin = 2131558645;
	    public static final int imgIconUnlock = 2131558650;
	    public static final int img_alarm = 2131558471;
	    public static final int img_banner = 2131558554;
	    public static final int img_bg = 2131558648;
	    public static final int img_icon = 2131558556;
	    public static final int img_miss_call = 2131558614;
	    public static final int img_noti_icon = 2131558619;
	    public static final int img_sms = 2131558617;
	    public static final int inactive = 2131558525;
	    public static final int install = 2131558405;
	    public static final int intro = 2131558406;
	    public static final int layoutPin = 2131558643;
	    public static final int layout_alarm = 2131558470;
	    public static final int layout_alarm_music = 2131558610;
	    public static final int layout_big_time = 2131558605;
	    public static final int layout_hide = 2131558695;
	    public static final int layout_info = 2131558555;
	    public static final int layout_miss_call = 2131558613;
	    public static final int layout_nofiti = 2131558612;
	    public static final int layout_orther = 2131558708;
	    public static final int layout_small_time = 2131558608;
	    public static final int layout_sms = 2131558616;
	    public static final int list_header_title = 2131558561;
	    public static final int listview = 2131558411;
	    public static final int llBgUnlock = 2131558649;
	    public static final int llControlMusic = 2131558717;
	    public static final int llFramePasscode = 2131558659;
	    public static final int llFrameUnlock = 2131558660;
	    public static final int llLockscreen = 2131558478;
	    public static final int llMusicControl = 2131558586;
	    public static final int llPinBlank = 2131558638;
	    public static final int llUnlock = 2131558474;
	    public static final int ll_cancel_delete_pincode = 2131558635;
	    public static final int ll_content = 2131558487;
	    public static final int ll_guide_music = 2131558593;
	    public static final int ll_locker_bg = 2131558597;
	    public static final int ll_view_locker = 2131558598;
	    /**
	     * loading_layout also exists in R.layout as 2130903135; this value is the view id inside a
	     * layout, not the layout itself.
	     */
	    public static final int loading_layout = 2131558409;
	    public static final int lock = 2131558531;
	    public static final int logo_maker = 2131558576;
	    public static final int main_content = 2131558498;
	    public static final int main_swipe = 2131558694;
	    public static final int make_theme_1 = 2131558574;
	    public static final int message = 2131558450;
	    public static final int mirror = 2131558461;
	    public static final int more = 2131558420;
	    public static final int msg_content = 2131558682;
	    public static final int my_lock_default = 2131558602;
	    public static final int my_passcode_pager = 2131558476;
	    public static final int myfivepanelpager = 2131558482;
	    public static final int name = 2131558530;
	    public static final int news_base_container = 2131558486;
	    public static final int next_activity = 2131558540;
	    public static final int next_button = 2131558492;
	    public static final int number_indicator_spinner_content = 2131558674;
	    public static final int ok = 2131558673;
	    public static final int pager_indicator = 2131558437;
	    public static final int passcode_anim_view = 2131558475;
	    public static final int phone = 2131558449;
	    public static final int play_pause_button = 2131558491;
	    public static final int play_store = 2131558456;
	    /**
	     * player_prev, player_play and player_next (2131558589 to 2131558591) are different views from
	     * prev_button, play_pause_button and next_button (2131558490 to 2131558492), so handlers must
	     * be bound to each set separately.
	     */
	    public static final int player_artist = 2131558588;
	    public static final int player_next = 2131558591;
	    public static final int player_play = 2131558590;
	    public static final int player_prev = 2131558589;
	    public static final int player_title = 2131558587;
	    public static final int press = 2131558426;
	    public static final int prev_button = 2131558490;
	    public static final int preview = 2131558423;
	    public static final int progress_bar = 2131558662;
	    public static final int r_rootview_locker = 2131558596;
	    public static final int r_timeview = 2131558469;
	    public static final int rating_bar = 2131558435;
	    public static final int refresh = 2131558445;
	    public static final int refresh_layout = 2131558415;
	    public static final int repeat = 2131558462;
	    public static final int ring = 2131558443;
	    public static final int root = 2131558403;
	    public static final int rootview = 2131558497;
	    public static final int scale_layout = 2131558698;
	    public static final int scrollview = 2131558413;
	    public static final int search = 2131558451;
	    public static final int send = 2131558571;
	    public static final int setting_icon = 2131558535;
	    public static final int setting_notify = 2131558537;
	    public static final int setting_sub = 2131558538;
	    public static final int setting_title = 2131558536;
	    public static final int setting_value = 2131558542;
	    public static final int shape_bacground = 2131558732;
	    public static final int share = 2131558700;
	    public static final int shimmerUnlock = 2131558651;
	    public static final int slider_volume = 2131558592;
	    public static final int snackButton = 2131558402;
	    public static final int snackContainer = 2131558400;
	    public static final int snackMessage = 2131558401;
	    public static final int soft_circle_ad = 2131558519;
	    public static final int swipe_ads_layout = 2131558646;
	    public static final int switchbutton = 2131558539;
	    public static final int system = 2131558418;
	    public static final int text_suggest = 2131558691;
	    public static final int thumb = 2131558424;
	    public static final int time = 2131558604;
	    public static final int timemodule = 2131558603;
	    public static final int title = 2131558407;
	    public static final int title_text = 2131558495;
	    public static final int toast_msg = 2131558701;
	    public static final int touchOut = 2131558676;
	    public static final int track_scrubber = 2131558493;
	    public static final int tvDate = 2131558607;
	    public static final int tvMessage = 2131558624;
	    public static final int tvState = 2131558623;
	    public static final int tvStateBattery = 2131558473;
	    public static final int tvTime = 2131558606;
	    public static final int tv_alarm = 2131558472;
	    public static final int tv_alarm_music = 2131558611;
	    public static final int tv_aritist_music = 2131558719;
	    public static final int tv_desception = 2131558558;
	    public static final int tv_miss_call = 2131558615;
	    public static final int tv_msg_guide = 2131558594;
	    public static final int tv_noti_content = 2131558622;
	    public static final int tv_noti_date = 2131558621;
	    public static final int tv_noti_name = 2131558620;
	    public static final int tv_number_pin = 2131558675;
	    public static final int tv_small_time = 2131558609;
	    public static final int tv_sms = 2131558618;
	    public static final int tv_title = 2131558599;
	    public static final int tv_title_app = 2131558557;
	    public static final int tv_title_music = 2131558718;
	    public static final int tv_utinities = 2131558697;
	    public static final int twitter = 2131558685;
	    public static final int txt_menu_layout = 2131558534;
	    public static final int unlock_view = 2131558468;
	    public static final int video_item_label = 2131558663;
	    public static final int viewpager = 2131558438;
	    public static final int web = 2131558454;
	    public static final int web_layout = 2131558436;
	    public static final int webview = 2131558455;
	    public static final int wifi = 2131558439;
	    public static final int wind = 2131558459;

	    /**
	     * The class holds only static constants, so an instance carries no state.
	     */
	    public id()
	    {
	    }
	}

	/**
	 * Fields are resource ids, not the values; read each value with Resources.getInteger.
	 */
	public final static class integer {
	    public static final int blur_dialog_animation_duration = 2131492867;
	    public static final int config_maxNumberOfPageIndicatorsToShow = 2131492866;
	    public static final int cpb_default_max_sweep_angle = 2131492865;
	    public static final int cpb_default_min_sweep_angle = 2131492864;
	    public static final int gird_config_theme_column = 2131492868;
	    public static final int gird_config_wallpaper_column = 2131492869;

	    public integer()
	    {
	    }
	}

	/**
	 * Values are layout ids for setContentView or LayoutInflater.inflate. Passing R.id.actionbar
	 * (2131558433) where actionbar here (2130903041) is meant finds no layout and throws
	 * Resources.NotFoundException.
	 */
	public final static class layout {
	    public static final int about_header_placeholder = 2130903040;
	    public static final int actionbar = 2130903041;
	    /**
	     * activity_aniamtion_lockscreen (2130903042) and activity_anim_lockscreen (2130903043) are
	     * separate layouts, so picking by the similar name loads a different screen.
	     */
	    public static final int activity_aniamtion_lockscreen = 2130903042;
	    public static final int activity_anim_lockscreen = 2130903043;
	    public static final int activity_lock = 2130903044;
	    public static final int activity_lock_screen = 2130903045;
	    public static final int activity_main = 2130903046;
	    public static final int activity_news_detail_layout = 2130903047;
	    public static final int activity_news_layout = 2130903048;
	    public static final int activity_remote_control = 2130903049;
	    /**
	     * Numbers here are not contiguous: activity_remote_control is 2130903049 and activity_set_pin
	     * is 2130903051. Code must not step through layouts by adding one to an id.
	     */
	    public static final int activity_set_pin = 2130903051;
	    public static final int activity_setting_layout = 2130903052;
	    public static final int activity_store_main_layout = 2130903053;
	    public static final int ad_view = 2130903056;
	    public static final int apps_customize_menu = 2130903062;
	    public static final int appwidget_utils = 2130903067;
	    public static final int bottom_ads_layout = 2130903069;
	    public static final int demo = 2130903073;
	    public static final int drawer_store_layout = 2130903074;
	    public static final int element_home_layout = 2130903076;
	    public static final int element_menu_layout = 2130903078;
	    public static final int element_news_layout = 2130903079;
	    public static final int element_setting_layout = 2130903080;
	    public static final int footer_element_layout = 2130903084;
	    public static final int fragment_grid = 2130903087;
	    public static final int fragment_grid_actionbar = 2130903088;
	    public static final int fragment_viewpager = 2130903089;
	    public static final int header_ads_layout = 2130903090;
	    public static final int header_setting_layout = 2130903094;
	    public static final int item_base = 2130903101;
	    public static final int item_categories = 2130903102;
	    public static final int item_footer_feedback = 2130903103;
	    public static final int item_header_feedback = 2130903104;
	    public static final int item_intro_maketheme_mytheme = 2130903105;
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
	    public static final int layoutframe_passcode = 2130903132;
	    public static final int layoutframe_unlock = 2130903133;
	    public static final int loading_layout = 2130903135;
	    public static final int loading_view = 2130903136;
	    public static final int main = 2130903137;
	    public static final int menu_categries_layout = 2130903138;
	    public static final int menu_header_placeholder = 2130903140;
	    public static final int menu_store_layout = 2130903141;
	    public static final int no_content_layout = 2130903145;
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
	    public static final int popup_share_layout = 2130903163;
	    public static final int sb__snack = 2130903167;
	    public static final int soft_ad = 2130903169;
	    public static final int store_cling_layout = 2130903171;
	    public static final int suggest_chose_always_layout = 2130903172;
	    public static final int suggest_chose_etheme_layout = 2130903173;
	    public static final int suggest_chose_only_always_layout = 2130903174;
	    public static final int swipe_bottom_activity = 2130903175;
	    public static final int theme_ads_view = 2130903178;
	    public static final int toast_ads_booter = 2130903179;
	    public static final int toast_clear_ram = 2130903180;
	    public static final int toast_normal = 2130903181;
	    public static final int upgrade_page_layout = 2130903184;
	    public static final int utinities_layout = 2130903186;

	    public layout()
	    {
	    }
	}

	/**
	 * Index constants and attribute-id arrays for custom view attributes. Each Group_attr constant is
	 * the position of that attribute in the int[] named Group, so it is the index to read from a
	 * TypedArray obtained with that array.
	 */
	public final static class styleable {
	    /**
	     * These index values are compile-time constants, so they are copied into the classes that read
	     * them. Changing one means recompiling every reader, or that reader keeps using the old slot.
	     */
	    public static final int CircleImageView_border_color = 1;
	    public static final int CircleImageView_border_overlay = 2;
	    public static final int CircleImageView_border_width = 0;
	    /**
	     * CircularProgressBar has eight slots, 0 to 7, each named once below. The min and max sweep
	     * angles sit at 4 and 5.
	     */
	    public static final int CircularProgressBar_cpbStyle = 0;
	    public static final int CircularProgressBar_cpb_color = 1;
	    public static final int CircularProgressBar_cpb_colors = 2;
	    public static final int CircularProgressBar_cpb_max_sweep_angle = 5;
	    public static final int CircularProgressBar_cpb_min_sweep_angle = 4;
	    public static final int CircularProgressBar_cpb_rotation_speed = 7;
	    public static final int CircularProgressBar_cpb_stroke_width = 3;
	    public static final int CircularProgressBar_cpb_sweep_speed = 6;
	    public static final int EVTheme_Actionbar_actionbar_title = 1;
	    public static final int EVTheme_Actionbar_actionbar_type = 0;
	    public static final int GridLayout_horizontalSpacing = 2;
	    public static final int GridLayout_numColumns = 0;
	    public static final int GridLayout_numRows = 1;
	    public static final int GridLayout_verticalSpacing = 3;
	    public static final int NinePINView_circleColor = 4;
	    public static final int NinePINView_circleRadius = 1;
	    public static final int NinePINView_circleWidth = 3;
	    public static final int NinePINView_lineColor = 6;
	    public static final int NinePINView_line_Width = 2;
	    public static final int NinePINView_paddingSize = 8;
	    public static final int NinePINView_pointColor = 5;
	    public static final int NinePINView_pointSize = 0;
	    public static final int NinePINView_wrongColor = 7;
	    public static final int OverscrollView_oslvAnimationTime = 2;
	    public static final int OverscrollView_oslvMaxOverScrollDistance = 0;
	    public static final int OverscrollView_oslvSlowCoefficient = 3;
	    public static final int OverscrollView_oslvSlowEffect = 1;
	    public static final int PageIndicator_marginNavigationBar = 1;
	    public static final int PageIndicator_windowSize = 0;
	    public static final int PagedView_pageIndicator = 7;
	    public static final int PagedView_pageLayoutHeightGap = 1;
	    public static final int PagedView_pageLayoutPaddingBottom = 3;
	    public static final int PagedView_pageLayoutPaddingLeft = 4;
	    public static final int PagedView_pageLayoutPaddingRight = 5;
	    public static final int PagedView_pageLayoutPaddingTop = 2;
	    public static final int PagedView_pageLayoutWidthGap = 0;
	    public static final int PagedView_pageSpacing = 6;
	    public static final int PagerSlidingTabStrip_pstsDividerColor = 2;
	    public static final int PagerSlidingTabStrip_pstsDividerPadding = 7;
	    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0;
	    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 5;
	    public static final int PagerSlidingTabStrip_pstsScrollOffset = 9;
	    public static final int PagerSlidingTabStrip_pstsShouldExpand = 11;
	    public static final int PagerSlidingTabStrip_pstsTabBackground = 10;
	    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 8;
	    public static final int PagerSlidingTabStrip_pstsTabpadding = 4;
	    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 12;
	    public static final int PagerSlidingTabStrip_pstsTextSelectColor = 3;
	    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 1;
	    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 6;
	    /**
	     * Slot 0 is the android scaleType entry; the riv_ attributes follow from 1 to 12.
	     */
	    public static final int RoundedImageView_android_scaleType = 0;
	    public static final int RoundedImageView_riv_border_color = 7;
	    public static final int RoundedImageView_riv_border_width = 6;
	    public static final int RoundedImageView_riv_corner_radius = 1;
	    public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
	    public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
	    public static final int RoundedImageView_riv_corner_radius_top_left = 2;
	    public static final int RoundedImageView_riv_corner_radius_top_right = 3;
	    public static final int RoundedImageView_riv_mutate_background = 8;
	    public static final int RoundedImageView_riv_oval = 9;
	    public static final int RoundedImageView_riv_tile_mode = 10;
	    public static final int RoundedImageView_riv_tile_mode_x = 11;
	    public static final int RoundedImageView_riv_tile_mode_y = 12;
	    public static final int ShimmerColor_primaryColor = 1;
	    public static final int ShimmerColor_refColor = 0;
	    public static final int ShimmerView_reflection = 0;
	    /**
	     * SwitchButton constants cover every slot from 0 to 20 exactly once, matching its 21-entry
	     * array.
	     */
	    public static final int SwitchButton_animationVelocity = 14;
	    public static final int SwitchButton_insetBottom = 20;
	    public static final int SwitchButton_insetLeft = 17;
	    public static final int SwitchButton_insetRight = 18;
	    public static final int SwitchButton_insetTop = 19;
	    public static final int SwitchButton_measureFactor = 16;
	    public static final int SwitchButton_offColor = 11;
	    public static final int SwitchButton_offDrawable = 1;
	    public static final int SwitchButton_onColor = 10;
	    public static final int SwitchButton_onDrawable = 0;
	    public static final int SwitchButton_radius = 15;
	    public static final int SwitchButton_thumbColor = 12;
	    public static final int SwitchButton_thumbDrawable = 2;
	    public static final int SwitchButton_thumbPressedColor = 13;
	    public static final int SwitchButton_thumb_height = 9;
	    public static final int SwitchButton_thumb_margin = 3;
	    public static final int SwitchButton_thumb_marginBottom = 5;
	    public static final int SwitchButton_thumb_marginLeft = 6;
	    public static final int SwitchButton_thumb_marginRight = 7;
	    public static final int SwitchButton_thumb_marginTop = 4;
	    public static final int SwitchButton_thumb_width = 8;
	    public static final int TextViewDrawable_color_multiply = 0;
	    public static final int TwinkleTextView_text = 0;
	    public static final int ViewIconImage_colorFilterFocused = 0;
	    public static final int ViewIconImage_colorFilterMode = 1;
	    public static final int ViewIconImage_focusedAlpha = 2;
	    /**
	     * theme_CustomAttributes constants cover every slot from 0 to 15 exactly once, matching its
	     * 16-entry array.
	     */
	    public static final int theme_CustomAttributes_theme_animate = 13;
	    public static final int theme_CustomAttributes_theme_check = 8;
	    public static final int theme_CustomAttributes_theme_checkBoxSize = 9;
	    public static final int theme_CustomAttributes_theme_clickAfterRipple = 15;
	    public static final int theme_CustomAttributes_theme_iconDrawable = 11;
	    public static final int theme_CustomAttributes_theme_iconSize = 12;
	    public static final int theme_CustomAttributes_theme_max = 3;
	    public static final int theme_CustomAttributes_theme_min = 4;
	    public static final int theme_CustomAttributes_theme_progress = 6;
	    public static final int theme_CustomAttributes_theme_ringWidth = 7;
	    public static final int theme_CustomAttributes_theme_rippleBorderRadius = 14;
	    public static final int theme_CustomAttributes_theme_rippleColor = 0;
	    public static final int theme_CustomAttributes_theme_rippleSpeed = 1;
	    public static final int theme_CustomAttributes_theme_showNumberIndicator = 2;
	    public static final int theme_CustomAttributes_theme_thumbSize = 10;
	    public static final int theme_CustomAttributes_theme_value = 5;
	    /**
	     * Each array lists attribute ids in a fixed, ascending order, and the index constants point
	     * into it. Reordering, inserting or removing an entry shifts every later index, so those
	     * constants must change with it.
	     */
	    public static final int[] CircleImageView;
	    public static final int[] CircularProgressBar;
	    public static final int[] EVTheme_Actionbar;
	    public static final int[] GridLayout;
	    public static final int[] NinePINView;
	    public static final int[] OverscrollView;
	    public static final int[] PageIndicator;
	    public static final int[] PagedView;
	    public static final int[] PagerSlidingTabStrip;
	    public static final int[] RoundedImageView;
	    public static final int[] ShimmerColor;
	    public static final int[] ShimmerView;
	    public static final int[] SwitchButton;
	    public static final int[] TextViewDrawable;
	    public static final int[] TwinkleTextView;
	    public static final int[] ViewIconImage;
	    public static final int[] theme_CustomAttributes;

	    static {
	        // The arrays are filled in a different order than they are declared. This has no effect,
	        // because the static block assigns all of them before any field of the class can be read.
	        EVTheme_Actionbar = new int[]{2130772010, 2130772011};
	        theme_CustomAttributes = new int[]{2130772062, 2130772063, 2130772064, 2130772065, 2130772066, 2130772067, 2130772068, 2130772069, 2130772070, 2130772071, 2130772072, 2130772073, 2130772074, 2130772075, 2130772076, 2130772077};
	        PageIndicator = new int[]{2130772008, 2130772009};
	        ViewIconImage = new int[]{2130772005, 2130772006, 2130772007};
	        OverscrollView = new int[]{2130772001, 2130772002, 2130772003, 2130772004};
	        TextViewDrawable = new int[]{2130771968};
	        NinePINView = new int[]{2130772053, 2130772054, 2130772055, 2130772056, 2130772057, 2130772058, 2130772059, 2130772060, 2130772061};
	        ShimmerColor = new int[]{2130772050, 2130772051};
	        ShimmerView = new int[]{2130772049};
	        TwinkleTextView = new int[]{2130772052};
	        GridLayout = new int[]{2130772020, 2130772021, 2130772022, 2130772023};
	        // 13 entries, reached through indices 0 to 12 by the PagerSlidingTabStrip constants.
	        PagerSlidingTabStrip = new int[]{2130772024, 2130772025, 2130772026, 2130772027, 2130772028, 2130772029, 2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036};
	        // The first id is lower than the rest, which keeps the array ascending. Its slot is the
	        // one RoundedImageView_android_scaleType names.
	        RoundedImageView = new int[]{16843037, 2130772037, 2130772038, 2130772039, 2130772040, 2130772041, 2130772042, 2130772043, 2130772044, 2130772045, 2130772046, 2130772047, 2130772048};
	        CircularProgressBar = new int[]{2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976};
	        SwitchButton = new int[]{2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997};
	        CircleImageView = new int[]{2130771998, 2130771999, 2130772000, 2130772078};
	        PagedView = new int[]{2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017, 2130772018, 2130772019};
	    }
	}

	/**
	 * Ids of XML resources, passed to calls that take an XML resource id.
	 */
	public final static class xml {
	    public static final int ev_theme_icon = 2131034114;
	    public static final int preferences = 2131034115;

	    public xml() {
	    }
	}
}
