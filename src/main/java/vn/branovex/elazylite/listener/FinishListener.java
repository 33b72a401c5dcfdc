/*
 * Callback contract with one state-string notification and two argument-free notifications.
 */
package vn.branovex.elazylite.listener;

public interface FinishListener {
    void onUtinitiesState(String state);

    void onUpdateListener();

    void onFinishListener();
}
