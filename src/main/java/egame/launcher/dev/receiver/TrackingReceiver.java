/*
 * Handles a referrer broadcast by parsing the referrer extra as a query string and preferring its
 * utm_source value over the raw string. The result is sent through DownloadHelper and, when
 * offline, also stored as pending for NetworkChangeReceiver to resend. It then starts the widget
 * service if needed and, when LauncherPrefs allows, posts an ongoing notification with widget
 * switch content.
 */
package egame.launcher.dev.receiver;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.android.a.t;
import com.branovex.ewidget.reciever.SwitchReceiver;
import com.branovex.ewidget.service.WidgetUiService;

import egame.launcher.dev.prefs.LauncherPrefs;
import egame.launcher.dev.store.api.DownloadHelper;
import egame.libs.download.util.DownloadChecker;

import java.util.HashMap;
import java.util.Map;

import vn.branovex.etheme.launcher.LauncherIcons;

@SuppressLint("NewApi")
public class TrackingReceiver extends BroadcastReceiver {


    /**
     * Splits on '&' and each part on '=', keeping the first two fields as key and value. Parts
     * without both fields are skipped, and later keys overwrite earlier ones. Example:
     * "utm_source=abc&x&y=1=2" gives {utm_source=abc, y=1}. The input must not be null.
     */
    public static Map<String, String> parseReferrer(String referrerString) {
        String[] referrers = referrerString.split("&");
        Map<String, String> map = new HashMap<String, String>();
        for (String u : referrers) {
            if (u == null || u.isEmpty() || u.split("=").length < 2) {
                continue;
            }
            map.put(u.split("=")[0], u.split("=")[1]);
        }
        return map;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");

        // A missing extra becomes an empty string, which parses to an empty map.
        Map<String, String> map = parseReferrer(referrer != null ? referrer : "");
        if (map.containsKey("utm_source")) {
            String referrerKey = map.get("utm_source");
            if (referrerKey != null && !referrerKey.isEmpty()) {
                // Otherwise the whole raw referrer string is what gets sent.
                referrer = referrerKey;
            }
        }
        if (referrer != null && !referrer.isEmpty()) {
            // Sent whether online or not; the pending copy below is what survives an offline
            // attempt.
            DownloadHelper.sendReferrer(context, (t) null, referrer);
            if (!DownloadChecker.isNetworkAvailable(context)) {
                LauncherPrefs.setPendingReferrer(context, referrer);
            }
        }
        if (!WidgetUiService.running) {
            WidgetUiService.start(context, null, null);
        }
        if (LauncherPrefs.isNotificationEnabled(context)) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            builder.setSmallIcon(LauncherIcons.icon_notify);
            builder.setOngoing(true);
            builder.setPriority(Notification.PRIORITY_MAX);
            SwitchReceiver.attachContent(context, builder, SwitchReceiver.getWidgetStates(context));

            // Posted under a fixed id, so each broadcast replaces the previous notification
            // instead of adding another.
            Notification notify = builder.build();
            notify.when = 100L;
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(7890, notify);
        }
    }
}
