package vn.branovex.elockscreen;

/**
 * Dimension resource IDs under 0x7F0B; cpb_default_stroke_width, 2131427328, is 0x7F0B0000. A
 * field carries no size: the pixel value depends on screen density and comes from
 * Resources.getDimension or getDimensionPixelSize. Pairs like time_size and time_size_small
 * (2131427354, 2131427364) are independent entries, not a base and an offset.
 */
public final class R$dimen {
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
