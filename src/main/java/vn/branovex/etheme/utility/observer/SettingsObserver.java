/*
 * Forwards each content-change notification to a MobileNetworkStateChangedListener, running
 * onChange through whatever Handler the caller supplies.
 */
package vn.branovex.etheme.utility.observer;

import android.database.ContentObserver;
import android.os.Handler;

public class SettingsObserver extends ContentObserver {
	private MobileNetworkStateChangedListener mListener;
	
	public SettingsObserver(Handler handler, MobileNetworkStateChangedListener listener) {
		super(handler);
		
		mListener = listener;
	}
	
	@Override
	public boolean deliverSelfNotifications() {
		return super.deliverSelfNotifications();
	}
	
	@Override
	public void onChange(boolean selfChange) {
		// The listener is not null-checked, so it must be non-null or the first change throws a
		// NullPointerException.
		mListener.networkStateChanged();
		
		super.onChange(selfChange);
	}

	public interface MobileNetworkStateChangedListener {
		public void networkStateChanged();
	}
}
