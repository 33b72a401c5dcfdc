package vn.branovex.etheme.download.services;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import vn.branovex.etheme.statics.Action;

/**
 * The download service's queue of DownloadTasks, keyed by url. A task waits in the queue until
 * fewer than MAX_DOWNLOADING tasks run; a paused task waits in the paused list, with its temp file
 * kept for resuming, until it is continued. Each change is broadcast with action
 * Action.DOWNLOAD, an int "type" (the TYPE_* values that reciever/DownloadReceiver reads) and the
 * task's String "id". The lists are static because the store's screens read the states without
 * the service.
 */
public class DownloadManager implements DownloadTaskListener {

	public static final int TYPE_PROCESS = 0;
	public static final int TYPE_COMPLETED = 1;
	public static final int TYPE_STARTED = 2;
	public static final int TYPE_PAUSE = 3;
	public static final int TYPE_DELETE = 4;
	public static final int TYPE_CONTINUE = 5;
	public static final int TYPE_ADDED = 6;
	public static final int TYPE_ERROR = 9;

	private static final int MAX_DOWNLOADING = 3;

	private static final List<DownloadTask> sQueue = new ArrayList<DownloadTask>();
	private static final List<DownloadTask> sDownloading = new ArrayList<DownloadTask>();
	private static final List<DownloadTask> sPaused = new ArrayList<DownloadTask>();

	private final Context mContext;
	private boolean mRunning;

	public DownloadManager(Context context) {
		mContext = context;
	}

	/**
	 * DownloadTask.STATE_DOWNLOADING, STATE_PENDDING (queued) or STATE_PAUSE for a url that has a
	 * task, else STATE_NONE.
	 */
	public static synchronized int checkIndownload(String url) {
		if (find(sDownloading, url) != null) {
			return DownloadTask.STATE_DOWNLOADING;
		} else if (find(sQueue, url) != null) {
			return DownloadTask.STATE_PENDDING;
		} else if (find(sPaused, url) != null) {
			return DownloadTask.STATE_PAUSE;
		}
		return DownloadTask.STATE_NONE;
	}

	public static synchronized int getTotalTaskCount() {
		return sQueue.size() + sDownloading.size() + sPaused.size();
	}

	private static DownloadTask find(List<DownloadTask> list, String url) {
		for (DownloadTask task : list) {
			if (task.getUrl().equals(url)) {
				return task;
			}
		}
		return null;
	}

	private static synchronized DownloadTask remove(String url) {
		for (List<DownloadTask> list : new List[] { sDownloading, sQueue, sPaused }) {
			DownloadTask task = find(list, url);
			if (task != null) {
				list.remove(task);
				return task;
			}
		}
		return null;
	}

	public boolean hasTask(String url) {
		return checkIndownload(url) != DownloadTask.STATE_NONE;
	}

	public boolean isRunning() {
		return mRunning;
	}

	/**
	 * Starts the queued tasks, as many at a time as MAX_DOWNLOADING allows.
	 */
	public void startManage() {
		mRunning = true;
		schedule();
	}

	private void schedule() {
		while (mRunning) {
			DownloadTask task;
			synchronized (DownloadManager.class) {
				if (sQueue.isEmpty() || sDownloading.size() >= MAX_DOWNLOADING) {
					return;
				}
				task = sQueue.remove(0);
				sDownloading.add(task);
			}
			task.execute();
		}
	}

	/**
	 * Pauses every running or queued task.
	 */
	public void close() {
		mRunning = false;
		List<DownloadTask> tasks;
		synchronized (DownloadManager.class) {
			tasks = new ArrayList<DownloadTask>(sDownloading);
			tasks.addAll(sQueue);
		}
		for (DownloadTask task : tasks) {
			pauseTask(task.getUrl());
		}
	}

	public void reBroadcastAddAllTask() {
		List<DownloadTask> tasks;
		synchronized (DownloadManager.class) {
			tasks = new ArrayList<DownloadTask>(sDownloading);
			tasks.addAll(sQueue);
			tasks.addAll(sPaused);
		}
		for (DownloadTask task : tasks) {
			broadcast(TYPE_ADDED, task);
		}
	}

	/**
	 * The file's folder is made here, as the finished task only renames its temp file into it.
	 */
	public void addTask(String url, String fileName, String id) {
		new File(fileName).getParentFile().mkdirs();
		DownloadTask task = new DownloadTask(mContext, url, fileName, id, this);
		synchronized (DownloadManager.class) {
			sQueue.add(task);
		}
		broadcast(TYPE_ADDED, task);
		startManage();
	}

	/**
	 * A task runs once, so the paused entry is a new task that resumes from the same temp file.
	 */
	public void pauseTask(String url) {
		DownloadTask task;
		synchronized (DownloadManager.class) {
			if (find(sPaused, url) != null || (task = remove(url)) == null) {
				return;
			}
			sPaused.add(new DownloadTask(mContext, url, task.getFileName(), task.getId(), this));
		}
		task.onCancelled();
		broadcast(TYPE_PAUSE, task);
		schedule();
	}

	public void continueTask(String url) {
		DownloadTask task;
		synchronized (DownloadManager.class) {
			task = find(sPaused, url);
			if (task == null) {
				return;
			}
			sPaused.remove(task);
			sQueue.add(task);
		}
		broadcast(TYPE_CONTINUE, task);
		startManage();
	}

	/**
	 * Stops the task and drops its temp file.
	 */
	public void deleteTask(String url) {
		DownloadTask task = remove(url);
		if (task != null) {
			task.onCancelled();
			task.getTempFile().delete();
			broadcast(TYPE_DELETE, task);
			schedule();
		}
	}

	private static synchronized boolean isDownloading(DownloadTask task) {
		return sDownloading.contains(task);
	}

	private static synchronized boolean drop(DownloadTask task) {
		return sDownloading.remove(task);
	}

	private void broadcast(int type, DownloadTask task) {
		Intent intent = new Intent(Action.DOWNLOAD);
		intent.putExtra("type", type);
		intent.putExtra("id", task.getId());
		mContext.sendBroadcast(intent);
	}

	@Override
	public void preDownload(DownloadTask task) {
		broadcast(TYPE_STARTED, task);
	}

	@Override
	public void updateProcess(DownloadTask task) {
		if (isDownloading(task)) {
			broadcast(TYPE_PROCESS, task);
		}
	}

	@Override
	public void finishDownload(DownloadTask task) {
		if (drop(task)) {
			broadcast(TYPE_COMPLETED, task);
			schedule();
		}
	}

	@Override
	public void errorDownload(DownloadTask task, Throwable error) {
		if (drop(task)) {
			broadcast(TYPE_ERROR, task);
			schedule();
		}
	}
}
