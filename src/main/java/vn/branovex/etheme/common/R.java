package vn.branovex.etheme.common;

public final class R {
    public static final class anim {
        public static final int activity_anim_bottom_in = 2130968576;
        public static final int activity_anim_bottom_out = 2130968577;
        public static final int activity_anim_top_out = 2130968578;
        public static final int activity_anim_zoom_in = 2130968579;
        public static final int activity_anim_zoom_out = 2130968580;
        public static final int anim_back_left = 2130968581;
        public static final int anim_back_right = 2130968582;
        public static final int anim_left = 2130968583;
        public static final int anim_right = 2130968584;
        public static final int default_dialog_in = 2130968585;
        public static final int default_dialog_out = 2130968586;
        public static final int disappear = 2130968587;
        public static final int disappear_down = 2130968588;
        public static final int fade_in = 2130968589;
        public static final int fade_in_fast = 2130968590;
        public static final int fade_out = 2130968591;
        public static final int fade_out_fast = 2130968592;
        public static final int grow_from_top = 2130968593;
        public static final int layout_random_scale = 2130968594;
        public static final int menu_allapps_accelerate_interpolator = 2130968595;
        public static final int menu_overshoot_interpolator = 2130968596;
        public static final int move = 2130968597;
        public static final int move_left = 2130968598;
        public static final int move_right = 2130968599;
        public static final int previews_fade_in = 2130968600;
        public static final int scale = 2130968601;
        public static final int scale_fade_in = 2130968602;
        public static final int scale_fade_out = 2130968603;
        public static final int show_scale_in = 2130968604;
        public static final int shrink_from_bottom = 2130968605;
        public static final int shrink_from_top = 2130968606;
        public static final int slide_in_down = 2130968607;
        public static final int slide_in_from_bottom = 2130968608;
        public static final int slide_in_from_top = 2130968609;
        public static final int slide_out_down = 2130968610;
        public static final int slide_out_from_bottom = 2130968611;
        public static final int slide_out_from_top = 2130968612;
        public static final int slide_out_up = 2130968613;
        public static final int trans_left_in = 2130968614;
        public static final int trans_left_out = 2130968615;
        public static final int wave_scale_hide = 2130968616;
        public static final int wave_scale_show = 2130968617;
        public static final int workspace_decelerate_interpolator = 2130968618;
    }

    public static final class array {
        public static final int about_contact = 2131361816;
        public static final int about_legal = 2131361819;
        public static final int about_setting = 2131361814;
        public static final int about_support = 2131361817;
        public static final int about_url = 2131361815;
        public static final int about_version = 2131361818;
        public static final int allapps_sorting = 2131361821;
        public static final int app_drawer_detail = 2131361808;
        public static final int appscustomize_menu_title = 2131361802;
        public static final int config_position_theme_category = 2131361798;
        public static final int country_code_list_support = 2131361805;
        public static final int country_list_support = 2131361804;
        public static final int date_weather_detail = 2131361811;
        public static final int foler_icon_detail = 2131361807;
        public static final int gplus_colors = 2131361792;
        public static final int home_screen_detail = 2131361812;
        public static final int locker_setting_group = 2131361813;
        public static final int main_menu = 2131361801;
        public static final int menu_categories = 2131361793;
        public static final int menu_category_local = 2131361794;
        public static final int menu_category_online = 2131361795;
        public static final int menu_category_setting = 2131361796;
        public static final int new_theme_categories = 2131361797;
        public static final int other_detail = 2131361809;
        public static final int petee_detail = 2131361810;
        public static final int search_category = 2131361820;
        public static final int setting_group = 2131361806;
        public static final int setting_search_engine = 2131361823;
        public static final int setting_search_group = 2131361822;
        public static final int setting_search_results = 2131361824;
        public static final int tab_local_strip_title = 2131361800;
        public static final int tab_online_strip_title = 2131361799;
        public static final int transition_effects = 2131361803;
    }

    public static final class attr {
        public static final int actionbar_title = 2130772011;
        public static final int actionbar_type = 2130772010;
        public static final int animationVelocity = 2130771991;
        public static final int border_color = 2130771999;
        public static final int border_overlay = 2130772000;
        public static final int border_width = 2130771998;
        public static final int circleColor = 2130772057;
        public static final int circleRadius = 2130772054;
        public static final int circleWidth = 2130772056;
        public static final int colorFilterFocused = 2130772005;
        public static final int colorFilterMode = 2130772006;
        public static final int color_multiply = 2130771968;
        public static final int cpbStyle = 2130771969;
        public static final int cpb_color = 2130771970;
        public static final int cpb_colors = 2130771971;
        public static final int cpb_max_sweep_angle = 2130771974;
        public static final int cpb_min_sweep_angle = 2130771973;
        public static final int cpb_rotation_speed = 2130771976;
        public static final int cpb_stroke_width = 2130771972;
        public static final int cpb_sweep_speed = 2130771975;
        public static final int focusedAlpha = 2130772007;
        public static final int horizontalSpacing = 2130772022;
        public static final int insetBottom = 2130771997;
        public static final int insetLeft = 2130771994;
        public static final int insetRight = 2130771995;
        public static final int insetTop = 2130771996;
        public static final int lineColor = 2130772059;
        public static final int line_Width = 2130772055;
        public static final int marginNavigationBar = 2130772009;
        public static final int measureFactor = 2130771993;
        public static final int name = 2130772078;
        public static final int numColumns = 2130772020;
        public static final int numRows = 2130772021;
        public static final int offColor = 2130771988;
        public static final int offDrawable = 2130771978;
        public static final int onColor = 2130771987;
        public static final int onDrawable = 2130771977;
        public static final int oslvAnimationTime = 2130772003;
        public static final int oslvMaxOverScrollDistance = 2130772001;
        public static final int oslvSlowCoefficient = 2130772004;
        public static final int oslvSlowEffect = 2130772002;
        public static final int paddingSize = 2130772061;
        public static final int pageIndicator = 2130772019;
        public static final int pageLayoutHeightGap = 2130772013;
        public static final int pageLayoutPaddingBottom = 2130772015;
        public static final int pageLayoutPaddingLeft = 2130772016;
        public static final int pageLayoutPaddingRight = 2130772017;
        public static final int pageLayoutPaddingTop = 2130772014;
        public static final int pageLayoutWidthGap = 2130772012;
        public static final int pageSpacing = 2130772018;
        public static final int pointColor = 2130772058;
        public static final int pointSize = 2130772053;
        public static final int primaryColor = 2130772051;
        public static final int pstsDividerColor = 2130772026;
        public static final int pstsDividerPadding = 2130772031;
        public static final int pstsIndicatorColor = 2130772024;
        public static final int pstsIndicatorHeight = 2130772029;
        public static final int pstsScrollOffset = 2130772033;
        public static final int pstsShouldExpand = 2130772035;
        public static final int pstsTabBackground = 2130772034;
        public static final int pstsTabPaddingLeftRight = 2130772032;
        public static final int pstsTabpadding = 2130772028;
        public static final int pstsTextAllCaps = 2130772036;
        public static final int pstsTextSelectColor = 2130772027;
        public static final int pstsUnderlineColor = 2130772025;
        public static final int pstsUnderlineHeight = 2130772030;
        public static final int radius = 2130771992;
        public static final int refColor = 2130772050;
        public static final int reflection = 2130772049;
        public static final int riv_border_color = 2130772043;
        public static final int riv_border_width = 2130772042;
        public static final int riv_corner_radius = 2130772037;
        public static final int riv_corner_radius_bottom_left = 2130772040;
        public static final int riv_corner_radius_bottom_right = 2130772041;
        public static final int riv_corner_radius_top_left = 2130772038;
        public static final int riv_corner_radius_top_right = 2130772039;
        public static final int riv_mutate_background = 2130772044;
        public static final int riv_oval = 2130772045;
        public static final int riv_tile_mode = 2130772046;
        public static final int riv_tile_mode_x = 2130772047;
        public static final int riv_tile_mode_y = 2130772048;
        public static final int text = 2130772052;
        public static final int theme_animate = 2130772075;
        public static final int theme_check = 2130772070;
        public static final int theme_checkBoxSize = 2130772071;
        public static final int theme_clickAfterRipple = 2130772077;
        public static final int theme_iconDrawable = 2130772073;
        public static final int theme_iconSize = 2130772074;
        public static final int theme_max = 2130772065;
        public static final int theme_min = 2130772066;
        public static final int theme_progress = 2130772068;
        public static final int theme_ringWidth = 2130772069;
        public static final int theme_rippleBorderRadius = 2130772076;
        public static final int theme_rippleColor = 2130772062;
        public static final int theme_rippleSpeed = 2130772063;
        public static final int theme_showNumberIndicator = 2130772064;
        public static final int theme_thumbSize = 2130772072;
        public static final int theme_value = 2130772067;
        public static final int thumbColor = 2130771989;
        public static final int thumbDrawable = 2130771979;
        public static final int thumbPressedColor = 2130771990;
        public static final int thumb_height = 2130771986;
        public static final int thumb_margin = 2130771980;
        public static final int thumb_marginBottom = 2130771982;
        public static final int thumb_marginLeft = 2130771983;
        public static final int thumb_marginRight = 2130771984;
        public static final int thumb_marginTop = 2130771981;
        public static final int thumb_width = 2130771985;
        public static final int verticalSpacing = 2130772023;
        public static final int windowSize = 2130772008;
        public static final int wrongColor = 2130772060;
    }

    public static final class bool {
        public static final int blur_dialog_has_bottom_navigation_bar = 2131623936;
        public static final int is_lollipop = 2131623938;
        public static final int is_pre_lollipop = 2131623939;
        public static final int portrait_only = 2131623937;
    }

    public static final class color {
        public static final int actionbar_background = 2131296333;
        public static final int actionbar_footer = 2131296334;
        public static final int actionbar_select = 2131296298;
        public static final int actionbar_title_color = 2131296335;
        public static final int anpha_white = 2131296369;
        public static final int appwidget_error_color = 2131296329;
        public static final int backgroud_popup = 2131296341;
        public static final int backgroud_popup_menu = 2131296342;
        public static final int background_dim = 2131296262;
        public static final int background_gray = 2131296292;
        public static final int background_item_click = 2131296343;
        public static final int background_light = 2131296263;
        public static final int background_tab_pressed = 2131296349;
        public static final int background_tab_trip = 2131296294;
        public static final int bg_alert_internet = 2131296348;
        public static final int bg_banner = 2131296364;
        public static final int bg_black_alpha = 2131296383;
        public static final int bg_buttom_dialog_color = 2131296281;
        public static final int bg_buttom_dialog_focused = 2131296283;
        public static final int bg_buttom_dialog_normal = 2131296282;
        public static final int bg_circle = 2131296365;
        public static final int bg_content_dialog = 2131296320;
        public static final int bg_dialog_color = 2131296280;
        public static final int bg_icon_utinities_off = 2131296381;
        public static final int bg_icon_utinities_on = 2131296382;
        public static final int bg_main_layout = 2131296384;
        public static final int bg_noti_item = 2131296377;
        public static final int bg_pin_black = 2131296372;
        public static final int bg_search_layout = 2131296308;
        public static final int bg_text_highlight = 2131296400;
        public static final int black = 2131296370;
        public static final int black_linght = 2131296279;
        public static final int blue_text = 2131296401;
        public static final int blue_text_color = 2131296311;
        public static final int btn_bg_dialog_green = 2131296316;
        public static final int btn_bg_dialog_grey = 2131296315;
        public static final int bubble_dark_background = 2131296327;
        public static final int category_focus_color = 2131296344;
        public static final int category_text_color_setting = 2131296309;
        public static final int click_view = 2131296321;
        public static final int color_background_actionbar = 2131296285;
        public static final int color_background_menu = 2131296286;
        public static final int color_search_btn_cancel = 2131296322;
        public static final int color_text_guide_music = 2131296402;
        public static final int color_text_hint = 2131296324;
        public static final int color_text_search = 2131296323;
        public static final int count_notifi = 2131296379;
        public static final int cpb_default_color = 2131296269;
        public static final int cyan = 2131296373;
        public static final int delete_color_filter = 2131296328;
        public static final int dim_gray = 2131296258;
        public static final int divider_notifi = 2131296378;
        public static final int drak_gray = 2131296257;
        public static final int gesture_color = 2131296331;
        public static final int gplus_color_1 = 2131296265;
        public static final int gplus_color_2 = 2131296266;
        public static final int gplus_color_3 = 2131296267;
        public static final int gplus_color_4 = 2131296268;
        public static final int gray = 2131296259;
        public static final int gray_text_color = 2131296312;
        public static final int grid_dark_background = 2131296326;
        public static final int holo_blue_light = 2131296261;
        public static final int icon_background = 2131296284;
        public static final int item_apps_focused = 2131296299;
        public static final int item_text_normal = 2131296337;
        public static final int light_gray = 2131296256;
        public static final int line_setting = 2131296293;
        public static final int listview_divider_color = 2131296304;
        public static final int listview_setting_divider_color = 2131296305;
        public static final int lynch = 2131296367;
        public static final int main_menu_bg = 2131296345;
        public static final int menu_category_color = 2131296363;
        public static final int menu_divider_color = 2131296362;
        public static final int menu_element_normal = 2131296360;
        public static final int menu_element_press = 2131296361;
        public static final int menu_store_element_text = 2131296403;
        public static final int menu_store_text_lock = 2131296404;
        public static final int orange = 2131296278;
        public static final int orange_light = 2131296264;
        public static final int page_dark_theme = 2131296405;
        public static final int primaryColor = 2131296375;
        public static final int primaryColorDark = 2131296376;
        public static final int rating_color_selector = 2131296406;
        public static final int sb__button_text_color = 2131296273;
        public static final int sb__button_text_color_green = 2131296407;
        public static final int sb__button_text_color_red = 2131296408;
        public static final int sb__button_text_color_yellow = 2131296409;
        public static final int sb__default_button_text_color = 2131296410;
        public static final int sb__dim_white = 2131296272;
        public static final int sb__snack_bkgnd = 2131296270;
        public static final int sb__transparent = 2131296271;
        public static final int select_list_sortting = 2131296314;
        public static final int setting_item_focused = 2131296297;
        public static final int setting_item_normal = 2131296296;
        public static final int setting_title_color = 2131296310;
        public static final int setting_title_color_selector = 2131296411;
        public static final int siliver = 2131296366;
        public static final int silver = 2131296260;
        public static final int smoke = 2131296374;
        public static final int snag_callout_color = 2131296330;
        public static final int swipe_color_1 = 2131296274;
        public static final int swipe_color_2 = 2131296275;
        public static final int swipe_color_3 = 2131296276;
        public static final int swipe_color_4 = 2131296277;
        public static final int tab_page_background = 2131296340;
        public static final int tab_page_indicator = 2131296338;
        public static final int tab_page_unline = 2131296339;
        public static final int tab_strip_background = 2131296353;
        public static final int tab_strip_divider = 2131296352;
        public static final int tab_strip_indicator = 2131296350;
        public static final int tab_strip_selected = 2131296356;
        public static final int tab_strip_unline = 2131296351;
        public static final int tab_text = 2131296359;
        public static final int tab_text_indicator = 2131296412;
        public static final int tab_text_normal = 2131296358;
        public static final int tab_text_nornal = 2131296357;
        public static final int tab_text_selected = 2131296354;
        public static final int tab_top_selected = 2131296355;
        public static final int text_black = 2131296385;
        public static final int text_blue = 2131296287;
        public static final int text_btn_apply = 2131296413;
        public static final int text_btn_dialog = 2131296414;
        public static final int text_btn_dialog_focused = 2131296306;
        public static final int text_btn_dialog_normal = 2131296307;
        public static final int text_btn_install = 2131296415;
        public static final int text_color_cancel_delete = 2131296416;
        public static final int text_color_search_selector = 2131296417;
        public static final int text_color_seting = 2131296418;
        public static final int text_dilog_content = 2131296317;
        public static final int text_dilog_even = 2131296318;
        public static final int text_dilog_title = 2131296319;
        public static final int text_download = 2131296419;
        public static final int text_item_gridview = 2131296420;
        public static final int text_item_listview = 2131296421;
        public static final int text_item_listview_focused = 2131296300;
        public static final int text_item_listview_normal = 2131296301;
        public static final int text_menu_color = 2131296313;
        public static final int text_normal_color = 2131296346;
        public static final int text_shadow = 2131296289;
        public static final int text_sky_blue = 2131296288;
        public static final int text_store_menu = 2131296290;
        public static final int text_sub_item_listview = 2131296302;
        public static final int text_title_color = 2131296347;
        public static final int text_value_item_listview = 2131296303;
        public static final int text_violet = 2131296386;
        public static final int text_white = 2131296291;
        public static final int theme_element_focused = 2131296295;
        public static final int title_text_color = 2131296336;
        public static final int translucent_black = 2131296380;
        public static final int tutorial_text_color_selector = 2131296422;
        public static final int uncertain_gesture_color = 2131296332;
        public static final int white = 2131296368;
        public static final int white_alpha = 2131296371;
        public static final int window_background = 2131296325;
    }

    public static final class dimen {
        public static final int actionbar_height = 2131427346;
        public static final int activity_horizontal_margin = 2131427332;
        public static final int activity_vertical_margin = 2131427333;
        public static final int app_icon_size = 2131427415;
        public static final int appslist_box_height = 2131427345;
        public static final int artile_music = 2131427371;
        public static final int artile_music_player = 2131427413;
        public static final int bg_radius = 2131427337;
        public static final int btn_content_dialog = 2131427336;
        public static final int btn_radius = 2131427399;
        public static final int clock_widget_top_padding = 2131427417;
        public static final int corner_rectanger = 2131427410;
        public static final int cpb_default_stroke_width = 2131427328;
        public static final int date_size = 2131427355;
        public static final int dialog_title_height = 2131427334;
        public static final int divider = 2131427408;
        public static final int enter_your_passcode_size = 2131427350;
        public static final int event_element_height = 2131427391;
        public static final int friend_element_size = 2131427392;
        public static final int header_setting_height = 2131427398;
        public static final int header_setting_padding_top = 2131427397;
        public static final int horizontal_margin = 2131427329;
        public static final int hotseat_height = 2131427344;
        public static final int ic_download_size = 2131427382;
        public static final int ic_download_width = 2131427383;
        public static final int ic_share_size = 2131427381;
        public static final int loading_view_margin_layout = 2131427373;
        public static final int loading_view_margin_right = 2131427374;
        public static final int loading_view_progress_size = 2131427372;
        public static final int margin = 2131427352;
        public static final int margin_32 = 2131427407;
        public static final int margin_4 = 2131427411;
        public static final int margin_between = 2131427405;
        public static final int margin_btn_cancel_delete = 2131427349;
        public static final int margin_normal = 2131427406;
        public static final int margin_passcode_text = 2131427365;
        public static final int margin_top = 2131427351;
        public static final int margin_top_bottom = 2131427353;
        public static final int menu_element_height = 2131427376;
        public static final int menu_header_height = 2131427343;
        public static final int msg_guide_margin_top = 2131427369;
        public static final int noti_body = 2131427359;
        public static final int noti_date = 2131427358;
        public static final int noti_diliver_margin_top = 2131427362;
        public static final int noti_margin_top = 2131427360;
        public static final int noti_text_size = 2131427361;
        public static final int number_view_padding = 2131427368;
        public static final int number_view_text_size = 2131427367;
        public static final int padding_element_store = 2131427390;
        public static final int padding_size = 2131427357;
        public static final int pager_tab_strip = 2131427379;
        public static final int pin_size = 2131427356;
        public static final int pincode_size = 2131427366;
        public static final int policy_height = 2131427375;
        public static final int radius_circle = 2131427404;
        public static final int radius_circle_download = 2131427348;
        public static final int radius_rectanger = 2131427409;
        public static final int setting_element_height = 2131427393;
        public static final int spacing = 2131427342;
        public static final int tab_top_padding = 2131427341;
        public static final int text_content = 2131427339;
        public static final int text_dialog_content = 2131427416;
        public static final int text_margin_bottom = 2131427363;
        public static final int text_size_category_title = 2131427385;
        public static final int text_size_element_listview = 2131427380;
        public static final int text_size_element_title = 2131427384;
        public static final int text_size_event_title = 2131427388;
        public static final int text_size_menu_category = 2131427378;
        public static final int text_size_menu_element = 2131427377;
        public static final int text_size_normal = 2131427347;
        public static final int text_size_setting_notify = 2131427396;
        public static final int text_size_setting_sub = 2131427395;
        public static final int text_size_setting_title = 2131427394;
        public static final int text_size_store_title = 2131427387;
        public static final int text_size_sub_category = 2131427386;
        public static final int text_size_tab_strip = 2131427389;
        public static final int text_size_title_dialog = 2131427335;
        public static final int text_size_widget_clock = 2131427418;
        public static final int text_size_workspace_menu_item = 2131427414;
        public static final int text_title = 2131427338;
        public static final int text_trends = 2131427340;
        public static final int time_size = 2131427354;
        public static final int time_size_small = 2131427364;
        public static final int title_music = 2131427370;
        public static final int title_music_player = 2131427412;
        public static final int tv_date_size = 2131427401;
        public static final int tv_info = 2131427403;
        public static final int tv_temp_size = 2131427402;
        public static final int tv_time_size = 2131427400;
        public static final int vertical_margin_bottom = 2131427331;
        public static final int vertical_margin_top = 2131427330;
    }

	/**
	 * Drawable resource ids for this package. Each value follows the Android id layout 0xPPTTEEEE:
	 * package 0x7f, type 0x02 for drawables, and an entry index in the low 16 bits. A value must match
	 * its entry in the built resource table. A number that names no entry makes Resources.getDrawable
	 * throw Resources.NotFoundException, and one that names a different entry loads the wrong image
	 * without any error.
	 */
	public final static class drawable {
	    public static final int brown = 0x7f020480;
	    public static final int gray = 0x7f020481;
	    public static final int ic_search_holo_light = 0x7f020368;
	    public static final int ic_clock_holo_light = 0x7f020369;
	    public static final int ic_booster_holo_light = 0x7f02036a;
	    public static final int ic_launcher_holo_light = 0x7f02036b;
	    public static final int ic_wallpaper_holo_light = 0x7f02036c;
	    public static final int ic_font_holo_light = 0x7f02036d;
	    public static final int ic_elocker_holo_light = 0x7f02036e;
	    public static final int ic_colors_holo_light = 0x7f02036f;
	    public static final int ic_ad_widget_holo_light = 0x7f020370;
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

	/**
	 * Each field holds the int ID of a view resource. The fields are static final with constant
	 * values, so Java copies each number into every class that reads it when that class is compiled. A
	 * number changed here is not seen by classes that were not rebuilt. Fields are sorted by name, not
	 * by value, so neighbouring lines say nothing about neighbouring IDs.
	 */
	public final static class id {
	    public static final int image_view = 2131559117;
	    public static final int tv_name = 2131559118;
	    public static final int action = 2131558414;
	    /**
	     * R.layout also has a field named actionbar, with 2130903041 where this one has 2131558433.
	     * The two are separate sets of names. Passing one where the other is expected still compiles
	     * but points at a different resource.
	     */
	    public static final int actionbar = 2131558433;
	    /**
	     * This value sits one above inactive, which is 2131558525.
	     */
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
	    public static final int author = 2131558678;
	    public static final int avatar = 2131558446;
	    public static final int back = 2131558432;
	    public static final int banner = 2131558458;
	    public static final int battery = 2131558444;
	    public static final int bg_bottom = 2131558521;
	    public static final int blur_layout = 2131558692;
	    public static final int body = 2131558452;
	    /**
	     * Code that refers to a field must use its exact spelling, odd ones included, such as botton,
	     * caculator, orther and nofiti.
	     */
	    public static final int botton = 2131558549;
	    public static final int bound_swipe = 2131558693;
	    public static final int brightness = 2131558442;
	    public static final int btnCancel = 2131558636;
	    public static final int btnDelete = 2131558637;
	    public static final int btnMsg = 2131558664;
	    /**
	     * The four blanks run from 2131558639 to 2131558642 in name order. Like every value here,
	     * those numbers hold only as written.
	     */
	    public static final int btnPinBlank1 = 2131558639;
	    public static final int btnPinBlank2 = 2131558640;
	    public static final int btnPinBlank3 = 2131558641;
	    public static final int btnPinBlank4 = 2131558642;
	    public static final int btnRefresh = 2131558573;
	    public static final int btnStartService = 2131558665;
	    public static final int btn_action_cancel_music = 2131558595;
	    public static final int btn_brightness = 2131558714;
	    public static final int btn_caculator = 2131558725;
	    public static final int btn_call = 2131558568;
	    public static final int btn_camera = 2131558724;
	    public static final int btn_close_popup = 2131558565;
	    public static final int btn_download = 2131558559;
	    public static final int btn_finish = 2131558477;
	    public static final int btn_hide = 2131558696;
	    /**
	     * pre, play_pause and next hold 2131558720, 2131558721 and 2131558722. That is the reverse of
	     * the order in which they are listed.
	     */
	    public static final int btn_lazy_next = 2131558722;
	    public static final int btn_lazy_play_pause = 2131558721;
	    public static final int btn_lazy_pre = 2131558720;
	    public static final int btn_lazy_setting = 2131558727;
	    public static final int btn_lock = 2131558715;
	    public static final int btn_mobile_data = 2131558713;
	    public static final int btn_no = 2131558600;
	    /**
	     * Digits 1 to 9 run from 2131558625 to 2131558633 in order. Digit 0 comes after 9, at
	     * 2131558634. So btn_pin_1 + (d - 1) gives the key only for d from 1 to 9; for example, 7
	     * gives 2131558625 + 6 = 2131558631. Applying that formula to 0 gives 2131558624, which is
	     * tvMessage. Naming each key directly does not depend on these numbers.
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
	    public static final int btn_read = 2131558569;
	    public static final int btn_ringer = 2131558711;
	    public static final int btn_social = 2131558716;
	    public static final int btn_store_setting = 2131558726;
	    public static final int btn_wifi = 2131558712;
	    public static final int btn_yes = 2131558601;
	    public static final int but_flash = 2131558723;
	    public static final int buttons_container = 2131558489;
	    public static final int call = 2131558679;
	    public static final int cancel = 2131558430;
	    public static final int card_view = 2131558511;
	    public static final int chathead_img = 2131558523;
	    public static final int chathead_relativelayout = 2131558520;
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
	    public static final int imgSlide = 2131558572;
	    public static final int img_alarm = 2131558471;
	    public static final int img_apply = 2131558524;
	    public static final int img_banner = 2131558554;
	    public static final int img_bg = 2131558648;
	    public static final int img_bg_notify = 2131558670;
	    public static final int img_icon = 2131558556;
	    public static final int img_icon_notify = 2131558671;
	    public static final int img_miss_call = 2131558614;
	    public static final int img_noti_icon = 2131558619;
	    public static final int img_sms = 2131558617;
	    public static final int img_weather = 2131558656;
	    public static final int inactive = 2131558525;
	    public static final int install = 2131558405;
	    public static final int intro = 2131558406;
	    public static final int layoutPin = 2131558643;
	    public static final int layout_alarm = 2131558470;
	    public static final int layout_alarm_music = 2131558610;
	    public static final int layout_big_time = 2131558605;
	    public static final int layout_chathead = 2131558522;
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
	     * R.layout also has a loading_layout field, with value 2130903135. This one, 2131558409, is a
	     * view ID. The two are not interchangeable.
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
	    public static final int multi_picker_list_item_name = 2131558533;
	    public static final int my_lock_default = 2131558602;
	    public static final int my_passcode_pager = 2131558476;
	    public static final int myfivepanelpager = 2131558482;
	    public static final int name = 2131558530;
	    public static final int news_base_container = 2131558486;
	    public static final int next_activity = 2131558540;
	    public static final int next_button = 2131558492;
	    public static final int number_indicator_spinner_content = 2131558674;
	    public static final int ok = 2131558673;
	    public static final int pager = 2131558483;
	    public static final int pager_indicator = 2131558437;
	    public static final int passcode_anim_view = 2131558475;
	    public static final int phone = 2131558449;
	    public static final int play_pause_button = 2131558491;
	    public static final int play_store = 2131558456;
	    public static final int player_artist = 2131558588;
	    public static final int player_next = 2131558591;
	    public static final int player_play = 2131558590;
	    public static final int player_prev = 2131558589;
	    /**
	     * title, artist, prev, play and next hold 2131558587 through 2131558591 in that order, which
	     * is not the alphabetical order they are listed in.
	     */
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
	    public static final int send_body = 2131558681;
	    public static final int setting = 2131558680;
	    public static final int setting_icon = 2131558535;
	    public static final int setting_notify = 2131558537;
	    public static final int setting_sub = 2131558538;
	    public static final int setting_title = 2131558536;
	    public static final int setting_value = 2131558542;
	    public static final int shape_bacground = 2131558732;
	    public static final int share = 2131558700;
	    public static final int shimmerUnlock = 2131558651;
	    public static final int slider_volume = 2131558592;
	    /**
	     * snackContainer, snackMessage and snackButton are the three lowest values in this class,
	     * 2131558400 through 2131558402.
	     */
	    public static final int snackButton = 2131558402;
	    public static final int snackContainer = 2131558400;
	    public static final int snackMessage = 2131558401;
	    public static final int soft_chathead_img = 2131558689;
	    public static final int soft_chathead_relativelayout = 2131558688;
	    public static final int soft_circle_ad = 2131558519;
	    public static final int swipe_ads_layout = 2131558646;
	    public static final int switchbutton = 2131558539;
	    public static final int system = 2131558418;
	    public static final int text = 2131558532;
	    public static final int text_suggest = 2131558691;
	    public static final int text_view = 2131558699;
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
	    public static final int tv_body = 2131558669;
	    public static final int tv_date = 2131558655;
	    public static final int tv_date_container = 2131558654;
	    public static final int tv_desception = 2131558558;
	    public static final int tv_hour = 2131558652;
	    public static final int tv_invite = 2131558570;
	    public static final int tv_miss_call = 2131558615;
	    public static final int tv_msg_guide = 2131558594;
	    public static final int tv_noti_content = 2131558622;
	    public static final int tv_noti_date = 2131558621;
	    public static final int tv_noti_name = 2131558620;
	    public static final int tv_num_notify = 2131558672;
	    public static final int tv_number_pin = 2131558675;
	    public static final int tv_popup_detail_number = 2131558567;
	    public static final int tv_popup_name = 2131558566;
	    public static final int tv_small_time = 2131558609;
	    public static final int tv_sms = 2131558618;
	    public static final int tv_temp = 2131558658;
	    public static final int tv_temp_container = 2131558657;
	    public static final int tv_time = 2131558653;
	    public static final int tv_title = 2131558599;
	    public static final int tv_title_app = 2131558557;
	    public static final int tv_title_music = 2131558718;
	    public static final int tv_utinities = 2131558697;
	    public static final int twitter = 2131558685;
	    public static final int txtDownload = 2131558484;
	    public static final int txtIntro = 2131558485;
	    public static final int txt_menu_layout = 2131558534;
	    public static final int unlock_view = 2131558468;
	    public static final int video_item_label = 2131558663;
	    public static final int viewpager = 2131558438;
	    public static final int weather_widget = 2131558730;
	    public static final int web = 2131558454;
	    public static final int web_layout = 2131558436;
	    public static final int webview = 2131558455;
	    public static final int wifi = 2131558439;
	    public static final int wind = 2131558459;
	}

	/**
	 * These are IDs of integer resources, not the integers themselves. The real value is read at run
	 * time, for example through Resources.getInteger. So 2131492864 is never a sweep angle, and
	 * 2131492867 is never a duration. The same copying into readers at compile time applies here.
	 */
	public final static class integer {
	    public static final int blur_dialog_animation_duration = 2131492867;
	    public static final int config_maxNumberOfPageIndicatorsToShow = 2131492866;
	    public static final int cpb_default_max_sweep_angle = 2131492865;
	    public static final int cpb_default_min_sweep_angle = 2131492864;
	    public static final int gird_config_theme_column = 2131492868;
	    public static final int gird_config_wallpaper_column = 2131492869;
	}

	/**
	 * Each field holds the ID of a layout resource. As with view IDs, callers copy the values when
	 * they are compiled. actionbar and loading_layout also exist in R.id with different numbers.
	 * Handing a layout ID to something that expects a view ID compiles but finds nothing meant for it.
	 */
	public final static class layout {
	    public static final int item_normal = 0x7f030482;
	    public static final int item_contact = 0x7f030483;
	    public static final int item_header = 0x7f030484;
	    public static final int item_search_message = 0x7f030485;
	    public static final int item_search_more = 2130903109;
	    public static final int item_widget = 2130903574;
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

	/**
	 * Each field holds the ID of a raw resource. The int names the file; it does not contain the
	 * file's bytes.
	 */
	public final static class raw {
	    public static final int pet_noti_misscall = 2131099648;
	    public static final int pet_noti_newmsg = 2131099649;
	}

	/**
	 * Each field holds an Android string resource id that is passed to calls such as getString. A
	 * literal here must equal the id in the packaged resource table, or the lookup fails or returns
	 * another string. Fields with a literal initializer are compile-time constants, so javac copies
	 * their values into every class that uses them. If a value here changes, every user must be
	 * recompiled, or it keeps the old number.
	 */
	public final static class string {
	    public static final int view_more = 0x7f070480;
	    public static final int view_more_temes = 0x7f070481;
	    public static final int view_more_font = 0x7f070482;
	    public static final int esearch = 2131165977;
	    public static final int eclock = 2131165978;
	    public static final int booster = 2131165979;
	    public static final int etheme = 2131165980;
	    public static final int ewallpaper = 2131165981;
	    public static final int efont = 2131165982;
	    public static final int elocker = 2131165983;
	    public static final int change_color = 2131165984;
	    public static final int ad_widget = 2131165985;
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
		public static final int action_call = 2131165589;
		public static final int action_read = 2131165590;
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
		public static final int app_name = 2131165184;
		public static final int app_update = 2131165262;
		/**
		 * This is a blank final that only the static initializer below assigns, so it is not a
		 * constant expression. Callers read it at run time when this class initializes, and it cannot
		 * be used as a switch case label, unlike the literal-valued fields.
		 */
		public static final int application_name;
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
		public static final int cpb_default_rotation_speed = 2131165186;
		public static final int cpb_default_sweep_speed = 2131165185;
		public static final int cube = 2131165562;
		public static final int date_weather_detail_time = 2131165452;
		public static final int date_weather_detail_weather = 2131165453;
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
		/**
		 * This is also a blank final assigned in the static block, so the same rules apply as for
		 * application_name. It is read at run time, not inlined, and it is not usable as a case label.
		 */
		public static final int drawer_sorting;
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
		/**
		 * Ids must be distinct within this class. Two names sharing one id would resolve to the same
		 * string.
		 */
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
		public static final int inccorrect_confirm = 2131165381;
		public static final int info = 2131165348;
		public static final int input_url_theme = 2131165207;
		public static final int install = 2131165424;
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
		/**
		 * This id names a string resource. Any code that needs a number from it must get the text and
		 * parse it itself.
		 */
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
		public static final int message_format = 2131165591;
		public static final int message_invite = 2131165588;
		public static final int more_app = 2131165432;
		public static final int morning_smg = 2131165410;
		public static final int msg_active_notifi_access = 2131165400;
		public static final int msg_share = 2131165221;
		public static final int my_theme_maker = 2131165406;
		public static final int network_no_connection = 2131165402;
		public static final int new_nummber = 2131165592;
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
		public static final int pet_package = 2131165587;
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

		static {
			// Java requires each blank final to be assigned exactly once, here in the static
			// initializer. Dropping either line is a compile error, and assigning one twice is also
			// rejected. The order of the two assignments does not matter, since neither reads the
			// other.
			drawer_sorting = 2131165489;
			application_name = 2131165286;
		}
	}

	/**
	 * Each field holds an Android style resource id, for use where a theme or style is applied.
	 * Literal values are compile-time constants inlined into callers. They must match the packaged
	 * resource table, and callers must be recompiled if they change.
	 */
	public final static class style {
		public static final int CustomAlertDialog = 2131230729;
		public static final int CustomOverDialog = 2131230742;
		public static final int EVTheme = 2131230727;
		public static final int EVTheme_Actionbar = 2131230728;
		/**
		 * This is a blank final assigned only in the static block. It is not a constant expression, so
		 * it is read at class initialization and cannot serve as a case label.
		 */
		public static final int EVTheme_BlurDialogFragment_Default_Animation;
		public static final int EVTheme_CircularProgressBar = 2131230730;
		public static final int EVTheme_CircularProgressBar_Small = 2131230731;
		public static final int EVTheme_GridView = 2131230733;
		public static final int EVTheme_ListView = 2131230734;
		public static final int EVTheme_RefreshLayout = 2131230735;
		public static final int EVTheme_ScrollBar = 2131230732;
		public static final int MyTransparentTheme = 2131230738;
		public static final int OverlayDialog = 2131230740;
		public static final int RatingBarSmall = 2131230741;
		public static final int SnackBar = 2131230722;
		public static final int SnackBar_Button = 2131230725;
		public static final int SnackBar_Container = 2131230723;
		public static final int SnackBar_Message = 2131230724;
		public static final int SwitchButtonStyle = 2131230726;
		public static final int Theme_TransparencyDemo = 2131230737;
		public static final int Theme_Transparent = 2131230739;

		static {
			// This must be the only assignment to this blank final. Removing it or adding a second one
			// fails compilation.
			EVTheme_BlurDialogFragment_Default_Animation = 2131230736;
		}
	}

	/**
	 * Generated index tables for custom view attributes. Each int[] lists attribute resource ids in
	 * ascending order. Each Name_attr constant is a position in that array, used to read the value
	 * from a TypedArray. For example, CircleImageView_border_width = 0 reads CircleImageView[0], which
	 * is 2130771998.
	 */
	public final static class styleable {
	    /**
	     * Positions here are 0 = border_width, 1 = border_color, 2 = border_overlay, 3 = name. The
	     * constants follow the array order, not the order they are declared in.
	     */
	    public static final int[] CircleImageView = { 2130771998, 2130771999,
	            2130772000, 2130772078 };
	    public static final int CircleImageView_border_color = 1;
	    public static final int CircleImageView_border_overlay = 2;
	    public static final int CircleImageView_border_width = 0;
	    public static final int CircleImageView_name = 3;
	    /**
	     * Eight entries, so valid indexes run 0..7. cpbStyle at 0 is the first entry, 2130771969.
	     */
	    public static final int[] CircularProgressBar = { 2130771969, 2130771970,
	            2130771971, 2130771972, 2130771973, 2130771974, 2130771975,
	            2130771976 };
	    public static final int CircularProgressBar_cpbStyle = 0;
	    public static final int CircularProgressBar_cpb_color = 1;
	    public static final int CircularProgressBar_cpb_colors = 2;
	    public static final int CircularProgressBar_cpb_max_sweep_angle = 5;
	    public static final int CircularProgressBar_cpb_min_sweep_angle = 4;
	    public static final int CircularProgressBar_cpb_rotation_speed = 7;
	    public static final int CircularProgressBar_cpb_stroke_width = 3;
	    public static final int CircularProgressBar_cpb_sweep_speed = 6;
	    /**
	     * Two entries: actionbar_type at 0 and actionbar_title at 1.
	     */
	    public static final int[] EVTheme_Actionbar = { 2130772010, 2130772011 };
	    public static final int EVTheme_Actionbar_actionbar_title = 1;
	    public static final int EVTheme_Actionbar_actionbar_type = 0;
	    /**
	     * numColumns = 0 and numRows = 1 come before the two spacing attributes at 2 and 3.
	     */
	    public static final int[] GridLayout = { 2130772020, 2130772021,
	            2130772022, 2130772023 };
	    public static final int GridLayout_horizontalSpacing = 2;
	    public static final int GridLayout_numColumns = 0;
	    public static final int GridLayout_numRows = 1;
	    public static final int GridLayout_verticalSpacing = 3;
	    /**
	     * Nine entries. paddingSize = 8 is the last valid index.
	     */
	    public static final int[] NinePINView = { 2130772053, 2130772054,
	            2130772055, 2130772056, 2130772057, 2130772058, 2130772059,
	            2130772060, 2130772061 };
	    public static final int NinePINView_circleColor = 4;
	    public static final int NinePINView_circleRadius = 1;
	    public static final int NinePINView_circleWidth = 3;
	    public static final int NinePINView_lineColor = 6;
	    public static final int NinePINView_line_Width = 2;
	    public static final int NinePINView_paddingSize = 8;
	    public static final int NinePINView_pointColor = 5;
	    public static final int NinePINView_pointSize = 0;
	    public static final int NinePINView_wrongColor = 7;
	    /**
	     * oslvMaxOverScrollDistance is entry 0, 2130772001. oslvSlowCoefficient is entry 3,
	     * 2130772004.
	     */
	    public static final int[] OverscrollView = { 2130772001, 2130772002,
	            2130772003, 2130772004 };
	    public static final int OverscrollView_oslvAnimationTime = 2;
	    public static final int OverscrollView_oslvMaxOverScrollDistance = 0;
	    public static final int OverscrollView_oslvSlowCoefficient = 3;
	    public static final int OverscrollView_oslvSlowEffect = 1;
	    public static final int[] PageIndicator = { 2130772008, 2130772009 };
	    public static final int PageIndicator_marginNavigationBar = 1;
	    public static final int PageIndicator_windowSize = 0;
	    /**
	     * Eight entries. pageIndicator = 7 reads the last one, 2130772019.
	     */
	    public static final int[] PagedView = { 2130772012, 2130772013, 2130772014,
	            2130772015, 2130772016, 2130772017, 2130772018, 2130772019 };
	    public static final int PagedView_pageIndicator = 7;
	    public static final int PagedView_pageLayoutHeightGap = 1;
	    public static final int PagedView_pageLayoutPaddingBottom = 3;
	    public static final int PagedView_pageLayoutPaddingLeft = 4;
	    public static final int PagedView_pageLayoutPaddingRight = 5;
	    public static final int PagedView_pageLayoutPaddingTop = 2;
	    public static final int PagedView_pageLayoutWidthGap = 0;
	    public static final int PagedView_pageSpacing = 6;
	    /**
	     * Thirteen entries, so indexes run 0..12. pstsTextAllCaps = 12 is the highest.
	     */
	    public static final int[] PagerSlidingTabStrip = { 2130772024, 2130772025,
	            2130772026, 2130772027, 2130772028, 2130772029, 2130772030,
	            2130772031, 2130772032, 2130772033, 2130772034, 2130772035,
	            2130772036 };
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
	     * Entry 0, 16843037, is the only id outside the run starting at 2130772037. It goes with the
	     * android_scaleType index. Ascending order is why it sits first.
	     */
	    public static final int[] RoundedImageView = { 16843037, 2130772037,
	            2130772038, 2130772039, 2130772040, 2130772041, 2130772042,
	            2130772043, 2130772044, 2130772045, 2130772046, 2130772047,
	            2130772048 };
	    /**
	     * Index 0 refers to the framework-range entry, not to one of the riv_ attributes.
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
	    /**
	     * refColor is at 0 and primaryColor is at 1.
	     */
	    public static final int[] ShimmerColor = { 2130772050, 2130772051 };
	    public static final int ShimmerColor_primaryColor = 1;
	    public static final int ShimmerColor_refColor = 0;
	    /**
	     * Single-entry arrays like this one only ever use index 0.
	     */
	    public static final int[] ShimmerView = { 2130772049 };
	    public static final int ShimmerView_reflection = 0;
	    /**
	     * Twenty-one entries, indexes 0..20. The inset attributes occupy the top positions, 17..20.
	     */
	    public static final int[] SwitchButton = { 2130771977, 2130771978,
	            2130771979, 2130771980, 2130771981, 2130771982, 2130771983,
	            2130771984, 2130771985, 2130771986, 2130771987, 2130771988,
	            2130771989, 2130771990, 2130771991, 2130771992, 2130771993,
	            2130771994, 2130771995, 2130771996, 2130771997 };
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
	    public static final int[] TextViewDrawable = { 2130771968 };
	    public static final int TextViewDrawable_color_multiply = 0;
	    public static final int[] TwinkleTextView = { 2130772052 };
	    public static final int TwinkleTextView_text = 0;
	    public static final int[] ViewIconImage = { 2130772005, 2130772006,
	            2130772007 };
	    public static final int ViewIconImage_colorFilterFocused = 0;
	    public static final int ViewIconImage_colorFilterMode = 1;
	    public static final int ViewIconImage_focusedAlpha = 2;
	    /**
	     * Sixteen entries, indexes 0..15. theme_rippleColor = 0 reads 2130772062.
	     */
	    public static final int[] theme_CustomAttributes = { 2130772062,
	            2130772063, 2130772064, 2130772065, 2130772066, 2130772067,
	            2130772068, 2130772069, 2130772070, 2130772071, 2130772072,
	            2130772073, 2130772074, 2130772075, 2130772076, 2130772077 };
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
	}

	public final static class xml {
	    /**
	     * Resource ids for XML files, read through the app's resource table.
	     */
	    public static final int ev_theme_icon=0x7f050002;
	    public static final int preferences=0x7f050003;
	}
}
