package vn.branovex.etheme.utils;

/**
 * No members; the folder setting is in ConfigUtils$Folder$eTools.
 */
public class ConfigUtils$Folder {
}
