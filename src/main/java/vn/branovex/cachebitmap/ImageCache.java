package vn.branovex.cachebitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.util.LruCache;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Two-level image cache: decoded bitmaps in memory (LruCache, sized in KB) and fetched files in a
 * cache directory, trimmed to a size limit, oldest use first. The instance is kept in a retained
 * fragment so it outlives a recreated activity.
 */
public class ImageCache {

    private static final String TAG = "ImageCache";

    private final LruCache<String, Bitmap> mMemoryCache;
    private final File mDiskCacheDir;
    private final long mDiskCacheSize;

    private ImageCache(ImageCacheParams params) {
        mMemoryCache = new LruCache<String, Bitmap>(params.memCacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return Math.max(1, bitmap.getByteCount() / 1024);
            }
        };
        mDiskCacheDir = params.diskCacheDir;
        mDiskCacheSize = params.diskCacheSize;
    }

    /**
     * Returns the cache held by fragmentManager's retained fragment, creating both if needed.
     */
    static ImageCache getInstance(FragmentManager fragmentManager, ImageCacheParams params) {
        RetainFragment fragment = (RetainFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RetainFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        if (fragment.mCache == null) {
            fragment.mCache = new ImageCache(params);
        }
        return fragment.mCache;
    }

    Bitmap getBitmapFromMemCache(String key) {
        return mMemoryCache.get(key);
    }

    void addBitmapToMemCache(String key, Bitmap bitmap) {
        mMemoryCache.put(key, bitmap);
    }

    /**
     * The file that holds (or will hold) the fetched data for key.
     */
    File getDiskCacheFile(String key) {
        if (!mDiskCacheDir.exists()) {
            mDiskCacheDir.mkdirs();
        }
        return new File(mDiskCacheDir, hashKey(key));
    }

    /**
     * Deletes the least recently used files until the directory fits its size limit.
     */
    synchronized void flush() {
        File[] files = mDiskCacheDir.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        if (total <= mDiskCacheSize) {
            return;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                long diff = a.lastModified() - b.lastModified();
                return diff < 0 ? -1 : (diff > 0 ? 1 : 0);
            }
        });
        for (File file : files) {
            if (total <= mDiskCacheSize) {
                break;
            }
            long length = file.length();
            if (file.delete()) {
                total -= length;
            }
        }
    }

    /**
     * Trims the disk cache and drops the bitmaps held in memory.
     */
    void close() {
        flush();
        mMemoryCache.evictAll();
    }

    private static String hashKey(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(key.hashCode());
        } catch (java.io.UnsupportedEncodingException e) {
            return String.valueOf(key.hashCode());
        }
    }

    /**
     * Settings of a cache: memory size (default 5% of the heap), directory under the app's cache
     * directory, and disk size (10 MB).
     */
    public static class ImageCacheParams {

        int memCacheSize;
        final File diskCacheDir;
        long diskCacheSize = 10 * 1024 * 1024;

        public ImageCacheParams(Context context, String diskCacheDirectoryName) {
            File cacheDir = context.getExternalCacheDir();
            if (cacheDir == null) {
                cacheDir = context.getCacheDir();
            }
            diskCacheDir = new File(cacheDir, diskCacheDirectoryName);
            setMemCacheSizePercent(0.05f);
        }

        /**
         * Sets the memory cache to this fraction (0.01 to 0.8) of the maximum heap.
         */
        public void setMemCacheSizePercent(float percent) {
            if (percent < 0.01f || percent > 0.8f) {
                throw new IllegalArgumentException("setMemCacheSizePercent - percent must be between 0.01 and 0.8 (inclusive)");
            }
            memCacheSize = Math.round(percent * Runtime.getRuntime().maxMemory() / 1024);
        }
    }

    /**
     * A fragment with no view, retained across activity recreation, holding the cache.
     */
    public static class RetainFragment extends Fragment {

        ImageCache mCache;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }
    }
}
