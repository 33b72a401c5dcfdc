/*
 * The interface of the download service's aidl file:
 *   interface IDownloadService {
 *       void startManage();
 *       void pauseTask(String title, String url, String fileUrl);
 *       void continueTask(String title, String url, String fileUrl);
 *       void deleteTask(String title, String url, String fileUrl);
 *       void addTask(String url, String fileName, String title);
 *   }
 * with the Stub that DownloadServiceImpl extends and DownloadService.onBind returns. Nothing binds
 * the service, so the aidl tool's proxy and transaction code, which nothing would call, is left out.
 */
package vn.branovex.etheme.download.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDownloadService extends IInterface {

	void startManage() throws RemoteException;

	void pauseTask(String title, String url, String fileUrl) throws RemoteException;

	void continueTask(String title, String url, String fileUrl) throws RemoteException;

	void deleteTask(String title, String url, String fileUrl) throws RemoteException;

	void addTask(String url, String fileName, String title) throws RemoteException;

	public static abstract class Stub extends Binder implements IDownloadService {
		private static final String DESCRIPTOR = "vn.branovex.etheme.download.services.IDownloadService";

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
	}
}
