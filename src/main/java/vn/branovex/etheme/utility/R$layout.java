package vn.branovex.etheme.utility;

/**
 * Each field is an Android resource ID for a layout. Its value splits into three parts: the top
 * byte 0x7f is the package, the next byte 0x03 is the resource type (layout), and the low 16 bits
 * are the entry index. All values are static final int constants, so Java copies them into any
 * class that reads them when that class is compiled. A value changed here only reaches such a
 * class after it is recompiled too.
 */
public final class R$layout {
    /**
     * Worked example: 0x7f030000 is package 0x7f, type 0x03 and entry 0x0000. The top byte 0x7f is
     * below 0x80, so every ID here is a positive int. None of them equals 0, which Android treats
     * as "no resource".
     */
    public static final int about_header_placeholder=0x7f030000;
    public static final int actionbar=0x7f030001;
    /**
     * The name is spelled as it stands because the field name matches the layout's resource name.
     * Renaming only this field breaks that link.
     */
    public static final int activity_aniamtion_lockscreen=0x7f030002;
    public static final int activity_anim_lockscreen=0x7f030003;
    public static final int activity_lock=0x7f030004;
    public static final int activity_lock_screen=0x7f030005;
    public static final int activity_main=0x7f030006;
    public static final int activity_news_detail_layout=0x7f030007;
    public static final int activity_news_layout=0x7f030008;
    public static final int activity_remote_control=0x7f030009;
    /**
     * Entry indices here are not consecutive (0x0009 is followed by 0x000b). Never work out an ID
     * from a neighbour's value or from a field's position in this list.
     */
    public static final int activity_set_pin=0x7f03000b;
    public static final int activity_setting_layout=0x7f03000c;
    public static final int activity_store_main_layout=0x7f03000d;
    public static final int ad_view=0x7f030010;
    public static final int apps_customize_menu=0x7f030016;
    public static final int appwidget_utils=0x7f03001b;
    public static final int bottom_ads_layout=0x7f03001d;
    public static final int demo=0x7f030021;
    public static final int drawer_store_layout=0x7f030022;
    public static final int element_home_layout=0x7f030024;
    public static final int element_menu_layout=0x7f030026;
    public static final int element_news_layout=0x7f030027;
    public static final int element_setting_layout=0x7f030028;
    public static final int footer_element_layout=0x7f03002c;
    public static final int fragment_grid=0x7f03002f;
    public static final int fragment_grid_actionbar=0x7f030030;
    public static final int fragment_viewpager=0x7f030031;
    public static final int header_ads_layout=0x7f030032;
    public static final int header_setting_layout=0x7f030036;
    public static final int item_base=0x7f03003d;
    public static final int item_categories=0x7f03003e;
    public static final int item_footer_feedback=0x7f03003f;
    public static final int item_header_feedback=0x7f030040;
    public static final int item_intro_maketheme_mytheme=0x7f030041;
    public static final int item_theme_ads=0x7f030049;
    public static final int item_tutorial_maketheme=0x7f03004a;
    public static final int item_wallpaper=0x7f03004b;
    public static final int layout_banner=0x7f03004d;
    public static final int layout_control_music=0x7f03004e;
    public static final int layout_empty=0x7f03004f;
    public static final int layout_guide_locker=0x7f030050;
    public static final int layout_lock_background=0x7f030051;
    public static final int layout_lock_default=0x7f030052;
    public static final int layout_module_launchtime=0x7f030053;
    public static final int layout_module_notification=0x7f030054;
    public static final int layout_notification=0x7f030055;
    public static final int layout_pin=0x7f030056;
    public static final int layout_pin_blank=0x7f030057;
    public static final int layout_pin_fragment=0x7f030058;
    public static final int layout_swipe_ads=0x7f030059;
    public static final int layout_unlock_fragment=0x7f03005a;
    public static final int layoutframe_passcode=0x7f03005c;
    public static final int layoutframe_unlock=0x7f03005d;
    public static final int loading_layout=0x7f03005f;
    public static final int loading_view=0x7f030060;
    public static final int main=0x7f030061;
    public static final int menu_categries_layout=0x7f030062;
    public static final int menu_header_placeholder=0x7f030064;
    public static final int menu_store_layout=0x7f030065;
    public static final int no_content_layout=0x7f030069;
    public static final int notification_view=0x7f03006c;
    public static final int number_indicator_spinner=0x7f03006d;
    public static final int number_view=0x7f03006e;
    public static final int page_indicator=0x7f03006f;
    public static final int page_indicator_marker=0x7f030070;
    public static final int popup_alert_layout=0x7f030072;
    public static final int popup_gestures_layout=0x7f030074;
    public static final int popup_google_play=0x7f030075;
    public static final int popup_loading_layout=0x7f030076;
    public static final int popup_policy_theme=0x7f030077;
    public static final int popup_rate_layout=0x7f030078;
    public static final int popup_share_layout=0x7f03007b;
    public static final int sb__snack=0x7f03007f;
    public static final int soft_ad=0x7f030081;
    public static final int store_cling_layout=0x7f030083;
    public static final int suggest_chose_always_layout=0x7f030084;
    public static final int suggest_chose_etheme_layout=0x7f030085;
    public static final int suggest_chose_only_always_layout=0x7f030086;
    public static final int theme_ads_view=0x7f03008a;
    public static final int toast_ads_booter=0x7f03008b;
    public static final int toast_clear_ram=0x7f03008c;
    public static final int toast_normal=0x7f03008d;
}
