package vn.branovex.etheme.launcher;

/**
 * Bool IDs use type byte 0x0e. Each ID resolves on its own against the current configuration, so
 * nothing here forces is_lollipop and is_pre_lollipop to differ.
 */
public final class R$bool {

    public static final int allow_rotation=0x7f0e0006;
    public static final int blur_dialog_has_bottom_navigation_bar=0x7f0e0000;
    public static final int config_largeHeap=0x7f0e0004;
    public static final int config_useCustomClings=0x7f0e0009;
    public static final int config_useDropTargetDownTransition=0x7f0e0007;
    public static final int config_workspaceFadeAdjacentScreens=0x7f0e0008;
    public static final int hotseat_transpose_layout_with_orientation=0x7f0e000a;
    public static final int is_large_screen=0x7f0e0005;
    public static final int is_lollipop=0x7f0e0002;
    public static final int is_pre_lollipop=0x7f0e0003;
    public static final int portrait_only=0x7f0e0001;
}
