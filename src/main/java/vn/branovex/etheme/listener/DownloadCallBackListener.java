/*
 * Declares callbacks, each given a package name, for download stages: added, started, continued,
 * paused, progress, completed, deleted and error.
 */
package vn.branovex.etheme.listener;

public interface DownloadCallBackListener {
	public void callbackDownloadContinue(String packageName);
	public void callbackDownloadStarted(String packageName);
	public void callbackDownloadPause(String packageName);
	public void callbackDownloadAdded(String packageName);
	public void callbackDownloadProcess(String packageName);
	public void callbackDownloadCompleted(String packageName);
	public void callbackDownloadDelete(String packageName);
	public void callbackDownloadError(String packageName);
}
