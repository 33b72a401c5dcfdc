package vn.branovex.elockscreen.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import vn.branovex.elockscreen.activity.LockApplication;
import vn.branovex.elockscreen.activity.LockScreenAnimationActivity;
import vn.branovex.elockscreen.activity.LockScreenDefaultActivity;
import vn.branovex.elockscreen.service.ScreenLockerService;
import vn.branovex.etheme.utils.ConfigUtils;

/**
 * With the locker on: the screen going off (or on) shows the lock screen of the current locker,
 * the built-in one or a themed one, unless a call is on or it already shows; boot starts the
 * locker service.
 */
public class LockerReceive extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (!ConfigUtils.Locker.enable(context)) {
			return;
		}
		String action = intent.getAction();
		if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
			ScreenLockerService.startActionStart(context, null, null);
		} else if ((Intent.ACTION_SCREEN_OFF.equals(action) || Intent.ACTION_SCREEN_ON.equals(action))
				&& !ScreenLockerService.isCall && !LockApplication.isLockScreenShowing) {
			Class<?> locker = ConfigUtils.Locker.DEFAULT.equals(ConfigUtils.Locker.get(context))
					? LockScreenDefaultActivity.class : LockScreenAnimationActivity.class;
			context.startActivity(new Intent(context, locker).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
	}
}
