/*
 * One-method callback called when a tutorial finishes; it carries no data.
 */
package vn.branovex.etheme.store.listener;

public interface OnFinishTutorialListener {
	public void onFinish();
}
