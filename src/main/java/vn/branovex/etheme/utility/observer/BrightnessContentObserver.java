/*
 * Forwards every content-change notification to a BrightnessStateChangedListener. Because the
 * superclass gets no Handler, onChange is called directly rather than being posted to a looper.
 */
package vn.branovex.etheme.utility.observer;

import android.database.ContentObserver;

public class BrightnessContentObserver extends ContentObserver {
	private BrightnessStateChangedListener mListener;
	
	public BrightnessContentObserver(BrightnessStateChangedListener listener) {
		super(null);
		
		mListener = listener;
	}

	@Override
	public boolean deliverSelfNotifications() {
		return super.deliverSelfNotifications();
	}
	
	@Override
	public void onChange(boolean selfChange) {
		// A null listener is allowed; the change is then passed only to the superclass.
		if (mListener != null) {
			mListener.brightnessStateChanged();
		}
		
		super.onChange(selfChange);
	}

	public interface BrightnessStateChangedListener {
		public void brightnessStateChanged();
	}
}
