package vn.branovex.etheme.common;

/**
 * These are IDs of integer resources, not the integers themselves. The real value is read at run
 * time, for example through Resources.getInteger. So 2131492864 is never a sweep angle, and
 * 2131492867 is never a duration. The same copying into readers at compile time applies here.
 */
public final class R$integer {
    public static final int blur_dialog_animation_duration = 2131492867;
    public static final int config_maxNumberOfPageIndicatorsToShow = 2131492866;
    public static final int cpb_default_max_sweep_angle = 2131492865;
    public static final int cpb_default_min_sweep_angle = 2131492864;
    public static final int gird_config_theme_column = 2131492868;
    public static final int gird_config_wallpaper_column = 2131492869;
}
