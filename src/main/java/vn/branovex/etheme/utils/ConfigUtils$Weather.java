package vn.branovex.etheme.utils;

/**
 * No members; the unit setting is in ConfigUtils$Weather$Fahrenheit.
 */
public class ConfigUtils$Weather {
}
