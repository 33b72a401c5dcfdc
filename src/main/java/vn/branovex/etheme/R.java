package vn.branovex.etheme;

public final class R {

	/**
	 * This class contains all of the animation resources.
	 */
	public final static class anim {
		/**
		 * Each ID packs the package byte 0x7f, the type byte 0x04 shared by every animation here, and
		 * the entry index in the low 16 bits, so 0x7f04000a is entry 10. The values are compile-time
		 * constants, so callers hold inlined copies and must be rebuilt when they change.
		 */
		public static final int activity_anim_bottom_in=0x7f040000;
		public static final int activity_anim_bottom_out=0x7f040001;
		public static final int activity_anim_top_out=0x7f040002;
		public static final int activity_anim_zoom_in=0x7f040003;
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
		/**
		 * Interpolator resources share the animation type and its ID range with the animations around
		 * them.
		 */
		public static final int menu_allapps_accelerate_interpolator=0x7f040013;
		public static final int menu_overshoot_interpolator=0x7f040014;
		public static final int move=0x7f040015;
		public static final int move_left=0x7f040016;
		public static final int move_right=0x7f040017;
		public static final int previews_fade_in=0x7f040018;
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
	}

	/**
	 * This class contains all of the resources for arrays.
	 */
	public final static class array {
		/**
		 * All array IDs carry type byte 0x0a. The low 16 bits follow declaration order, not the
		 * alphabetical order of these fields, so about_contact is entry 0x18 while gplus_colors is
		 * entry 0.
		 */
		public static final int about_contact=0x7f0a0018;
		public static final int about_legal=0x7f0a001b;
		public static final int about_setting=0x7f0a0016;
		public static final int about_support=0x7f0a0019;
		public static final int about_url=0x7f0a0017;
		public static final int about_version=0x7f0a001a;
		public static final int allapps_sorting=0x7f0a001d;
		public static final int app_drawer_detail=0x7f0a0010;
		public static final int appscustomize_menu_title=0x7f0a000a;
		public static final int config_position_theme_category=0x7f0a0006;
		public static final int country_code_list_support=0x7f0a000d;
		public static final int country_list_support=0x7f0a000c;
		public static final int date_weather_detail=0x7f0a0013;
		/**
		 * The field name must match the resource name exactly, so it keeps the declared spelling.
		 */
		public static final int foler_icon_detail=0x7f0a000f;
		public static final int gplus_colors=0x7f0a0000;
		public static final int home_screen_detail=0x7f0a0014;
		public static final int locker_setting_group=0x7f0a0015;
		public static final int main_menu=0x7f0a0009;
		public static final int menu_categories=0x7f0a0001;
		public static final int menu_category_local=0x7f0a0002;
		public static final int menu_category_online=0x7f0a0003;
		public static final int menu_category_setting=0x7f0a0004;
		public static final int new_theme_categories=0x7f0a0005;
		public static final int other_detail=0x7f0a0011;
		public static final int petee_detail=0x7f0a0012;
		public static final int search_category=0x7f0a001c;
		public static final int setting_group=0x7f0a000e;
		public static final int setting_search_engine=0x7f0a001f;
		public static final int setting_search_group=0x7f0a001e;
		public static final int setting_search_results=0x7f0a0020;
		public static final int tab_local_strip_title=0x7f0a0008;
		public static final int tab_online_strip_title=0x7f0a0007;
		public static final int transition_effects=0x7f0a000b;
	}

	/**
	 * This class contains all of the resources for custom attributes.
	 */
	public final static class attr {
		/**
		 * Custom attribute IDs share package byte 0x7f and type byte 0x01. Only the low 16 bits
		 * differ, from 0x0000 at color_multiply up to 0x006d at theme_clickAfterRipple. Each value
		 * must stay unique within this type, or two attributes would resolve to the same ID.
		 */
		public static final int actionbar_title=0x7f01002b;
		public static final int actionbar_type=0x7f01002a;
		public static final int animationVelocity=0x7f010017;
		public static final int border_color=0x7f01001f;
		public static final int border_overlay=0x7f010020;
		public static final int border_width=0x7f01001e;
		public static final int circleColor=0x7f010059;
		public static final int circleRadius=0x7f010056;
		public static final int circleWidth=0x7f010058;
		public static final int colorFilterFocused=0x7f010025;
		public static final int colorFilterMode=0x7f010026;
		/**
		 * This is entry 0 of the attribute type; the fields here are listed alphabetically, not by
		 * index.
		 */
		public static final int color_multiply=0x7f010000;
		public static final int cpbStyle=0x7f010001;
		public static final int cpb_color=0x7f010002;
		public static final int cpb_colors=0x7f010003;
		public static final int cpb_max_sweep_angle=0x7f010006;
		public static final int cpb_min_sweep_angle=0x7f010005;
		public static final int cpb_rotation_speed=0x7f010008;
		public static final int cpb_stroke_width=0x7f010004;
		public static final int cpb_sweep_speed=0x7f010007;
		public static final int focusedAlpha=0x7f010027;
		public static final int horizontalSpacing=0x7f010036;
		public static final int insetBottom=0x7f01001d;
		public static final int insetLeft=0x7f01001a;
		public static final int insetRight=0x7f01001b;
		public static final int insetTop=0x7f01001c;
		public static final int lineColor=0x7f01005b;
		/**
		 * Field names are case-sensitive and must match the declared attribute name, so this one has
		 * to be referenced under this exact spelling.
		 */
		public static final int line_Width=0x7f010057;
		public static final int marginNavigationBar=0x7f010029;
		public static final int measureFactor=0x7f010019;
		public static final int numColumns=0x7f010034;
		public static final int numRows=0x7f010035;
		public static final int offColor=0x7f010014;
		public static final int offDrawable=0x7f01000a;
		public static final int onColor=0x7f010013;
		public static final int onDrawable=0x7f010009;
		/**
		 * The oslv attributes hold the four consecutive entries 0x21 to 0x24 in the order
		 * MaxOverScrollDistance, SlowEffect, AnimationTime, SlowCoefficient, which is not the
		 * alphabetical order used here.
		 */
		public static final int oslvAnimationTime=0x7f010023;
		public static final int oslvMaxOverScrollDistance=0x7f010021;
		public static final int oslvSlowCoefficient=0x7f010024;
		public static final int oslvSlowEffect=0x7f010022;
		public static final int paddingSize=0x7f01005d;
		public static final int pageIndicator=0x7f010033;
		public static final int pageLayoutHeightGap=0x7f01002d;
		public static final int pageLayoutPaddingBottom=0x7f01002f;
		public static final int pageLayoutPaddingLeft=0x7f010030;
		public static final int pageLayoutPaddingRight=0x7f010031;
		public static final int pageLayoutPaddingTop=0x7f01002e;
		public static final int pageLayoutWidthGap=0x7f01002c;
		public static final int pageSpacing=0x7f010032;
		public static final int pointColor=0x7f01005a;
		public static final int pointSize=0x7f010055;
		public static final int primaryColor=0x7f010053;
		/**
		 * The psts attributes fill the contiguous range 0x38 to 0x44 in declaration order, so
		 * pstsIndicatorColor (0x38) comes before pstsDividerColor (0x3a).
		 */
		public static final int pstsDividerColor=0x7f01003a;
		public static final int pstsDividerPadding=0x7f01003f;
		public static final int pstsIndicatorColor=0x7f010038;
		public static final int pstsIndicatorHeight=0x7f01003d;
		public static final int pstsScrollOffset=0x7f010041;
		public static final int pstsShouldExpand=0x7f010043;
		public static final int pstsTabBackground=0x7f010042;
		public static final int pstsTabPaddingLeftRight=0x7f010040;
		public static final int pstsTabpadding=0x7f01003c;
		public static final int pstsTextAllCaps=0x7f010044;
		public static final int pstsTextSelectColor=0x7f01003b;
		public static final int pstsUnderlineColor=0x7f010039;
		public static final int pstsUnderlineHeight=0x7f01003e;
		public static final int radius=0x7f010018;
		public static final int refColor=0x7f010052;
		public static final int reflection=0x7f010051;
		public static final int riv_border_color=0x7f01004b;
		public static final int riv_border_width=0x7f01004a;
		public static final int riv_corner_radius=0x7f010045;
		public static final int riv_corner_radius_bottom_left=0x7f010048;
		public static final int riv_corner_radius_bottom_right=0x7f010049;
		public static final int riv_corner_radius_top_left=0x7f010046;
		public static final int riv_corner_radius_top_right=0x7f010047;
		public static final int riv_mutate_background=0x7f01004c;
		public static final int riv_oval=0x7f01004d;
		public static final int riv_tile_mode=0x7f01004e;
		public static final int riv_tile_mode_x=0x7f01004f;
		public static final int riv_tile_mode_y=0x7f010050;
		public static final int text=0x7f010054;
		/**
		 * The theme_ attributes take 0x5e to 0x6d, the highest entries of this type.
		 */
		public static final int theme_animate=0x7f01006b;
		public static final int theme_check=0x7f010066;
		public static final int theme_checkBoxSize=0x7f010067;
		public static final int theme_clickAfterRipple=0x7f01006d;
		public static final int theme_iconDrawable=0x7f010069;
		public static final int theme_iconSize=0x7f01006a;
		public static final int theme_max=0x7f010061;
		public static final int theme_min=0x7f010062;
		public static final int theme_progress=0x7f010064;
		public static final int theme_ringWidth=0x7f010065;
		public static final int theme_rippleBorderRadius=0x7f01006c;
		public static final int theme_rippleColor=0x7f01005e;
		public static final int theme_rippleSpeed=0x7f01005f;
		public static final int theme_showNumberIndicator=0x7f010060;
		public static final int theme_thumbSize=0x7f010068;
		public static final int theme_value=0x7f010063;
		public static final int thumbColor=0x7f010015;
		public static final int thumbDrawable=0x7f01000b;
		public static final int thumbPressedColor=0x7f010016;
		public static final int thumb_height=0x7f010012;
		public static final int thumb_margin=0x7f01000c;
		public static final int thumb_marginBottom=0x7f01000e;
		public static final int thumb_marginLeft=0x7f01000f;
		public static final int thumb_marginRight=0x7f010010;
		public static final int thumb_marginTop=0x7f01000d;
		public static final int thumb_width=0x7f010011;
		public static final int verticalSpacing=0x7f010037;
		public static final int windowSize=0x7f010028;
		public static final int wrongColor=0x7f01005c;
	}

	/**
	 * This class contains all of the resources for booleans.
	 */
	public final static class bool {
		/**
		 * Boolean IDs use type byte 0x0e; portrait_only is entry 1 even though it sorts last.
		 */
		public static final int blur_dialog_has_bottom_navigation_bar=0x7f0e0000;
		public static final int is_lollipop=0x7f0e0002;
		public static final int is_pre_lollipop=0x7f0e0003;
		public static final int portrait_only=0x7f0e0001;
	}

	/**
	 * This class contains all of the resources for colors.
	 */
	public final static class color {
		/**
		 * Color IDs use type byte 0x09, with entries from 0x00 (light_gray) to 0xa6
		 * (tutorial_text_color_selector). Every value is a compile-time constant inlined into callers,
		 * so a change takes effect only in code that is recompiled.
		 */
		public static final int actionbar_background=0x7f09004d;
		public static final int actionbar_footer=0x7f09004e;
		public static final int actionbar_select=0x7f09002a;
		public static final int actionbar_title_color=0x7f09004f;
		/**
		 * anpha_white (0x71) and white_alpha (0x73) are separate resources with different IDs, and one
		 * cannot stand in for the other.
		 */
		public static final int anpha_white=0x7f090071;
		public static final int appwidget_error_color=0x7f090049;
		public static final int backgroud_popup=0x7f090055;
		public static final int backgroud_popup_menu=0x7f090056;
		public static final int background_dim=0x7f090006;
		public static final int background_gray=0x7f090024;
		public static final int background_item_click=0x7f090057;
		public static final int background_light=0x7f090007;
		public static final int background_tab_pressed=0x7f09005d;
		public static final int background_tab_trip=0x7f090026;
		public static final int bg_alert_internet=0x7f09005c;
		public static final int bg_banner=0x7f09006c;
		public static final int bg_buttom_dialog_color=0x7f090019;
		public static final int bg_buttom_dialog_focused=0x7f09001b;
		public static final int bg_buttom_dialog_normal=0x7f09001a;
		public static final int bg_circle=0x7f09006d;
		public static final int bg_content_dialog=0x7f090040;
		public static final int bg_dialog_color=0x7f090018;
		public static final int bg_noti_item=0x7f090079;
		public static final int bg_pin_black=0x7f090074;
		public static final int bg_search_layout=0x7f090034;
		public static final int bg_text_highlight=0x7f090090;
		public static final int black=0x7f090072;
		public static final int black_linght=0x7f090017;
		public static final int blue_text=0x7f090091;
		public static final int blue_text_color=0x7f090037;
		public static final int btn_bg_dialog_green=0x7f09003c;
		public static final int btn_bg_dialog_grey=0x7f09003b;
		public static final int bubble_dark_background=0x7f090047;
		public static final int category_focus_color=0x7f090058;
		public static final int category_text_color_setting=0x7f090035;
		public static final int click_view=0x7f090041;
		public static final int color_background_actionbar=0x7f09001d;
		public static final int color_background_menu=0x7f09001e;
		public static final int color_search_btn_cancel=0x7f090042;
		public static final int color_text_guide_music=0x7f090092;
		public static final int color_text_hint=0x7f090044;
		public static final int color_text_search=0x7f090043;
		public static final int count_notifi=0x7f09007b;
		/**
		 * This and the four gplus colors (consecutive entries 0x09 to 0x0c) sit next to each other in
		 * index order; the swipe colors likewise take 0x12 to 0x15.
		 */
		public static final int cpb_default_color=0x7f09000d;
		public static final int cyan=0x7f090075;
		public static final int delete_color_filter=0x7f090048;
		public static final int dim_gray=0x7f090002;
		public static final int divider_notifi=0x7f09007a;
		/**
		 * drak_gray is its own resource, distinct from dim_gray, gray and light_gray. The field keeps
		 * the declared spelling so that it matches the resource name.
		 */
		public static final int drak_gray=0x7f090001;
		public static final int gesture_color=0x7f09004b;
		public static final int gplus_color_1=0x7f090009;
		public static final int gplus_color_2=0x7f09000a;
		public static final int gplus_color_3=0x7f09000b;
		public static final int gplus_color_4=0x7f09000c;
		public static final int gray=0x7f090003;
		public static final int gray_text_color=0x7f090038;
		public static final int grid_dark_background=0x7f090046;
		public static final int holo_blue_light=0x7f090005;
		public static final int icon_background=0x7f09001c;
		public static final int item_apps_focused=0x7f09002b;
		public static final int item_text_normal=0x7f090051;
		public static final int light_gray=0x7f090000;
		public static final int line_setting=0x7f090025;
		public static final int listview_divider_color=0x7f090030;
		public static final int listview_setting_divider_color=0x7f090031;
		public static final int lynch=0x7f09006f;
		public static final int main_menu_bg=0x7f090059;
		public static final int menu_category_color=0x7f09006b;
		public static final int menu_divider_color=0x7f09006a;
		public static final int menu_element_normal=0x7f090068;
		public static final int menu_element_press=0x7f090069;
		public static final int menu_store_element_text=0x7f090093;
		public static final int menu_store_text_lock=0x7f090094;
		public static final int orange=0x7f090016;
		public static final int orange_light=0x7f090008;
		public static final int page_dark_theme=0x7f090095;
		public static final int primaryColor=0x7f090077;
		public static final int primaryColorDark=0x7f090078;
		public static final int rating_color_selector=0x7f090096;
		/**
		 * The double underscore is part of each sb__ resource name. sb__button_text_color (0x11) and
		 * sb__default_button_text_color (0x9a) are distinct entries.
		 */
		public static final int sb__button_text_color=0x7f090011;
		public static final int sb__button_text_color_green=0x7f090097;
		public static final int sb__button_text_color_red=0x7f090098;
		public static final int sb__button_text_color_yellow=0x7f090099;
		public static final int sb__default_button_text_color=0x7f09009a;
		public static final int sb__dim_white=0x7f090010;
		public static final int sb__snack_bkgnd=0x7f09000e;
		public static final int sb__transparent=0x7f09000f;
		public static final int select_list_sortting=0x7f09003a;
		public static final int setting_item_focused=0x7f090029;
		public static final int setting_item_normal=0x7f090028;
		public static final int setting_title_color=0x7f090036;
		public static final int setting_title_color_selector=0x7f09009b;
		/**
		 * siliver (0x6e) and silver (0x04) are two distinct color resources with different IDs.
		 */
		public static final int siliver=0x7f09006e;
		public static final int silver=0x7f090004;
		public static final int smoke=0x7f090076;
		public static final int snag_callout_color=0x7f09004a;
		public static final int swipe_color_1=0x7f090012;
		public static final int swipe_color_2=0x7f090013;
		public static final int swipe_color_3=0x7f090014;
		public static final int swipe_color_4=0x7f090015;
		public static final int tab_page_background=0x7f090054;
		public static final int tab_page_indicator=0x7f090052;
		public static final int tab_page_unline=0x7f090053;
		public static final int tab_strip_background=0x7f090061;
		public static final int tab_strip_divider=0x7f090060;
		public static final int tab_strip_indicator=0x7f09005e;
		public static final int tab_strip_selected=0x7f090064;
		public static final int tab_strip_unline=0x7f09005f;
		public static final int tab_text=0x7f090067;
		public static final int tab_text_indicator=0x7f09009c;
		/**
		 * tab_text_normal (0x66) and tab_text_nornal (0x65) are separate entries, not aliases of each
		 * other.
		 */
		public static final int tab_text_normal=0x7f090066;
		public static final int tab_text_nornal=0x7f090065;
		public static final int tab_text_selected=0x7f090062;
		public static final int tab_top_selected=0x7f090063;
		public static final int text_blue=0x7f09001f;
		public static final int text_btn_apply=0x7f09009d;
		public static final int text_btn_dialog=0x7f09009e;
		public static final int text_btn_dialog_focused=0x7f090032;
		public static final int text_btn_dialog_normal=0x7f090033;
		public static final int text_btn_install=0x7f09009f;
		public static final int text_color_cancel_delete=0x7f0900a0;
		public static final int text_color_search_selector=0x7f0900a1;
		public static final int text_color_seting=0x7f0900a2;
		public static final int text_dilog_content=0x7f09003d;
		public static final int text_dilog_even=0x7f09003e;
		public static final int text_dilog_title=0x7f09003f;
		public static final int text_item_gridview=0x7f0900a4;
		public static final int text_item_listview=0x7f0900a5;
		public static final int text_item_listview_focused=0x7f09002c;
		public static final int text_item_listview_normal=0x7f09002d;
		public static final int text_menu_color=0x7f090039;
		public static final int text_normal_color=0x7f09005a;
		public static final int text_shadow=0x7f090021;
		public static final int text_sky_blue=0x7f090020;
		public static final int text_store_menu=0x7f090022;
		public static final int text_sub_item_listview=0x7f09002e;
		public static final int text_title_color=0x7f09005b;
		public static final int text_value_item_listview=0x7f09002f;
		public static final int text_white=0x7f090023;
		public static final int theme_element_focused=0x7f090027;
		public static final int title_text_color=0x7f090050;
		/**
		 * IDs in this class are not contiguous, so code must not derive one color ID from another by
		 * arithmetic. translucent_black is 0x7c, and the next value in use is 0x90.
		 */
		public static final int translucent_black=0x7f09007c;
		public static final int tutorial_text_color_selector=0x7f0900a6;
		public static final int uncertain_gesture_color=0x7f09004c;
		public static final int white=0x7f090070;
		public static final int white_alpha=0x7f090073;
		public static final int window_background=0x7f090045;
	}

	/**
	 * This class contains all of the resources for dimensions.
	 */
	public final static class dimen {
	    public static final int draw_padding = 0x7f0b025e;
		/**
		 * Dimension IDs use type byte 0x0b, with entries from 0x00 (cpb_default_stroke_width) to 0x46
		 * (header_setting_height). The ID only names a dimension; the actual size is read from
		 * resources at run time and may vary with the device configuration.
		 */
		public static final int actionbar_height=0x7f0b0012;
		public static final int activity_horizontal_margin=0x7f0b0004;
		public static final int activity_vertical_margin=0x7f0b0005;
		public static final int appslist_box_height=0x7f0b0011;
		/**
		 * artile_music (0x2b) and title_music (0x2a) are adjacent entries; the field keeps the
		 * declared spelling.
		 */
		public static final int artile_music=0x7f0b002b;
		public static final int bg_radius=0x7f0b0009;
		public static final int btn_content_dialog=0x7f0b0008;
		public static final int cpb_default_stroke_width=0x7f0b0000;
		public static final int date_size=0x7f0b001b;
		public static final int dialog_title_height=0x7f0b0006;
		public static final int enter_your_passcode_size=0x7f0b0016;
		public static final int event_element_height=0x7f0b003f;
		public static final int friend_element_size=0x7f0b0040;
		public static final int header_setting_height=0x7f0b0046;
		public static final int header_setting_padding_top=0x7f0b0045;
		public static final int horizontal_margin=0x7f0b0001;
		public static final int hotseat_height=0x7f0b0010;
		public static final int ic_download_size=0x7f0b0036;
		public static final int ic_download_width=0x7f0b0037;
		public static final int ic_share_size=0x7f0b0035;
		public static final int loading_view_margin_layout=0x7f0b002d;
		public static final int loading_view_margin_right=0x7f0b002e;
		public static final int loading_view_progress_size=0x7f0b002c;
		/**
		 * margin, margin_top and margin_top_bottom are three separate dimensions at 0x18, 0x17 and
		 * 0x19.
		 */
		public static final int margin=0x7f0b0018;
		public static final int margin_btn_cancel_delete=0x7f0b0015;
		public static final int margin_passcode_text=0x7f0b0025;
		public static final int margin_top=0x7f0b0017;
		public static final int margin_top_bottom=0x7f0b0019;
		public static final int menu_element_height=0x7f0b0030;
		public static final int menu_header_height=0x7f0b000f;
		public static final int msg_guide_margin_top=0x7f0b0029;
		public static final int noti_body=0x7f0b001f;
		public static final int noti_date=0x7f0b001e;
		public static final int noti_diliver_margin_top=0x7f0b0022;
		public static final int noti_margin_top=0x7f0b0020;
		public static final int noti_text_size=0x7f0b0021;
		public static final int number_view_padding=0x7f0b0028;
		public static final int number_view_text_size=0x7f0b0027;
		public static final int padding_element_store=0x7f0b003e;
		/**
		 * padding_size is a dimension resource, separate from the paddingSize attribute in R.attr
		 * (0x7f01005d), and the two IDs must not be swapped.
		 */
		public static final int padding_size=0x7f0b001d;
		public static final int pager_tab_strip=0x7f0b0033;
		public static final int pin_size=0x7f0b001c;
		public static final int pincode_size=0x7f0b0026;
		public static final int policy_height=0x7f0b002f;
		public static final int radius_circle_download=0x7f0b0014;
		public static final int setting_element_height=0x7f0b0041;
		public static final int spacing=0x7f0b000e;
		public static final int tab_top_padding=0x7f0b000d;
		public static final int text_content=0x7f0b000b;
		public static final int text_margin_bottom=0x7f0b0023;
		public static final int text_size_category_title=0x7f0b0039;
		public static final int text_size_element_listview=0x7f0b0034;
		public static final int text_size_element_title=0x7f0b0038;
		public static final int text_size_event_title=0x7f0b003c;
		public static final int text_size_menu_category=0x7f0b0032;
		public static final int text_size_menu_element=0x7f0b0031;
		public static final int text_size_normal=0x7f0b0013;
		public static final int text_size_setting_notify=0x7f0b0044;
		public static final int text_size_setting_sub=0x7f0b0043;
		public static final int text_size_setting_title=0x7f0b0042;
		public static final int text_size_store_title=0x7f0b003b;
		public static final int text_size_sub_category=0x7f0b003a;
		public static final int text_size_tab_strip=0x7f0b003d;
		public static final int text_size_title_dialog=0x7f0b0007;
		public static final int text_title=0x7f0b000a;
		public static final int text_trends=0x7f0b000c;
		public static final int time_size=0x7f0b001a;
		public static final int time_size_small=0x7f0b0024;
		public static final int title_music=0x7f0b002a;
		public static final int vertical_margin_bottom=0x7f0b0003;
		public static final int vertical_margin_top=0x7f0b0002;
	}

	/**
	 * Each field is an int handle for a drawable resource, used for runtime lookup rather than drawn
	 * directly. All values share the upper bits 0x7f02, and only the low 16 bits tell entries apart.
	 * For example, arrow_tutorial_maker is 0x7f020018 and icon is 0x7f02018d. These are static final
	 * ints with literal values, so javac copies each value into every class that reads it. Changing a
	 * value here without recompiling those callers leaves them with the old number.
	 */
	public final static class drawable {
	    public static final int delete = 0x7f020377;
	    /**
	     * A field's name and value must change together with the resource it stands for. At runtime
	     * only the int is used, so a value that no longer matches the resource table loads the wrong
	     * image or fails the lookup.
	     */
	    public static final int arrow_tutorial_maker=0x7f020018;
	    /**
	     * Fields are listed by name, but values do not follow that order. This entry is 0x7f0201df,
	     * while background_tab two lines below is 0x7f02001b. Never derive an id from a neighbour's
	     * value.
	     */
	    public static final int backgroud_content_font=0x7f0201df;
	    public static final int backgroud_content_setting=0x7f0201e0;
	    public static final int background_menu=0x7f0201e5;
	    public static final int background_tab=0x7f02001b;
	    public static final int background_transparent=0x7f02001c;
	    public static final int bg_actionbar_orange=0x7f0201da;
	    public static final int bg_active_access_music=0x7f02001f;
	    public static final int bg_addmore_image=0x7f020020;
	    public static final int bg_ads_view=0x7f020022;
	    public static final int bg_blue_text_selector=0x7f020024;
	    public static final int bg_btn_download_ads=0x7f020029;
	    public static final int bg_buttom_skip_focused=0x7f02002b;
	    public static final int bg_buttom_skip_normal=0x7f02002c;
	    public static final int bg_button_ads_theme=0x7f02002d;
	    public static final int bg_button_apply_focused=0x7f02002e;
	    public static final int bg_button_disable_focused=0x7f02002f;
	    public static final int bg_button_download_focused=0x7f020030;
	    public static final int bg_button_gradient=0x7f020031;
	    public static final int bg_button_settings_lock=0x7f020033;
	    public static final int bg_category_item_selector=0x7f020035;
	    public static final int bg_checked_feedback=0x7f020037;
	    public static final int bg_chose_always=0x7f020038;
	    public static final int bg_chose_etheme=0x7f020039;
	    public static final int bg_chose_only_always=0x7f02003a;
	    /**
	     * Even adjacent names run backwards here: bg_container_apply is 0x7f0201e3 and
	     * bg_container_controler is 0x7f0201e2. Pick each by its field.
	     */
	    public static final int bg_container_apply=0x7f0201e3;
	    public static final int bg_container_controler=0x7f0201e2;
	    public static final int bg_container_delete=0x7f0201e4;
	    public static final int bg_detail_wish=0x7f02003b;
	    public static final int bg_detail_wish_two=0x7f02003c;
	    public static final int bg_divider=0x7f02003d;
	    public static final int bg_divider_noti_item=0x7f02003e;
	    public static final int bg_gray_text_selector=0x7f020046;
	    public static final int bg_horizontal_divider=0x7f020047;
	    public static final int bg_input_url=0x7f020048;
	    public static final int bg_install_selector=0x7f020049;
	    /**
	     * The normal state is 0x7f0201dc and the pressed state is 0x7f0201db, one lower. Code
	     * switching between them must name the field, not add or subtract 1.
	     */
	    public static final int bg_item_listview_normal=0x7f0201dc;
	    public static final int bg_item_listview_press=0x7f0201db;
	    public static final int bg_later_rating_selector=0x7f02004a;
	    public static final int bg_layout_setting=0x7f0201e7;
	    public static final int bg_loading_image=0x7f02004b;
	    public static final int bg_loading_image_small=0x7f02004c;
	    public static final int bg_loading_layout=0x7f02004d;
	    public static final int bg_menu_dekstop_item=0x7f0201e1;
	    public static final int bg_menu_header=0x7f02004e;
	    public static final int bg_more_image=0x7f02004f;
	    public static final int bg_noti_item=0x7f020050;
	    public static final int bg_number_pin=0x7f020051;
	    /**
	     * Each pin blank state (plain, empty, fill) has its own id, from 0x7f020052 to 0x7f020054.
	     * State changes select a field rather than computing an offset.
	     */
	    public static final int bg_pin_blank=0x7f020052;
	    public static final int bg_pin_blank_empty=0x7f020053;
	    public static final int bg_pin_blank_fill=0x7f020054;
	    public static final int bg_pin_normal=0x7f020055;
	    public static final int bg_pin_press=0x7f020056;
	    public static final int bg_rate_rating_selector=0x7f02005c;
	    public static final int bg_search_item_focused=0x7f0201de;
	    public static final int bg_search_item_normal=0x7f0201dd;
	    public static final int bg_send_feedback=0x7f020061;
	    public static final int bg_send_feedback_selected=0x7f020062;
	    public static final int bg_send_feedback_selector=0x7f020063;
	    public static final int bg_setting_bodyitem_normal=0x7f020064;
	    public static final int bg_setting_bodyitem_selector=0x7f020065;
	    public static final int bg_setting_bottomitem_normal=0x7f020066;
	    public static final int bg_setting_bottomitem_selector=0x7f020067;
	    public static final int bg_setting_fullitem_normal=0x7f020068;
	    public static final int bg_setting_fullitem_selector=0x7f020069;
	    public static final int bg_setting_topitem_normal=0x7f02006a;
	    public static final int bg_setting_topitem_selector=0x7f02006b;
	    public static final int bg_skip_cling_selector=0x7f02006c;
	    public static final int bg_store_menu_catalog=0x7f02006d;
	    public static final int bg_title_store_catalog=0x7f02006e;
	    public static final int booster=0x7f0202a8;
	    public static final int btn_check_rec=0x7f020071;
	    public static final int btn_close_guide=0x7f020073;
	    public static final int btn_more_press=0x7f020074;
	    public static final int btn_music_next=0x7f020075;
	    public static final int btn_music_pause=0x7f020076;
	    public static final int btn_music_play=0x7f020077;
	    public static final int btn_music_previous=0x7f020078;
	    public static final int btn_toggle_off=0x7f020079;
	    public static final int btn_toggle_on=0x7f02007a;
	    public static final int checkbox=0x7f02007b;
	    public static final int color_dim_selector=0x7f02007d;
	    public static final int color_dim_white_selector=0x7f02007e;
	    public static final int color_light_selector=0x7f02007f;
	    public static final int dialog_background=0x7f0201e6;
	    public static final int divider_dialog_actionbar=0x7f020086;
	    public static final int drawable_dim_selector=0x7f020088;
	    public static final int drawable_light_selector=0x7f020089;
	    public static final int error_load=0x7f02008a;
	    public static final int flash_off=0x7f0200ae;
	    public static final int flash_on=0x7f0200af;
	    public static final int font_default=0x7f0200b0;
	    /**
	     * R.id also has a field named hand, holding 0x7f0d0022. The two are different resource types
	     * and cannot stand in for each other.
	     */
	    public static final int hand=0x7f0200b3;
	    public static final int ic_about=0x7f0200b7;
	    public static final int ic_about_support_facebook=0x7f0200b8;
	    public static final int ic_about_support_google_plus=0x7f0200b9;
	    public static final int ic_about_support_twitter=0x7f0200ba;
	    public static final int ic_action_cancel=0x7f0200bc;
	    public static final int ic_actionbar=0x7f0200be;
	    public static final int ic_actionbar_addmore=0x7f0200bf;
	    public static final int ic_actionbar_maket=0x7f0200c0;
	    public static final int ic_actionbar_manager=0x7f0200c1;
	    public static final int ic_actionbar_settinglock=0x7f0200c2;
	    public static final int ic_actionbar_settinglock_guide=0x7f0200c3;
	    public static final int ic_actionbar_wallpapper=0x7f0200c4;
	    public static final int ic_airplane_mode=0x7f0200c5;
	    public static final int ic_airplane_mode_off=0x7f0200c6;
	    public static final int ic_back=0x7f0200c7;
	    public static final int ic_back_gray=0x7f0200c8;
	    /**
	     * The battery ids are consecutive in the string order of their suffixes: 0, 10, 2, 4, 6, 8. So
	     * ic_battery_level_0 + 1 is 0x7f0200ca, which is level_10, not level_2. Mapping a charge level
	     * to an image must pick the field by name; adding an offset to level_0 gives the wrong
	     * picture.
	     */
	    public static final int ic_battery_level_0=0x7f0200c9;
	    public static final int ic_battery_level_10=0x7f0200ca;
	    public static final int ic_battery_level_2=0x7f0200cb;
	    public static final int ic_battery_level_4=0x7f0200cc;
	    public static final int ic_battery_level_6=0x7f0200cd;
	    public static final int ic_battery_level_8=0x7f0200ce;
	    public static final int ic_booster_complete=0x7f0200d1;
	    public static final int ic_brightness_auto=0x7f0200d2;
	    public static final int ic_brightness_hight=0x7f0200d4;
	    public static final int ic_brightness_low=0x7f0200d6;
	    public static final int ic_brightness_medium=0x7f0200d8;
	    public static final int ic_check=0x7f0200dd;
	    public static final int ic_check_feedback=0x7f0200de;
	    public static final int ic_check_feedback_selected=0x7f0200df;
	    public static final int ic_checked=0x7f0200e1;
	    public static final int ic_close=0x7f0200e3;
	    public static final int ic_close_download_theme=0x7f0200e4;
	    public static final int ic_close_googleplay=0x7f0200e5;
	    public static final int ic_close_googleplay_selected=0x7f0200e6;
	    public static final int ic_count_down=0x7f0200e7;
	    public static final int ic_delete=0x7f0200ea;
	    public static final int ic_double_tap=0x7f0200ec;
	    public static final int ic_downloading_cancel_focused=0x7f0200ed;
	    public static final int ic_downloading_cancel_normal=0x7f0200ee;
	    public static final int ic_downloading_cancel_selector=0x7f0200ef;
	    public static final int ic_drawable_off=0x7f0200f0;
	    public static final int ic_drawable_on=0x7f0200f1;
	    public static final int ic_floating_make_theme_focused=0x7f0200fc;
	    public static final int ic_floating_make_theme_normal=0x7f0200fd;
	    public static final int ic_floating_make_theme_selector=0x7f0200fe;
	    public static final int ic_hand=0x7f020101;
	    public static final int ic_keep_notification_toolbar=0x7f020106;
	    public static final int ic_launcher_info_active_holo=0x7f02010c;
	    public static final int ic_logo=0x7f020111;
	    public static final int ic_menu=0x7f020113;
	    public static final int ic_next_activity=0x7f020117;
	    public static final int ic_no_content=0x7f020118;
	    public static final int ic_rating_empty=0x7f020122;
	    public static final int ic_rating_full=0x7f020123;
	    public static final int ic_ringer_nomal=0x7f020127;
	    public static final int ic_ringer_silent=0x7f020128;
	    public static final int ic_ringer_vibarete=0x7f020129;
	    public static final int ic_setting=0x7f020134;
	    public static final int ic_share=0x7f020150;
	    public static final int ic_share_facebook=0x7f020151;
	    public static final int ic_share_google_plus=0x7f020152;
	    public static final int ic_share_toast_focused=0x7f020153;
	    public static final int ic_share_toast_normal=0x7f020154;
	    public static final int ic_share_toast_selector=0x7f020155;
	    public static final int ic_share_twitter=0x7f020156;
	    public static final int ic_star_rating=0x7f02015c;
	    public static final int ic_store_menu_about=0x7f02015f;
	    public static final int ic_store_menu_app=0x7f020160;
	    public static final int ic_store_menu_event=0x7f020161;
	    public static final int ic_store_menu_feedback=0x7f020162;
	    public static final int ic_store_menu_font=0x7f020163;
	    public static final int ic_store_menu_friend=0x7f020164;
	    public static final int ic_store_menu_game=0x7f020165;
	    public static final int ic_store_menu_locker=0x7f020166;
	    public static final int ic_store_menu_manager=0x7f020167;
	    public static final int ic_store_menu_rate=0x7f020168;
	    public static final int ic_store_menu_setting=0x7f020169;
	    public static final int ic_store_menu_share=0x7f02016a;
	    public static final int ic_store_menu_theme=0x7f02016b;
	    public static final int ic_store_menu_wallpaper=0x7f02016c;
	    public static final int ic_swipe_down=0x7f020170;
	    public static final int ic_swipe_up=0x7f020171;
	    public static final int ic_switchbutton_drawable=0x7f020172;
	    public static final int ic_title_event=0x7f020174;
	    public static final int ic_toast=0x7f020175;
	    public static final int ic_widget_bluetooth_on=0x7f02017c;
	    public static final int ic_widget_booter=0x7f02017d;
	    public static final int ic_widget_gps_off=0x7f02017e;
	    public static final int ic_widget_gps_on=0x7f02017f;
	    public static final int ic_widget_mobile_data_off=0x7f020180;
	    public static final int ic_widget_mobile_data_on=0x7f020181;
	    public static final int ic_widget_wifi_off=0x7f020182;
	    public static final int ic_widget_wifi_on=0x7f020183;
	    public static final int ic_wifi=0x7f020184;
	    public static final int ic_wifi_changing=0x7f020185;
	    /**
	     * R.id.icon (0x7f0d0019) shares this name but not this value. Passing one where the other is
	     * expected finds nothing or the wrong resource.
	     */
	    public static final int icon=0x7f02018d;
	    public static final int icon_clock=0x7f02018e;
	    public static final int icon_close=0x7f02018f;
	    public static final int icon_close_selected=0x7f020190;
	    public static final int icon_music_hight=0x7f020191;
	    public static final int icon_notifi=0x7f020192;
	    public static final int icon_notify=0x7f020193;
	    public static final int icon_phone=0x7f020194;
	    public static final int icon_sms=0x7f020195;
	    public static final int icon_unlock=0x7f020196;
	    public static final int icon_volume_low=0x7f020197;
	    public static final int image_more=0x7f020198;
	    public static final int later_rating_focused=0x7f0201d8;
	    public static final int loading_image_default=0x7f02019b;
	    public static final int loading_image_default_small=0x7f02019c;
	    public static final int lock_default=0x7f02019d;
	    public static final int logo_maketheme=0x7f02019e;
	    public static final int maketheme_intro=0x7f02019f;
	    public static final int mask=0x7f0201a0;
	    public static final int next2=0x7f0201a1;
	    public static final int next_tran=0x7f0201a2;
	    public static final int normal_button_setting_lock=0x7f0201a3;
	    public static final int pager_dot_normal=0x7f0201a6;
	    public static final int pager_dot_selected=0x7f0201a7;
	    public static final int pause=0x7f0201a8;
	    public static final int pause_tran=0x7f0201a9;
	    public static final int play2=0x7f0201ab;
	    public static final int play_tran=0x7f0201ac;
	    public static final int pre2=0x7f0201ae;
	    public static final int pre_tran=0x7f0201af;
	    public static final int pressed_button_setting_lock=0x7f0201b0;
	    public static final int rate_rating_focused=0x7f0201d9;
	    public static final int ratingbar_small=0x7f0201b9;
	    public static final int sb__tablet_bkgnd=0x7f0201bc;
	    public static final int scrollbar_handle=0x7f0201bd;
	    public static final int scrollbar_track=0x7f0201be;
	    public static final int shadow=0x7f0201c2;
	    /**
	     * R.id.slider_volume is 0x7f0d00c0, a view id, while this one is a drawable id. Keep them
	     * apart.
	     */
	    public static final int slider_volume=0x7f0201c6;
	    public static final int swipe_intro=0x7f0201c9;
	    public static final int thumb_default=0x7f0201ca;
	    public static final int ui_pwd_effect=0x7f0201cc;
	    public static final int wallpaper_la=0x7f0201ce;
	    public static final int wallpaper_la_small=0x7f0201cf;
	    public static final int circle_blue_button = 0x7f020600;
	    public static final int circle_gray_button = 0x7f020601;
	    public static final int circle_green_button = 0x7f020602;
	}

	/**
	 * Each field is an int view id for view lookup; all values share the upper bits 0x7f0d. Most
	 * fields are constants copied into calling classes at compile time. Nine are blank finals set in
	 * the static block below. Those nine are read at runtime, so they are never inlined and cannot be
	 * used as switch case labels.
	 */
	public final static class id {
	    public static final int desc = 0x7f0d0480;
	    public static final int search_txt_actionbar = 0x7f0d0481;
	    public static final int web_search_btn = 0x7f0d0482;
	    public static final int list_content_launcher = 0x7f0d0483;
	    public static final int action=0x7f0d000e;
	    public static final int actionbar=0x7f0d0021;
	    public static final int active=0x7f0d007e;
	    public static final int ads=0x7f0d0015;
	    public static final int ads_icon=0x7f0d012e;
	    public static final int ads_subtitle=0x7f0d0131;
	    public static final int ads_title=0x7f0d0130;
	    public static final int agree=0x7f0d0115;
	    public static final int album_art=0x7f0d0058;
	    public static final int album_text=0x7f0d0060;
	    public static final int application=0x7f0d001b;
	    public static final int applications=0x7f0d002f;
	    public static final int arrow_tutorial=0x7f0d00af;
	    public static final int artist_text=0x7f0d005e;
	    public static final int avatar=0x7f0d002e;
	    public static final int back=0x7f0d0020;
	    public static final int banner=0x7f0d003a;
	    public static final int battery=0x7f0d002c;
	    public static final int body=0x7f0d0034;
	    public static final int botton=0x7f0d0095;
	    public static final int brightness=0x7f0d002a;
	    public static final int btnCancel=0x7f0d00ec;
	    public static final int btnDelete=0x7f0d00ed;
	    public static final int btnMsg=0x7f0d0108;
	    /**
	     * The four pin blank slots are consecutive, 0x7f0d00ef to 0x7f0d00f2, in the order 1 to 4.
	     */
	    public static final int btnPinBlank1=0x7f0d00ef;
	    public static final int btnPinBlank2=0x7f0d00f0;
	    public static final int btnPinBlank3=0x7f0d00f1;
	    public static final int btnPinBlank4=0x7f0d00f2;
	    public static final int btnStartService=0x7f0d0109;
	    public static final int btn_action_cancel_music=0x7f0d00c3;
	    /**
	     * No initializer: this is set to 0x7f0d009f in the static block. Because of that it is not a
	     * compile-time constant and cannot appear in a case label.
	     */
	    public static final int btn_download;
	    public static final int btn_finish=0x7f0d004d;
	    public static final int btn_hide=0x7f0d0128;
	    public static final int btn_keep=0x7f0d0700;
	    public static final int btn_no=0x7f0d00c8;
	    /**
	     * The digit buttons do not follow digit order. btn_pin_1 to btn_pin_9 run from 0x7f0d00e1 to
	     * 0x7f0d00e9, while btn_pin_0 is 0x7f0d00ea, which is btn_pin_1 + 9. An offset from btn_pin_0
	     * reaches no digit button; an offset from btn_pin_1 only works for digits 1 to 9.
	     */
	    public static final int btn_pin_0=0x7f0d00ea;
	    public static final int btn_pin_1=0x7f0d00e1;
	    public static final int btn_pin_2=0x7f0d00e2;
	    public static final int btn_pin_3=0x7f0d00e3;
	    public static final int btn_pin_4=0x7f0d00e4;
	    public static final int btn_pin_5=0x7f0d00e5;
	    public static final int btn_pin_6=0x7f0d00e6;
	    public static final int btn_pin_7=0x7f0d00e7;
	    public static final int btn_pin_8=0x7f0d00e8;
	    public static final int btn_pin_9=0x7f0d00e9;
	    public static final int btn_yes=0x7f0d00c9;
	    public static final int buttons_container=0x7f0d0059;
	    public static final int cancel=0x7f0d001e;
	    public static final int card_view=0x7f0d006f;
	    public static final int check_settting=0x7f0d008d;
	    public static final int clamp=0x7f0d003c;
	    public static final int clear=0x7f0d0013;
	    public static final int cling=0x7f0d0122;
	    public static final int close=0x7f0d0004;
	    public static final int confirm=0x7f0d001f;
	    public static final int contacts=0x7f0d0030;
	    public static final int container=0x7f0d001d;
	    public static final int container_controler=0x7f0d0091;
	    public static final int container_info=0x7f0d0092;
	    public static final int content=0x7f0d001c;
	    public static final int count=0x7f0d0016;
	    public static final int count_down=0x7f0d0094;
	    public static final int data=0x7f0d0028;
	    public static final int date=0x7f0d0035;
	    public static final int delete=0x7f0d0093;
	    public static final int description=0x7f0d0008;
	    public static final int dim_layout=0x7f0d0050;
	    public static final int dim_layout_anim=0x7f0d0042;
	    /**
	     * Blank final, set to 0x7f0d00f7 in the static block. It is not a constant expression.
	     */
	    public static final int dim_view;
	    public static final int divider=0x7f0d012f;
	    public static final int drawer=0x7f0d0010;
	    public static final int drawer_layout=0x7f0d0011;
	    public static final int edittext=0x7f0d0039;
	    public static final int empty_layout=0x7f0d000a;
	    public static final int facebook=0x7f0d011b;
	    public static final int flash=0x7f0d0029;
	    public static final int gameView=0x7f0d0043;
	    public static final int google_plus=0x7f0d011c;
	    public static final int gridview=0x7f0d000c;
	    /**
	     * This is a view id and differs from R.drawable.hand, which is 0x7f0200b3.
	     */
	    public static final int hand=0x7f0d0022;
	    public static final int header_layout=0x7f0d010a;
	    public static final int header_logo=0x7f0d010b;
	    public static final int header_title=0x7f0d010c;
	    /**
	     * Blank final, set to 0x7f0d0099 in the static block.
	     */
	    public static final int header_view;
	    public static final int horizontalScrollView=0x7f0d0051;
	    public static final int icon=0x7f0d0019;
	    public static final int imgBg=0x7f0d004f;
	    public static final int imgBgAnim=0x7f0d0041;
	    public static final int imgBgPin=0x7f0d00f4;
	    public static final int imgFailPin=0x7f0d00f5;
	    public static final int imgIconUnlock=0x7f0d00fa;
	    public static final int img_alarm=0x7f0d0047;
	    /**
	     * Blank final, set to 0x7f0d009a in the static block.
	     */
	    public static final int img_banner;
	    public static final int img_bg=0x7f0d00f8;
	    /**
	     * Blank final, set to 0x7f0d009c in the static block.
	     */
	    public static final int img_icon;
	    public static final int img_miss_call=0x7f0d00d6;
	    public static final int img_noti_icon=0x7f0d00db;
	    public static final int img_sms=0x7f0d00d9;
	    public static final int inactive=0x7f0d007d;
	    public static final int install=0x7f0d0005;
	    public static final int intro=0x7f0d0006;
	    public static final int layoutPin=0x7f0d00f3;
	    public static final int layout_alarm=0x7f0d0046;
	    public static final int layout_alarm_music=0x7f0d00d2;
	    public static final int layout_big_time=0x7f0d00cd;
	    public static final int layout_info=0x7f0d009b;
	    public static final int layout_miss_call=0x7f0d00d5;
	    public static final int layout_nofiti=0x7f0d00d4;
	    public static final int layout_small_time=0x7f0d00d0;
	    public static final int layout_sms=0x7f0d00d8;
	    public static final int list_header_title=0x7f0d00a1;
	    public static final int listview=0x7f0d000b;
	    public static final int llBgUnlock=0x7f0d00f9;
	    public static final int llFramePasscode=0x7f0d0103;
	    public static final int llFrameUnlock=0x7f0d0104;
	    public static final int llLockscreen=0x7f0d004e;
	    public static final int llMusicControl=0x7f0d00ba;
	    public static final int llPinBlank=0x7f0d00ee;
	    public static final int llUnlock=0x7f0d004a;
	    public static final int ll_cancel_delete_pincode=0x7f0d00eb;
	    public static final int ll_content=0x7f0d0057;
	    public static final int ll_guide_music=0x7f0d00c1;
	    public static final int ll_locker_bg=0x7f0d00c5;
	    public static final int ll_view_locker=0x7f0d00c6;
	    public static final int loading_layout=0x7f0d0009;
	    public static final int lock=0x7f0d0083;
	    public static final int logo_maker=0x7f0d00b0;
	    public static final int main_content=0x7f0d0062;
	    public static final int make_theme_1=0x7f0d00ae;
	    public static final int message=0x7f0d0032;
	    public static final int mirror=0x7f0d003d;
	    public static final int more=0x7f0d0014;
	    public static final int msg_content=0x7f0d011a;
	    public static final int my_lock_default=0x7f0d00ca;
	    public static final int my_passcode_pager=0x7f0d004c;
	    public static final int myfivepanelpager=0x7f0d0052;
	    public static final int name=0x7f0d0082;
	    public static final int news_base_container=0x7f0d0056;
	    public static final int next_activity=0x7f0d008c;
	    public static final int next_button=0x7f0d005c;
	    public static final int number_indicator_spinner_content=0x7f0d0112;
	    public static final int ok=0x7f0d0111;
	    public static final int pager_indicator=0x7f0d0025;
	    public static final int passcode_anim_view=0x7f0d004b;
	    public static final int phone=0x7f0d0031;
	    public static final int play_pause_button=0x7f0d005b;
	    public static final int play_store=0x7f0d0038;
	    public static final int player_artist=0x7f0d00bc;
	    public static final int player_next=0x7f0d00bf;
	    public static final int player_play=0x7f0d00be;
	    public static final int player_prev=0x7f0d00bd;
	    public static final int player_title=0x7f0d00bb;
	    public static final int press=0x7f0d001a;
	    public static final int prev_button=0x7f0d005a;
	    public static final int preview=0x7f0d0017;
	    public static final int process_boost_bar=0x7f0d020d;
	    public static final int progress_bar=0x7f0d0106;
	    public static final int r_rootview_locker=0x7f0d00c4;
	    public static final int r_timeview=0x7f0d0045;
	    public static final int rating_bar=0x7f0d0023;
	    public static final int refresh=0x7f0d002d;
	    public static final int refresh_layout=0x7f0d000f;
	    public static final int repeat=0x7f0d003e;
	    public static final int ring=0x7f0d002b;
	    public static final int root=0x7f0d0003;
	    public static final int rootview=0x7f0d0061;
	    public static final int scrollview=0x7f0d000d;
	    public static final int search=0x7f0d0033;
	    public static final int send=0x7f0d00ab;
	    public static final int setting_icon=0x7f0d0087;
	    public static final int setting_notify=0x7f0d0089;
	    public static final int setting_sub=0x7f0d008a;
	    public static final int setting_title=0x7f0d0088;
	    public static final int setting_value=0x7f0d008e;
	    public static final int shape_bacground=0x7f0d014c;
	    public static final int share=0x7f0d012c;
	    public static final int shimmerUnlock=0x7f0d00fb;
	    public static final int slider_volume=0x7f0d00c0;
	    public static final int snackButton=0x7f0d0002;
	    public static final int snackContainer=0x7f0d0000;
	    public static final int snackMessage=0x7f0d0001;
	    /**
	     * Blank final, set to 0x7f0d0077 in the static block.
	     */
	    public static final int soft_circle_ad;
	    /**
	     * Blank final, set to 0x7f0d00f6 in the static block.
	     */
	    public static final int swipe_ads_layout;
	    public static final int switchbutton=0x7f0d008b;
	    public static final int system=0x7f0d0012;
	    public static final int text_suggest=0x7f0d0123;
	    public static final int thumb=0x7f0d0018;
	    public static final int time=0x7f0d00cc;
	    public static final int timemodule=0x7f0d00cb;
	    public static final int title=0x7f0d0007;
	    public static final int title_text=0x7f0d005f;
	    public static final int toast_msg=0x7f0d012d;
	    public static final int touchOut=0x7f0d0114;
	    public static final int track_scrubber=0x7f0d005d;
	    public static final int tvDate=0x7f0d00cf;
	    public static final int tvMessage=0x7f0d00e0;
	    public static final int tvState=0x7f0d00df;
	    public static final int tvStateBattery=0x7f0d0049;
	    public static final int tvTime=0x7f0d00ce;
	    public static final int tv_alarm=0x7f0d0048;
	    public static final int tv_alarm_music=0x7f0d00d3;
	    /**
	     * Blank final, set to 0x7f0d009e in the static block.
	     */
	    public static final int tv_desception;
	    public static final int tv_miss_call=0x7f0d00d7;
	    public static final int tv_msg_guide=0x7f0d00c2;
	    public static final int tv_noti_content=0x7f0d00de;
	    public static final int tv_noti_date=0x7f0d00dd;
	    public static final int tv_noti_name=0x7f0d00dc;
	    public static final int tv_number_pin=0x7f0d0113;
	    public static final int tv_small_time=0x7f0d00d1;
	    public static final int tv_sms=0x7f0d00da;
	    public static final int tv_title=0x7f0d00c7;
	    /**
	     * Blank final, set to 0x7f0d009d in the static block.
	     */
	    public static final int tv_title_app;
	    public static final int twitter=0x7f0d011d;
	    public static final int txt_des_booter=0x7f0d020e;
	    public static final int txt_menu_layout=0x7f0d0086;
	    public static final int unlock_view=0x7f0d0044;
	    public static final int video_item_label=0x7f0d0107;
	    public static final int viewpager=0x7f0d0026;
	    public static final int web=0x7f0d0036;
	    public static final int web_layout=0x7f0d0024;
	    public static final int webview=0x7f0d0037;
	    public static final int wifi=0x7f0d0027;
	    public static final int wind=0x7f0d003b;

	    static {
	        // Each blank final above must be assigned exactly once here; a missing or repeated
	        // assignment fails compilation. The block runs when the class is first initialized.
	        // Reading one of the inlined constant fields does not trigger it, but reading one of these
	        // nine does.
	        btn_download=0x7f0d009f;
	        dim_view=0x7f0d00f7;
	        header_view=0x7f0d0099;
	        img_banner=0x7f0d009a;
	        img_icon=0x7f0d009c;
	        soft_circle_ad=0x7f0d0077;
	        swipe_ads_layout=0x7f0d00f6;
	        tv_desception=0x7f0d009e;
	        tv_title_app=0x7f0d009d;
	    }
	    public static final int bg = 0x7f0d0600;
	    public static final int botBtn = 0x7f0d0601;
	    public static final int containerControl = 0x7f0d0602;
	    public static final int containerInfo = 0x7f0d0603;
	    public static final int countDownload = 0x7f0d0604;
	    public static final int themeTitle = 0x7f0d0605;
	}

	/**
	 * Fields are ids of integer resources, not the integers. For example, the theme column count comes
	 * from looking up 0x7f0c0004.
	 */
	public final static class integer {
	    public static final int blur_dialog_animation_duration=0x7f0c0003;
	    public static final int config_maxNumberOfPageIndicatorsToShow=0x7f0c0002;
	    public static final int cpb_default_max_sweep_angle=0x7f0c0001;
	    public static final int cpb_default_min_sweep_angle=0x7f0c0000;
	    public static final int gird_config_theme_column=0x7f0c0004;
	    public static final int gird_config_wallpaper_column=0x7f0c0005;
	    public static final int themes_column = 0x7f0c0600;
	}

	/**
	 * Layout resource IDs. Each value is a compile-time constant, so javac copies it into every class
	 * that reads it, including switch case labels. A changed number only reaches callers once they are
	 * recompiled too. Every ID has the 0x7F03 prefix. For example, about_header_placeholder 2130903040
	 * = 0x7F030000 (entry 0) and toast_normal 2130903181 = 0x7F03008D (entry 141).
	 */
	public final static class layout {
	    public static final int popup_search = 2130903162;
	    public static final int item_ads_search = 0x7f030480;
	    /**
	     * This is the lowest layout ID. It must equal the entry for this name in the compiled resource
	     * table, or inflating it picks up a different layout or none at all.
	     */
	    public static final int about_header_placeholder = 2130903040;
	    public static final int actionbar = 2130903041;
	    /**
	     * This and activity_anim_lockscreen are two separate layouts with adjacent IDs (0x7F030002 and
	     * 0x7F030003), and one cannot stand in for the other.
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
	     * The index jumps from 0x7F030009 to 0x7F03000B here. IDs are not consecutive, so none may be
	     * derived by adding an offset to another.
	     */
	    public static final int activity_set_pin = 2130903051;
	    public static final int activity_setting_layout = 2130903052;
	    public static final int activity_store_main_layout = 2130903053;
	    public static final int ad_view = 2130903056;
	    public static final int apps_customize_menu = 2130903062;
	    public static final int appwidget_utils = 2130903067;
	    public static final int toggle_toucher = 0x7f030700;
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
	    /**
	     * The double underscore is part of the resource name, and the field name has to match it
	     * character for character.
	     */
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
	    public static final int item_theme_search = 2130904576;
	}

	/**
	 * String resource IDs, all compile-time constants with the 0x7F07 prefix. javac inlines each value
	 * into the classes that read it, so editing a number here leaves callers unchanged until they are
	 * recompiled. Fields are sorted by name, not by ID, so neighbouring lines can be far apart in
	 * value.
	 */
	public final static class string {
	    /**
	     * Field order says nothing about IDs. about is 2131165481 = 0x7F070129 (entry 297), while
	     * about_content two lines down is 2131165417 = 0x7F0700E9 (entry 233).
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
	     * This is the highest string ID: 2131165586 - 2131165184 = 402 = 0x192, giving 0x7F070192.
	     */
	    public static final int action_settings = 2131165586;
	    public static final int activity_not_found = 2131165289;
	    public static final int add_widget = 2131165418;
	    public static final int ads_widget = 2131165309;
	    /**
	     * morning_smg, afternoon_smg and night_smg are entries 226, 227 and 228 (0x7F0700E2 to
	     * 0x7F0700E4). The alphabetical field order hides that sequence.
	     */
	    public static final int afternoon_smg = 2131165411;
	    public static final int agree_download_theme = 2131165203;
	    public static final int alert_activity_not_found = 2131165261;
	    public static final int alert_new_version = 2131165224;
	    public static final int alert_theme_deleted = 2131165271;
	    public static final int allapps_sorting_byinstalldate = 2131165545;
	    public static final int allapps_sorting_bynameaz = 2131165544;
	    public static final int app_drawer_detail_screen = 2131165527;
	    /**
	     * This is the lowest string ID, 0x7F070000 (entry 0). Any other entry index here is its value
	     * minus 2131165184.
	     */
	    public static final int app_name = 2131165184;
	    public static final int app_update = 2131165262;
	    /**
	     * This is a separate resource from app_name: 2131165286 is entry 102 (0x66), while app_name is
	     * entry 0. The two handles are not interchangeable.
	     */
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
	    public static final int boot_la = 2131165785;
	    public static final int booter_title = 2131165219;
	    /**
	     * By value the order is low, medium, high, auto (entries 287 to 290), which is not the
	     * alphabetical field order. That ordering comes from the current numbering only, so code
	     * should name each field rather than compare IDs.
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
	     * chonse_etheme, chonse_always and chonse_only_always hold entries 9, 10 and 11 (0x7F070009 to
	     * 0x7F07000B), even though the fields are listed as always, etheme, only_always.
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
	    /**
	     * The passcode strings currently form one consecutive run, from start_set_passcode
	     * (0x7F0700BD) to passcode_invalid (0x7F0700CB), with the fields spread by name across the
	     * file. That run is a property of the numbering, not a rule, so each string should be
	     * referenced by its field instead of by stepping through the range.
	     */
	    public static final int confirm_change_passcode = 2131165385;
	    public static final int confirm_delete_theme = 2131165270;
	    public static final int confirm_disable_passcode = 2131165384;
	    public static final int confirm_passcode = 2131165378;
	    public static final int connect_server_error = 2131165268;
	    public static final int content_share = 2131165408;
	    /**
	     * This int is the handle of a string resource (entry 2, next to cpb_default_sweep_speed at
	     * entry 1), not a speed. The speed text is only obtained through the resource lookup.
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
	    /**
	     * group_etheme and group_favorites are entries 241 and 242. They sit apart from the
	     * group_social to group_tools run (entries 107 to 116) and from group_folder (entry 213).
	     */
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
	     * This field and tv_inccorrect_confirm are adjacent entries (0x7F0700C5 and 0x7F0700C6) but
	     * distinct resources, so the two must not be swapped.
	     */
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
	    public static final int max_task_count = 2131165353;
	    public static final int menu_categories_local = 2131165502;
	    public static final int menu_categories_online = 2131165503;
	    public static final int menu_categories_setting = 2131165504;
	    public static final int menu_category_local_manager = 2131165505;
	    /**
	     * Unlike its menu_category_* neighbours (entries 321 to 328), this one is entry 244
	     * (0x7F0700F4). The menu group does not form one contiguous range.
	     */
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
	    /**
	     * This field and scroll_infinite_sub are consecutive entries (0x7F070091 and 0x7F070092).
	     * Field names are the resource names, so each must be referenced exactly as written here.
	     */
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
	     * This is a different resource from temperature_f further down: entry 266 here against entry
	     * 250 there.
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
	    /**
	     * By ID the local strip titles run downloading, theme, wallpaper, font, locker (entries 372 to
	     * 376), which differs from the alphabetical field order.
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
	    public static final int apply_theme_error = 2131166720;
	    public static final int installed = 2131166721;
	    public static final int pending = 2131166722;
	    public static final int set = 2131166723;
	    public static final int tip = 2131166724;
	    public static final int tip2 = 2131166725;
	}
}
