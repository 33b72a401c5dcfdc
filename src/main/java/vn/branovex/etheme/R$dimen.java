package vn.branovex.etheme;

/**
 * This class contains all of the resources for dimensions.
 */
public final class R$dimen {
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
	 * padding_size is a dimension resource, separate from the paddingSize attribute in R$attr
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
