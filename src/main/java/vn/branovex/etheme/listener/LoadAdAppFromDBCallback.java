/*
 * Declares one no-argument callback, onLoadSucess, signalling that a load succeeded.
 */
package vn.branovex.etheme.listener;

public interface LoadAdAppFromDBCallback {
	public void onLoadSucess();
}
