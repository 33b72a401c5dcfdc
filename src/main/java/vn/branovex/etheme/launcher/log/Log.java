/*
 * Counts view and click events per value, action and location in two in-memory maps, and appends
 * them to a log file on local storage whenever a map reaches its configured number of distinct
 * entries. log() hands each event to a background runnable that takes sLockObject before touching
 * the maps. requestUrl later reads the file back and sums the counts of equal entries across
 * flushes into a third map. It then POSTs the merged lines as a URL-encoded form, and only an HTTP
 * 200 reply deletes the file and records completion through ConfigUtils. Calling ini first
 * replaces the default thresholds of 5 with configured values.
 */
package vn.branovex.etheme.launcher.log;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;

import vn.branovex.etheme.statics.Api;
import vn.branovex.etheme.utils.BuildUtils;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.DebugUtils;
import vn.branovex.etheme.utils.HandlerHelper;
import vn.branovex.etheme.utils.StorageUtils;

/**
 * Class support for logs
 * 
 */
public class Log {

    /**
     * Action codes stored as the second field of each record; log() routes only the view and click
     * codes, so any other action value is dropped.
     */
    public static final String ACTION_CLICK = "1";
    public static final String ACTION_VIEW = "2";
    public static final String ACTION_INSTALL = "3";

    /**
     * Location codes are stored verbatim as the third field of a record and are part of the key
     * that decides which events share a counter.
     */
    public static final String LOCATION_NONE = "0";
    public static final String LOCATION_SEARCH = "1";
    public static final String LOCATION_WIND = "2";
    public static final String LOCATION_WIDGET = "4";
    public static final String LOCATION_TRENDS = "32";

    public static final int TYPE_ADS = 0x01;

    /**
     * Log line format: <value>|<action>|<location>|<count> where <value> has
     * two parts separated by '|', <action> is 1 for click or 2 for view and
     * <location> is one of the LOCATION_* values.
     */
    // -----------------------------------------------------------------------
    public static int MAX_VIEW_SIZE = 5;
    /**
     * Both thresholds count distinct keys, not events: with a value of 5, repeating one key never
     * flushes, while the fifth different key triggers a write.
     */
    public static int MAX_CLICK_SIZE = 5;

    /**
     * Reads both thresholds from configuration; until this runs the defaults of 5 apply.
     */
    public static void ini(Context pContext) {
        MAX_VIEW_SIZE = ConfigUtils.Workspace.Ads.Max.getView(pContext);
        MAX_CLICK_SIZE = ConfigUtils.Workspace.Ads.Max.getClick(pContext);
    }

    private Log() {
    }

    /**
     * Closes the stream if it is non-null and prints an IOException instead of propagating it, so
     * finally blocks cannot throw from here.
     */
    private static void closeQuietly(Closeable pCloseable) {
        if (pCloseable != null) {
            try {
                pCloseable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Guards the count maps; the background logging runnable and the file parser both hold it
     * while they change them.
     */
    static final Object sLockObject = new Object();

    /**
     * 
     * @param pAction
     *            ACTION_CLICK, ACTION_VIEW, ...
     * @param pValue
     *            logged value
     * @param pLocation : LOCATION_*
     */
    public static void log(final Object pAction, final Object pValue, final Object pLocation) {

        // Building and routing the record run through HandlerHelper's background call, so log()
        // returns before anything is counted or written.
        final Runnable runnable = new Runnable() {

            @Override
            public void run() {
                synchronized (sLockObject) {
                    final LogInfo info = new LogInfo();
                    // String.valueOf turns null arguments into the text "null", so a null field
                    // never reaches the map key.
                    info.mAction = String.valueOf(pAction);
                    info.mValue = String.valueOf(pValue);
                    info.mLocation = String.valueOf(pLocation);
                    if (info.mAction.equals(ACTION_VIEW)) {
                        logView(info);
                    } else if (info.mAction.equals(ACTION_CLICK)) {
                        logClick(info);
                    }
                }

            }
        };
        HandlerHelper.getHelper().doBackground(runnable);
    }

    /**
     * Pending view counts keyed by value, action and location; emptied after each successful
     * write.
     */
    private static final HashMap<LogInfo, Integer> mMapViewLog = new HashMap<LogInfo, Integer>();

    /**
     * Increments the key's count, then flushes when the map holds MAX_VIEW_SIZE distinct keys.
     * Example: value a|b with action 2 and location 1, logged three times, is one entry with count
     * 3 and is written as the line a|b|2|1|3.
     */
    static void logView(LogInfo pInfo) {
        if (!mMapViewLog.containsKey(pInfo)) {
            mMapViewLog.put(pInfo, 1);
        } else {
            final int count = mMapViewLog.get(pInfo) + 1;
            mMapViewLog.put(pInfo, count);
        }
        if (mMapViewLog.size() >= MAX_VIEW_SIZE) {
            File logDir = new File(StorageUtils.LOG_DIRECTORY);
            if (!logDir.exists() || !logDir.isDirectory()) {
                logDir.mkdirs();
            }

            FileOutputStream fileOutputStream = null;
            try {
                // Opens in append mode so each flush adds lines after earlier ones; duplicate keys
                // across flushes are merged later in requestUrl.
                fileOutputStream = new FileOutputStream(new File(logDir, "etheme.log"), true);
                StringBuilder builder = new StringBuilder();
                for (LogInfo logInfo : mMapViewLog.keySet()) {
                    // Each record starts with a newline, so the file begins with an empty line;
                    // processData skips it because it splits into fewer than five fields.
                    builder.append('\n').append(logInfo.toString()).append('|')
                            .append(mMapViewLog.get(logInfo));
                }
                DebugUtils.d("Log", "@author devuser > [logView] ==>: " + builder);

                fileOutputStream.write(builder.toString().getBytes());
                fileOutputStream.flush();
                fileOutputStream.close();
                // Cleared only after the write succeeded; on an IOException the counts stay in
                // memory and go out with the next flush.
                mMapViewLog.clear();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fileOutputStream);
            }

        }
    }

    /**
     * Pending click counts, handled with the same steps as the view map but flushed at
     * MAX_CLICK_SIZE.
     */
    private static final HashMap<LogInfo, Integer> mMapClickLog = new HashMap<LogInfo, Integer>();

    /**
     * Same count-then-flush steps as logView, with click records appended to the same file.
     */
    static void logClick(LogInfo pInfo) {
        if (!mMapClickLog.containsKey(pInfo)) {
            mMapClickLog.put(pInfo, 1);
        } else {
            final int count = mMapClickLog.get(pInfo) + 1;
            mMapClickLog.put(pInfo, count);
        }
        if (mMapClickLog.size() >= MAX_CLICK_SIZE) {
            File logDir = new File(StorageUtils.LOG_DIRECTORY);
            if (!logDir.exists() || !logDir.isDirectory()) {
                logDir.mkdirs();
            }

            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(new File(logDir, "etheme.log"), true);
                StringBuilder builder = new StringBuilder();
                for (LogInfo logInfo : mMapClickLog.keySet()) {
                    builder.append('\n').append(logInfo.toString()).append('|')
                            .append(mMapClickLog.get(logInfo));
                }
                DebugUtils.d("Log", "@author devuser > [logView] ==>: " + builder);

                fileOutputStream.write(builder.toString().getBytes());
                fileOutputStream.flush();
                fileOutputStream.close();
                mMapClickLog.clear();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(fileOutputStream);
            }

        }
    }

    // parser -------------------------------------------------------------
    private static void processData(Context pContext, String data) {
        // Parses one file line and adds its trailing count to the merged map. A line needs exactly
        // five pipe-separated fields, so a value passed to log() must itself contain exactly one
        // pipe to be read back.
        synchronized (sLockObject) {
            final String[] t = data.trim().split("\\|");
            DebugUtils.d("Log", "@author devuser > [processData] ==>: " + t.length);
            if (t.length == 5) {
                final LogInfo info = LogInfo.parser(data);
                if (!mMapLog.containsKey(info)) {
                    // Integer.parseInt throws on a non-numeric count; inside requestUrl that
                    // exception reaches its catch block, so nothing is sent and the file stays in
                    // place.
                    mMapLog.put(info, Integer.parseInt(t[4]));
                } else {
                    final int count = mMapLog.get(info) + Integer.parseInt(t[4]);
                    mMapLog.put(info, count);
                }
            }
        }
    }

    /**
     * Merged counts rebuilt from the file on each requestUrl call.
     */
    private static final HashMap<LogInfo, Integer> mMapLog = new HashMap<LogInfo, Integer>();

    // file ===================================================================

    /**
     * send data to server
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static void requestUrl(Context pContext, int pType) {
        // Both resources are released in the finally block, whichever path the send takes.
        FileInputStream fis = null;
        HttpURLConnection conn = null;
        try {
            StringBuilder dataBuilder = new StringBuilder();

            // When the file does not exist, nothing is read or sent.
            File file = new File(StorageUtils.LOG_DIRECTORY, "etheme.log");
            DebugUtils.d("Log", "@author devuser > [requestUrl] ==>: " + file.exists());
            // if exists
            if (file.exists()) {
                fis = new FileInputStream(file);
                InputStreamReader inputStreamReader = new InputStreamReader(fis);

                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String line;
                // Cleared before reading so counts from an earlier send are not added in again.
                mMapLog.clear();
                while ((line = bufferedReader.readLine()) != null) {
                    processData(pContext, line);
                }

                DebugUtils.d("Log", "@author devuser > [requestUrl] ==>: " + mMapLog.size());
                for (LogInfo info : mMapLog.keySet()) {
                    dataBuilder.append('\n').append(info.toString()).append('|')
                            .append(mMapLog.get(info));
                }
                // A file with no five-field lines yields no data, so no request is made and the
                // file is kept.
                if (dataBuilder.length() > 0) {

                    bufferedReader.close();
                    inputStreamReader.close();
                    fis.close();

                    DebugUtils.d("Log", "@author devuser > [requestUrl] ==>: "
                            + dataBuilder.toString());

                    final String data;
                    data = dataBuilder.toString();

                    dataBuilder.setLength(0);

                    // The body is a form with the merged log URL-encoded as UTF-8, plus the app
                    // version code and device id fields.
                    dataBuilder.append("method=").append("log.advert")
                            .append("&log=").append(URLEncoder.encode(data, "UTF-8"))
                            .append("&vapp=").append(String.valueOf(BuildUtils.VERSION_CODE))
                            .append("&dvid=").append(BuildUtils.DEVICE_ID)
                            .append("&os=1");

                    if (dataBuilder.length() > 0) {
                        byte[] byteData = dataBuilder.toString().getBytes();
                        int length = byteData.length;

                        DebugUtils.d("Log", "@author devuser > [requestUrl] ==>: "
                                + dataBuilder.toString());

                        // connect ======================================
                        final URL url = new URL(Api.Request.REQUEST_LOG_ADS);
                        conn = (HttpURLConnection) url
                                .openConnection();
                        conn.setDoOutput(true);
                        // Redirects are not followed, so a redirect reply is not HTTP 200 and
                        // keeps the file for a later attempt.
                        conn.setInstanceFollowRedirects(false);
                        conn.setRequestMethod("POST");
                        conn.setRequestProperty("Content-Type",
                                "application/x-www-form-urlencoded");

                        conn.setRequestProperty("charset", "utf-8");
                        // Content-Length is the byte count of the same array written below, so the
                        // header and the body agree.
                        conn.setRequestProperty("Content-Length", Integer.toString(length));
                        conn.setUseCaches(false);

                        conn.setReadTimeout(10000); // 10 seconds
                        conn.setConnectTimeout(15000); // 15 seconds

                        DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
                        wr.write(byteData);
                        wr.flush();
                        wr.close();

                        // Only a 200 reply deletes the file and marks the log as sent; any other
                        // code or any exception keeps every record for the next call.
                        if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            // clear data
                            file.delete();
                            // set log done
                            ConfigUtils.Log.set(pContext);
                        }
                    }

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fis);
            if (conn != null) {
                conn.disconnect();
            }
        }

    }

    /**
     * String labels for actions, separate from the numeric ACTION_* codes that log() routes on.
     */
    public static final class Action {
        public static final String CLICK = "CLICK";
        public static final String VIEW = "VIEW";
        public static final String INSTALL = "INSTALL";
    }

    public static final class Category {

        public static final String STORE_THEME = "STORE_THEME";
        public static final String ICON = "ICON";
        public static final String TREND = "TREND";
        public static final String BOOSTER = "BOOSTER";
        public static final String INTRO = "INTRO";
        public static final String SEARCH = "SEARCH";
        public static final String WIDGET = "WIDGET";
        public static final String WIND_BANNER = "WIND_BANNER";
        public static final String WIND_ICON = "WIND_ICON";
    }

    /**
     * Key of the count maps; the count itself is not stored here, so events with equal value,
     * action and location share one counter.
     */
    public static class LogInfo {
        public String mValue;
        public String mAction;
        public String mLocation;

        /**
         * Rebuilds a key from a five-field line, rejoining the first two fields as the value and
         * ignoring the fifth, which is the count; returns null for any other field count.
         */
        public static LogInfo parser(String data) {
            LogInfo info = null;
            final String[] t = data.split("\\|");
            if (t.length == 5) {
                info = new LogInfo();
                info.mValue = t[0] + "|" + t[1];
                info.mAction = t[2];
                info.mLocation = t[3];
            }
            return info;
        }

        /**
         * hashCode and equals both cover all three fields and tolerate nulls, which keeps HashMap
         * lookups consistent.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((mAction == null) ? 0 : mAction.hashCode());
            result = prime * result + ((mLocation == null) ? 0 : mLocation.hashCode());
            result = prime * result + ((mValue == null) ? 0 : mValue.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            LogInfo other = (LogInfo) obj;
            if (mAction == null) {
                if (other.mAction != null)
                    return false;
            } else if (!mAction.equals(other.mAction))
                return false;
            if (mLocation == null) {
                if (other.mLocation != null)
                    return false;
            } else if (!mLocation.equals(other.mLocation))
                return false;
            if (mValue == null) {
                if (other.mValue != null)
                    return false;
            } else if (!mValue.equals(other.mValue))
                return false;
            return true;
        }

        @Override
        public String toString() {
            // Yields value|action|location; the writers append the count as the final field, which
            // parser then skips.
            return mValue + '|' + mAction + '|' + mLocation;
        }

    }
}
