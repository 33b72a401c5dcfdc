package vn.branovex.etheme.utils;

/**
 * No members; the flashlight setting is in ConfigUtils$Utility$Flashlight.
 */
public class ConfigUtils$Utility {
}
