package vn.branovex.epetnotify;

public final class R {
    public static final class drawable {
        public static final int anim_pet=0x7f020013;
        public static final int arrow_tutorial_maker=0x7f020018;
        public static final int backgroud_content_font=0x7f0201df;
        public static final int backgroud_content_setting=0x7f0201e0;
        public static final int background_circle_avatar=0x7f020019;
        public static final int background_menu=0x7f0201e5;
        public static final int background_tab=0x7f02001b;
        public static final int background_transparent=0x7f02001c;
        public static final int bb_left=0x7f02001d;
        public static final int bb_right=0x7f02001e;
        public static final int bg_actionbar_orange=0x7f0201da;
        public static final int bg_active_access_music=0x7f02001f;
        public static final int bg_addmore_image=0x7f020020;
        public static final int bg_ads_view=0x7f020022;
        public static final int bg_blue_text_selector=0x7f020024;
        public static final int bg_btn_dialog=0x7f020025;
        public static final int bg_btn_dialog_left=0x7f020026;
        public static final int bg_btn_dialog_right=0x7f020027;
        public static final int bg_btn_download_ads=0x7f020029;
        public static final int bg_buttom_skip_focused=0x7f02002b;
        public static final int bg_buttom_skip_normal=0x7f02002c;
        public static final int bg_button_ads_theme=0x7f02002d;
        public static final int bg_button_apply_focused=0x7f02002e;
        public static final int bg_button_disable_focused=0x7f02002f;
        public static final int bg_button_download_focused=0x7f020030;
        public static final int bg_button_gradient=0x7f020031;
        public static final int bg_button_settings_lock=0x7f020033;
        public static final int bg_category_item_selector=0x7f020035;
        public static final int bg_checked_feedback=0x7f020037;
        public static final int bg_chose_always=0x7f020038;
        public static final int bg_chose_etheme=0x7f020039;
        public static final int bg_chose_only_always=0x7f02003a;
        public static final int bg_container_apply=0x7f0201e3;
        public static final int bg_container_controler=0x7f0201e2;
        public static final int bg_container_delete=0x7f0201e4;
        public static final int bg_detail_wish=0x7f02003b;
        public static final int bg_detail_wish_two=0x7f02003c;
        public static final int bg_divider=0x7f02003d;
        public static final int bg_divider_noti_item=0x7f02003e;
        public static final int bg_gradient_bottom=0x7f020043;
        public static final int bg_gradient_line_divider=0x7f020044;
        public static final int bg_gray_text_selector=0x7f020046;
        public static final int bg_horizontal_divider=0x7f020047;
        public static final int bg_input_url=0x7f020048;
        public static final int bg_install_selector=0x7f020049;
        public static final int bg_item_listview_normal=0x7f0201dc;
        public static final int bg_item_listview_press=0x7f0201db;
        public static final int bg_later_rating_selector=0x7f02004a;
        public static final int bg_layout_setting=0x7f0201e7;
        public static final int bg_loading_image=0x7f02004b;
        public static final int bg_loading_image_small=0x7f02004c;
        public static final int bg_loading_layout=0x7f02004d;
        public static final int bg_menu_dekstop_item=0x7f0201e1;
        public static final int bg_menu_header=0x7f02004e;
        public static final int bg_more_image=0x7f02004f;
        public static final int bg_noti_item=0x7f020050;
        public static final int bg_number_pin=0x7f020051;
        public static final int bg_pin_blank=0x7f020052;
        public static final int bg_pin_blank_empty=0x7f020053;
        public static final int bg_pin_blank_fill=0x7f020054;
        public static final int bg_pin_normal=0x7f020055;
        public static final int bg_pin_press=0x7f020056;
        public static final int bg_rate_rating_selector=0x7f02005c;
        public static final int bg_reply_smg=0x7f02005f;
        public static final int bg_search_item_focused=0x7f0201de;
        public static final int bg_search_item_normal=0x7f0201dd;
        public static final int bg_send_feedback=0x7f020061;
        public static final int bg_send_feedback_selected=0x7f020062;
        public static final int bg_send_feedback_selector=0x7f020063;
        public static final int bg_setting_bodyitem_normal=0x7f020064;
        public static final int bg_setting_bodyitem_selector=0x7f020065;
        public static final int bg_setting_bottomitem_normal=0x7f020066;
        public static final int bg_setting_bottomitem_selector=0x7f020067;
        public static final int bg_setting_fullitem_normal=0x7f020068;
        public static final int bg_setting_fullitem_selector=0x7f020069;
        public static final int bg_setting_topitem_normal=0x7f02006a;
        public static final int bg_setting_topitem_selector=0x7f02006b;
        public static final int bg_skip_cling_selector=0x7f02006c;
        public static final int bg_store_menu_catalog=0x7f02006d;
        public static final int bg_title_store_catalog=0x7f02006e;
        public static final int btn_action=0x7f020070;
        public static final int btn_check_rec=0x7f020071;
        public static final int btn_close_ads=0x7f020072;
        public static final int btn_close_guide=0x7f020073;
        public static final int btn_more_press=0x7f020074;
        public static final int btn_music_next=0x7f020075;
        public static final int btn_music_pause=0x7f020076;
        public static final int btn_music_play=0x7f020077;
        public static final int btn_music_previous=0x7f020078;
        public static final int btn_toggle_off=0x7f020079;
        public static final int btn_toggle_on=0x7f02007a;
        public static final int checkbox=0x7f02007b;
        public static final int color_dim_selector=0x7f02007d;
        public static final int color_dim_white_selector=0x7f02007e;
        public static final int color_light_selector=0x7f02007f;
        public static final int default_ava=0x7f020082;
        public static final int dialog_background=0x7f0201e6;
        public static final int divider_dialog_actionbar=0x7f020086;
        public static final int drawable_dim_selector=0x7f020088;
        public static final int drawable_light_selector=0x7f020089;
        public static final int error_load=0x7f02008a;
        public static final int font_default=0x7f0200b0;
        public static final int footer_noti_msg=0x7f0200b1;
        public static final int hand=0x7f0200b3;
        public static final int header_noti_msg_left=0x7f0200b4;
        public static final int header_noti_msg_right=0x7f0200b5;
        public static final int ic_about=0x7f0200b7;
        public static final int ic_about_support_facebook=0x7f0200b8;
        public static final int ic_about_support_google_plus=0x7f0200b9;
        public static final int ic_about_support_twitter=0x7f0200ba;
        public static final int ic_action_call=0x7f0200bb;
        public static final int ic_action_cancel=0x7f0200bc;
        public static final int ic_action_mess=0x7f0200bd;
        public static final int ic_actionbar=0x7f0200be;
        public static final int ic_actionbar_addmore=0x7f0200bf;
        public static final int ic_actionbar_maket=0x7f0200c0;
        public static final int ic_actionbar_manager=0x7f0200c1;
        public static final int ic_actionbar_settinglock=0x7f0200c2;
        public static final int ic_actionbar_settinglock_guide=0x7f0200c3;
        public static final int ic_actionbar_wallpapper=0x7f0200c4;
        public static final int ic_back=0x7f0200c7;
        public static final int ic_back_gray=0x7f0200c8;
        public static final int ic_booster_complete=0x7f0200d1;
        public static final int ic_call=0x7f0200db;
        public static final int ic_check=0x7f0200dd;
        public static final int ic_check_feedback=0x7f0200de;
        public static final int ic_check_feedback_selected=0x7f0200df;
        public static final int ic_checked=0x7f0200e1;
        public static final int ic_close=0x7f0200e3;
        public static final int ic_close_download_theme=0x7f0200e4;
        public static final int ic_close_googleplay=0x7f0200e5;
        public static final int ic_close_googleplay_selected=0x7f0200e6;
        public static final int ic_count_down=0x7f0200e7;
        public static final int ic_delete=0x7f0200ea;
        public static final int ic_disable_send=0x7f0200eb;
        public static final int ic_double_tap=0x7f0200ec;
        public static final int ic_downloading_cancel_focused=0x7f0200ed;
        public static final int ic_downloading_cancel_normal=0x7f0200ee;
        public static final int ic_downloading_cancel_selector=0x7f0200ef;
        public static final int ic_drawable_off=0x7f0200f0;
        public static final int ic_drawable_on=0x7f0200f1;
        public static final int ic_enable_send=0x7f0200f7;
        public static final int ic_floating_make_theme_focused=0x7f0200fc;
        public static final int ic_floating_make_theme_normal=0x7f0200fd;
        public static final int ic_floating_make_theme_selector=0x7f0200fe;
        public static final int ic_hand=0x7f020101;
        public static final int ic_hide_pette=0x7f020103;
        public static final int ic_keep_notification_toolbar=0x7f020106;
        public static final int ic_launcher_info_active_holo=0x7f02010c;
        public static final int ic_logo=0x7f020111;
        public static final int ic_menu=0x7f020113;
        public static final int ic_mess=0x7f020114;
        public static final int ic_next_activity=0x7f020117;
        public static final int ic_no_content=0x7f020118;
        public static final int ic_rating_empty=0x7f020122;
        public static final int ic_rating_full=0x7f020123;
        public static final int ic_reply=0x7f020126;
        public static final int ic_setting=0x7f020134;
        public static final int ic_share=0x7f020150;
        public static final int ic_share_facebook=0x7f020151;
        public static final int ic_share_google_plus=0x7f020152;
        public static final int ic_share_toast_focused=0x7f020153;
        public static final int ic_share_toast_normal=0x7f020154;
        public static final int ic_share_toast_selector=0x7f020155;
        public static final int ic_share_twitter=0x7f020156;
        public static final int ic_star_rating=0x7f02015c;
        public static final int ic_store_menu_about=0x7f02015f;
        public static final int ic_store_menu_app=0x7f020160;
        public static final int ic_store_menu_event=0x7f020161;
        public static final int ic_store_menu_feedback=0x7f020162;
        public static final int ic_store_menu_font=0x7f020163;
        public static final int ic_store_menu_friend=0x7f020164;
        public static final int ic_store_menu_game=0x7f020165;
        public static final int ic_store_menu_locker=0x7f020166;
        public static final int ic_store_menu_manager=0x7f020167;
        public static final int ic_store_menu_rate=0x7f020168;
        public static final int ic_store_menu_setting=0x7f020169;
        public static final int ic_store_menu_share=0x7f02016a;
        public static final int ic_store_menu_theme=0x7f02016b;
        public static final int ic_store_menu_wallpaper=0x7f02016c;
        public static final int ic_swipe_down=0x7f020170;
        public static final int ic_swipe_up=0x7f020171;
        public static final int ic_switchbutton_drawable=0x7f020172;
        public static final int ic_title_event=0x7f020174;
        public static final int ic_toast=0x7f020175;
        public static final int icon=0x7f02018d;
        public static final int icon_clock=0x7f02018e;
        public static final int icon_close=0x7f02018f;
        public static final int icon_close_selected=0x7f020190;
        public static final int icon_music_hight=0x7f020191;
        public static final int icon_notifi=0x7f020192;
        public static final int icon_notify=0x7f020193;
        public static final int icon_phone=0x7f020194;
        public static final int icon_sms=0x7f020195;
        public static final int icon_unlock=0x7f020196;
        public static final int icon_volume_low=0x7f020197;
        public static final int image_more=0x7f020198;
        public static final int later_rating_focused=0x7f0201d8;
        public static final int loading_image_default=0x7f02019b;
        public static final int loading_image_default_small=0x7f02019c;
        public static final int lock_default=0x7f02019d;
        public static final int logo_maketheme=0x7f02019e;
        public static final int maketheme_intro=0x7f02019f;
        public static final int mask=0x7f0201a0;
        public static final int next2=0x7f0201a1;
        public static final int next_tran=0x7f0201a2;
        public static final int normal_button_setting_lock=0x7f0201a3;
        public static final int pager_dot_normal=0x7f0201a6;
        public static final int pager_dot_selected=0x7f0201a7;
        public static final int pause=0x7f0201a8;
        public static final int pause_tran=0x7f0201a9;
        public static final int pet=0x7f0201aa;
        public static final int play2=0x7f0201ab;
        public static final int play_tran=0x7f0201ac;
        public static final int pre2=0x7f0201ae;
        public static final int pre_tran=0x7f0201af;
        public static final int pressed_button_setting_lock=0x7f0201b0;
        public static final int rate_rating_focused=0x7f0201d9;
        public static final int ratingbar_small=0x7f0201b9;
        public static final int sb__tablet_bkgnd=0x7f0201bc;
        public static final int scrollbar_handle=0x7f0201bd;
        public static final int scrollbar_track=0x7f0201be;
        public static final int shadow=0x7f0201c2;
        public static final int slider_volume=0x7f0201c6;
        public static final int swipe_intro=0x7f0201c9;
        public static final int thumb_default=0x7f0201ca;
        public static final int ui_pwd_effect=0x7f0201cc;
        public static final int wallpaper_la=0x7f0201ce;
        public static final int wallpaper_la_small=0x7f0201cf;
    }
    public static final class id {
        public static final int action=0x7f0d000e;
        public static final int actionbar=0x7f0d0021;
        public static final int active=0x7f0d007e;
        public static final int ads=0x7f0d0015;
        public static final int ads_icon=0x7f0d012e;
        public static final int ads_subtitle=0x7f0d0131;
        public static final int ads_title=0x7f0d0130;
        public static final int agree=0x7f0d0115;
        public static final int album_art=0x7f0d0058;
        public static final int album_text=0x7f0d0060;
        public static final int application=0x7f0d001b;
        public static final int applications=0x7f0d002f;
        public static final int arrow_tutorial=0x7f0d00af;
        public static final int artist_text=0x7f0d005e;
        public static final int author=0x7f0d0116;
        public static final int avatar=0x7f0d002e;
        public static final int back=0x7f0d0020;
        public static final int banner=0x7f0d003a;
        public static final int battery=0x7f0d002c;
        public static final int bg_bottom=0x7f0d0079;
        public static final int body=0x7f0d0034;
        public static final int botton=0x7f0d0095;
        public static final int brightness=0x7f0d002a;
        public static final int btnCancel=0x7f0d00ec;
        public static final int btnDelete=0x7f0d00ed;
        public static final int btnMsg=0x7f0d0108;
        public static final int btnPinBlank1=0x7f0d00ef;
        public static final int btnPinBlank2=0x7f0d00f0;
        public static final int btnPinBlank3=0x7f0d00f1;
        public static final int btnPinBlank4=0x7f0d00f2;
        public static final int btnStartService=0x7f0d0109;
        public static final int btn_action_cancel_music=0x7f0d00c3;
        public static final int btn_call=0x7f0d00a8;
        public static final int btn_close_popup=0x7f0d00a5;
        public static final int btn_download=0x7f0d009f;
        public static final int btn_finish=0x7f0d004d;
        public static final int btn_no=0x7f0d00c8;
        public static final int btn_pin_0=0x7f0d00ea;
        public static final int btn_pin_1=0x7f0d00e1;
        public static final int btn_pin_2=0x7f0d00e2;
        public static final int btn_pin_3=0x7f0d00e3;
        public static final int btn_pin_4=0x7f0d00e4;
        public static final int btn_pin_5=0x7f0d00e5;
        public static final int btn_pin_6=0x7f0d00e6;
        public static final int btn_pin_7=0x7f0d00e7;
        public static final int btn_pin_8=0x7f0d00e8;
        public static final int btn_pin_9=0x7f0d00e9;
        public static final int btn_read=0x7f0d00a9;
        public static final int btn_yes=0x7f0d00c9;
        public static final int buttons_container=0x7f0d0059;
        public static final int call=0x7f0d0117;
        public static final int cancel=0x7f0d001e;
        public static final int card_view=0x7f0d006f;
        public static final int chathead_img=0x7f0d007b;
        public static final int chathead_relativelayout=0x7f0d0078;
        public static final int check_settting=0x7f0d008d;
        public static final int clamp=0x7f0d003c;
        public static final int clear=0x7f0d0013;
        public static final int cling=0x7f0d0122;
        public static final int close=0x7f0d0004;
        public static final int confirm=0x7f0d001f;
        public static final int contacts=0x7f0d0030;
        public static final int container=0x7f0d001d;
        public static final int content=0x7f0d001c;
        public static final int container_controler=0x7f0d0091;
        public static final int container_info=0x7f0d0092;
        public static final int count=0x7f0d0016;
        public static final int count_down=0x7f0d0094;
        public static final int data=0x7f0d0028;
        public static final int date=0x7f0d0035;
        public static final int delete=0x7f0d0093;
        public static final int description=0x7f0d0008;
        public static final int dim_layout=0x7f0d0050;
        public static final int dim_layout_anim=0x7f0d0042;
        public static final int dim_view=0x7f0d00f7;
        public static final int divider=0x7f0d012f;
        public static final int drawer=0x7f0d0010;
        public static final int drawer_layout=0x7f0d0011;
        public static final int edittext=0x7f0d0039;
        public static final int empty_layout=0x7f0d000a;
        public static final int facebook=0x7f0d011b;
        public static final int flash=0x7f0d0029;
        public static final int gameView=0x7f0d0043;
        public static final int google_plus=0x7f0d011c;
        public static final int gridview=0x7f0d000c;
        public static final int hand=0x7f0d0022;
        public static final int header_layout=0x7f0d010a;
        public static final int header_logo=0x7f0d010b;
        public static final int header_title=0x7f0d010c;
        public static final int header_view=0x7f0d0099;
        public static final int horizontalScrollView=0x7f0d0051;
        public static final int icon=0x7f0d0019;
        public static final int imgBg=0x7f0d004f;
        public static final int imgBgAnim=0x7f0d0041;
        public static final int imgBgPin=0x7f0d00f4;
        public static final int imgFailPin=0x7f0d00f5;
        public static final int imgIconUnlock=0x7f0d00fa;
        public static final int img_alarm=0x7f0d0047;
        public static final int img_apply=0x7f0d007c;
        public static final int img_banner=0x7f0d009a;
        public static final int img_bg=0x7f0d00f8;
        public static final int img_bg_notify=0x7f0d010e;
        public static final int img_icon=0x7f0d009c;
        public static final int img_icon_notify=0x7f0d010f;
        public static final int img_miss_call=0x7f0d00d6;
        public static final int img_noti_icon=0x7f0d00db;
        public static final int img_sms=0x7f0d00d9;
        public static final int inactive=0x7f0d007d;
        public static final int install=0x7f0d0005;
        public static final int intro=0x7f0d0006;
        public static final int layoutPin=0x7f0d00f3;
        public static final int layout_alarm=0x7f0d0046;
        public static final int layout_alarm_music=0x7f0d00d2;
        public static final int layout_big_time=0x7f0d00cd;
        public static final int layout_chathead=0x7f0d007a;
        public static final int layout_info=0x7f0d009b;
        public static final int layout_miss_call=0x7f0d00d5;
        public static final int layout_nofiti=0x7f0d00d4;
        public static final int layout_small_time=0x7f0d00d0;
        public static final int layout_sms=0x7f0d00d8;
        public static final int list_header_title=0x7f0d00a1;
        public static final int listview=0x7f0d000b;
        public static final int llBgUnlock=0x7f0d00f9;
        public static final int llFramePasscode=0x7f0d0103;
        public static final int llFrameUnlock=0x7f0d0104;
        public static final int llLockscreen=0x7f0d004e;
        public static final int llMusicControl=0x7f0d00ba;
        public static final int llPinBlank=0x7f0d00ee;
        public static final int llUnlock=0x7f0d004a;
        public static final int ll_cancel_delete_pincode=0x7f0d00eb;
        public static final int ll_content=0x7f0d0057;
        public static final int ll_guide_music=0x7f0d00c1;
        public static final int ll_locker_bg=0x7f0d00c5;
        public static final int ll_view_locker=0x7f0d00c6;
        public static final int loading_layout=0x7f0d0009;
        public static final int lock=0x7f0d0083;
        public static final int logo_maker=0x7f0d00b0;
        public static final int main_content=0x7f0d0062;
        public static final int make_theme_1=0x7f0d00ae;
        public static final int message=0x7f0d0032;
        public static final int mirror=0x7f0d003d;
        public static final int more=0x7f0d0014;
        public static final int msg_content=0x7f0d011a;
        public static final int my_lock_default=0x7f0d00ca;
        public static final int my_passcode_pager=0x7f0d004c;
        public static final int myfivepanelpager=0x7f0d0052;
        public static final int name=0x7f0d0082;
        public static final int news_base_container=0x7f0d0056;
        public static final int next_activity=0x7f0d008c;
        public static final int next_button=0x7f0d005c;
        public static final int number_indicator_spinner_content=0x7f0d0112;
        public static final int ok=0x7f0d0111;
        public static final int pager_indicator=0x7f0d0025;
        public static final int passcode_anim_view=0x7f0d004b;
        public static final int phone=0x7f0d0031;
        public static final int play_pause_button=0x7f0d005b;
        public static final int play_store=0x7f0d0038;
        public static final int player_artist=0x7f0d00bc;
        public static final int player_next=0x7f0d00bf;
        public static final int player_play=0x7f0d00be;
        public static final int player_prev=0x7f0d00bd;
        public static final int player_title=0x7f0d00bb;
        public static final int press=0x7f0d001a;
        public static final int prev_button=0x7f0d005a;
        public static final int preview=0x7f0d0017;
        public static final int progress_bar=0x7f0d0106;
        public static final int r_rootview_locker=0x7f0d00c4;
        public static final int r_timeview=0x7f0d0045;
        public static final int rating_bar=0x7f0d0023;
        public static final int refresh=0x7f0d002d;
        public static final int refresh_layout=0x7f0d000f;
        public static final int repeat=0x7f0d003e;
        public static final int ring=0x7f0d002b;
        public static final int root=0x7f0d0003;
        public static final int rootview=0x7f0d0061;
        public static final int scrollview=0x7f0d000d;
        public static final int search=0x7f0d0033;
        public static final int send=0x7f0d00ab;
        public static final int send_body=0x7f0d0119;
        public static final int setting=0x7f0d0118;
        public static final int setting_icon=0x7f0d0087;
        public static final int setting_notify=0x7f0d0089;
        public static final int setting_sub=0x7f0d008a;
        public static final int setting_title=0x7f0d0088;
        public static final int setting_value=0x7f0d008e;
        public static final int shape_bacground=0x7f0d014c;
        public static final int share=0x7f0d012c;
        public static final int shimmerUnlock=0x7f0d00fb;
        public static final int slider_volume=0x7f0d00c0;
        public static final int snackButton=0x7f0d0002;
        public static final int snackContainer=0x7f0d0000;
        public static final int snackMessage=0x7f0d0001;
        public static final int soft_chathead_img=0x7f0d0121;
        public static final int soft_chathead_relativelayout=0x7f0d0120;
        public static final int soft_circle_ad=0x7f0d0077;
        public static final int swipe_ads_layout=0x7f0d00f6;
        public static final int switchbutton=0x7f0d008b;
        public static final int system=0x7f0d0012;
        public static final int text_suggest=0x7f0d0123;
        public static final int thumb=0x7f0d0018;
        public static final int time=0x7f0d00cc;
        public static final int timemodule=0x7f0d00cb;
        public static final int title=0x7f0d0007;
        public static final int title_text=0x7f0d005f;
        public static final int toast_msg=0x7f0d012d;
        public static final int touchOut=0x7f0d0114;
        public static final int track_scrubber=0x7f0d005d;
        public static final int tvDate=0x7f0d00cf;
        public static final int tvMessage=0x7f0d00e0;
        public static final int tvState=0x7f0d00df;
        public static final int tvStateBattery=0x7f0d0049;
        public static final int tvTime=0x7f0d00ce;
        public static final int tv_alarm=0x7f0d0048;
        public static final int tv_alarm_music=0x7f0d00d3;
        public static final int tv_body=0x7f0d010d;
        public static final int tv_desception=0x7f0d009e;
        public static final int tv_invite=0x7f0d00aa;
        public static final int tv_miss_call=0x7f0d00d7;
        public static final int tv_msg_guide=0x7f0d00c2;
        public static final int tv_noti_content=0x7f0d00de;
        public static final int tv_noti_date=0x7f0d00dd;
        public static final int tv_noti_name=0x7f0d00dc;
        public static final int tv_num_notify=0x7f0d0110;
        public static final int tv_number_pin=0x7f0d0113;
        public static final int tv_popup_detail_number=0x7f0d00a7;
        public static final int tv_popup_name=0x7f0d00a6;
        public static final int tv_small_time=0x7f0d00d1;
        public static final int tv_sms=0x7f0d00da;
        public static final int tv_title=0x7f0d00c7;
        public static final int tv_title_app=0x7f0d009d;
        public static final int twitter=0x7f0d011d;
        public static final int txt_menu_layout=0x7f0d0086;
        public static final int unlock_view=0x7f0d0044;
        public static final int video_item_label=0x7f0d0107;
        public static final int viewpager=0x7f0d0026;
        public static final int web=0x7f0d0036;
        public static final int web_layout=0x7f0d0024;
        public static final int webview=0x7f0d0037;
        public static final int wifi=0x7f0d0027;
        public static final int wind=0x7f0d003b;
    }
    public static final class integer {
        public static final int blur_dialog_animation_duration=0x7f0c0003;
        public static final int config_maxNumberOfPageIndicatorsToShow=0x7f0c0002;
        public static final int cpb_default_max_sweep_angle=0x7f0c0001;
        public static final int cpb_default_min_sweep_angle=0x7f0c0000;
        public static final int gird_config_theme_column=0x7f0c0004;
        public static final int gird_config_wallpaper_column=0x7f0c0005;
    }

	/**
	 * Handles for animation resources, passed wherever an animation resource ID is expected, such as
	 * AnimationUtils.loadAnimation or Activity.overridePendingTransition. Each value must match the ID
	 * the packaged resources give that name. A changed number points the handle at another resource,
	 * or at none, and Resources then throws NotFoundException.
	 */
	public final static class anim {
	    /**
	     * Values run without a gap from 2130968576 here to 2130968618 at
	     * workspace_decelerate_interpolator, one per name in name order: 43 entries, so the last is
	     * 2130968576 + 42.
	     */
	    public static final int activity_anim_bottom_in = 2130968576;
	    public static final int activity_anim_bottom_out = 2130968577;
	    public static final int activity_anim_top_out = 2130968578;
	    public static final int activity_anim_zoom_in = 2130968579;
	    public static final int activity_anim_zoom_out = 2130968580;
	    public static final int anim_back_left = 2130968581;
	    public static final int anim_back_right = 2130968582;
	    public static final int anim_left = 2130968583;
	    public static final int anim_right = 2130968584;
	    public static final int default_dialog_in = 2130968585;
	    public static final int default_dialog_out = 2130968586;
	    public static final int disappear = 2130968587;
	    public static final int disappear_down = 2130968588;
	    public static final int fade_in = 2130968589;
	    public static final int fade_in_fast = 2130968590;
	    public static final int fade_out = 2130968591;
	    public static final int fade_out_fast = 2130968592;
	    public static final int grow_from_top = 2130968593;
	    public static final int layout_random_scale = 2130968594;
	    public static final int menu_allapps_accelerate_interpolator = 2130968595;
	    public static final int menu_overshoot_interpolator = 2130968596;
	    public static final int move = 2130968597;
	    public static final int move_left = 2130968598;
	    public static final int move_right = 2130968599;
	    public static final int previews_fade_in = 2130968600;
	    public static final int scale = 2130968601;
	    public static final int scale_fade_in = 2130968602;
	    public static final int scale_fade_out = 2130968603;
	    public static final int show_scale_in = 2130968604;
	    public static final int shrink_from_bottom = 2130968605;
	    public static final int shrink_from_top = 2130968606;
	    public static final int slide_in_down = 2130968607;
	    public static final int slide_in_from_bottom = 2130968608;
	    public static final int slide_in_from_top = 2130968609;
	    public static final int slide_out_down = 2130968610;
	    public static final int slide_out_from_bottom = 2130968611;
	    public static final int slide_out_from_top = 2130968612;
	    public static final int slide_out_up = 2130968613;
	    public static final int trans_left_in = 2130968614;
	    public static final int trans_left_out = 2130968615;
	    public static final int wave_scale_hide = 2130968616;
	    public static final int wave_scale_show = 2130968617;
	    public static final int workspace_decelerate_interpolator = 2130968618;

	    public anim() {
	    }
	}

	/**
	 * Handles for array resources, read through Resources calls such as getStringArray or
	 * obtainTypedArray. Unlike R.anim, the numbering does not follow name order. gplus_colors has the
	 * lowest value (2131361792) and setting_search_results the highest (2131361824), and the 33
	 * entries fill that range with no gap.
	 */
	public final static class array {
	    public static final int about_contact = 2131361816;
	    public static final int about_legal = 2131361819;
	    public static final int about_setting = 2131361814;
	    public static final int about_support = 2131361817;
	    public static final int about_url = 2131361815;
	    public static final int about_version = 2131361818;
	    public static final int allapps_sorting = 2131361821;
	    public static final int app_drawer_detail = 2131361808;
	    public static final int appscustomize_menu_title = 2131361802;
	    public static final int config_position_theme_category = 2131361798;
	    public static final int country_code_list_support = 2131361805;
	    public static final int country_list_support = 2131361804;
	    public static final int date_weather_detail = 2131361811;
	    public static final int foler_icon_detail = 2131361807;
	    public static final int gplus_colors = 2131361792;
	    public static final int home_screen_detail = 2131361812;
	    public static final int locker_setting_group = 2131361813;
	    public static final int main_menu = 2131361801;
	    public static final int menu_categories = 2131361793;
	    public static final int menu_category_local = 2131361794;
	    public static final int menu_category_online = 2131361795;
	    public static final int menu_category_setting = 2131361796;
	    public static final int new_theme_categories = 2131361797;
	    public static final int other_detail = 2131361809;
	    public static final int petee_detail = 2131361810;
	    public static final int search_category = 2131361820;
	    public static final int setting_group = 2131361806;
	    public static final int setting_search_engine = 2131361823;
	    public static final int setting_search_group = 2131361822;
	    public static final int setting_search_results = 2131361824;
	    public static final int tab_local_strip_title = 2131361800;
	    public static final int tab_online_strip_title = 2131361799;
	    public static final int transition_effects = 2131361803;

	    public array() {
	    }
	}

	/**
	 * Handles for this package's own XML attributes, used as keys when reading a TypedArray. The
	 * fields are listed by name but the values are not in that order. The values cover 2130771968
	 * (color_multiply) to 2130772077 (theme_clickAfterRipple) without a gap: 110 entries.
	 */
	public final static class attr {
	    public static final int actionbar_title = 2130772011;
	    public static final int actionbar_type = 2130772010;
	    public static final int animationVelocity = 2130771991;
	    public static final int border_color = 2130771999;
	    public static final int border_overlay = 2130772000;
	    public static final int border_width = 2130771998;
	    public static final int circleColor = 2130772057;
	    public static final int circleRadius = 2130772054;
	    public static final int circleWidth = 2130772056;
	    public static final int colorFilterFocused = 2130772005;
	    public static final int colorFilterMode = 2130772006;
	    public static final int color_multiply = 2130771968;
	    public static final int cpbStyle = 2130771969;
	    public static final int cpb_color = 2130771970;
	    public static final int cpb_colors = 2130771971;
	    public static final int cpb_max_sweep_angle = 2130771974;
	    public static final int cpb_min_sweep_angle = 2130771973;
	    public static final int cpb_rotation_speed = 2130771976;
	    public static final int cpb_stroke_width = 2130771972;
	    public static final int cpb_sweep_speed = 2130771975;
	    public static final int focusedAlpha = 2130772007;
	    public static final int horizontalSpacing = 2130772022;
	    public static final int insetBottom = 2130771997;
	    public static final int insetLeft = 2130771994;
	    public static final int insetRight = 2130771995;
	    public static final int insetTop = 2130771996;
	    public static final int lineColor = 2130772059;
	    public static final int line_Width = 2130772055;
	    public static final int marginNavigationBar = 2130772009;
	    public static final int measureFactor = 2130771993;
	    public static final int numColumns = 2130772020;
	    public static final int numRows = 2130772021;
	    public static final int offColor = 2130771988;
	    public static final int offDrawable = 2130771978;
	    public static final int onColor = 2130771987;
	    public static final int onDrawable = 2130771977;
	    public static final int oslvAnimationTime = 2130772003;
	    public static final int oslvMaxOverScrollDistance = 2130772001;
	    public static final int oslvSlowCoefficient = 2130772004;
	    public static final int oslvSlowEffect = 2130772002;
	    public static final int paddingSize = 2130772061;
	    public static final int pageIndicator = 2130772019;
	    public static final int pageLayoutHeightGap = 2130772013;
	    public static final int pageLayoutPaddingBottom = 2130772015;
	    public static final int pageLayoutPaddingLeft = 2130772016;
	    public static final int pageLayoutPaddingRight = 2130772017;
	    public static final int pageLayoutPaddingTop = 2130772014;
	    public static final int pageLayoutWidthGap = 2130772012;
	    public static final int pageSpacing = 2130772018;
	    public static final int pointColor = 2130772058;
	    public static final int pointSize = 2130772053;
	    /**
	     * This is an attribute ID, distinct from R.color.primaryColor (2131296375) despite the shared
	     * name. Passing one where the other is expected resolves to the wrong resource type.
	     */
	    public static final int primaryColor = 2130772051;
	    /**
	     * The psts-prefixed names hold the contiguous block 2130772024 to 2130772036, 13 values. riv_
	     * holds 2130772037 to 2130772048 and theme_ holds 2130772062 to 2130772077, so each prefix
	     * group sits together in the numbering.
	     */
	    public static final int pstsDividerColor = 2130772026;
	    public static final int pstsDividerPadding = 2130772031;
	    public static final int pstsIndicatorColor = 2130772024;
	    public static final int pstsIndicatorHeight = 2130772029;
	    public static final int pstsScrollOffset = 2130772033;
	    public static final int pstsShouldExpand = 2130772035;
	    public static final int pstsTabBackground = 2130772034;
	    public static final int pstsTabPaddingLeftRight = 2130772032;
	    public static final int pstsTabpadding = 2130772028;
	    public static final int pstsTextAllCaps = 2130772036;
	    public static final int pstsTextSelectColor = 2130772027;
	    public static final int pstsUnderlineColor = 2130772025;
	    public static final int pstsUnderlineHeight = 2130772030;
	    public static final int radius = 2130771992;
	    public static final int refColor = 2130772050;
	    public static final int reflection = 2130772049;
	    public static final int riv_border_color = 2130772043;
	    public static final int riv_border_width = 2130772042;
	    public static final int riv_corner_radius = 2130772037;
	    public static final int riv_corner_radius_bottom_left = 2130772040;
	    public static final int riv_corner_radius_bottom_right = 2130772041;
	    public static final int riv_corner_radius_top_left = 2130772038;
	    public static final int riv_corner_radius_top_right = 2130772039;
	    public static final int riv_mutate_background = 2130772044;
	    public static final int riv_oval = 2130772045;
	    public static final int riv_tile_mode = 2130772046;
	    public static final int riv_tile_mode_x = 2130772047;
	    public static final int riv_tile_mode_y = 2130772048;
	    /**
	     * This is the app-namespace attribute named text, a separate ID from the platform's
	     * android:text. Reading one in place of the other finds no value.
	     */
	    public static final int text = 2130772052;
	    public static final int theme_animate = 2130772075;
	    public static final int theme_check = 2130772070;
	    public static final int theme_checkBoxSize = 2130772071;
	    public static final int theme_clickAfterRipple = 2130772077;
	    public static final int theme_iconDrawable = 2130772073;
	    public static final int theme_iconSize = 2130772074;
	    public static final int theme_max = 2130772065;
	    public static final int theme_min = 2130772066;
	    public static final int theme_progress = 2130772068;
	    public static final int theme_ringWidth = 2130772069;
	    public static final int theme_rippleBorderRadius = 2130772076;
	    public static final int theme_rippleColor = 2130772062;
	    public static final int theme_rippleSpeed = 2130772063;
	    public static final int theme_showNumberIndicator = 2130772064;
	    public static final int theme_thumbSize = 2130772072;
	    public static final int theme_value = 2130772067;
	    public static final int thumbColor = 2130771989;
	    public static final int thumbDrawable = 2130771979;
	    public static final int thumbPressedColor = 2130771990;
	    public static final int thumb_height = 2130771986;
	    public static final int thumb_margin = 2130771980;
	    public static final int thumb_marginBottom = 2130771982;
	    public static final int thumb_marginLeft = 2130771983;
	    public static final int thumb_marginRight = 2130771984;
	    public static final int thumb_marginTop = 2130771981;
	    public static final int thumb_width = 2130771985;
	    public static final int verticalSpacing = 2130772023;
	    public static final int windowSize = 2130772008;
	    public static final int wrongColor = 2130772060;

	    public attr() {
	    }
	}

	/**
	 * Handles for boolean resources, read with Resources.getBoolean. The true or false comes from the
	 * resource chosen for the current configuration, not from these ints.
	 */
	public final static class bool {
	    public static final int blur_dialog_has_bottom_navigation_bar = 2131623936;
	    public static final int is_lollipop = 2131623938;
	    public static final int is_pre_lollipop = 2131623939;
	    public static final int portrait_only = 2131623937;

	    public bool() {
	    }
	}

	/**
	 * Handles for color resources, not colors. Resolve one through getColor or ContextCompat.getColor
	 * before drawing. Passed straight to setTextColor or setBackgroundColor, the int is read as ARGB
	 * bits and paints an unrelated color.
	 */
	public final static class color {
	    /**
	     * Values span 2131296256 (light_gray) to 2131296422 (tutorial_text_color_selector) but are not
	     * contiguous. 2131296381 through 2131296399 and 2131296419 have no name in this class, so a
	     * neighbouring value says nothing about which name an unknown ID belongs to.
	     */
	    public static final int actionbar_background = 2131296333;
	    public static final int actionbar_footer = 2131296334;
	    public static final int actionbar_select = 2131296298;
	    public static final int actionbar_title_color = 2131296335;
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
	    public static final int bg_banner = 2131296364;
	    public static final int bg_buttom_dialog_color = 2131296281;
	    public static final int bg_buttom_dialog_focused = 2131296283;
	    public static final int bg_buttom_dialog_normal = 2131296282;
	    public static final int bg_circle = 2131296365;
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
	    public static final int cpb_default_color = 2131296269;
	    public static final int cyan = 2131296373;
	    public static final int delete_color_filter = 2131296328;
	    public static final int dim_gray = 2131296258;
	    public static final int divider_notifi = 2131296378;
	    public static final int drak_gray = 2131296257;
	    public static final int gesture_color = 2131296331;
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
	     * This is a color resource ID, unrelated to R.attr.primaryColor even though the name is the
	     * same.
	     */
	    public static final int primaryColor = 2131296375;
	    public static final int primaryColorDark = 2131296376;
	    public static final int rating_color_selector = 2131296406;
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
	     * siliver and silver (next line) are two entries with their own IDs, 2131296366 and
	     * 2131296260. Code using one does not see a change made to the other's resource.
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
	     * tab_text_normal and tab_text_nornal (next line) are likewise separate entries, 2131296358
	     * and 2131296357. Folding them into one name means choosing whose resource value survives.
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

	    public color() {
	    }
	}

	/**
	 * Handles for dimension resources. The int is not a size. getDimensionPixelSize and
	 * getDimensionPixelOffset convert the stored dp or sp value for the current display, so 16dp reads
	 * as 32 px at density 2.0. The first rounds and the second truncates a fractional result. Values
	 * run without a gap from 2131427328 (cpb_default_stroke_width) to 2131427399 (btn_radius): 72
	 * entries.
	 */
	public final static class dimen {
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

	    public dimen() {
	    }
	}

	/**
	 * Each field is a compile-time constant, so javac copies its value into every class that reads it.
	 * Changing a value here without recompiling those classes leaves them using the old number. The
	 * values follow the Android 0xPPTTEEEE resource id layout, and every field here shares one package
	 * byte and one type byte.
	 */
	public final static class layout {
	    /**
	     * 2130903040 is 0x7F030000: package 0x7F, type 0x03, entry 0. The next field adds one to the
	     * entry, giving 0x7F030001.
	     */
	    public static final int about_header_placeholder = 2130903040;
	    public static final int actionbar = 2130903041;
	    /**
	     * These two names differ in spelling and hold different entries, 2 and 3, so refer to the
	     * exact field that matches the intended layout.
	     */
	    public static final int activity_aniamtion_lockscreen = 2130903042;
	    public static final int activity_anim_lockscreen = 2130903043;
	    public static final int activity_lock = 2130903044;
	    public static final int activity_lock_screen = 2130903045;
	    public static final int activity_main = 2130903046;
	    public static final int activity_news_detail_layout = 2130903047;
	    public static final int activity_news_layout = 2130903048;
	    public static final int activity_remote_control = 2130903049;
	    /**
	     * The entry numbers skip values here and at several later fields, so an id cannot be computed
	     * from a field's position in this class. Read each id by its name.
	     */
	    public static final int activity_set_pin = 2130903051;
	    public static final int activity_setting_layout = 2130903052;
	    public static final int activity_store_main_layout = 2130903053;
	    public static final int ad_view = 2130903056;
	    public static final int apps_customize_menu = 2130903062;
	    public static final int bottom_ads_layout = 2130903069;
	    public static final int chathead = 2130903070;
	    public static final int demo = 2130903073;
	    public static final int drawer_store_layout = 2130903074;
	    public static final int element_home_layout = 2130903076;
	    public static final int element_menu_layout = 2130903078;
	    public static final int element_news_layout = 2130903079;
	    public static final int element_setting_layout = 2130903080;
	    public static final int footer_element_layout = 2130903084;
	    public static final int fragment_grid = 2130903087;
	    public static final int fragment_grid_actionbar = 2130903088;
	    public static final int fragment_viewpager = 2130903089;
	    public static final int header_ads_layout = 2130903090;
	    public static final int header_setting_layout = 2130903094;
	    public static final int invite_dialog = 2130903099;
	    public static final int invite_layout = 2130903100;
	    public static final int item_base = 2130903101;
	    public static final int item_categories = 2130903102;
	    public static final int item_footer_feedback = 2130903103;
	    public static final int item_header_feedback = 2130903104;
	    public static final int item_intro_maketheme_mytheme = 2130903105;
	    public static final int item_theme_ads = 2130903113;
	    public static final int item_tutorial_maketheme = 2130903114;
	    public static final int item_wallpaper = 2130903115;
	    public static final int layout_banner = 2130903117;
	    public static final int layout_control_music = 2130903118;
	    public static final int layout_empty = 2130903119;
	    public static final int layout_guide_locker = 2130903120;
	    public static final int layout_lock_background = 2130903121;
	    public static final int layout_lock_default = 2130903122;
	    public static final int layout_module_launchtime = 2130903123;
	    public static final int layout_module_notification = 2130903124;
	    public static final int layout_notification = 2130903125;
	    public static final int layout_pin = 2130903126;
	    public static final int layout_pin_blank = 2130903127;
	    public static final int layout_pin_fragment = 2130903128;
	    public static final int layout_swipe_ads = 2130903129;
	    public static final int layout_unlock_fragment = 2130903130;
	    public static final int layoutframe_passcode = 2130903132;
	    public static final int layoutframe_unlock = 2130903133;
	    public static final int loading_layout = 2130903135;
	    public static final int loading_view = 2130903136;
	    public static final int main = 2130903137;
	    public static final int menu_categries_layout = 2130903138;
	    public static final int menu_header_placeholder = 2130903140;
	    public static final int menu_store_layout = 2130903141;
	    public static final int message_layout = 2130903144;
	    public static final int no_content_layout = 2130903145;
	    public static final int noti_layout = 2130903146;
	    public static final int notification_view = 2130903148;
	    public static final int number_indicator_spinner = 2130903149;
	    public static final int number_view = 2130903150;
	    public static final int page_indicator = 2130903151;
	    public static final int page_indicator_marker = 2130903152;
	    public static final int popup_alert_layout = 2130903154;
	    public static final int popup_gestures_layout = 2130903156;
	    public static final int popup_google_play = 2130903157;
	    public static final int popup_loading_layout = 2130903158;
	    public static final int popup_policy_theme = 2130903159;
	    public static final int popup_rate_layout = 2130903160;
	    public static final int popup_reply_message = 2130903161;
	    public static final int popup_share_layout = 2130903163;
	    public static final int sb__snack = 2130903167;
	    public static final int soft_ad = 2130903169;
	    public static final int soft_chathead = 2130903170;
	    public static final int store_cling_layout = 2130903171;
	    public static final int suggest_chose_always_layout = 2130903172;
	    public static final int suggest_chose_etheme_layout = 2130903173;
	    public static final int suggest_chose_only_always_layout = 2130903174;
	    public static final int theme_ads_view = 2130903178;
	    public static final int toast_ads_booter = 2130903179;
	    public static final int toast_clear_ram = 2130903180;
	    public static final int toast_normal = 2130903181;
	}

	/**
	 * Same package byte as the layouts but type 0x06: 2131099648 is 0x7F060000.
	 */
	public final static class raw {
	    public static final int pet_noti_misscall = 2131099648;
	    public static final int pet_noti_newmsg = 2131099649;
	}

	/**
	 * Each field is a compile-time constant, so Java copies its value into every class that reads it.
	 * Changing a number here without rebuilding those classes leaves them holding the old id. The ids
	 * also have to match the resource table packaged with the app. An id with no entry there makes a
	 * lookup such as Resources.getString throw Resources.NotFoundException instead of returning text.
	 */
	public final static class string
	{
	  /**
	   * Ids follow the Android 0xPPTTEEEE layout: package byte, then type byte, then a 16-bit entry
	   * index. This value is 0x7F070129 (2131165481 - 2130706432 = 458752 + 297), so its entry index
	   * is 0x129 within type 0x07.
	   */
	  public static final int about = 2131165481;
	  public static final int about_contact_launcher = 2131165536;
	  /**
	   * Field order is alphabetical by name and says nothing about id order. about_content
	   * (2131165417) sits below about (2131165481) here, yet its id is 64 lower. Don't derive one id
	   * from a neighbouring line.
	   */
	  public static final int about_content = 2131165417;
	  public static final int about_legal_privacypolicy = 2131165541;
	  public static final int about_legal_termsofservice = 2131165540;
	  public static final int about_setting_contactus = 2131165531;
	  public static final int about_setting_legal = 2131165534;
	  public static final int about_setting_onlinesupport = 2131165532;
	  public static final int about_setting_url = 2131165530;
	  public static final int about_setting_version = 2131165533;
	  public static final int about_support_likeus = 2131165538;
	  public static final int about_url_etheme = 2131165535;
	  public static final int about_version_version = 2131165539;
	  public static final int accordion = 2131165564;
	  public static final int action_call = 2131165589;
	  public static final int action_read = 2131165590;
	  public static final int action_settings = 2131165586;
	  public static final int activity_not_found = 2131165289;
	  public static final int add_widget = 2131165418;
	  public static final int ads_widget = 2131165309;
	  public static final int afternoon_smg = 2131165411;
	  public static final int agree_download_theme = 2131165203;
	  public static final int alert_activity_not_found = 2131165261;
	  public static final int alert_new_version = 2131165224;
	  public static final int alert_theme_deleted = 2131165271;
	  public static final int allapps_sorting_byinstalldate = 2131165545;
	  public static final int allapps_sorting_bynameaz = 2131165544;
	  public static final int app_drawer_detail_screen = 2131165527;
	  /**
	   * app_name holds the lowest value in this class, 2131165184 = 0x7F070000, which is entry index 0
	   * of type 0x07. Every other string id here lies above it in the same type.
	   */
	  public static final int app_name = 2131165184;
	  public static final int app_update = 2131165262;
	  public static final int application_name = 2131165286;
	  public static final int applied = 2131165238;
	  public static final int apply = 2131165454;
	  public static final int apply_error_alert = 2131165269;
	  public static final int apply_font_success_alert = 2131165280;
	  public static final int apply_font_success_content = 2131165281;
	  public static final int apply_locker_success_content = 2131165282;
	  public static final int apply_wallpaper_success_alert = 2131165276;
	  public static final int apply_wallpaper_success_content = 2131165277;
	  public static final int apps_search_hint = 2131165431;
	  public static final int booter_title = 2131165219;
	  public static final int brightness_auto = 2131165474;
	  public static final int brightness_high = 2131165473;
	  public static final int brightness_low = 2131165471;
	  public static final int brightness_medium = 2131165472;
	  public static final int camera_not_available = 2131165500;
	  public static final int cancel = 2131165347;
	  public static final int cancel_change_passcode = 2131165376;
	  public static final int cancel_disable_passcode = 2131165377;
	  public static final int cancel_remove_all_workspace = 2131165356;
	  public static final int cancel_set_passcode = 2131165375;
	  public static final int cb_lockscreen = 2131165366;
	  public static final int cb_passcode = 2131165367;
	  public static final int change_effect_pager = 2131165311;
	  public static final int chonse_always = 2131165194;
	  public static final int chonse_etheme = 2131165193;
	  public static final int chonse_only_always = 2131165195;
	  public static final int chooser_wallpaper = 2131165362;
	  public static final int cleanner_cleaned = 2131165217;
	  public static final int cleanner_done = 2131165216;
	  public static final int clear_history = 2131165396;
	  public static final int click_delete = 2131165239;
	  public static final int cling_download_waitting = 2131165215;
	  public static final int comming_soon = 2131165443;
	  public static final int confirm_apply_font_content = 2131165279;
	  public static final int confirm_apply_font_title = 2131165278;
	  public static final int confirm_apply_locker_content = 2131165283;
	  public static final int confirm_apply_locker_title = 2131165284;
	  public static final int confirm_apply_theme_content = 2131165266;
	  public static final int confirm_apply_theme_title = 2131165267;
	  public static final int confirm_apply_wallpaper_content = 2131165275;
	  public static final int confirm_apply_wallpaper_title = 2131165274;
	  public static final int confirm_change_passcode = 2131165385;
	  public static final int confirm_delete_theme = 2131165270;
	  public static final int confirm_disable_passcode = 2131165384;
	  public static final int confirm_passcode = 2131165378;
	  public static final int connect_server_error = 2131165268;
	  public static final int content_share = 2131165408;
	  /**
	   * These two fields are string ids like the rest. Reading them yields the text stored under the
	   * id, not a number, so any numeric use needs its own parsing.
	   */
	  public static final int cpb_default_rotation_speed = 2131165186;
	  public static final int cpb_default_sweep_speed = 2131165185;
	  public static final int cube = 2131165562;
	  public static final int date_weather_detail_time = 2131165452;
	  public static final int date_weather_detail_weather = 2131165453;
	  public static final int description_tutorial_first = 2131165199;
	  public static final int description_tutorial_second = 2131165200;
	  public static final int description_tutorial_third = 2131165201;
	  public static final int dialog_cancel_action = 2131165361;
	  public static final int dialog_copy_action = 2131165359;
	  public static final int dialog_upgrade_action = 2131165360;
	  public static final int disable_passcode_success = 2131165386;
	  public static final int double_tap = 2131165497;
	  public static final int down_url_error = 2131165209;
	  public static final int download = 2131165436;
	  public static final int download_lazy = 2131165465;
	  public static final int download_maketheme_title = 2131165401;
	  public static final int download_more = 2131165240;
	  public static final int download_theme_error = 2131165273;
	  public static final int downloaded = 2131165237;
	  public static final int downloading = 2131165236;
	  public static final int drawer_sorting = 2131165489;
	  public static final int effect = 2131165552;
	  public static final int enable_notification = 2131165333;
	  public static final int eswipe = 2131165480;
	  public static final int eswipe_msg_active_notifi_access = 2131165458;
	  public static final int etheme_search_hit = 2131165196;
	  public static final int ev_clock = 2131165419;
	  public static final int ev_default = 2131165326;
	  public static final int ev_more = 2131165327;
	  public static final int event = 2131165488;
	  public static final int facetheme = 2131165230;
	  public static final int farovite_app = 2131165468;
	  public static final int feature_notification_toolbar = 2131165491;
	  public static final int folder_name = 2131165287;
	  public static final int folder_name_format = 2131165290;
	  public static final int foler_icon_detail_folder = 2131165525;
	  public static final int foler_icon_detail_icon = 2131165526;
	  public static final int follow_us = 2131165537;
	  public static final int font = 2131165301;
	  public static final int font_applied = 2131165258;
	  public static final int font_downloading = 2131165257;
	  public static final int font_removed = 2131165259;
	  public static final int free = 2131165234;
	  public static final int gestures_title = 2131165494;
	  public static final int get_free = 2131165437;
	  public static final int get_more_theme = 2131165205;
	  public static final int get_theme = 2131165208;
	  public static final int get_theme_policy = 2131165398;
	  public static final int get_theme_policy_content = 2131165416;
	  public static final int got_it = 2131165498;
	  public static final int group_business = 2131165295;
	  public static final int group_education = 2131165297;
	  public static final int group_entertainment = 2131165292;
	  public static final int group_etheme = 2131165425;
	  public static final int group_favorites = 2131165426;
	  public static final int group_folder = 2131165397;
	  public static final int group_game = 2131165299;
	  public static final int group_life = 2131165294;
	  public static final int group_news = 2131165296;
	  public static final int group_photo = 2131165293;
	  public static final int group_social = 2131165291;
	  public static final int group_stylish = 2131165298;
	  public static final int group_tools = 2131165300;
	  /**
	   * Every field is a separate id, even where names look close, such as search_hint,
	   * text_hint_search and etheme_search_hit. Swapping one for another shows a different string
	   * without any compile error.
	   */
	  public static final int hello_world = 2131165585;
	  public static final int hide = 2131165493;
	  public static final int hide_app = 2131165331;
	  public static final int hide_app_subs = 2131165332;
	  public static final int history = 2131165395;
	  public static final int home_infinite = 2131165337;
	  public static final int home_infinite_sub = 2131165338;
	  public static final int home_manager = 2131165334;
	  public static final int home_manager_sub = 2131165335;
	  public static final int home_transition = 2131165336;
	  public static final int hot = 2131165232;
	  public static final int hotseat_out_of_space = 2131165248;
	  /**
	   * inccorrect_confirm (2131165381) and tv_inccorrect_confirm (2131165382) are different entries
	   * one index apart. Code must refer to each by its exact name as spelled.
	   */
	  public static final int inccorrect_confirm = 2131165381;
	  public static final int info = 2131165348;
	  public static final int input_url_theme = 2131165207;
	  public static final int install = 2131165424;
	  public static final int intro_one = 2131165187;
	  public static final int intro_three = 2131165189;
	  public static final int intro_two = 2131165188;
	  public static final int invite_download_swipe = 2131165456;
	  public static final int item_already_exists = 2131165455;
	  public static final int keep = 2131165492;
	  public static final int keep_feature = 2131165490;
	  public static final int late_download_theme = 2131165204;
	  public static final int loading = 2131165350;
	  public static final int local = 2131165227;
	  public static final int location = 2131165435;
	  public static final int locker = 2131165229;
	  public static final int locker_applied = 2131165260;
	  public static final int locker_change_passcode = 2131165341;
	  public static final int locker_comming_soon = 2131165442;
	  public static final int locker_confirm_enable_button = 2131165343;
	  public static final int locker_confirm_enable_lock = 2131165342;
	  public static final int locker_confirm_later_button = 2131165344;
	  public static final int locker_downloading = 2131165441;
	  public static final int locker_enable = 2131165339;
	  public static final int locker_setting_group_lockersetting = 2131165570;
	  public static final int locker_setting_title = 2131165571;
	  public static final int locker_use_passcode = 2131165340;
	  public static final int manager = 2131165233;
	  public static final int max_task_count = 2131165353;
	  public static final int menu_categories_local = 2131165502;
	  public static final int menu_categories_online = 2131165503;
	  public static final int menu_categories_setting = 2131165504;
	  public static final int menu_category_local_manager = 2131165505;
	  public static final int menu_category_local_mytheme = 2131165428;
	  public static final int menu_category_online_font = 2131165509;
	  public static final int menu_category_online_game = 2131165506;
	  public static final int menu_category_online_locker = 2131165511;
	  public static final int menu_category_online_theme = 2131165507;
	  public static final int menu_category_online_wallpaper = 2131165508;
	  public static final int menu_category_online_widget = 2131165510;
	  public static final int menu_category_setting_version = 2131165512;
	  /**
	   * Names ending in _format, such as message_format, folder_name_format and widget_dims_format,
	   * are still plain string ids. The number of arguments a caller passes has to match the stored
	   * text, which this class does not record.
	   */
	  public static final int message_format = 2131165591;
	  public static final int message_invite = 2131165588;
	  public static final int more_app = 2131165432;
	  public static final int morning_smg = 2131165410;
	  public static final int msg_active_notifi_access = 2131165400;
	  public static final int msg_share = 2131165221;
	  public static final int my_theme_maker = 2131165406;
	  public static final int network_no_connection = 2131165402;
	  public static final int new_nummber = 2131165592;
	  public static final int new_theme_categories_art = 2131165513;
	  public static final int new_theme_categories_beauty = 2131165515;
	  public static final int new_theme_categories_classy = 2131165518;
	  public static final int new_theme_categories_holidays = 2131165517;
	  public static final int new_theme_categories_lifestyle = 2131165514;
	  public static final int new_theme_categories_nature = 2131165516;
	  public static final int new_theme_categories_typography = 2131165519;
	  public static final int night_smg = 2131165412;
	  public static final int no_install_maker_title = 2131165403;
	  public static final int no_internet_connect = 2131165272;
	  public static final int no_theme_maker_title = 2131165407;
	  public static final int not_build = 2131165263;
	  public static final int not_download = 2131165264;
	  public static final int not_found_sdcard = 2131165351;
	  public static final int not_read_sdcard = 2131165352;
	  public static final int notifi_misscall = 2131165388;
	  public static final int notifi_sms = 2131165389;
	  public static final int notification_access = 2131165485;
	  public static final int notification_toolbar = 2131165318;
	  public static final int notify_new = 2131165218;
	  public static final int off = 2131165470;
	  public static final int ok = 2131165265;
	  public static final int on = 2131165469;
	  public static final int online = 2131165226;
	  public static final int out_of_space = 2131165310;
	  public static final int page_transition_effect = 2131165328;
	  public static final int passcode_invalid = 2131165387;
	  public static final int pedding = 2131165235;
	  public static final int permission_explain = 2131165447;
	  public static final int permission_granted = 2131165448;
	  public static final int pet_package = 2131165587;
	  public static final int petee_notification = 2131165578;
	  public static final int petee_notification_sound = 2131165579;
	  public static final int pick_wallpaper = 2131165288;
	  public static final int play = 2131165444;
	  public static final int preference = 2131165553;
	  public static final int rate = 2131165483;
	  public static final int rating_description_booster = 2131165191;
	  public static final int rating_description_other = 2131165192;
	  public static final int rating_description_theme = 2131165190;
	  public static final int rating_star = 2131165197;
	  public static final int recent_app = 2131165467;
	  public static final int remove = 2131165349;
	  public static final int remove_searcher_bar_content = 2131165422;
	  public static final int remove_searcher_bar_title = 2131165423;
	  public static final int remove_workspace_no_empty_alert = 2131165358;
	  public static final int remove_workspace_no_empty_title = 2131165357;
	  public static final int retry = 2131165404;
	  public static final int rotation = 2131165479;
	  public static final int screen = 2131165551;
	  public static final int screen_management = 2131165528;
	  public static final int scroll_ifinite = 2131165329;
	  public static final int scroll_infinite_sub = 2131165330;
	  public static final int search_ads_suggestion = 2131165573;
	  public static final int search_bar = 2131165420;
	  public static final int search_by_googleplay = 2131165568;
	  public static final int search_by_web = 2131165501;
	  public static final int search_category_application = 2131165542;
	  public static final int search_category_contact = 2131165543;
	  public static final int search_etheme_suggestion = 2131165575;
	  public static final int search_hint = 2131165569;
	  public static final int search_label = 2131165415;
	  public static final int search_loadmore = 2131165567;
	  public static final int search_tag = 2131165576;
	  public static final int search_theme_suggestion = 2131165574;
	  public static final int search_tutorial = 2131165393;
	  public static final int search_voice = 2131165394;
	  public static final int search_web_tool = 2131165427;
	  public static final int setting = 2131165365;
	  public static final int setting_24_hour = 2131165449;
	  public static final int setting_activity_search_title = 2131165312;
	  public static final int setting_app = 2131165391;
	  public static final int setting_app_drawer = 2131165317;
	  public static final int setting_app_drawer_sub = 2131165324;
	  public static final int setting_contact = 2131165390;
	  public static final int setting_date_weather = 2131165451;
	  public static final int setting_default = 2131165313;
	  public static final int setting_dock = 2131165315;
	  public static final int setting_dock_sub = 2131165322;
	  public static final int setting_folder = 2131165316;
	  public static final int setting_folder_sub = 2131165323;
	  public static final int setting_gesture = 2131165320;
	  public static final int setting_gesture_sub = 2131165325;
	  public static final int setting_group_advancedsetting = 2131165523;
	  public static final int setting_group_appdrawer = 2131165521;
	  public static final int setting_group_ethemelauncher = 2131165524;
	  public static final int setting_group_homescreen = 2131165520;
	  public static final int setting_group_locker = 2131165522;
	  public static final int setting_home = 2131165314;
	  public static final int setting_home_sub = 2131165321;
	  public static final int setting_locker = 2131165319;
	  public static final int setting_message = 2131165392;
	  public static final int setting_other = 2131165581;
	  public static final int setting_petee = 2131165580;
	  public static final int setting_restart = 2131165582;
	  public static final int setting_search_group_results = 2131165547;
	  public static final int setting_search_group_selectengine = 2131165546;
	  public static final int setting_search_results_applications = 2131165549;
	  public static final int setting_search_results_contact = 2131165548;
	  public static final int setting_search_results_message = 2131165550;
	  public static final int setting_temperature_f = 2131165450;
	  public static final int settinglock = 2131165231;
	  public static final int share = 2131165482;
	  public static final int share_theme_apply_content = 2131165220;
	  public static final int share_with = 2131165225;
	  public static final int shortcut_broswer = 2131165303;
	  public static final int shortcut_camera = 2131165304;
	  public static final int shortcut_change_color = 2131165308;
	  public static final int shortcut_contacts = 2131165305;
	  public static final int shortcut_gift = 2131165438;
	  public static final int shortcut_googleplay = 2131165228;
	  public static final int shortcut_maker = 2131165409;
	  public static final int shortcut_msm = 2131165306;
	  public static final int shortcut_phone = 2131165307;
	  public static final int shortcut_themes = 2131165302;
	  public static final int skip = 2131165459;
	  public static final int sms_sent_failed = 2131165584;
	  public static final int sms_sent_successful = 2131165583;
	  public static final int social = 2131165457;
	  public static final int sorting = 2131165484;
	  public static final int stack = 2131165566;
	  public static final int standard = 2131165561;
	  public static final int start_change_passcode = 2131165374;
	  public static final int start_set_passcode = 2131165373;
	  public static final int store = 2131165487;
	  public static final int sub_notification_access = 2131165486;
	  public static final int success_change_passcode = 2131165380;
	  public static final int success_set_passcode = 2131165379;
	  public static final int swipe_down = 2131165496;
	  public static final int swipe_up = 2131165495;
	  public static final int system_widget = 2131165421;
	  public static final int tab_egame_download = 2131165247;
	  public static final int tab_egame_game = 2131165243;
	  public static final int tab_egame_locker = 2131165246;
	  public static final int tab_egame_theme = 2131165244;
	  public static final int tab_egame_widget = 2131165245;
	  public static final int tab_egthemes_categories = 2131165242;
	  public static final int tab_egwallpaper_categories = 2131165241;
	  public static final int tab_local_strip_title_downloading = 2131165556;
	  public static final int tab_local_strip_title_font = 2131165559;
	  public static final int tab_local_strip_title_locker = 2131165560;
	  public static final int tab_local_strip_title_theme = 2131165557;
	  public static final int tab_local_strip_title_wallpaper = 2131165558;
	  public static final int tab_online_strip_title_categories = 2131165555;
	  public static final int tablet = 2131165565;
	  public static final int temperature_c = 2131165433;
	  public static final int temperature_f = 2131165434;
	  public static final int text_hint_search = 2131165285;
	  public static final int text_unlock = 2131165364;
	  public static final int theme_already_exist = 2131165210;
	  public static final int theme_applied = 2131165250;
	  public static final int theme_downloading = 2131165249;
	  public static final int theme_removed = 2131165251;
	  public static final int title_access = 2131165466;
	  public static final int title_desktop_effect = 2131165354;
	  public static final int transition_effects = 2131165529;
	  public static final int try_it = 2131165405;
	  public static final int turn_on_gps_dialog = 2131165440;
	  public static final int tutorial_booster = 2131165430;
	  public static final int tutorial_content = 2131165213;
	  public static final int tutorial_enjoy = 2131165429;
	  public static final int tutorial_etheme_swipe = 2131165499;
	  public static final int tutorial_make_launcher = 2131165413;
	  public static final int tutorial_make_launcher_title = 2131165414;
	  public static final int tutorial_name = 2131165198;
	  public static final int tutorial_start = 2131165202;
	  public static final int tutorial_store = 2131165212;
	  public static final int tv_change_pin = 2131165368;
	  public static final int tv_confirm = 2131165383;
	  public static final int tv_delete_enter_your_passcode = 2131165370;
	  public static final int tv_enter_your_passcode = 2131165369;
	  public static final int tv_inccorrect_confirm = 2131165382;
	  public static final int tv_status_battery = 2131165371;
	  public static final int tv_status_full_battery = 2131165372;
	  public static final int uninstall = 2131165346;
	  public static final int unknown = 2131165399;
	  public static final int unlock_by_home = 2131165363;
	  public static final int update = 2131165446;
	  public static final int update_alert = 2131165445;
	  public static final int update_title = 2131165222;
	  public static final int upgrade_msg_content = 2131165223;
	  public static final int url_download_hint = 2131165206;
	  public static final int url_null = 2131165211;
	  public static final int util_airplane = 2131165478;
	  public static final int util_brightness = 2131165464;
	  public static final int util_data_connection = 2131165463;
	  public static final int util_flash = 2131165461;
	  public static final int util_ring = 2131165460;
	  public static final int util_silent = 2131165477;
	  public static final int util_sound = 2131165475;
	  public static final int util_vibrate = 2131165476;
	  public static final int util_wifi = 2131165462;
	  public static final int waiting = 2131165355;
	  public static final int wallpaper = 2131165572;
	  public static final int wallpaper_applied = 2131165253;
	  public static final int wallpaper_downloading = 2131165252;
	  public static final int wallpaper_gallery_name = 2131165255;
	  public static final int wallpaper_live_name = 2131165256;
	  public static final int wallpaper_removed = 2131165254;
	  public static final int weather_no_connect_internet = 2131165439;
	  public static final int widget = 2131165554;
	  public static final int widget_dims_format = 2131165345;
	  public static final int wind_chime = 2131165577;
	  public static final int workspace_cling_move_item = 2131165214;
	  /**
	   * zoomin is last only alphabetically. The highest value in this class is new_nummber at
	   * 2131165592 = 0x7F070198. That puts the string entry indices here in the range 0x000 to 0x198,
	   * which is 409 values, one for each of the 409 fields.
	   */
	  public static final int zoomin = 2131165563;
	}

	/**
	 * Style ids use type byte 0x08, unlike the 0x07 used by the string ids, so an id from one class
	 * can't stand for an entry in the other. Passing a string id where a style is expected points at
	 * the wrong resource type.
	 */
	public final static class style
	{
	  /**
	   * The lowest style id here is 2131230722 = 0x7F080002, which is entry index 2. The highest is
	   * 2131230741 = 0x7F080015, which is index 21. These 20 fields therefore cover indices 2 through
	   * 21.
	   */
	  public static final int CustomAlertDialog = 2131230729;
	  public static final int EVTheme = 2131230727;
	  /**
	   * An underscore in a style field name stands for a dot in the XML style name. EVTheme_Actionbar
	   * is the style EVTheme.Actionbar, and unless it names another parent it inherits from EVTheme.
	   */
	  public static final int EVTheme_Actionbar = 2131230728;
	  public static final int EVTheme_BlurDialogFragment_Default_Animation = 2131230736;
	  public static final int EVTheme_CircularProgressBar = 2131230730;
	  public static final int EVTheme_CircularProgressBar_Small = 2131230731;
	  public static final int EVTheme_GridView = 2131230733;
	  public static final int EVTheme_ListView = 2131230734;
	  public static final int EVTheme_RefreshLayout = 2131230735;
	  public static final int EVTheme_ScrollBar = 2131230732;
	  public static final int MyTransparentTheme = 2131230738;
	  public static final int OverlayDialog = 2131230740;
	  public static final int RatingBarSmall = 2131230741;
	  public static final int SnackBar = 2131230722;
	  public static final int SnackBar_Button = 2131230725;
	  public static final int SnackBar_Container = 2131230723;
	  public static final int SnackBar_Message = 2131230724;
	  public static final int SwitchButtonStyle = 2131230726;
	  public static final int Theme_TransparencyDemo = 2131230737;
	  public static final int Theme_Transparent = 2131230739;
	}

	/**
	 * Each int constant below is a position inside the int[] array of the same prefix at the end of
	 * this class. CircleImageView_border_width = 0, for example, picks CircleImageView[0].
	 */
	public final static class styleable {
	    /**
	     * Index constants are not in declaration order. Always read an attribute through its named
	     * constant, never by counting lines.
	     */
	    public static final int CircleImageView_border_color = 1;
	    public static final int CircleImageView_border_overlay = 2;
	    public static final int CircleImageView_border_width = 0;
	    public static final int CircularProgressBar_cpbStyle = 0;
	    public static final int CircularProgressBar_cpb_color = 1;
	    public static final int CircularProgressBar_cpb_colors = 2;
	    public static final int CircularProgressBar_cpb_max_sweep_angle = 5;
	    public static final int CircularProgressBar_cpb_min_sweep_angle = 4;
	    public static final int CircularProgressBar_cpb_rotation_speed = 7;
	    public static final int CircularProgressBar_cpb_stroke_width = 3;
	    public static final int CircularProgressBar_cpb_sweep_speed = 6;
	    public static final int EVTheme_Actionbar_actionbar_title = 1;
	    public static final int EVTheme_Actionbar_actionbar_type = 0;
	    public static final int GridLayout_horizontalSpacing = 2;
	    public static final int GridLayout_numColumns = 0;
	    public static final int GridLayout_numRows = 1;
	    public static final int GridLayout_verticalSpacing = 3;
	    public static final int NinePINView_circleColor = 4;
	    public static final int NinePINView_circleRadius = 1;
	    public static final int NinePINView_circleWidth = 3;
	    public static final int NinePINView_lineColor = 6;
	    public static final int NinePINView_line_Width = 2;
	    public static final int NinePINView_paddingSize = 8;
	    public static final int NinePINView_pointColor = 5;
	    public static final int NinePINView_pointSize = 0;
	    public static final int NinePINView_wrongColor = 7;
	    public static final int OverscrollView_oslvAnimationTime = 2;
	    public static final int OverscrollView_oslvMaxOverScrollDistance = 0;
	    public static final int OverscrollView_oslvSlowCoefficient = 3;
	    public static final int OverscrollView_oslvSlowEffect = 1;
	    public static final int PageIndicator_marginNavigationBar = 1;
	    public static final int PageIndicator_windowSize = 0;
	    public static final int PagedView_pageIndicator = 7;
	    public static final int PagedView_pageLayoutHeightGap = 1;
	    public static final int PagedView_pageLayoutPaddingBottom = 3;
	    public static final int PagedView_pageLayoutPaddingLeft = 4;
	    public static final int PagedView_pageLayoutPaddingRight = 5;
	    public static final int PagedView_pageLayoutPaddingTop = 2;
	    public static final int PagedView_pageLayoutWidthGap = 0;
	    public static final int PagedView_pageSpacing = 6;
	    public static final int PagerSlidingTabStrip_pstsDividerColor = 2;
	    public static final int PagerSlidingTabStrip_pstsDividerPadding = 7;
	    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0;
	    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 5;
	    public static final int PagerSlidingTabStrip_pstsScrollOffset = 9;
	    public static final int PagerSlidingTabStrip_pstsShouldExpand = 11;
	    public static final int PagerSlidingTabStrip_pstsTabBackground = 10;
	    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 8;
	    public static final int PagerSlidingTabStrip_pstsTabpadding = 4;
	    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 12;
	    public static final int PagerSlidingTabStrip_pstsTextSelectColor = 3;
	    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 1;
	    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 6;
	    public static final int RoundedImageView_android_scaleType = 0;
	    public static final int RoundedImageView_riv_border_color = 7;
	    public static final int RoundedImageView_riv_border_width = 6;
	    public static final int RoundedImageView_riv_corner_radius = 1;
	    public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
	    public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
	    public static final int RoundedImageView_riv_corner_radius_top_left = 2;
	    public static final int RoundedImageView_riv_corner_radius_top_right = 3;
	    public static final int RoundedImageView_riv_mutate_background = 8;
	    public static final int RoundedImageView_riv_oval = 9;
	    public static final int RoundedImageView_riv_tile_mode = 10;
	    public static final int RoundedImageView_riv_tile_mode_x = 11;
	    public static final int RoundedImageView_riv_tile_mode_y = 12;
	    public static final int ShimmerColor_primaryColor = 1;
	    public static final int ShimmerColor_refColor = 0;
	    public static final int ShimmerView_reflection = 0;
	    public static final int SwitchButton_animationVelocity = 14;
	    public static final int SwitchButton_insetBottom = 20;
	    public static final int SwitchButton_insetLeft = 17;
	    public static final int SwitchButton_insetRight = 18;
	    public static final int SwitchButton_insetTop = 19;
	    public static final int SwitchButton_measureFactor = 16;
	    public static final int SwitchButton_offColor = 11;
	    public static final int SwitchButton_offDrawable = 1;
	    public static final int SwitchButton_onColor = 10;
	    public static final int SwitchButton_onDrawable = 0;
	    public static final int SwitchButton_radius = 15;
	    public static final int SwitchButton_thumbColor = 12;
	    public static final int SwitchButton_thumbDrawable = 2;
	    public static final int SwitchButton_thumbPressedColor = 13;
	    public static final int SwitchButton_thumb_height = 9;
	    public static final int SwitchButton_thumb_margin = 3;
	    public static final int SwitchButton_thumb_marginBottom = 5;
	    public static final int SwitchButton_thumb_marginLeft = 6;
	    public static final int SwitchButton_thumb_marginRight = 7;
	    public static final int SwitchButton_thumb_marginTop = 4;
	    public static final int SwitchButton_thumb_width = 8;
	    public static final int TextViewDrawable_color_multiply = 0;
	    public static final int TwinkleTextView_text = 0;
	    public static final int ViewIconImage_colorFilterFocused = 0;
	    public static final int ViewIconImage_colorFilterMode = 1;
	    public static final int ViewIconImage_focusedAlpha = 2;
	    public static final int theme_CustomAttributes_theme_animate = 13;
	    public static final int theme_CustomAttributes_theme_check = 8;
	    public static final int theme_CustomAttributes_theme_checkBoxSize = 9;
	    public static final int theme_CustomAttributes_theme_clickAfterRipple = 15;
	    public static final int theme_CustomAttributes_theme_iconDrawable = 11;
	    public static final int theme_CustomAttributes_theme_iconSize = 12;
	    public static final int theme_CustomAttributes_theme_max = 3;
	    public static final int theme_CustomAttributes_theme_min = 4;
	    public static final int theme_CustomAttributes_theme_progress = 6;
	    public static final int theme_CustomAttributes_theme_ringWidth = 7;
	    public static final int theme_CustomAttributes_theme_rippleBorderRadius = 14;
	    public static final int theme_CustomAttributes_theme_rippleColor = 0;
	    public static final int theme_CustomAttributes_theme_rippleSpeed = 1;
	    public static final int theme_CustomAttributes_theme_showNumberIndicator = 2;
	    public static final int theme_CustomAttributes_theme_thumbSize = 10;
	    public static final int theme_CustomAttributes_theme_value = 5;
	    /**
	     * Values are resolved through TypedArray by index, so reordering an array without updating its
	     * index constants reads the wrong attribute. This array has four entries but only three index
	     * constants, so index 3 has no name here.
	     */
	    public static final int[] CircleImageView = new int[]{2130771998, 2130771999, 2130772000, 2130772078};
	    /**
	     * Eight entries, matching CircularProgressBar_cpbStyle (0) through
	     * CircularProgressBar_cpb_rotation_speed (7).
	     */
	    public static final int[] CircularProgressBar = new int[]{2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976};
	    public static final int[] EVTheme_Actionbar = new int[]{2130772010, 2130772011};
	    public static final int[] GridLayout = new int[]{2130772020, 2130772021, 2130772022, 2130772023};
	    /**
	     * Nine entries, matching the NinePINView constants 0 through 8.
	     */
	    public static final int[] NinePINView = new int[]{2130772053, 2130772054, 2130772055, 2130772056, 2130772057, 2130772058, 2130772059, 2130772060, 2130772061};
	    public static final int[] OverscrollView = new int[]{2130772001, 2130772002, 2130772003, 2130772004};
	    public static final int[] PageIndicator = new int[]{2130772008, 2130772009};
	    public static final int[] PagedView = new int[]{2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017, 2130772018, 2130772019};
	    /**
	     * Thirteen entries, matching PagerSlidingTabStrip constants 0 through 12.
	     */
	    public static final int[] PagerSlidingTabStrip = new int[]{2130772024, 2130772025, 2130772026, 2130772027, 2130772028, 2130772029, 2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036};
	    /**
	     * Entry 0 has a different value range from the other entries and pairs with
	     * RoundedImageView_android_scaleType. Entries 1 to 12 pair with the riv_ constants.
	     */
	    public static final int[] RoundedImageView = new int[]{16843037, 2130772037, 2130772038, 2130772039, 2130772040, 2130772041, 2130772042, 2130772043, 2130772044, 2130772045, 2130772046, 2130772047, 2130772048};
	    public static final int[] ShimmerColor = new int[]{2130772050, 2130772051};
	    public static final int[] ShimmerView = new int[]{2130772049};
	    /**
	     * Twenty-one entries, matching SwitchButton constants 0 through 20. Any insert here shifts
	     * every later index.
	     */
	    public static final int[] SwitchButton = new int[]{2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997};
	    public static final int[] TextViewDrawable = new int[]{2130771968};
	    public static final int[] TwinkleTextView = new int[]{2130772052};
	    public static final int[] ViewIconImage = new int[]{2130772005, 2130772006, 2130772007};
	    /**
	     * Sixteen entries, matching theme_CustomAttributes constants 0 through 15.
	     */
	    public static final int[] theme_CustomAttributes = new int[]{2130772062, 2130772063, 2130772064, 2130772065, 2130772066, 2130772067, 2130772068, 2130772069, 2130772070, 2130772071, 2130772072, 2130772073, 2130772074, 2130772075, 2130772076, 2130772077};
	}

	/**
	 * Ids of XML resources, passed to resource-loading calls.
	 */
	public final static class xml {
	    public static final int ev_theme_icon = 2131034114;
	    public static final int preferences = 2131034115;
	}
}
