package vn.branovex.etheme.utils;

/**
 * No members; the refresh check is in ConfigUtils$Wallpaper$Refresh.
 */
public class ConfigUtils$Wallpaper {
}
