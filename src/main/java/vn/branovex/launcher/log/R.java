package vn.branovex.launcher.log;

public final class R {

	/**
	 * Animation resource ids. Every value starts with 0x7f04, the type shared by all animations. A
	 * value from another R class is also an int, so passing one here compiles but names a resource of
	 * the wrong type.
	 */
	public final static class anim {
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
	    /**
	     * Values are not consecutive: fade_in_fast is 0x7f04000e and this is 0x7f040010. Never build
	     * an animation list by looping over a numeric range.
	     */
	    public static final int fade_out_fast=0x7f040010;
	    public static final int grow_from_top=0x7f040011;
	    public static final int layout_random_scale=0x7f040012;
	    public static final int menu_allapps_accelerate_interpolator=0x7f040013;
	    public static final int menu_overshoot_interpolator=0x7f040014;
	    public static final int previews_fade_in=0x7f040018;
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
	    public static final int wave_scale_hide=0x7f040028;
	    public static final int wave_scale_show=0x7f040029;
	    public static final int workspace_decelerate_interpolator=0x7f04002a;
	}

	/**
	 * Array resource ids, all with prefix 0x7f0a. Read each with the Resources getter that matches its
	 * element kind. Values do not follow name order: about_contact is 0x7f0a0018 while about_setting
	 * is 0x7f0a0016.
	 */
	public final static class array {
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
	     * The name is spelled foler. Code refers to it by this exact field name, so renaming it means
	     * renaming every use.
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
	    /**
	     * This array and R.string.transition_effects share a name but are different resources,
	     * 0x7f0a000b and 0x7f070159.
	     */
	    public static final int transition_effects=0x7f0a000b;
	}

	/**
	 * Attribute ids for custom view attributes, all with prefix 0x7f01. The int[] tables in
	 * R.styleable are built from these exact values. An attribute id and every table that lists it
	 * must change together.
	 */
	public final static class attr {
	    public static final int actionbar_title=0x7f01002b;
	    public static final int actionbar_type=0x7f01002a;
	    /**
	     * animationVelocity is 0x7f010017. R.styleable.SwitchButton starts at onDrawable, 0x7f010009,
	     * so this is entry 0x17 - 0x09 = 14, matching SwitchButton_animationVelocity.
	     */
	    public static final int animationVelocity=0x7f010017;
	    public static final int border_color=0x7f01001f;
	    public static final int border_overlay=0x7f010020;
	    public static final int border_width=0x7f01001e;
	    public static final int colorFilterFocused=0x7f010025;
	    public static final int colorFilterMode=0x7f010026;
	    /**
	     * color_multiply is the lowest id here and the only entry of R.styleable.TextViewDrawable.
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
	    public static final int marginNavigationBar=0x7f010029;
	    public static final int measureFactor=0x7f010019;
	    public static final int numColumns=0x7f010034;
	    public static final int numRows=0x7f010035;
	    public static final int offColor=0x7f010014;
	    public static final int offDrawable=0x7f01000a;
	    public static final int onColor=0x7f010013;
	    public static final int onDrawable=0x7f010009;
	    public static final int oslvAnimationTime=0x7f010023;
	    public static final int oslvMaxOverScrollDistance=0x7f010021;
	    public static final int oslvSlowCoefficient=0x7f010024;
	    public static final int oslvSlowEffect=0x7f010022;
	    public static final int pageIndicator=0x7f010033;
	    public static final int pageLayoutHeightGap=0x7f01002d;
	    public static final int pageLayoutPaddingBottom=0x7f01002f;
	    public static final int pageLayoutPaddingLeft=0x7f010030;
	    public static final int pageLayoutPaddingRight=0x7f010031;
	    public static final int pageLayoutPaddingTop=0x7f01002e;
	    public static final int pageLayoutWidthGap=0x7f01002c;
	    public static final int pageSpacing=0x7f010032;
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
	    /**
	     * radius, 0x7f010018, is read through SwitchButton_radius at index 15. An index from another
	     * table would fetch a different slot.
	     */
	    public static final int radius=0x7f010018;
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
	}

	/**
	 * The only boolean resource; read it with Resources.getBoolean. Printed as a decimal int it is
	 * 2131623936.
	 */
	public final static class bool {
	    public static final int blur_dialog_has_bottom_navigation_bar=0x7f0e0000;
	}

	/**
	 * Color resource ids, all with prefix 0x7f09. These are compile-time constants, so javac copies
	 * each value into every class that uses it. A changed value only reaches callers that are
	 * recompiled.
	 */
	public final static class color {
	    public static final int actionbar_background=0x7f09004d;
	    public static final int actionbar_footer=0x7f09004e;
	    public static final int actionbar_select=0x7f09002a;
	    public static final int actionbar_title_color=0x7f09004f;
	    public static final int appwidget_error_color=0x7f090049;
	    /**
	     * backgroud_popup and backgroud_popup_menu keep this spelling. A corrected name would be a new
	     * field, not an alias.
	     */
	    public static final int backgroud_popup=0x7f090055;
	    public static final int backgroud_popup_menu=0x7f090056;
	    public static final int background_dim=0x7f090006;
	    public static final int background_gray=0x7f090024;
	    public static final int background_item_click=0x7f090057;
	    public static final int background_light=0x7f090007;
	    public static final int background_tab_pressed=0x7f09005d;
	    public static final int background_tab_trip=0x7f090026;
	    public static final int bg_alert_internet=0x7f09005c;
	    public static final int bg_buttom_dialog_color=0x7f090019;
	    public static final int bg_buttom_dialog_focused=0x7f09001b;
	    public static final int bg_buttom_dialog_normal=0x7f09001a;
	    public static final int bg_content_dialog=0x7f090040;
	    public static final int bg_dialog_color=0x7f090018;
	    public static final int bg_search_layout=0x7f090034;
	    public static final int bg_text_highlight=0x7f090090;
	    /**
	     * black_linght is spelled this way and must be referenced exactly so.
	     */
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
	    public static final int color_text_hint=0x7f090044;
	    public static final int color_text_search=0x7f090043;
	    public static final int cpb_default_color=0x7f09000d;
	    public static final int delete_color_filter=0x7f090048;
	    public static final int dim_gray=0x7f090002;
	    /**
	     * drak_gray (0x7f090001) and dim_gray (0x7f090002) are separate colors. The spelling drak is
	     * part of the field name.
	     */
	    public static final int drak_gray=0x7f090001;
	    public static final int gesture_color=0x7f09004b;
	    /**
	     * gplus_color_1 to gplus_color_4 happen to hold consecutive values, 0x7f090009 to 0x7f09000c.
	     * Nothing here guarantees that, so look each up by name instead of adding an offset to the
	     * first.
	     */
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
	    /**
	     * The sb__ entries use a double underscore, which is part of each field name.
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
	    public static final int silver=0x7f090004;
	    public static final int snag_callout_color=0x7f09004a;
	    /**
	     * swipe_color_1 to swipe_color_4 are 0x7f090012 to 0x7f090015. As with the gplus colors, refer
	     * to each by name.
	     */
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
	     * tab_text_normal (0x7f090066) and tab_text_nornal (0x7f090065) are two distinct colors one
	     * letter apart. Using the wrong one compiles and silently shows the other color.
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
	    public static final int text_color_search_selector=0x7f0900a1;
	    /**
	     * text_dilog_content, text_dilog_even and text_dilog_title keep the dilog spelling.
	     */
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
	    public static final int tutorial_text_color_selector=0x7f0900a6;
	    public static final int uncertain_gesture_color=0x7f09004c;
	    public static final int window_background=0x7f090045;
	}

	/**
	 * Dimension resource ids, all with prefix 0x7f0b. getDimension and getDimensionPixelSize convert
	 * the stored unit to pixels for the current display, so the pixel result differs between devices.
	 */
	public final static class dimen {
	    public static final int actionbar_height=0x7f0b0012;
	    public static final int activity_horizontal_margin=0x7f0b0004;
	    public static final int activity_vertical_margin=0x7f0b0005;
	    public static final int appslist_box_height=0x7f0b0011;
	    public static final int bg_radius=0x7f0b0009;
	    public static final int btn_content_dialog=0x7f0b0008;
	    public static final int cpb_default_stroke_width=0x7f0b0000;
	    public static final int dialog_title_height=0x7f0b0006;
	    public static final int horizontal_margin=0x7f0b0001;
	    public static final int hotseat_height=0x7f0b0010;
	    public static final int menu_header_height=0x7f0b000f;
	    public static final int spacing=0x7f0b000e;
	    public static final int tab_top_padding=0x7f0b000d;
	    public static final int text_content=0x7f0b000b;
	    public static final int text_size_normal=0x7f0b0013;
	    public static final int text_size_title_dialog=0x7f0b0007;
	    public static final int text_title=0x7f0b000a;
	    public static final int text_trends=0x7f0b000c;
	    public static final int vertical_margin_bottom=0x7f0b0003;
	    public static final int vertical_margin_top=0x7f0b0002;
	}

	/**
	 * Drawable resource ids, all with prefix 0x7f02. R.id.icon (0x7f0d0019) is a view id and icon here
	 * (0x7f02018d) is an image. Both are plain ints, so swapping them compiles and fails only at run
	 * time.
	 */
	public final static class drawable {
	    /**
	     * backgroud_content_font and backgroud_content_setting keep this spelling.
	     */
	    public static final int backgroud_content_font=0x7f0201df;
	    public static final int backgroud_content_setting=0x7f0201e0;
	    public static final int background_menu=0x7f0201e5;
	    public static final int background_tab=0x7f02001b;
	    public static final int bg_actionbar_orange=0x7f0201da;
	    public static final int bg_container_apply=0x7f0201e3;
	    public static final int bg_container_controler=0x7f0201e2;
	    public static final int bg_container_delete=0x7f0201e4;
	    public static final int bg_item_listview_normal=0x7f0201dc;
	    public static final int bg_item_listview_press=0x7f0201db;
	    public static final int bg_layout_setting=0x7f0201e7;
	    /**
	     * The name is spelled dekstop and must be used that way.
	     */
	    public static final int bg_menu_dekstop_item=0x7f0201e1;
	    public static final int bg_menu_header=0x7f02004e;
	    public static final int bg_search_item_focused=0x7f0201de;
	    public static final int bg_search_item_normal=0x7f0201dd;
	    public static final int color_dim_selector=0x7f02007d;
	    public static final int color_dim_white_selector=0x7f02007e;
	    public static final int color_light_selector=0x7f02007f;
	    public static final int dialog_background=0x7f0201e6;
	    public static final int divider_dialog_actionbar=0x7f020086;
	    public static final int drawable_dim_selector=0x7f020088;
	    public static final int drawable_light_selector=0x7f020089;
	    public static final int error_load=0x7f02008a;
	    public static final int ic_actionbar=0x7f0200be;
	    public static final int ic_back=0x7f0200c7;
	    public static final int ic_back_gray=0x7f0200c8;
	    public static final int ic_drawable_off=0x7f0200f0;
	    public static final int ic_drawable_on=0x7f0200f1;
	    public static final int ic_logo=0x7f020111;
	    public static final int ic_menu=0x7f020113;
	    public static final int ic_no_content=0x7f020118;
	    public static final int ic_switchbutton_drawable=0x7f020172;
	    public static final int icon=0x7f02018d;
	    public static final int icon_notify=0x7f020193;
	    public static final int later_rating_focused=0x7f0201d8;
	    public static final int pager_dot_normal=0x7f0201a6;
	    public static final int pager_dot_selected=0x7f0201a7;
	    public static final int rate_rating_focused=0x7f0201d9;
	    public static final int sb__tablet_bkgnd=0x7f0201bc;
	    public static final int scrollbar_handle=0x7f0201bd;
	    public static final int scrollbar_track=0x7f0201be;
	}

	/**
	 * View ids for findViewById, all with prefix 0x7f0d. The same id can appear in several layouts, so
	 * a lookup only finds the view inside the hierarchy it searches.
	 */
	public final static class id {
	    public static final int action=0x7f0d000e;
	    public static final int actionbar=0x7f0d0021;
	    public static final int active=0x7f0d007e;
	    public static final int ads=0x7f0d0015;
	    public static final int application=0x7f0d001b;
	    public static final int applications=0x7f0d002f;
	    public static final int avatar=0x7f0d002e;
	    public static final int back=0x7f0d0020;
	    public static final int banner=0x7f0d003a;
	    public static final int battery=0x7f0d002c;
	    public static final int body=0x7f0d0034;
	    public static final int brightness=0x7f0d002a;
	    /**
	     * cancel here (0x7f0d001e) is a view id, while R.string.cancel (0x7f0700a3) is text. The
	     * shared name does not make them interchangeable.
	     */
	    public static final int cancel=0x7f0d001e;
	    public static final int clear=0x7f0d0013;
	    /**
	     * cling is 0x7f0d0122, far above most ids here. Values are sparse, so no array should be sized
	     * or indexed by a view id.
	     */
	    public static final int cling=0x7f0d0122;
	    public static final int close=0x7f0d0004;
	    public static final int confirm=0x7f0d001f;
	    public static final int contacts=0x7f0d0030;
	    public static final int container=0x7f0d001d;
	    public static final int content=0x7f0d001c;
	    public static final int count=0x7f0d0016;
	    public static final int data=0x7f0d0028;
	    public static final int date=0x7f0d0035;
	    public static final int description=0x7f0d0008;
	    public static final int drawer=0x7f0d0010;
	    public static final int drawer_layout=0x7f0d0011;
	    public static final int edittext=0x7f0d0039;
	    public static final int empty_layout=0x7f0d000a;
	    public static final int flash=0x7f0d0029;
	    public static final int gridview=0x7f0d000c;
	    public static final int hand=0x7f0d0022;
	    public static final int header_layout=0x7f0d010a;
	    public static final int header_logo=0x7f0d010b;
	    public static final int header_title=0x7f0d010c;
	    public static final int icon=0x7f0d0019;
	    public static final int inactive=0x7f0d007d;
	    public static final int install=0x7f0d0005;
	    public static final int intro=0x7f0d0006;
	    public static final int listview=0x7f0d000b;
	    /**
	     * loading_layout is both this view id (0x7f0d0009) and R.layout.loading_layout (0x7f03005f).
	     * Inflate with the layout value and look up the view with this one.
	     */
	    public static final int loading_layout=0x7f0d0009;
	    public static final int message=0x7f0d0032;
	    public static final int more=0x7f0d0014;
	    public static final int pager_indicator=0x7f0d0025;
	    public static final int phone=0x7f0d0031;
	    public static final int play_store=0x7f0d0038;
	    public static final int press=0x7f0d001a;
	    public static final int preview=0x7f0d0017;
	    public static final int rating_bar=0x7f0d0023;
	    public static final int refresh=0x7f0d002d;
	    public static final int refresh_layout=0x7f0d000f;
	    public static final int ring=0x7f0d002b;
	    public static final int root=0x7f0d0003;
	    public static final int scrollview=0x7f0d000d;
	    public static final int search=0x7f0d0033;
	    public static final int snackButton=0x7f0d0002;
	    public static final int snackContainer=0x7f0d0000;
	    public static final int snackMessage=0x7f0d0001;
	    public static final int system=0x7f0d0012;
	    public static final int thumb=0x7f0d0018;
	    public static final int title=0x7f0d0007;
	    public static final int viewpager=0x7f0d0026;
	    public static final int web=0x7f0d0036;
	    public static final int web_layout=0x7f0d0024;
	    public static final int webview=0x7f0d0037;
	    public static final int wifi=0x7f0d0027;
	    public static final int wind=0x7f0d003b;
	}

	public final static class integer {
	    public static final int blur_dialog_animation_duration=0x7f0c0003;
	    public static final int config_maxNumberOfPageIndicatorsToShow=0x7f0c0002;
	    /**
	     * The cpb sweep angles are integers, read with getInteger. The cpb speeds are strings in
	     * R.string and need parsing.
	     */
	    public static final int cpb_default_max_sweep_angle=0x7f0c0001;
	    public static final int cpb_default_min_sweep_angle=0x7f0c0000;
	}

	/**
	 * Layout ids for LayoutInflater.inflate or setContentView, all with prefix 0x7f03. page_indicator
	 * and page_indicator_marker are separate layouts.
	 */
	public final static class layout {
	    public static final int actionbar=0x7f030001;
	    public static final int drawer_store_layout=0x7f030022;
	    public static final int loading_layout=0x7f03005f;
	    public static final int menu_store_layout=0x7f030065;
	    public static final int no_content_layout=0x7f030069;
	    public static final int page_indicator=0x7f03006f;
	    public static final int page_indicator_marker=0x7f030070;
	    public static final int sb__snack=0x7f03007f;
	    public static final int store_cling_layout=0x7f030083;
	}

	/**
	 * String resource ids, read with getString or getText. In about = 0x7f070129, 0x7f is the app
	 * package, 0x07 is the type shared by every string here, and 0x0129 (297) is the entry. Printed as
	 * a decimal int it is 2131165481. Values do not follow the alphabetical order of the fields.
	 */
	public final static class string {
	    public static final int about=0x7f070129;
	    public static final int about_contact_launcher=0x7f070160;
	    public static final int about_content=0x7f0700e9;
	    public static final int about_legal_privacypolicy=0x7f070165;
	    public static final int about_legal_termsofservice=0x7f070164;
	    public static final int about_setting_contactus=0x7f07015b;
	    public static final int about_setting_legal=0x7f07015e;
	    public static final int about_setting_onlinesupport=0x7f07015c;
	    public static final int about_setting_url=0x7f07015a;
	    public static final int about_setting_version=0x7f07015d;
	    public static final int about_support_likeus=0x7f070162;
	    public static final int about_url_etheme=0x7f07015f;
	    public static final int about_version_version=0x7f070163;
	    public static final int accordion=0x7f07017c;
	    public static final int activity_not_found=0x7f070069;
	    public static final int add_widget=0x7f0700ea;
	    public static final int ads_widget=0x7f07007d;
	    /**
	     * afternoon_smg, morning_smg and night_smg keep this spelling. Their values run morning
	     * 0x7f0700e2, afternoon 0x7f0700e3, night 0x7f0700e4, which is not name order.
	     */
	    public static final int afternoon_smg=0x7f0700e3;
	    public static final int agree_download_theme=0x7f070013;
	    public static final int alert_activity_not_found=0x7f07004d;
	    public static final int alert_new_version=0x7f070028;
	    public static final int alert_theme_deleted=0x7f070057;
	    public static final int allapps_sorting_byinstalldate=0x7f070169;
	    public static final int allapps_sorting_bynameaz=0x7f070168;
	    public static final int app_drawer_detail_screen=0x7f070157;
	    public static final int app_update=0x7f07004e;
	    public static final int application_name=0x7f070066;
	    public static final int applied=0x7f070036;
	    public static final int apply=0x7f07010e;
	    public static final int apply_error_alert=0x7f070055;
	    public static final int apply_font_success_alert=0x7f070060;
	    public static final int apply_font_success_content=0x7f070061;
	    public static final int apply_locker_success_content=0x7f070062;
	    public static final int apply_wallpaper_success_alert=0x7f07005c;
	    public static final int apply_wallpaper_success_content=0x7f07005d;
	    /**
	     * apps_search_hint is one of four distinct hint strings, with etheme_search_hit, search_hint
	     * and text_hint_search. Each id gives its own text.
	     */
	    public static final int apps_search_hint=0x7f0700f7;
	    public static final int booter_title=0x7f070023;
	    public static final int brightness_auto=0x7f070122;
	    public static final int brightness_high=0x7f070121;
	    public static final int brightness_low=0x7f07011f;
	    public static final int brightness_medium=0x7f070120;
	    public static final int camera_not_available=0x7f07013c;
	    /**
	     * cancel here and R.id.cancel share a name but not a type. Only this value works with
	     * getString.
	     */
	    public static final int cancel=0x7f0700a3;
	    public static final int cancel_change_passcode=0x7f0700c0;
	    public static final int cancel_disable_passcode=0x7f0700c1;
	    public static final int cancel_remove_all_workspace=0x7f0700ac;
	    public static final int cancel_set_passcode=0x7f0700bf;
	    public static final int cb_lockscreen=0x7f0700b6;
	    public static final int cb_passcode=0x7f0700b7;
	    public static final int change_effect_pager=0x7f07007f;
	    /**
	     * chonse_always, chonse_etheme and chonse_only_always keep the chonse spelling, which is part
	     * of each field name.
	     */
	    public static final int chonse_always=0x7f07000a;
	    public static final int chonse_etheme=0x7f070009;
	    public static final int chonse_only_always=0x7f07000b;
	    public static final int chooser_wallpaper=0x7f0700b2;
	    /**
	     * cleanner_cleaned and cleanner_done are spelled with a double n and must be referenced that
	     * way.
	     */
	    public static final int cleanner_cleaned=0x7f070021;
	    public static final int cleanner_done=0x7f070020;
	    public static final int clear_history=0x7f0700d4;
	    public static final int click_delete=0x7f070037;
	    /**
	     * waitting is part of the field name.
	     */
	    public static final int cling_download_waitting=0x7f07001f;
	    /**
	     * comming_soon and locker_comming_soon are separate strings, 0x7f070103 and 0x7f070102, both
	     * spelled comming.
	     */
	    public static final int comming_soon=0x7f070103;
	    public static final int confirm_apply_font_content=0x7f07005f;
	    public static final int confirm_apply_font_title=0x7f07005e;
	    public static final int confirm_apply_locker_content=0x7f070063;
	    public static final int confirm_apply_locker_title=0x7f070064;
	    public static final int confirm_apply_theme_content=0x7f070052;
	    public static final int confirm_apply_theme_title=0x7f070053;
	    public static final int confirm_apply_wallpaper_content=0x7f07005b;
	    public static final int confirm_apply_wallpaper_title=0x7f07005a;
	    public static final int confirm_change_passcode=0x7f0700c9;
	    public static final int confirm_delete_theme=0x7f070056;
	    public static final int confirm_disable_passcode=0x7f0700c8;
	    public static final int confirm_passcode=0x7f0700c2;
	    public static final int connect_server_error=0x7f070054;
	    public static final int content_share=0x7f0700e0;
	    /**
	     * cpb_default_rotation_speed and cpb_default_sweep_speed are string resources, unlike the
	     * integer sweep angles in R.integer. A caller that needs a number must parse the returned
	     * text.
	     */
	    public static final int cpb_default_rotation_speed=0x7f070002;
	    public static final int cpb_default_sweep_speed=0x7f070001;
	    public static final int cube=0x7f07017a;
	    public static final int date_weather_detail_time=0x7f07010c;
	    public static final int date_weather_detail_weather=0x7f07010d;
	    /**
	     * The three tutorial descriptions are consecutive in value, first 0x7f07000f, second
	     * 0x7f070010, third 0x7f070011. Code should still name each one, not add offsets.
	     */
	    public static final int description_tutorial_first=0x7f07000f;
	    public static final int description_tutorial_second=0x7f070010;
	    public static final int description_tutorial_third=0x7f070011;
	    public static final int dialog_cancel_action=0x7f0700b1;
	    public static final int dialog_copy_action=0x7f0700af;
	    public static final int dialog_upgrade_action=0x7f0700b0;
	    public static final int disable_passcode_success=0x7f0700ca;
	    public static final int double_tap=0x7f070139;
	    public static final int down_url_error=0x7f070019;
	    public static final int download=0x7f0700fc;
	    public static final int download_lazy=0x7f070119;
	    public static final int download_maketheme_title=0x7f0700d9;
	    public static final int download_more=0x7f070038;
	    public static final int download_theme_error=0x7f070059;
	    public static final int downloaded=0x7f070035;
	    public static final int downloading=0x7f070034;
	    public static final int drawer_sorting=0x7f070131;
	    public static final int effect=0x7f070170;
	    public static final int enable_notification=0x7f070095;
	    public static final int eswipe=0x7f070128;
	    public static final int eswipe_msg_active_notifi_access=0x7f070112;
	    /**
	     * The name ends in hit, not hint; it is distinct from search_hint (0x7f070181).
	     */
	    public static final int etheme_search_hit=0x7f07000c;
	    public static final int ev_clock=0x7f0700eb;
	    public static final int ev_default=0x7f07008e;
	    public static final int ev_more=0x7f07008f;
	    public static final int event=0x7f070130;
	    public static final int facetheme=0x7f07002e;
	    /**
	     * farovite_app keeps this spelling.
	     */
	    public static final int farovite_app=0x7f07011c;
	    public static final int feature_notification_toolbar=0x7f070133;
	    public static final int folder_name=0x7f070067;
	    public static final int folder_name_format=0x7f07006a;
	    /**
	     * foler_icon_detail_folder and foler_icon_detail_icon use the same foler spelling as
	     * R.array.foler_icon_detail.
	     */
	    public static final int foler_icon_detail_folder=0x7f070155;
	    public static final int foler_icon_detail_icon=0x7f070156;
	    public static final int follow_us=0x7f070161;
	    public static final int font=0x7f070075;
	    public static final int font_applied=0x7f07004a;
	    public static final int font_downloading=0x7f070049;
	    public static final int font_removed=0x7f07004b;
	    public static final int free=0x7f070032;
	    public static final int gestures_title=0x7f070136;
	    public static final int get_free=0x7f0700fd;
	    public static final int get_more_theme=0x7f070015;
	    public static final int get_theme=0x7f070018;
	    public static final int get_theme_policy=0x7f0700d6;
	    public static final int get_theme_policy_content=0x7f0700e8;
	    public static final int got_it=0x7f07013a;
	    public static final int group_business=0x7f07006f;
	    public static final int group_education=0x7f070071;
	    public static final int group_entertainment=0x7f07006c;
	    public static final int group_etheme=0x7f0700f1;
	    public static final int group_favorites=0x7f0700f2;
	    public static final int group_folder=0x7f0700d5;
	    public static final int group_game=0x7f070073;
	    public static final int group_life=0x7f07006e;
	    public static final int group_news=0x7f070070;
	    public static final int group_photo=0x7f07006d;
	    public static final int group_social=0x7f07006b;
	    public static final int group_stylish=0x7f070072;
	    public static final int group_tools=0x7f070074;
	    public static final int hide=0x7f070135;
	    public static final int hide_app=0x7f070093;
	    public static final int hide_app_subs=0x7f070094;
	    public static final int history=0x7f0700d3;
	    public static final int home_infinite=0x7f070099;
	    public static final int home_infinite_sub=0x7f07009a;
	    public static final int home_manager=0x7f070096;
	    public static final int home_manager_sub=0x7f070097;
	    public static final int home_transition=0x7f070098;
	    public static final int hot=0x7f070030;
	    public static final int hotseat_out_of_space=0x7f070040;
	    /**
	     * inccorrect_confirm (0x7f0700c5) and tv_inccorrect_confirm (0x7f0700c6) are two separate
	     * strings with the same misspelling. Picking the wrong one compiles and shows the other text.
	     */
	    public static final int inccorrect_confirm=0x7f0700c5;
	    public static final int info=0x7f0700a4;
	    public static final int input_url_theme=0x7f070017;
	    /**
	     * install here (0x7f0700f0) is text, while R.id.install (0x7f0d0005) is a view id.
	     */
	    public static final int install=0x7f0700f0;
	    /**
	     * Value order is one 0x7f070003, two 0x7f070004, three 0x7f070005. Sorting these fields by
	     * name gives one, three, two, so order them by value or list them explicitly.
	     */
	    public static final int intro_one=0x7f070003;
	    public static final int intro_three=0x7f070005;
	    public static final int intro_two=0x7f070004;
	    public static final int invite_download_swipe=0x7f070110;
	    public static final int item_already_exists=0x7f07010f;
	    public static final int keep=0x7f070134;
	    public static final int keep_feature=0x7f070132;
	    public static final int late_download_theme=0x7f070014;
	    public static final int loading=0x7f0700a6;
	    public static final int local=0x7f07002b;
	    public static final int location=0x7f0700fb;
	    public static final int locker=0x7f07002d;
	    public static final int locker_applied=0x7f07004c;
	    public static final int locker_change_passcode=0x7f07009d;
	    public static final int locker_comming_soon=0x7f070102;
	    public static final int locker_confirm_enable_button=0x7f07009f;
	    public static final int locker_confirm_enable_lock=0x7f07009e;
	    public static final int locker_confirm_later_button=0x7f0700a0;
	    public static final int locker_downloading=0x7f070101;
	    public static final int locker_enable=0x7f07009b;
	    public static final int locker_setting_group_lockersetting=0x7f070182;
	    public static final int locker_setting_title=0x7f070183;
	    public static final int locker_use_passcode=0x7f07009c;
	    public static final int manager=0x7f070031;
	    /**
	     * max_task_count is a string resource, not an R.integer entry. getString returns text, and any
	     * numeric use needs parsing.
	     */
	    public static final int max_task_count=0x7f0700a9;
	    public static final int menu_categories_local=0x7f07013e;
	    public static final int menu_categories_online=0x7f07013f;
	    public static final int menu_categories_setting=0x7f070140;
	    public static final int menu_category_local_manager=0x7f070141;
	    public static final int menu_category_local_mytheme=0x7f0700f4;
	    public static final int menu_category_online_font=0x7f070145;
	    public static final int menu_category_online_game=0x7f070142;
	    public static final int menu_category_online_locker=0x7f070147;
	    public static final int menu_category_online_theme=0x7f070143;
	    public static final int menu_category_online_wallpaper=0x7f070144;
	    public static final int menu_category_online_widget=0x7f070146;
	    public static final int menu_category_setting_version=0x7f070148;
	    public static final int more_app=0x7f0700f8;
	    public static final int morning_smg=0x7f0700e2;
	    public static final int msg_active_notifi_access=0x7f0700d8;
	    public static final int msg_share=0x7f070025;
	    public static final int my_theme_maker=0x7f0700de;
	    public static final int network_no_connection=0x7f0700da;
	    /**
	     * The category values run art, lifestyle, beauty, nature, holidays, classy, typography
	     * (0x7f070149 to 0x7f07014f). That order differs from the alphabetical order of the fields.
	     */
	    public static final int new_theme_categories_art=0x7f070149;
	    public static final int new_theme_categories_beauty=0x7f07014b;
	    public static final int new_theme_categories_classy=0x7f07014e;
	    public static final int new_theme_categories_holidays=0x7f07014d;
	    public static final int new_theme_categories_lifestyle=0x7f07014a;
	    public static final int new_theme_categories_nature=0x7f07014c;
	    public static final int new_theme_categories_typography=0x7f07014f;
	    public static final int night_smg=0x7f0700e4;
	    public static final int no_install_maker_title=0x7f0700db;
	    public static final int no_internet_connect=0x7f070058;
	    public static final int no_theme_maker_title=0x7f0700df;
	    public static final int not_build=0x7f07004f;
	    public static final int not_download=0x7f070050;
	    public static final int not_found_sdcard=0x7f0700a7;
	    public static final int not_read_sdcard=0x7f0700a8;
	    public static final int notifi_misscall=0x7f0700cc;
	    public static final int notifi_sms=0x7f0700cd;
	    public static final int notification_access=0x7f07012d;
	    public static final int notification_toolbar=0x7f070086;
	    public static final int notify_new=0x7f070022;
	    public static final int off=0x7f07011e;
	    public static final int ok=0x7f070051;
	    public static final int on=0x7f07011d;
	    public static final int online=0x7f07002a;
	    public static final int out_of_space=0x7f07007e;
	    public static final int page_transition_effect=0x7f070090;
	    public static final int passcode_invalid=0x7f0700cb;
	    /**
	     * pedding keeps this spelling.
	     */
	    public static final int pedding=0x7f070033;
	    public static final int permission_explain=0x7f070107;
	    public static final int permission_granted=0x7f070108;
	    public static final int petee_notification=0x7f07018a;
	    public static final int petee_notification_sound=0x7f07018b;
	    public static final int pick_wallpaper=0x7f070068;
	    public static final int play=0x7f070104;
	    public static final int preference=0x7f070171;
	    public static final int rate=0x7f07012b;
	    public static final int rating_description_booster=0x7f070007;
	    public static final int rating_description_other=0x7f070008;
	    public static final int rating_description_theme=0x7f070006;
	    public static final int rating_star=0x7f07000d;
	    public static final int recent_app=0x7f07011b;
	    public static final int remove=0x7f0700a5;
	    public static final int remove_searcher_bar_content=0x7f0700ee;
	    public static final int remove_searcher_bar_title=0x7f0700ef;
	    public static final int remove_workspace_no_empty_alert=0x7f0700ae;
	    public static final int remove_workspace_no_empty_title=0x7f0700ad;
	    public static final int retry=0x7f0700dc;
	    public static final int rotation=0x7f070127;
	    public static final int screen=0x7f07016f;
	    public static final int screen_management=0x7f070158;
	    /**
	     * scroll_ifinite (0x7f070091) and scroll_infinite_sub (0x7f070092) differ in spelling. Each
	     * must be referenced exactly as written.
	     */
	    public static final int scroll_ifinite=0x7f070091;
	    public static final int scroll_infinite_sub=0x7f070092;
	    public static final int search_ads_suggestion=0x7f070185;
	    public static final int search_bar=0x7f0700ec;
	    public static final int search_by_googleplay=0x7f070180;
	    public static final int search_by_web=0x7f07013d;
	    public static final int search_category_application=0x7f070166;
	    public static final int search_category_contact=0x7f070167;
	    public static final int search_etheme_suggestion=0x7f070187;
	    /**
	     * search_hint is one of four distinct hint strings; see apps_search_hint.
	     */
	    public static final int search_hint=0x7f070181;
	    public static final int search_label=0x7f0700e7;
	    public static final int search_loadmore=0x7f07017f;
	    public static final int search_tag=0x7f070188;
	    public static final int search_theme_suggestion=0x7f070186;
	    public static final int search_tutorial=0x7f0700d1;
	    public static final int search_voice=0x7f0700d2;
	    public static final int search_web_tool=0x7f0700f3;
	    public static final int setting=0x7f0700b5;
	    public static final int setting_24_hour=0x7f070109;
	    public static final int setting_activity_search_title=0x7f070080;
	    public static final int setting_app=0x7f0700cf;
	    public static final int setting_app_drawer=0x7f070085;
	    public static final int setting_app_drawer_sub=0x7f07008c;
	    public static final int setting_contact=0x7f0700ce;
	    public static final int setting_date_weather=0x7f07010b;
	    public static final int setting_default=0x7f070081;
	    public static final int setting_dock=0x7f070083;
	    public static final int setting_dock_sub=0x7f07008a;
	    public static final int setting_folder=0x7f070084;
	    public static final int setting_folder_sub=0x7f07008b;
	    public static final int setting_gesture=0x7f070088;
	    public static final int setting_gesture_sub=0x7f07008d;
	    public static final int setting_group_advancedsetting=0x7f070153;
	    public static final int setting_group_appdrawer=0x7f070151;
	    public static final int setting_group_ethemelauncher=0x7f070154;
	    public static final int setting_group_homescreen=0x7f070150;
	    public static final int setting_group_locker=0x7f070152;
	    public static final int setting_home=0x7f070082;
	    public static final int setting_home_sub=0x7f070089;
	    public static final int setting_locker=0x7f070087;
	    public static final int setting_message=0x7f0700d0;
	    public static final int setting_other=0x7f07018d;
	    public static final int setting_petee=0x7f07018c;
	    public static final int setting_restart=0x7f07018e;
	    public static final int setting_search_group_results=0x7f07016b;
	    public static final int setting_search_group_selectengine=0x7f07016a;
	    public static final int setting_search_results_applications=0x7f07016d;
	    public static final int setting_search_results_contact=0x7f07016c;
	    public static final int setting_search_results_message=0x7f07016e;
	    public static final int setting_temperature_f=0x7f07010a;
	    public static final int settinglock=0x7f07002f;
	    public static final int share=0x7f07012a;
	    public static final int share_theme_apply_content=0x7f070024;
	    public static final int share_with=0x7f070029;
	    /**
	     * shortcut_broswer keeps this spelling.
	     */
	    public static final int shortcut_broswer=0x7f070077;
	    public static final int shortcut_camera=0x7f070078;
	    public static final int shortcut_change_color=0x7f07007c;
	    public static final int shortcut_contacts=0x7f070079;
	    public static final int shortcut_gift=0x7f0700fe;
	    public static final int shortcut_googleplay=0x7f07002c;
	    public static final int shortcut_maker=0x7f0700e1;
	    /**
	     * shortcut_msm is referenced by this exact name.
	     */
	    public static final int shortcut_msm=0x7f07007a;
	    public static final int shortcut_phone=0x7f07007b;
	    public static final int shortcut_themes=0x7f070076;
	    public static final int skip=0x7f070113;
	    public static final int sms_sent_failed=0x7f070190;
	    public static final int sms_sent_successful=0x7f07018f;
	    public static final int social=0x7f070111;
	    /**
	     * The six names standard, cube, zoomin, accordion, tablet and stack hold consecutive values
	     * 0x7f070179 to 0x7f07017e in that order. Alphabetical order differs, so a list built from
	     * them should not be sorted by name.
	     */
	    public static final int sorting=0x7f07012c;
	    public static final int stack=0x7f07017e;
	    public static final int standard=0x7f070179;
	    public static final int start_change_passcode=0x7f0700be;
	    public static final int start_set_passcode=0x7f0700bd;
	    public static final int store=0x7f07012f;
	    public static final int sub_notification_access=0x7f07012e;
	    public static final int success_change_passcode=0x7f0700c4;
	    public static final int success_set_passcode=0x7f0700c3;
	    public static final int swipe_down=0x7f070138;
	    public static final int swipe_up=0x7f070137;
	    public static final int system_widget=0x7f0700ed;
	    public static final int tab_egame_download=0x7f07003f;
	    public static final int tab_egame_game=0x7f07003b;
	    public static final int tab_egame_locker=0x7f07003e;
	    public static final int tab_egame_theme=0x7f07003c;
	    public static final int tab_egame_widget=0x7f07003d;
	    public static final int tab_egthemes_categories=0x7f07003a;
	    public static final int tab_egwallpaper_categories=0x7f070039;
	    public static final int tab_local_strip_title_downloading=0x7f070174;
	    public static final int tab_local_strip_title_font=0x7f070177;
	    public static final int tab_local_strip_title_locker=0x7f070178;
	    public static final int tab_local_strip_title_theme=0x7f070175;
	    public static final int tab_local_strip_title_wallpaper=0x7f070176;
	    public static final int tab_online_strip_title_categories=0x7f070173;
	    public static final int tablet=0x7f07017d;
	    public static final int temperature_c=0x7f0700f9;
	    public static final int temperature_f=0x7f0700fa;
	    public static final int text_hint_search=0x7f070065;
	    public static final int text_unlock=0x7f0700b4;
	    public static final int theme_already_exist=0x7f07001a;
	    public static final int theme_applied=0x7f070042;
	    public static final int theme_downloading=0x7f070041;
	    public static final int theme_removed=0x7f070043;
	    public static final int title_access=0x7f07011a;
	    public static final int title_desktop_effect=0x7f0700aa;
	    /**
	     * This string and R.array.transition_effects share a name. Pass this value to getString and
	     * the array value to an array getter.
	     */
	    public static final int transition_effects=0x7f070159;
	    public static final int try_it=0x7f0700dd;
	    public static final int turn_on_gps_dialog=0x7f070100;
	    public static final int tutorial_booster=0x7f0700f6;
	    public static final int tutorial_content=0x7f07001d;
	    public static final int tutorial_enjoy=0x7f0700f5;
	    public static final int tutorial_etheme_swipe=0x7f07013b;
	    public static final int tutorial_make_launcher=0x7f0700e5;
	    public static final int tutorial_make_launcher_title=0x7f0700e6;
	    public static final int tutorial_name=0x7f07000e;
	    public static final int tutorial_start=0x7f070012;
	    public static final int tutorial_store=0x7f07001c;
	    public static final int tv_change_pin=0x7f0700b8;
	    public static final int tv_confirm=0x7f0700c7;
	    public static final int tv_delete_enter_your_passcode=0x7f0700ba;
	    public static final int tv_enter_your_passcode=0x7f0700b9;
	    /**
	     * Distinct from inccorrect_confirm; see that entry.
	     */
	    public static final int tv_inccorrect_confirm=0x7f0700c6;
	    public static final int tv_status_battery=0x7f0700bb;
	    public static final int tv_status_full_battery=0x7f0700bc;
	    public static final int uninstall=0x7f0700a2;
	    public static final int unknown=0x7f0700d7;
	    public static final int unlock_by_home=0x7f0700b3;
	    public static final int update=0x7f070106;
	    public static final int update_alert=0x7f070105;
	    public static final int update_title=0x7f070026;
	    public static final int upgrade_msg_content=0x7f070027;
	    public static final int url_download_hint=0x7f070016;
	    public static final int url_null=0x7f07001b;
	    public static final int util_airplane=0x7f070126;
	    public static final int util_brightness=0x7f070118;
	    public static final int util_data_connection=0x7f070117;
	    public static final int util_flash=0x7f070115;
	    public static final int util_ring=0x7f070114;
	    public static final int util_silent=0x7f070125;
	    public static final int util_sound=0x7f070123;
	    public static final int util_vibrate=0x7f070124;
	    public static final int util_wifi=0x7f070116;
	    public static final int waiting=0x7f0700ab;
	    public static final int wallpaper=0x7f070184;
	    public static final int wallpaper_applied=0x7f070045;
	    public static final int wallpaper_downloading=0x7f070044;
	    public static final int wallpaper_gallery_name=0x7f070047;
	    public static final int wallpaper_live_name=0x7f070048;
	    public static final int wallpaper_removed=0x7f070046;
	    public static final int weather_no_connect_internet=0x7f0700ff;
	    public static final int widget=0x7f070172;
	    public static final int widget_dims_format=0x7f0700a1;
	    public static final int wind_chime=0x7f070189;
	    public static final int workspace_cling_move_item=0x7f07001e;
	    public static final int zoomin=0x7f07017b;
	}

	/**
	 * Style ids, prefix 0x7f08. A dotted style name in XML becomes an underscore here. So
	 * EVTheme_Actionbar is a style id, while R.styleable.EVTheme_Actionbar is an int[] of attribute
	 * ids with the same name.
	 */
	public final static class style {
	    public static final int CustomAlertDialog=0x7f080009;
	    public static final int EVTheme=0x7f080007;
	    public static final int EVTheme_Actionbar=0x7f080008;
	    public static final int EVTheme_BlurDialogFragment_Default_Animation=0x7f080010;
	    public static final int EVTheme_CircularProgressBar=0x7f08000a;
	    public static final int EVTheme_CircularProgressBar_Small=0x7f08000b;
	    public static final int EVTheme_GridView=0x7f08000d;
	    public static final int EVTheme_ListView=0x7f08000e;
	    public static final int EVTheme_RefreshLayout=0x7f08000f;
	    public static final int EVTheme_ScrollBar=0x7f08000c;
	    public static final int SnackBar=0x7f080002;
	    public static final int SnackBar_Button=0x7f080005;
	    public static final int SnackBar_Container=0x7f080003;
	    public static final int SnackBar_Message=0x7f080004;
	    public static final int SwitchButtonStyle=0x7f080006;
	}

	/**
	 * Attribute tables and index constants for TypedArray lookups. A name like SwitchButton_radius is
	 * a position in the SwitchButton table, not an attribute id. Use it only on a TypedArray obtained
	 * with that same table.
	 */
	public final static class styleable {
	    /**
	     * numColumns is index 0 because GridLayout[0] is 0x7f010034, the id of R.attr.numColumns.
	     * Every index constant follows this rule: table[index] is the attribute its name ends with.
	     */
	    public static final int GridLayout_numColumns=0;
	    public static final int GridLayout_numRows=1;
	    public static final int GridLayout_horizontalSpacing=2;
	    public static final int GridLayout_verticalSpacing=3;
	    public static final int OverscrollView_oslvMaxOverScrollDistance=0;
	    public static final int OverscrollView_oslvSlowEffect=1;
	    public static final int OverscrollView_oslvAnimationTime=2;
	    public static final int OverscrollView_oslvSlowCoefficient=3;
	    public static final int PageIndicator_windowSize=0;
	    public static final int PageIndicator_marginNavigationBar=1;
	    public static final int PagedView_pageLayoutWidthGap=0;
	    public static final int PagedView_pageLayoutHeightGap=1;
	    public static final int PagedView_pageLayoutPaddingTop=2;
	    public static final int PagedView_pageLayoutPaddingBottom=3;
	    public static final int PagedView_pageLayoutPaddingLeft=4;
	    public static final int PagedView_pageLayoutPaddingRight=5;
	    public static final int PagedView_pageSpacing=6;
	    public static final int PagedView_pageIndicator=7;
	    public static final int PagerSlidingTabStrip_pstsIndicatorColor=0;
	    public static final int PagerSlidingTabStrip_pstsUnderlineColor=1;
	    public static final int PagerSlidingTabStrip_pstsDividerColor=2;
	    public static final int PagerSlidingTabStrip_pstsTextSelectColor=3;
	    public static final int PagerSlidingTabStrip_pstsTabpadding=4;
	    public static final int PagerSlidingTabStrip_pstsIndicatorHeight=5;
	    public static final int PagerSlidingTabStrip_pstsUnderlineHeight=6;
	    public static final int PagerSlidingTabStrip_pstsDividerPadding=7;
	    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight=8;
	    public static final int PagerSlidingTabStrip_pstsScrollOffset=9;
	    public static final int PagerSlidingTabStrip_pstsTabBackground=10;
	    public static final int PagerSlidingTabStrip_pstsShouldExpand=11;
	    public static final int PagerSlidingTabStrip_pstsTextAllCaps=12;
	    public static final int SwitchButton_onDrawable=0;
	    public static final int SwitchButton_offDrawable=1;
	    public static final int SwitchButton_thumbDrawable=2;
	    public static final int SwitchButton_thumb_margin=3;
	    public static final int SwitchButton_thumb_marginTop=4;
	    public static final int SwitchButton_thumb_marginBottom=5;
	    public static final int SwitchButton_thumb_marginLeft=6;
	    public static final int SwitchButton_thumb_marginRight=7;
	    public static final int SwitchButton_thumb_width=8;
	    public static final int SwitchButton_thumb_height=9;
	    public static final int SwitchButton_onColor=10;
	    public static final int SwitchButton_offColor=11;
	    public static final int SwitchButton_thumbColor=12;
	    public static final int SwitchButton_thumbPressedColor=13;
	    public static final int SwitchButton_animationVelocity=14;
	    public static final int SwitchButton_radius=15;
	    public static final int SwitchButton_measureFactor=16;
	    public static final int SwitchButton_insetLeft=17;
	    public static final int SwitchButton_insetRight=18;
	    public static final int SwitchButton_insetTop=19;
	    public static final int SwitchButton_insetBottom=20;
	    /**
	     * Each table lists its attribute ids in ascending order, which obtainStyledAttributes relies
	     * on. Adding an attribute means inserting it in order and renumbering every index after it.
	     */
	    public static final int[] CircleImageView=new int[]{
	            0x7f01001e,0x7f01001f,0x7f010020,0x7f01006e
	    };
	    public static final int CircleImageView_border_width=0;
	    public static final int CircleImageView_border_color=1;
	    public static final int CircleImageView_border_overlay=2;
	    /**
	     * Eight entries, indices 0 to 7. cpbStyle at 0 is 0x7f010001 and cpb_rotation_speed at 7 is
	     * 0x7f010008.
	     */
	    public static final int[] CircularProgressBar=new int[]{
	            0x7f010001,0x7f010002,0x7f010003,0x7f010004,
	            0x7f010005,0x7f010006,0x7f010007,0x7f010008
	    };
	    public static final int CircularProgressBar_cpbStyle=0;
	    public static final int CircularProgressBar_cpb_color=1;
	    public static final int CircularProgressBar_cpb_colors=2;
	    public static final int CircularProgressBar_cpb_stroke_width=3;
	    public static final int CircularProgressBar_cpb_min_sweep_angle=4;
	    public static final int CircularProgressBar_cpb_max_sweep_angle=5;
	    public static final int CircularProgressBar_cpb_sweep_speed=6;
	    public static final int CircularProgressBar_cpb_rotation_speed=7;
	    /**
	     * Two entries. actionbar_type at index 0 is 0x7f01002a and actionbar_title at 1 is 0x7f01002b.
	     */
	    public static final int[] EVTheme_Actionbar=new int[]{
	            0x7f01002a,0x7f01002b
	    };
	    public static final int EVTheme_Actionbar_actionbar_type=0;
	    public static final int EVTheme_Actionbar_actionbar_title=1;
	    public static final int[] GridLayout=new int[]{
	            0x7f010034,0x7f010035,0x7f010036,0x7f010037
	    };
	    public static final int[] OverscrollView=new int[]{
	            0x7f010021,0x7f010022,0x7f010023,0x7f010024
	    };
	    public static final int[] PageIndicator=new int[]{
	            0x7f010028,0x7f010029
	    };
	    public static final int[] PagedView=new int[]{
	            0x7f01002c,0x7f01002d,0x7f01002e,0x7f01002f,
	            0x7f010030,0x7f010031,0x7f010032,0x7f010033
	    };
	    /**
	     * Thirteen entries, so valid indices run 0 to 12. PagerSlidingTabStrip_pstsTextAllCaps (12)
	     * names the last entry, 0x7f010044.
	     */
	    public static final int[] PagerSlidingTabStrip=new int[]{
	            0x7f010038,0x7f010039,0x7f01003a,0x7f01003b,
	            0x7f01003c,0x7f01003d,0x7f01003e,0x7f01003f,
	            0x7f010040,0x7f010041,0x7f010042,0x7f010043,
	            0x7f010044
	    };
	    /**
	     * Twenty-one entries, so valid indices run 0 to 20. SwitchButton_insetBottom (20) names the
	     * last entry, 0x7f01001d.
	     */
	    public static final int[] SwitchButton=new int[]{
	            0x7f010009,0x7f01000a,0x7f01000b,0x7f01000c,
	            0x7f01000d,0x7f01000e,0x7f01000f,0x7f010010,
	            0x7f010011,0x7f010012,0x7f010013,0x7f010014,
	            0x7f010015,0x7f010016,0x7f010017,0x7f010018,
	            0x7f010019,0x7f01001a,0x7f01001b,0x7f01001c,
	            0x7f01001d
	    };
	    /**
	     * A single entry, so TextViewDrawable_color_multiply is 0 and any other index is out of range.
	     */
	    public static final int[] TextViewDrawable=new int[]{
	            0x7f010000
	    };
	    public static final int TextViewDrawable_color_multiply=0;
	    /**
	     * colorFilterFocused at 0 is 0x7f010025, colorFilterMode at 1 is 0x7f010026, and focusedAlpha
	     * at 2 is 0x7f010027.
	     */
	    public static final int[] ViewIconImage=new int[]{
	            0x7f010025,0x7f010026,0x7f010027
	    };
	    public static final int ViewIconImage_colorFilterFocused=0;
	    public static final int ViewIconImage_colorFilterMode=1;
	    public static final int ViewIconImage_focusedAlpha=2;
	}
}
