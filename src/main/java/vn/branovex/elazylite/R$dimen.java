package vn.branovex.elazylite;

/**
 * Dimension IDs, type byte 0x0b, spanning 0x0000 to 0x0055 with only 81 fields, so not every slot
 * in the range is used. Read the sizes with getDimension, getDimensionPixelSize or
 * getDimensionPixelOffset; the int itself is not a length.
 */
public final class R$dimen {
    public static final int actionbar_height = 0x7f0b0012;
    public static final int activity_horizontal_margin = 0x7f0b0004;
    public static final int activity_vertical_margin = 0x7f0b0005;
    public static final int appslist_box_height = 0x7f0b0011;
    public static final int artile_music = 0x7f0b002b;
    public static final int artile_music_player = 0x7f0b0055;
    public static final int bg_radius = 0x7f0b0009;
    public static final int btn_content_dialog = 0x7f0b0008;
    public static final int corner_rectanger = 0x7f0b0052;
    /**
     * This is distinct from the cpb_stroke_width attribute (0x7f010004). This ID names a dimension
     * resource, while that one names a styleable slot a view reads from its XML.
     */
    public static final int cpb_default_stroke_width = 0x7f0b0000;
    public static final int date_size = 0x7f0b001b;
    public static final int dialog_title_height = 0x7f0b0006;
    public static final int divider = 0x7f0b0050;
    public static final int enter_your_passcode_size = 0x7f0b0016;
    public static final int event_element_height = 0x7f0b003f;
    public static final int friend_element_size = 0x7f0b0040;
    public static final int header_setting_height = 0x7f0b0046;
    public static final int header_setting_padding_top = 0x7f0b0045;
    public static final int horizontal_margin = 0x7f0b0001;
    public static final int hotseat_height = 0x7f0b0010;
    public static final int ic_download_size = 0x7f0b0036;
    public static final int ic_download_width = 0x7f0b0037;
    public static final int ic_share_size = 0x7f0b0035;
    public static final int loading_view_margin_layout = 0x7f0b002d;
    public static final int loading_view_margin_right = 0x7f0b002e;
    public static final int loading_view_progress_size = 0x7f0b002c;
    public static final int margin = 0x7f0b0018;
    /**
     * margin_32 is the ID 0x7f0b004f, not 32 of any unit. As with margin_4 below, the stored size
     * is known only after resolving it.
     */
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
    public static final int padding_element_store = 0x7f0b003e;
    public static final int padding_size = 0x7f0b001d;
    public static final int pager_tab_strip = 0x7f0b0033;
    public static final int pin_size = 0x7f0b001c;
    public static final int pincode_size = 0x7f0b0026;
    public static final int policy_height = 0x7f0b002f;
    public static final int radius_circle = 0x7f0b004c;
    public static final int radius_circle_download = 0x7f0b0014;
    public static final int radius_rectanger = 0x7f0b0051;
    public static final int setting_element_height = 0x7f0b0041;
    public static final int spacing = 0x7f0b000e;
    public static final int tab_top_padding = 0x7f0b000d;
    public static final int text_content = 0x7f0b000b;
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
    public static final int text_title = 0x7f0b000a;
    public static final int text_trends = 0x7f0b000c;
    public static final int time_size = 0x7f0b001a;
    public static final int time_size_small = 0x7f0b0024;
    public static final int title_music = 0x7f0b002a;
    /**
     * title_music_player (0x54) and artile_music_player (0x55, the highest entry) are apart from
     * title_music (0x2a) and artile_music (0x2b). Each is a separate resource and can be sized
     * independently.
     */
    public static final int title_music_player = 0x7f0b0054;
    public static final int vertical_margin_bottom = 0x7f0b0003;
    public static final int vertical_margin_top = 0x7f0b0002;
}
