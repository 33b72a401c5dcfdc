/*
 * Callbacks DownloadTask fires before start, per progress update, after success, and on a recorded
 * error.
 */
package vn.branovex.etheme.download.services;

public interface DownloadTaskListener {
	public void preDownload(DownloadTask downloadTask);

	public void updateProcess(DownloadTask downloadTask);

	public void finishDownload(DownloadTask downloadTask);

	public void errorDownload(DownloadTask downloadTask, Throwable error);
}
