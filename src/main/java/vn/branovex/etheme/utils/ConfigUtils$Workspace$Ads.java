package vn.branovex.etheme.utils;

/**
 * No members; the ad settings are in the ConfigUtils$Workspace$Ads$ classes.
 */
public class ConfigUtils$Workspace$Ads {
}
