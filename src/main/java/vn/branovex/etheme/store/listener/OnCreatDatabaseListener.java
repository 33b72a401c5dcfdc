/*
 * Reports database creation success, or failure with the causing exception.
 */
package vn.branovex.etheme.store.listener;

public interface OnCreatDatabaseListener {
	public void onSuccess();

	public void onError(Exception e);
}
