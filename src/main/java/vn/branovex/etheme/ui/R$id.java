package vn.branovex.etheme.ui;

/**
 * View id values, type 0x0D: snackContainer at 2131558400 is 0x7F0D0000, entry 0. A lookup by one
 * of these finds a view only if the inflated layout gave that view the same id.
 */
public final class R$id {
    public static final int action = 2131558414;
    /**
     * Same name as R$layout.actionbar but a different value (2131558433 here, 2130903041 there).
     * Passing the layout id where a view id is expected finds no view.
     */
    public static final int actionbar = 2131558433;
    public static final int active = 2131558526;
    public static final int ads = 2131558421;
    public static final int application = 2131558427;
    public static final int applications = 2131558447;
    public static final int avatar = 2131558446;
    public static final int back = 2131558432;
    public static final int banner = 2131558458;
    public static final int battery = 2131558444;
    public static final int body = 2131558452;
    public static final int brightness = 2131558442;
    public static final int cancel = 2131558430;
    public static final int clear = 2131558419;
    public static final int cling = 2131558690;
    public static final int close = 2131558404;
    public static final int confirm = 2131558431;
    public static final int contacts = 2131558448;
    public static final int container = 2131558429;
    public static final int content = 2131558428;
    public static final int count = 2131558422;
    public static final int data = 2131558440;
    public static final int date = 2131558453;
    public static final int description = 2131558408;
    public static final int drawer = 2131558416;
    public static final int drawer_layout = 2131558417;
    public static final int edittext = 2131558457;
    /**
     * Assigned in the static block with icon, loading_layout and title. These four are not
     * constant expressions, so they are read at run time and cannot be switch case labels.
     */
    public static final int empty_layout;
    public static final int flash = 2131558441;
    public static final int gridview = 2131558412;
    public static final int hand = 2131558434;
    public static final int header_layout = 2131558666;
    public static final int header_logo = 2131558667;
    public static final int header_title = 2131558668;
    public static final int icon;
    public static final int inactive = 2131558525;
    public static final int install = 2131558405;
    public static final int intro = 2131558406;
    public static final int listview = 2131558411;
    /**
     * Shares its name with R$layout.loading_layout (2130903135). This value, 2131558409, is a view
     * id, not a layout id.
     */
    public static final int loading_layout;
    public static final int message = 2131558450;
    public static final int more = 2131558420;
    public static final int pager_indicator = 2131558437;
    public static final int phone = 2131558449;
    public static final int play_store = 2131558456;
    public static final int press = 2131558426;
    public static final int preview = 2131558423;
    public static final int rating_bar = 2131558435;
    public static final int refresh = 2131558445;
    public static final int refresh_layout = 2131558415;
    public static final int ring = 2131558443;
    public static final int root = 2131558403;
    public static final int scrollview = 2131558413;
    public static final int search = 2131558451;
    /**
     * snackContainer, snackMessage and snackButton are entries 0 to 2 of the id type.
     */
    public static final int snackButton = 2131558402;
    public static final int snackContainer = 2131558400;
    public static final int snackMessage = 2131558401;
    public static final int system = 2131558418;
    public static final int thumb = 2131558424;
    public static final int title;
    public static final int viewpager = 2131558438;
    public static final int web = 2131558454;
    public static final int web_layout = 2131558436;
    public static final int wifi = 2131558439;
    public static final int wind = 2131558459;

    static {
        empty_layout = 2131558410;
        icon = 2131558425;
        loading_layout = 2131558409;
        title = 2131558407;
    }

    public R$id() {
    }
}
