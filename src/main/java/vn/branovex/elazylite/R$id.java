package vn.branovex.elazylite;

/**
 * Every field is a static final int with a constant initializer, so Java copies the value into
 * each class that reads it when that class is compiled. Changing a number here only reaches code
 * compiled afterwards. The number must also stay equal to the one the packaged resources carry for
 * that name, or findViewById returns the wrong view or null.
 */
public final class R$id {
    /**
     * Values here run from 2131558400 (snackContainer) to 2131558732 (shape_bacground). They do
     * not overlap R$layout (2130903040 to 2130903186) or R$integer (2131492864 to 2131492869), so
     * an id from another class never matches a view id.
     */
    public static final int action = 2131558414;
    /**
     * actionbar also names a layout in R$layout with a different value (2130903041). This one is
     * for findViewById and that one is for inflation; swapping them finds nothing.
     */
    public static final int actionbar = 2131558433;
    public static final int active = 2131558526;
    public static final int ads = 2131558421;
    public static final int ads_icon = 2131558702;
    public static final int ads_subtitle = 2131558705;
    public static final int ads_title = 2131558704;
    public static final int agree = 2131558677;
    public static final int album_art = 2131558488;
    public static final int album_text = 2131558496;
    public static final int application = 2131558427;
    public static final int applications = 2131558447;
    public static final int arrow_tutorial = 2131558575;
    public static final int artist_text = 2131558494;
    public static final int avatar = 2131558446;
    public static final int back = 2131558432;
    public static final int banner = 2131558458;
    public static final int battery = 2131558444;
    public static final int blur_layout = 2131558692;
    public static final int body = 2131558452;
    /**
     * Field names must equal the view ids declared in the resources character for character, so
     * botton, btn_caculator or check_settting cannot be renamed here alone.
     */
    public static final int botton = 2131558549;
    public static final int bound_swipe = 2131558693;
    public static final int brightness = 2131558442;
    public static final int btnCancel = 2131558636;
    public static final int btnDelete = 2131558637;
    public static final int btnMsg = 2131558664;
    /**
     * btnPinBlank1 to btnPinBlank4 are consecutive (2131558639 to 2131558642). Code that indexes
     * the blanks by subtracting btnPinBlank1 depends on that adjacency holding.
     */
    public static final int btnPinBlank1 = 2131558639;
    public static final int btnPinBlank2 = 2131558640;
    public static final int btnPinBlank3 = 2131558641;
    public static final int btnPinBlank4 = 2131558642;
    public static final int btnStartService = 2131558665;
    public static final int btn_action_cancel_music = 2131558595;
    public static final int btn_brightness = 2131558714;
    public static final int btn_caculator = 2131558725;
    public static final int btn_camera = 2131558724;
    public static final int btn_download = 2131558559;
    public static final int btn_finish = 2131558477;
    public static final int btn_hide = 2131558696;
    public static final int btn_lazy_next = 2131558722;
    public static final int btn_lazy_play_pause = 2131558721;
    public static final int btn_lazy_pre = 2131558720;
    public static final int btn_lazy_setting = 2131558727;
    public static final int btn_lock = 2131558715;
    public static final int btn_mobile_data = 2131558713;
    public static final int btn_no = 2131558600;
    /**
     * btn_pin_0 sorts after btn_pin_9, not before btn_pin_1. btn_pin_1 to btn_pin_9 are 2131558625
     * to 2131558633 and btn_pin_0 is 2131558634, so id minus btn_pin_1 gives 0 to 8 for digits 1
     * to 9 and 9 for digit 0. Map digits by matching each field, not by arithmetic from btn_pin_0.
     */
    public static final int btn_pin_0 = 2131558634;
    public static final int btn_pin_1 = 2131558625;
    public static final int btn_pin_2 = 2131558626;
    public static final int btn_pin_3 = 2131558627;
    public static final int btn_pin_4 = 2131558628;
    public static final int btn_pin_5 = 2131558629;
    public static final int btn_pin_6 = 2131558630;
    public static final int btn_pin_7 = 2131558631;
    public static final int btn_pin_8 = 2131558632;
    public static final int btn_pin_9 = 2131558633;
    public static final int btn_ringer = 2131558711;
    public static final int btn_social = 2131558716;
    public static final int btn_store_setting = 2131558726;
    public static final int btn_wifi = 2131558712;
    public static final int btn_yes = 2131558601;
    public static final int but_flash = 2131558723;
    public static final int buttons_container = 2131558489;
    public static final int cancel = 2131558430;
    public static final int card_view = 2131558511;
    public static final int check_settting = 2131558541;
    public static final int clamp = 2131558460;
    public static final int clear = 2131558419;
    public static final int cling = 2131558690;
    public static final int close = 2131558404;
    public static final int confirm = 2131558431;
    public static final int contacts = 2131558448;
    public static final int container = 2131558429;
    public static final int container_controler = 2131558545;
    public static final int container_info = 2131558546;
    public static final int content = 2131558428;
    public static final int count = 2131558422;
    public static final int count_down = 2131558548;
    public static final int data = 2131558440;
    public static final int date = 2131558453;
    public static final int delete = 2131558547;
    public static final int description = 2131558408;
    public static final int dim_layout = 2131558480;
    public static final int dim_layout_anim = 2131558466;
    public static final int dim_view = 2131558647;
    public static final int divider = 2131558703;
    public static final int drawer = 2131558416;
    public static final int drawer_layout = 2131558417;
    public static final int edittext = 2131558457;
    public static final int empty_layout = 2131558410;
    public static final int facebook = 2131558683;
    public static final int flash = 2131558441;
    public static final int gameView = 2131558467;
    public static final int google_plus = 2131558684;
    public static final int gridview = 2131558412;
    public static final int hand = 2131558434;
    public static final int header_layout = 2131558666;
    public static final int header_logo = 2131558667;
    public static final int header_title = 2131558668;
    public static final int header_view = 2131558553;
    public static final int horizontalScrollView = 2131558481;
    public static final int icon = 2131558425;
    public static final int imgBg = 2131558479;
    public static final int imgBgAnim = 2131558465;
    public static final int imgBgPin = 2131558644;
    public static final int imgFailPin = 2131558645;
    public static final int imgIconUnlock = 2131558650;
    public static final int img_alarm = 2131558471;
    public static final int img_banner = 2131558554;
    public static final int img_bg = 2131558648;
    public static final int img_icon = 2131558556;
    public static final int img_miss_call = 2131558614;
    public static final int img_noti_icon = 2131558619;
    public static final int img_sms = 2131558617;
    public static final int inactive = 2131558525;
    public static final int install = 2131558405;
    public static final int intro = 2131558406;
    public static final int layoutPin = 2131558643;
    public static final int layout_alarm = 2131558470;
    public static final int layout_alarm_music = 2131558610;
    public static final int layout_big_time = 2131558605;
    public static final int layout_hide = 2131558695;
    public static final int layout_info = 2131558555;
    public static final int layout_miss_call = 2131558613;
    public static final int layout_nofiti = 2131558612;
    public static final int layout_orther = 2131558708;
    public static final int layout_small_time = 2131558608;
    public static final int layout_sms = 2131558616;
    public static final int list_header_title = 2131558561;
    public static final int listview = 2131558411;
    public static final int llBgUnlock = 2131558649;
    public static final int llControlMusic = 2131558717;
    public static final int llFramePasscode = 2131558659;
    public static final int llFrameUnlock = 2131558660;
    public static final int llLockscreen = 2131558478;
    public static final int llMusicControl = 2131558586;
    public static final int llPinBlank = 2131558638;
    public static final int llUnlock = 2131558474;
    public static final int ll_cancel_delete_pincode = 2131558635;
    public static final int ll_content = 2131558487;
    public static final int ll_guide_music = 2131558593;
    public static final int ll_locker_bg = 2131558597;
    public static final int ll_view_locker = 2131558598;
    /**
     * loading_layout also exists in R$layout as 2130903135; this value is the view id inside a
     * layout, not the layout itself.
     */
    public static final int loading_layout = 2131558409;
    public static final int lock = 2131558531;
    public static final int logo_maker = 2131558576;
    public static final int main_content = 2131558498;
    public static final int main_swipe = 2131558694;
    public static final int make_theme_1 = 2131558574;
    public static final int message = 2131558450;
    public static final int mirror = 2131558461;
    public static final int more = 2131558420;
    public static final int msg_content = 2131558682;
    public static final int my_lock_default = 2131558602;
    public static final int my_passcode_pager = 2131558476;
    public static final int myfivepanelpager = 2131558482;
    public static final int name = 2131558530;
    public static final int news_base_container = 2131558486;
    public static final int next_activity = 2131558540;
    public static final int next_button = 2131558492;
    public static final int number_indicator_spinner_content = 2131558674;
    public static final int ok = 2131558673;
    public static final int pager_indicator = 2131558437;
    public static final int passcode_anim_view = 2131558475;
    public static final int phone = 2131558449;
    public static final int play_pause_button = 2131558491;
    public static final int play_store = 2131558456;
    /**
     * player_prev, player_play and player_next (2131558589 to 2131558591) are different views from
     * prev_button, play_pause_button and next_button (2131558490 to 2131558492), so handlers must
     * be bound to each set separately.
     */
    public static final int player_artist = 2131558588;
    public static final int player_next = 2131558591;
    public static final int player_play = 2131558590;
    public static final int player_prev = 2131558589;
    public static final int player_title = 2131558587;
    public static final int press = 2131558426;
    public static final int prev_button = 2131558490;
    public static final int preview = 2131558423;
    public static final int progress_bar = 2131558662;
    public static final int r_rootview_locker = 2131558596;
    public static final int r_timeview = 2131558469;
    public static final int rating_bar = 2131558435;
    public static final int refresh = 2131558445;
    public static final int refresh_layout = 2131558415;
    public static final int repeat = 2131558462;
    public static final int ring = 2131558443;
    public static final int root = 2131558403;
    public static final int rootview = 2131558497;
    public static final int scale_layout = 2131558698;
    public static final int scrollview = 2131558413;
    public static final int search = 2131558451;
    public static final int send = 2131558571;
    public static final int setting_icon = 2131558535;
    public static final int setting_notify = 2131558537;
    public static final int setting_sub = 2131558538;
    public static final int setting_title = 2131558536;
    public static final int setting_value = 2131558542;
    public static final int shape_bacground = 2131558732;
    public static final int share = 2131558700;
    public static final int shimmerUnlock = 2131558651;
    public static final int slider_volume = 2131558592;
    public static final int snackButton = 2131558402;
    public static final int snackContainer = 2131558400;
    public static final int snackMessage = 2131558401;
    public static final int soft_circle_ad = 2131558519;
    public static final int swipe_ads_layout = 2131558646;
    public static final int switchbutton = 2131558539;
    public static final int system = 2131558418;
    public static final int text_suggest = 2131558691;
    public static final int thumb = 2131558424;
    public static final int time = 2131558604;
    public static final int timemodule = 2131558603;
    public static final int title = 2131558407;
    public static final int title_text = 2131558495;
    public static final int toast_msg = 2131558701;
    public static final int touchOut = 2131558676;
    public static final int track_scrubber = 2131558493;
    public static final int tvDate = 2131558607;
    public static final int tvMessage = 2131558624;
    public static final int tvState = 2131558623;
    public static final int tvStateBattery = 2131558473;
    public static final int tvTime = 2131558606;
    public static final int tv_alarm = 2131558472;
    public static final int tv_alarm_music = 2131558611;
    public static final int tv_aritist_music = 2131558719;
    public static final int tv_desception = 2131558558;
    public static final int tv_miss_call = 2131558615;
    public static final int tv_msg_guide = 2131558594;
    public static final int tv_noti_content = 2131558622;
    public static final int tv_noti_date = 2131558621;
    public static final int tv_noti_name = 2131558620;
    public static final int tv_number_pin = 2131558675;
    public static final int tv_small_time = 2131558609;
    public static final int tv_sms = 2131558618;
    public static final int tv_title = 2131558599;
    public static final int tv_title_app = 2131558557;
    public static final int tv_title_music = 2131558718;
    public static final int tv_utinities = 2131558697;
    public static final int twitter = 2131558685;
    public static final int txt_menu_layout = 2131558534;
    public static final int unlock_view = 2131558468;
    public static final int video_item_label = 2131558663;
    public static final int viewpager = 2131558438;
    public static final int web = 2131558454;
    public static final int web_layout = 2131558436;
    public static final int webview = 2131558455;
    public static final int wifi = 2131558439;
    public static final int wind = 2131558459;

    /**
     * The class holds only static constants, so an instance carries no state.
     */
    public R$id()
    {
    }
}
