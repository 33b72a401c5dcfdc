package com.branovex.vn.eweatherwidget.util;

import android.content.Context;

import vn.branovex.etheme.utils.NetworkUtils;

/**
 * Connectivity check for the weather widget.
 */
public class Utils {

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}
