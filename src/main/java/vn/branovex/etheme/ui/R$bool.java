package vn.branovex.etheme.ui;

/**
 * Boolean resource ids, type 0x0E: 2131623936 is 0x7F0E0000. The field is an id; the true or false
 * value is read from the resources.
 */
public final class R$bool {
    public static final int blur_dialog_has_bottom_navigation_bar;

    static {
        blur_dialog_has_bottom_navigation_bar = 2131623936;
    }

    public R$bool() {
    }
}
