/*
 * Callback that receives an integer action code for an action bar.
 */
package vn.branovex.etheme.store.listener;

public interface ActionBarCallback {
	public void onCallbackAction(int action);
}
