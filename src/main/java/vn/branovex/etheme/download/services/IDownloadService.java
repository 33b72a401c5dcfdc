package vn.branovex.etheme.download.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The download service's binder interface, as DownloadServiceImpl implements it (in-process only).
 */
public interface IDownloadService extends IInterface {

	abstract class Stub extends Binder implements IDownloadService {
		@Override
		public IBinder asBinder() {
			return this;
		}
	}

	void startManage();

	void pauseTask(String title, String url, String fileUrl);

	void continueTask(String title, String url, String fileUrl);

	void deleteTask(String title, String url, String fileUrl);

	void addTask(String url, String fileName, String title);
}
