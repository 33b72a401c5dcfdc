/*
 * Reports an install's Play referrer to a logging server. onReceive moves the work to a
 * HandlerHelper background thread. There post reads the app version code and ANDROID_ID, takes
 * utm_source from the referrer query or else the whole referrer, and sends it as a form-encoded
 * POST. Other actions are ignored, and every failure, including a missing referrer, is absorbed by
 * the outer catch.
 */
package vn.branovex.etheme.receiver;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import java.io.DataOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import vn.branovex.etheme.utils.HandlerHelper;

@TargetApi(9)
public class InstallReceiver extends BroadcastReceiver {

    /**
     * Sent as the method field of every log post.
     */
    private static final String METHOD = "log.advert";

    private static final String URL_LOG = "http://ads.example:8989/mapi/log";

    /**
     * Splits a query on & and then on =, keeping only parts that have both a name and a value; a
     * later duplicate name replaces an earlier one. Example: "utm_source=abc&x&y=" gives only
     * utm_source to abc, since x has no = and "y=" splits into one element. Values are not
     * URL-decoded, a value holding = keeps only its text before that =, and the query must not be
     * null.
     */
    public static Map<String, String> getQueryMap(String query) {
        String[] params = query.split("&");
        Map<String, String> map = new HashMap<String, String>();
        for (String param : params) {
            if (param != null && !param.isEmpty()) {
                String name = null;
                String value = null;
                String[] arr = param.split("=");
                if (arr != null && arr.length >= 2) {
                    name = arr[0];
                    value = arr[1];
                    map.put(name, value);
                }
            }
        }
        return map;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // the post is network work, which the main thread may not do
        HandlerHelper.getHelper().doBackground(new Runnable() {
            @Override
            public void run() {
                post(context, intent);
            }
        });
    }

    private void post(Context context, Intent intent) {
        try {

            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            int version = packageInfo.versionCode;
            String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

            if (intent.getAction().equals("com.android.vending.INSTALL_REFERRER")) {
                String referrer = intent.getStringExtra("referrer");

                Map<String, String> mapQueries = getQueryMap(referrer);

                // Falls back to the whole referrer when no utm_source is given
                String utmSource = referrer;
                if (mapQueries.containsKey("utm_source")) {
                    String value = mapQueries.get("utm_source");
                    if (value != null && !value.isEmpty()) {
                        utmSource = value;
                    }
                }

                if (utmSource != null && !utmSource.isEmpty()) {
                    // The log field is the source followed by the fixed suffix |3|0|1; it is the
                    // only parameter that is URL-encoded before the parameters are joined.
                    String log = utmSource + "|3|0|1";

                    String params = "method=" + METHOD + "&log=" + URLEncoder.encode(log, "UTF-8") + "&vapp="
                            + String.valueOf(version) + "&dvid=" + deviceId + "&os=1";
                    byte[] byData = params.getBytes();
                    // The byte count, not the string length, is sent as Content-Length, so the
                    // header matches the body exactly.
                    int byDataLen = byData.length;

                    URL urlInfo = new URL(URL_LOG);

                    HttpURLConnection connInfo = (HttpURLConnection) urlInfo.openConnection();
                    connInfo.setDoOutput(true);
                    // Redirects are not followed, so a redirect reply ends the exchange with its
                    // own status code.
                    connInfo.setInstanceFollowRedirects(false);
                    connInfo.setRequestMethod("POST");
                    connInfo.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    connInfo.setRequestProperty("charset", "utf-8");
                    connInfo.setRequestProperty("Content-Length", Integer.toString(byDataLen));
                    connInfo.setUseCaches(false);
                    // Both timeouts are 5 seconds; a slow server raises an exception that the
                    // outer catch absorbs.
                    connInfo.setReadTimeout(5000);
                    connInfo.setConnectTimeout(5000);

                    try {
                        DataOutputStream wr = new DataOutputStream(connInfo.getOutputStream());
                        try {
                            wr.write(byData);
                            wr.flush();
                        } finally {
                            wr.close();
                        }
                        // Reading the response code completes the request and waits for the
                        // server's reply; the code itself is not used.
                        connInfo.getResponseCode();
                    } finally {
                        // disconnect runs even when writing fails, so the connection is released
                        // on every path.
                        connInfo.disconnect();
                    }
                }
            }
        } catch (Exception e) {
        }

    }

}
