package vn.alnevio.dev.paging.gridview;

/**
 * Boolean resource id. Read the value with Resources.getBoolean; this number is not the flag.
 */
public final class R$bool {
    public static final int blur_dialog_has_bottom_navigation_bar = 2131623936;
}
