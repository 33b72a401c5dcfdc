/*
 * Calls the theme applier's apply on every broadcast it receives, without reading the intent or
 * the context.
 */
package egame.launcher.dev.store.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import egame.launcher.dev.store.applier.ThemeApplier;

public class ApplyReceiver extends BroadcastReceiver {

	private ThemeApplier applier;

	@Override
	public void onReceive(Context context, Intent intent) {
		applier.apply();
	}

}
