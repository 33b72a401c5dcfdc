package vn.branovex.epetnotify;

/**
 * Handles for boolean resources, read with Resources.getBoolean. The true or false comes from the
 * resource chosen for the current configuration, not from these ints.
 */
public final class R$bool {
    public static final int blur_dialog_has_bottom_navigation_bar = 2131623936;
    public static final int is_lollipop = 2131623938;
    public static final int is_pre_lollipop = 2131623939;
    public static final int portrait_only = 2131623937;

    public R$bool() {
    }
}
