/*
 * Callback interface that receives the Alarm that fired.
 */
package vn.branovex.etheme.launcher;

public interface OnAlarmListener {
    public void onAlarm(Alarm alarm);
}
