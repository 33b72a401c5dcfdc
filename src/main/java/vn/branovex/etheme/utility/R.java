package vn.branovex.etheme.utility;

public final class R {

    public static final class attr {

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

    public static final class anim {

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

    public static final class bool {

        public static final int blur_dialog_has_bottom_navigation_bar = 0x7f0e0000;

        public static final int portrait_only = 0x7f0e0001;

        public static final int is_lollipop = 0x7f0e0002;

        public static final int is_pre_lollipop = 0x7f0e0003;
    }

    public static final class dimen {

        public static final int horizontal_margin = 0x7f0b0001;

        public static final int vertical_margin_bottom = 0x7f0b0003;

        public static final int vertical_margin_top = 0x7f0b0002;

        public static final int tab_top_padding = 0x7f0b000d;

        public static final int spacing = 0x7f0b000e;

        public static final int hotseat_height = 0x7f0b0010;

        public static final int appslist_box_height = 0x7f0b0011;

        public static final int menu_header_height = 0x7f0b000f;

        public static final int actionbar_height = 0x7f0b0012;

        public static final int text_size_normal = 0x7f0b0013;

        public static final int radius_circle_download = 0x7f0b0014;

        public static final int margin_btn_cancel_delete = 0x7f0b0015;

        public static final int enter_your_passcode_size = 0x7f0b0016;

        public static final int margin_top = 0x7f0b0017;

        public static final int margin = 0x7f0b0018;

        public static final int margin_top_bottom = 0x7f0b0019;

        public static final int time_size = 0x7f0b001a;

        public static final int date_size = 0x7f0b001b;

        public static final int pin_size = 0x7f0b001c;

        public static final int padding_size = 0x7f0b001d;

        public static final int noti_date = 0x7f0b001e;

        public static final int noti_body = 0x7f0b001f;

        public static final int noti_margin_top = 0x7f0b0020;

        public static final int noti_text_size = 0x7f0b0021;

        public static final int noti_diliver_margin_top = 0x7f0b0022;

        public static final int text_margin_bottom = 0x7f0b0023;

        public static final int time_size_small = 0x7f0b0024;

        public static final int margin_passcode_text = 0x7f0b0025;

        public static final int pincode_size = 0x7f0b0026;

        public static final int number_view_text_size = 0x7f0b0027;

        public static final int number_view_padding = 0x7f0b0028;

        public static final int msg_guide_margin_top = 0x7f0b0029;

        public static final int artile_music = 0x7f0b002b;

        public static final int title_music = 0x7f0b002a;

        public static final int loading_view_progress_size = 0x7f0b002c;

        public static final int loading_view_margin_layout = 0x7f0b002d;

        public static final int loading_view_margin_right = 0x7f0b002e;

        public static final int policy_height = 0x7f0b002f;

        public static final int menu_element_height = 0x7f0b0030;

        public static final int text_size_menu_element = 0x7f0b0031;

        public static final int text_size_menu_category = 0x7f0b0032;

        public static final int pager_tab_strip = 0x7f0b0033;

        public static final int text_size_element_listview = 0x7f0b0034;

        public static final int ic_share_size = 0x7f0b0035;

        public static final int ic_download_size = 0x7f0b0036;

        public static final int ic_download_width = 0x7f0b0037;

        public static final int text_size_element_title = 0x7f0b0038;

        public static final int text_size_category_title = 0x7f0b0039;

        public static final int text_size_sub_category = 0x7f0b003a;

        public static final int text_size_store_title = 0x7f0b003b;

        public static final int text_size_event_title = 0x7f0b003c;

        public static final int text_size_tab_strip = 0x7f0b003d;

        public static final int padding_element_store = 0x7f0b003e;

        public static final int event_element_height = 0x7f0b003f;

        public static final int friend_element_size = 0x7f0b0040;

        public static final int setting_element_height = 0x7f0b0041;

        public static final int text_size_setting_title = 0x7f0b0042;

        public static final int text_size_setting_sub = 0x7f0b0043;

        public static final int text_size_setting_notify = 0x7f0b0044;

        public static final int header_setting_padding_top = 0x7f0b0045;

        public static final int header_setting_height = 0x7f0b0046;


        public static final int activity_horizontal_margin = 0x7f0b0004;

        public static final int activity_vertical_margin = 0x7f0b0005;

        public static final int dialog_title_height = 0x7f0b0006;

        public static final int text_size_title_dialog = 0x7f0b0007;

        public static final int bg_radius = 0x7f0b0009;

        public static final int btn_content_dialog = 0x7f0b0008;

        public static final int text_content = 0x7f0b000b;

        public static final int text_title = 0x7f0b000a;

        public static final int text_trends = 0x7f0b000c;

        public static final int cpb_default_stroke_width = 0x7f0b0000;

    }

    public static final class color {

        public static final int snag_callout_color = 0x7f09004a;

        public static final int uncertain_gesture_color = 0x7f09004c;

        public static final int gesture_color = 0x7f09004b;

        public static final int delete_color_filter = 0x7f090048;

        public static final int bubble_dark_background = 0x7f090047;

        public static final int grid_dark_background = 0x7f090046;

        public static final int window_background = 0x7f090045;

        public static final int click_view = 0x7f090041;

        public static final int btn_bg_dialog_grey = 0x7f09003b;

        public static final int btn_bg_dialog_green = 0x7f09003c;

        public static final int text_dilog_content = 0x7f09003d;

        public static final int text_dilog_even = 0x7f09003e;

        public static final int text_dilog_title = 0x7f09003f;

        public static final int bg_content_dialog = 0x7f090040;

        public static final int color_search_btn_cancel = 0x7f090042;

        public static final int color_text_search = 0x7f090043;

        public static final int color_text_hint = 0x7f090044;

        public static final int tutorial_text_color_selector = 0x7f0900a6;

        public static final int text_btn_install = 0x7f09009f;

        public static final int text_btn_dialog = 0x7f09009e;

        public static final int bg_noti_item = 0x7f090079;

        public static final int divider_notifi = 0x7f09007a;

        public static final int count_notifi = 0x7f09007b;

        public static final int translucent_black = 0x7f09007c;

        public static final int primaryColor = 0x7f090077;

        public static final int primaryColorDark = 0x7f090078;

        public static final int smoke = 0x7f090076;

        public static final int cyan = 0x7f090075;

        public static final int black = 0x7f090072;

        public static final int bg_pin_black = 0x7f090074;

        public static final int white_alpha = 0x7f090073;

        public static final int white = 0x7f090070;

        public static final int anpha_white = 0x7f090071;

        public static final int lynch = 0x7f09006f;

        public static final int siliver = 0x7f09006e;

        public static final int bg_circle = 0x7f09006d;

        public static final int bg_banner = 0x7f09006c;

        public static final int menu_store_text_lock = 0x7f090094;

        public static final int tab_top_selected = 0x7f090063;

        public static final int tab_text_selected = 0x7f090062;

        public static final int tab_strip_selected = 0x7f090064;

        public static final int tab_text_nornal = 0x7f090065;

        public static final int tab_text_normal = 0x7f090066;

        public static final int tab_text = 0x7f090067;

        public static final int menu_element_normal = 0x7f090068;

        public static final int menu_element_press = 0x7f090069;

        public static final int menu_divider_color = 0x7f09006a;

        public static final int menu_category_color = 0x7f09006b;

        public static final int background_tab_pressed = 0x7f09005d;

        public static final int title_text_color = 0x7f090050;

        public static final int main_menu_bg = 0x7f090059;

        public static final int text_normal_color = 0x7f09005a;

        public static final int text_title_color = 0x7f09005b;

        public static final int tab_strip_indicator = 0x7f09005e;

        public static final int tab_strip_unline = 0x7f09005f;

        public static final int tab_strip_divider = 0x7f090060;

        public static final int tab_strip_background = 0x7f090061;

        public static final int text_btn_dialog_normal = 0x7f090033;

        public static final int text_btn_dialog_focused = 0x7f090032;

        public static final int setting_title_color = 0x7f090036;

        public static final int category_text_color_setting = 0x7f090035;

        public static final int blue_text_color = 0x7f090037;

        public static final int tab_page_indicator = 0x7f090052;

        public static final int tab_page_unline = 0x7f090053;

        public static final int tab_page_background = 0x7f090054;

        public static final int item_text_normal = 0x7f090051;

        public static final int background_item_click = 0x7f090057;

        public static final int category_focus_color = 0x7f090058;

        public static final int background_gray = 0x7f090024;

        public static final int backgroud_popup_menu = 0x7f090056;

        public static final int actionbar_title_color = 0x7f09004f;

        public static final int actionbar_footer = 0x7f09004e;

        public static final int actionbar_background = 0x7f09004d;

        public static final int icon_background = 0x7f09001c;

        public static final int color_background_menu = 0x7f09001e;

        public static final int color_background_actionbar = 0x7f09001d;

        public static final int bg_buttom_dialog_color = 0x7f090019;

        public static final int bg_buttom_dialog_normal = 0x7f09001a;

        public static final int bg_buttom_dialog_focused = 0x7f09001b;

        public static final int light_gray = 0x7f090000;

        public static final int bg_dialog_color = 0x7f090018;

        public static final int orange = 0x7f090016;

        public static final int black_linght = 0x7f090017;

        public static final int bg_alert_internet = 0x7f09005c;

        public static final int backgroud_popup = 0x7f090055;

        public static final int theme_element_focused = 0x7f090027;

        public static final int setting_item_normal = 0x7f090028;

        public static final int setting_item_focused = 0x7f090029;

        public static final int line_setting = 0x7f090025;

        public static final int background_tab_trip = 0x7f090026;

        public static final int text_white = 0x7f090023;

        public static final int background_light = 0x7f090007;

        public static final int background_dim = 0x7f090006;

        public static final int text_store_menu = 0x7f090022;

        public static final int text_shadow = 0x7f090021;

        public static final int text_sky_blue = 0x7f090020;

        public static final int text_blue = 0x7f09001f;

        public static final int actionbar_select = 0x7f09002a;

        public static final int item_apps_focused = 0x7f09002b;

        public static final int text_item_listview_focused = 0x7f09002c;

        public static final int text_item_listview_normal = 0x7f09002d;

        public static final int text_sub_item_listview = 0x7f09002e;

        public static final int text_value_item_listview = 0x7f09002f;

        public static final int text_item_gridview = 0x7f0900a4;

        public static final int text_item_listview = 0x7f0900a5;

        public static final int listview_divider_color = 0x7f090030;

        public static final int listview_setting_divider_color = 0x7f090031;

        public static final int bg_search_layout = 0x7f090034;

        public static final int blue_text = 0x7f090091;

        public static final int gray_text_color = 0x7f090038;

        public static final int text_menu_color = 0x7f090039;

        public static final int select_list_sortting = 0x7f09003a;

        public static final int text_color_seting = 0x7f0900a2;

        public static final int tab_text_indicator = 0x7f09009c;

        public static final int text_btn_apply = 0x7f09009d;

        public static final int text_color_cancel_delete = 0x7f0900a0;

        public static final int text_color_search_selector = 0x7f0900a1;

        public static final int holo_blue_light = 0x7f090005;

        public static final int orange_light = 0x7f090008;

        public static final int gplus_color_1 = 0x7f090009;

        public static final int gplus_color_2 = 0x7f09000a;

        public static final int gplus_color_3 = 0x7f09000b;

        public static final int gplus_color_4 = 0x7f09000c;

        public static final int silver = 0x7f090004;

        public static final int gray = 0x7f090003;

        public static final int drak_gray = 0x7f090001;

        public static final int dim_gray = 0x7f090002;

        public static final int sb__snack_bkgnd = 0x7f09000e;

        public static final int sb__transparent = 0x7f09000f;

        public static final int sb__dim_white = 0x7f090010;

        public static final int sb__button_text_color = 0x7f090011;

        public static final int appwidget_error_color = 0x7f090049;

        public static final int cpb_default_color = 0x7f09000d;

        public static final int swipe_color_1 = 0x7f090012;

        public static final int swipe_color_2 = 0x7f090013;

        public static final int swipe_color_3 = 0x7f090014;

        public static final int swipe_color_4 = 0x7f090015;

        public static final int menu_store_element_text = 0x7f090093;

        public static final int color_text_guide_music = 0x7f090092;

        public static final int bg_text_highlight = 0x7f090090;

        public static final int page_dark_theme = 0x7f090095;

        public static final int rating_color_selector = 0x7f090096;

        public static final int setting_title_color_selector = 0x7f09009b;

        public static final int sb__button_text_color_green = 0x7f090097;

        public static final int sb__button_text_color_red = 0x7f090098;

        public static final int sb__button_text_color_yellow = 0x7f090099;

        public static final int sb__default_button_text_color = 0x7f09009a;

    }

    public static final class array {

        public static final int gplus_colors = 0x7f0a0000;

        public static final int menu_categories = 0x7f0a0001;

        public static final int menu_category_local = 0x7f0a0002;

        public static final int menu_category_online = 0x7f0a0003;

        public static final int menu_category_setting = 0x7f0a0004;

        public static final int new_theme_categories = 0x7f0a0005;

        public static final int config_position_theme_category = 0x7f0a0006;

        public static final int tab_online_strip_title = 0x7f0a0007;

        public static final int tab_local_strip_title = 0x7f0a0008;

        public static final int main_menu = 0x7f0a0009;

        public static final int appscustomize_menu_title = 0x7f0a000a;

        public static final int transition_effects = 0x7f0a000b;

        public static final int country_list_support = 0x7f0a000c;

        public static final int country_code_list_support = 0x7f0a000d;

        public static final int setting_group = 0x7f0a000e;

        public static final int foler_icon_detail = 0x7f0a000f;

        public static final int app_drawer_detail = 0x7f0a0010;

        public static final int other_detail = 0x7f0a0011;

        public static final int petee_detail = 0x7f0a0012;

        public static final int date_weather_detail = 0x7f0a0013;

        public static final int home_screen_detail = 0x7f0a0014;

        public static final int locker_setting_group = 0x7f0a0015;

        public static final int about_url = 0x7f0a0017;

        public static final int about_setting = 0x7f0a0016;

        public static final int about_contact = 0x7f0a0018;

        public static final int about_version = 0x7f0a001a;

        public static final int about_support = 0x7f0a0019;

        public static final int about_legal = 0x7f0a001b;

        public static final int allapps_sorting = 0x7f0a001d;

        public static final int search_category = 0x7f0a001c;

        public static final int setting_search_group = 0x7f0a001e;

        public static final int setting_search_engine = 0x7f0a001f;

        public static final int setting_search_results = 0x7f0a0020;

    }
}
