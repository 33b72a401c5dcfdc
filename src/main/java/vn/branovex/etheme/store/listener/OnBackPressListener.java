/*
 * Lets a component handle a back press through one no-argument callback.
 */
package vn.branovex.etheme.store.listener;

public interface OnBackPressListener {
	public void OnBackPress();
}
