package vn.branovex.etheme.download.services;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The download service's queue of tasks by URL, and what the store's screens read of it: each
 * URL's state and the number of tasks. Only the queue is kept here; the transfer itself is the
 * download pipeline's part.
 */
public class DownloadManager {

	private static final int STATE_PENDING = 1;
	private static final int STATE_PAUSE = 3;

	private static final Map<String, Integer> sTasks = new LinkedHashMap<String, Integer>();

	private boolean mRunning;

	public DownloadManager(Context context) {
	}

	/** 0 when the URL has no task, else the task's state (1 pending, 2 downloading, 3 paused). */
	public static synchronized int checkIndownload(String url) {
		Integer state = sTasks.get(url);
		return state == null ? 0 : state;
	}

	public static synchronized int getTotalTaskCount() {
		return sTasks.size();
	}

	public boolean isRunning() {
		return mRunning;
	}

	public void startManage() {
		mRunning = true;
	}

	public void reBroadcastAddAllTask() {
	}

	public boolean hasTask(String url) {
		return checkIndownload(url) != 0;
	}

	public void addTask(String url, String fileName, String id) {
		synchronized (DownloadManager.class) {
			sTasks.put(url, STATE_PENDING);
		}
	}

	public void pauseTask(String url) {
		synchronized (DownloadManager.class) {
			if (sTasks.containsKey(url)) {
				sTasks.put(url, STATE_PAUSE);
			}
		}
	}

	public void continueTask(String url) {
		synchronized (DownloadManager.class) {
			if (sTasks.containsKey(url)) {
				sTasks.put(url, STATE_PENDING);
			}
		}
	}

	public void deleteTask(String url) {
		synchronized (DownloadManager.class) {
			sTasks.remove(url);
		}
	}

	public void close() {
		mRunning = false;
	}
}
