package vn.branovex.elockscreen;

/**
 * Layout IDs under 0x7F03; actionbar, 2130903041, is 0x7F030001. They are passed to setContentView
 * or a LayoutInflater. activity_aniamtion_lockscreen (2130903042) and activity_anim_lockscreen
 * (2130903043) are two different layouts.
 */
public final class R$layout {
    public static final int actionbar = 2130903041;
    public static final int activity_aniamtion_lockscreen = 2130903042;
    public static final int activity_anim_lockscreen = 2130903043;
    public static final int activity_lock = 2130903044;
    public static final int activity_lock_screen = 2130903045;
    public static final int activity_remote_control = 2130903049;
    public static final int activity_set_pin = 2130903051;
    public static final int demo = 2130903073;
    public static final int drawer_store_layout = 2130903074;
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
    public static final int layout_unlock_fragment = 2130903130;
    public static final int layoutframe_passcode = 2130903132;
    public static final int layoutframe_unlock = 2130903133;
    public static final int loading_layout = 2130903135;
    public static final int menu_store_layout = 2130903141;
    public static final int no_content_layout = 2130903145;
    public static final int number_indicator_spinner = 2130903149;
    public static final int number_view = 2130903150;
    public static final int page_indicator = 2130903151;
    public static final int page_indicator_marker = 2130903152;
    public static final int sb__snack = 2130903167;
    public static final int store_cling_layout = 2130903171;
}
