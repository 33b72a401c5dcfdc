/*
 * Static helpers over the Android connectivity and Wi-Fi services: read the connected network's
 * SSID, check whether Wi-Fi is on, and switch it on or off.
 */
package vn.branovex.etheme.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

public class WiFiUtility
{
  public static final int WIFI_DISABLED = 0;
  public static final int WIFI_DISABLING = 2;
  public static final int WIFI_ENABLED = 1;
  public static final int WIFI_ENABLING = 3;
  private static final String TAG = WiFiUtility.class.getSimpleName();

  public static String getCurrentSsid(Context context)
  {
    ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
    NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    // Only a connected Wi-Fi network yields an SSID; connection info that is null or has an empty
    // SSID also gives null.
    if (networkInfo.isConnected())
    {
      WifiInfo wifiInfo = ((WifiManager)context.getSystemService("wifi")).getConnectionInfo();
      if ((wifiInfo != null) && (!TextUtils.isEmpty(wifiInfo.getSSID())))
      {
        return wifiInfo.getSSID();
      }
    }
    return null;
  }

  public static boolean isEnabled(Context context)
  {
    try
    {
      WifiManager wifiManager = (WifiManager)context.getSystemService("wifi");
      return wifiManager.isWifiEnabled();
    }
    catch (NullPointerException e)
    {
    }
    // A NullPointerException from the service lookup lands here, so a missing service reads as
    // disabled.
    return false;
  }

  public static void setEnabled(Context context, boolean enabled)
  {
    // A NullPointerException is swallowed and the setWifiEnabled result is discarded, so callers
    // get no sign of failure.
    try
    {
      ((WifiManager)context.getSystemService("wifi")).setWifiEnabled(enabled);
      return;
    }
    catch (NullPointerException e)
    {
    }
  }
}
