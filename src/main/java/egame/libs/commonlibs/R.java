package egame.libs.commonlibs;

public final class R {

	/**
	 * Every array id shares the upper half 0x7f0a. The low halves run from 0x0000 (gplus_colors) to
	 * 0x0020 (setting_search_results) with no repeats, so no two arrays collide.
	 */
	public final static class array {
	    public static final int about_contact=0x7f0a0018;
	    public static final int about_legal=0x7f0a001b;
	    /** About Activity
	     */
	    public static final int about_setting=0x7f0a0016;
	    public static final int about_support=0x7f0a0019;
	    public static final int about_url=0x7f0a0017;
	    public static final int about_version=0x7f0a001a;
	    /** BasicWorkspaceOption
	     */
	    public static final int allapps_sorting=0x7f0a001d;
	    public static final int app_drawer_detail=0x7f0a0010;
	    public static final int appscustomize_menu_title=0x7f0a000a;
	    public static final int config_position_theme_category=0x7f0a0006;
	    /**
	     * country_code_list_support (0x7f0a000d) and country_list_support (0x7f0a000c) are separate
	     * arrays with adjacent ids. Passing one id in place of the other loads the other array.
	     */
	    public static final int country_code_list_support=0x7f0a000d;
	    /** Contry - Weather City Adapter
	     */
	    public static final int country_list_support=0x7f0a000c;
	    public static final int date_weather_detail=0x7f0a0013;
	    public static final int foler_icon_detail=0x7f0a000f;
	    /**
	     * This array id is separate from the color ids gplus_color_1 to gplus_color_4 (0x7f090009 to
	     * 0x7f09000c). Changing one does not change the others.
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
	    /** UberSearchActivity
	    */
	    public static final int search_category=0x7f0a001c;
	    public static final int setting_group=0x7f0a000e;
	    public static final int setting_search_engine=0x7f0a001f;
	    /** Setting UberSearcher
	     */
	    public static final int setting_search_group=0x7f0a001e;
	    public static final int setting_search_results=0x7f0a0020;
	    /** Main menu
	     */
	    public static final int tab_local_strip_title=0x7f0a0008;
	    public static final int tab_online_strip_title=0x7f0a0007;
	    /** WORKSPACE SETTING
	     */
	    public static final int transition_effects=0x7f0a000b;
	}

	/**
	 * Attribute ids run from 0x7f010000 to 0x7f010008 with no gaps. The eight cpb ids make up
	 * R.styleable.CircularProgressBar, in this same order.
	 */
	public final static class attr {
	    /**
	     * This is the only entry of R.styleable.TextViewDrawable and is read at offset 0.
	     */
	    public static final int color_multiply=0x7f010000;
	    /** Default style for the Circular Progress Bar
	     */
	    public static final int cpbStyle=0x7f010001;
	    /** Required Color
	     */
	    public static final int cpb_color=0x7f010002;
	    /** Alternative to the single color required The colors are applied sequentially, in case there are at least 2 one sweep takes a color in the colors array
	     */
	    public static final int cpb_colors=0x7f010003;
	    /** Required Stroke width
	     */
	    public static final int cpb_stroke_width=0x7f010004;
	    /** Required Starting sweep angle
	     */
	    public static final int cpb_min_sweep_angle=0x7f010005;
	    /** Required Maximum sweep angle
	     */
	    public static final int cpb_max_sweep_angle=0x7f010006;
	    /** Required Sweep speed
	     */
	    public static final int cpb_sweep_speed=0x7f010007;
	    /** Required Rotation speed
	     */
	    public static final int cpb_rotation_speed=0x7f010008;
	}

	/**
	 * Color ids share the upper half 0x7f09. gplus_color_1 to gplus_color_4 are consecutive, from
	 * 0x7f090009 to 0x7f09000c.
	 */
	public final static class color {
	    public static final int background_dim=0x7f090006;
	    public static final int background_light=0x7f090007;
	    /**
	     * This is a color value id, unlike the attribute id cpb_color (0x7f010002).
	     */
	    public static final int cpb_default_color=0x7f09000d;
	    public static final int dim_gray=0x7f090002;
	    public static final int drak_gray=0x7f090001;
	    public static final int gplus_color_1=0x7f090009;
	    public static final int gplus_color_2=0x7f09000a;
	    public static final int gplus_color_3=0x7f09000b;
	    public static final int gplus_color_4=0x7f09000c;
	    public static final int gray=0x7f090003;
	    public static final int holo_blue_light=0x7f090005;
	    public static final int light_gray=0x7f090000;
	    public static final int orange_light=0x7f090008;
	    public static final int silver=0x7f090004;
	}

	/**
	 * This is the only dimension id here. It is a separate resource from the cpb_stroke_width
	 * attribute (0x7f010004).
	 */
	public final static class dimen {
	    /** Default stroke width
	     */
	    public static final int cpb_default_stroke_width=0x7f0b0000;
	}

	/**
	 * Drawable ids share the upper half 0x7f02. They belong where a drawable id is expected, not where
	 * a color id (0x7f09...) is.
	 */
	public final static class drawable {
	    public static final int color_dim_selector=0x7f02007d;
	    public static final int color_dim_white_selector=0x7f02007e;
	    public static final int color_light_selector=0x7f02007f;
	    public static final int drawable_dim_selector=0x7f020088;
	    public static final int drawable_light_selector=0x7f020089;
	    /** RESOURCE FOR WEB VIEW
	     */
	    public static final int error_load=0x7f02008a;
	}

	/**
	 * The max default (0x7f0c0001) is listed first but has the higher id, and min is 0x7f0c0000. Match
	 * each default to its attribute by name, not by position.
	 */
	public final static class integer {
	    /** Default maximum sweep angle
	     */
	    public static final int cpb_default_max_sweep_angle=0x7f0c0001;
	    /** Default starting sweep angle
	     */
	    public static final int cpb_default_min_sweep_angle=0x7f0c0000;
	}

	/**
	 * Every string id shares the upper half 0x7f07 and differs only in the low 16 bits, so no two
	 * fields collide. Fields are ordered by name, not by id. The first field, about, is 0x7f070129,
	 * while the smallest id, 0x7f070001, belongs to cpb_default_sweep_speed. Each field is a static
	 * final int, so Java copies its value into every class that reads it when that class is compiled.
	 * A changed value reaches callers only after they are recompiled.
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
	    /**
	     * activity_not_found (0x7f070069) and alert_activity_not_found (0x7f07004d) are independent
	     * ids. Editing one text leaves the other as it is.
	     */
	    public static final int activity_not_found=0x7f070069;
	    public static final int add_widget=0x7f0700ea;
	    public static final int ads_widget=0x7f07007d;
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
	    public static final int apps_search_hint=0x7f0700f7;
	    public static final int booter_title=0x7f070023;
	    public static final int brightness_auto=0x7f070122;
	    public static final int brightness_high=0x7f070121;
	    public static final int brightness_low=0x7f07011f;
	    public static final int brightness_medium=0x7f070120;
	    public static final int camera_not_available=0x7f07013c;
	    /**
	     * There are two cancel texts: this one (0x7f0700a3) and dialog_cancel_action (0x7f0700b1).
	     * Changing one leaves the other untouched.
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
	     * The chonse_ prefix is part of the field names. Callers reference chonse_etheme,
	     * chonse_always and chonse_only_always exactly as written.
	     */
	    public static final int chonse_always=0x7f07000a;
	    public static final int chonse_etheme=0x7f070009;
	    public static final int chonse_only_always=0x7f07000b;
	    public static final int chooser_wallpaper=0x7f0700b2;
	    /**
	     * cleanner_cleaned and cleanner_done are referenced with this spelling.
	     */
	    public static final int cleanner_cleaned=0x7f070021;
	    public static final int cleanner_done=0x7f070020;
	    public static final int clear_history=0x7f0700d4;
	    public static final int click_delete=0x7f070037;
	    /**
	     * cling_download_waitting and waiting (0x7f0700ab) are separate entries with different
	     * spellings.
	     */
	    public static final int cling_download_waitting=0x7f07001f;
	    /**
	     * This is separate from locker_comming_soon (0x7f070102), and both keep this spelling in their
	     * names.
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
	     * This is a string resource, not a float. Reading it yields text, which must be parsed before
	     * it can stand in for the floating point cpb_rotation_speed attribute.
	     */
	    public static final int cpb_default_rotation_speed=0x7f070002;
	    /**
	     * The same rule applies here: this is text to parse for cpb_sweep_speed. Its id, 0x7f070001,
	     * is the lowest in this class, one below the rotation default's 0x7f070002.
	     */
	    public static final int cpb_default_sweep_speed=0x7f070001;
	    public static final int cube=0x7f07017a;
	    public static final int date_weather_detail_time=0x7f07010c;
	    public static final int date_weather_detail_weather=0x7f07010d;
	    /**
	     * description_tutorial_first, _second and _third hold the consecutive ids 0x7f07000f,
	     * 0x7f070010 and 0x7f070011.
	     */
	    public static final int description_tutorial_first=0x7f07000f;
	    public static final int description_tutorial_second=0x7f070010;
	    public static final int description_tutorial_third=0x7f070011;
	    /** Dialog
	     */
	    public static final int dialog_cancel_action=0x7f0700b1;
	    public static final int dialog_copy_action=0x7f0700af;
	    public static final int dialog_upgrade_action=0x7f0700b0;
	    public static final int disable_passcode_success=0x7f0700ca;
	    public static final int double_tap=0x7f070139;
	    /** ERROR DOWNLOAD
	     */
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
	    /** TYPE SWIPE for hotseat
	     */
	    public static final int eswipe=0x7f070128;
	    /**
	     * This is distinct from msg_active_notifi_access (0x7f0700d8). The two share a suffix, not an
	     * id.
	     */
	    public static final int eswipe_msg_active_notifi_access=0x7f070112;
	    /** Local Search for E-Theme
	     */
	    public static final int etheme_search_hit=0x7f07000c;
	    public static final int ev_clock=0x7f0700eb;
	    public static final int ev_default=0x7f07008e;
	    public static final int ev_more=0x7f07008f;
	    public static final int event=0x7f070130;
	    public static final int facetheme=0x7f07002e;
	    /**
	     * farovite_app (0x7f07011c) is a separate id from group_favorites (0x7f0700f2).
	     */
	    public static final int farovite_app=0x7f07011c;
	    public static final int feature_notification_toolbar=0x7f070133;
	    public static final int folder_name=0x7f070067;
	    public static final int folder_name_format=0x7f07006a;
	    /** Folder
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
	    /** Button
	     */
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
	    /** -----------------------------------------------------------------------------------------------------------------------------
	        Folder Setting
	        ---------------------------------------------------------------------------------------------------------------------------
	    */
	    public static final int group_folder=0x7f0700d5;
	    public static final int group_game=0x7f070073;
	    public static final int group_life=0x7f07006e;
	    public static final int group_news=0x7f070070;
	    public static final int group_photo=0x7f07006d;
	    public static final int group_social=0x7f07006b;
	    public static final int group_stylish=0x7f070072;
	    public static final int group_tools=0x7f070074;
	    public static final int hide=0x7f070135;
	    /** Setting App-Drawer
	     */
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
	     * inccorrect_confirm (0x7f0700c5) and tv_inccorrect_confirm (0x7f0700c6) are adjacent but
	     * separate ids. Code must use each name exactly as spelled here.
	     */
	    public static final int inccorrect_confirm=0x7f0700c5;
	    /** Dialog item
	     */
	    public static final int info=0x7f0700a4;
	    public static final int input_url_theme=0x7f070017;
	    public static final int install=0x7f0700f0;
	    /**
	     * The fields are listed by name as one, three, two, but the ids run in numeric order one, two,
	     * three: 0x7f070003, 0x7f070004, 0x7f070005.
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
	     * Despite the count in its name, this is a string id. A caller gets text and has to convert it
	     * before using it as a number.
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
	    /**
	     * This is one of three separate no-connection ids, alongside no_internet_connect (0x7f070058)
	     * and weather_no_connect_internet (0x7f0700ff). Each is its own string.
	     */
	    public static final int network_no_connection=0x7f0700da;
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
	    /**
	     * notification_access, sub_notification_access and title_access are three independent ids:
	     * 0x7f07012d, 0x7f07012e and 0x7f07011a.
	     */
	    public static final int notification_access=0x7f07012d;
	    public static final int notification_toolbar=0x7f070086;
	    public static final int notify_new=0x7f070022;
	    /**
	     * off (0x7f07011e) has a higher id than on (0x7f07011d). Pair a toggle's two labels by name,
	     * never by id order.
	     */
	    public static final int off=0x7f07011e;
	    public static final int ok=0x7f070051;
	    public static final int on=0x7f07011d;
	    public static final int online=0x7f07002a;
	    public static final int out_of_space=0x7f07007e;
	    public static final int page_transition_effect=0x7f070090;
	    public static final int passcode_invalid=0x7f0700cb;
	    /**
	     * pedding (0x7f070033) sits next to downloading (0x7f070034) and downloaded (0x7f070035).
	     * Reference it with the name as spelled.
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
	    /** Task Activity
	     */
	    public static final int recent_app=0x7f07011b;
	    public static final int remove=0x7f0700a5;
	    public static final int remove_searcher_bar_content=0x7f0700ee;
	    public static final int remove_searcher_bar_title=0x7f0700ef;
	    public static final int remove_workspace_no_empty_alert=0x7f0700ae;
	    /** Remove Workspace
	     */
	    public static final int remove_workspace_no_empty_title=0x7f0700ad;
	    public static final int retry=0x7f0700dc;
	    public static final int rotation=0x7f070127;
	    public static final int screen=0x7f07016f;
	    public static final int screen_management=0x7f070158;
	    /**
	     * scroll_ifinite and scroll_infinite_sub are spelled differently. A lookup built by appending
	     * _sub to the first name would not find the second.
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
	    /**
	     * Each setting_ entry and its _sub entry are separate ids. For example, setting_home is
	     * 0x7f070082 and setting_home_sub is 0x7f070089.
	     */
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
	    public static final int shortcut_broswer=0x7f070077;
	    public static final int shortcut_camera=0x7f070078;
	    public static final int shortcut_change_color=0x7f07007c;
	    public static final int shortcut_contacts=0x7f070079;
	    public static final int shortcut_gift=0x7f0700fe;
	    public static final int shortcut_googleplay=0x7f07002c;
	    public static final int shortcut_maker=0x7f0700e1;
	    public static final int shortcut_msm=0x7f07007a;
	    public static final int shortcut_phone=0x7f07007b;
	    public static final int shortcut_themes=0x7f070076;
	    public static final int skip=0x7f070113;
	    /**
	     * sms_sent_failed holds 0x7f070190, the highest string id here. sms_sent_successful sits just
	     * below it at 0x7f07018f.
	     */
	    public static final int sms_sent_failed=0x7f070190;
	    public static final int sms_sent_successful=0x7f07018f;
	    public static final int social=0x7f070111;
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
	    /**
	     * temperature_c and temperature_f (0x7f0700f9, 0x7f0700fa) are separate from
	     * setting_temperature_f (0x7f07010a). Changing one label does not change the setting's label.
	     */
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
	     * This shares its name with the array transition_effects (0x7f0a000b) but is a separate id,
	     * 0x7f070159. Passing one where the other type is expected looks up the wrong kind of
	     * resource.
	     */
	    public static final int transition_effects=0x7f070159;
	    public static final int try_it=0x7f0700dd;
	    public static final int turn_on_gps_dialog=0x7f070100;
	    public static final int tutorial_booster=0x7f0700f6;
	    public static final int tutorial_content=0x7f07001d;
	    public static final int tutorial_enjoy=0x7f0700f5;
	    /** swipe
	     */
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
	    public static final int tv_inccorrect_confirm=0x7f0700c6;
	    public static final int tv_status_battery=0x7f0700bb;
	    public static final int tv_status_full_battery=0x7f0700bc;
	    public static final int uninstall=0x7f0700a2;
	    public static final int unknown=0x7f0700d7;
	    public static final int unlock_by_home=0x7f0700b3;
	    public static final int update=0x7f070106;
	    public static final int update_alert=0x7f070105;
	    /** Update Dialog
	     */
	    public static final int update_title=0x7f070026;
	    public static final int upgrade_msg_content=0x7f070027;
	    public static final int url_download_hint=0x7f070016;
	    public static final int url_null=0x7f07001b;
	    public static final int util_airplane=0x7f070126;
	    /** UTILITIES
	     */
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

	public final static class styleable {
	    /**
	       <p>This symbol is the offset where the {@link egame.libs.commonlibs.R.attr#cpbStyle}
	       attribute's value can be found in the {@link #CircularProgressBar} array.
	       @attr name egame.libs.commonlibs:cpbStyle
	     */
	    public static final int CircularProgressBar_cpbStyle = 0;
	    /**
	       <p>This symbol is the offset where the {@link egame.libs.commonlibs.R.attr#cpb_color}
	       attribute's value can be found in the {@link #CircularProgressBar} array.
       
	       <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
	       "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
	       "<code>#<i>aarrggbb</i>"</code>.
	       @attr name egame.libs.commonlibs:cpb_color
	     */
	    public static final int CircularProgressBar_cpb_color = 1;
	    /**
	       <p>This symbol is the offset where the {@link egame.libs.commonlibs.R.attr#cpb_colors}
	       attribute's value can be found in the {@link #CircularProgressBar} array.
       
	       <p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
	       or a theme attribute in the form
	       "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
	       @attr name egame.libs.commonlibs:cpb_colors
	     */
	    public static final int CircularProgressBar_cpb_colors = 2;
	    /**
	       <p>This symbol is the offset where the {@link egame.libs.commonlibs.R.attr#cpb_max_sweep_angle}
	       attribute's value can be found in the {@link #CircularProgressBar} array.
       
	       <p>May be a floating point value, such as "<code>1.2</code>".
	       @attr name egame.libs.commonlibs:cpb_max_sweep_angle
	     */
	    public static final int CircularProgressBar_cpb_max_sweep_angle = 5;
	    /**
	       <p>This symbol is the offset where the {@link egame.libs.commonlibs.R.attr#cpb_min_sweep_angle}
	       attribute's value can be found in the {@link #CircularProgressBar} array.
       
	       <p>May be a floating point value, such as "<code>1.2</code>".
	       @attr name egame.libs.commonlibs:cpb_min_sweep_angle
	     */
	    public static final int CircularProgressBar_cpb_min_sweep_angle = 4;
	    /**
	       <p>This symbol is the offset where the {@link egame.libs.commonlibs.R.attr#cpb_rotation_speed}
	       attribute's value can be found in the {@link #CircularProgressBar} array.
       
	       <p>May be a floating point value, such as "<code>1.2</code>".
	       @attr name egame.libs.commonlibs:cpb_rotation_speed
	     */
	    public static final int CircularProgressBar_cpb_rotation_speed = 7;
	    /**
	       <p>This symbol is the offset where the {@link egame.libs.commonlibs.R.attr#cpb_stroke_width}
	       attribute's value can be found in the {@link #CircularProgressBar} array.
       
	       <p>May be a dimension value, which is a floating point number appended with a
	       unit such as "<code>14.5sp</code>".
	Available units are: px (pixels), dp (density-independent pixels),
	sp (scaled pixels based on preferred font size), pt (points),
	in (inches), and mm (millimeters). A point is a physical size,
	equal to 1/72th of an inch.
	       @attr name egame.libs.commonlibs:cpb_stroke_width
	     */
	    public static final int CircularProgressBar_cpb_stroke_width = 3;
	    /**
	       <p>This symbol is the offset where the {@link egame.libs.commonlibs.R.attr#cpb_sweep_speed}
	       attribute's value can be found in the {@link #CircularProgressBar} array.
       
	       <p>May be a floating point value, such as "<code>1.2</code>".
	       @attr name egame.libs.commonlibs:cpb_sweep_speed
	     */
	    public static final int CircularProgressBar_cpb_sweep_speed = 6;
	    /** Attributes that can be used with a CircularProgressBar.
	        <p>Includes the following attributes:</p>
	        <table>
	        <colgroup align="left" />
	        <colgroup align="left" />
	        <tr><th>Attribute</th><th>Description</th></tr>
	        <tr><td><code>{@link #CircularProgressBar_cpbStyle egame.libs.commonlibs:cpbStyle}</code></td><td></td></tr>
	        <tr><td><code>{@link #CircularProgressBar_cpb_color egame.libs.commonlibs:cpb_color}</code></td><td></td></tr>
	        <tr><td><code>{@link #CircularProgressBar_cpb_colors egame.libs.commonlibs:cpb_colors}</code></td><td></td></tr>
	        <tr><td><code>{@link #CircularProgressBar_cpb_max_sweep_angle egame.libs.commonlibs:cpb_max_sweep_angle}</code></td><td></td></tr>
	        <tr><td><code>{@link #CircularProgressBar_cpb_min_sweep_angle egame.libs.commonlibs:cpb_min_sweep_angle}</code></td><td></td></tr>
	        <tr><td><code>{@link #CircularProgressBar_cpb_rotation_speed egame.libs.commonlibs:cpb_rotation_speed}</code></td><td></td></tr>
	        <tr><td><code>{@link #CircularProgressBar_cpb_stroke_width egame.libs.commonlibs:cpb_stroke_width}</code></td><td></td></tr>
	        <tr><td><code>{@link #CircularProgressBar_cpb_sweep_speed egame.libs.commonlibs:cpb_sweep_speed}</code></td><td></td></tr>
	        </table>
	        @see #CircularProgressBar_cpbStyle
	        @see #CircularProgressBar_cpb_color
	        @see #CircularProgressBar_cpb_colors
	        @see #CircularProgressBar_cpb_max_sweep_angle
	        @see #CircularProgressBar_cpb_min_sweep_angle
	        @see #CircularProgressBar_cpb_rotation_speed
	        @see #CircularProgressBar_cpb_stroke_width
	        @see #CircularProgressBar_cpb_sweep_speed
	     */
		public static final int[] CircularProgressBar = {
			0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004,
			0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008
		};
	    /** Attributes that can be used with a TextViewDrawable.
	        <p>Includes the following attributes:</p>
	        <table>
	        <colgroup align="left" />
	        <colgroup align="left" />
	        <tr><th>Attribute</th><th>Description</th></tr>
	        <tr><td><code>{@link #TextViewDrawable_color_multiply egame.libs.commonlibs:color_multiply}</code></td><td></td></tr>
	        </table>
	        @see #TextViewDrawable_color_multiply
	     */
		public static final int[] TextViewDrawable = {
			0x7f010000
		};
	    /**
	       <p>This symbol is the offset where the {@link egame.libs.commonlibs.R.attr#color_multiply}
	       attribute's value can be found in the {@link #TextViewDrawable} array.
       
	       <p>May be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>/<i>name</i></code>"
	       or a theme attribute in the form
	       "<code>?[<i>package</i>:][<i>type</i>/]<i>name</i></code>".
	       @attr name egame.libs.commonlibs:color_multiply
	     */
		public static final int TextViewDrawable_color_multiply = 0;
	}
}
