package vn.branovex.etheme.booster;

/**
 * Drawable resource IDs, type 0x02: ic_logo is 2130837777 = 0x7F020111, entry 273. The same name
 * can exist in another type with a different ID: icon here is 2130837901 while R$id.icon is
 * 2131558425. Both are plain ints, so using the wrong one still type-checks but resolves to a
 * different resource.
 */
public final class R$drawable {
    public static final int backgroud_content_font = 2130837983;
    public static final int backgroud_content_setting = 2130837984;
    public static final int background_menu = 2130837989;
    public static final int background_tab = 2130837531;
    public static final int bg_actionbar_orange = 2130837978;
    public static final int bg_container_apply = 2130837987;
    public static final int bg_container_controler = 2130837986;
    public static final int bg_container_delete = 2130837988;
    public static final int bg_item_listview_normal = 2130837980;
    public static final int bg_item_listview_press = 2130837979;
    public static final int bg_layout_setting = 2130837991;
    public static final int bg_menu_dekstop_item = 2130837985;
    public static final int bg_menu_header = 2130837582;
    public static final int bg_search_item_focused = 2130837982;
    public static final int bg_search_item_normal = 2130837981;
    public static final int color_dim_selector = 2130837629;
    public static final int color_dim_white_selector = 2130837630;
    public static final int color_light_selector = 2130837631;
    public static final int dialog_background = 2130837990;
    public static final int divider_dialog_actionbar = 2130837638;
    public static final int drawable_dim_selector = 2130837640;
    public static final int drawable_light_selector = 2130837641;
    public static final int error_load = 2130837642;
    public static final int ic_actionbar = 2130837694;
    public static final int ic_back = 2130837703;
    public static final int ic_back_gray = 2130837704;
    public static final int ic_drawable_off = 2130837744;
    public static final int ic_drawable_on = 2130837745;
    public static final int ic_logo = 2130837777;
    public static final int ic_menu = 2130837779;
    public static final int ic_no_content = 2130837784;
    public static final int ic_switchbutton_drawable = 2130837874;
    public static final int icon = 2130837901;
    public static final int icon_notify = 2130837907;
    public static final int later_rating_focused = 2130837976;
    public static final int pager_dot_normal = 2130837926;
    public static final int pager_dot_selected = 2130837927;
    public static final int rate_rating_focused = 2130837977;
    public static final int sb__tablet_bkgnd = 2130837948;
    public static final int scrollbar_handle = 2130837949;
    public static final int scrollbar_track = 2130837950;

    public R$drawable() {
    }
}
