package vn.branovex.etheme.launcher;

public final class R {

	/**
	 * Each field is an Android resource ID laid out as 0xPPTTEEEE: 0x7f is the app package, 0x04 is
	 * the type shared by every entry in this class, and the low 16 bits are the entry index. For
	 * example, fade_in is 0x7f04000d, which is entry 13.
	 */
	public final static class anim {

	    /**
	     * The 43 entries run without gaps from 0x0000 to 0x002a. Because these are compile-time
	     * constants, any class compiled against them keeps the old number until it is rebuilt.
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
	 * Array resources use type byte 0x0a, and the 33 entries here cover 0x0000 through 0x0020. Entry
	 * order does not follow the names, so an index cannot be worked out from a name: about_setting is
	 * entry 0x16 while about_contact is 0x18.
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
	    public static final int foler_icon_detail=0x7f0a000f;
	    /**
	     * This is an array-type ID. It is distinct from the four gplus_color_N color IDs even where
	     * they share a prefix.
	     */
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
	    public static final int setting_root_header_title = 0x7f0a0a03;
	}

	/**
	 * Attribute IDs use type byte 0x01, and the 147 entries fill 0x0000 through 0x0092 with no gaps.
	 * Because they live in package 0x7f, generic names such as text, name, key, value, x and y do not
	 * collide with platform attributes of the same name. Layouts reach them through the app namespace,
	 * not android:.
	 */
	public final static class attr {

	    /**
	     * The leading underscore is part of the resource name, so XML and code must use _icon and
	     * _title exactly.
	     */
	    public static final int _icon=0x7f01008d;
	    public static final int _title=0x7f01008e;
	    public static final int actionbar_title=0x7f01002b;
	    public static final int actionbar_type=0x7f01002a;
	    public static final int animationVelocity=0x7f010017;
	    public static final int border_color=0x7f01001f;
	    public static final int border_overlay=0x7f010020;
	    public static final int border_width=0x7f01001e;
	    /**
	     * cellCountX/cellCountY (0x72, 0x73) and cellWidth/cellHeight (0x74, 0x75) happen to be
	     * adjacent. Refer to each by its field rather than adding 1 to another, because the numbering
	     * can shift when an attribute is added or removed.
	     */
	    public static final int cellCountX=0x7f010072;
	    public static final int cellCountY=0x7f010073;
	    public static final int cellHeight=0x7f010075;
	    public static final int cellWidth=0x7f010074;
	    /**
	     * Any int[] of these IDs passed to Context.obtainStyledAttributes has to be in ascending
	     * numeric order. The platform expects that order, so an unsorted array can miss attributes.
	     * For example, circleRadius 0x56 must come before circleWidth 0x58 and circleColor 0x59.
	     */
	    public static final int circleColor=0x7f010059;
	    public static final int circleRadius=0x7f010056;
	    public static final int circleWidth=0x7f010058;
	    public static final int className=0x7f010085;
	    public static final int clingFocusedX=0x7f010083;
	    public static final int clingFocusedY=0x7f010084;
	    public static final int colorFilterFocused=0x7f010025;
	    public static final int colorFilterMode=0x7f010026;
	    public static final int color_multiply=0x7f010000;
	    public static final int container=0x7f010087;
	    public static final int cpbStyle=0x7f010001;
	    public static final int cpb_color=0x7f010002;
	    public static final int cpb_colors=0x7f010003;
	    public static final int cpb_max_sweep_angle=0x7f010006;
	    public static final int cpb_min_sweep_angle=0x7f010005;
	    public static final int cpb_rotation_speed=0x7f010008;
	    public static final int cpb_stroke_width=0x7f010004;
	    public static final int cpb_sweep_speed=0x7f010007;
	    public static final int defaultScreen=0x7f010071;
	    public static final int direction=0x7f01006f;
	    public static final int drawIdentifier=0x7f010070;
	    public static final int focusedAlpha=0x7f010027;
	    public static final int heightGap=0x7f010077;
	    public static final int horizontalSpacing=0x7f010036;
	    public static final int insetBottom=0x7f01001d;
	    public static final int insetLeft=0x7f01001a;
	    public static final int insetRight=0x7f01001b;
	    public static final int insetTop=0x7f01001c;
	    public static final int key=0x7f010091;
	    public static final int lineColor=0x7f01005b;
	    public static final int line_Width=0x7f010057;
	    public static final int marginNavigationBar=0x7f010029;
	    public static final int maxAppCellCountX=0x7f01007d;
	    public static final int maxAppCellCountY=0x7f01007e;
	    public static final int maxGap=0x7f010078;
	    public static final int measureFactor=0x7f010019;
	    public static final int name=0x7f01006e;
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
	    public static final int packageName=0x7f010086;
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
	    /**
	     * riv_corner_radius (0x45) and the four per-corner attributes (0x46 to 0x49) are five separate
	     * IDs. Nothing in the numbering ties the single radius to the corners.
	     */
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
	    public static final int screen=0x7f010088;
	    public static final int sourceEditViewId=0x7f01007a;
	    public static final int sourceSearchEngineId=0x7f010079;
	    public static final int sourceSearchIconId=0x7f01007c;
	    public static final int sourceTextViewId=0x7f01007b;
	    public static final int spanX=0x7f01008b;
	    public static final int spanY=0x7f01008c;
	    public static final int text=0x7f010054;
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
	    /**
	     * thumb_margin (0x0c) and the four side margins (0x0d to 0x10) are also distinct IDs.
	     * Supplying one does not give a value to the others.
	     */
	    public static final int thumb_margin=0x7f01000c;
	    public static final int thumb_marginBottom=0x7f01000e;
	    public static final int thumb_marginLeft=0x7f01000f;
	    public static final int thumb_marginRight=0x7f010010;
	    public static final int thumb_marginTop=0x7f01000d;
	    public static final int thumb_width=0x7f010011;
	    public static final int uri=0x7f010090;
	    public static final int uri_type=0x7f01008f;
	    public static final int value=0x7f010092;
	    public static final int verticalSpacing=0x7f010037;
	    public static final int widgetCellHeightGap=0x7f010080;
	    public static final int widgetCellWidthGap=0x7f01007f;
	    public static final int widgetCountX=0x7f010081;
	    public static final int widgetCountY=0x7f010082;
	    public static final int widthGap=0x7f010076;
	    public static final int windowSize=0x7f010028;
	    public static final int wrongColor=0x7f01005c;
	    public static final int x=0x7f010089;
	    public static final int y=0x7f01008a;
	    public static final int centerImage=0x7f010b80;
	    public static final int startAngle=0x7f010b81;
	    public static final int snapToItem=0x7f010b82;
	    public static final int rotationEnabled=0x7f010b83;
	    public static final int animationSteps=0x7f010b84;
	}

	/**
	 * Bool IDs use type byte 0x0e. Each ID resolves on its own against the current configuration, so
	 * nothing here forces is_lollipop and is_pre_lollipop to differ.
	 */
	public final static class bool {

	    public static final int allow_rotation=0x7f0e0006;
	    public static final int blur_dialog_has_bottom_navigation_bar=0x7f0e0000;
	    public static final int config_largeHeap=0x7f0e0004;
	    public static final int config_useCustomClings=0x7f0e0009;
	    public static final int config_useDropTargetDownTransition=0x7f0e0007;
	    public static final int config_workspaceFadeAdjacentScreens=0x7f0e0008;
	    public static final int hotseat_transpose_layout_with_orientation=0x7f0e000a;
	    public static final int is_large_screen=0x7f0e0005;
	    public static final int is_lollipop=0x7f0e0002;
	    public static final int is_pre_lollipop=0x7f0e0003;
	    public static final int portrait_only=0x7f0e0001;
	}

	/**
	 * Color IDs use type byte 0x09, and the 167 entries fill 0x0000 through 0x00a6 with no gaps. Entry
	 * numbers do not follow the names: light_gray is entry 0 and white is 0x70, which is entry 112. If
	 * a value here does not match the packaged resource table, lookups return another resource or
	 * throw Resources.NotFoundException.
	 */
	public final static class color {

	    public static final int actionbar_background=0x7f09004d;
	    public static final int actionbar_footer=0x7f09004e;
	    public static final int actionbar_select=0x7f09002a;
	    public static final int actionbar_title_color=0x7f09004f;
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
	    public static final int bg_black_alpha=0x7f09007f;
	    public static final int bg_buttom_dialog_color=0x7f090019;
	    public static final int bg_buttom_dialog_focused=0x7f09001b;
	    public static final int bg_buttom_dialog_normal=0x7f09001a;
	    public static final int bg_circle=0x7f09006d;
	    public static final int bg_content_dialog=0x7f090040;
	    public static final int bg_dialog_color=0x7f090018;
	    public static final int bg_icon_utinities_off=0x7f09007d;
	    public static final int bg_icon_utinities_on=0x7f09007e;
	    public static final int bg_main_layout=0x7f090080;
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
	    public static final int color_gray_light=0x7f090083;
	    public static final int color_green=0x7f090084;
	    public static final int color_search_btn_cancel=0x7f090042;
	    public static final int color_text_guide_music=0x7f090092;
	    public static final int color_text_hint=0x7f090044;
	    public static final int color_text_search=0x7f090043;
	    public static final int count_notifi=0x7f09007b;
	    public static final int cpb_default_color=0x7f09000d;
	    public static final int cyan=0x7f090075;
	    public static final int delete_color_filter=0x7f090048;
	    public static final int delete_target_hover_tint=0x7f09008b;
	    public static final int dim_gray=0x7f090002;
	    public static final int divider_notifi=0x7f09007a;
	    public static final int drak_gray=0x7f090001;
	    public static final int gesture_color=0x7f09004b;
	    /**
	     * These four colors are consecutive (0x09 to 0x0c). Still reference each one by name, since
	     * consecutive numbering is not something the code can rely on across rebuilds.
	     */
	    public static final int gplus_color_1=0x7f090009;
	    public static final int gplus_color_2=0x7f09000a;
	    public static final int gplus_color_3=0x7f09000b;
	    public static final int gplus_color_4=0x7f09000c;
	    public static final int gray=0x7f090003;
	    public static final int gray_text_color=0x7f090038;
	    public static final int grid_dark_background=0x7f090046;
	    public static final int highlight_color=0x7f090089;
	    public static final int holo_blue_light=0x7f090005;
	    public static final int icon_background=0x7f09001c;
	    public static final int info_target_hover_tint=0x7f09008c;
	    public static final int item_apps_focused=0x7f09002b;
	    public static final int item_default=0x7f090087;
	    public static final int item_selected=0x7f090088;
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
	    /**
	     * An ID of this type can point to either a plain color or a color state list.
	     * Resources.getColor on a state list gives only its default color, so state-dependent colors
	     * must be read with getColorStateList.
	     */
	    public static final int rating_color_selector=0x7f090096;
	    /**
	     * The double underscore is part of each sb__ name. The button text colors are separate
	     * entries: 0x11 for the plain one and 0x97 to 0x9a for the green, red, yellow and default
	     * variants.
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
	     * siliver (0x6e) and silver (0x04) are separate resources with separate IDs. Swapping one for
	     * the other changes which value is drawn.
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
	     * tab_text_normal (0x66) and tab_text_nornal (0x65) are two independent entries, so each
	     * reference picks one or the other, not a shared value.
	     */
	    public static final int tab_text_normal=0x7f090066;
	    public static final int tab_text_nornal=0x7f090065;
	    public static final int tab_text_selected=0x7f090062;
	    public static final int tab_top_selected=0x7f090063;
	    public static final int text_black=0x7f090081;
	    public static final int text_blue=0x7f09001f;
	    public static final int text_btn_apply=0x7f09009d;
	    public static final int text_btn_dialog=0x7f09009e;
	    public static final int text_btn_dialog_focused=0x7f090032;
	    public static final int text_btn_dialog_normal=0x7f090033;
	    public static final int text_btn_install=0x7f09009f;
	    public static final int text_color=0x7f09008a;
	    public static final int text_color_cancel_delete=0x7f0900a0;
	    public static final int text_color_search_selector=0x7f0900a1;
	    public static final int text_color_seting=0x7f0900a2;
	    public static final int text_dilog_content=0x7f09003d;
	    public static final int text_dilog_even=0x7f09003e;
	    public static final int text_dilog_title=0x7f09003f;
	    public static final int text_download=0x7f0900a3;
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
	    public static final int text_violet=0x7f090082;
	    public static final int text_white=0x7f090023;
	    public static final int theme_element_focused=0x7f090027;
	    public static final int title_text_color=0x7f090050;
	    public static final int translucent_black=0x7f09007c;
	    public static final int tutorial_booster_focused=0x7f090086;
	    public static final int tutorial_booster_normal=0x7f090085;
	    public static final int tutorial_text_color_selector=0x7f0900a6;
	    public static final int uncertain_gesture_color=0x7f09004c;
	    public static final int white=0x7f090070;
	    public static final int white_alpha=0x7f090073;
	    public static final int window_background=0x7f090045;
	    /**
	     * The text color (0x8d) and its shadow color (0x8e) are separate IDs. Changing one does not
	     * affect the other.
	     */
	    public static final int workspace_all_apps_and_delete_zone_text_color=0x7f09008d;
	    public static final int workspace_all_apps_and_delete_zone_text_shadow_color=0x7f09008e;
	    public static final int workspace_icon_text_color=0x7f09008f;
	}

	/**
	 * Each constant is an Android resource ID for a dimension value, in the platform's 0xPPTTEEEE
	 * form: package byte, type byte, then a 16-bit entry index. The numbers must match the resource
	 * table packaged with the app. Editing one by hand makes lookups resolve to a different dimension
	 * or fail. An ID the table lacks makes calls such as Resources.getDimensionPixelSize throw
	 * Resources.NotFoundException. Because the fields are static final ints, callers compiled against
	 * them hold copies of the values. A change here has no effect on those callers until they are
	 * recompiled too.
	 */
	public final static class dimen {
	    /**
	     * Worked example: 0x7f0b0012 splits into package 0x7f, type 0x0b and entry 0x0012, which is
	     * 18. Every entry in this class shares package 0x7f and type 0x0b. Only the low 16 bits
	     * differ, and no two fields share a value.
	     */
	    public static final int actionbar_height = 0x7f0b0012;
	    public static final int activity_horizontal_margin = 0x7f0b0004;
	    public static final int activity_vertical_margin = 0x7f0b0005;
	    /**
	     * Fields are listed by name, not by ID, so the numeric order jumps around. Nothing depends on
	     * declaration order. Lookups go only by the int value.
	     */
	    public static final int all_apps_button_vertical_padding = 0x7f0b00da;
	    public static final int app_icon_drawable_padding = 0x7f0b0081;
	    public static final int app_icon_drawable_padding_land = 0x7f0b0082;
	    public static final int app_icon_padding_top = 0x7f0b0083;
	    public static final int app_icon_size = 0x7f0b0057;
	    public static final int app_widget_preview_label_margin_left = 0x7f0b00a1;
	    public static final int app_widget_preview_label_margin_right = 0x7f0b00a2;
	    public static final int app_widget_preview_label_margin_top = 0x7f0b00a0;
	    public static final int app_widget_preview_padding_left = 0x7f0b009d;
	    public static final int app_widget_preview_padding_right = 0x7f0b009e;
	    public static final int app_widget_preview_padding_top = 0x7f0b009f;
	    public static final int apps_customize_cell_height = 0x7f0b008d;
	    public static final int apps_customize_cell_width = 0x7f0b008b;
	    public static final int apps_customize_header_margin = 0x7f0b0064;
	    public static final int apps_customize_icon_size = 0x7f0b0063;
	    public static final int apps_customize_max_gap = 0x7f0b008e;
	    public static final int apps_customize_pageLayoutHeightGap = 0x7f0b00cf;
	    public static final int apps_customize_pageLayoutPaddingBottom = 0x7f0b00d1;
	    public static final int apps_customize_pageLayoutPaddingLeft = 0x7f0b00d2;
	    public static final int apps_customize_pageLayoutPaddingRight = 0x7f0b00d3;
	    public static final int apps_customize_pageLayoutPaddingTop = 0x7f0b00d0;
	    public static final int apps_customize_pageLayoutWidthGap = 0x7f0b00ce;
	    public static final int apps_customize_page_indicator_margin = 0x7f0b006a;
	    public static final int apps_customize_tab_bar_height = 0x7f0b0088;
	    public static final int apps_customize_tab_bar_margin_top = 0x7f0b0089;
	    public static final int apps_customize_top_padding = 0x7f0b008a;
	    public static final int apps_customize_widget_cell_height_gap = 0x7f0b0090;
	    public static final int apps_customize_widget_cell_width_gap = 0x7f0b008f;
	    public static final int apps_customize_widget_padding = 0x7f0b008c;
	    public static final int apps_customizepaddingTop = 0x7f0b00d9;
	    public static final int appslist_box_height = 0x7f0b0011;
	    public static final int artile_music = 0x7f0b002b;
	    public static final int artile_music_player = 0x7f0b0055;
	    public static final int bg_radius = 0x7f0b0009;
	    public static final int btn_content_dialog = 0x7f0b0008;
	    public static final int btn_radius = 0x7f0b0047;
	    public static final int button_bar_height = 0x7f0b0091;
	    public static final int button_bar_height_bottom_padding = 0x7f0b0094;
	    public static final int button_bar_height_inset = 0x7f0b0092;
	    public static final int button_bar_height_plus_padding = 0x7f0b0097;
	    public static final int button_bar_height_top_padding = 0x7f0b0093;
	    public static final int button_bar_width_left_padding = 0x7f0b0095;
	    public static final int button_bar_width_right_padding = 0x7f0b0096;
	    /**
	     * The unsuffixed, _land and _port names are three separate resources with three different IDs,
	     * 0x00c8, 0x00b3 and 0x00b2 here. Code that reads the unsuffixed one does not get either
	     * orientation variant through this ID.
	     */
	    public static final int cell_layout_bottom_padding = 0x7f0b00c8;
	    public static final int cell_layout_bottom_padding_land = 0x7f0b00b3;
	    public static final int cell_layout_bottom_padding_port = 0x7f0b00b2;
	    public static final int cell_layout_left_padding = 0x7f0b00c5;
	    public static final int cell_layout_left_padding_land = 0x7f0b00ad;
	    public static final int cell_layout_left_padding_port = 0x7f0b00ac;
	    public static final int cell_layout_right_padding = 0x7f0b00c6;
	    public static final int cell_layout_right_padding_land = 0x7f0b00af;
	    public static final int cell_layout_right_padding_port = 0x7f0b00ae;
	    public static final int cell_layout_top_padding = 0x7f0b00c7;
	    public static final int cell_layout_top_padding_land = 0x7f0b00b1;
	    public static final int cell_layout_top_padding_port = 0x7f0b00b0;
	    public static final int clingPunchThroughGraphicCenterRadius = 0x7f0b0065;
	    public static final int cling_text_block_offset_x = 0x7f0b0067;
	    public static final int cling_text_block_offset_y = 0x7f0b0068;
	    public static final int clock_widget_top_padding = 0x7f0b0059;
	    public static final int corner_rectanger = 0x7f0b0052;
	    public static final int counter_circle_padding = 0x7f0b005e;
	    /**
	     * 0x7f0b0000 is entry index 0, the lowest in this class. It is still a valid, nonzero resource
	     * ID because the package and type bytes are set. An int of 0 never names a resource.
	     */
	    public static final int cpb_default_stroke_width = 0x7f0b0000;
	    public static final int date_size = 0x7f0b001b;
	    public static final int dialog_title_height = 0x7f0b0006;
	    public static final int divider = 0x7f0b0050;
	    public static final int dragViewOffsetX = 0x7f0b009a;
	    public static final int dragViewOffsetY = 0x7f0b009b;
	    public static final int dragViewScale = 0x7f0b009c;
	    public static final int drop_target_drag_padding = 0x7f0b0098;
	    public static final int enter_your_passcode_size = 0x7f0b0016;
	    public static final int event_element_height = 0x7f0b003f;
	    public static final int folderClingMarginTop = 0x7f0b0066;
	    public static final int folder_cell_height = 0x7f0b0072;
	    public static final int folder_cell_width = 0x7f0b0071;
	    public static final int folder_height_gap = 0x7f0b00aa;
	    public static final int folder_icon_padding_top = 0x7f0b0073;
	    public static final int folder_name_padding = 0x7f0b00a8;
	    public static final int folder_padding = 0x7f0b00ab;
	    public static final int folder_preview_padding = 0x7f0b00a7;
	    public static final int folder_preview_size = 0x7f0b00a6;
	    public static final int folder_top_padding = 0x7f0b0074;
	    public static final int folder_width_gap = 0x7f0b00a9;
	    public static final int friend_element_size = 0x7f0b0040;
	    public static final int header_setting_height = 0x7f0b0046;
	    public static final int header_setting_padding_top = 0x7f0b0045;
	    public static final int horizontal_margin = 0x7f0b0001;
	    public static final int hotseat_cell_height = 0x7f0b007b;
	    public static final int hotseat_cell_width = 0x7f0b007a;
	    public static final int hotseat_height = 0x7f0b0010;
	    public static final int hotseat_height_gap = 0x7f0b007d;
	    public static final int hotseat_width_gap = 0x7f0b007c;
	    public static final int ic_download_size = 0x7f0b0036;
	    public static final int ic_download_width = 0x7f0b0037;
	    public static final int ic_share_size = 0x7f0b0035;
	    public static final int index_bar_view_margin = 0x7f0b0061;
	    public static final int index_bar_view_text_size = 0x7f0b0060;
	    public static final int index_bar_view_width = 0x7f0b0062;
	    public static final int indexbar_margin = 0x7f0b015e;
	    public static final int loading_view_margin_layout = 0x7f0b002d;
	    public static final int loading_view_margin_right = 0x7f0b002e;
	    public static final int loading_view_progress_size = 0x7f0b002c;
	    public static final int margin = 0x7f0b0018;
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
	    public static final int padding_apps_customize_list_view = 0x7f0b005b;
	    public static final int padding_delete_screen = 0x7f0b005c;
	    public static final int padding_element_store = 0x7f0b003e;
	    public static final int padding_size = 0x7f0b001d;
	    public static final int padding_top = 0x7f0b005f;
	    public static final int pager_tab_strip = 0x7f0b0033;
	    public static final int pin_size = 0x7f0b001c;
	    public static final int pincode_size = 0x7f0b0026;
	    public static final int policy_height = 0x7f0b002f;
	    public static final int preview_workspace_padding = 0x7f0b005d;
	    public static final int qsb_bar_height = 0x7f0b006c;
	    public static final int qsb_bar_height_inset = 0x7f0b006b;
	    public static final int qsb_layout_marginTop = 0x7f0b006d;
	    public static final int qsb_padding_left = 0x7f0b006e;
	    public static final int qsb_padding_right = 0x7f0b006f;
	    public static final int qsb_voice_proxy_padding_right = 0x7f0b00d8;
	    public static final int radius_circle = 0x7f0b004c;
	    public static final int radius_circle_download = 0x7f0b0014;
	    public static final int radius_rectanger = 0x7f0b0051;
	    public static final int reveal_radius = 0x7f0b0069;
	    public static final int scroll_zone = 0x7f0b0099;
	    public static final int search_bar_height = 0x7f0b0070;
	    public static final int setting_element_height = 0x7f0b0041;
	    public static final int shortcut_preview_padding_left = 0x7f0b00a3;
	    public static final int shortcut_preview_padding_right = 0x7f0b00a4;
	    public static final int shortcut_preview_padding_top = 0x7f0b00a5;
	    public static final int spacing = 0x7f0b000e;
	    public static final int tab_top_padding = 0x7f0b000d;
	    public static final int target_bar_height = 0x7f0b00c4;
	    public static final int text_content = 0x7f0b000b;
	    public static final int text_dialog_content = 0x7f0b0058;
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
	    public static final int text_size_widget_clock = 0x7f0b005a;
	    public static final int text_size_workspace_menu_item = 0x7f0b0056;
	    public static final int text_title = 0x7f0b000a;
	    public static final int text_trends = 0x7f0b000c;
	    public static final int time_size = 0x7f0b001a;
	    public static final int time_size_small = 0x7f0b0024;
	    public static final int title_music = 0x7f0b002a;
	    public static final int title_music_player = 0x7f0b0054;
	    public static final int toolbar_button_horizontal_padding = 0x7f0b0085;
	    public static final int toolbar_button_vertical_padding = 0x7f0b0084;
	    public static final int toolbar_external_icon_height = 0x7f0b0087;
	    public static final int toolbar_external_icon_width = 0x7f0b0086;
	    public static final int tv_date_size = 0x7f0b0049;
	    public static final int tv_info = 0x7f0b004b;
	    public static final int tv_temp_size = 0x7f0b004a;
	    public static final int tv_time_size = 0x7f0b0048;
	    public static final int vertical_margin_bottom = 0x7f0b0003;
	    public static final int vertical_margin_top = 0x7f0b0002;
	    public static final int wallpaper_chooser_grid_height = 0x7f0b00dc;
	    public static final int wallpaper_chooser_grid_width = 0x7f0b00db;
	    public static final int workspace_bottom_padding = 0x7f0b00cc;
	    public static final int workspace_bottom_padding_land = 0x7f0b00bb;
	    public static final int workspace_bottom_padding_port = 0x7f0b00ba;
	    /**
	     * The land and port entry indices are not consistently paired in one order. For cell height,
	     * land is 0x00be and port is 0x00bf. For the padding groups above, port comes first. Code must
	     * not derive one variant's ID from another by adding or subtracting 1.
	     */
	    public static final int workspace_cell_height = 0x7f0b00d5;
	    public static final int workspace_cell_height_land = 0x7f0b00be;
	    public static final int workspace_cell_height_port = 0x7f0b00bf;
	    public static final int workspace_cell_width = 0x7f0b00d4;
	    public static final int workspace_cell_width_land = 0x7f0b00bc;
	    public static final int workspace_cell_width_port = 0x7f0b00bd;
	    public static final int workspace_divider_padding_bottom = 0x7f0b0079;
	    public static final int workspace_divider_padding_left = 0x7f0b0076;
	    public static final int workspace_divider_padding_right = 0x7f0b0077;
	    public static final int workspace_divider_padding_top = 0x7f0b0078;
	    /**
	     * 0x7f0b00dd, entry 221, is the highest index in this class. That gives 222 dimension IDs, one
	     * per field, with indices 0 to 221 all in use.
	     */
	    public static final int workspace_divider_width = 0x7f0b00dd;
	    public static final int workspace_height_gap = 0x7f0b00d7;
	    public static final int workspace_height_gap_land = 0x7f0b00c2;
	    public static final int workspace_height_gap_port = 0x7f0b00c3;
	    public static final int workspace_icon_text_size = 0x7f0b007f;
	    public static final int workspace_left_padding = 0x7f0b00c9;
	    public static final int workspace_left_padding_land = 0x7f0b00b5;
	    public static final int workspace_left_padding_port = 0x7f0b00b4;
	    public static final int workspace_max_gap = 0x7f0b0075;
	    public static final int workspace_overscroll_drawable_padding = 0x7f0b007e;
	    public static final int workspace_page_spacing = 0x7f0b00cd;
	    public static final int workspace_right_padding = 0x7f0b00ca;
	    public static final int workspace_right_padding_land = 0x7f0b00b7;
	    public static final int workspace_right_padding_port = 0x7f0b00b6;
	    public static final int workspace_spring_loaded_page_spacing = 0x7f0b0080;
	    public static final int workspace_top_padding = 0x7f0b00cb;
	    public static final int workspace_top_padding_land = 0x7f0b00b9;
	    public static final int workspace_top_padding_port = 0x7f0b00b8;
	    public static final int workspace_width_gap = 0x7f0b00d6;
	    public static final int workspace_width_gap_land = 0x7f0b00c0;
	    public static final int workspace_width_gap_port = 0x7f0b00c1;

	    /**
	     * The class has no instance state. Its members are only the static constants above, so
	     * creating an instance gives access to nothing extra.
	     */
	    public dimen() {
	        super();
	    }
	}

	/**
	 * Drawable resource IDs for the launcher package. Each value follows the Android resource ID
	 * layout 0xPPTTEEEE: the package byte is 0x7f (the application's own package), the type byte is
	 * 0x02 for every entry here, and the low 16 bits are the entry index. Every field is a
	 * compile-time constant, so javac copies the number into each class that reads it. Changing a
	 * value here without rebuilding those classes leaves them holding the old number. The values must
	 * also match the resource table packaged with the app, or lookups such as getDrawable fail or
	 * return a different image.
	 */
	public final static class drawable {
	    public static final int ic_launcher_theme = 0x7f020371;
	    public static final int ic_setting_wallpaper = 0x7f020372;
	    public static final int ic_setting_font = 0x7f020373;
	    public static final int ic_color_palette = 0x7f020374;
	    /**
	     * Worked example: 0x7f020000 splits into package 0x7f, type 0x02 and entry index 0. In decimal
	     * that is 2130837504, which is positive because the top bit is clear. With 0x7f in the package
	     * byte, no value here can be 0, which Android treats as "no resource". The values in this
	     * class run from 0x7f020000 up to 0x7f0201e7.
	     */
	    public static final int aa_menu_effect_focused=0x7f020000;
	    public static final int aa_menu_effect_normal=0x7f020001;
	    public static final int aa_menu_effect_selector=0x7f020002;
	    public static final int aa_menu_hideapps_focused=0x7f020003;
	    public static final int aa_menu_hideapps_normal=0x7f020004;
	    public static final int aa_menu_hideapps_selector=0x7f020005;
	    public static final int aa_menu_setting_focused=0x7f020006;
	    public static final int aa_menu_setting_normal=0x7f020007;
	    public static final int aa_menu_setting_selector=0x7f020008;
	    public static final int aa_menu_share_focused=0x7f020009;
	    public static final int aa_menu_share_normal=0x7f02000a;
	    public static final int aa_menu_share_selector=0x7f02000b;
	    public static final int aa_menu_sortting_focused=0x7f02000c;
	    public static final int aa_menu_sortting_normal=0x7f02000d;
	    public static final int aa_menu_sortting_selector=0x7f02000e;
	    public static final int activity_search_layout=0x7f02000f;
	    public static final int all_apps_button=0x7f020010;
	    public static final int all_apps_button_icon=0x7f020011;
	    public static final int all_apps_page_close=0x7f020012;
	    public static final int anim_pet=0x7f020013;
	    public static final int appicon_mask=0x7f020014;
	    public static final int application_view=0x7f020015;
	    public static final int apps_customize_bg=0x7f020016;
	    public static final int arrow_down=0x7f020017;
	    public static final int arrow_tutorial_maker=0x7f020018;
	    /**
	     * backgroud_content_font is 0x7f0201df, although it sits between entries near 0x7f020019.
	     * Entries 0x1d8 through 0x1e7 are scattered through the list instead of following its
	     * alphabetical order, so a constant's position in this file says nothing about its value.
	     */
	    public static final int backgroud_content_font=0x7f0201df;
	    public static final int backgroud_content_setting=0x7f0201e0;
	    public static final int background_circle_avatar=0x7f020019;
	    public static final int background_circle_dim=0x7f02001a;
	    /**
	     * background_menu is 0x7f0201e5, another member of the out-of-order block; its neighbours here
	     * are near 0x7f02001a.
	     */
	    public static final int background_menu=0x7f0201e5;
	    public static final int background_tab=0x7f02001b;
	    public static final int background_transparent=0x7f02001c;
	    public static final int bb_left=0x7f02001d;
	    public static final int bb_right=0x7f02001e;
	    /**
	     * bg_actionbar_orange is 0x7f0201da, far above the 0x7f02001f that follows it.
	     */
	    public static final int bg_actionbar_orange=0x7f0201da;
	    public static final int bg_active_access_music=0x7f02001f;
	    public static final int bg_addmore_image=0x7f020020;
	    public static final int bg_ads_download_focused=0x7f020021;
	    public static final int bg_ads_view=0x7f020022;
	    public static final int bg_appwidget_error=0x7f020023;
	    public static final int bg_blue_text_selector=0x7f020024;
	    public static final int bg_btn_dialog=0x7f020025;
	    public static final int bg_btn_dialog_left=0x7f020026;
	    public static final int bg_btn_dialog_right=0x7f020027;
	    public static final int bg_btn_download=0x7f020028;
	    public static final int bg_btn_download_ads=0x7f020029;
	    public static final int bg_btn_social=0x7f02002a;
	    public static final int bg_buttom_skip_focused=0x7f02002b;
	    public static final int bg_buttom_skip_normal=0x7f02002c;
	    public static final int bg_button_ads_theme=0x7f02002d;
	    public static final int bg_button_apply_focused=0x7f02002e;
	    public static final int bg_button_disable_focused=0x7f02002f;
	    public static final int bg_button_download_focused=0x7f020030;
	    public static final int bg_button_gradient=0x7f020031;
	    public static final int bg_button_menu_update_selector=0x7f020032;
	    public static final int bg_button_settings_lock=0x7f020033;
	    public static final int bg_button_tutorial_selector=0x7f020034;
	    public static final int bg_category_item_selector=0x7f020035;
	    public static final int bg_checkbox=0x7f020036;
	    public static final int bg_checked_feedback=0x7f020037;
	    public static final int bg_chose_always=0x7f020038;
	    public static final int bg_chose_etheme=0x7f020039;
	    public static final int bg_chose_only_always=0x7f02003a;
	    /**
	     * These three are out of alphabetical order among themselves too. bg_container_controler
	     * (0x1e2) is lower than bg_container_apply (0x1e3), and bg_container_delete is 0x1e4.
	     */
	    public static final int bg_container_apply=0x7f0201e3;
	    public static final int bg_container_controler=0x7f0201e2;
	    public static final int bg_container_delete=0x7f0201e4;
	    public static final int bg_detail_wish=0x7f02003b;
	    public static final int bg_detail_wish_two=0x7f02003c;
	    public static final int bg_divider=0x7f02003d;
	    public static final int bg_divider_noti_item=0x7f02003e;
	    public static final int bg_download_normal=0x7f02003f;
	    public static final int bg_download_selected=0x7f020040;
	    public static final int bg_download_selector=0x7f020041;
	    public static final int bg_element_listview=0x7f020042;
	    public static final int bg_gradient_bottom=0x7f020043;
	    public static final int bg_gradient_line_divider=0x7f020044;
	    public static final int bg_gray_focused=0x7f020045;
	    public static final int bg_gray_text_selector=0x7f020046;
	    public static final int bg_horizontal_divider=0x7f020047;
	    public static final int bg_input_url=0x7f020048;
	    public static final int bg_install_selector=0x7f020049;
	    /**
	     * The press variant is 0x1db and the normal variant is 0x1dc, so press is the lower of the two
	     * even though it is listed second.
	     */
	    public static final int bg_item_listview_normal=0x7f0201dc;
	    public static final int bg_item_listview_press=0x7f0201db;
	    public static final int bg_later_rating_selector=0x7f02004a;
	    /**
	     * bg_layout_setting holds the highest value in the class, 0x7f0201e7 (entry index 487), even
	     * though it is not on the last line.
	     */
	    public static final int bg_layout_setting=0x7f0201e7;
	    public static final int change_text_color_ic_launcher=0x7f0201e8;
	    public static final int face_themer=0x7f0201e9;
	    public static final int search_icon=0x7f020268;
	    public static final int x=0x7f020269;
	    public static final int bg_loading_image=0x7f02004b;
	    public static final int bg_loading_image_small=0x7f02004c;
	    public static final int bg_loading_layout=0x7f02004d;
	    /**
	     * bg_menu_dekstop_item is 0x7f0201e1, part of the block that does not follow the list order.
	     */
	    public static final int bg_menu_dekstop_item=0x7f0201e1;
	    public static final int bg_menu_header=0x7f02004e;
	    public static final int bg_more_image=0x7f02004f;
	    public static final int bg_noti_item=0x7f020050;
	    public static final int bg_number_pin=0x7f020051;
	    public static final int bg_pin_blank=0x7f020052;
	    public static final int bg_pin_blank_empty=0x7f020053;
	    public static final int bg_pin_blank_fill=0x7f020054;
	    public static final int bg_pin_normal=0x7f020055;
	    public static final int bg_pin_press=0x7f020056;
	    public static final int bg_preview_addscreen=0x7f020057;
	    public static final int bg_progress_boost=0x7f020058;
	    public static final int bg_progress_create=0x7f020059;
	    public static final int bg_progress_create_progress=0x7f02005a;
	    public static final int bg_progress_create_secondary_progress=0x7f02005b;
	    public static final int bg_rate_rating_selector=0x7f02005c;
	    public static final int bg_rectanger=0x7f02005d;
	    public static final int bg_refresh=0x7f02005e;
	    public static final int bg_reply_smg=0x7f02005f;
	    public static final int bg_search=0x7f020060;
	    /**
	     * Here normal (0x1dd) is lower than focused (0x1de), the reverse of the order these two lines
	     * appear in.
	     */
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
	    public static final int bg_utinities=0x7f02006f;
	    public static final int btn_action=0x7f020070;
	    public static final int btn_check_rec=0x7f020071;
	    public static final int btn_close_ads=0x7f020072;
	    public static final int btn_close_guide=0x7f020073;
	    public static final int btn_more_press=0x7f020074;
	    public static final int btn_music_next=0x7f020075;
	    public static final int btn_music_pause=0x7f020076;
	    public static final int btn_music_play=0x7f020077;
	    public static final int btn_music_previous=0x7f020078;
	    public static final int btn_toggle_off=0x7f020079;
	    public static final int btn_toggle_on=0x7f02007a;
	    public static final int checkbox=0x7f02007b;
	    public static final int circle_share=0x7f02007c;
	    public static final int color_dim_selector=0x7f02007d;
	    public static final int color_dim_white_selector=0x7f02007e;
	    public static final int color_light_selector=0x7f02007f;
	    public static final int contact_view=0x7f020080;
	    public static final int custom_content_page=0x7f020081;
	    public static final int default_ava=0x7f020082;
	    public static final int delete_celllayout=0x7f020083;
	    public static final int delete_celllayout_press=0x7f020084;
	    public static final int delete_desktop_btn=0x7f020085;
	    /**
	     * dialog_background is 0x7f0201e6, just below the highest value in the class.
	     */
	    public static final int dialog_background=0x7f0201e6;
	    public static final int divider_dialog_actionbar=0x7f020086;
	    public static final int divider_launcher_holo=0x7f020087;
	    public static final int drawable_dim_selector=0x7f020088;
	    public static final int drawable_light_selector=0x7f020089;
	    public static final int error_load=0x7f02008a;
	    public static final int ev_add_more=0x7f02008b;
	    public static final int ev_ads_widget=0x7f02008c;
	    public static final int ev_background_plus=0x7f02008d;
	    public static final int ev_booster=0x7f02008e;
	    public static final int ev_calculator=0x7f02008f;
	    public static final int ev_camera=0x7f020090;
	    public static final int ev_change_color=0x7f020091;
	    public static final int ev_clock=0x7f020092;
	    public static final int ev_download=0x7f020093;
	    public static final int ev_email=0x7f020094;
	    public static final int ev_evernote=0x7f020095;
	    public static final int ev_facebook=0x7f020096;
	    public static final int ev_facebook_messenger=0x7f020097;
	    public static final int ev_facetheme=0x7f020098;
	    public static final int ev_folder=0x7f020099;
	    public static final int ev_fonts=0x7f02009a;
	    public static final int ev_gift=0x7f02009b;
	    public static final int ev_google=0x7f02009c;
	    public static final int ev_hangouts=0x7f02009d;
	    public static final int ev_ic_plus=0x7f02009e;
	    public static final int ev_locker=0x7f02009f;
	    public static final int ev_messaging=0x7f0200a0;
	    public static final int ev_momo=0x7f0200a1;
	    public static final int ev_phone=0x7f0200a2;
	    public static final int ev_playstore=0x7f0200a3;
	    public static final int ev_plus=0x7f0200a4;
	    public static final int ev_search=0x7f0200a5;
	    public static final int ev_settings=0x7f0200a6;
	    public static final int ev_skype=0x7f0200a7;
	    public static final int ev_store=0x7f0200a8;
	    public static final int ev_themes=0x7f0200a9;
	    public static final int ev_twitter=0x7f0200aa;
	    public static final int ev_viber=0x7f0200ab;
	    public static final int ev_wallpapers=0x7f0200ac;
	    public static final int ev_whatsap=0x7f0200ad;
	    public static final int flash_off=0x7f0200ae;
	    public static final int flash_on=0x7f0200af;
	    public static final int font_default=0x7f0200b0;
	    public static final int footer_noti_msg=0x7f0200b1;
	    public static final int goweather_refresh_button=0x7f0200b2;
	    public static final int hand=0x7f0200b3;
	    public static final int header_noti_msg_left=0x7f0200b4;
	    public static final int header_noti_msg_right=0x7f0200b5;
	    public static final int homescreen_target_selector=0x7f0200b6;
	    public static final int ic_about=0x7f0200b7;
	    public static final int ic_about_support_facebook=0x7f0200b8;
	    public static final int ic_about_support_google_plus=0x7f0200b9;
	    public static final int ic_about_support_twitter=0x7f0200ba;
	    public static final int ic_action_call=0x7f0200bb;
	    public static final int ic_action_cancel=0x7f0200bc;
	    public static final int ic_action_mess=0x7f0200bd;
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
	     * The battery levels are ordered as text, not as numbers: 0, 10, 2, 4, 6, 8 map to 0x7f0200c9
	     * through 0x7f0200ce. So level 10 gets 0x7f0200ca and level 2 gets 0x7f0200cb. Computing an ID
	     * as ic_battery_level_0 plus level/2 would therefore return the wrong image for levels 2
	     * through 10.
	     */
	    public static final int ic_battery_level_0=0x7f0200c9;
	    public static final int ic_battery_level_10=0x7f0200ca;
	    public static final int ic_battery_level_2=0x7f0200cb;
	    public static final int ic_battery_level_4=0x7f0200cc;
	    public static final int ic_battery_level_6=0x7f0200cd;
	    public static final int ic_battery_level_8=0x7f0200ce;
	    public static final int ic_bing=0x7f0200cf;
	    public static final int ic_booster=0x7f0200d0;
	    public static final int ic_booster_complete=0x7f0200d1;
	    public static final int ic_brightness_auto=0x7f0200d2;
	    public static final int ic_brightness_auto_click=0x7f0200d3;
	    public static final int ic_brightness_hight=0x7f0200d4;
	    public static final int ic_brightness_hight_click=0x7f0200d5;
	    public static final int ic_brightness_low=0x7f0200d6;
	    public static final int ic_brightness_low_lazy=0x7f0200d7;
	    public static final int ic_brightness_medium=0x7f0200d8;
	    public static final int ic_brightness_medium_click=0x7f0200d9;
	    public static final int ic_caculator_click=0x7f0200da;
	    public static final int ic_call=0x7f0200db;
	    public static final int ic_camera_bottom_click=0x7f0200dc;
	    public static final int ic_check=0x7f0200dd;
	    public static final int ic_check_feedback=0x7f0200de;
	    public static final int ic_check_feedback_selected=0x7f0200df;
	    public static final int ic_check_on=0x7f0200e0;
	    public static final int ic_checked=0x7f0200e1;
	    public static final int ic_clear_search=0x7f0200e2;
	    public static final int ic_close=0x7f0200e3;
	    public static final int ic_close_download_theme=0x7f0200e4;
	    public static final int ic_close_googleplay=0x7f0200e5;
	    public static final int ic_close_googleplay_selected=0x7f0200e6;
	    public static final int ic_count_down=0x7f0200e7;
	    public static final int ic_dangerous=0x7f0200e8;
	    public static final int ic_data=0x7f0200e9;
	    public static final int ic_delete=0x7f0200ea;
	    public static final int ic_disable_send=0x7f0200eb;
	    public static final int ic_double_tap=0x7f0200ec;
	    public static final int ic_downloading_cancel_focused=0x7f0200ed;
	    public static final int ic_downloading_cancel_normal=0x7f0200ee;
	    public static final int ic_downloading_cancel_selector=0x7f0200ef;
	    public static final int ic_drawable_off=0x7f0200f0;
	    public static final int ic_drawable_on=0x7f0200f1;
	    public static final int ic_effect_accordion=0x7f0200f2;
	    public static final int ic_effect_cubeout=0x7f0200f3;
	    public static final int ic_effect_stack=0x7f0200f4;
	    public static final int ic_effect_standard=0x7f0200f5;
	    public static final int ic_effect_zoomin=0x7f0200f6;
	    public static final int ic_enable_send=0x7f0200f7;
	    public static final int ic_etheme_logo=0x7f0200f8;
	    public static final int ic_few_cloud=0x7f0200f9;
	    public static final int ic_few_cloud_night=0x7f0200fa;
	    public static final int ic_flash_click=0x7f0200fb;
	    public static final int ic_floating_make_theme_focused=0x7f0200fc;
	    public static final int ic_floating_make_theme_normal=0x7f0200fd;
	    public static final int ic_floating_make_theme_selector=0x7f0200fe;
	    public static final int ic_gg_play=0x7f0200ff;
	    public static final int ic_google=0x7f020100;
	    public static final int ic_hand=0x7f020101;
	    public static final int ic_hide=0x7f020102;
	    public static final int ic_hide_pette=0x7f020103;
	    public static final int ic_home_search_normal=0x7f020104;
	    public static final int ic_home_voice_search_normal=0x7f020105;
	    public static final int ic_keep_notification_toolbar=0x7f020106;
	    public static final int ic_launcher=0x7f020107;
	    public static final int ic_launcher_clear_active_holo=0x7f020108;
	    public static final int ic_launcher_clear_normal_holo=0x7f020109;
	    public static final int ic_launcher_homescreen_focused=0x7f02010a;
	    public static final int ic_launcher_homescreen_normal=0x7f02010b;
	    public static final int ic_launcher_info_active_holo=0x7f02010c;
	    public static final int ic_launcher_info_normal_holo=0x7f02010d;
	    public static final int ic_launcher_trashcan_active_holo=0x7f02010e;
	    public static final int ic_launcher_trashcan_normal_holo=0x7f02010f;
	    public static final int ic_lock_click=0x7f020110;
	    public static final int ic_logo=0x7f020111;
	    public static final int ic_logo_header_rating=0x7f020112;
	    public static final int ic_menu=0x7f020113;
	    public static final int ic_mess=0x7f020114;
	    public static final int ic_mist=0x7f020115;
	    public static final int ic_next=0x7f020116;
	    public static final int ic_next_activity=0x7f020117;
	    public static final int ic_no_content=0x7f020118;
	    public static final int ic_over_cloud=0x7f020119;
	    public static final int ic_over_sky=0x7f02011a;
	    public static final int ic_over_sky_night=0x7f02011b;
	    public static final int ic_pageindicator_add=0x7f02011c;
	    public static final int ic_pause=0x7f02011d;
	    public static final int ic_play=0x7f02011e;
	    public static final int ic_pre=0x7f02011f;
	    public static final int ic_preference_click=0x7f020120;
	    public static final int ic_rain=0x7f020121;
	    public static final int ic_rating_empty=0x7f020122;
	    public static final int ic_rating_full=0x7f020123;
	    public static final int ic_refresh=0x7f020124;
	    public static final int ic_refreshed=0x7f020125;
	    public static final int ic_reply=0x7f020126;
	    public static final int ic_ringer_nomal=0x7f020127;
	    public static final int ic_ringer_silent=0x7f020128;
	    public static final int ic_ringer_vibarete=0x7f020129;
	    public static final int ic_search_action=0x7f02012a;
	    public static final int ic_search_bing=0x7f02012b;
	    public static final int ic_search_etheme=0x7f02012c;
	    public static final int ic_search_google=0x7f02012d;
	    public static final int ic_search_message=0x7f02012e;
	    public static final int ic_search_message_white=0x7f02012f;
	    public static final int ic_search_phone=0x7f020130;
	    public static final int ic_search_play_store=0x7f020131;
	    public static final int ic_search_web=0x7f020132;
	    public static final int ic_search_yahoo=0x7f020133;
	    public static final int ic_setting=0x7f020134;
	    public static final int ic_setting_about=0x7f020135;
	    public static final int ic_setting_appsdrawer=0x7f020136;
	    public static final int ic_setting_bing=0x7f020137;
	    public static final int ic_setting_changefont=0x7f020138;
	    public static final int ic_setting_click=0x7f020139;
	    public static final int ic_setting_date_weather=0x7f02013a;
	    public static final int ic_setting_defaultlauncher=0x7f02013b;
	    public static final int ic_setting_dock=0x7f02013c;
	    public static final int ic_setting_effects=0x7f02013d;
	    public static final int ic_setting_folder=0x7f02013e;
	    public static final int ic_setting_gesture=0x7f02013f;
	    public static final int ic_setting_google=0x7f020140;
	    public static final int ic_setting_homescreen=0x7f020141;
	    public static final int ic_setting_locker=0x7f020142;
	    public static final int ic_setting_notices=0x7f020143;
	    public static final int ic_setting_notification_access=0x7f020144;
	    public static final int ic_setting_notify=0x7f020145;
	    public static final int ic_setting_other=0x7f020146;
	    public static final int ic_setting_petee=0x7f020147;
	    public static final int ic_setting_rate=0x7f020148;
	    public static final int ic_setting_restart=0x7f020149;
	    public static final int ic_setting_search=0x7f02014a;
	    public static final int ic_setting_share=0x7f02014b;
	    public static final int ic_setting_sortting=0x7f02014c;
	    public static final int ic_setting_swipe=0x7f02014d;
	    public static final int ic_setting_toggle=0x7f02014e;
	    public static final int ic_setting_yahoo=0x7f02014f;
	    public static final int ic_share=0x7f020150;
	    public static final int ic_share_facebook=0x7f020151;
	    public static final int ic_share_google_plus=0x7f020152;
	    public static final int ic_share_toast_focused=0x7f020153;
	    public static final int ic_share_toast_normal=0x7f020154;
	    public static final int ic_share_toast_selector=0x7f020155;
	    public static final int ic_share_twitter=0x7f020156;
	    public static final int ic_show=0x7f020157;
	    public static final int ic_snow=0x7f020158;
	    public static final int ic_social=0x7f020159;
	    public static final int ic_sound=0x7f02015a;
	    public static final int ic_sound_click=0x7f02015b;
	    public static final int ic_star_rating=0x7f02015c;
	    public static final int ic_store=0x7f02015d;
	    public static final int ic_store_click=0x7f02015e;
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
	    public static final int ic_store_tutorial_focused=0x7f02016d;
	    public static final int ic_store_tutorial_normal=0x7f02016e;
	    public static final int ic_store_tutorial_selector=0x7f02016f;
	    public static final int ic_swipe_down=0x7f020170;
	    public static final int ic_swipe_up=0x7f020171;
	    public static final int ic_switchbutton_drawable=0x7f020172;
	    public static final int ic_thunderstorm=0x7f020173;
	    public static final int ic_title_event=0x7f020174;
	    public static final int ic_toast=0x7f020175;
	    public static final int ic_trending_refresh=0x7f020176;
	    public static final int ic_tutorial_booster=0x7f020177;
	    public static final int ic_unknow=0x7f020178;
	    public static final int ic_update=0x7f020179;
	    public static final int ic_update_from_google_play=0x7f02017a;
	    public static final int ic_vibrate_click=0x7f02017b;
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
	    public static final int ic_workspace_effect=0x7f020186;
	    public static final int ic_workspace_estore=0x7f020187;
	    public static final int ic_workspace_preferences=0x7f020188;
	    public static final int ic_workspace_screen_manager=0x7f020189;
	    public static final int ic_workspace_system_setting=0x7f02018a;
	    public static final int ic_workspace_widget=0x7f02018b;
	    public static final int ic_yahoo=0x7f02018c;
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
	    public static final int info_target_selector=0x7f020199;
	    public static final int item_apps_selector=0x7f02019a;
	    /**
	     * later_rating_focused, at 0x7f0201d8, is the lowest of the 16 values from 0x1d8 to 0x1e7 that
	     * are spread through the list. It sits among entries near 0x7f02019a. rate_rating_focused
	     * follows it at 0x1d9.
	     */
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
	    public static final int page_hover_left_holo=0x7f0201a4;
	    public static final int page_hover_right_holo=0x7f0201a5;
	    public static final int pager_dot_normal=0x7f0201a6;
	    public static final int pager_dot_selected=0x7f0201a7;
	    public static final int pause=0x7f0201a8;
	    public static final int pause_tran=0x7f0201a9;
	    public static final int pet=0x7f0201aa;
	    public static final int play2=0x7f0201ab;
	    public static final int play_tran=0x7f0201ac;
	    public static final int portal_container_holo=0x7f0201ad;
	    public static final int pre2=0x7f0201ae;
	    public static final int pre_tran=0x7f0201af;
	    public static final int pressed_button_setting_lock=0x7f0201b0;
	    public static final int preview_addscreen=0x7f0201b1;
	    public static final int preview_addscreen_light=0x7f0201b2;
	    public static final int preview_border=0x7f0201b3;
	    public static final int preview_border_deny=0x7f0201b4;
	    public static final int preview_border_drag=0x7f0201b5;
	    public static final int preview_border_light=0x7f0201b6;
	    public static final int preview_home_btn=0x7f0201b7;
	    public static final int preview_home_btn_light=0x7f0201b8;
	    public static final int rate_rating_focused=0x7f0201d9;
	    public static final int ratingbar_small=0x7f0201b9;
	    public static final int remove_target_selector=0x7f0201ba;
	    public static final int rounded_rectangle_shape=0x7f0201bb;
	    public static final int sb__tablet_bkgnd=0x7f0201bc;
	    public static final int scrollbar_handle=0x7f0201bd;
	    public static final int scrollbar_track=0x7f0201be;
	    public static final int search_frame_focused=0x7f0201bf;
	    public static final int search_frame_normal=0x7f0201c0;
	    public static final int search_frame_selector=0x7f0201c1;
	    public static final int shadow=0x7f0201c2;
	    /**
	     * These three take consecutive values, 0x7f0201c3 to 0x7f0201c5, even though the digits in
	     * their names skip. The numbers in a name do not correspond to offsets between IDs.
	     */
	    public static final int shortcut_0_0_phone=0x7f0201c3;
	    public static final int shortcut_0_3_sms=0x7f0201c4;
	    public static final int shortcut_0_4_browser=0x7f0201c5;
	    public static final int slider_volume=0x7f0201c6;
	    public static final int sound_high_black=0x7f0201c7;
	    public static final int sound_low_black=0x7f0201c8;
	    public static final int swipe_intro=0x7f0201c9;
	    public static final int thumb_default=0x7f0201ca;
	    public static final int tutorial_booster_selector=0x7f0201cb;
	    public static final int ui_pwd_effect=0x7f0201cc;
	    public static final int uninstall_target_selector=0x7f0201cd;
	    public static final int wallpaper_la=0x7f0201ce;
	    public static final int wallpaper_la_small=0x7f0201cf;
	    public static final int widget_container_holo=0x7f0201d0;
	    public static final int widget_preview_tile=0x7f0201d1;
	    public static final int widget_resize_frame_holo=0x7f0201d2;
	    public static final int widget_resize_handle_bottom=0x7f0201d3;
	    public static final int widget_resize_handle_left=0x7f0201d4;
	    public static final int widget_resize_handle_right=0x7f0201d5;
	    public static final int widget_resize_handle_top=0x7f0201d6;
	    /**
	     * workspace_bg is on the last line, but its value 0x7f0201d7 is not the highest in the class.
	     * Code that reads the final constant as the upper bound of the range would miss the entries up
	     * to 0x7f0201e7.
	     */
	    public static final int workspace_bg=0x7f0201d7;
	    public static final int setting_ic_key_home_white = 0x7f020a02;
	    public static final int setting_ic_workspace_white = 0x7f020a03;
	    public static final int setting_ic_drawer_white = 0x7f020a04;
	    public static final int setting_ic_locker_white = 0x7f020a05;
	    public static final int setting_ic_notification_white = 0x7f020a06;
	    public static final int setting_ic_notification_access = 0x7f020a07;
	    public static final int setting_ic_swipe_white = 0x7f020a08;
	    public static final int setting_ic_pettee = 0x7f020a09;
	    public static final int setting_ic_gestures_white = 0x7f020a0a;
	    public static final int setting_ic_wearther_date_white = 0x7f020a0b;
	    public static final int setting_ic_other_settings_white = 0x7f020a0c;
	    public static final int setting_ic_rate_white = 0x7f020a0d;
	    public static final int setting_ic_share_white = 0x7f020a0e;
	    public static final int ic_ev = 0x7f020a0f;
	    public static final int setting_ic_about_white = 0x7f020a10;
	}

	/**
	 * Each constant is the ID of a view resource in this package, not a value stored in any view. The
	 * build tool assigns and regenerates every number here, so no ID may be saved across builds,
	 * written to preferences or used in arithmetic. The layout is 0xPPTTEEEE: 0x7f is the app package,
	 * 0x0d is the type shared by every field in this class, and the low 16 bits are the entry. For
	 * example, 0x7f0d000e is entry 14.
	 */
	public final static class id {
	    public static final int grid_view = 0x7f0d02cf;
	    public static final int layout_cancel = 0x7f0d02d0;
	    public static final int btn_widgets = 0x7f0d02d1;
	    public static final int app_item_imageview = 0x7f0d02d2;
	    /**
	     * These are compile-time constants, so javac copies each value into every class that reads it.
	     * A class compiled against an older copy keeps the old number until it is rebuilt as well.
	     */
	    public static final int action = 0x7f0d000e;
	    public static final int actionbar = 0x7f0d0021;
	    public static final int active = 0x7f0d007e;
	    public static final int ads = 0x7f0d0015;
	    public static final int ads_icon = 0x7f0d012e;
	    public static final int ads_subtitle = 0x7f0d0131;
	    public static final int ads_title = 0x7f0d0130;
	    public static final int agree = 0x7f0d0115;
	    public static final int album_art = 0x7f0d0058;
	    public static final int album_text = 0x7f0d0060;
	    public static final int animation_buffer = 0x7f0d0074;
	    public static final int application = 0x7f0d001b;
	    public static final int application_icon = 0x7f0d006b;
	    public static final int applications = 0x7f0d002f;
	    public static final int apps_customize_content = 0x7f0d0072;
	    public static final int apps_customize_layout = 0x7f0d006d;
	    public static final int apps_customize_list = 0x7f0d006e;
	    public static final int apps_customize_pane = 0x7f0d00b6;
	    public static final int apps_customize_pane_content = 0x7f0d0070;
	    public static final int apps_customize_searchbar = 0x7f0d0066;
	    public static final int apps_search = 0x7f0d0068;
	    public static final int apps_search_engine = 0x7f0d0069;
	    public static final int apps_search_icon = 0x7f0d006a;
	    public static final int arrow_tutorial = 0x7f0d00af;
	    public static final int artist_text = 0x7f0d005e;
	    public static final int author = 0x7f0d0116;
	    public static final int avatar = 0x7f0d002e;
	    public static final int back = 0x7f0d0020;
	    public static final int banner = 0x7f0d003a;
	    public static final int battery = 0x7f0d002c;
	    public static final int bg_bottom = 0x7f0d0079;
	    public static final int blur_layout = 0x7f0d0124;
	    public static final int body = 0x7f0d0034;
	    public static final int booster_progress = 0x7f0d0149;
	    /**
	     * Names such as botton, check_settting and layout_orther repeat the android:id strings in the
	     * layouts exactly as spelled. The field is regenerated from that string, so a rename has to be
	     * made in the XML.
	     */
	    public static final int botton = 0x7f0d0095;
	    public static final int bound_swipe = 0x7f0d0125;
	    public static final int brightness = 0x7f0d002a;
	    public static final int btnCancel = 0x7f0d00ec;
	    public static final int btnDelete = 0x7f0d00ed;
	    public static final int btnMsg = 0x7f0d0108;
	    /**
	     * The four blank-slot IDs happen to run 0x00ef to 0x00f2 in name order. That comes from
	     * generation, not from any rule, so index them through an array of these constants instead of
	     * adding an offset to btnPinBlank1.
	     */
	    public static final int btnPinBlank1 = 0x7f0d00ef;
	    public static final int btnPinBlank2 = 0x7f0d00f0;
	    public static final int btnPinBlank3 = 0x7f0d00f1;
	    public static final int btnPinBlank4 = 0x7f0d00f2;
	    public static final int btnRefresh = 0x7f0d00ad;
	    public static final int btnStartService = 0x7f0d0109;
	    public static final int btn_action_cancel_music = 0x7f0d00c3;
	    public static final int btn_brightness = 0x7f0d013a;
	    public static final int btn_caculator = 0x7f0d0145;
	    public static final int btn_call = 0x7f0d00a8;
	    public static final int btn_camera = 0x7f0d0144;
	    public static final int btn_close_popup = 0x7f0d00a5;
	    public static final int btn_download = 0x7f0d009f;
	    public static final int btn_finish = 0x7f0d004d;
	    public static final int btn_hide = 0x7f0d0128;
	    public static final int btn_lazy_next = 0x7f0d0142;
	    public static final int btn_lazy_play_pause = 0x7f0d0141;
	    public static final int btn_lazy_pre = 0x7f0d0140;
	    public static final int btn_lazy_setting = 0x7f0d0147;
	    public static final int btn_lock = 0x7f0d013b;
	    public static final int btn_mobile_data = 0x7f0d0139;
	    public static final int btn_no = 0x7f0d00c8;
	    /**
	     * btn_pin_0 is 0x00ea, after btn_pin_9, while digits 1 to 9 run 0x00e1 to 0x00e9. A digit
	     * cannot be computed as id minus btn_pin_0: btn_pin_1 minus btn_pin_0 is 0x00e1 - 0x00ea = -9.
	     */
	    public static final int btn_pin_0 = 0x7f0d00ea;
	    public static final int btn_pin_1 = 0x7f0d00e1;
	    public static final int btn_pin_2 = 0x7f0d00e2;
	    public static final int btn_pin_3 = 0x7f0d00e3;
	    public static final int btn_pin_4 = 0x7f0d00e4;
	    public static final int btn_pin_5 = 0x7f0d00e5;
	    public static final int btn_pin_6 = 0x7f0d00e6;
	    public static final int btn_pin_7 = 0x7f0d00e7;
	    public static final int btn_pin_8 = 0x7f0d00e8;
	    public static final int btn_pin_9 = 0x7f0d00e9;
	    public static final int btn_read = 0x7f0d00a9;
	    public static final int btn_ringer = 0x7f0d0137;
	    public static final int btn_social = 0x7f0d013c;
	    public static final int btn_store_setting = 0x7f0d0146;
	    public static final int btn_wifi = 0x7f0d0138;
	    public static final int btn_yes = 0x7f0d00c9;
	    public static final int but_flash = 0x7f0d0143;
	    public static final int buttons_container = 0x7f0d0059;
	    public static final int call = 0x7f0d0117;
	    public static final int cancel = 0x7f0d001e;
	    public static final int card_view = 0x7f0d006f;
	    public static final int chathead_img = 0x7f0d007b;
	    public static final int chathead_relativelayout = 0x7f0d0078;
	    public static final int check_settting = 0x7f0d008d;
	    public static final int circle_ad = 0x7f0d0148;
	    public static final int clamp = 0x7f0d003c;
	    public static final int clear = 0x7f0d0013;
	    public static final int cling = 0x7f0d0122;
	    public static final int close = 0x7f0d0004;
	    public static final int confirm = 0x7f0d001f;
	    public static final int contacts = 0x7f0d0030;
	    public static final int container = 0x7f0d001d;
	    public static final int container_controler = 0x7f0d0091;
	    public static final int container_info = 0x7f0d0092;
	    public static final int content = 0x7f0d001c;
	    public static final int count = 0x7f0d0016;
	    public static final int count_down = 0x7f0d0094;
	    public static final int creat_loading = 0x7f0d0105;
	    public static final int data = 0x7f0d0028;
	    public static final int date = 0x7f0d0035;
	    public static final int delete = 0x7f0d0093;
	    public static final int delete_target_text = 0x7f0d007f;
	    public static final int description = 0x7f0d0008;
	    public static final int dim_layout = 0x7f0d0050;
	    public static final int dim_layout_anim = 0x7f0d0042;
	    public static final int dim_view = 0x7f0d00f7;
	    public static final int divider = 0x7f0d012f;
	    public static final int drag_bar = 0x7f0d00b5;
	    public static final int drag_layer = 0x7f0d00b1;
	    public static final int drawer = 0x7f0d0010;
	    public static final int drawer_layout = 0x7f0d0011;
	    public static final int edit_desktop_layout = 0x7f0d014b;
	    public static final int edittext = 0x7f0d0039;
	    public static final int empty_layout = 0x7f0d000a;
	    public static final int enjoy = 0x7f0d0076;
	    public static final int facebook = 0x7f0d011b;
	    public static final int flash = 0x7f0d0029;
	    public static final int folder_content = 0x7f0d0136;
	    public static final int folder_header_bar = 0x7f0d0097;
	    public static final int folder_name = 0x7f0d0098;
	    public static final int gameView = 0x7f0d0043;
	    public static final int google_plus = 0x7f0d011c;
	    public static final int gridview = 0x7f0d000c;
	    public static final int hand = 0x7f0d0022;
	    public static final int header_apps = 0x7f0d006c;
	    public static final int header_layout = 0x7f0d010a;
	    public static final int header_logo = 0x7f0d010b;
	    public static final int header_title = 0x7f0d010c;
	    public static final int header_view = 0x7f0d0099;
	    public static final int homescreen_target_text = 0x7f0d0081;
	    public static final int horizontal = 0x7f0d003f;
	    public static final int horizontalScrollView = 0x7f0d0051;
	    public static final int hotseat = 0x7f0d00b3;
	    /**
	     * Short generic IDs such as icon, title and text can sit in many layouts at once. findViewById
	     * searches only the subtree under the view it is called on, so the same ID resolves separately
	     * under each root.
	     */
	    public static final int icon = 0x7f0d0019;
	    public static final int imgBg = 0x7f0d004f;
	    public static final int imgBgAnim = 0x7f0d0041;
	    public static final int imgBgPin = 0x7f0d00f4;
	    public static final int imgFailPin = 0x7f0d00f5;
	    public static final int imgIconUnlock = 0x7f0d00fa;
	    public static final int imgSlide = 0x7f0d00ac;
	    public static final int img_alarm = 0x7f0d0047;
	    public static final int img_apply = 0x7f0d007c;
	    public static final int img_banner = 0x7f0d009a;
	    public static final int img_bg = 0x7f0d00f8;
	    public static final int img_bg_notify = 0x7f0d010e;
	    public static final int img_icon = 0x7f0d009c;
	    public static final int img_icon_notify = 0x7f0d010f;
	    public static final int img_miss_call = 0x7f0d00d6;
	    public static final int img_noti_icon = 0x7f0d00db;
	    public static final int img_sms = 0x7f0d00d9;
	    public static final int img_weather = 0x7f0d0100;
	    public static final int inactive = 0x7f0d007d;
	    public static final int index_bar = 0x7f0d00a4;
	    public static final int info_target_text = 0x7f0d0080;
	    public static final int install = 0x7f0d0005;
	    public static final int intro = 0x7f0d0006;
	    public static final int label = 0x7f0d011f;
	    public static final int layout = 0x7f0d00a3;
	    public static final int layoutPin = 0x7f0d00f3;
	    public static final int layout_alarm = 0x7f0d0046;
	    public static final int layout_alarm_music = 0x7f0d00d2;
	    public static final int layout_big_time = 0x7f0d00cd;
	    public static final int layout_chathead = 0x7f0d007a;
	    public static final int layout_hide = 0x7f0d0127;
	    public static final int layout_info = 0x7f0d009b;
	    public static final int layout_miss_call = 0x7f0d00d5;
	    public static final int layout_nofiti = 0x7f0d00d4;
	    public static final int layout_orther = 0x7f0d0134;
	    public static final int layout_small_time = 0x7f0d00d0;
	    public static final int layout_sms = 0x7f0d00d8;
	    public static final int list_header_title = 0x7f0d00a1;
	    public static final int listview = 0x7f0d000b;
	    public static final int llBgUnlock = 0x7f0d00f9;
	    public static final int llControlMusic = 0x7f0d013d;
	    public static final int llFramePasscode = 0x7f0d0103;
	    public static final int llFrameUnlock = 0x7f0d0104;
	    public static final int llLockscreen = 0x7f0d004e;
	    public static final int llMusicControl = 0x7f0d00ba;
	    public static final int llPinBlank = 0x7f0d00ee;
	    public static final int llUnlock = 0x7f0d004a;
	    public static final int ll_cancel_delete_pincode = 0x7f0d00eb;
	    public static final int ll_content = 0x7f0d0057;
	    public static final int ll_guide_music = 0x7f0d00c1;
	    public static final int ll_locker_bg = 0x7f0d00c5;
	    public static final int ll_view_locker = 0x7f0d00c6;
	    public static final int loading_layout = 0x7f0d0009;
	    public static final int loading_layout_apply = 0x7f0d00b9;
	    public static final int lock = 0x7f0d0083;
	    public static final int logo_maker = 0x7f0d00b0;
	    public static final int main_content = 0x7f0d0062;
	    public static final int main_swipe = 0x7f0d0126;
	    public static final int make_theme_1 = 0x7f0d00ae;
	    public static final int message = 0x7f0d0032;
	    public static final int mirror = 0x7f0d003d;
	    public static final int more = 0x7f0d0014;
	    public static final int move_workspace_target_text = 0x7f0d0096;
	    public static final int msg_content = 0x7f0d011a;
	    public static final int multi_picker_list_item_name = 0x7f0d0085;
	    public static final int my_lock_default = 0x7f0d00ca;
	    public static final int my_passcode_pager = 0x7f0d004c;
	    public static final int myfivepanelpager = 0x7f0d0052;
	    public static final int name = 0x7f0d0082;
	    public static final int news_base_container = 0x7f0d0056;
	    public static final int next_activity = 0x7f0d008c;
	    public static final int next_button = 0x7f0d005c;
	    public static final int number_indicator_spinner_content = 0x7f0d0112;
	    public static final int ok = 0x7f0d0111;
	    public static final int page_indicator = 0x7f0d0071;
	    public static final int pager = 0x7f0d0053;
	    public static final int pager_container = 0x7f0d00a0;
	    public static final int pager_indicator = 0x7f0d0025;
	    public static final int passcode_anim_view = 0x7f0d004b;
	    public static final int phone = 0x7f0d0031;
	    public static final int play_pause_button = 0x7f0d005b;
	    public static final int play_store = 0x7f0d0038;
	    public static final int player_artist = 0x7f0d00bc;
	    public static final int player_next = 0x7f0d00bf;
	    public static final int player_play = 0x7f0d00be;
	    public static final int player_prev = 0x7f0d00bd;
	    public static final int player_title = 0x7f0d00bb;
	    public static final int press = 0x7f0d001a;
	    public static final int prev_button = 0x7f0d005a;
	    public static final int preview = 0x7f0d0017;
	    public static final int process_init = 0x7f0d0133;
	    public static final int progress_bar = 0x7f0d0106;
	    public static final int provider = 0x7f0d0090;
	    public static final int provider_icon = 0x7f0d008f;
	    public static final int qsb_bar = 0x7f0d00b4;
	    public static final int qsb_search_bar = 0x7f0d011e;
	    public static final int r_rootview_locker = 0x7f0d00c4;
	    public static final int r_timeview = 0x7f0d0045;
	    public static final int rating_bar = 0x7f0d0023;
	    public static final int refresh = 0x7f0d002d;
	    public static final int refresh_layout = 0x7f0d000f;
	    public static final int repeat = 0x7f0d003e;
	    public static final int ring = 0x7f0d002b;
	    public static final int root = 0x7f0d0003;
	    public static final int rootview = 0x7f0d0061;
	    public static final int scale_layout = 0x7f0d012a;
	    /**
	     * scroll_view (0x0135) and scrollview (0x000d) are unrelated IDs. findViewById with the one a
	     * layout does not declare returns null.
	     */
	    public static final int scroll_view = 0x7f0d0135;
	    public static final int scrollview = 0x7f0d000d;
	    public static final int search = 0x7f0d0033;
	    public static final int send = 0x7f0d00ab;
	    public static final int send_body = 0x7f0d0119;
	    public static final int setting = 0x7f0d0118;
	    public static final int setting_icon = 0x7f0d0087;
	    public static final int setting_notify = 0x7f0d0089;
	    public static final int setting_sub = 0x7f0d008a;
	    public static final int setting_title = 0x7f0d0088;
	    public static final int setting_value = 0x7f0d008e;
	    /**
	     * Fields are sorted by name, so value order cannot be read from position in the list.
	     * shape_bacground has the highest entry here, 0x014c (332), yet sits mid-list.
	     */
	    public static final int shape_bacground = 0x7f0d014c;
	    public static final int share = 0x7f0d012c;
	    public static final int shimmerUnlock = 0x7f0d00fb;
	    public static final int shimmer_title = 0x7f0d0064;
	    public static final int slider_volume = 0x7f0d00c0;
	    /**
	     * The three snack IDs hold the lowest entries, 0x0000 to 0x0002. Even entry 0 gives the
	     * nonzero full value 0x7f0d0000, so code that treats 0 as "no resource" still sees a valid ID.
	     */
	    public static final int snackButton = 0x7f0d0002;
	    public static final int snackContainer = 0x7f0d0000;
	    public static final int snackMessage = 0x7f0d0001;
	    public static final int soft_chathead_img = 0x7f0d0121;
	    public static final int soft_chathead_relativelayout = 0x7f0d0120;
	    public static final int soft_circle_ad = 0x7f0d0077;
	    public static final int spalsh_image = 0x7f0d0063;
	    public static final int spalsh_start = 0x7f0d0065;
	    public static final int swipe_ads_layout = 0x7f0d00f6;
	    public static final int switchbutton = 0x7f0d008b;
	    public static final int system = 0x7f0d0012;
	    public static final int tabs_container = 0x7f0d0073;
	    public static final int text = 0x7f0d0084;
	    public static final int text_suggest = 0x7f0d0123;
	    public static final int text_view = 0x7f0d012b;
	    public static final int themepager = 0x7f0d00a2;
	    public static final int thumb = 0x7f0d0018;
	    public static final int time = 0x7f0d00cc;
	    public static final int timemodule = 0x7f0d00cb;
	    public static final int title = 0x7f0d0007;
	    public static final int title_text = 0x7f0d005f;
	    public static final int tmp_view = 0x7f0d00b8;
	    public static final int toast_msg = 0x7f0d012d;
	    public static final int touchOut = 0x7f0d0114;
	    public static final int track_scrubber = 0x7f0d005d;
	    public static final int tutorial_booster = 0x7f0d0075;
	    public static final int tutorial_layout = 0x7f0d0132;
	    /**
	     * tvDate (0x00cf) and tv_date (0x00ff) are distinct IDs, as are tvTime (0x00ce) and tv_time
	     * (0x00fd). A lookup with the spelling the inflated layout does not use returns null.
	     */
	    public static final int tvDate = 0x7f0d00cf;
	    public static final int tvMessage = 0x7f0d00e0;
	    public static final int tvState = 0x7f0d00df;
	    public static final int tvStateBattery = 0x7f0d0049;
	    public static final int tvTime = 0x7f0d00ce;
	    public static final int tv_alarm = 0x7f0d0048;
	    public static final int tv_alarm_music = 0x7f0d00d3;
	    public static final int tv_aritist_music = 0x7f0d013f;
	    public static final int tv_body = 0x7f0d010d;
	    public static final int tv_date = 0x7f0d00ff;
	    public static final int tv_date_container = 0x7f0d00fe;
	    public static final int tv_desception = 0x7f0d009e;
	    public static final int tv_hour = 0x7f0d00fc;
	    public static final int tv_invite = 0x7f0d00aa;
	    public static final int tv_miss_call = 0x7f0d00d7;
	    public static final int tv_msg_guide = 0x7f0d00c2;
	    public static final int tv_noti_content = 0x7f0d00de;
	    public static final int tv_noti_date = 0x7f0d00dd;
	    public static final int tv_noti_name = 0x7f0d00dc;
	    public static final int tv_num_notify = 0x7f0d0110;
	    public static final int tv_number_pin = 0x7f0d0113;
	    public static final int tv_popup_detail_number = 0x7f0d00a7;
	    public static final int tv_popup_name = 0x7f0d00a6;
	    public static final int tv_small_time = 0x7f0d00d1;
	    public static final int tv_sms = 0x7f0d00da;
	    public static final int tv_temp = 0x7f0d0102;
	    public static final int tv_temp_container = 0x7f0d0101;
	    public static final int tv_time = 0x7f0d00fd;
	    public static final int tv_title = 0x7f0d00c7;
	    public static final int tv_title_app = 0x7f0d009d;
	    public static final int tv_title_music = 0x7f0d013e;
	    public static final int tv_utinities = 0x7f0d0129;
	    public static final int twitter = 0x7f0d011d;
	    public static final int txtDownload = 0x7f0d0054;
	    public static final int txtIntro = 0x7f0d0055;
	    public static final int txt_menu_layout = 0x7f0d0086;
	    public static final int unlock_view = 0x7f0d0044;
	    public static final int vertical = 0x7f0d0040;
	    public static final int video_item_label = 0x7f0d0107;
	    public static final int viewpager = 0x7f0d0026;
	    public static final int voice_button_container = 0x7f0d0067;
	    public static final int weather_widget = 0x7f0d014a;
	    public static final int web = 0x7f0d0036;
	    public static final int web_layout = 0x7f0d0024;
	    public static final int webview = 0x7f0d0037;
	    public static final int wifi = 0x7f0d0027;
	    public static final int wind = 0x7f0d003b;
	    public static final int workspace = 0x7f0d00b2;
	    public static final int workspace_menu = 0x7f0d00b7;
	    public static final int container_allapps = 0x7f0d0b80;
	    public static final int main_allapps = 0x7f0d0b81;
	    public static final int btn_upgrade = 0x7f0d0b82;
	    public static final int btn_left = 0x7f0d0b83;
	    public static final int btn_right = 0x7f0d0b84;
	    public static final int container_giftcode = 0x7f0d0b85;
	    public static final int gift_code = 0x7f0d0b86;
	    public static final int lv_settings = 0x7f0d0a00;
	    public static final int setting_actionbar = 0x7f0d0a01;
	}

	/**
	 * These are IDs of integer resources, not the integers themselves. The value is read at run time
	 * with Resources.getInteger(id) and can differ per device configuration. For example, cell_count_x
	 * = 0x7f0c0023 only names the resource, and the actual column count comes from the resource
	 * tables. Type byte 0x0c is shared by every field here.
	 */
	public final static class integer {
	    /**
	     * Like the view IDs, these are inlined at compile time. Any class holding one must be rebuilt
	     * whenever this class is regenerated.
	     */
	    public static final int apps_customize_cling_focused_x = 0x7f0c002a;
	    public static final int apps_customize_cling_focused_y = 0x7f0c002b;
	    public static final int apps_customize_maxCellCountX = 0x7f0c0028;
	    public static final int apps_customize_maxCellCountY = 0x7f0c0029;
	    public static final int apps_customize_widget_cell_count_x = 0x7f0c002c;
	    public static final int apps_customize_widget_cell_count_y = 0x7f0c002d;
	    public static final int blur_dialog_animation_duration = 0x7f0c0003;
	    public static final int cell_count_x = 0x7f0c0023;
	    public static final int cell_count_y = 0x7f0c0024;
	    public static final int config_allAppsBatchLoadDelay = 0x7f0c0015;
	    public static final int config_allAppsBatchSize = 0x7f0c0016;
	    public static final int config_appsCustomizeDragSlopeThreshold = 0x7f0c0014;
	    public static final int config_appsCustomizeFadeInTime = 0x7f0c000e;
	    public static final int config_appsCustomizeFadeOutTime = 0x7f0c000f;
	    public static final int config_appsCustomizeSpringLoadedBgAlpha = 0x7f0c0007;
	    public static final int config_appsCustomizeWorkspaceAnimationStagger = 0x7f0c0011;
	    public static final int config_appsCustomizeWorkspaceShrinkTime = 0x7f0c0010;
	    public static final int config_appsCustomizeZoomInTime = 0x7f0c000b;
	    public static final int config_appsCustomizeZoomOutTime = 0x7f0c000c;
	    public static final int config_appsCustomizeZoomScaleFactor = 0x7f0c000d;
	    public static final int config_cameraDistance = 0x7f0c0020;
	    public static final int config_dragFadeOutAlpha = 0x7f0c001e;
	    public static final int config_dragFadeOutDuration = 0x7f0c001f;
	    public static final int config_dragOutlineFadeTime = 0x7f0c0018;
	    public static final int config_dragOutlineMaxAlpha = 0x7f0c0019;
	    public static final int config_dropAnimMaxDist = 0x7f0c001d;
	    public static final int config_dropAnimMaxDuration = 0x7f0c001b;
	    public static final int config_dropAnimMinDuration = 0x7f0c001a;
	    public static final int config_dropTargetBgTransitionDuration = 0x7f0c0017;
	    public static final int config_flingToDeleteMinVelocity = 0x7f0c0006;
	    public static final int config_folderAnimDuration = 0x7f0c001c;
	    public static final int config_maxNumberOfPageIndicatorsToShow = 0x7f0c0002;
	    public static final int config_overviewTransitionTime = 0x7f0c000a;
	    public static final int config_store_cellX = 0x7f0c002e;
	    public static final int config_store_cellY = 0x7f0c002f;
	    public static final int config_tabTransitionDuration = 0x7f0c0013;
	    public static final int config_workspaceAppsCustomizeAnimationStagger = 0x7f0c0012;
	    public static final int config_workspaceSpringLoadShrinkPercentage = 0x7f0c0009;
	    public static final int config_workspaceUnshrinkTime = 0x7f0c0008;
	    public static final int cpb_default_max_sweep_angle = 0x7f0c0001;
	    public static final int cpb_default_min_sweep_angle = 0x7f0c0000;
	    public static final int folder_max_count_x = 0x7f0c0021;
	    public static final int folder_max_count_y = 0x7f0c0022;
	    public static final int gird_config_theme_column = 0x7f0c0004;
	    public static final int gird_config_wallpaper_column = 0x7f0c0005;
	    public static final int hotseat_all_apps_index = 0x7f0c0026;
	    public static final int hotseat_cell_count = 0x7f0c0025;
	    public static final int hotseat_item_scale_percentage = 0x7f0c0027;
	    public static final int hotseat_x = 0x7f0c0030;
	    public static final int workspace_x = 0x7f0c0031;
	    public static final int workspace_y = 0x7f0c0032;
	}

	public final static class layout {
	    public static final int menu_widget = 2130903575;
	    public static final int workspace_manager = 2130903576;
	    public static final int preview_screen = 2130903164;
	    public static final int widget_clock_layout=0x7f030095;
	    public static final int launcher=0x7f0301d6;
	    public static final int application=0x7f0300d6;
	    public static final int folder_icon=0x7f0300d7;
	    public static final int user_folder=0x7f0300d8;
	    public static final int apps_customize_application=0x7f030117;
	    public static final int apps_customize_index_bar=0x7f030118;
	    public static final int apps_customize_index_preview=0x7f030119;
	    public static final int apps_customize_pane=0x7f030116;
	    public static final int booster_widget=0x7f030156;
	    public static final int tutorial_launcher_layout=0x7f030157;
	    public static final int circle_widget=0x7f030b80;
	    public static final int activity_upgrade_layout=0x7f030b81;
	    public static final int activity_cpvm_giftcode_layout=0x7f030b82;
	    public static final int activity_setting_launcher = 0x7f030a00;
	    public static final int activity_store_main_layout=0x7f03000d;
	}

	public final static class string {
	    public static final int toast_already_added = 2131165986;
	    public static final int drawer_theme = 2131165987;
	    public static final int drawer_wallpaper = 2131165988;
	    public static final int drawer_font = 2131165989;
	    public static final int drawer_locker = 2131165990;
	    public static final int drawer_text_color = 2131165991;
	    public static final int drawer_ads = 2131165992;
	    public static final int eTheme_search_hint=0x7f070219;
	    public static final int business=0x7f07019c;
	    public static final int change_text_color=0x7f070199;
	    public static final int education=0x7f07019d;
	    public static final int entertainment=0x7f07019e;
	    public static final int favorites_folder=0x7f07019f;
	    public static final int folder_name=0x7f070067;
	    public static final int friend=0x7f07019b;
	    public static final int game=0x7f0701a0;
	    public static final int group_etheme=0x7f0700f1;
	    public static final int launcher_Locker=0x7f07019a;
	    public static final int life=0x7f0701a1;
	    public static final int news=0x7f0701a2;
	    public static final int photo=0x7f0701a3;
	    public static final int social=0x7f070111;
	    public static final int stylish=0x7f0701a4;
	    public static final int tools=0x7f0701a5;
	    public static final int unfiled=0x7f0701a6;
	    public static final int workspace_folder_system=0x7f0701aa;
	    public static final int workspace_store=0x7f0701a9;
	    public static final int workspace_theme=0x7f0701a7;
	    public static final int workspace_wallpaper=0x7f0701a8;
	    public static final int get_giftcode_error=0x7f070b80;
	    public static final int giftcode_copy=0x7f070b81;
	    public static final int giftcode_close=0x7f070b82;
	    public static final int setting_launcher_title = 0x7f070a0c;
	    public static final int setting_default_launcher = 0x7f070a0d;
	    public static final int setting_home_screen_title = 0x7f070a0e;
	    public static final int setting_home_screen_sub_title = 0x7f070a0f;
	    public static final int setting_app_drawer_title = 0x7f070a10;
	    public static final int setting_app_drawer_sub_title = 0x7f070a11;
	    public static final int setting_locker_title = 0x7f070a12;
	    public static final int setting_toolbar_title = 0x7f070a13;
	    public static final int setting_notification_access_title = 0x7f070a14;
	    public static final int setting_notification_access_sub_title = 0x7f070a15;
	    public static final int setting_etheme_swipe = 0x7f070a16;
	    public static final int setting_pettee_notification_title = 0x7f070a17;
	    public static final int setting_gesture_title = 0x7f070a18;
	    public static final int setting_date_weather_title = 0x7f070a19;
	    public static final int setting_other_title = 0x7f070a1a;
	    public static final int action_rate = 0x7f070a1b;
	    public static final int setting_share_title = 0x7f070a1c;
	    public static final int title_activity_otheever = 0x7f070a1d;
	    public static final int setting_about_me_title = 0x7f070a1e;
	    public static final int tab_egwallpaper_categories=0x7f070039;
	}

	/**
	 * Style resource IDs for this package. The values do not follow name order
	 * (DropTargetButtonContainer is lower than DropTargetButton), so never derive one ID from its
	 * neighbour.
	 */
	public final static class style {
	    public static final int AppBaseTheme = 2131230720;
	    public static final int AppTheme = 2131230721;
	    public static final int CustomAlertDialog = 2131230729;
	    public static final int CustomOverDialog = 2131230742;
	    public static final int DropTargetBar = 2131230754;
	    public static final int DropTargetButton = 2131230757;
	    public static final int DropTargetButtonContainer = 2131230756;
	    public static final int EVTheme = 2131230727;
	    /**
	     * The underscore marks a child of EVTheme; the SnackBar, TabIndicator, Theme and WorkspaceIcon
	     * groups follow the same naming.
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
	    public static final int QSBBar = 2131230752;
	    public static final int RatingBarSmall = 2131230741;
	    public static final int SearchButton = 2131230755;
	    public static final int SearchDropTargetBar = 2131230753;
	    public static final int SnackBar = 2131230722;
	    public static final int SnackBar_Button = 2131230725;
	    public static final int SnackBar_Container = 2131230723;
	    public static final int SnackBar_Message = 2131230724;
	    public static final int SwitchButtonStyle = 2131230726;
	    public static final int TabIndicator = 2131230758;
	    public static final int TabIndicator_AppsCustomize = 2131230759;
	    public static final int Theme = 2131230744;
	    public static final int Theme_TransparencyDemo = 2131230737;
	    public static final int Theme_Transparent = 2131230739;
	    public static final int Theme_WallpaperPicker = 2131230743;
	    public static final int WorkspaceIcon = 2131230745;
	    /**
	     * The Landscape and Portrait variants each have their own Folder and AppsCustomize children,
	     * and every one of them has a separate ID.
	     */
	    public static final int WorkspaceIcon_Landscape = 2131230747;
	    public static final int WorkspaceIcon_Landscape_AppsCustomize = 2131230751;
	    public static final int WorkspaceIcon_Landscape_Folder = 2131230749;
	    public static final int WorkspaceIcon_Portrait = 2131230746;
	    public static final int WorkspaceIcon_Portrait_AppsCustomize = 2131230750;
	    public static final int WorkspaceIcon_Portrait_Folder = 2131230748;
	}

	/**
	 * Each int[] lists attribute IDs in ascending order, as obtainStyledAttributes expects. Each int
	 * named Group_attr is that attribute's position in its group's array and is the index to read from
	 * the returned TypedArray. Adding, removing or reordering an entry means renumbering every index
	 * of that group.
	 */
	public final static class styleable {
	    public static final int[] AppsCustomizePagedView = {2130772093, 2130772094, 2130772095, 2130772096, 2130772097,
	            2130772098, 2130772099, 2130772100};
	    /**
	     * Indices follow array position, not name order: clingFocusedX is 6 while maxAppCellCountX is
	     * 0.
	     */
	    public static final int AppsCustomizePagedView_clingFocusedX = 6;
	    public static final int AppsCustomizePagedView_clingFocusedY = 7;
	    public static final int AppsCustomizePagedView_maxAppCellCountX = 0;
	    public static final int AppsCustomizePagedView_maxAppCellCountY = 1;
	    public static final int AppsCustomizePagedView_widgetCellHeightGap = 3;
	    public static final int AppsCustomizePagedView_widgetCellWidthGap = 2;
	    public static final int AppsCustomizePagedView_widgetCountX = 4;
	    public static final int AppsCustomizePagedView_widgetCountY = 5;
	    public static final int[] AppsCustomizeSearchBar = {2130772089, 2130772090, 2130772091, 2130772092};
	    public static final int AppsCustomizeSearchBar_sourceEditViewId = 1;
	    public static final int AppsCustomizeSearchBar_sourceSearchEngineId = 0;
	    public static final int AppsCustomizeSearchBar_sourceSearchIconId = 3;
	    public static final int AppsCustomizeSearchBar_sourceTextViewId = 2;
	    public static final int[] CellLayout = {2130772084, 2130772085, 2130772086, 2130772087, 2130772088};
	    public static final int CellLayout_cellHeight = 1;
	    public static final int CellLayout_cellWidth = 0;
	    public static final int CellLayout_heightGap = 3;
	    public static final int CellLayout_maxGap = 4;
	    public static final int CellLayout_widthGap = 2;
	    /**
	     * The last ID is far from the first three. Only its position counts, so name is index 3.
	     */
	    public static final int[] CircleImageView = {2130771998, 2130771999, 2130772000, 2130772078};
	    public static final int CircleImageView_border_color = 1;
	    public static final int CircleImageView_border_overlay = 2;
	    public static final int CircleImageView_border_width = 0;
	    public static final int CircleImageView_name = 3;
	    /**
	     * The circle item: centre image, start angle, snapping, rotation, animation steps.
	     */
	    public static final int[] Circle = {0x7f010b80, 0x7f010b81, 0x7f010b82, 0x7f010b83, 0x7f010b84};
	    public static final int[] CircularProgressBar = {2130771969, 2130771970, 2130771971, 2130771972, 2130771973,
	            2130771974, 2130771975, 2130771976};
	    public static final int CircularProgressBar_cpbStyle = 0;
	    public static final int CircularProgressBar_cpb_color = 1;
	    public static final int CircularProgressBar_cpb_colors = 2;
	    public static final int CircularProgressBar_cpb_max_sweep_angle = 5;
	    public static final int CircularProgressBar_cpb_min_sweep_angle = 4;
	    public static final int CircularProgressBar_cpb_rotation_speed = 7;
	    public static final int CircularProgressBar_cpb_stroke_width = 3;
	    public static final int CircularProgressBar_cpb_sweep_speed = 6;
	    /**
	     * A single-entry array, so its only valid index is 0.
	     */
	    public static final int[] Cling = {2130772080};
	    public static final int Cling_drawIdentifier = 0;
	    /**
	     * These arrays are empty. A TypedArray read with them has length 0, so no index is valid.
	     */
	    public static final int[] CustomClingText = new int[0];
	    public static final int[] CustomClingTitleText = new int[0];
	    public static final int[] EVTheme_Actionbar = {2130772010, 2130772011};
	    public static final int EVTheme_Actionbar_actionbar_title = 1;
	    public static final int EVTheme_Actionbar_actionbar_type = 0;
	    public static final int[] Extra = {2130772113, 2130772114};
	    public static final int Extra_key = 0;
	    public static final int Extra_value = 1;
	    /**
	     * There are twelve entries, indices 0 to 11. _icon and _title keep their double underscore and
	     * sit at 8 and 9.
	     */
	    public static final int[] Favorite = {2130772101, 2130772102, 2130772103, 2130772104, 2130772105, 2130772106,
	            2130772107, 2130772108, 2130772109, 2130772110, 2130772111, 2130772112};
	    public static final int Favorite__icon = 8;
	    public static final int Favorite__title = 9;
	    public static final int Favorite_className = 0;
	    public static final int Favorite_container = 2;
	    public static final int Favorite_packageName = 1;
	    public static final int Favorite_screen = 3;
	    public static final int Favorite_spanX = 6;
	    public static final int Favorite_spanY = 7;
	    public static final int Favorite_uri = 11;
	    public static final int Favorite_uri_type = 10;
	    public static final int Favorite_x = 4;
	    public static final int Favorite_y = 5;
	    public static final int[] GridLayout = {2130772020, 2130772021, 2130772022, 2130772023};
	    public static final int GridLayout_horizontalSpacing = 2;
	    public static final int GridLayout_numColumns = 0;
	    public static final int GridLayout_numRows = 1;
	    public static final int GridLayout_verticalSpacing = 3;
	    public static final int[] HandleView = {2130772079};
	    public static final int HandleView_direction = 0;
	    /**
	     * These two IDs are also the last two entries of Workspace, but the indices differ: cellCountX
	     * is 0 here and 1 there. Using one group's index on the other group's TypedArray reads the
	     * wrong attribute.
	     */
	    public static final int[] Hotseat = {2130772082, 2130772083};
	    public static final int Hotseat_cellCountX = 0;
	    public static final int Hotseat_cellCountY = 1;
	    /**
	     * There are nine entries, indices 0 to 8. The mixed-case line_Width is used as it stands.
	     */
	    public static final int[] NinePINView = {2130772053, 2130772054, 2130772055, 2130772056, 2130772057, 2130772058,
	            2130772059, 2130772060, 2130772061};
	    public static final int NinePINView_circleColor = 4;
	    public static final int NinePINView_circleRadius = 1;
	    public static final int NinePINView_circleWidth = 3;
	    public static final int NinePINView_lineColor = 6;
	    public static final int NinePINView_line_Width = 2;
	    public static final int NinePINView_paddingSize = 8;
	    public static final int NinePINView_pointColor = 5;
	    public static final int NinePINView_pointSize = 0;
	    public static final int NinePINView_wrongColor = 7;
	    public static final int[] OverscrollView = {2130772001, 2130772002, 2130772003, 2130772004};
	    public static final int OverscrollView_oslvAnimationTime = 2;
	    public static final int OverscrollView_oslvMaxOverScrollDistance = 0;
	    public static final int OverscrollView_oslvSlowCoefficient = 3;
	    public static final int OverscrollView_oslvSlowEffect = 1;
	    public static final int[] PageIndicator = {2130772008, 2130772009};
	    public static final int PageIndicator_marginNavigationBar = 1;
	    public static final int PageIndicator_windowSize = 0;
	    public static final int[] PagedView = {2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017,
	            2130772018, 2130772019};
	    public static final int PagedView_pageIndicator = 7;
	    public static final int PagedView_pageLayoutHeightGap = 1;
	    public static final int PagedView_pageLayoutPaddingBottom = 3;
	    public static final int PagedView_pageLayoutPaddingLeft = 4;
	    public static final int PagedView_pageLayoutPaddingRight = 5;
	    public static final int PagedView_pageLayoutPaddingTop = 2;
	    public static final int PagedView_pageLayoutWidthGap = 0;
	    public static final int PagedView_pageSpacing = 6;
	    /**
	     * There are thirteen entries, indices 0 to 12, with no gap.
	     */
	    public static final int[] PagerSlidingTabStrip = {2130772024, 2130772025, 2130772026, 2130772027, 2130772028,
	            2130772029, 2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036};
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
	     * The first ID, 16843037, is far below the package's own IDs, so ascending order puts it at
	     * index 0. The riv_ entries therefore start at 1.
	     */
	    public static final int[] RoundedImageView = {16843037, 2130772037, 2130772038, 2130772039, 2130772040, 2130772041,
	            2130772042, 2130772043, 2130772044, 2130772045, 2130772046, 2130772047, 2130772048};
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
	    public static final int[] ShimmerColor = {2130772050, 2130772051};
	    public static final int ShimmerColor_primaryColor = 1;
	    public static final int ShimmerColor_refColor = 0;
	    public static final int[] ShimmerView = {2130772049};
	    public static final int ShimmerView_reflection = 0;
	    /**
	     * There are twenty-one entries, indices 0 to 20. The inset and thumb_margin groups are not
	     * contiguous by name.
	     */
	    public static final int[] SwitchButton = {2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982,
	            2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991,
	            2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997};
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
	    public static final int[] TextViewDrawable = {2130771968};
	    public static final int TextViewDrawable_color_multiply = 0;
	    public static final int[] TwinkleTextView = {2130772052};
	    public static final int TwinkleTextView_text = 0;
	    public static final int[] ViewIconImage = {2130772005, 2130772006, 2130772007};
	    public static final int ViewIconImage_colorFilterFocused = 0;
	    public static final int ViewIconImage_colorFilterMode = 1;
	    public static final int ViewIconImage_focusedAlpha = 2;
	    /**
	     * defaultScreen takes index 0, which pushes the IDs shared with Hotseat to 1 and 2.
	     */
	    public static final int[] Workspace = {2130772081, 2130772082, 2130772083};
	    public static final int Workspace_cellCountX = 1;
	    public static final int Workspace_cellCountY = 2;
	    public static final int Workspace_defaultScreen = 0;
	    /**
	     * There are sixteen entries, indices 0 to 15.
	     */
	    public static final int[] theme_CustomAttributes = {2130772062, 2130772063, 2130772064, 2130772065, 2130772066,
	            2130772067, 2130772068, 2130772069, 2130772070, 2130772071, 2130772072, 2130772073, 2130772074, 2130772075,
	            2130772076, 2130772077};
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
	     * These are XML resource IDs. Changing a value breaks the lookup of that file.
	     */
	    public static final int admin = 2131034112;
	    public static final int default_workspace = 2131034113;
	    public static final int ev_theme_icon = 2131034114;
	    public static final int preferences = 2131034115;
	    public static final int wallpaper_picker_preview = 2131034116;
	}
}
