/*
 * Signals a successful database load; no failure callback is declared.
 */
package vn.branovex.etheme.store.listener;

public interface OnLoadDatabaseListener {

	public void onSuccess();

}
