/*
 * Declares the callback interface that both observers share, and an observer that, on each content
 * change, calls the listener's SMS callback before the base ContentObserver handling.
 */
package vn.branovex.epetnotify.listener;

import android.database.ContentObserver;
import android.os.Handler;

public class SMSObserver extends ContentObserver {
    private SMSObserver.NotifyChangedListener mListener;

    public SMSObserver(Handler handler, SMSObserver.NotifyChangedListener listener) {
        super(handler);
        this.mListener = listener;
    }

    public boolean deliverSelfNotifications() {
        return super.deliverSelfNotifications();
    }

    public void onChange(boolean selfChange) {
        this.mListener.onSMSReceiverChange();
        super.onChange(selfChange);
    }

	/**
	 * The phone observer calls onPhoneReceiverChanged and the SMS observer calls
	 * onSMSReceiverChange, so one implementation can serve both.
	 */
	public static interface NotifyChangedListener {
	    void onPhoneReceiverChanged();

	    void onSMSReceiverChange();
	}
}
