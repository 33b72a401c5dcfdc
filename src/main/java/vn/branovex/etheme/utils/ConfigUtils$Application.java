package vn.branovex.etheme.utils;

/**
 * No members; the related settings are in the ConfigUtils$Application$ classes.
 */
public class ConfigUtils$Application {
}
