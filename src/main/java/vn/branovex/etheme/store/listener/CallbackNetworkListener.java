/*
 * Receives network disconnect, connect and change events, the change one with a network type.
 */
package vn.branovex.etheme.store.listener;

public interface CallbackNetworkListener {
	public void onNetworkDisconnected();

	public void onNetworkConnected();

	public void onNetworkChanged(int netType);
}
