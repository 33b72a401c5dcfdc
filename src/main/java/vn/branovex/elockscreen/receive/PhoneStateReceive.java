package vn.branovex.elockscreen.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import vn.branovex.elockscreen.activity.LockApplication;
import vn.branovex.elockscreen.service.ScreenLockerService;

/**
 * Keeps the lock screen out of a call's way: it notes the call, and when a call that came over the
 * lock screen ends, asks the locker service to show the lock screen again.
 */
public class PhoneStateReceive extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
		if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
			ScreenLockerService.isCall = false;
			if (ScreenLockerService.finishByCall) {
				ScreenLockerService.finishByCall = false;
				context.sendBroadcast(new Intent(ScreenLockerService.ACTION_RESTART_LOCKER));
			}
		} else if (state != null) {
			ScreenLockerService.isCall = true;
			if (LockApplication.isLockScreenShowing) {
				ScreenLockerService.finishByCall = true;
			}
		}
	}
}
