package vn.branovex.etheme.launcher;

import android.os.Handler;

/**
 * A one-shot timer on the UI thread: after setAlarm(ms) the listener's onAlarm runs once, unless
 * the alarm is cancelled or set again first.
 */
public class Alarm implements Runnable {
    private final Handler mHandler = new Handler();
    private OnAlarmListener mAlarmListener;
    private boolean mAlarmPending = false;

    public void setOnAlarmListener(OnAlarmListener alarmListener) {
        mAlarmListener = alarmListener;
    }

    public void setAlarm(long millisecondsInFuture) {
        mHandler.removeCallbacks(this);
        mAlarmPending = true;
        mHandler.postDelayed(this, millisecondsInFuture);
    }

    public void cancelAlarm() {
        mHandler.removeCallbacks(this);
        mAlarmPending = false;
    }

    public boolean alarmPending() {
        return mAlarmPending;
    }

    @Override
    public void run() {
        mAlarmPending = false;
        if (mAlarmListener != null) {
            mAlarmListener.onAlarm(this);
        }
    }
}
