package vn.branovex.etheme.booster;

/**
 * Boolean resource IDs, type 0x0E. This single entry is 2131623936 = 0x7F0E0000, entry 0.
 */
public final class R$bool {
    public static final int blur_dialog_has_bottom_navigation_bar = 2131623936;

    public R$bool() {
    }
}
