package com.branovex.vn.eweatherwidget;

/**
 * Type byte 0x0b marks dimension resources. Each constant is an ID only; the size and its unit
 * live in the resources and become pixels for the current screen only when resolved at runtime.
 */
public final class R$dimen {
    /**
     * actionbar_height=0x7f0b0012 means entry 0x12 (18), not 18 pixels. Passing the constant
     * directly as a size would use 2131427346 instead.
     */
    public final static int actionbar_height=0x7f0b0012;
    public final static int activity_horizontal_margin=0x7f0b0004;
    public final static int activity_vertical_margin=0x7f0b0005;
    public final static int appslist_box_height=0x7f0b0011;
    public final static int artile_music=0x7f0b002b;
    public final static int bg_radius=0x7f0b0009;
    public final static int btn_content_dialog=0x7f0b0008;
    public final static int cpb_default_stroke_width=0x7f0b0000;
    public final static int date_size=0x7f0b001b;
    public final static int dialog_title_height=0x7f0b0006;
    public final static int enter_your_passcode_size=0x7f0b0016;
    public final static int event_element_height=0x7f0b003f;
    public final static int friend_element_size=0x7f0b0040;
    public final static int header_setting_height=0x7f0b0046;
    public final static int header_setting_padding_top=0x7f0b0045;
    public final static int horizontal_margin=0x7f0b0001;
    public final static int hotseat_height=0x7f0b0010;
    public final static int ic_download_size=0x7f0b0036;
    public final static int ic_download_width=0x7f0b0037;
    public final static int ic_share_size=0x7f0b0035;
    public final static int loading_view_margin_layout=0x7f0b002d;
    public final static int loading_view_margin_right=0x7f0b002e;
    public final static int loading_view_progress_size=0x7f0b002c;
    public final static int margin=0x7f0b0018;
    public final static int margin_btn_cancel_delete=0x7f0b0015;
    public final static int margin_passcode_text=0x7f0b0025;
    public final static int margin_top=0x7f0b0017;
    public final static int margin_top_bottom=0x7f0b0019;
    public final static int menu_element_height=0x7f0b0030;
    public final static int menu_header_height=0x7f0b000f;
    public final static int msg_guide_margin_top=0x7f0b0029;
    public final static int noti_body=0x7f0b001f;
    public final static int noti_date=0x7f0b001e;
    public final static int noti_diliver_margin_top=0x7f0b0022;
    public final static int noti_margin_top=0x7f0b0020;
    public final static int noti_text_size=0x7f0b0021;
    public final static int number_view_padding=0x7f0b0028;
    public final static int number_view_text_size=0x7f0b0027;
    public final static int padding_element_store=0x7f0b003e;
    public final static int padding_size=0x7f0b001d;
    public final static int pager_tab_strip=0x7f0b0033;
    /**
     * pin_size (0x1c) and pincode_size (0x26) are separate entries with their own values, despite
     * the similar names.
     */
    public final static int pin_size=0x7f0b001c;
    public final static int pincode_size=0x7f0b0026;
    public final static int policy_height=0x7f0b002f;
    public final static int radius_circle_download=0x7f0b0014;
    public final static int setting_element_height=0x7f0b0041;
    public final static int spacing=0x7f0b000e;
    public final static int tab_top_padding=0x7f0b000d;
    public final static int text_content=0x7f0b000b;
    public final static int text_margin_bottom=0x7f0b0023;
    public final static int text_size_category_title=0x7f0b0039;
    public final static int text_size_element_listview=0x7f0b0034;
    public final static int text_size_element_title=0x7f0b0038;
    public final static int text_size_event_title=0x7f0b003c;
    public final static int text_size_menu_category=0x7f0b0032;
    public final static int text_size_menu_element=0x7f0b0031;
    public final static int text_size_normal=0x7f0b0013;
    public final static int text_size_setting_notify=0x7f0b0044;
    public final static int text_size_setting_sub=0x7f0b0043;
    public final static int text_size_setting_title=0x7f0b0042;
    public final static int text_size_store_title=0x7f0b003b;
    public final static int text_size_sub_category=0x7f0b003a;
    public final static int text_size_tab_strip=0x7f0b003d;
    public final static int text_size_title_dialog=0x7f0b0007;
    public final static int text_title=0x7f0b000a;
    public final static int text_trends=0x7f0b000c;
    public final static int time_size=0x7f0b001a;
    public final static int time_size_small=0x7f0b0024;
    public final static int title_music=0x7f0b002a;
    /**
     * tv_time_size, tv_date_size, tv_temp_size and tv_info take entries 0x48 to 0x4b in that ID
     * order, which differs from the order in which they are listed here.
     */
    public final static int tv_date_size=0x7f0b0049;
    public final static int tv_info=0x7f0b004b;
    public final static int tv_temp_size=0x7f0b004a;
    public final static int tv_time_size=0x7f0b0048;
    public final static int vertical_margin_bottom=0x7f0b0003;
    public final static int vertical_margin_top=0x7f0b0002;
}
