package vn.branovex.launcher.log;

/**
 * View ids for findViewById, all with prefix 0x7f0d. The same id can appear in several layouts, so
 * a lookup only finds the view inside the hierarchy it searches.
 */
public final class R$id {
    public static final int action=0x7f0d000e;
    public static final int actionbar=0x7f0d0021;
    public static final int active=0x7f0d007e;
    public static final int ads=0x7f0d0015;
    public static final int application=0x7f0d001b;
    public static final int applications=0x7f0d002f;
    public static final int avatar=0x7f0d002e;
    public static final int back=0x7f0d0020;
    public static final int banner=0x7f0d003a;
    public static final int battery=0x7f0d002c;
    public static final int body=0x7f0d0034;
    public static final int brightness=0x7f0d002a;
    /**
     * cancel here (0x7f0d001e) is a view id, while R$string.cancel (0x7f0700a3) is text. The
     * shared name does not make them interchangeable.
     */
    public static final int cancel=0x7f0d001e;
    public static final int clear=0x7f0d0013;
    /**
     * cling is 0x7f0d0122, far above most ids here. Values are sparse, so no array should be sized
     * or indexed by a view id.
     */
    public static final int cling=0x7f0d0122;
    public static final int close=0x7f0d0004;
    public static final int confirm=0x7f0d001f;
    public static final int contacts=0x7f0d0030;
    public static final int container=0x7f0d001d;
    public static final int content=0x7f0d001c;
    public static final int count=0x7f0d0016;
    public static final int data=0x7f0d0028;
    public static final int date=0x7f0d0035;
    public static final int description=0x7f0d0008;
    public static final int drawer=0x7f0d0010;
    public static final int drawer_layout=0x7f0d0011;
    public static final int edittext=0x7f0d0039;
    public static final int empty_layout=0x7f0d000a;
    public static final int flash=0x7f0d0029;
    public static final int gridview=0x7f0d000c;
    public static final int hand=0x7f0d0022;
    public static final int header_layout=0x7f0d010a;
    public static final int header_logo=0x7f0d010b;
    public static final int header_title=0x7f0d010c;
    public static final int icon=0x7f0d0019;
    public static final int inactive=0x7f0d007d;
    public static final int install=0x7f0d0005;
    public static final int intro=0x7f0d0006;
    public static final int listview=0x7f0d000b;
    /**
     * loading_layout is both this view id (0x7f0d0009) and R$layout.loading_layout (0x7f03005f).
     * Inflate with the layout value and look up the view with this one.
     */
    public static final int loading_layout=0x7f0d0009;
    public static final int message=0x7f0d0032;
    public static final int more=0x7f0d0014;
    public static final int pager_indicator=0x7f0d0025;
    public static final int phone=0x7f0d0031;
    public static final int play_store=0x7f0d0038;
    public static final int press=0x7f0d001a;
    public static final int preview=0x7f0d0017;
    public static final int rating_bar=0x7f0d0023;
    public static final int refresh=0x7f0d002d;
    public static final int refresh_layout=0x7f0d000f;
    public static final int ring=0x7f0d002b;
    public static final int root=0x7f0d0003;
    public static final int scrollview=0x7f0d000d;
    public static final int search=0x7f0d0033;
    public static final int snackButton=0x7f0d0002;
    public static final int snackContainer=0x7f0d0000;
    public static final int snackMessage=0x7f0d0001;
    public static final int system=0x7f0d0012;
    public static final int thumb=0x7f0d0018;
    public static final int title=0x7f0d0007;
    public static final int viewpager=0x7f0d0026;
    public static final int web=0x7f0d0036;
    public static final int web_layout=0x7f0d0024;
    public static final int webview=0x7f0d0037;
    public static final int wifi=0x7f0d0027;
    public static final int wind=0x7f0d003b;
}
