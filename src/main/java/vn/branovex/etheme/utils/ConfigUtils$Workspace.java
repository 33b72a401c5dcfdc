package vn.branovex.etheme.utils;

/**
 * No members; the workspace settings are in the ConfigUtils$Workspace$ classes.
 */
public class ConfigUtils$Workspace {
}
