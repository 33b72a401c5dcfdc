/*
 * On each broadcast, when NetworkUtils reports a network, runs up to three independent jobs, each
 * gated by its own ConfigUtils switch. These request events through HttpHelper, send the saved ad
 * logs on a background thread, and start the ads service by class name. With no network nothing is
 * done.
 */
package vn.branovex.etheme.receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import vn.branovex.etheme.launcher.log.Log;
import vn.branovex.etheme.store.helper.HttpHelper;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.HandlerHelper;
import vn.branovex.etheme.utils.NetworkUtils;

@SuppressLint("NewApi")
public class NetworkChangeReceiver extends BroadcastReceiver {

    public NetworkChangeReceiver() {
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            if (ConfigUtils.Event.enable(context)) {
                HttpHelper.requestEvents(context, null);
            }
            if (ConfigUtils.Log.enable(context)) {
                // the saved ad views and clicks go to the ads log host, off the main thread
                HandlerHelper.getHelper().doBackground(new Runnable() {
                    @Override
                    public void run() {
                        Log.requestUrl(context, Log.TYPE_ADS);
                    }
                });
            }
            if (ConfigUtils.Workspace.Ads.Update.enable(context)) {
                Intent i = new Intent();
                // The service is addressed by class name inside this app's own package.
                i.setClassName(context, "vn.branovex.etheme.service.AdsService");
                context.startService(i);
            }
        }
    }

}
