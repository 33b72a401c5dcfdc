/*
 * Turns download broadcasts into calls on registered listeners. A caller registers this receiver
 * with the filter from getFilter and adds DownloadCallBackListener objects. Each broadcast carries
 * an int "type" and a string "id". handleIntent picks the callback matching the type and calls it
 * with that id on every non-null listener, in the order they were added. The listener list is kept
 * only in this receiver instance.
 */
package vn.branovex.etheme.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;

import vn.branovex.etheme.download.services.DownloadManager;
import vn.branovex.etheme.listener.DownloadCallBackListener;

public class DownloadReceiver extends BroadcastReceiver {

	/**
	 * Listeners in the order they were added; addDownloadCallBackListener keeps equal entries from
	 * appearing twice.
	 */
	private final ArrayList<DownloadCallBackListener> mListener = new ArrayList<DownloadCallBackListener>();

	/**
	 * A null intent does nothing. A missing "type" extra reads as -1, and a type that matches none
	 * of the DownloadManager constants calls no listener.
	 */
	private void handleIntent(Context context, Intent intent) {
		if (intent != null) {
			int type = intent.getIntExtra("type", -1);
			String id = intent.getStringExtra("id");
			switch (type) {
			case DownloadManager.TYPE_ADDED:
				for (DownloadCallBackListener listener : mListener) {
					if (listener != null)
						listener.callbackDownloadAdded(id);
				}
				break;
			case DownloadManager.TYPE_STARTED:
				for (int i = 0; i < mListener.size(); i++) {
					DownloadCallBackListener listener = mListener.get(i);
					if (listener != null)
						listener.callbackDownloadStarted(id);
				}
				break;
			case DownloadManager.TYPE_PROCESS:
				for (int i = 0; i < mListener.size(); i++) {
					DownloadCallBackListener listener = mListener.get(i);
					if (listener != null)
						listener.callbackDownloadProcess(id);
				}
				break;
			case DownloadManager.TYPE_PAUSE:
				for (int i = 0; i < mListener.size(); i++) {
					DownloadCallBackListener listener = mListener.get(i);
					if (listener != null)
						listener.callbackDownloadPause(id);
				}
				break;
			case DownloadManager.TYPE_ERROR:
				for (int i = 0; i < mListener.size(); i++) {
					DownloadCallBackListener listener = mListener.get(i);
					if (listener != null)
						listener.callbackDownloadError(id);
				}
				break;
			case DownloadManager.TYPE_DELETE:
				for (int i = 0; i < mListener.size(); i++) {
					DownloadCallBackListener listener = mListener.get(i);
					if (listener != null)
						listener.callbackDownloadDelete(id);
				}
				break;
			case DownloadManager.TYPE_COMPLETED:
				for (int i = 0; i < mListener.size(); i++) {
					DownloadCallBackListener listener = mListener.get(i);
					if (listener != null)
						listener.callbackDownloadCompleted(id);
				}
				break;
			case DownloadManager.TYPE_CONTINUE:
				for (int i = 0; i < mListener.size(); i++) {
					DownloadCallBackListener listener = mListener.get(i);
					if (listener != null)
						listener.callbackDownloadContinue(id);
				}
				break;
			}
		}
	}

	/**
	 * Duplicates are checked with contains, which uses equals, so adding the same listener twice
	 * still calls it only once per event.
	 */
	public void addDownloadCallBackListener(DownloadCallBackListener listener) {
		if (!mListener.contains(listener)) {
			mListener.add(listener);
		}
	}

	public void clearListener() {
		for (int i = 0; i < mListener.size(); i++) {
			DownloadCallBackListener listener = mListener.get(i);
			if (listener != null) {
			}
		}
		// After this no callbacks are delivered until listeners are added again; the receiver
		// stays registered with the system.
		mListener.clear();
	}

	/**
	 * Only broadcasts with this action reach onReceive, and only if the receiver is registered
	 * with this filter.
	 */
	public IntentFilter getFilter() {
		IntentFilter intentFillter = new IntentFilter();
		intentFillter.addAction("vn.branovex.etheme.action.DOWNLOAD_SERVICE");
		return intentFillter;
	}

	@Override
	public void onReceive(Context context, Intent intent) {		
		handleIntent(context, intent);
	}

	/**
	 * Unknown listeners are ignored; remove drops the first equal entry, which is the only one
	 * given the duplicate check on add.
	 */
	public void removeDownloadCallBackListener(DownloadCallBackListener listener) {
		if (mListener.contains(listener)) {
			mListener.remove(listener);
		}
	}

}
