/*
 * Binder stub that DownloadService.onBind hands out. Its startManage and addTask calls go straight
 * to the bound service's shared DownloadManager.
 */
package vn.branovex.etheme.download.services;

class DownloadServiceImpl extends IDownloadService.Stub {
	/**
	 * Holds the service so the stub can use its package-private manager field.
	 */
	final DownloadService downloadService;
	
	DownloadServiceImpl(DownloadService service) {
		downloadService = service;
	}

	@Override
	public void startManage() {
		// Unlike type 2 in onStart, this does not check isRunning first.
		downloadService.mDownloadManager.startManage();
	}

	@Override
	public void pauseTask(String title, String url, String fileUrl) {
	}

	@Override
	public void continueTask(String title, String url, String fileUrl) {
	}

	@Override
	public void deleteTask(String title, String url, String fileUrl) {
	}

	@Override
	public void addTask(String url, String fileName,String title) {
		// The title argument fills the slot where onStart passes the id extra.
		downloadService.mDownloadManager.addTask(url,fileName,title);
	}
}
