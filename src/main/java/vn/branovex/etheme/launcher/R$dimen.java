package vn.branovex.etheme.launcher;

/**
 * Each constant is an Android resource ID for a dimension value, in the platform's 0xPPTTEEEE
 * form: package byte, type byte, then a 16-bit entry index. The numbers must match the resource
 * table packaged with the app. Editing one by hand makes lookups resolve to a different dimension
 * or fail. An ID the table lacks makes calls such as Resources.getDimensionPixelSize throw
 * Resources.NotFoundException. Because the fields are static final ints, callers compiled against
 * them hold copies of the values. A change here has no effect on those callers until they are
 * recompiled too.
 */
public final class R$dimen {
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
    public R$dimen() {
        super();
    }
}
