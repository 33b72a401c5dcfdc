/*
 * Keeps a service running while the home-app chooser is on screen and stops it once another
 * activity is on top. onCreate registers a screen on/off receiver, starts the service on itself
 * and broadcasts BROADCAST_SERVICE_STARTED. It also polls the top task every 500 ms. When the
 * screen turns off, the receiver removes toasts and stops the service; when the screen turns on,
 * it starts the service again. The static helpers start, stop, restart and toggle the service
 * through Context, and onDestroy unregisters the receiver and stops the poller.
 */
package vn.branovex.etheme.service;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.IBinder;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import vn.branovex.etheme.utils.EGToast;

public class DefaultLauncherService extends Service {
	/**
	 * Returned from onBind so a caller in the same process can reach this service instance
	 * directly.
	 */
	public static class LocalBinder extends Binder {
		final DefaultLauncherService service;

		public LocalBinder(DefaultLauncherService srv) {
			super();
			this.service = srv;
		}

		public DefaultLauncherService getInstance() {
			return this.service;
		}
	}

	/**
	 * Holds the service so it can start or stop it through the service's own Context.
	 */
	static final class ScreenReceiver extends BroadcastReceiver {

		final DefaultLauncherService service;

		ScreenReceiver(DefaultLauncherService service) {
			super();

			this.service = service;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
				startAlarm(this.service);
			}

			if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
				EGToast.removeAllToast(service);
				stop(this.service);
			}
		}
	}

	private static final String TAG = "AppLockService";

	private static final String EXTRA_FORCE_RESTART = "vn.branovex.etheme.default.intent.extra.FORCE_RESTART";

	private static final String ACTION_START = "vn.branovex.etheme.intent.default.action.START_CACHE_SERVICE";
	private static final String ACTION_STOP = "vn.branovex.etheme.intent.default.action.STOP_CACHE_SERVICE";
	public static final String ACTION_RESTART = "vn.branovex.etheme.intent.default.action.RESTART_CACHE_SERVICE";

	private static final int REQUEST_CODE = 1193135;
	public static final int NOTIFICATION_ID = 0xabcd32;

	public static final String BROADCAST_SERVICE_STARTED = "vn.branovex.etheme.intent.default.action.SERVICE_STARTED";
	public static final String BROADCAST_SERVICE_STOPPED = "vn.branovex.etheme.intent.default.action.SERVICE_STOPPED";
	public static final String CATEGORY_STATE_EVENTS = "vn.branovex.etheme.intent.default.category.SERVICE_START_STOP_EVENT";

	private static PendingIntent running_intent;

	private ActivityManager mActivityManager;

	public static final void forceRestart(Context ctx) {
		Intent i = new Intent(ctx, DefaultLauncherService.class);
		i.setAction(ACTION_RESTART);
		i.putExtra(EXTRA_FORCE_RESTART, true);
		ctx.startService(i);
	}

	/**
	 * Builds the PendingIntent once and keeps it in a static field, so later calls return the
	 * first one even with another Context.
	 */
	private static final PendingIntent getRunIntent(Context ctx) {
		if (running_intent == null) {
			final Intent i = new Intent(ctx, DefaultLauncherService.class);
			i.setAction(ACTION_START);
			running_intent = PendingIntent.getService(ctx, REQUEST_CODE, i, 0);
		}

		return running_intent;
	}

	/**
	 * Returns null when init has not run yet; otherwise it asks for one running task and returns
	 * it.
	 */
	final RunningTaskInfo getTopTask() {
		if (mActivityManager == null) return null;

		final List<RunningTaskInfo> l = mActivityManager.getRunningTasks(1);

		return l.get(0);
	}

	/**
	 * Order matters: the receiver is registered before startAlarm, and the started broadcast goes
	 * out last with CATEGORY_STATE_EVENTS so that only filters with that category receive it.
	 */
	private boolean init() {
		this.mActivityManager = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);

		mScreenReceiver = new ScreenReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		this.registerReceiver(mScreenReceiver, filter);
		startAlarm(this);
		final Intent i = new Intent(BROADCAST_SERVICE_STARTED);
		i.addCategory(CATEGORY_STATE_EVENTS);
		this.sendBroadcast(i);
		return true;
	}

	/**
	 * Compares class names across all running services, so the answer is about this service class
	 * and not a particular instance.
	 */
	public static boolean isRunning(Context ctx) {
		ActivityManager manager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
		for (RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE))
			if (DefaultLauncherService.class.getName().equals(service.service.getClassName())) return true;
		return false;
	}

	public static final void restart(Context ctx) {
		Intent i = new Intent(ctx, DefaultLauncherService.class);
		i.setAction(ACTION_RESTART);
		ctx.startService(i);
	}

	public static final void start(Context ctx) {
		startAlarm(ctx);
	}

	/**
	 * Despite its name, this only calls startService on this class and sets no alarm.
	 */
	static final void startAlarm(Context ctx) {
		ctx.startService(new Intent(ctx, DefaultLauncherService.class));
	}

	@SuppressLint("InlinedApi")
	private void startForegroundWithNotification() {
	}

	public static final void stop(Context ctx) {
		ctx.stopService(new Intent(ctx, DefaultLauncherService.class));
	}

	/**
	 * Returns the state after the toggle: true means the service was started.
	 */
	public static boolean toggle(Context ctx) {
		final boolean isRunning = isRunning(ctx);

		if (isRunning) stop(ctx);
		else start(ctx);

		return !isRunning;
	}

	private BroadcastReceiver mScreenReceiver;

	private boolean mAllowRestart;

	private boolean mAllowDestroy;

	private ScheduledExecutorService mExecutor;

	/**
	 * Resolves the HOME intent to its default activity and checks whether that activity's package
	 * is this app.
	 */
	boolean isMyLauncherDefault() {
		final PackageManager packageManager = getPackageManager();
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		ResolveInfo resolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
		String currentHomePackage = resolveInfo.activityInfo.packageName;
		return currentHomePackage.equals(getPackageName());
	}

	@Override
	public IBinder onBind(Intent intent) {
		return new LocalBinder(this);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		init();
		// A single-thread scheduler polls every 500 ms after a 500 ms delay. Its task stops the
		// service and shuts the scheduler down as soon as the top activity is not the chooser.
		final ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);
		mExecutor = executor;
		executor.scheduleWithFixedDelay(new Runnable() {

			@Override
			public void run() {
				final String activity = getTopTask().topActivity.getClassName();
				if (activity == null) return;
				// While the system chooser activity is on top, the poll returns and tries again in
				// 500 ms.
				if (activity.equals("com.android.internal.app.ResolverActivity")) return;
				stopService();
				executor.shutdown();
			}

		}, 500, 500, TimeUnit.MILLISECONDS);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Undoes the registration done in init, and shutdownNow stops the poller if it is still
		// scheduled.
		if (mScreenReceiver != null) this.unregisterReceiver(this.mScreenReceiver);
		if (mExecutor != null) mExecutor.shutdownNow();
		this.mAllowDestroy = false;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// The start intent and its action are not read. START_STICKY asks the system to recreate
		// the service if its process is killed.
		return START_STICKY;
	}

	/**
	 * Removes toasts before stopping, as the screen-off path does.
	 */
	public void stopService() {
		EGToast.removeAllToast(this);
		stop(this);
	}

}
