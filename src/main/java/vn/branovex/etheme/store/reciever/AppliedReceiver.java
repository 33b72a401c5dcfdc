/*
 * Receives a broadcast and only writes a debug log entry; it reads nothing from the intent and
 * changes no state.
 */
package vn.branovex.etheme.store.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import vn.branovex.etheme.utils.DebugUtils;

public class AppliedReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		DebugUtils.d("AppliedReceiver", "@author devuser > [onReceive] ==>: ");
	}

}
