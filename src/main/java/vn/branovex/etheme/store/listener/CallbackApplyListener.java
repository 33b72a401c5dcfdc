/*
 * One-method callback for a new apply event; it carries no data.
 */
package vn.branovex.etheme.store.listener;

public interface CallbackApplyListener {
	public void onNewApply();
}
