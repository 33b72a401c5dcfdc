/*
 * Runs as a sticky background service that watches system settings and turns changes into
 * broadcasts with this app's own actions. onCreate registers a SettingsObserver on the whole
 * settings provider tree. It also registers a BrightnessObserver on screen brightness and
 * brightness mode, and hands this service to both observers as their callback.
 * notifyBrightnessChanged and notifyMobileNetworkChanged each send one action-only broadcast. The
 * static running flag is set in onCreate and cleared in onDestroy, so start() skips sending a
 * start intent while an instance is alive. onDestroy unregisters both observers before clearing
 * the flag.
 */
package com.branovex.ewidget.service;

import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;

import com.branovex.ewidget.observer.BrightnessObserver;
import com.branovex.ewidget.observer.WidgetEventCallback;
import com.branovex.ewidget.observer.SettingsObserver;
import com.branovex.ewidget.observer.WidgetCallback;

public class WidgetUiService extends Service implements WidgetEventCallback, WidgetCallback{
	private static final String TAG = WidgetUiService.class.getSimpleName();
	/**
	 * Static and per-process. It only tracks this service's own onCreate/onDestroy in the current
	 * process.
	 */
	public static boolean running = false;

	SettingsObserver settingsObserver;
	private BrightnessObserver brightnessObserver;

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind. The service is driven only through
		// startService.
		return null;
	}

	@Override
    public void onCreate() {
       super.onCreate();
		running = true;
        settingsObserver = new SettingsObserver(new Handler(), this);
		this.getApplicationContext().getContentResolver().registerContentObserver(Uri.parse("content://settings"), true, settingsObserver);

		// brightness change
		brightnessObserver = new BrightnessObserver(new Handler(), this);
		ContentResolver resolver = this.getContentResolver();
		// notifyForDescendants is false here, so only the exact brightness and brightness-mode
		// URIs trigger brightnessObserver.
		resolver.registerContentObserver(Settings.System
						.getUriFor(Settings.System.SCREEN_BRIGHTNESS), false,
				brightnessObserver);
		resolver.registerContentObserver(Settings.System
						.getUriFor(Settings.System.SCREEN_BRIGHTNESS_MODE), false,
				brightnessObserver);
    }

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// START_STICKY asks the system to recreate the service after it is killed. The intent
		// argument is not read, so a null redelivery does no harm.
		return START_STICKY;
	}


	@Override
    public void onDestroy() {
		// Both observers are unregistered before running goes false, so a later start() creates a
		// fresh registration.
		ContentResolver resovler = getContentResolver();
		if(brightnessObserver != null){
			resovler.unregisterContentObserver(brightnessObserver);
		}

		if(settingsObserver != null){
			resovler.unregisterContentObserver(settingsObserver);
		}
		running = false;
		super.onDestroy();
    }

	public static void start(Context context, String wallpaperData, String appWidgetIds){
		// After onCreate has run, a second call is a no-op because running is already true.
		if(running == false) {
			Intent serviceIntent = new Intent(context, WidgetUiService.class);
			serviceIntent.setAction("com.branovex.ewidget.service.activity.action.START");
			context.startService(serviceIntent);
		}
	}

	@Override
	public void notifyBrightnessChanged() {
		// The intent carries no extras. Receivers can tell these events apart only by action
		// string.
		Intent intent = new Intent();
		intent.setAction("egame.launcher.widgetutil.appwidgetutils.service.action.ACTION_CHANGE_BRIGHTNESS_STATE");
		WidgetUiService.this.sendBroadcast(intent);
	}

	@Override
	public void notifyMobileNetworkChanged() {
		Intent networkIntent = new Intent();
		networkIntent.setAction("egame.launcher.widgetutil.appwidgetutils.service.action.ACTION_MOBILE_NETWORK_CHANGE");
		this.sendBroadcast(networkIntent);
	}
}
