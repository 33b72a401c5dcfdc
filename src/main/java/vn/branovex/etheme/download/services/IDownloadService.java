/*
 * The Java form that the aidl tool generates from this interface:
 *   interface IDownloadService {
 *       void startManage();
 *       void pauseTask(String title, String url, String fileUrl);
 *       void continueTask(String title, String url, String fileUrl);
 *       void deleteTask(String title, String url, String fileUrl);
 *       void addTask(String url, String fileName, String title);
 *   }
 */
package vn.branovex.etheme.download.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDownloadService extends IInterface {

	void startManage() throws RemoteException;

	void pauseTask(String title, String url, String fileUrl) throws RemoteException;

	void continueTask(String title, String url, String fileUrl) throws RemoteException;

	void deleteTask(String title, String url, String fileUrl) throws RemoteException;

	void addTask(String url, String fileName, String title) throws RemoteException;

	public static abstract class Stub extends Binder implements IDownloadService {
		private static final String DESCRIPTOR = "vn.branovex.etheme.download.services.IDownloadService";
		static final int TRANSACTION_startManage = IBinder.FIRST_CALL_TRANSACTION;
		static final int TRANSACTION_pauseTask = IBinder.FIRST_CALL_TRANSACTION + 1;
		static final int TRANSACTION_continueTask = IBinder.FIRST_CALL_TRANSACTION + 2;
		static final int TRANSACTION_deleteTask = IBinder.FIRST_CALL_TRANSACTION + 3;
		static final int TRANSACTION_addTask = IBinder.FIRST_CALL_TRANSACTION + 4;

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		public static IDownloadService asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface local = obj.queryLocalInterface(DESCRIPTOR);
			if (local instanceof IDownloadService) {
				return (IDownloadService) local;
			}
			return new Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			if (code == INTERFACE_TRANSACTION) {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			if (code < TRANSACTION_startManage || code > TRANSACTION_addTask) {
				return super.onTransact(code, data, reply, flags);
			}
			data.enforceInterface(DESCRIPTOR);
			if (code == TRANSACTION_startManage) {
				startManage();
			} else {
				String arg0 = data.readString();
				String arg1 = data.readString();
				String arg2 = data.readString();
				if (code == TRANSACTION_pauseTask) {
					pauseTask(arg0, arg1, arg2);
				} else if (code == TRANSACTION_continueTask) {
					continueTask(arg0, arg1, arg2);
				} else if (code == TRANSACTION_deleteTask) {
					deleteTask(arg0, arg1, arg2);
				} else {
					addTask(arg0, arg1, arg2);
				}
			}
			reply.writeNoException();
			return true;
		}

		private static class Proxy implements IDownloadService {
			private final IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			private void call(int code, String... args) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					for (String arg : args) {
						data.writeString(arg);
					}
					mRemote.transact(code, data, reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public void startManage() throws RemoteException {
				call(TRANSACTION_startManage);
			}

			@Override
			public void pauseTask(String title, String url, String fileUrl) throws RemoteException {
				call(TRANSACTION_pauseTask, title, url, fileUrl);
			}

			@Override
			public void continueTask(String title, String url, String fileUrl) throws RemoteException {
				call(TRANSACTION_continueTask, title, url, fileUrl);
			}

			@Override
			public void deleteTask(String title, String url, String fileUrl) throws RemoteException {
				call(TRANSACTION_deleteTask, title, url, fileUrl);
			}

			@Override
			public void addTask(String url, String fileName, String title) throws RemoteException {
				call(TRANSACTION_addTask, url, fileName, title);
			}
		}
	}
}
