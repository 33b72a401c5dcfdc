/*
 * Reads and toggles the device's mobile data setting by calling ConnectivityManager methods
 * through reflection. isEnabled reports false whenever the call cannot be made, while setEnabled
 * records a pending transition in the shared static sState after a successful call.
 */
package vn.branovex.etheme.utility;

import android.content.Context;
import android.net.ConnectivityManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MobileDataUtility {
    
    public static final int MOBILE_DATA_DISABLED = 0;
    public static final int MOBILE_DATA_ENABLED = 1;
    public static final int MOBILE_DATA_DISABLING = 2;
    public static final int MOBILE_DATA_ENABLING = 3;
    /**
     * Starts at -1, which matches none of the codes above; the shown code assigns only the
     * enabling or disabling codes.
     */
    public static int sState = -1;
    
    public static boolean isEnabled(Context context) {
        boolean mdEnabled = false;
        try {
            ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getMobileDataEnabled is a hidden API, so it is reached through reflection
            Class<?> cmClass = Class.forName(conn.getClass().getName());
            // getDeclaredMethod searches only the exact runtime class of conn, not its
            // superclasses.
            Method iConnectivityManagerMethod = cmClass.getDeclaredMethod("getMobileDataEnabled");
            mdEnabled = (Boolean) iConnectivityManagerMethod.invoke(conn);
        } catch (Exception e) {
            // Any failure leaves mdEnabled at its default of false.
            e.printStackTrace();
        }
        return mdEnabled;
    }
    
    public static void setEnabled(Context context, boolean enabled) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // setMobileDataEnabled is a hidden API, so it is reached through reflection
            Method method = ConnectivityManager.class.getDeclaredMethod(
                    "setMobileDataEnabled", Boolean.TYPE);
            // Allows the invoke below to reach the method even if it is not public.
            method.setAccessible(true);
            method.invoke(connectivityManager, enabled);
            // Reached only when invoke returns normally, so on failure sState keeps its old value;
            // setEnabled(ctx, true) sets it to 3.
            sState = enabled ? MOBILE_DATA_ENABLING : MOBILE_DATA_DISABLING;
        } catch (NoSuchMethodException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        }
    }
}
