/*
 * Puts images into ImageViews: loadImage first tries the memory cache, otherwise starts a
 * BitmapWorkerTask and gives the view a placeholder drawable that points back to that task. On a
 * pool thread the task waits while work is paused, then fetches and decodes the bitmap, stores it
 * in the memory cache, and on the main thread sets it only if the view still points to that same
 * task. http(s) sources need addImageCache to have been called, since they are downloaded into a
 * disk cache file before decoding. The pause flag, the exit flag and the cache are shared between
 * the UI thread and all worker tasks.
 */
package vn.branovex.cachebitmap;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads images into ImageViews off the UI thread. A source is an http(s) URL, fetched once into
 * the disk cache, or a local file path; either is decoded down to about the image size and kept
 * in the memory cache under its cache key.
 */
public class ImageFetcher {

    private static final String TAG = "ImageFetcher";
    /**
     * Milliseconds, used for both the connect and the read timeout.
     */
    private static final int TIMEOUT = 15000;
    /**
     * 8 KB, used for both buffered streams and the copy loop.
     */
    private static final int IO_BUFFER_SIZE = 8 * 1024;

    private final Resources mResources;
    private ImageCache mImageCache;
    /**
     * Volatile because pool threads read it while decoding; a change applies to loads that have
     * not reached decoding yet.
     */
    private volatile int mImageSize;
    private volatile boolean mExitTasksEarly = false;
    /**
     * Read and written only while holding mPauseWorkLock.
     */
    private boolean mPauseWork = false;
    private final Object mPauseWorkLock = new Object();

    public ImageFetcher(Context context, int imageSize) {
        mResources = context.getResources();
        mImageSize = imageSize;
    }

    public void setImageSize(int size) {
        mImageSize = size;
    }

    public void addImageCache(FragmentManager fragmentManager, ImageCache.ImageCacheParams cacheParams) {
        mImageCache = ImageCache.getInstance(fragmentManager, cacheParams);
    }

    /**
     * While set, pending and new loads give up without touching their views.
     */
    public void setExitTasksEarly(boolean exitTasksEarly) {
        mExitTasksEarly = exitTasksEarly;
        // Wakes any paused tasks so they see the exit flag and return at once.
        setPauseWork(false);
    }

    /**
     * Holds background loads (e.g. while a list flings) until called again with false.
     */
    public void setPauseWork(boolean pauseWork) {
        synchronized (mPauseWorkLock) {
            mPauseWork = pauseWork;
            if (!mPauseWork) {
                // Wakes every waiting task; each rechecks the flag in its wait loop.
                mPauseWorkLock.notifyAll();
            }
        }
    }

    public void flushCache() {
        runCacheTask(false);
    }

    public void closeCache() {
        runCacheTask(true);
    }

    public void loadImage(String url, ImageView imageView) {
        loadImage(url, imageView, url);
    }

    /**
     * Shows the image at url (http(s) URL or file path) in imageView, cached under cacheKey.
     */
    public void loadImage(String url, ImageView imageView, String cacheKey) {
        // No source: any pending load for this view is cancelled and the view is cleared.
        if (url == null || url.length() == 0) {
            cancelWork(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        if (cacheKey == null) {
            cacheKey = url;
        }
        // Without a cache every request goes to a background task.
        Bitmap bitmap = mImageCache != null ? mImageCache.getBitmapFromMemCache(cacheKey) : null;
        if (bitmap != null) {
            cancelWork(imageView);
            imageView.setImageDrawable(new BitmapDrawable(mResources, bitmap));
            return;
        }
        BitmapWorkerTask current = getBitmapWorkerTask(imageView);
        if (current != null) {
            // The same key is already loading into this view, so the running task is kept instead
            // of starting a duplicate.
            if (cacheKey.equals(current.mKey)) {
                return;
            }
            // The old task would drop its result anyway once the view gets a new placeholder;
            // cancelling also stops it waiting or working.
            current.cancel(true);
        }
        BitmapWorkerTask task = new BitmapWorkerTask(url, cacheKey, imageView);
        // The placeholder is set before execute so the task finds itself attached when it checks
        // the view.
        imageView.setImageDrawable(new AsyncDrawable(task));
        task.execute();
    }

    private static void cancelWork(ImageView imageView) {
        BitmapWorkerTask task = getBitmapWorkerTask(imageView);
        if (task != null) {
            task.cancel(true);
        }
    }

    private static BitmapWorkerTask getBitmapWorkerTask(ImageView imageView) {
        if (imageView != null) {
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof AsyncDrawable) {
                // The task is held weakly; once it is collected this yields null.
                return ((AsyncDrawable) drawable).mTaskReference.get();
            }
        }
        return null;
    }

    private void runCacheTask(final boolean close) {
        // Local copy so a later addImageCache does not change which cache this run works on.
        final ImageCache cache = mImageCache;
        if (cache == null) {
            return;
        }
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                if (close) {
                    cache.close();
                } else {
                    cache.flush();
                }
                return null;
            }
        }.execute();
    }

    /**
     * Returns the bitmap for url, fetching an http(s) URL into the disk cache first.
     */
    private Bitmap processBitmap(String url, String key) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            // Without a disk cache there is nowhere to download to, so remote images are not
            // loaded.
            if (mImageCache == null) {
                return null;
            }
            File file = mImageCache.getDiskCacheFile(key);
            if (file.exists()) {
                // Touching the file marks it recently used, so flush, which deletes the oldest
                // modified times first, keeps it.
                file.setLastModified(System.currentTimeMillis());
            } else if (!downloadToFile(url, file)) {
                return null;
            }
            Bitmap bitmap = decodeSampledBitmapFromFile(file.getAbsolutePath(), mImageSize, mImageSize);
            if (bitmap == null) {
                // An undecodable file is removed so the next load downloads it again.
                file.delete();
            }
            return bitmap;
        }
        File file = new File(url.startsWith("file://") ? url.substring("file://".length()) : url);
        if (!file.exists()) {
            return null;
        }
        return decodeSampledBitmapFromFile(file.getAbsolutePath(), mImageSize, mImageSize);
    }

    private static boolean downloadToFile(String urlString, File file) {
        // The thread id in the name keeps two threads fetching the same key from writing one temp
        // file; only the finished file is renamed into place.
        File tempFile = new File(file.getPath() + "." + Thread.currentThread().getId() + ".tmp");
        HttpURLConnection connection = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            connection = (HttpURLConnection) new URL(urlString).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            // Any status other than 200 returns false before anything is written.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            in = new BufferedInputStream(connection.getInputStream(), IO_BUFFER_SIZE);
            out = new BufferedOutputStream(new FileOutputStream(tempFile), IO_BUFFER_SIZE);
            byte[] buffer = new byte[IO_BUFFER_SIZE];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Closing before the rename flushes the buffered bytes; setting out to null stops the
            // finally block from closing it again.
            out.close();
            out = null;
            return tempFile.renameTo(file);
        } catch (IOException e) {
            Log.e(TAG, "Error in downloadToFile - " + urlString, e);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
            }
            // After a failure the partial temp file is removed; after a successful rename it no
            // longer exists.
            if (tempFile.exists()) {
                tempFile.delete();
            }
        }
    }

    private static Bitmap decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int inSampleSize = 1;
        if (reqWidth > 0 && reqHeight > 0) {
            // Doubles the sample size while both halved sides stay at least the requested size;
            // for 2000x1500 and 300: 1 to 2 (1000x750), 2 to 4 (500x375), then 1500/8 is 187,
            // below 300, so the image decodes at 4, about 500x375. A size of 0 keeps full
            // resolution.
            while (options.outHeight / (inSampleSize * 2) >= reqHeight
                    && options.outWidth / (inSampleSize * 2) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Loads one image for one view; it drops the result if the view has moved on to another load.
     */
    private class BitmapWorkerTask extends AsyncTask<Void, Void, Bitmap> {

        private final String mUrl;
        private final String mKey;
        private final WeakReference<ImageView> mImageViewReference;

        BitmapWorkerTask(String url, String key, ImageView imageView) {
            mUrl = url;
            mKey = key;
            mImageViewReference = new WeakReference<ImageView>(imageView);
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            // cancel sets the cancelled flag before interrupting, so an interrupted wait rechecks
            // the loop and leaves it; the exception itself is ignored.
            synchronized (mPauseWorkLock) {
                while (mPauseWork && !isCancelled()) {
                    try {
                        mPauseWorkLock.wait();
                    } catch (InterruptedException e) {
                    }
                }
            }
            // Skips the fetch when cancelled, when exiting early, or when the view was collected
            // or moved on to another load.
            if (isCancelled() || mExitTasksEarly || getAttachedImageView() == null) {
                return null;
            }
            Bitmap bitmap = processBitmap(mUrl, mKey);
            // Stored from the worker thread so a later loadImage for the same key is served from
            // memory.
            if (bitmap != null && mImageCache != null) {
                mImageCache.addBitmapToMemCache(mKey, bitmap);
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (mExitTasksEarly) {
                return;
            }
            ImageView imageView = getAttachedImageView();
            if (imageView != null) {
                // A failed load clears the placeholder rather than leaving it.
                imageView.setImageDrawable(bitmap != null ? new BitmapDrawable(mResources, bitmap) : null);
            }
        }

        private ImageView getAttachedImageView() {
            ImageView imageView = mImageViewReference.get();
            // A view reused for another load carries a new placeholder pointing to another task,
            // so this one sees null and drops its result.
            return getBitmapWorkerTask(imageView) == this ? imageView : null;
        }
    }

    /**
     * The transparent placeholder a view shows while its load runs; it points back at the task.
     */
    private static class AsyncDrawable extends ColorDrawable {

        private final WeakReference<BitmapWorkerTask> mTaskReference;

        AsyncDrawable(BitmapWorkerTask task) {
            // Transparent, so the view shows nothing while its load runs.
            super(Color.TRANSPARENT);
            mTaskReference = new WeakReference<BitmapWorkerTask>(task);
        }
    }
}
