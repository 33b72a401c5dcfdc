package vn.branovex.etheme.ui;

/**
 * Integer resource ids, type 0x0C: cpb_default_min_sweep_angle at 2131492864 is 0x7F0C0000. The
 * fields are ids; the duration, angles and count are stored in the resources and read from there.
 */
public final class R$integer {
    /**
     * Set in the static block with the two sweep-angle ids, so none of the three is a compile-time
     * constant.
     */
    public static final int blur_dialog_animation_duration;
    public static final int config_maxNumberOfPageIndicatorsToShow = 2131492866;
    public static final int cpb_default_max_sweep_angle;
    public static final int cpb_default_min_sweep_angle;

    static {
        blur_dialog_animation_duration = 2131492867;
        cpb_default_max_sweep_angle = 2131492865;
        cpb_default_min_sweep_angle = 2131492864;
    }

    public R$integer() {
    }
}
