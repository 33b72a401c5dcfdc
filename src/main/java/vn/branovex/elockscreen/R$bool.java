package vn.branovex.elockscreen;

/**
 * Boolean resource IDs from 0x7F0E0000; read the values with Resources.getBoolean.
 */
public final class R$bool {
    public static final int blur_dialog_has_bottom_navigation_bar = 2131623936;
    public static final int is_lollipop = 2131623938;
    public static final int is_pre_lollipop = 2131623939;
    public static final int portrait_only = 2131623937;
}
