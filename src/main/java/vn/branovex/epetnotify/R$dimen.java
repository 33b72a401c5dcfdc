package vn.branovex.epetnotify;

/**
 * Handles for dimension resources. The int is not a size. getDimensionPixelSize and
 * getDimensionPixelOffset convert the stored dp or sp value for the current display, so 16dp reads
 * as 32 px at density 2.0. The first rounds and the second truncates a fractional result. Values
 * run without a gap from 2131427328 (cpb_default_stroke_width) to 2131427399 (btn_radius): 72
 * entries.
 */
public final class R$dimen {
    public static final int actionbar_height = 2131427346;
    public static final int activity_horizontal_margin = 2131427332;
    public static final int activity_vertical_margin = 2131427333;
    public static final int appslist_box_height = 2131427345;
    public static final int artile_music = 2131427371;
    public static final int bg_radius = 2131427337;
    public static final int btn_content_dialog = 2131427336;
    public static final int btn_radius = 2131427399;
    public static final int cpb_default_stroke_width = 2131427328;
    public static final int date_size = 2131427355;
    public static final int dialog_title_height = 2131427334;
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
    public static final int margin_btn_cancel_delete = 2131427349;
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
    public static final int radius_circle_download = 2131427348;
    public static final int setting_element_height = 2131427393;
    public static final int spacing = 2131427342;
    public static final int tab_top_padding = 2131427341;
    public static final int text_content = 2131427339;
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
    public static final int text_title = 2131427338;
    public static final int text_trends = 2131427340;
    public static final int time_size = 2131427354;
    public static final int time_size_small = 2131427364;
    public static final int title_music = 2131427370;
    public static final int vertical_margin_bottom = 2131427331;
    public static final int vertical_margin_top = 2131427330;

    public R$dimen() {
    }
}
