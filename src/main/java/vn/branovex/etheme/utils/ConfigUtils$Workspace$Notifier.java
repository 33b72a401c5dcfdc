package vn.branovex.etheme.utils;

/**
 * No members; the version setting is in ConfigUtils$Workspace$Notifier$Version.
 */
public class ConfigUtils$Workspace$Notifier {
}
