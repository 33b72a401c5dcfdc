package vn.branovex.elockscreen;

/**
 * Color resource IDs under 0x7F09; light_gray, 2131296256, is 0x7F090000. Each field is an ID, not
 * an ARGB value, so it must go through Resources.getColor or a similar lookup first. Passing the
 * ID straight to setTextColor or a Paint draws with the ID's own bits.
 */
public final class R$color {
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
     * cpb_default_color is a color ID. R$attr.cpb_color (2130771970) has a similar name but is an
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
     * They differ from the array ID R$array.gplus_colors (2131361792), which is fetched as one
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
     * primaryColor and primaryColorDark are color IDs; R$attr.primaryColor (2130772051) is a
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
