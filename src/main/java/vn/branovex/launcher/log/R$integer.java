package vn.branovex.launcher.log;

public final class R$integer {
    public static final int blur_dialog_animation_duration=0x7f0c0003;
    public static final int config_maxNumberOfPageIndicatorsToShow=0x7f0c0002;
    /**
     * The cpb sweep angles are integers, read with getInteger. The cpb speeds are strings in
     * R$string and need parsing.
     */
    public static final int cpb_default_max_sweep_angle=0x7f0c0001;
    public static final int cpb_default_min_sweep_angle=0x7f0c0000;
}
