package vn.alnevio.dev.paging.gridview;

/**
 * Integer resource ids. Read values with Resources.getInteger, and never use these numbers
 * directly as counts or angles.
 */
public final class R$integer {
    public static final int blur_dialog_animation_duration = 2131492867;
    public static final int config_maxNumberOfPageIndicatorsToShow = 2131492866;
    public static final int cpb_default_max_sweep_angle = 2131492865;
    public static final int cpb_default_min_sweep_angle = 2131492864;
}
