/*
 * When a broadcast arrives while a network is available, retries work saved while offline: a
 * pending gift-code check and a stored referrer. Nothing happens when offline.
 */
package egame.launcher.dev.receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.a.t;

import egame.launcher.dev.prefs.LauncherPrefs;
import egame.launcher.dev.store.api.DownloadHelper;
import egame.launcher.dev.store.api.GiftcodeCallback;
import egame.libs.download.util.DownloadChecker;

@SuppressLint("NewApi")
public class NetworkChangeReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (DownloadChecker.isNetworkAvailable(context)) {
			//check gift code
			if (LauncherPrefs.isGiftcodePending(context)) {
				// No callback is passed, so the check's result is not reported back here.
				DownloadHelper.checkGiftcode(context, (GiftcodeCallback) null);
			}
			//check referrer
			String referrer = LauncherPrefs.getPendingReferrer(context);
			// A null or empty stored referrer means none is pending.
			if (referrer != null && !referrer.isEmpty()){
				DownloadHelper.sendReferrer(context, (t) null, referrer);
			}
		}
	}
}
