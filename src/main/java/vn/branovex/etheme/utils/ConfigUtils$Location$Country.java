package vn.branovex.etheme.utils;

import android.content.Context;

import java.util.Locale;

public class ConfigUtils$Location$Country {
	public static final String get(Context context) {
        // The default is a query fragment built from the device locale, e.g. "&country=vn" for a
        // locale whose country is VN.
        return ConfigUtils.getString(context, "android:etheme/location.country", "&country=" + Locale.getDefault().getCountry().toLowerCase());
    }
    public static final void set(Context context, String country) {
        ConfigUtils.setString(context, "android:etheme/location.country", country);
    }
}
