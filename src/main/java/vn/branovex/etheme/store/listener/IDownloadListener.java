/*
 * Download lifecycle callbacks for add, start, progress, completion and error; each gets the same
 * four strings, namely id, file name, URL and path.
 */
package vn.branovex.etheme.store.listener;

public interface IDownloadListener {
	public void onDownloadStart(String id, String fileName, String url, String path);

	public void onDownloading(String id, String fileName, String url, String path);

	public void onDownloadComplete(String id, String fileName, String url, String path);
	
	public void onDownloadError(String id, String fileName, String url, String path);

	public void onDownloadAdd(String id, String fileName, String url, String path);
}
