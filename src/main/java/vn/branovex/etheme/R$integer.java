package vn.branovex.etheme;

/**
 * Fields are ids of integer resources, not the integers. For example, the theme column count comes
 * from looking up 0x7f0c0004.
 */
public final class R$integer {
    public static final int blur_dialog_animation_duration=0x7f0c0003;
    public static final int config_maxNumberOfPageIndicatorsToShow=0x7f0c0002;
    public static final int cpb_default_max_sweep_angle=0x7f0c0001;
    public static final int cpb_default_min_sweep_angle=0x7f0c0000;
    public static final int gird_config_theme_column=0x7f0c0004;
    public static final int gird_config_wallpaper_column=0x7f0c0005;
}
