package vn.branovex.etheme.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;

public class ConfigUtils$Font {
	/**
	 * A font name is TEMPLATE followed by a family. get matches files using the text after the
	 * first underscore.
	 */
	public static final String TEMPLATE = "vn.branovex.etheme.font_";
    public static final String DEFAULT = TEMPLATE + 0;

    public static final String name(String family) {
        return TEMPLATE + family;
    }

    public static final String font(Context context) {
        return ConfigUtils.getString(context, "android:etheme/font", DEFAULT);
    }

    public static final void set(Context context, String font) {
        ConfigUtils.setString(context, "android:etheme/font", font);
        // Drops the cached typeface so the next get reloads it. The name itself is written
        // asynchronously.
        sTypeface = null;
    }

    private static Typeface sTypeface = null;

    public static final Typeface get(Context context) {
        return get(context, false);
    }

    /**
     * Caches the typeface in a static field and reloads it on refresh or when the cache is empty.
     * Returns null when no file matches or loading fails.
     */
    public static final Typeface get(Context context, boolean refresh) {
        if (refresh || sTypeface == null) {
            Typeface typeface = null;
            String name = font(context);
            if (name.equals(DEFAULT)) {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_light.ttf");
            } else {
                // E.g. "vn.branovex.etheme.font_Lobster" gives "Lobster". Every file in
                // FONT_DIRECTORY starting with that text is tried, and the last one that loads
                // wins.
                String[] names = name.split("_");
                if (names != null && names.length >= 2) {
                    name = names[1];
                    File f = new File(StorageUtils.FONT_DIRECTORY);
                    if (f.exists()) {
                        for (File file : f.listFiles()) {
                            if (file.exists() && file.getName().startsWith(name)) {
                                try {
                                    typeface = Typeface.createFromFile(file);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
            }
            sTypeface = typeface;
        }
        return sTypeface;
    }
}
