package vn.branovex.launcher.log;

/**
 * Drawable resource ids, all with prefix 0x7f02. R$id.icon (0x7f0d0019) is a view id and icon here
 * (0x7f02018d) is an image. Both are plain ints, so swapping them compiles and fails only at run
 * time.
 */
public final class R$drawable {
    /**
     * backgroud_content_font and backgroud_content_setting keep this spelling.
     */
    public static final int backgroud_content_font=0x7f0201df;
    public static final int backgroud_content_setting=0x7f0201e0;
    public static final int background_menu=0x7f0201e5;
    public static final int background_tab=0x7f02001b;
    public static final int bg_actionbar_orange=0x7f0201da;
    public static final int bg_container_apply=0x7f0201e3;
    public static final int bg_container_controler=0x7f0201e2;
    public static final int bg_container_delete=0x7f0201e4;
    public static final int bg_item_listview_normal=0x7f0201dc;
    public static final int bg_item_listview_press=0x7f0201db;
    public static final int bg_layout_setting=0x7f0201e7;
    /**
     * The name is spelled dekstop and must be used that way.
     */
    public static final int bg_menu_dekstop_item=0x7f0201e1;
    public static final int bg_menu_header=0x7f02004e;
    public static final int bg_search_item_focused=0x7f0201de;
    public static final int bg_search_item_normal=0x7f0201dd;
    public static final int color_dim_selector=0x7f02007d;
    public static final int color_dim_white_selector=0x7f02007e;
    public static final int color_light_selector=0x7f02007f;
    public static final int dialog_background=0x7f0201e6;
    public static final int divider_dialog_actionbar=0x7f020086;
    public static final int drawable_dim_selector=0x7f020088;
    public static final int drawable_light_selector=0x7f020089;
    public static final int error_load=0x7f02008a;
    public static final int ic_actionbar=0x7f0200be;
    public static final int ic_back=0x7f0200c7;
    public static final int ic_back_gray=0x7f0200c8;
    public static final int ic_drawable_off=0x7f0200f0;
    public static final int ic_drawable_on=0x7f0200f1;
    public static final int ic_logo=0x7f020111;
    public static final int ic_menu=0x7f020113;
    public static final int ic_no_content=0x7f020118;
    public static final int ic_switchbutton_drawable=0x7f020172;
    public static final int icon=0x7f02018d;
    public static final int icon_notify=0x7f020193;
    public static final int later_rating_focused=0x7f0201d8;
    public static final int pager_dot_normal=0x7f0201a6;
    public static final int pager_dot_selected=0x7f0201a7;
    public static final int rate_rating_focused=0x7f0201d9;
    public static final int sb__tablet_bkgnd=0x7f0201bc;
    public static final int scrollbar_handle=0x7f0201bd;
    public static final int scrollbar_track=0x7f0201be;
}
