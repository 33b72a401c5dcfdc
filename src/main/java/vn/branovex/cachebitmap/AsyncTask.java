/*
 * Runs each task's doInBackground on one shared pool of eight daemon threads, then posts a finish
 * step to the main looper, which calls onCancelled or onPostExecute. Three atomic flags per task
 * (started, cancelled, finished) and the volatile worker thread carry state between the caller,
 * the pool thread and the main thread. execute may be called once. cancel can land before the pool
 * starts the task, while doInBackground runs, or after; finish reads the cancelled flag at the end
 * to choose the callback.
 */
package vn.branovex.cachebitmap;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A background task: doInBackground runs on a shared pool of background threads, while
 * onPreExecute (on the calling thread), onProgressUpdate, onPostExecute and onCancelled run on the
 * main thread.
 */
public abstract class AsyncTask<Params, Progress, Result> {

    /**
     * Used as both core and maximum size; with the unbounded queue below, no more than eight
     * threads ever run and extra tasks wait in line.
     */
    private static final int POOL_SIZE = 8;

    private static final ThreadPoolExecutor sExecutor;
    static {
        final AtomicInteger count = new AtomicInteger(1);
        sExecutor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        // The shared counter numbers threads across the pool, giving names such as
                        // "AsyncTask #1", "AsyncTask #2".
                        Thread thread = new Thread(r, "AsyncTask #" + count.getAndIncrement());
                        // Daemon threads do not keep the process's JVM from exiting.
                        thread.setDaemon(true);
                        return thread;
                    }
                });
        // Lets even the eight core threads end after 30 seconds idle, so an idle pool holds no
        // threads.
        sExecutor.allowCoreThreadTimeOut(true);
    }

    /**
     * Bound to the main looper, so every posted callback runs on the main thread whatever thread
     * posted it.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private final AtomicBoolean mStarted = new AtomicBoolean();
    private final AtomicBoolean mCancelled = new AtomicBoolean();
    private final AtomicBoolean mFinished = new AtomicBoolean();
    /**
     * Set only while doInBackground runs, so cancel(true) can interrupt only that span.
     */
    private volatile Thread mWorker;

    protected abstract Result doInBackground(Params... params);

    protected void onPreExecute() {
    }

    protected void onPostExecute(Result result) {
    }

    protected void onProgressUpdate(Progress... values) {
    }

    protected void onCancelled() {
    }

    /**
     * Runs onPreExecute on the calling thread, then doInBackground on the pool. A task runs once.
     */
    public final AsyncTask<Params, Progress, Result> execute(final Params... params) {
        // compareAndSet makes a second execute fail even when two threads call it at once.
        if (!mStarted.compareAndSet(false, true)) {
            throw new IllegalStateException("Cannot execute task: the task has already been executed");
        }
        onPreExecute();
        sExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Result result = null;
                // Cancelled before the pool picked the task up: doInBackground is skipped, result
                // stays null, and finish is still posted so onCancelled runs.
                if (!isCancelled()) {
                    mWorker = Thread.currentThread();
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                    try {
                        result = doInBackground(params);
                    } finally {
                        mWorker = null;
                        // Clears any interrupt left by cancel so it does not carry over to the
                        // next task run on this pooled thread.
                        Thread.interrupted();
                    }
                }
                final Result done = result;
                sHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        finish(done);
                    }
                });
            }
        });
        return this;
    }

    /**
     * Marks the task cancelled: onCancelled then runs instead of onPostExecute. Returns false if it
     * was already cancelled or has finished.
     */
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // A finished task or one already cancelled returns false; compareAndSet lets only the
        // first cancel return true.
        if (mFinished.get() || !mCancelled.compareAndSet(false, true)) {
            return false;
        }
        Thread worker = mWorker;
        if (mayInterruptIfRunning && worker != null) {
            worker.interrupt();
        }
        return true;
    }

    public final boolean isCancelled() {
        return mCancelled.get();
    }

    protected final void publishProgress(final Progress... values) {
        if (isCancelled()) {
            return;
        }
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                // Progress posted before finish but run after it is dropped, because finish sets
                // the flag first on the same main thread.
                if (!mFinished.get()) {
                    onProgressUpdate(values);
                }
            }
        });
    }

    private void finish(Result result) {
        // Set before the callbacks so queued progress updates that run later are ignored.
        mFinished.set(true);
        if (isCancelled()) {
            onCancelled();
        } else {
            onPostExecute(result);
        }
    }
}
