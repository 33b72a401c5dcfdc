/*
 * Passes each received broadcast on as a call to onStick on every registered TickListener. A
 * listener added twice is called twice per broadcast.
 */
package vn.branovex.etheme.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import vn.branovex.etheme.listener.TickListener;

public class TickReceiver extends BroadcastReceiver {

	private final ArrayList<TickListener> mTicks = new ArrayList<TickListener>();

	/**
	 * There is no duplicate check, so adding the same listener again gives it one more onStick
	 * call per broadcast.
	 */
	public void addListener(TickListener listener) {
		mTicks.add(listener);
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		for (TickListener listener : mTicks) {
			if (listener != null) {
				listener.onStick();
			} else {
				mTicks.remove(listener);
			}
		}
	}

	/**
	 * Removes only the first equal entry, so a listener added twice stays registered once.
	 */
	public void removeListener(TickListener listener) {
		mTicks.remove(listener);
	}

}
