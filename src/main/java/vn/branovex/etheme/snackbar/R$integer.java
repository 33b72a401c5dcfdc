package vn.branovex.etheme.snackbar;

/**
 * Integer IDs. cpb_default_min_sweep_angle is 0x7F0C0000 and cpb_default_max_sweep_angle is
 * 0x7F0C0001.
 */
public final class R$integer {
    public static final int cpb_default_max_sweep_angle = 2131492865;
    public static final int cpb_default_min_sweep_angle = 2131492864;
}
