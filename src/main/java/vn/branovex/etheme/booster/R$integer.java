package vn.branovex.etheme.booster;

/**
 * Integer resource IDs, type 0x0C: cpb_default_min_sweep_angle is 2131492864 = 0x7F0C0000, entry
 * 0.
 */
public final class R$integer {
    public static final int blur_dialog_animation_duration = 2131492867;
    public static final int config_maxNumberOfPageIndicatorsToShow = 2131492866;
    public static final int cpb_default_max_sweep_angle = 2131492865;
    public static final int cpb_default_min_sweep_angle = 2131492864;

    public R$integer() {
    }
}
