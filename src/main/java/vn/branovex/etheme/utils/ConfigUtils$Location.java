package vn.branovex.etheme.utils;

/**
 * No members; the location settings are in ConfigUtils$Location$Code and
 * ConfigUtils$Location$Country.
 */
public class ConfigUtils$Location {
}
