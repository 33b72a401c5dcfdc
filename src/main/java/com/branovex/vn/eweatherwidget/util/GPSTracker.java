/*
 * Keeps the device's latest position as a Distance for callers to read through getmDistance. The
 * constructor and each updateLocation call first take the newest last-known fix of the enabled
 * providers. Only when there is none does this object register itself for network and GPS updates
 * on the main looper. The first fix to arrive is stored, and the registration is removed. Missing
 * permission or an unknown provider is swallowed, so the stored position simply stays as it was.
 */
package com.branovex.vn.eweatherwidget.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import com.branovex.vn.eweatherwidget.R;
import com.branovex.vn.eweatherwidget.model.Distance;

/**
 * Keeps the device's latest known position from LocationManager. When no provider knows one yet,
 * it asks the enabled providers for a fix and keeps the first that arrives.
 */
public class GPSTracker implements LocationListener {

    /**
     * Milliseconds between updates, with MIN_DISTANCE in meters; in practice the listener is
     * removed after its first fix.
     */
    private static final long MIN_TIME = 60000;
    private static final float MIN_DISTANCE = 1000;

    private final LocationManager mLocationManager;
    /**
     * Null until a last-known position or a first fix is found. A later call that finds nothing
     * keeps the old value rather than clearing it.
     */
    private Distance mDistance;
    /**
     * True while this listener is registered, so repeated updateLocation calls don't register it
     * again before a fix or stopUsingGPS clears the flag.
     */
    private boolean mListening;

    public GPSTracker(Context context) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        updateLocation();
    }

    public Distance getmDistance() {
        return mDistance;
    }

    public void updateLocation() {
        if (mLocationManager == null) {
            return;
        }
        try {
            Location best = null;
            // Picks the newest fix by its time. For example, a network fix at time 5000 beats a
            // GPS fix at time 3000.
            for (String provider : mLocationManager.getProviders(true)) {
                Location location = mLocationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            if (best != null) {
                mDistance = new Distance(best.getLatitude(), best.getLongitude());
            } else if (!mListening) {
                // Registers for both providers when both are enabled. Whichever reports first
                // wins, because onLocationChanged removes every update of this listener.
                for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
                    if (mLocationManager.isProviderEnabled(provider)) {
                        // Callbacks are delivered on the main thread's looper, so updateLocation
                        // works even when called from a thread that has no looper.
                        mLocationManager.requestLocationUpdates(provider, MIN_TIME, MIN_DISTANCE, this,
                                Looper.getMainLooper());
                        mListening = true;
                    }
                }
            }
        } catch (SecurityException e) {
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Removes every update request made for this listener, and does nothing when none is pending.
     */
    public void stopUsingGPS() {
        if (mListening && mLocationManager != null) {
            try {
                mLocationManager.removeUpdates(this);
            } catch (SecurityException e) {
            }
            mListening = false;
        }
    }

    /**
     * Asks the user to turn on location, then opens the location settings.
     */
    public static void displayPromptForEnablingGPS(final Context context) {
        final Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A dialog needs an Activity, so any other context opens the settings screen at once. The
        // new-task flag lets a non-activity context start it.
        if (!(context instanceof Activity)) {
            try {
                context.startActivity(intent);
            } catch (Exception e) {
            }
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(R.string.turn_on_gps_dialog)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            context.startActivity(intent);
                        } catch (Exception e) {
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            mDistance = new Distance(location.getLatitude(), location.getLongitude());
            // Stops after the first fix, so later positions come only from another updateLocation
            // call.
            stopUsingGPS();
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
