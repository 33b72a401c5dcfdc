package vn.branovex.elazylite;

/**
 * These are IDs only; each stays nonzero even when its boolean is false.
 */
public final class R$bool {
    public static final int blur_dialog_has_bottom_navigation_bar = 0x7f0e0000;
    public static final int is_lollipop = 0x7f0e0002;
    public static final int is_pre_lollipop = 0x7f0e0003;
    public static final int portrait_only = 0x7f0e0001;
}
