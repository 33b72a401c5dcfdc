/*
 * Drives a row of quick-setting buttons (Wi-Fi, mobile data, brightness, ringer, flashlight,
 * battery) shown as the custom content of a notification. setStaticStatus reads the current state
 * into an int array indexed by ContentType id. updateSwitchGUI inflates the layout, and
 * updateSwitchStatus passes each slot to updateField, which sets that button's label and icon and
 * attaches a PendingIntent that broadcasts a button-specific action back to this receiver.
 * onReceive flips the matching setting for those actions and then usually asks WidgetUiService to
 * redraw; system Wi-Fi, connectivity and ringer broadcasts also trigger a redraw.
 */
package vn.branovex.etheme.utility.reciever;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import vn.branovex.etheme.utility.BrightnessUtility;
import vn.branovex.etheme.utility.FlashTorchUtility;
import vn.branovex.etheme.utility.MobileDataUtility;
import vn.branovex.etheme.utility.R;
import vn.branovex.etheme.utility.RingerModeUtitliy;
import vn.branovex.etheme.utility.WiFiUtility;
import vn.branovex.etheme.utility.model.ContentType;
import vn.branovex.etheme.utility.service.WidgetUiService;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.DebugUtils;
import vn.branovex.etheme.utils.EGToast;
import vn.branovex.etheme.utils.TextUtils;
import vn.branovex.etheme.utils.ToastUtil;

public class SwitchReceiver extends BroadcastReceiver {
	private static final String TAG = "SwitchReceiver";
	public static final int REQUEST_CODE = 1233211;
	public static final int NOTIFICATION_ID = 78901;

	/**
	 * registerReceiver with a null receiver only returns the last sticky ACTION_BATTERY_CHANGED
	 * intent. The percentage uses integer division, so level 37 with scale 50 gives 74. Any
	 * exception, such as a null intent or a scale of 0, leaves the default of 100.
	 */
	public static int batteryLevel(Context ctx) {
		int level = 100;
		try {
			Intent batteryIntent = ctx.registerReceiver(null, new IntentFilter(
					Intent.ACTION_BATTERY_CHANGED));
			int rawlevel = batteryIntent.getIntExtra("level", 0);
			int scale = batteryIntent.getIntExtra("scale", 100);
			level = (rawlevel * 100) / scale;
		} catch (Exception e) {

		}
		return level;
	}

	/**
	 * Returns the SSID only when Wi-Fi is on and the supplicant state maps to CONNECTED or
	 * OBTAINING_IPADDR. Every other case returns the generic Wi-Fi label.
	 */
	public static String getWifiName(Context ctx) {
		String name = ctx.getResources().getString(R.string.util_wifi);
		final WifiManager wifiManager = (WifiManager) ctx
				.getSystemService(Context.WIFI_SERVICE);

		if (wifiManager.isWifiEnabled()) {
			WifiInfo wifiInfo = wifiManager.getConnectionInfo();
			if (wifiInfo == null) {
				return name;
			}
			NetworkInfo.DetailedState state = WifiInfo
					.getDetailedStateOf(wifiInfo.getSupplicantState());

			if ((state == NetworkInfo.DetailedState.CONNECTED)
					|| (state == NetworkInfo.DetailedState.OBTAINING_IPADDR)) {
				name = wifiInfo.getSSID();
				if (name == null || name.length() == 0) {
					return ctx.getResources().getString(R.string.util_wifi);
				} else {
					// strip the quotes around the SSID
					for (int i = 0; i < name.length(); i++) {
						char _char = name.charAt(i);
						if (_char == '"') {
							// replace removes every quote at once, so a quoted SSID becomes plain
							// text, for example a quoted Home becomes Home. Later loop passes scan
							// the shorter string and find no more quotes.
							name = name.replace("\"", "");
						}
					}
					// An SSID made up only of quote characters is empty at this point and falls
					// back to the label.
					if (name == null || name.length() == 0) {
						return ctx.getResources().getString(R.string.util_wifi);
					}
				}
			}
		}
		return name;
	}

	/**
	 * Builds one slot per ContentType id 0 to 5. Wi-Fi, mobile data and flashlight are stored as 1
	 * or 0. Brightness and ringer keep the raw mode returned by their utilities. Battery is always
	 * 1, because updateField reads the battery level itself.
	 */
	public static int[] setStaticStatus(Context mContext) {
		boolean wifi = WiFiUtility.isEnabled(mContext);
		boolean mobileData = MobileDataUtility.isEnabled(mContext);
		int brightness = BrightnessUtility.getBrightnessMode(mContext);
		int ringer = RingerModeUtitliy.getRingerMode(mContext);
		boolean flash = false;

		// A failing flashlight query leaves flash false, so that slot becomes 0.
		try {
			flash = FlashTorchUtility.isFlashLightEnabled(mContext);
		} catch (Exception e) {
		}

		// Every starting value is overwritten below. The length must stay 6, because
		// updateSwitchStatus turns each index back into a ContentType, and any index above 5 would
		// come back as UNKNOWN.
		int[] status = { -1, -1, -1, -1, -1, 1 };
		status[ContentType.WIFI.getContentId()] = (wifi) ? 1 : 0;
		status[ContentType.MOBILE_DATA.getContentId()] = (mobileData) ? 1 : 0;
		status[ContentType.RINGER_MODE.getContentId()] = ringer;
		status[ContentType.BRIGHTNESS_MODE.getContentId()] = brightness;
		status[ContentType.FLASH_TORCH.getContentId()] = (flash) ? 1 : 0;
		status[ContentType.BATTERY.getContentId()] = 1;

		return status;
	}

	/**
	 * Chooses the view id and tap action for the component, draws the label and icon from enabled,
	 * and then attaches the tap intent.
	 */
	private static void updateField(Context mContext, RemoteViews mViews,
			final ContentType component, final int enabled, int widgetID) {
		String iacTion = null;
		int id = 0;
		switch (component) {
		case WIFI:
			id = R.id.wifi;
			iacTion = "vn.branovex.etheme.launcher.ACTION_WIFI";

			// 1 shows the live SSID with the on icon; 0 and 2 show the generic label with the off
			// icon; 3 shows the generic label with the on icon.
			if (enabled == 1) {
				mViews.setTextViewText(id, getWifiName(mContext));
				mViews.setTextViewCompoundDrawables(id, 0,
						R.drawable.ic_widget_wifi_on, 0, 0);
			} else if (enabled == 0) {
				mViews.setTextViewText(id,
						mContext.getString(R.string.util_wifi));
				mViews.setTextViewCompoundDrawables(id, 0,
						R.drawable.ic_widget_wifi_off, 0, 0);
			} else if (enabled == 3) {
				mViews.setTextViewText(id,
						mContext.getString(R.string.util_wifi));
				mViews.setTextViewCompoundDrawables(id, 0,
						R.drawable.ic_widget_wifi_on, 0, 0);
			} else if (enabled == 2) {
				mViews.setTextViewText(id,
						mContext.getString(R.string.util_wifi));
				mViews.setTextViewCompoundDrawables(id, 0,
						R.drawable.ic_widget_wifi_off, 0, 0);
			}

			break;
		case RINGER_MODE:
			id = R.id.ring;
			// This string must stay identical, character for character, to the one onReceive
			// compares against, or taps on this button are ignored.
			iacTion = "vn.branovex.etheme.launcher..ACTION_RINGER";

			// 2, 0 and 1 pick the normal, silent and vibrate label and icon. Any other value
			// leaves the view as inflated.
			if (enabled == 2) {
				mViews.setTextViewText(id, mContext.getString(R.string.util_ring));
				mViews.setTextViewCompoundDrawables(id, 0, R.drawable.ic_ringer_nomal, 0, 0);
			} else if (enabled == 0) {
				mViews.setTextViewText(id, mContext.getString(R.string.util_silent));
				mViews.setTextViewCompoundDrawables(id, 0, R.drawable.ic_ringer_silent, 0, 0);
			} else if (enabled == 1) {
				mViews.setTextViewText(id, mContext.getString(R.string.util_vibrate));
				mViews.setTextViewCompoundDrawables(id, 0, R.drawable.ic_ringer_vibarete, 0, 0);
			}
			break;

		case BRIGHTNESS_MODE:
			id = R.id.brightness;
			iacTion = "vn.branovex.etheme.launcher.ACTION_BRIGHTNESS";

			// Only the icon changes: 0 is auto, and 1 to 3 are low, medium and high.
			if (enabled == 0) {
				mViews.setTextViewCompoundDrawables(id, 0, R.drawable.ic_brightness_auto, 0, 0);
			} else if (enabled == 1) {
				mViews.setTextViewCompoundDrawables(id, 0, R.drawable.ic_brightness_low, 0, 0);
			} else if (enabled == 2) {
				mViews.setTextViewCompoundDrawables(id, 0, R.drawable.ic_brightness_medium, 0, 0);
			} else if (enabled == 3) {
				mViews.setTextViewCompoundDrawables(id, 0, R.drawable.ic_brightness_hight, 0, 0);
			}

			break;
		case FLASH_TORCH:
			id = R.id.flash;
			iacTion = "vn.branovex.etheme.launcher.ACTION_FLASH";
			// The icon is first drawn from the live flashlight state. A status of 1 or 0 then
			// overrides it, so the live state only shows through for other values.
			if (FlashTorchUtility.isFlashLightEnabled(mContext)) {
				mViews.setTextViewCompoundDrawables(id, 0, R.drawable.flash_on,
						0, 0);
			} else {
				mViews.setTextViewCompoundDrawables(id, 0, R.drawable.flash_off, 0, 0);
			}
			if (enabled == 1) {
				mViews.setTextViewCompoundDrawables(id, 0, R.drawable.flash_on, 0, 0);
			} else if (enabled == 0) {
				mViews.setTextViewCompoundDrawables(id, 0, R.drawable.flash_off,
						0, 0);
			}
			break;
		case MOBILE_DATA:
			id = R.id.data;
			iacTion = "vn.branovex.etheme.launcher.ACTION_DATA";

			// 1 and 3 count as on; 0 and 2 count as off.
			if (enabled == 1 || enabled == 3) {
				mViews.setTextViewCompoundDrawables(id, 0,
						R.drawable.ic_widget_mobile_data_on, 0, 0);

			} else if (enabled == 0 || enabled == 2) {
				mViews.setTextViewCompoundDrawables(id, 0,
						R.drawable.ic_widget_mobile_data_off, 0, 0);
			}
			break;
		case BATTERY:
			id = R.id.battery;
			iacTion = "vn.branovex.etheme.launcher.ACTION_BATTERY";
			// enabled is ignored here, and the level is read fresh. level / 20 picks a bucket: 57
			// gives 2, so ic_battery_level_4 is used, and 100 gives 5, so ic_battery_level_10 is
			// used. A result outside 0 to 5 leaves the icon unchanged.
			int level = batteryLevel(mContext);
			mViews.setTextViewText(id, level + "%");
			switch (level / 20) {
			case 0:
				mViews.setTextViewCompoundDrawables(id, 0, R.drawable.ic_battery_level_0, 0, 0);
				break;
			case 1:
				mViews.setTextViewCompoundDrawables(id, 0, R.drawable.ic_battery_level_2, 0, 0);
				break;
			case 2:
				mViews.setTextViewCompoundDrawables(id, 0, R.drawable.ic_battery_level_4, 0, 0);
				break;
			case 3:
				mViews.setTextViewCompoundDrawables(id, 0, R.drawable.ic_battery_level_6, 0, 0);
				break;
			case 4:
				mViews.setTextViewCompoundDrawables(id, 0, R.drawable.ic_battery_level_8, 0, 0);
				break;
			case 5:
				mViews.setTextViewCompoundDrawables(id, 0, R.drawable.ic_battery_level_10, 0, 0);
				break;
			}
			break;
		// For UNKNOWN the id stays 0 and the action stays null, and both still reach the click
		// registration below.
		default:
			break;
		}
		// register tap event for switch
		Intent updateuiIntent = new Intent(mContext, SwitchReceiver.class);
		updateuiIntent.setAction(iacTion);
		PendingIntent ui = PendingIntent.getBroadcast(mContext, 0, updateuiIntent, 0);
		mViews.setOnClickPendingIntent(id, ui);
	}

	/**
	 * A fresh RemoteViews is built on every call, so no earlier button state carries over. Nothing
	 * happens if ctx or the builder is null. Only the builder is changed here; the new view
	 * appears once the notification is built and posted.
	 */
	public static void updateSwitchGUI(Context ctx,
			NotificationCompat.Builder collapsedBuilderWidget, int[] status) {
		RemoteViews smallUi;
		if (ctx != null && collapsedBuilderWidget != null) {
			smallUi = new RemoteViews(ctx.getPackageName(), R.layout.appwidget_utils);
			updateSwitchStatus(ctx, smallUi, status, REQUEST_CODE);
			collapsedBuilderWidget.setContent(smallUi);
		}
	}

	private static void updateSwitchStatus(Context mContext, RemoteViews mViews,
			final int[] status, int widgetID) {
		// Index i serves as both the ContentType id and the status slot.
		for (int i = 0; i < status.length; i++) {
			updateField(mContext, mViews, ContentType.getContentType(i), status[i], widgetID);
		}
	}

	public void closeStatusBar(Context context) {
		// Collapses the notification shade so that the toast or the opened screen that follows is
		// visible.
		context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Nothing happens when toggles are disabled in ConfigUtils, when the intent is null, or
		// when it has an empty action.
		if (ConfigUtils.Toggle.enable(context) && context != null && intent != null) {
			String action = intent.getAction();
			if (!TextUtils.isEmpty(action)) {
				DebugUtils.d(TAG, "> [onReceive] =>: " + action);
				// The Wi-Fi, connectivity and ringer system broadcasts only trigger a redraw; they
				// change no settings.
				if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
					// update GUI.
					WidgetUiService.startActionStart(context);
				} else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
					WidgetUiService.startActionStart(context);
				} else if ("vn.branovex.etheme.launcher.ACTION_WIFI".equals(action)) {
					if (WiFiUtility.isEnabled(context)) {
						WiFiUtility.setEnabled(context, false);
					} else {
						WiFiUtility.setEnabled(context, true);
					}
					WidgetUiService.startActionStart(context);
				} else if ("vn.branovex.etheme.launcher.ACTION_DATA".equals(action)) {
					if (MobileDataUtility.isEnabled(context)) {
						MobileDataUtility.setEnabled(context, false);
					} else {
						MobileDataUtility.setEnabled(context, true);
					}
					WidgetUiService.startActionStart(context);
				} else if ("vn.branovex.etheme.launcher.ACTION_FLASH".equals(action)) {
					// If the camera flash cannot be accessed, the shade is closed and a toast is
					// shown. The method then returns without changing any state or redrawing.
					if (!FlashTorchUtility.isFlashLightAccessible(context)) {
						closeStatusBar(context);
						ToastUtil.showToast(new EGToast(context), context,
								context.getResources().getString(R.string.camera_not_available),
								2);
						return;
					}
					boolean isFlashOn = FlashTorchUtility.isFlashLightEnabled(context);
					// The stored preference is written before the hardware is switched, and both
					// receive the inverted current state.
					ConfigUtils.Utility.Flashlight.set(context, !(isFlashOn == true));
					FlashTorchUtility.setFlashLightEnabled(context, !(isFlashOn == true));
					WidgetUiService.startActionStart(context);
				} else if ("vn.branovex.etheme.launcher.ACTION_BRIGHTNESS".equals(action)) {
					// Unlike the other button actions, this branch does not ask WidgetUiService to
					// redraw.
					int currentMode = BrightnessUtility.getBrightnessMode(context);
					BrightnessUtility.setBrightnessMode(context,
							BrightnessUtility.nextMode(currentMode));
				} else if ("android.media.RINGER_MODE_CHANGED".equals(action)) {
					WidgetUiService.startActionStart(context);
				} else if ("vn.branovex.etheme.launcher..ACTION_RINGER".equals(action)) {
					int currentMode = RingerModeUtitliy.getRingerMode(context);
					RingerModeUtitliy.setRingerMode(context,
							RingerModeUtitliy.nextMode(currentMode));
					WidgetUiService.startActionStart(context);
				} else if ("vn.branovex.etheme.launcher.ACTION_BATTERY".equals(action)) {
					// FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an
					// Activity. A failure to start the activity is swallowed, and the shade is
					// closed either way.
					try {
						Intent batteryIntent = new Intent(
								Intent.ACTION_POWER_USAGE_SUMMARY);
						batteryIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(batteryIntent);
					} catch (Exception e) {
					}
					closeStatusBar(context);
				}
			}
		}
	}
}
