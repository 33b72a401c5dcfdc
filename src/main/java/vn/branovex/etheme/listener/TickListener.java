/*
 * Declares a single no-argument callback, onStick, for implementers to receive a notification.
 */
package vn.branovex.etheme.listener;

public interface TickListener {
	void onStick();
}
