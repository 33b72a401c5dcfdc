package vn.branovex.etheme.facetheme;

/**
 * Holds the ID of a boolean resource, not the boolean itself. Read the value with
 * Resources.getBoolean. 2131623936 is 0x7f0e0000, entry 0.
 */
public final class R$bool {
    public static final int blur_dialog_has_bottom_navigation_bar = 2131623936;
}
