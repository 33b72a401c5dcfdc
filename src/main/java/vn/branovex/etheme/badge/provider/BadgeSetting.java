/*
 * Holds shared badge-count constants: two broadcast action names, keys for a package, class, count
 * and an extracted name/value pair, plus a table name and its content URI.
 */
package vn.branovex.etheme.badge.provider;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Implementing BaseColumns adds the standard _ID and _COUNT column names.
 */
public class BadgeSetting implements BaseColumns {
    public static final String ACTION_SAMSUNG_BADGE = "android.intent.action.BADGE_COUNT_UPDATE";
    public static final String ACTION_ETHEME_BADGE = "vn.branovex.launcher.action.BADGE_COUNT_UPDATE";
    public static final String BADGE_COUNT_PACKAGE_NAME = "badge_count_package_name";
    public static final String BADGE_COUNT_CLASS_NAME = "badge_count_class_name";
    public static final String BADGE_COUNT = "badge_count";

    public static final String BADGE_COUNT_EXTRACT_NAME = "badge_count_extract_name";
    public static final String BADGE_COUNT_EXTRACT_VALUE = "badge_count_extract_value";
    
    public static final String TABLE_BADGE = "badge";
    /**
     * The path ends with TABLE_BADGE, so renaming the table changes this URI.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://launcher.etheme.settings.badge/" + TABLE_BADGE);
}
