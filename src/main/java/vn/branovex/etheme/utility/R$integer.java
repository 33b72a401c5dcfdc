package vn.branovex.etheme.utility;

/**
 * Integer resource IDs, type 0x0C (cpb_default_min_sweep_angle 2131492864 is 0x7F0C0000). Read the
 * number with Resources.getInteger.
 */
public final class R$integer {
    public static final int blur_dialog_animation_duration = 2131492867;
    public static final int config_maxNumberOfPageIndicatorsToShow = 2131492866;
    public static final int cpb_default_max_sweep_angle = 2131492865;
    public static final int cpb_default_min_sweep_angle = 2131492864;
    public static final int gird_config_theme_column = 2131492868;
    public static final int gird_config_wallpaper_column = 2131492869;
}
