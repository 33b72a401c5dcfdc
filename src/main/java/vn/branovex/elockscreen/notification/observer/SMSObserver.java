/*
 * Passes each observed content change on to an SMSReceiveChangedListener; the given Handler picks
 * the thread the callback runs on.
 */
package vn.branovex.elockscreen.notification.observer;

import android.database.ContentObserver;
import android.os.Handler;

public class SMSObserver extends ContentObserver {

	private SMSReceiveChangedListener mListener;

	public SMSObserver(Handler handler, SMSReceiveChangedListener listener) {
		super(handler);
		this.mListener = listener;
	}

	@Override
	public boolean deliverSelfNotifications() {
		return super.deliverSelfNotifications();
	}

	@Override
	public void onChange(boolean selfChange) {
		// The listener runs first and must be non-null, otherwise each change notification throws.
		mListener.smsReceiveChanged();
		super.onChange(selfChange);
	}

	public interface SMSReceiveChangedListener {

		public void smsReceiveChanged();
	}

}
