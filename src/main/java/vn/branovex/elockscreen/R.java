package vn.branovex.elockscreen;

public final class R {

	/**
	 * Animation resource IDs. Each value packs package, type and entry: 2130968576 is 0x7F040000, so
	 * every ID in this class starts with 0x7F04 and only the low 16 bits differ. These are static
	 * final int constants with literal values, so the numbers are copied into calling classes at
	 * compile time. A changed value here has no effect on callers until they are recompiled.
	 */
	public final static class anim {
	    /**
	     * Entries run from 0x0000 to 0x002A (2130968618) in name order, 43 IDs. Callers must name each
	     * field rather than step from one ID to the next.
	     */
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

	/**
	 * Array resource IDs under 0x7F0A; gplus_colors, 2131361792, is 0x7F0A0000. A field holds only the
	 * ID. The array contents come from the resources at run time through Resources, e.g.
	 * getStringArray or getIntArray.
	 */
	public final static class array {
	    /**
	     * The about_* IDs are not in their name order. about_setting is 2131361814 (entry 0x16) and
	     * about_contact is 2131361816, so look each one up by name, never by offset.
	     */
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

	/**
	 * Attribute IDs under 0x7F01; color_multiply, 2130771968, is 0x7F010000. Values follow declaration
	 * order, not name order: actionbar_title (2130772011) comes after actionbar_type (2130772010). The
	 * R.styleable arrays list these same numbers. An attr ID names an XML attribute, not its value,
	 * and the value is read through a TypedArray.
	 */
	public final static class attr {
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
	    public static final int numColumns = 2130772020;
	    public static final int numRows = 2130772021;
	    public static final int offColor = 2130771988;
	    public static final int offDrawable = 2130771978;
	    public static final int onColor = 2130771987;
	    /**
	     * onDrawable (2130771977) starts a run of 21 consecutive IDs that ends at insetBottom
	     * (2130771997). This run is R.styleable.SwitchButton, which is why SwitchButton_onDrawable is
	     * 0 and SwitchButton_insetBottom is 20.
	     */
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
	    /**
	     * pointSize (2130772053) begins the nine IDs up to wrongColor (2130772061) that make up
	     * R.styleable.NinePINView. pointSize is index 0 there and wrongColor is index 7.
	     */
	    public static final int pointSize = 2130772053;
	    /**
	     * This primaryColor is an attribute ID and differs from R.color.primaryColor (2131296375).
	     * Passing one where the other is expected compiles, but names a resource of another type.
	     */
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
	    public static final int text = 2130772052;
	    public static final int theme_animate = 2130772075;
	    public static final int theme_check = 2130772070;
	    public static final int theme_checkBoxSize = 2130772071;
	    public static final int theme_clickAfterRipple = 2130772077;
	    public static final int theme_iconDrawable = 2130772073;
	    public static final int theme_iconSize = 2130772074;
	    /**
	     * theme_max and theme_min are attribute IDs only. No bounds are held here, so any range check
	     * on the values belongs to the code that reads them.
	     */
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

	/**
	 * Boolean resource IDs from 0x7F0E0000; read the values with Resources.getBoolean.
	 */
	public final static class bool {
	    public static final int blur_dialog_has_bottom_navigation_bar = 2131623936;
	    public static final int is_lollipop = 2131623938;
	    public static final int is_pre_lollipop = 2131623939;
	    public static final int portrait_only = 2131623937;
	}

	/**
	 * Color resource IDs under 0x7F09; light_gray, 2131296256, is 0x7F090000. Each field is an ID, not
	 * an ARGB value, so it must go through Resources.getColor or a similar lookup first. Passing the
	 * ID straight to setTextColor or a Paint draws with the ID's own bits.
	 */
	public final static class color {
	    public static final int green = 2131298176;
	    public static final int actionbar_background = 2131296333;
	    public static final int actionbar_footer = 2131296334;
	    public static final int actionbar_select = 2131296298;
	    public static final int actionbar_title_color = 2131296335;
	    /**
	     * anpha_white, white (2131296368) and white_alpha (2131296371) are three separate entries with
	     * three IDs.
	     */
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
	    public static final int bg_buttom_dialog_color = 2131296281;
	    public static final int bg_buttom_dialog_focused = 2131296283;
	    public static final int bg_buttom_dialog_normal = 2131296282;
	    public static final int bg_content_dialog = 2131296320;
	    public static final int bg_dialog_color = 2131296280;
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
	    /**
	     * cpb_default_color is a color ID. R.attr.cpb_color (2130771970) has a similar name but is an
	     * attribute ID, and the two are not interchangeable.
	     */
	    public static final int cpb_default_color = 2131296269;
	    public static final int cyan = 2131296373;
	    public static final int delete_color_filter = 2131296328;
	    public static final int dim_gray = 2131296258;
	    public static final int divider_notifi = 2131296378;
	    public static final int drak_gray = 2131296257;
	    public static final int gesture_color = 2131296331;
	    /**
	     * gplus_color_1 to gplus_color_4 are four consecutive color IDs (2131296265 to 2131296268).
	     * They differ from the array ID R.array.gplus_colors (2131361792), which is fetched as one
	     * resource, while these are fetched one by one.
	     */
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
	    /**
	     * primaryColor and primaryColorDark are color IDs; R.attr.primaryColor (2130772051) is a
	     * different resource of attribute type.
	     */
	    public static final int primaryColor = 2131296375;
	    public static final int primaryColorDark = 2131296376;
	    /**
	     * sb__button_text_color and its _green, _red and _yellow forms are four separate IDs
	     * (2131296273, 2131296407, 2131296408, 2131296409), not one base plus offsets.
	     */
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
	    /**
	     * siliver (2131296366) and silver (2131296260) are separate colors. Writing one name for the
	     * other compiles and picks the other value.
	     */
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
	    /**
	     * tab_text_normal (2131296358) and tab_text_nornal (2131296357) are adjacent but distinct
	     * entries and are not interchangeable either.
	     */
	    public static final int tab_text_normal = 2131296358;
	    public static final int tab_text_nornal = 2131296357;
	    public static final int tab_text_selected = 2131296354;
	    public static final int tab_top_selected = 2131296355;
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

	/**
	 * Dimension resource IDs under 0x7F0B; cpb_default_stroke_width, 2131427328, is 0x7F0B0000. A
	 * field carries no size: the pixel value depends on screen density and comes from
	 * Resources.getDimension or getDimensionPixelSize. Pairs like time_size and time_size_small
	 * (2131427354, 2131427364) are independent entries, not a base and an offset.
	 */
	public final static class dimen {
	    public static final int actionbar_height = 2131427346;
	    public static final int activity_horizontal_margin = 2131427332;
	    public static final int activity_vertical_margin = 2131427333;
	    public static final int appslist_box_height = 2131427345;
	    public static final int artile_music = 2131427371;
	    public static final int bg_radius = 2131427337;
	    public static final int btn_content_dialog = 2131427336;
	    public static final int cpb_default_stroke_width = 2131427328;
	    public static final int date_size = 2131427355;
	    public static final int dialog_title_height = 2131427334;
	    public static final int enter_your_passcode_size = 2131427350;
	    public static final int horizontal_margin = 2131427329;
	    public static final int hotseat_height = 2131427344;
	    public static final int margin = 2131427352;
	    public static final int margin_btn_cancel_delete = 2131427349;
	    public static final int margin_passcode_text = 2131427365;
	    public static final int margin_top = 2131427351;
	    public static final int margin_top_bottom = 2131427353;
	    public static final int menu_header_height = 2131427343;
	    public static final int msg_guide_margin_top = 2131427369;
	    public static final int noti_body = 2131427359;
	    public static final int noti_date = 2131427358;
	    public static final int noti_diliver_margin_top = 2131427362;
	    public static final int noti_margin_top = 2131427360;
	    public static final int noti_text_size = 2131427361;
	    public static final int number_view_padding = 2131427368;
	    public static final int number_view_text_size = 2131427367;
	    public static final int padding_size = 2131427357;
	    public static final int pin_size = 2131427356;
	    public static final int pincode_size = 2131427366;
	    public static final int spacing = 2131427342;
	    public static final int tab_top_padding = 2131427341;
	    public static final int text_content = 2131427339;
	    public static final int text_margin_bottom = 2131427363;
	    public static final int text_size_normal = 2131427347;
	    public static final int text_size_title_dialog = 2131427335;
	    public static final int text_title = 2131427338;
	    public static final int text_trends = 2131427340;
	    public static final int time_size = 2131427354;
	    public static final int time_size_small = 2131427364;
	    public static final int title_music = 2131427370;
	    public static final int vertical_margin_bottom = 2131427331;
	    public static final int vertical_margin_top = 2131427330;
	}

	/**
	 * Drawable IDs under 0x7F02; background_tab, 2130837531, is entry 0x1B. IDs here are not in name
	 * order: backgroud_content_font is 2130837983 while background_tab is 2130837531. No drawable ID
	 * may be derived from another by adding an offset.
	 */
	public final static class drawable {
	    public static final int bg_sucessful = 2130839424;
	    public static final int btnpause = 2130839425;
	    public static final int btnplayer = 2130839426;
	    public static final int ic_correct = 2130839427;
	    public static final int ic_player_pause = 2130839428;
	    public static final int ic_player_play_304f = 2130839429;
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
	     * icon here is a drawable ID; R.id.icon (2131558425) is a view ID with the same field name.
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

	/**
	 * View IDs under 0x7F0D; snackContainer, 2131558400, is 0x7F0D0000. They identify views for
	 * findViewById. A name may also exist in another class with a different number: actionbar is
	 * 2131558433 here but 2130903041 in R.layout.
	 */
	public final static class id {
	    public static final int action = 2131558414;
	    public static final int actionbar = 2131558433;
	    public static final int active = 2131558526;
	    public static final int ads = 2131558421;
	    public static final int album_art = 2131558488;
	    public static final int album_text = 2131558496;
	    public static final int application = 2131558427;
	    public static final int applications = 2131558447;
	    public static final int artist_text = 2131558494;
	    public static final int avatar = 2131558446;
	    public static final int back = 2131558432;
	    public static final int banner = 2131558458;
	    public static final int battery = 2131558444;
	    public static final int body = 2131558452;
	    public static final int brightness = 2131558442;
	    public static final int btnCancel = 2131558636;
	    public static final int btnDelete = 2131558637;
	    /**
	     * btnPinBlank1 to btnPinBlank4 are consecutive (2131558639 to 2131558642). Adding an index of
	     * 0 to 3 to btnPinBlank1 stays in this group. Any other index reaches a different view ID,
	     * such as llPinBlank (2131558638) or layoutPin (2131558643).
	     */
	    public static final int btnPinBlank1 = 2131558639;
	    public static final int btnPinBlank2 = 2131558640;
	    public static final int btnPinBlank3 = 2131558641;
	    public static final int btnPinBlank4 = 2131558642;
	    public static final int btn_action_cancel_music = 2131558595;
	    public static final int btn_finish = 2131558477;
	    public static final int btn_no = 2131558600;
	    /**
	     * btn_pin_0 is 2131558634, placed after btn_pin_9 (2131558633), while btn_pin_1 to btn_pin_9
	     * run from 2131558625 to 2131558633. A digit cannot be mapped as btn_pin_0 + digit: btn_pin_0
	     * + 1 is 2131558635, which is ll_cancel_delete_pincode. Map each digit to its own field.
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
	    public static final int btn_yes = 2131558601;
	    public static final int buttons_container = 2131558489;
	    public static final int cancel = 2131558430;
	    public static final int clear = 2131558419;
	    public static final int cling = 2131558690;
	    public static final int close = 2131558404;
	    public static final int confirm = 2131558431;
	    public static final int contacts = 2131558448;
	    public static final int container = 2131558429;
	    public static final int content = 2131558428;
	    public static final int count = 2131558422;
	    public static final int data = 2131558440;
	    public static final int date = 2131558453;
	    public static final int description = 2131558408;
	    public static final int dim_layout = 2131558480;
	    public static final int dim_layout_anim = 2131558466;
	    public static final int drawer = 2131558416;
	    public static final int drawer_layout = 2131558417;
	    public static final int edittext = 2131558457;
	    public static final int empty_layout = 2131558410;
	    public static final int flash = 2131558441;
	    public static final int gameView = 2131558467;
	    public static final int gridview = 2131558412;
	    public static final int hand = 2131558434;
	    public static final int header_layout = 2131558666;
	    public static final int header_logo = 2131558667;
	    public static final int header_title = 2131558668;
	    public static final int horizontalScrollView = 2131558481;
	    public static final int icon = 2131558425;
	    public static final int imgBg = 2131558479;
	    public static final int imgBgAnim = 2131558465;
	    public static final int imgBgPin = 2131558644;
	    public static final int imgFailPin = 2131558645;
	    public static final int imgIconUnlock = 2131558650;
	    public static final int img_alarm = 2131558471;
	    /**
	     * img_bg (2131558648) and imgBg (2131558479) are different views, as are imgBgAnim
	     * (2131558465) and imgBgPin (2131558644).
	     */
	    public static final int img_bg = 2131558648;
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
	    public static final int layout_miss_call = 2131558613;
	    public static final int layout_nofiti = 2131558612;
	    public static final int layout_small_time = 2131558608;
	    public static final int layout_sms = 2131558616;
	    public static final int listview = 2131558411;
	    public static final int llBgUnlock = 2131558649;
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
	     * This loading_layout is a view ID. R.layout.loading_layout (2130903135) has the same name but
	     * is the layout resource, and only that one may be passed to an inflater.
	     */
	    public static final int loading_layout = 2131558409;
	    public static final int message = 2131558450;
	    public static final int more = 2131558420;
	    public static final int my_lock_default = 2131558602;
	    public static final int my_passcode_pager = 2131558476;
	    public static final int myfivepanelpager = 2131558482;
	    public static final int next_button = 2131558492;
	    public static final int number_indicator_spinner_content = 2131558674;
	    public static final int pager_indicator = 2131558437;
	    public static final int passcode_anim_view = 2131558475;
	    public static final int phone = 2131558449;
	    public static final int play_pause_button = 2131558491;
	    public static final int play_store = 2131558456;
	    public static final int player_artist = 2131558588;
	    public static final int player_next = 2131558591;
	    public static final int player_play = 2131558590;
	    public static final int player_prev = 2131558589;
	    public static final int player_title = 2131558587;
	    public static final int press = 2131558426;
	    public static final int prev_button = 2131558490;
	    public static final int preview = 2131558423;
	    public static final int r_rootview_locker = 2131558596;
	    public static final int r_timeview = 2131558469;
	    public static final int rating_bar = 2131558435;
	    public static final int refresh = 2131558445;
	    public static final int refresh_layout = 2131558415;
	    public static final int ring = 2131558443;
	    public static final int root = 2131558403;
	    public static final int scrollview = 2131558413;
	    public static final int search = 2131558451;
	    public static final int shape_bacground = 2131558732;
	    public static final int shimmerUnlock = 2131558651;
	    public static final int slider_volume = 2131558592;
	    public static final int snackButton = 2131558402;
	    public static final int snackContainer = 2131558400;
	    public static final int snackMessage = 2131558401;
	    public static final int system = 2131558418;
	    public static final int thumb = 2131558424;
	    /**
	     * time (2131558604) and tvTime (2131558606) are separate IDs, as are date (2131558453) and
	     * tvDate (2131558607).
	     */
	    public static final int time = 2131558604;
	    public static final int timemodule = 2131558603;
	    public static final int title = 2131558407;
	    public static final int title_text = 2131558495;
	    public static final int track_scrubber = 2131558493;
	    public static final int tvDate = 2131558607;
	    public static final int tvMessage = 2131558624;
	    public static final int tvState = 2131558623;
	    public static final int tvStateBattery = 2131558473;
	    public static final int tvTime = 2131558606;
	    public static final int tv_alarm = 2131558472;
	    public static final int tv_alarm_music = 2131558611;
	    public static final int tv_miss_call = 2131558615;
	    public static final int tv_msg_guide = 2131558594;
	    public static final int tv_noti_content = 2131558622;
	    public static final int tv_noti_date = 2131558621;
	    public static final int tv_noti_name = 2131558620;
	    public static final int tv_number_pin = 2131558675;
	    public static final int tv_small_time = 2131558609;
	    public static final int tv_sms = 2131558618;
	    public static final int tv_title = 2131558599;
	    public static final int unlock_view = 2131558468;
	    public static final int viewpager = 2131558438;
	    public static final int web = 2131558454;
	    public static final int web_layout = 2131558436;
	    public static final int webview = 2131558455;
	    public static final int wifi = 2131558439;
	    public static final int wind = 2131558459;
	}

	/**
	 * Integer resource IDs from 0x7F0C0000; read the values with Resources.getInteger.
	 */
	public final static class integer {
	    public static final int blur_dialog_animation_duration = 2131492867;
	    public static final int config_maxNumberOfPageIndicatorsToShow = 2131492866;
	    public static final int cpb_default_max_sweep_angle = 2131492865;
	    public static final int cpb_default_min_sweep_angle = 2131492864;
	}

	/**
	 * Layout IDs under 0x7F03; actionbar, 2130903041, is 0x7F030001. They are passed to setContentView
	 * or a LayoutInflater. activity_aniamtion_lockscreen (2130903042) and activity_anim_lockscreen
	 * (2130903043) are two different layouts.
	 */
	public final static class layout {
	    public static final int actionbar = 2130903041;
	    public static final int activity_aniamtion_lockscreen = 2130903042;
	    public static final int activity_anim_lockscreen = 2130903043;
	    public static final int activity_lock = 2130903044;
	    public static final int activity_lock_screen = 2130903045;
	    public static final int activity_remote_control = 2130903049;
	    public static final int activity_set_pin = 2130903051;
	    public static final int demo = 2130903073;
	    public static final int drawer_store_layout = 2130903074;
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
	    public static final int layout_unlock_fragment = 2130903130;
	    public static final int layoutframe_passcode = 2130903132;
	    public static final int layoutframe_unlock = 2130903133;
	    public static final int loading_layout = 2130903135;
	    public static final int menu_store_layout = 2130903141;
	    public static final int no_content_layout = 2130903145;
	    public static final int number_indicator_spinner = 2130903149;
	    public static final int number_view = 2130903150;
	    public static final int page_indicator = 2130903151;
	    public static final int page_indicator_marker = 2130903152;
	    public static final int sb__snack = 2130903167;
	    public static final int store_cling_layout = 2130903171;
	}

	/**
	 * String resource IDs under 0x7F07; cpb_default_sweep_speed, 2131165185, is 0x7F070001. A field is
	 * the ID of a text, not the text, and the text can differ by locale, so resolve it with getString
	 * or getText. Joining a field into a message gives its decimal ID, e.g. 2131165347 for cancel, not
	 * the words.
	 */
	public final static class string {
	    public static final int time_wait_pin = 2131167104;
	    public static final int tv_content = 2131167105;
	    public static final int tv_content_pin_correct = 2131167106;
	    public static final int tv_content_pin_incorrect = 2131167107;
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
	    public static final int brightness_auto = 2131165474;
	    public static final int brightness_high = 2131165473;
	    public static final int brightness_low = 2131165471;
	    public static final int brightness_medium = 2131165472;
	    public static final int camera_not_available = 2131165500;
	    /**
	     * cancel is a string ID, while R.id.cancel (2131558430) is a view ID. dialog_cancel_action
	     * (2131165361) and the cancel_*_passcode strings are further separate entries.
	     */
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
	    /**
	     * cpb_default_rotation_speed (0x7F070002) and cpb_default_sweep_speed (0x7F070001) are string
	     * entries. They are read as text, and any numeric use requires parsing the string.
	     */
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
	    /**
	     * intro_one, intro_two and intro_three are 2131165187, 2131165188 and 2131165189, though
	     * listed here in name order. description_tutorial_first to _third (2131165199 to 2131165201)
	     * follow the same pattern.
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
	    /**
	     * max_task_count is a string entry (2131165353), not an R.integer one. It must be read as text
	     * and parsed before it can be used as a count.
	     */
	    public static final int max_task_count = 2131165353;
	    /**
	     * menu_categories_* and menu_category_* here are single texts. R.array.menu_categories
	     * (2131361793) and the R.array.menu_category_* IDs are arrays of a different resource type.
	     */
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
	    /**
	     * Passcode strings come in parallel sets. start_set_passcode is 2131165373 and
	     * start_change_passcode 2131165374. cancel_set_passcode to cancel_disable_passcode run
	     * 2131165375 to 2131165377. success_set_passcode is 2131165379 and success_change_passcode
	     * 2131165380. Set and change forms sit next to each other, but name each field instead of
	     * relying on that spacing.
	     */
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
	    /**
	     * tab_local_strip_title_* run from 2131165556 (downloading) to 2131165560 (locker);
	     * R.array.tab_local_strip_title (2131361800) is a separate array ID.
	     */
	    public static final int tab_local_strip_title_wallpaper = 2131165558;
	    public static final int tab_online_strip_title_categories = 2131165555;
	    public static final int tablet = 2131165565;
	    /**
	     * temperature_c (2131165433), temperature_f (2131165434) and setting_temperature_f
	     * (2131165450) are three entries. Choose them by name rather than by a unit offset.
	     */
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
	    /**
	     * tv_confirm (2131165383), tv_inccorrect_confirm (2131165382) and inccorrect_confirm
	     * (2131165381) are three separate strings. confirm_passcode (2131165378) is a fourth. A near
	     * match on the name selects a different text.
	     */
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
	}

	/**
	 * Style IDs under 0x7F08; SnackBar, 2131230722, is 0x7F080002. EVTheme_Actionbar here (2131230728)
	 * is a style, while R.styleable.EVTheme_Actionbar is an int array of attribute IDs with the same
	 * name.
	 */
	public final static class style {
	    public static final int CustomAlertDialog = 2131230729;
	    public static final int EVTheme = 2131230727;
	    public static final int EVTheme_Actionbar = 2131230728;
	    public static final int EVTheme_BlurDialogFragment_Default_Animation = 2131230736;
	    public static final int EVTheme_CircularProgressBar = 2131230730;
	    public static final int EVTheme_CircularProgressBar_Small = 2131230731;
	    public static final int EVTheme_GridView = 2131230733;
	    public static final int EVTheme_ListView = 2131230734;
	    public static final int EVTheme_RefreshLayout = 2131230735;
	    public static final int EVTheme_ScrollBar = 2131230732;
	    public static final int MyTransparentTheme = 2131230738;
	    public static final int OverlayDialog = 2131230740;
	    public static final int SnackBar = 2131230722;
	    public static final int SnackBar_Button = 2131230725;
	    public static final int SnackBar_Container = 2131230723;
	    public static final int SnackBar_Message = 2131230724;
	    public static final int SwitchButtonStyle = 2131230726;
	    public static final int Theme_TransparencyDemo = 2131230737;
	    public static final int Theme_Transparent = 2131230739;
	}

	/**
	 * Two kinds of member live here. Each int[] lists attribute IDs from R.attr in ascending order,
	 * and each int Name_attr constant is that attribute's position in the Name array. After a =
	 * obtainStyledAttributes(set, styleable.X), a value is read with a.getXxx(X_attr, default). An
	 * index that does not match the array position reads a different attribute.
	 */
	public final static class styleable {
	    /**
	     * CircleImageView_border_color is 1 because CircleImageView[1] is 2130771999,
	     * R.attr.border_color. border_width is element 0 (2130771998) and border_overlay is element 2
	     * (2130772000).
	     */
	    public static final int CircleImageView_border_color = 1;
	    public static final int CircleImageView_border_overlay = 2;
	    public static final int CircleImageView_border_width = 0;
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
	    /**
	     * NinePINView indices follow the array, not name order: pointSize is 0 (2130772053),
	     * circleRadius 1 (2130772054), and so on up to paddingSize 8 (2130772061).
	     */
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
	    /**
	     * PageIndicator has two entries: windowSize is 0 (2130772008) and marginNavigationBar is 1
	     * (2130772009).
	     */
	    public static final int PageIndicator_marginNavigationBar = 1;
	    public static final int PageIndicator_windowSize = 0;
	    /**
	     * PagedView_pageIndicator is 7, the last of eight entries, matching 2130772019 at
	     * PagedView[7].
	     */
	    public static final int PagedView_pageIndicator = 7;
	    public static final int PagedView_pageLayoutHeightGap = 1;
	    public static final int PagedView_pageLayoutPaddingBottom = 3;
	    public static final int PagedView_pageLayoutPaddingLeft = 4;
	    public static final int PagedView_pageLayoutPaddingRight = 5;
	    public static final int PagedView_pageLayoutPaddingTop = 2;
	    public static final int PagedView_pageLayoutWidthGap = 0;
	    public static final int PagedView_pageSpacing = 6;
	    /**
	     * PagerSlidingTabStrip has 13 entries, so indices run 0 to 12. pstsIndicatorColor is 0
	     * (2130772024) and pstsTextAllCaps is 12 (2130772036).
	     */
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
	    public static final int ShimmerColor_primaryColor = 1;
	    public static final int ShimmerColor_refColor = 0;
	    public static final int ShimmerView_reflection = 0;
	    /**
	     * SwitchButton indices run 0 to 20 over 21 array entries. insetBottom is the last at 20 and
	     * maps to 2130771997.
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
	     * theme_CustomAttributes has 16 entries, so valid indices are 0 to 15. theme_rippleColor is 0
	     * (2130772062) and theme_clickAfterRipple is 15 (2130772077).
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
	     * static final fixes only the array reference. The elements are shared, and writing one
	     * changes every later lookup through that array. obtainStyledAttributes expects the IDs in
	     * ascending order, which each array here keeps.
	     */
	    public static final int[] CircleImageView = {2130771998, 2130771999, 2130772000, 2130772078};
	    public static final int[] CircularProgressBar = {2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974,
	            2130771975, 2130771976};
	    public static final int[] EVTheme_Actionbar = {2130772010, 2130772011};
	    public static final int[] GridLayout = {2130772020, 2130772021, 2130772022, 2130772023};
	    public static final int[] NinePINView = {2130772053, 2130772054, 2130772055, 2130772056, 2130772057, 2130772058, 2130772059,
	            2130772060, 2130772061};
	    public static final int[] OverscrollView = {2130772001, 2130772002, 2130772003, 2130772004};
	    public static final int[] PageIndicator = {2130772008, 2130772009};
	    public static final int[] PagedView = {2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017, 2130772018,
	            2130772019};
	    public static final int[] PagerSlidingTabStrip = {2130772024, 2130772025, 2130772026, 2130772027, 2130772028, 2130772029,
	            2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036};
	    public static final int[] ShimmerColor = {2130772050, 2130772051};
	    public static final int[] ShimmerView = {2130772049};
	    public static final int[] SwitchButton = {2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983,
	            2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991,
	            2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997};
	    public static final int[] TextViewDrawable = {2130771968};
	    public static final int[] TwinkleTextView = {2130772052};
	    public static final int[] ViewIconImage = {2130772005, 2130772006, 2130772007};
	    public static final int[] theme_CustomAttributes = {2130772062, 2130772063, 2130772064, 2130772065, 2130772066, 2130772067,
	            2130772068, 2130772069, 2130772070, 2130772071, 2130772072, 2130772073, 2130772074, 2130772075,
	            2130772076, 2130772077};
	}

	/**
	 * XML resource IDs; preferences, 2131034115, is 0x7F050003.
	 */
	public final static class xml {
	    public static final int preferences = 2131034115;
	}
}
