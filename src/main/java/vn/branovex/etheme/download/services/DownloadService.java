/*
 * Android service that owns one DownloadManager, created in onCreate, and drives it in two ways.
 * Binding returns a DownloadServiceImpl that calls into the same manager. Start intents with the
 * DOWNLOAD_SERVICE action carry an integer type that selects a manager operation, with the url and
 * other extras as its arguments.
 */
package vn.branovex.etheme.download.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

public class DownloadService extends Service {
	/**
	 * Package-private so that DownloadServiceImpl can reach it; it is null until onCreate runs.
	 */
	DownloadManager mDownloadManager;

	@Override
	public IBinder onBind(Intent intent) {
		// Each bind makes a new stub, and all the stubs share this service's single manager.
		return new DownloadServiceImpl(this);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mDownloadManager = new DownloadManager(DownloadService.this);
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		// A null intent, or one with any other action, is ignored.
		if(intent!=null && "vn.branovex.etheme.action.DOWNLOAD_SERVICE".equals(intent.getAction())){
			// A missing type extra reads as -1, which matches no case and does nothing.
			switch (intent.getIntExtra("type", -1)) {
			case 2: // start manager
				// If the manager is already running, it is not started again; its existing tasks
				// are re-broadcast instead.
				if(!mDownloadManager.isRunning()){
					mDownloadManager.startManage();
				}else{
					mDownloadManager.reBroadcastAddAllTask();
				}
				break;
			case 3: // pause task
				String url = intent.getStringExtra("url");
				// A missing or empty url is ignored here, as it is for continue and delete.
				if(!TextUtils.isEmpty(url))
					mDownloadManager.pauseTask(url);
				break;
			case 5: // continue task
				url = intent.getStringExtra("url");
				if(!TextUtils.isEmpty(url))
					mDownloadManager.continueTask(url);
				break;
			case 4: // delete task
				url = intent.getStringExtra("url");
				if(!TextUtils.isEmpty(url))
					mDownloadManager.deleteTask(url);
				break;
			case 6: // add task
				String id = intent.getStringExtra("id");
				url = intent.getStringExtra("url");
				String fileName = intent.getStringExtra("fileName");
				// A url that already has a task is not added twice; fileName and id are passed on
				// even when they are null.
				if(!TextUtils.isEmpty(url) && !mDownloadManager.hasTask(url))
					mDownloadManager.addTask(url,fileName,id);
				break;
			case 7: // exit manager
				mDownloadManager.close();
				break;

			default:
				break;
			}
		}
	}
}
