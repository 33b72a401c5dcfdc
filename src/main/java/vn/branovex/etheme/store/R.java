package vn.branovex.etheme.store;

public final class R {
    public static final class anim {
        public static final int activity_anim_zoom_in=0x7f040003;
        public static final int activity_anim_top_out=0x7f040002;
        public static final int activity_anim_bottom_out=0x7f040001;
        public static final int activity_anim_bottom_in=0x7f040000;
        public static final int activity_anim_zoom_out=0x7f040004;
        public static final int anim_back_left=0x7f040005;
        public static final int anim_back_right=0x7f040006;
        public static final int anim_left=0x7f040007;
        public static final int anim_right=0x7f040008;
        public static final int default_dialog_in=0x7f040009;
        public static final int default_dialog_out=0x7f04000a;
        public static final int disappear=0x7f04000b;
        public static final int disappear_down=0x7f04000c;
        public static final int fade_in=0x7f04000d;
        public static final int fade_in_fast=0x7f04000e;
        public static final int fade_out=0x7f04000f;
        public static final int fade_out_fast=0x7f040010;
        public static final int grow_from_top=0x7f040011;
        public static final int layout_random_scale=0x7f040012;
        public static final int menu_allapps_accelerate_interpolator=0x7f040013;
        public static final int menu_overshoot_interpolator=0x7f040014;
        public static final int move=0x7f040015;
        public static final int move_left=0x7f040016;
        public static final int move_right=0x7f040017;
        public static final int scale=0x7f040019;
        public static final int scale_fade_in=0x7f04001a;
        public static final int scale_fade_out=0x7f04001b;
        public static final int show_scale_in=0x7f04001c;
        public static final int shrink_from_bottom=0x7f04001d;
        public static final int shrink_from_top=0x7f04001e;
        public static final int slide_in_down=0x7f04001f;
        public static final int slide_in_from_bottom=0x7f040020;
        public static final int slide_in_from_top=0x7f040021;
        public static final int slide_out_down=0x7f040022;
        public static final int slide_out_from_bottom=0x7f040023;
        public static final int slide_out_from_top=0x7f040024;
        public static final int slide_out_up=0x7f040025;
        public static final int trans_left_in=0x7f040026;
        public static final int trans_left_out=0x7f040027;
        public static final int wave_scale_hide=0x7f040028;
        public static final int wave_scale_show=0x7f040029;
        public static final int workspace_decelerate_interpolator=0x7f04002a;
        public static final int previews_fade_in=0x7f040018;
    }
    public static final class array {
	    public static final int titles_top_item_engine = 0x7f0a0480;
	    public static final int titles_top_item_results = 0x7f0a0481;
	    public static final int titles_top_item = 0x7f0a0482;
        public static final int appscustomize_menu_title=0x7f0a000a;
        public static final int transition_effects=0x7f0a000b;
        public static final int country_list_support=0x7f0a000c;
        public static final int country_code_list_support=0x7f0a000d;
        public static final int locker_setting_group;
        public static final int setting_group=0x7f0a000e;
        public static final int foler_icon_detail=0x7f0a000f;
        public static final int petee_detail=0x7f0a0012;
        public static final int other_detail=0x7f0a0011;
        public static final int menu_category_setting;
        public static final int menu_category_online;
        public static final int menu_category_local;
        public static final int menu_categories;
        public static final int tab_online_strip_title;
        public static final int tab_local_strip_title;
        public static final int config_position_theme_category;

        public static final int app_drawer_detail = 0x7f0a0010;
        public static final int date_weather_detail = 0x7f0a0013;
        public static final int home_screen_detail = 0x7f0a0014;
        public static final int setting_search_group = 0x7f0a001e;
        public static final int setting_search_engine = 0x7f0a001f;
        public static final int setting_search_results = 0x7f0a0020;
        public static final int search_category = 0x7f0a001c;
        public static final int allapps_sorting = 0x7f0a001d;

        public static final int about_setting;
        public static final int about_url;
        public static final int about_contact;
        public static final int about_support;
        public static final int about_version;
        public static final int about_legal;


        public static final int gplus_colors=0x7f0a0000;

        public static final int new_theme_categories;
        public static final int main_menu = 0x7f0a0009;
        public static final int date_weather_header_name = 0x7f0a0680;
        public static final int setting_petee_group = 0x7f0a0900;
        public static final int titles_home_settting = 0x7f0a0a00;
        public static final int drawer_category = 0x7f0a0a01;
        public static final int setting_windcharm_group = 0x7f0a0a02;

        static {
            about_contact = 0x7f0a0018;
            about_legal = 0x7f0a001b;
            about_setting = 0x7f0a0016;
            about_support = 0x7f0a0019;
            about_url = 0x7f0a0017;
            about_version = 0x7f0a001a;
            config_position_theme_category = 0x7f0a0006;
            locker_setting_group = 0x7f0a0015;
            menu_categories = 0x7f0a0001;
            menu_category_local = 0x7f0a0002;
            menu_category_online = 0x7f0a0003;
            menu_category_setting = 0x7f0a0004;
            new_theme_categories = 0x7f0a0005;
            tab_local_strip_title = 0x7f0a0008;
            tab_online_strip_title = 0x7f0a0007;
        }
    }
    public static final class attr {
        public static final int circleColor=0x7f010059;
        public static final int radius = 0x7f010018;
        public static final int paddingSize=0x7f01005d;
        public static final int lineColor=0x7f01005b;
        public static final int pointColor=0x7f01005a;
        public static final int animationVelocity=0x7f010017;
        public static final int wrongColor=0x7f01005c;
        public static final int color_multiply = 0x7f010000;


        public static final int refColor=0x7f010052;
        public static final int pointSize=0x7f010055;

        public static final int measureFactor=0x7f010019;


        public static final int text=0x7f010054;


        public static final int reflection=0x7f010051;
        public static final int line_Width=0x7f010057;


        public static final int primaryColor = 0x7f010053;


        public static final int circleWidth=0x7f010058;
        public static final int colorFilterMode=0x7f010026;
        public static final int cpbStyle = 0x7f010001;
        public static final int cpb_stroke_width = 0x7f010004;
        public static final int cpb_max_sweep_angle = 0x7f010006;
        public static final int cpb_sweep_speed = 0x7f010007;
        public static final int colorFilterFocused=0x7f010025;
        public static final int cpb_rotation_speed = 0x7f010008;
        public static final int cpb_color = 0x7f010002;
        public static final int cpb_min_sweep_angle = 0x7f010005;
        public static final int theme_progress = 0x7f010064;
        public static final int theme_thumbSize = 0x7f010068;
        public static final int circleRadius=0x7f010056;
        public static final int cpb_colors = 0x7f010003;
        public static final int border_color = 0x7f01001f;
        public static final int theme_min = 0x7f010062;
        public static final int actionbar_title = 0x7f01002b;
        public static final int actionbar_type = 0x7f01002a;
        public static final int border_overlay = 0x7f010020;
        public static final int border_width = 0x7f01001e;
        public static final int focusedAlpha = 0x7f010027;
        public static final int horizontalSpacing = 0x7f010036;
        public static final int insetBottom = 0x7f01001d;
        public static final int insetLeft = 0x7f01001a;
        public static final int insetRight = 0x7f01001b;
        public static final int insetTop = 0x7f01001c;
        public static final int marginNavigationBar = 0x7f010029;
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
        public static final int pageIndicator = 0x7f010033;
        public static final int pageLayoutHeightGap = 0x7f01002d;
        public static final int pageLayoutPaddingBottom = 0x7f01002f;
        public static final int pageLayoutPaddingLeft = 0x7f010030;
        public static final int pageLayoutPaddingRight = 0x7f010031;
        public static final int pageLayoutPaddingTop = 0x7f01002e;
        public static final int pageLayoutWidthGap = 0x7f01002c;
        public static final int pageSpacing = 0x7f010032;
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
        public static final int theme_animate = 0x7f01006b;
        public static final int theme_check = 0x7f010066;
        public static final int theme_checkBoxSize = 0x7f010067;
        public static final int theme_clickAfterRipple = 0x7f01006d;
        public static final int theme_iconDrawable = 0x7f010069;
        public static final int theme_iconSize = 0x7f01006a;
        public static final int theme_max = 0x7f010061;
        public static final int theme_ringWidth = 0x7f010065;
        public static final int theme_rippleBorderRadius = 0x7f01006c;
        public static final int theme_rippleColor = 0x7f01005e;
        public static final int theme_rippleSpeed = 0x7f01005f;
        public static final int theme_showNumberIndicator = 0x7f010060;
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
    }
    public static final class bool {
        public static final int blur_dialog_has_bottom_navigation_bar = 0x7f0e0000;
        public static final int portrait_only = 0x7f0e0001;
        public static final int is_lollipop = 0x7f0e0002;
        public static final int is_pre_lollipop = 0x7f0e0003;
    }
    public static final class color {
        public static final int dim_gray = 0x7f090002;
        public static final int holo_blue_light = 0x7f090005;
        public static final int background_dim=0x7f090006;
        public static final int silver = 0x7f090004;
        public static final int orange_light = 0x7f090008;
        public static final int background_light=0x7f090007;
        public static final int gplus_color_1 = 0x7f090009;
        public static final int drak_gray = 0x7f090001;
        public static final int gplus_color_2 = 0x7f09000a;
        public static final int light_gray = 0x7f090000;
        public static final int gplus_color_3 = 0x7f09000b;
        public static final int gray;
        public static final int gplus_color_4 = 0x7f09000c;
        public static final int cpb_default_color = 0x7f09000d;
        public static final int black_linght = 0x7f090017;
        public static final int orange = 0x7f090016;
        public static final int bg_buttom_dialog_color = 0x7f090019;
        public static final int bg_buttom_dialog_normal = 0x7f09001a;
        public static final int bg_buttom_dialog_focused = 0x7f09001b;
        public static final int btn_bg_dialog_grey = 0x7f09003b;
        public static final int btn_bg_dialog_green = 0x7f09003c;
        public static final int text_dilog_content = 0x7f09003d;
        public static final int text_dilog_even = 0x7f09003e;
        public static final int text_dilog_title = 0x7f09003f;
        public static final int bg_content_dialog = 0x7f090040;
        public static final int click_view = 0x7f090041;
        final static public int appwidget_error_color = 0x7f090049;
        final static public int swipe_color_3;
        public static final int color_search_btn_cancel = 0x7f090042;
        public static final int grid_dark_background = 0x7f090046;
        final static public int snag_callout_color = 0x7f09004a;
        public static final int item_text_normal = 0x7f090051;
        public static final int color_text_hint = 0x7f090044;
        final static public int swipe_color_4;
        public static final int category_focus_color = 0x7f090058;
        public static final int bg_alert_internet = 0x7f09005c;
        public static final int cyan = 0x7f090075;
        final static public int gesture_color = 0x7f09004b;
        public static final int tab_text_selected = 0x7f090062;
        public static final int tab_strip_background = 0x7f090061;
        public static final int tab_strip_indicator = 0x7f09005e;
        public static final int text_color_cancel_delete = 0x7f0900a0;
        public static final int text_btn_dialog = 0x7f09009e;
        public static final int text_normal_color = 0x7f09005a;
        public static final int backgroud_popup = 0x7f090055;
        public static final int backgroud_popup_menu = 0x7f090056;
        public static final int tab_strip_divider = 0x7f090060;
        final static public int swipe_color_1;
        public static final int text_title_color = 0x7f09005b;
        public static final int delete_color_filter = 0x7f090048;
        public static final int swipe_color_2;
        public static final int tab_strip_selected = 0x7f090064;
        public static final int setting_item_normal = 0x7f090028;
        public static final int text_color_search_selector = 0x7f0900a1;
        public static final int background_gray = 0x7f090024;
        public static final int text_btn_install = 0x7f09009f;
        public static final int actionbar_background = 0x7f09004d;
        public static final int actionbar_footer = 0x7f09004e;
        public static final int actionbar_select = 0x7f09002a;
        public static final int actionbar_title_color = 0x7f09004f;
        public static final int anpha_white = 0x7f090071;
        public static final int background_item_click = 0x7f090057;
        public static final int background_tab_pressed = 0x7f09005d;
        public static final int background_tab_trip = 0x7f090026;
        public static final int bg_banner = 0x7f09006c;
        public static final int bg_circle = 0x7f09006d;
        public static final int bg_dialog_color = 0x7f090018;
        public static final int bg_noti_item = 0x7f090079;
        public static final int bg_pin_black = 0x7f090074;
        public static final int bg_search_layout = 0x7f090034;
        public static final int bg_text_highlight = 0x7f090090;
        public static final int black = 0x7f090072;
        public static final int blue_text = 0x7f090091;
        public static final int blue_text_color = 0x7f090037;
        public static final int bubble_dark_background = 0x7f090047;
        public static final int category_text_color_setting = 0x7f090035;
        public static final int color_background_actionbar = 0x7f09001d;
        public static final int color_background_menu = 0x7f09001e;
        public static final int color_text_guide_music = 0x7f090092;
        public static final int color_text_search = 0x7f090043;
        public static final int count_notifi = 0x7f09007b;
        public static final int divider_notifi = 0x7f09007a;
        public static final int gray_text_color = 0x7f090038;
        public static final int icon_background = 0x7f09001c;
        public static final int item_apps_focused = 0x7f09002b;
        public static final int line_setting = 0x7f090025;
        public static final int listview_divider_color = 0x7f090030;
        public static final int listview_setting_divider_color = 0x7f090031;
        public static final int lynch = 0x7f09006f;
        public static final int main_menu_bg = 0x7f090059;
        public static final int menu_category_color = 0x7f09006b;
        public static final int menu_divider_color = 0x7f09006a;
        public static final int menu_element_normal = 0x7f090068;
        public static final int menu_element_press = 0x7f090069;
        public static final int menu_store_element_text;
        public static final int menu_store_text_lock = 0x7f090094;
        public static final int page_dark_theme = 0x7f090095;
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
        public static final int setting_title_color = 0x7f090036;
        public static final int setting_title_color_selector = 0x7f09009b;
        public static final int siliver = 0x7f09006e;
        public static final int smoke = 0x7f090076;
        public static final int tab_page_background = 0x7f090054;
        public static final int tab_page_indicator = 0x7f090052;
        public static final int tab_page_unline = 0x7f090053;
        public static final int tab_strip_unline = 0x7f09005f;
        public static final int tab_text = 0x7f090067;
        public static final int tab_text_indicator = 0x7f09009c;
        public static final int tab_text_normal = 0x7f090066;
        public static final int tab_text_nornal = 0x7f090065;
        public static final int tab_top_selected = 0x7f090063;
        public static final int text_blue = 0x7f09001f;
        public static final int text_btn_apply = 0x7f09009d;
        public static final int text_btn_dialog_focused = 0x7f090032;
        public static final int text_btn_dialog_normal = 0x7f090033;
        public static final int text_color_seting = 0x7f0900a2;
        public static final int text_item_gridview = 0x7f0900a4;
        public static final int text_item_listview = 0x7f0900a5;
        public static final int text_item_listview_focused = 0x7f09002c;
        public static final int text_item_listview_normal = 0x7f09002d;
        public static final int text_menu_color = 0x7f090039;
        public static final int text_shadow = 0x7f090021;
        public static final int text_sky_blue = 0x7f090020;
        public static final int text_store_menu = 0x7f090022;
        public static final int text_sub_item_listview = 0x7f09002e;
        public static final int text_value_item_listview = 0x7f09002f;
        public static final int text_white = 0x7f090023;
        public static final int theme_element_focused = 0x7f090027;
        public static final int title_text_color = 0x7f090050;
        public static final int translucent_black = 0x7f09007c;
        public static final int tutorial_text_color_selector = 0x7f0900a6;
        public static final int uncertain_gesture_color = 0x7f09004c;
        public static final int white = 0x7f090070;
        public static final int white_alpha = 0x7f090073;
        public static final int window_background = 0x7f090045;

        static {
            gray = 0x7f090003;
            menu_store_element_text = 0x7f090093;
            swipe_color_1 = 0x7f090012;
            swipe_color_2 = 0x7f090013;
            swipe_color_3 = 0x7f090014;
            swipe_color_4 = 0x7f090015;
        }
    }
    public static final class dimen {
        public static final int appslist_box_height = 0x7f0b0011;
        public static final int bg_radius = 0x7f0b0009;
        public static final int btn_content_dialog = 0x7f0b0008;
        public static final int text_content = 0x7f0b000b;
        public static final int spacing;
        public static final int dialog_title_height = 0x7f0b0006;
        public static final int horizontal_margin = 0x7f0b0001;
        public static final int text_title = 0x7f0b000a;
        public static final int text_size_title_dialog = 0x7f0b0007;
        public static final int vertical_margin_bottom = 0x7f0b0003;
        public static final int activity_horizontal_margin = 0x7f0b0004;
        public static final int vertical_margin_top = 0x7f0b0002;
        public static final int activity_vertical_margin = 0x7f0b0005;
        public static final int artile_music = 0x7f0b002b;
        public static final int cpb_default_stroke_width = 0x7f0b0000;
        public static final int loading_view_margin_right = 0x7f0b002e;
        public static final int title_music = 0x7f0b002a;
        public static final int msg_guide_margin_top = 0x7f0b0029;
        public static final int time_size_small = 0x7f0b0024;
        public static final int loading_view_progress_size = 0x7f0b002c;
        public static final int number_view_text_size = 0x7f0b0027;
        public static final int number_view_padding = 0x7f0b0028;
        public static final int actionbar_height = 0x7f0b0012;
        public static final int date_size = 0x7f0b001b;
        public static final int enter_your_passcode_size = 0x7f0b0016;
        public static final int event_element_height = 0x7f0b003f;
        public static final int friend_element_size = 0x7f0b0040;
        public static final int header_setting_height;
        public static final int header_setting_padding_top = 0x7f0b0045;
        public static final int hotseat_height = 0x7f0b0010;
        public static final int ic_download_size = 0x7f0b0036;
        public static final int ic_download_width = 0x7f0b0037;
        public static final int ic_share_size = 0x7f0b0035;
        public static final int loading_view_margin_layout = 0x7f0b002d;
        public static final int margin = 0x7f0b0018;
        public static final int margin_btn_cancel_delete = 0x7f0b0015;
        public static final int margin_passcode_text = 0x7f0b0025;
        public static final int margin_top = 0x7f0b0017;
        public static final int margin_top_bottom = 0x7f0b0019;
        public static final int menu_element_height = 0x7f0b0030;
        public static final int menu_header_height;
        public static final int noti_body = 0x7f0b001f;
        public static final int noti_date = 0x7f0b001e;
        public static final int noti_diliver_margin_top = 0x7f0b0022;
        public static final int noti_margin_top = 0x7f0b0020;
        public static final int noti_text_size = 0x7f0b0021;
        public static final int padding_element_store = 0x7f0b003e;
        public static final int padding_size = 0x7f0b001d;
        public static final int pager_tab_strip = 0x7f0b0033;
        public static final int pin_size = 0x7f0b001c;
        public static final int pincode_size = 0x7f0b0026;
        public static final int policy_height = 0x7f0b002f;
        public static final int radius_circle_download = 0x7f0b0014;
        public static final int setting_element_height;
        public static final int tab_top_padding = 0x7f0b000d;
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
        public static final int text_trends = 0x7f0b000c;
        public static final int time_size = 0x7f0b001a;

        static {
            header_setting_height = 0x7f0b0046;
            menu_header_height = 0x7f0b000f;
            setting_element_height = 0x7f0b0041;
            spacing = 0x7f0b000e;
        }
    }

	/**
	 * Each field holds an Android resource ID of the form 0xPPTTEEEE: a package byte, a type byte,
	 * then an entry index. For example, arrow_tutorial_maker, 2130837528, is 0x7F020018: package 0x7F,
	 * type 0x02 and entry 24. Every drawable here shares type 0x02. A value must match an entry in the
	 * resource table packaged with the app. A value absent from the table makes a lookup throw
	 * Resources.NotFoundException. A value that belongs to another entry loads that other image
	 * without any error.
	 */
	public final static class drawable {
	    public static final int ic_google = 0x7f020100;
	    public static final int ic_bing = 0x7f0200cf;
	    public static final int ic_yahoo = 0x7f02018c;
	    /**
	     * These are static final int compile-time constants, so Java copies each value into every
	     * class that reads it. If a value changes, every referencing class must be recompiled too, or
	     * it keeps using the old ID.
	     */
	    public static final int arrow_tutorial_maker = 2130837528;
	    /**
	     * Fields are ordered by name, not by value. This one is 0x7F0201DF, entry 479, far above its
	     * neighbours at entries 24 to 28. The values also have gaps between them. Never work out one
	     * drawable ID from another by its position or by adding to it.
	     */
	    public static final int backgroud_content_font = 2130837983;
	    public static final int backgroud_content_setting = 2130837984;
	    public static final int background_menu = 2130837989;
	    public static final int background_tab = 2130837531;
	    public static final int background_transparent = 2130837532;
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
	     * The pressed variant holds the lower value: normal is 2130837980 and press is 2130837979.
	     * Pair names with values by name only, never by assuming the first variant comes first.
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
	    public static final int font_default = 2130837680;
	    /**
	     * The name hand also exists in R.id, with 2131558434. Both fields are ints, so passing one
	     * where the other is expected still compiles. At runtime it fails the lookup, or finds an
	     * unrelated resource, because the type byte differs (0x02 here, 0x0D there). The same holds
	     * for icon and slider_volume.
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
	    public static final int ic_back = 2130837703;
	    public static final int ic_back_gray = 2130837704;
	    public static final int ic_booster_complete = 2130837713;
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
	    /**
	     * icon is also a name in R.id (2131558425). Only this value, with type byte 0x02, resolves as
	     * a drawable.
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
	    /**
	     * slider_volume is also a name in R.id (2131558592). Use this field only where a drawable ID
	     * is expected.
	     */
	    public static final int slider_volume = 2130837958;
	    public static final int swipe_intro = 2130837961;
	    public static final int thumb_default = 2130837962;
	    public static final int ui_pwd_effect = 2130837964;
	    public static final int wallpaper_la = 2130837966;
	    public static final int wallpaper_la_small = 2130837967;
	    public static final int bg_setting_touch_ic_drawer = 0x7f020a00;
	    public static final int bg_setting_touch_ic_sorting = 0x7f020a01;
	}

	/**
	 * These IDs use the same 0xPPTTEEEE layout with type byte 0x0D. For example, snackContainer,
	 * 2131558400, is 0x7F0D0000, entry 0, and action, 2131558414, is entry 14. findViewById compares
	 * these values with the ids of inflated views. When no view carries the ID, it returns null rather
	 * than throwing, so callers must handle a missing view.
	 */
	public final static class id {
	    public static final int action_bar = 0x7f0d0484;
	    public static final int list = 0x7f0d0485;
	    /**
	     * Like all fields here, this is a compile-time constant that Java copies into every caller.
	     * Changing a value without recompiling those callers leaves them looking for the old ID.
	     */
	    public static final int action = 2131558414;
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
	    public static final int body = 2131558452;
	    public static final int botton = 2131558549;
	    public static final int brightness = 2131558442;
	    public static final int btnCancel = 2131558636;
	    public static final int btnDelete = 2131558637;
	    public static final int btnMsg = 2131558664;
	    /**
	     * The four blank-slot IDs are consecutive, 2131558639 through 2131558642. Adding an index to
	     * btnPinBlank1 stays inside this group only for indexes 0 to 3. Index 4 gives 2131558643,
	     * which is layoutPin.
	     */
	    public static final int btnPinBlank1 = 2131558639;
	    public static final int btnPinBlank2 = 2131558640;
	    public static final int btnPinBlank3 = 2131558641;
	    public static final int btnPinBlank4 = 2131558642;
	    public static final int btnStartService = 2131558665;
	    public static final int btn_action_cancel_music = 2131558595;
	    public static final int btn_download = 2131558559;
	    public static final int btn_finish = 2131558477;
	    public static final int btn_no = 2131558600;
	    /**
	     * btn_pin_0 is 2131558634, after btn_pin_9, not before btn_pin_1. Digits 1 to 9 map to
	     * btn_pin_1 + (d - 1), covering 2131558625 to 2131558633. Digit 0 does not fit that formula,
	     * because btn_pin_1 - 1 is 2131558624, which is tvMessage.
	     */
	    public static final int btn_pin_0 = 2131558634;
	    /**
	     * btn_pin_1 to btn_pin_9 run without gaps, so a digit-to-ID mapping that relies on this
	     * depends on these nine staying consecutive.
	     */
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
	    /**
	     * hand is also a drawable name, with 2130837683 and type byte 0x02. Passing that value to
	     * findViewById finds no view, and passing this one as a drawable fails the lookup.
	     */
	    public static final int hand = 2131558434;
	    public static final int header_layout = 2131558666;
	    public static final int header_logo = 2131558667;
	    public static final int header_title = 2131558668;
	    public static final int header_view = 2131558553;
	    public static final int horizontalScrollView = 2131558481;
	    /**
	     * icon has a drawable counterpart, 2130837901, with the same name. Only this value identifies
	     * a view.
	     */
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
	    public static final int layout_info = 2131558555;
	    public static final int layout_miss_call = 2131558613;
	    public static final int layout_nofiti = 2131558612;
	    public static final int layout_small_time = 2131558608;
	    public static final int layout_sms = 2131558616;
	    public static final int list_header_title = 2131558561;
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
	    public static final int loading_layout = 2131558409;
	    public static final int lock = 2131558531;
	    public static final int logo_maker = 2131558576;
	    public static final int main_content = 2131558498;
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
	    /**
	     * slider_volume is also a drawable, 2130837958. This value is for view lookup only.
	     */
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
	}

	/**
	 * These are IDs of integer resources, not the integers themselves, so read them with
	 * getResources().getInteger(id). Type byte is 0x0C.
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
	 * Layout resource IDs for this package, keyed by layout name. Each value is a compile-time
	 * constant, so the Java compiler inlines it into every class that reads it. Changing a number here
	 * has no effect on classes that were already compiled against the old value.
	 */
	public final static class layout {
	    public static final int activity_browser_setting = 0x7f030486;
		/**
		 * Android resource IDs use the form 0xPPTTEEEE: package byte, type byte, then entry index.
		 * Here 2130903040 is 0x7F030000, which is package 0x7F, type 0x03 and entry 0. Every layout
		 * below shares the 0x7F03 prefix and differs only in the entry index.
		 */
		public static final int about_header_placeholder = 2130903040;
		public static final int actionbar = 2130903041;
		public static final int activity_aniamtion_lockscreen = 2130903042;
		public static final int activity_anim_lockscreen = 2130903043;
		public static final int activity_lock = 2130903044;
		public static final int activity_lock_screen = 2130903045;
		public static final int activity_main = 2130903046;
		public static final int activity_news_detail_layout = 2130903047;
		public static final int activity_news_layout = 2130903048;
		public static final int activity_remote_control = 2130903049;
		/**
		 * The entry indexes are not contiguous: this one jumps from 2130903049 to 2130903051. Never
		 * derive one layout ID from another by adding an offset. Always refer to the named constant.
		 */
		public static final int activity_set_pin = 2130903051;
		public static final int activity_setting_layout = 2130903052;
		public static final int activity_store_main_layout = 2130903053;
		public static final int ad_view = 2130903056;
		public static final int apps_customize_menu = 2130903062;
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
		public static final int theme_ads_view = 2130903178;
		public static final int toast_ads_booter = 2130903179;
		public static final int toast_clear_ram = 2130903180;
		public static final int toast_normal = 2130903181;
	}

	/**
	 * String resource IDs, one int field per entry. Each value has the usual 0xPPTTEEEE layout:
	 * package byte 0x7f (the app's own resources, not the framework's 0x01), type byte 0x07 for
	 * strings, and the entry index in the low 16 bits. The numbers must match the resource table
	 * packed into the APK. If a number is edited by hand, it either points at a different string or
	 * makes Resources.getString throw Resources.NotFoundException.
	 */
	public final static class string {
	    public static final int search = 0x7f070483;
		/**
		 * Every field is a static final int set from a literal, so it is a compile-time constant.
		 * javac copies the number into each class that reads it. If a value changes here and those
		 * classes are not recompiled, they keep using the old number. Example: about_content
		 * 2131165417 = 0x7f0700e9, string entry 233.
		 */
		public static final int about_content = 2131165417;
		public static final int about_contact_launcher = 2131165536;
		public static final int about_url_etheme = 2131165535;
		public static final int about_support_likeus = 2131165538;
		public static final int about_version_version = 2131165539;
		public static final int about_legal_privacypolicy = 2131165541;
		public static final int about_legal_termsofservice = 2131165540;
		public static final int activity_not_found = 2131165289;
		public static final int add_widget = 2131165418;
		public static final int alert_activity_not_found = 2131165261;
		public static final int ads_widget = 2131165309;
		public static final int agree_download_theme = 2131165203;
		public static final int alert_new_version = 2131165224;
		public static final int allapps_sorting_bynameaz = 2131165544;
		public static final int allapps_sorting_byinstalldate = 2131165545;
		public static final int app_drawer_detail_screen = 2131165527;
		/**
		 * app_name is the lowest value in this class: 2131165184 = 0x7f070000, entry 0 of the string
		 * type. Fields are not listed in ID order. Lookups go by value, so moving a field changes
		 * nothing.
		 */
		public static final int app_name = 2131165184;
		public static final int apply_error_alert = 2131165269;
		public static final int apps_search_hint = 2131165431;
		public static final int booter_title = 2131165219;
		public static final int camera_not_available = 2131165500;
		public static final int change_effect_pager = 2131165311;
		public static final int click_delete = 2131165239;
		public static final int chonse_always = 2131165194;
		public static final int chonse_etheme = 2131165193;
		public static final int chonse_only_always = 2131165195;
		public static final int cleanner_cleaned = 2131165217;
		public static final int cling_download_waitting = 2131165215;
		public static final int content_share = 2131165408;
		/**
		 * These two entries are string resources, so getString returns them as text. Any caller that
		 * wants a number has to parse it.
		 */
		public static final int cpb_default_rotation_speed = 2131165186;
		public static final int cpb_default_sweep_speed = 2131165185;
		public static final int about_setting_contactus = 2131165531;
		public static final int about_setting_legal = 2131165534;
		public static final int about_setting_version = 2131165533;
		public static final int about_setting_url = 2131165530;
		public static final int about_setting_onlinesupport = 2131165532;
		public static final int confirm_change_passcode = 2131165385;
		public static final int confirm_delete_theme = 2131165270;
		public static final int confirm_disable_passcode = 2131165384;
		public static final int confirm_passcode = 2131165378;
		public static final int connect_server_error = 2131165268;
		public static final int down_url_error = 2131165209;
		public static final int date_weather_detail_time = 2131165452;
		public static final int date_weather_detail_weather = 2131165453;
		public static final int tutorial_booster = 2131165430;
		public static final int tutorial_enjoy = 2131165429;
		public static final int get_free = 2131165437;
		public static final int shortcut_gift = 2131165438;
		public static final int farovite_app = 2131165468;
		public static final int download_lazy = 2131165465;
		public static final int inccorrect_confirm = 2131165381;
		public static final int info = 2131165348;
		public static final int input_url_theme = 2131165207;
		public static final int invite_download_swipe = 2131165456;
		public static final int item_already_exists = 2131165455;
		public static final int late_download_theme = 2131165204;
		public static final int locker = 2131165229;
		public static final int get_more_theme = 2131165205;
		public static final int menu_categories_local = 2131165502;
		public static final int menu_categories_online = 2131165503;
		public static final int menu_categories_setting = 2131165504;
		public static final int menu_category_local_manager = 2131165505;
		public static final int menu_category_online_widget = 2131165510;
		public static final int menu_category_online_wallpaper = 2131165508;
		public static final int menu_category_online_theme = 2131165507;
		public static final int menu_category_local_mytheme = 2131165428;
		public static final int menu_category_setting_version = 2131165512;
		public static final int cb_lockscreen = 2131165366;
		public static final int downloaded = 2131165237;
		public static final int loading = 2131165350;
		public static final int ok = 2131165265;
		public static final int pedding = 2131165235;
		public static final int eswipe_msg_active_notifi_access = 2131165458;
		public static final int dialog_copy_action = 2131165359;
		public static final int store = 2131165487;
		public static final int get_theme_policy_content = 2131165416;
		/**
		 * hello_world and action_settings are the two highest IDs here. 2131165585 = 0x7f070191 (entry
		 * 401) and 2131165586 = 0x7f070192 (entry 402). Entries 0 through 402 account for the 403
		 * fields in this class.
		 */
		public static final int hello_world = 2131165585;
		public static final int setting_group_locker = 2131165522;
		public static final int action_settings = 2131165586;
		public static final int cancel = 2131165347;
		public static final int cancel_change_passcode = 2131165376;
		public static final int cancel_disable_passcode = 2131165377;
		public static final int cancel_remove_all_workspace = 2131165356;
		public static final int cancel_set_passcode = 2131165375;
		public static final int chooser_wallpaper = 2131165362;
		public static final int cube = 2131165562;
		public static final int dialog_cancel_action = 2131165361;
		public static final int dialog_upgrade_action = 2131165360;
		public static final int disable_passcode_success = 2131165386;
		public static final int download_more = 2131165240;
		public static final int download_theme_error = 2131165273;
		public static final int downloading = 2131165236;
		public static final int font = 2131165301;
		public static final int font_applied = 2131165258;
		public static final int font_downloading = 2131165257;
		public static final int font_removed = 2131165259;
		public static final int free = 2131165234;
		public static final int get_theme = 2131165208;
		public static final int hide_app = 2131165331;
		public static final int home_infinite = 2131165337;
		public static final int manager = 2131165233;
		public static final int home_manager = 2131165334;
		public static final int home_transition = 2131165336;
		public static final int hot = 2131165232;
		public static final int hotseat_out_of_space = 2131165248;
		public static final int install = 2131165424;
		public static final int intro_one = 2131165187;
		public static final int intro_three = 2131165189;
		public static final int intro_two = 2131165188;
		public static final int local = 2131165227;
		public static final int locker_applied = 2131165260;
		public static final int locker_confirm_enable_button = 2131165343;
		public static final int locker_confirm_enable_lock = 2131165342;
		public static final int locker_enable = 2131165339;
		public static final int locker_use_passcode = 2131165340;
		public static final int network_no_connection = 2131165402;
		public static final int off = 2131165470;
		public static final int on = 2131165469;
		public static final int passcode_invalid = 2131165387;
		public static final int pick_wallpaper = 2131165288;
		public static final int recent_app = 2131165467;
		public static final int retry = 2131165404;
		public static final int setting_group_homescreen = 2131165520;
		public static final int setting_group_ethemelauncher = 2131165524;
		public static final int setting_group_appdrawer = 2131165521;
		public static final int setting_group_advancedsetting = 2131165523;
		public static final int setting_home = 2131165314;
		public static final int share_theme_apply_content = 2131165220;
		public static final int theme_downloading = 2131165249;
		public static final int theme_applied = 2131165250;
		public static final int theme_removed = 2131165251;
		public static final int text_hint_search = 2131165285;
		public static final int wallpaper_applied = 2131165253;
		public static final int wallpaper_removed = 2131165254;
		public static final int apply_font_success_alert = 2131165280;
		public static final int apply_font_success_content = 2131165281;
		public static final int apply_locker_success_content = 2131165282;
		public static final int apply_wallpaper_success_content = 2131165277;
		public static final int confirm_apply_font_content = 2131165279;
		public static final int confirm_apply_locker_content = 2131165283;
		public static final int confirm_apply_theme_content = 2131165266;
		public static final int confirm_apply_wallpaper_content = 2131165275;
		public static final int ev_default = 2131165326;
		public static final int ev_more = 2131165327;
		public static final int setting_locker = 2131165319;
		public static final int locker_change_passcode = 2131165341;
		public static final int wallpaper_downloading = 2131165252;
		public static final int wallpaper_gallery_name = 2131165255;
		public static final int accordion = 2131165564;
		public static final int download = 2131165436;
		public static final int about = 2131165481;
		public static final int afternoon_smg = 2131165411;
		public static final int alert_theme_deleted = 2131165271;
		public static final int app_update = 2131165262;
		public static final int application_name = 2131165286;
		public static final int applied = 2131165238;
		public static final int apply = 2131165454;
		public static final int apply_wallpaper_success_alert = 2131165276;
		public static final int brightness_auto = 2131165474;
		public static final int brightness_high = 2131165473;
		public static final int brightness_low = 2131165471;
		public static final int brightness_medium = 2131165472;
		public static final int cb_passcode = 2131165367;
		public static final int cleanner_done = 2131165216;
		public static final int clear_history = 2131165396;
		public static final int comming_soon = 2131165443;
		public static final int confirm_apply_font_title = 2131165278;
		public static final int confirm_apply_locker_title = 2131165284;
		public static final int confirm_apply_theme_title = 2131165267;
		public static final int confirm_apply_wallpaper_title = 2131165274;
		public static final int description_tutorial_first = 2131165199;
		public static final int description_tutorial_second = 2131165200;
		public static final int description_tutorial_third = 2131165201;
		public static final int double_tap = 2131165497;
		public static final int download_maketheme_title = 2131165401;
		public static final int drawer_sorting = 2131165489;
		public static final int effect = 2131165552;
		public static final int enable_notification = 2131165333;
		public static final int eswipe = 2131165480;
		public static final int etheme_search_hit = 2131165196;
		public static final int ev_clock = 2131165419;
		public static final int event = 2131165488;
		public static final int facetheme = 2131165230;
		public static final int feature_notification_toolbar = 2131165491;
		public static final int folder_name = 2131165287;
		public static final int folder_name_format = 2131165290;
		public static final int foler_icon_detail_folder = 2131165525;
		public static final int foler_icon_detail_icon = 2131165526;
		public static final int follow_us = 2131165537;
		public static final int gestures_title = 2131165494;
		public static final int get_theme_policy = 2131165398;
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
		public static final int hide_app_subs = 2131165332;
		public static final int history = 2131165395;
		public static final int home_infinite_sub = 2131165338;
		public static final int home_manager_sub = 2131165335;
		public static final int keep = 2131165492;
		public static final int keep_feature = 2131165490;
		public static final int location = 2131165435;
		public static final int locker_comming_soon = 2131165442;
		public static final int locker_confirm_later_button = 2131165344;
		public static final int locker_downloading = 2131165441;
		public static final int locker_setting_group_lockersetting = 2131165570;
		public static final int locker_setting_title = 2131165571;
		/**
		 * This is a string resource even though the name reads like a count. Code reading it through
		 * getString gets text, not an int.
		 */
		public static final int max_task_count = 2131165353;
		public static final int menu_category_online_font = 2131165509;
		public static final int menu_category_online_game = 2131165506;
		public static final int menu_category_online_locker = 2131165511;
		public static final int more_app = 2131165432;
		public static final int morning_smg = 2131165410;
		public static final int msg_active_notifi_access = 2131165400;
		public static final int msg_share = 2131165221;
		public static final int my_theme_maker = 2131165406;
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
		public static final int online = 2131165226;
		public static final int out_of_space = 2131165310;
		public static final int page_transition_effect = 2131165328;
		public static final int permission_explain = 2131165447;
		public static final int permission_granted = 2131165448;
		public static final int petee_notification = 2131165578;
		public static final int petee_notification_sound = 2131165579;
		public static final int play = 2131165444;
		public static final int preference = 2131165553;
		public static final int rate = 2131165483;
		public static final int rating_description_booster = 2131165191;
		public static final int rating_description_other = 2131165192;
		public static final int rating_description_theme = 2131165190;
		public static final int rating_star = 2131165197;
		public static final int remove = 2131165349;
		public static final int remove_searcher_bar_content = 2131165422;
		public static final int remove_searcher_bar_title = 2131165423;
		public static final int remove_workspace_no_empty_alert = 2131165358;
		public static final int remove_workspace_no_empty_title = 2131165357;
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
		public static final int setting_home_sub = 2131165321;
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
		public static final int share_with = 2131165225;
		public static final int shortcut_broswer = 2131165303;
		public static final int shortcut_camera = 2131165304;
		public static final int shortcut_change_color = 2131165308;
		public static final int shortcut_contacts = 2131165305;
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
		public static final int text_unlock = 2131165364;
		public static final int theme_already_exist = 2131165210;
		public static final int title_access = 2131165466;
		public static final int title_desktop_effect = 2131165354;
		public static final int transition_effects = 2131165529;
		public static final int try_it = 2131165405;
		public static final int turn_on_gps_dialog = 2131165440;
		public static final int tutorial_content = 2131165213;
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
		public static final int wallpaper_live_name = 2131165256;
		public static final int weather_no_connect_internet = 2131165439;
		public static final int widget = 2131165554;
		public static final int widget_dims_format = 2131165345;
		public static final int wind_chime = 2131165577;
		public static final int workspace_cling_move_item = 2131165214;
		public static final int zoomin = 2131165563;
		public static final int hour_format = 0x7f070680;
		public static final int temperature_format = 0x7f070681;
		public static final int time_and_weather_title = 0x7f070682;
		public static final int setting_header_petee = 0x7f070900;
		public static final int setting_enable_petee = 0x7f070901;
		public static final int setting_enable_petee_sound = 0x7f070902;
		public static final int home_page_settings = 0x7f070a00;
		public static final int sort_and_layout = 0x7f070a01;
		public static final int select_the_layout_and_sorting_applications = 0x7f070a02;
		public static final int screen_transition = 0x7f070a03;
		public static final int drawer = 0x7f070a04;
		public static final int default_effect = 0x7f070a05;
		public static final int sortting_default = 0x7f070a06;
		public static final int alphabetical_sorting = 0x7f070a07;
		public static final int custom_sorting = 0x7f070a08;
		public static final int setting_header_wind = 0x7f070a09;
		public static final int setting_enable_chime = 0x7f070a0a;
	}

	/**
	 * Style resource IDs use type byte 0x08. SnackBar 2131230722 = 0x7f080002 is the lowest here and
	 * RatingBarSmall 2131230741 = 0x7f080015 is the highest.
	 */
	public final static class style {
		public static final int CustomAlertDialog = 2131230729;
		public static final int EVTheme = 2131230727;
		/**
		 * An underscore in a field name stands for a dot in the XML style name, so this field is the
		 * style EVTheme.Actionbar.
		 */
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
		public static final int RatingBarSmall = 2131230741;
		public static final int SnackBar = 2131230722;
		public static final int SnackBar_Button = 2131230725;
		public static final int SnackBar_Container = 2131230723;
		public static final int SnackBar_Message = 2131230724;
		public static final int SwitchButtonStyle = 2131230726;
		public static final int Theme_TransparencyDemo = 2131230737;
		public static final int Theme_Transparent = 2131230739;
	}

	/**
	 * Attribute tables for custom views. Each int[] lists attribute resource IDs in ascending order,
	 * and each Name_attr constant is an index into the Name array, used with the TypedArray that
	 * obtainStyledAttributes returns for that array.
	 */
	public final static class styleable {
	    public static final int CircleImageView_border_color = 1;
	    public static final int CircleImageView_border_overlay = 2;
	    public static final int CircleImageView_border_width = 0;
	    /**
	     * Four entries. border_width, border_color and border_overlay read indices 0, 1 and 2, and
	     * index 3 has no named constant here.
	     */
	    public static final int[] CircleImageView = {2130771998, 2130771999, 2130772000, 2130772078};
	    /**
	     * Eight entries for indices 0 to 7. For example, cpbStyle at index 0 reads 2130771969.
	     */
	    public static final int[] CircularProgressBar = {2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976};
	    public static final int CircularProgressBar_cpbStyle = 0;
	    public static final int CircularProgressBar_cpb_color = 1;
	    public static final int CircularProgressBar_cpb_colors = 2;
	    public static final int CircularProgressBar_cpb_max_sweep_angle = 5;
	    public static final int CircularProgressBar_cpb_min_sweep_angle = 4;
	    public static final int CircularProgressBar_cpb_rotation_speed = 7;
	    public static final int CircularProgressBar_cpb_stroke_width = 3;
	    public static final int CircularProgressBar_cpb_sweep_speed = 6;
	    /**
	     * actionbar_type reads 2130772010 at index 0, and actionbar_title reads 2130772011 at index 1.
	     */
	    public static final int[] EVTheme_Actionbar = {2130772010, 2130772011};
	    public static final int EVTheme_Actionbar_actionbar_title = 1;
	    public static final int EVTheme_Actionbar_actionbar_type = 0;
	    public static final int[] GridLayout = {2130772020, 2130772021, 2130772022, 2130772023};
	    public static final int GridLayout_horizontalSpacing = 2;
	    public static final int GridLayout_numColumns = 0;
	    public static final int GridLayout_numRows = 1;
	    public static final int GridLayout_verticalSpacing = 3;
	    /**
	     * NinePINView indices run 0 to 8 and must stay below the nine entries of the NinePINView
	     * array.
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
	    public static final int[] PageIndicator = {2130772008, 2130772009};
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
	     * Index 0 maps to 16843037. It is the smallest ID in the RoundedImageView array, so it stays
	     * first in ascending order.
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
	     * Single-entry array, so reflection at index 0 is the only valid index.
	     */
	    public static final int[] ShimmerView = {2130772049};
	    /**
	     * SwitchButton indices run 0 to 20, matching its 21 entries. Inserting an ID in sorted
	     * position shifts every index after it, so the constants must move with it.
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
	     * The index order follows the array order, not the order in which these constants are
	     * declared.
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
	     * Sixteen entries for the theme_CustomAttributes indices 0 to 15.
	     */
	    public static final int[] theme_CustomAttributes = {2130772062, 2130772063, 2130772064, 2130772065, 2130772066, 2130772067, 2130772068, 2130772069, 2130772070, 2130772071, 2130772072, 2130772073, 2130772074, 2130772075, 2130772076, 2130772077};
	    /**
	     * Eight entries for the PagedView indices 0 to 7, for example pageIndicator at index 7 reads
	     * 2130772019.
	     */
	    public static final int[] PagedView = {2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017, 2130772018, 2130772019};
	    /**
	     * Thirteen entries for the psts indices 0 to 12.
	     */
	    public static final int[] PagerSlidingTabStrip = {2130772024, 2130772025, 2130772026, 2130772027, 2130772028, 2130772029, 2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036};
	    /**
	     * Four entries, so oslvMaxOverScrollDistance at index 0 reads 2130772001 and
	     * oslvSlowCoefficient at index 3 reads 2130772004.
	     */
	    public static final int[] OverscrollView = {2130772001, 2130772002, 2130772003, 2130772004};
	    public static final int OverscrollView_oslvAnimationTime = 2;
	    public static final int OverscrollView_oslvMaxOverScrollDistance = 0;
	    public static final int OverscrollView_oslvSlowCoefficient = 3;
	    public static final int OverscrollView_oslvSlowEffect = 1;
	    /**
	     * C-style brackets after the name still declare an int[], like the other tables.
	     */
	    public static final int ViewIconImage[] = {2130772005, 2130772006, 2130772007};
	    public static final int[] TextViewDrawable = {2130771968};
	    /**
	     * Twenty-one IDs, 2130771977 through 2130771997 in order.
	     */
	    public static final int[] SwitchButton = {2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997};
	    public static final int[] ShimmerColor = {2130772050, 2130772051};
	    public static final int[] NinePINView = {2130772053, 2130772054, 2130772055, 2130772056, 2130772057, 2130772058, 2130772059, 2130772060, 2130772061};
	    public static final int[] RoundedImageView = {16843037, 2130772037, 2130772038, 2130772039, 2130772040, 2130772041, 2130772042, 2130772043, 2130772044, 2130772045, 2130772046, 2130772047, 2130772048};
	    public static final int[] TwinkleTextView = {2130772052};
	}

	/**
	 * Integer IDs of XML resources, resolved at runtime through Resources.
	 */
	public final static class xml {
	    public static final int ev_theme_icon = 2131034114;
	    public static final int preferences = 2131034115;
	}
}
