package vn.branovex.etheme.snackbar;

/**
 * Style IDs. SnackBar, at 2131230722, is 0x7F080002, and the SnackBar_ styles follow at 0x7F080003
 * to 0x7F080005.
 */
public final class R$style {
    public static final int SnackBar = 2131230722;
    public static final int SnackBar_Button = 2131230725;
    public static final int SnackBar_Container = 2131230723;
    public static final int SnackBar_Message = 2131230724;
}
