package vn.branovex.epetnotify.listener;

/**
 * One callback per observer type, so a single object can receive both phone and SMS changes.
 */
public interface SMSObserver$NotifyChangedListener {
    void onPhoneReceiverChanged();

    void onSMSReceiverChange();
}
