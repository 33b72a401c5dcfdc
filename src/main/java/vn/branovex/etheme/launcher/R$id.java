package vn.branovex.etheme.launcher;

/**
 * Each constant is the ID of a view resource in this package, not a value stored in any view. The
 * build tool assigns and regenerates every number here, so no ID may be saved across builds,
 * written to preferences or used in arithmetic. The layout is 0xPPTTEEEE: 0x7f is the app package,
 * 0x0d is the type shared by every field in this class, and the low 16 bits are the entry. For
 * example, 0x7f0d000e is entry 14.
 */
public final class R$id {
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
}
