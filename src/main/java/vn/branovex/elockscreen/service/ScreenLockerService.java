/*
 * Keeps lock-screen receivers registered for as long as this started service lives: screen on/off,
 * phone-state changes, and a restart action that brings a lock activity back to the front. The
 * static helpers start the service or send it a stop intent, gated by isRunning, which onCreate
 * sets and onDestroy clears. The other public static flags are state for other classes and are not
 * used in this file.
 */
package vn.branovex.elockscreen.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.telephony.TelephonyManager;

import java.util.concurrent.ScheduledExecutorService;

import vn.branovex.elockscreen.activity.LockApplication;
import vn.branovex.elockscreen.activity.LockScreenAnimationActivity;
import vn.branovex.elockscreen.activity.LockScreenDefaultActivity;
import vn.branovex.elockscreen.receive.LockerReceive;
import vn.branovex.elockscreen.receive.PhoneStateReceive;
import vn.branovex.etheme.utils.ConfigUtils;

public class ScreenLockerService extends Service {

	private static final String ACTION_START = "vn.branovex.elockscreen.service.activity.action.START";
	private static final String ACTION_STOP = "vn.branovex.elockscreen.service.activity.action.STOP";
	/**
	 * Static so callers can check it without a service instance; startActionStart and
	 * startActionStop use it to skip intents that would change nothing.
	 */
	public static boolean isRunning = false;
	private BroadcastReceiver lockerReceive;
	private IntentFilter filterScreen;
	private IntentFilter filterPhoneState;
	private BroadcastReceiver phoneStateReceive;
	public static final String ACTION_START_CHECK = "vn.branovex.elockscreen.ACTION_START_CHECK";
	public static final String ACTION_STOP_CHECK = "vn.branovex.elockscreen.ACTION_STOP_CHECK";
	public static final String ACTION_RESTART_LOCKER = "vn.branovex.elockscreen.ACTION_RESTART_LOCKER";
	public static boolean isCall = false;
	public static boolean finishByCall = false;
	public static int timeWait;
	public static boolean isShowLock;

	private ActivityManager mActivityManager;
	private ScheduledExecutorService mService;

	/**
	 * On Lollipop and later it returns the package of the first running process whose pkgList
	 * holds exactly one package, or "" if there is none. Below Lollipop it returns the package of
	 * the top activity in the most recent task.
	 */
	final String getTopPackageName() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
                if (appProcess.pkgList.length == 1) {
                	return appProcess.pkgList[0];
                }
            }
            return "";
        } else {
        	return mActivityManager.getRunningTasks(1).get(0).topActivity.getPackageName();
        }
	}

	private void handleActionBaz() {
		isRunning = false;
		unregisterReceiver(lockerReceive);
	}

	private void handleActionFoo() {
		isRunning = true;
		registerReceiver(lockerReceive, filterScreen);
		registerReceiver(phoneStateReceive, filterPhoneState);
	}

	BroadcastReceiver restartLockReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent != null) {
				// Relaunches only when this app's package is not in front and LockApplication
				// reports the lock screen as showing.
				if (!getTopPackageName().equals("vn.branovex.elockscreen")
						&& LockApplication.isLockScreenShowing) {
					String lockerUsing = ConfigUtils.Locker.get(context);
					// The locker id "vn.branovex.etheme.locker_0" selects the default lock
					// activity and any other id selects the animated one; both get identical
					// launch flags.
					if (lockerUsing.equals("vn.branovex.etheme.locker_0")) {
						Intent startLocker = new Intent(context,
								LockScreenDefaultActivity.class);
						// NEW_TASK is needed because the activity is started from a receiver's
						// context rather than from an activity.
						startLocker.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startLocker.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
						startLocker.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
						startLocker.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
						startLocker.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
						context.startActivity(startLocker);
					} else {
						Intent startLocker = new Intent(context,
								LockScreenAnimationActivity.class);
						startLocker.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startLocker.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
						startLocker.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
						startLocker.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
						startLocker.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
						context.startActivity(startLocker);
					}
				}
			}
		}
	};

	/**
	 * The START intent reaches onStartCommand, which returns START_STICKY; receiver registration
	 * itself happens in onCreate on first creation.
	 */
	public static void startActionStart(Context context, String param1, String param2) {
		if (!isRunning) {
			Intent intent = new Intent(context, ScreenLockerService.class);
			intent.setAction(ACTION_START);
			context.startService(intent);
		}
	}

	/**
	 * The STOP intent makes onStartCommand call stopSelf, and onDestroy then unregisters the
	 * receivers.
	 */
	public static void startActionStop(Context context, String param1, String param2) {
		if (isRunning) {
			Intent intent = new Intent(context, ScreenLockerService.class);
			intent.setAction(ACTION_STOP);
			context.startService(intent);
		}
	}

	

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		
		super.onCreate();
		lockerReceive = new LockerReceive();
		phoneStateReceive = new PhoneStateReceive();
		isRunning = true;
		IntentFilter screenFilter = new IntentFilter();
		screenFilter.addAction(Intent.ACTION_SCREEN_ON);
		screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
		registerReceiver(lockerReceive, screenFilter);
		filterPhoneState = new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
		registerReceiver(phoneStateReceive, filterPhoneState);
		IntentFilter filterRestart = new IntentFilter(ACTION_RESTART_LOCKER);
		registerReceiver(restartLockReceiver, filterRestart);

		// getTopPackageName uses this when restartLockReceiver fires.
		mActivityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
		
	}

	@Override
	public void onDestroy() {

		super.onDestroy();
		// Unregisters the three receivers that onCreate registered, then clears isRunning so
		// startActionStart can start the service again.
		unregisterReceiver(lockerReceive);
		unregisterReceiver(phoneStateReceive);
		unregisterReceiver(restartLockReceiver);
		isRunning = false;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null && ACTION_STOP.equals(intent.getAction())) {
			stopSelf();
			return START_NOT_STICKY;
		}
		// Any other intent, including the null intent the system passes on a sticky restart, gets
		// START_STICKY so the service is recreated after being killed.
		return START_STICKY;
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
	}

}
