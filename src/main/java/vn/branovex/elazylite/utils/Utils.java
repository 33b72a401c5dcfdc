/*
 * Two small status readers. One gives the battery level as a percentage from the sticky battery
 * broadcast; the other gives the name of the connected Wi-Fi network, falling back to a string
 * resource.
 */
package vn.branovex.elazylite.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo.DetailedState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import vn.branovex.elazylite.R;

public class Utils {

    /**
     * registerReceiver with a null receiver registers nothing and only returns the last sticky
     * ACTION_BATTERY_CHANGED intent. For example, level 45 with scale 50 gives 90. Any exception,
     * a null intent included, leaves the default of 100.
     */
    public static int batteryLevel(Context context) {
        int level = 100;
        try {
            Intent batteryIntent = context.registerReceiver(null,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int rawlevel = batteryIntent.getIntExtra("level", 0);
            int scale = batteryIntent.getIntExtra("scale", 100);
            level = (rawlevel * 100) / scale;
        } catch (Exception e) {
            // Do nothing
        }

        return level;
    }

    /**
     * Returns the SSID only when Wi-Fi is on and the supplicant state maps to CONNECTED or
     * OBTAINING_IPADDR. Otherwise, or when the SSID is empty, it returns the util_wifi string.
     */
    public static String getWifiName(Context context) {
        String name = context.getResources().getString(R.string.util_wifi);
        WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (manager.isWifiEnabled()) {
            WifiInfo wifiInfo = manager.getConnectionInfo();
            if (wifiInfo != null) {
                DetailedState state = WifiInfo.getDetailedStateOf(wifiInfo
                        .getSupplicantState());
                if ((state == DetailedState.CONNECTED || state == DetailedState.OBTAINING_IPADDR)) {
                    name = wifiInfo.getSSID();
                    if (name == null || name.length() == 0) {
                        name = context.getResources().getString(R.string.util_wifi);
                    } else {
                        // The first quote found strips every quote, so a quoted SSID such as
                        // "Home" becomes Home. A name made only of quotes ends up empty and falls
                        // back to util_wifi below.
                        for (int i = 0; i < name.length(); ++i) {
                            char c = name.charAt(i);
                            if (c == '"') {
                                name = name.replace("\"", "");
                            }
                        }
                        if (name == null || name.length() == 0) {
                            name = context.getResources()
                                    .getString(R.string.util_wifi);
                        }
                    }
                }
            }

        }
        return name;
    }

}
