/*
 * Forwards content-change notifications to a listener shared with the SMS observer: each onChange
 * calls the listener's phone callback, then the base ContentObserver handling, on the handler
 * given at construction.
 */
package vn.branovex.epetnotify.listener;

import android.database.ContentObserver;
import android.os.Handler;

public class PhoneObserver extends ContentObserver {
    private SMSObserver.NotifyChangedListener mListener;

    public PhoneObserver(Handler handler, SMSObserver.NotifyChangedListener listener) {
        super(handler);
        this.mListener = listener;
    }

    public boolean deliverSelfNotifications() {
        return super.deliverSelfNotifications();
    }

    public void onChange(boolean selfChange) {
        this.mListener.onPhoneReceiverChanged();
        super.onChange(selfChange);
    }
}
