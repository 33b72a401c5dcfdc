/*
 * Keeps one ongoing notification in step with the device: wifi, mobile data, brightness, ringer,
 * flash, and a button that opens a settings activity. getWidgetStates reads each setting through
 * the helper classes into an int array ordered by UtilType index. attachContent and onReceive pass
 * that array to updateAllFields, which picks each icon and wires each button to a broadcast back
 * to this receiver. onReceive then overrides the views touched by the single action it received,
 * and performs the toggle through the matching helper when the action is a click. Click broadcasts
 * and system broadcasts therefore share one path, ending in a repost under id 7890.
 */
package com.branovex.ewidget.reciever;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.branovex.ewidget.DrawableIds;
import com.branovex.ewidget.LayoutIds;
import com.branovex.ewidget.StringIds;
import com.branovex.ewidget.ViewIds;
import com.branovex.ewidget.model.UtilType;
import com.branovex.ewidget.helper.BrightnessHelper;
import com.branovex.ewidget.helper.FlashHelper;
import com.branovex.ewidget.helper.FlashStateChecker;
import com.branovex.ewidget.helper.MobileDataHelper;
import com.branovex.ewidget.helper.RingerHelper;
import com.branovex.ewidget.helper.WifiHelper;
import com.branovex.ewidget.util.WidgetIntentChecker;

import egame.launcher.dev.prefs.LauncherPrefs;

/**
 * Handles panel clicks and system state broadcasts while the notification widget preference is on.
 * Each accepted broadcast inflates a new panel, fills every toggle from the current states, applies
 * the views its action touches, and reposts it under id 7890.
 */
public class SwitchReceiver extends BroadcastReceiver {
    private static final String TAG = SwitchReceiver.class.getSimpleName();

    /**
     * Returns the connected network's name for the wifi label. It falls back to the generic wifi
     * string when wifi is off, no connection info exists, the supplicant is neither connected nor
     * obtaining an address, or the name is empty.
     */
    public static String getWifiSsid(Context context) {
        String ssid = context.getResources().getString(StringIds.util_wifi);
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wm.isWifiEnabled()) {
            WifiInfo info = wm.getConnectionInfo();
            if (info != null) {
                // The supplicant state is mapped to a detailed network state, so a link that is
                // still obtaining its IP address already shows its name.
                NetworkInfo.DetailedState state = WifiInfo.getDetailedStateOf(info.getSupplicantState());
                if (state == NetworkInfo.DetailedState.CONNECTED || state == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                    ssid = info.getSSID();
                    if (ssid != null && ssid.length() != 0) {
                        // WifiInfo.getSSID wraps names it can decode as UTF-8 in double quotes. On
                        // the first quote found, replace strips all of them at once, so later
                        // iterations run over the shorter string and find none; a name reported as
                        // "Cafe" with quotes comes back as Cafe.
                        for (int i = 0; i < ssid.length(); i++) {
                            if (ssid.charAt(i) == '\"') {
                                ssid = ssid.replace("\"", "");
                            }
                        }
                        // A name made only of quotes is empty after stripping and falls back to
                        // the generic label.
                        if (ssid == null || ssid.length() == 0) {
                            ssid = context.getResources().getString(StringIds.util_wifi);
                        }
                    } else {
                        ssid = context.getResources().getString(StringIds.util_wifi);
                    }
                }
            }
        }
        return ssid;
    }

    /**
     * Sets one toggle's icon from its state and points its button at a broadcast to this receiver
     * carrying that toggle's click action. For wifi and mobile data, states 1 and 3 draw the on
     * icon and 0 and 2 the off icon. Brightness maps 0 to 3 onto auto, low, medium and high, and
     * ringer maps 0 silent, 1 vibrate, 2 normal. Any other state leaves resId at 0, so the image
     * keeps what the layout holds.
     */
    private static void updateField(Context context, RemoteViews remoteViews, UtilType type, int state, int isOn) {
        int imageViewId = 0;
        int buttonId = 0;
        int resId = 0;
        String actionClick = "";
        Log.d("UtilsWidgetProvider", "======================UtilsWidgetProvider>> updateField ==>: " + type.name());
        switch (type) {
            case WIFI:
                actionClick = "egame.launcher.widgetutil.appwidgetutils.service.action.ACTION_UTIL_WIDGET_WIFI_CLICKED";
                imageViewId = ViewIds.iv_wifi_utils;
                buttonId = ViewIds.bt_wifi_utils;
                if (state == 1) {
                    resId = DrawableIds.ic_widget_wifi_on;
                    // The network name is written only for state 1; for every other state the
                    // label keeps the text of the freshly inflated layout.
                    remoteViews.setTextViewText(ViewIds.tv_wifi_mame, getWifiSsid(context));
                } else if (state == 0) {
                    resId = DrawableIds.ic_widget_wifi_off;
                } else if (state == 3) {
                    resId = DrawableIds.ic_widget_wifi_on;
                } else if (state == 2) {
                    resId = DrawableIds.ic_widget_wifi_off;
                }
                break;
            case MOBILE_DATA:
                actionClick = "egame.launcher.widgetutil.appwidgetutils.service.action.ACTION_UTIL_WIDGET_DATA_CONNECTION_CLICKED";
                imageViewId = ViewIds.iv_data_connection_utils;
                buttonId = ViewIds.bt_data_connection_utils;
                if (state == 1 || state == 3) {
                    resId = DrawableIds.ic_widget_mobile_data_on;
                } else if (state == 0 || state == 2) {
                    resId = DrawableIds.ic_widget_mobile_data_off;
                }
                break;
            case BRIGHTNESS_MODE:
                actionClick = "egame.launcher.widgetutil.appwidgetutils.service.action.ACTION_UTIL_WIDGET_BRIGHTNESS_CLICKED";
                imageViewId = ViewIds.iv_brightness_utils;
                buttonId = ViewIds.bt_brightness_utils;
                if (state == 0) {
                    resId = DrawableIds.ic_brightness_auto;
                } else if (state == 1) {
                    resId = DrawableIds.ic_brightness_low;
                } else if (state == 2) {
                    resId = DrawableIds.ic_brightness_medium;
                } else if (state == 3) {
                    resId = DrawableIds.ic_brightness_hight;
                }
                break;
            case RINGER_MODE:
                actionClick = "egame.launcher.widgetutil.appwidgetutils.service.action.ACTION_UTIL_WIDGET_RINGER_MODE_CLICKED";
                imageViewId = ViewIds.iv_ring_mode_utils;
                buttonId = ViewIds.bt_ring_mode_utils;
                if (state == 2) {
                    resId = DrawableIds.ic_ringer_nomal;
                } else if (state == 0) {
                    resId = DrawableIds.ic_ringer_silent;
                } else if (state == 1) {
                    resId = DrawableIds.ic_ringer_vibarete;
                }
                break;
            case FLASH_TORCH:
                actionClick = "egame.launcher.widgetutil.appwidgetutils.service.action.ACTION_UTIL_WIDGET_FLASH_TORCH_CLICKED";
                imageViewId = ViewIds.iv_flash_utils;
                buttonId = ViewIds.bt_flash_utils;
                // The flash icon starts from the live hardware reading, and only states 1 and 0
                // override it; any other value leaves the live reading on screen.
                if (FlashHelper.isOn(context)) {
                    resId = DrawableIds.flash_on;
                } else {
                    resId = DrawableIds.flash_off;
                }
                if (state == 1) {
                    resId = DrawableIds.flash_on;
                } else if (state == 0) {
                    resId = DrawableIds.flash_off;
                }
                break;
            // No icon is chosen for this entry, so its image stays as the layout defines it and
            // only its click is wired.
            case CLEAR_MEM:
                actionClick = "egame.launcher.widgetutil.appwidgetutils.service.action.ACTION_UTIL_WIDGET_BOOTER_CLICKED";
                imageViewId = ViewIds.iv_booter_utils;
                buttonId = ViewIds.bt_booter_utils;
                break;
            default:
                break;
        }
        // Skipping a zero resource keeps the layout's image instead of clearing it when the state
        // matched no case.
        if (resId != 0) {
            remoteViews.setImageViewResource(imageViewId, resId);
        }

        // Every button uses request code 0, yet each gets its own PendingIntent, because intents
        // with different actions do not match each other. Flags 0 lets a matching PendingIntent
        // that already exists be reused.
        Intent intent = new Intent(context, SwitchReceiver.class);
        intent.setAction(actionClick);

        remoteViews.setOnClickPendingIntent(buttonId, PendingIntent.getBroadcast(context, 0, intent, 0));
    }

    /**
     * Walks the array by position, so states[i] must hold the value for UtilType.fromIndex(i); the
     * array's length sets how many toggles are drawn.
     */
    private static void updateAllFields(Context context, RemoteViews remoteViews, int[] states, int update) {
        for (int i = 0; i < states.length; i++) {
            updateField(context, remoteViews, UtilType.fromIndex(i), states[i], update);
        }
    }

    /**
     * Builds the switch panel from the given states and sets it as the notification content.
     */
    public static void attachContent(Context context, NotificationCompat.Builder nbuilder, int[] widgetStatus) {
        // Without a context or a builder, the builder's content is left as it was.
        if (context == null || nbuilder == null) {
            return;
        }
        RemoteViews mRemoteViews = new RemoteViews(context.getPackageName(), LayoutIds.appwidget_utils);
        updateAllFields(context, mRemoteViews, widgetStatus, 123321);
        nbuilder.setContent(mRemoteViews);
    }

    /**
     * Wifi, mobile data and flash collapse to 1 or 0, while ringer and brightness keep the
     * helper's raw mode for updateField to map to icons. Each slot starts at -1, so any slot left
     * unwritten draws no icon. The settings entry is fixed at 1 because it has no state to read.
     */
    public static int[] getWidgetStates(Context context) {
        boolean wifiStatus = WifiHelper.isEnabled(context);
        boolean dataStatus = MobileDataHelper.isEnabled(context);
        int brightnessStatus = BrightnessHelper.getState(context);
        int ringerStatus = RingerHelper.getMode(context);
        boolean flashStatus = FlashStateChecker.isOn(context);
        int[] data = {-1, -1, -1, -1, -1, 1};
        data[UtilType.WIFI.getIndex()] = wifiStatus ? 1 : 0;
        data[UtilType.MOBILE_DATA.getIndex()] = dataStatus ? 1 : 0;
        data[UtilType.RINGER_MODE.getIndex()] = ringerStatus;
        data[UtilType.BRIGHTNESS_MODE.getIndex()] = brightnessStatus;
        data[UtilType.FLASH_TORCH.getIndex()] = flashStatus ? 1 : 0;
        data[UtilType.CLEAR_MEM.getIndex()] = 1;
        return data;
    }

    // collapses the notification shade
    public void closeSystemDialogs(Context context) {
        // Sent before each toast and before the settings screen opens, so the user sees them
        // instead of the expanded panel.
        Intent closeDialog = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        context.sendBroadcast(closeDialog);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // With the preference off, every broadcast is ignored, panel clicks included, and nothing
        // is reposted.
        if (LauncherPrefs.isNotificationWidgetEnabled(context)) {
            // WidgetIntentChecker decides which actions are handled; a rejected intent leaves the
            // current notification as it is.
            if (context != null && intent != null && WidgetIntentChecker.accepts(intent)) {
                // create builder
                NotificationCompat.Builder nbuilder = new NotificationCompat.Builder(context);
                nbuilder.setSmallIcon(DrawableIds.icon_notify);
                nbuilder.setOngoing(true);
                nbuilder.setPriority(2);
                RemoteViews mRemoteViews = new RemoteViews(context.getPackageName(), LayoutIds.appwidget_utils);
                // The whole panel is first drawn from states read now, so each branch below only
                // overrides the views its action changes. Later calls on the same RemoteViews for
                // the same view replace earlier ones when the views are applied.
                updateAllFields(context, mRemoteViews, getWidgetStates(context), 123321);
                String action = intent.getAction();
                // UNKNOWN's index serves as a sentinel, used below only as the default for the
                // flash extra.
                int state = UtilType.UNKNOWN.getIndex();
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                    // ---get Connectivity Manager object to check connection---
                    ConnectivityManager connec = (ConnectivityManager) context
                            .getSystemService(Context.CONNECTIVITY_SERVICE);
                    android.net.NetworkInfo.State wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
                    // Only connected and disconnected change the label; other states keep what
                    // updateAllFields drew.
                    if (wifi == NetworkInfo.State.CONNECTED) {
                        mRemoteViews.setTextViewText(ViewIds.tv_wifi_mame, getWifiSsid(context));
                    } else {
                        if (wifi == NetworkInfo.State.DISCONNECTED) {
                            mRemoteViews.setTextViewText(ViewIds.tv_wifi_mame,
                                    context.getResources().getString(StringIds.util_wifi));
                        }
                    }
                } else if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                    int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);

                    // The enabling and disabling states already draw the target icon, so the panel
                    // flips as soon as the radio starts changing. An unknown state leaves the
                    // icons from updateAllFields.
                    switch (wifiState) {
                        case WifiManager.WIFI_STATE_ENABLING:
                            mRemoteViews.setImageViewResource(ViewIds.iv_wifi_utils, DrawableIds.ic_widget_wifi_on);
                            break;
                        case WifiManager.WIFI_STATE_ENABLED:
                            mRemoteViews.setImageViewResource(ViewIds.iv_wifi_utils, DrawableIds.ic_widget_wifi_on);
                            break;
                        case WifiManager.WIFI_STATE_DISABLING:
                            mRemoteViews.setImageViewResource(ViewIds.iv_wifi_utils, DrawableIds.ic_widget_wifi_off);
                            mRemoteViews.setTextViewText(ViewIds.tv_wifi_mame,
                                    context.getResources().getString(StringIds.util_wifi));
                            break;
                        case WifiManager.WIFI_STATE_DISABLED:
                            mRemoteViews.setImageViewResource(ViewIds.iv_wifi_utils, DrawableIds.ic_widget_wifi_off);
                            mRemoteViews.setTextViewText(ViewIds.tv_wifi_mame,
                                    context.getResources().getString(StringIds.util_wifi));
                            break;
                        default:
                            break;
                    }

                } else if ("android.intent.action.ANY_DATA_STATE".equals(action)) {
                    // data state changes need no panel update
                } else if ("egame.launcher.widgetutil.appwidgetutils.service.action.ACTION_MOBILE_NETWORK_CHANGE".equals(action)) {
                    Log.d("Morrow", WifiHelper.isEnabled(context) + "");
                    if (MobileDataHelper.isEnabled(context)) {
                        mRemoteViews.setImageViewResource(ViewIds.iv_data_connection_utils,
                                DrawableIds.ic_widget_mobile_data_on);
                    } else {
                        mRemoteViews.setImageViewResource(ViewIds.iv_data_connection_utils,
                                DrawableIds.ic_widget_mobile_data_off);
                    }
                } else if ("egame.launcher.widgetutil.appwidgetutils.service.action.ACTION_UTIL_WIDGET_WIFI_CLICKED".equals(action)) {
                    // The icon shows the requested state at once instead of waiting for the
                    // switch. If the wifi state change broadcast reaches this receiver, the branch
                    // above then repaints it as the radio reports progress.
                    if (WifiHelper.isEnabled(context)) {
                        mRemoteViews.setImageViewResource(ViewIds.iv_wifi_utils, DrawableIds.ic_widget_wifi_off);
                        WifiHelper.setEnabled(context, false);
                    } else {
                        mRemoteViews.setImageViewResource(ViewIds.iv_wifi_utils, DrawableIds.ic_widget_wifi_on);
                        WifiHelper.setEnabled(context, true);
                    }
                } else if ("egame.launcher.widgetutil.appwidgetutils.service.action.ACTION_UTIL_WIDGET_DATA_CONNECTION_CLICKED".equals(action)) {
                    // Whether the helper is called before or after the icon change makes no
                    // difference, because views apply only when the notification is posted at the
                    // end.
                    if (MobileDataHelper.isEnabled(context)) {
                        MobileDataHelper.setEnabled(context, false);
                        mRemoteViews.setImageViewResource(ViewIds.iv_data_connection_utils,
                                DrawableIds.ic_widget_mobile_data_off);
                    } else {
                        mRemoteViews.setImageViewResource(ViewIds.iv_data_connection_utils,
                                DrawableIds.ic_widget_mobile_data_on);
                        MobileDataHelper.setEnabled(context, true);
                    }

                } else if ("egame.launcher.widgetutil.appwidgetutils.service.action.ACTION_UTIL_WIDGET_FLASH_TORCH_CLICKED".equals(action)) {
                    // Without a flash the method returns early, so this click posts no new panel.
                    if (!FlashHelper.isSupported(context)) {
                        closeSystemDialogs(context);
                        Toast.makeText(context, "Flash not suport", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The extra may carry the current flash state. When it is absent the sentinel
                    // comes back, and the live hardware state is read instead.
                    int binaryState = intent.getIntExtra("com.example.toggler.extra.EXTRA_CHANGE_FLASH_TORCH", state);
                    if (binaryState == state) {
                        if (FlashHelper.isOn(context)) {//is on
                            binaryState = 1;
                        } else {//is off
                            binaryState = 0;
                        }
                    }
                    // Inverts the state: 1 becomes 0 and any other value becomes 1. For example,
                    // with no extra and the torch on, binaryState goes from 1 to 0 and the torch
                    // is switched off.
                    binaryState = binaryState == 1 ? 0 : 1;
                    boolean switchResult = FlashHelper.setEnabled(context, binaryState == 1);
                    // On failure the flash icon keeps what updateAllFields read before the switch
                    // was tried, and the panel is still reposted.
                    if (switchResult) {
                        if (binaryState == 1) {
                            mRemoteViews.setImageViewResource(ViewIds.iv_flash_utils, DrawableIds.flash_on);
                        } else {
                            mRemoteViews.setImageViewResource(ViewIds.iv_flash_utils, DrawableIds.flash_off);
                        }
                    } else {
                        closeSystemDialogs(context);
                        Toast.makeText(context, "Camera already in use", Toast.LENGTH_LONG).show();
                    }
                } else if ("egame.launcher.widgetutil.appwidgetutils.service.action.ACTION_CHANGE_BRIGHTNESS_STATE".equals(action)) {
                    // Repaints brightness from the mode the helper reports now; a value outside 0
                    // to 3 leaves the icon from updateAllFields.
                    int brightnessState = BrightnessHelper.getState(context);// 0 auto
                    if (brightnessState == 0) {
                        mRemoteViews.setImageViewResource(ViewIds.iv_brightness_utils, DrawableIds.ic_brightness_auto);
                    } else if (brightnessState == 1) {
                        mRemoteViews.setImageViewResource(ViewIds.iv_brightness_utils, DrawableIds.ic_brightness_low);
                    } else if (brightnessState == 2) {
                        mRemoteViews.setImageViewResource(ViewIds.iv_brightness_utils,
                                DrawableIds.ic_brightness_medium);
                    } else if (brightnessState == 3) {
                        mRemoteViews.setImageViewResource(ViewIds.iv_brightness_utils, DrawableIds.ic_brightness_hight);
                    }
                } else if ("egame.launcher.widgetutil.appwidgetutils.service.action.ACTION_UTIL_WIDGET_BRIGHTNESS_CLICKED".equals(action)) {
                    int brightnessState = BrightnessHelper.getState(context);
                    // The icon is drawn from newState before setState writes it, so the posted
                    // panel shows the mode the click moves to, whatever order nextState cycles
                    // through.
                    int newState = BrightnessHelper.nextState(brightnessState);
                    if (newState == 0) {
                        mRemoteViews.setImageViewResource(ViewIds.iv_brightness_utils, DrawableIds.ic_brightness_auto);
                    } else if (newState == 1) {
                        mRemoteViews.setImageViewResource(ViewIds.iv_brightness_utils, DrawableIds.ic_brightness_low);
                    } else if (newState == 2) {
                        mRemoteViews.setImageViewResource(ViewIds.iv_brightness_utils,
                                DrawableIds.ic_brightness_medium);
                    } else if (newState == 3) {
                        mRemoteViews.setImageViewResource(ViewIds.iv_brightness_utils, DrawableIds.ic_brightness_hight);
                    }
                    BrightnessHelper.setState(context, newState);
                } else if (AudioManager.RINGER_MODE_CHANGED_ACTION.equals(action)) {
                    int ringerState = RingerHelper.getMode(context);// 0 silent, 1 vibrate, 2 normal
                    if (ringerState == 2) {
                        mRemoteViews.setImageViewResource(ViewIds.iv_ring_mode_utils, DrawableIds.ic_ringer_nomal);
                    } else if (ringerState == 0) {
                        mRemoteViews.setImageViewResource(ViewIds.iv_ring_mode_utils, DrawableIds.ic_ringer_silent);
                    } else if (ringerState == 1) {
                        mRemoteViews.setImageViewResource(ViewIds.iv_ring_mode_utils, DrawableIds.ic_ringer_vibarete);
                    }
                } else if ("egame.launcher.widgetutil.appwidgetutils.service.action.ACTION_UTIL_WIDGET_RINGER_MODE_CLICKED".equals(action)) {
                    // Same pattern as brightness: nextMode picks the following mode, the icon
                    // shows it, then setMode applies it.
                    int ringerState = RingerHelper.getMode(context);
                    int newState = RingerHelper.nextMode(ringerState);
                    if (newState == 2) {
                        mRemoteViews.setImageViewResource(ViewIds.iv_ring_mode_utils, DrawableIds.ic_ringer_nomal);
                    } else if (newState == 0) {
                        mRemoteViews.setImageViewResource(ViewIds.iv_ring_mode_utils, DrawableIds.ic_ringer_silent);
                    } else if (newState == 1) {
                        mRemoteViews.setImageViewResource(ViewIds.iv_ring_mode_utils, DrawableIds.ic_ringer_vibarete);
                    }
                    RingerHelper.setMode(context, newState);
                } else if ("egame.launcher.widgetutil.appwidgetutils.service.action.ACTION_UTIL_WIDGET_BOOTER_CLICKED".equals(action)) {
                    try {
                        // Opens the settings screen by explicit component in another package.
                        // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not
                        // an Activity. Any failure, such as that package being absent, is only
                        // printed, so the panel is still reposted.
                        Intent open_notify_setting = new Intent();
                        open_notify_setting.setComponent(new ComponentName("vn.branovex.etheme.launcher",
                                "egame.launcher.dev.setting.activity.NotificationSettingActivity"));
                        open_notify_setting.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(open_notify_setting);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The shade is collapsed even when starting the activity failed.
                    closeSystemDialogs(context);
                }
                // Every accepted action reposts under id 7890, including actions that set no view,
                // which gives a panel built from the current states.
                nbuilder.setContent(mRemoteViews);
                Notification notification = nbuilder.build();
                // A fixed when value instead of the build time keeps the timestamp identical
                // across reposts.
                notification.when = 100;
                NotificationManager notificationManager = (NotificationManager) context
                        .getSystemService(Context.NOTIFICATION_SERVICE);
                // Sharing id 7890 with MainActivity and BooterReceive makes each post replace the
                // one ongoing notification instead of adding another.
                notificationManager.notify(7890, notification);
            }
        }
    }
}
