/*
 * Activity that lazily creates one ImageFetcher backed by a "thumbs" cache using 75% of app
 * memory, and lets its work resume whenever the activity resumes.
 */
package vn.branovex.base.activity;

import android.os.Bundle;

import vn.branovex.cachebitmap.ImageCache.ImageCacheParams;
import vn.branovex.cachebitmap.ImageFetcher;

public class FetcherActivity extends BaseActivity {

    protected ImageFetcher mImageFetcher;

    public ImageFetcher getImageFetcher() {
        return getImageFetcher(false);
    }

    /**
     * The first call builds the fetcher at the requested size, 320 or 480 for is720; later calls
     * only resize the shared fetcher, so getImageFetcher(true) followed by getImageFetcher()
     * leaves it at 320.
     */
    public ImageFetcher getImageFetcher(boolean is720) {
        int size = 320;
        if (is720) {
            size = 480;
        }
        if (mImageFetcher == null) {
            ImageCacheParams cacheParams = new ImageCacheParams(this, "thumbs");
            cacheParams.setMemCacheSizePercent(0.75f); // Set memory cache to 75%
            // of app memory
            mImageFetcher = new ImageFetcher(this, size);
            mImageFetcher.addImageCache(getSupportFragmentManager(), cacheParams);
            mImageFetcher.setExitTasksEarly(false);
        } else {
            mImageFetcher.setImageSize(size);
        }

        return mImageFetcher;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped when no fetcher was ever requested.
        if (mImageFetcher != null) {
            mImageFetcher.setPauseWork(false);
        }
    }

}
