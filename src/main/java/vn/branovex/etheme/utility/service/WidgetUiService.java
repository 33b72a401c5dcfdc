/*
 * Drives the status-bar toggles panel from two paths. The static starters send START or STOP
 * intents to onStartCommand. The settings observers call back into this service. onCreate
 * registers the observers once for each service instance, and onDestroy unregisters them. Every
 * path ends in updatePanel, which rebuilds the whole notification. mHandler is shared: the
 * settings observer is given it, and the brightness callback posts through it.
 */
package vn.branovex.etheme.utility.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;

import vn.branovex.etheme.utility.R;
import vn.branovex.etheme.utility.observer.BrightnessContentObserver;
import vn.branovex.etheme.utility.observer.BrightnessContentObserver.BrightnessStateChangedListener;
import vn.branovex.etheme.utility.observer.SettingsObserver;
import vn.branovex.etheme.utility.observer.SettingsObserver.MobileNetworkStateChangedListener;
import vn.branovex.etheme.utility.reciever.SwitchReceiver;

/**
 * Keeps the toggles panel in the status bar: each start posts it again with the current states,
 * and while the service runs, changes of the brightness and mobile-data settings redraw it. Stop
 * removes it.
 */
public class WidgetUiService extends Service implements BrightnessStateChangedListener,
		MobileNetworkStateChangedListener {
	private static final String ACTION_START = "vn.branovex.etheme.utility.service.action.START";
	private static final String ACTION_STOP = "vn.branovex.etheme.utility.service.action.STOP";

	/**
	 * Created with the service instance, so it is bound to the main looper that services are
	 * constructed on.
	 */
	private final Handler mHandler = new Handler();
	private BrightnessContentObserver mBrightnessObserver;
	private SettingsObserver mSettingsObserver;

	public static void startActionStart(Context context) {
		Intent intent = new Intent(context, WidgetUiService.class);
		intent.setAction(ACTION_START);
		context.startService(intent);
	}

	public static void startActionStop(Context context) {
		Intent intent = new Intent(context, WidgetUiService.class);
		intent.setAction(ACTION_STOP);
		context.startService(intent);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		ContentResolver resolver = getContentResolver();
		mBrightnessObserver = new BrightnessContentObserver(this);
		// Both the brightness value and the auto-brightness mode are watched, so switching auto
		// mode also redraws the panel.
		resolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), false,
				mBrightnessObserver);
		resolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS_MODE), false,
				mBrightnessObserver);
		mSettingsObserver = new SettingsObserver(mHandler, this);
		resolver.registerContentObserver(Settings.Global.getUriFor("mobile_data"), false, mSettingsObserver);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Only STOP is checked, so START, any other action, or a null intent all redraw the panel.
		// A null intent arrives when the system recreates this sticky service.
		if (intent != null && ACTION_STOP.equals(intent.getAction())) {
			getNotificationManager().cancel(SwitchReceiver.NOTIFICATION_ID);
			stopSelf();
			// NOT_STICKY keeps the system from recreating the service after an explicit stop.
			return START_NOT_STICKY;
		}
		updatePanel();
		// STICKY lets the system recreate the service after its process is killed. The null intent
		// it then gets redraws the panel.
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		// Both observers are always set by onCreate, so neither is null here.
		getContentResolver().unregisterContentObserver(mBrightnessObserver);
		getContentResolver().unregisterContentObserver(mSettingsObserver);
		super.onDestroy();
	}

	private void updatePanel() {
		// An ongoing notification cannot be swiped away, which keeps the panel in place until STOP
		// cancels it.
		NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
				.setSmallIcon(R.drawable.icon_notify)
				.setOngoing(true)
				.setPriority(NotificationCompat.PRIORITY_MAX);
		SwitchReceiver.updateSwitchGUI(this, builder, SwitchReceiver.setStaticStatus(this));
		// It reuses the ID that the stop path cancels, so each redraw replaces the panel in place
		// instead of adding a new one.
		getNotificationManager().notify(SwitchReceiver.NOTIFICATION_ID, builder.build());
	}

	private NotificationManager getNotificationManager() {
		return (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/**
	 * Called on the thread that delivers the change, so the redraw is posted to the main thread.
	 */
	@Override
	public void brightnessStateChanged() {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				updatePanel();
			}
		});
	}

	@Override
	public void networkStateChanged() {
		// Unlike brightnessStateChanged this does not post. It runs wherever SettingsObserver
		// calls it, and that observer was given mHandler in onCreate.
		updatePanel();
	}
}
