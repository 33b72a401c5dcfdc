/*
 * Gives each activity one lazily built ImageFetcher backed by a "thumbs" cache using 15% of app
 * memory. The first getImageFetcher call creates the fetcher and attaches its cache through the
 * fragment manager. Later calls only update its quality. Lite mode is checked on every call, and
 * onResume lets fetcher work continue once a fetcher exists.
 */
package egame.launcher.dev.base.activity;

import android.os.Bundle;

import launcher.res.values.Integers;

import egame.launcher.dev.prefs.LauncherPrefs;
import egame.libs.cachebitmap.fetcher.ImageCacheParams;
import egame.libs.cachebitmap.fetcher.ImageFetcher;

public class FetcherActivity extends BaseActivity {
    protected ImageFetcher imageFetcher;

    /**
     * hightLight picks image_cache_hight_quality instead of image_cache_quality, both on first
     * creation and on later calls that only adjust quality.
     */
    public ImageFetcher getImageFetcher(boolean hightLight) {
        if (this.imageFetcher == null) {
            ImageCacheParams cacheParams = new ImageCacheParams(this, "thumbs"); // cache directory for thumbnails
            cacheParams.setMemoryCachePercent(0.15f); // Set memory cache to 15% of app memory
            int loadQuality = getResources().getInteger(Integers.image_cache_quality);
            if (hightLight) {
                loadQuality = getResources().getInteger(Integers.image_cache_hight_quality);
            }
            imageFetcher = new ImageFetcher(this, loadQuality);

            imageFetcher.addImageCache(getSupportFragmentManager(), cacheParams);

            // Fade-in is turned off once at creation. Later calls do not touch it.
            imageFetcher.setImageFadeIn(false);
        } else {
            int loadQuality = getResources().getInteger(Integers.image_cache_quality);
            if (hightLight) {
                loadQuality = getResources().getInteger(Integers.image_cache_hight_quality);
            }
            imageFetcher.setQuality(loadQuality);
        }
        // Checked on every call. This method only ever switches lite mode on, never off.
        if (LauncherPrefs.isLiteModeEnabled(this)) {
            imageFetcher.enableLiteMode();
        }
        return imageFetcher;
    }

    public ImageFetcher getImageFetcher() {
        return getImageFetcher(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (imageFetcher != null) {
            // Skipped when no getImageFetcher call has happened yet.
            imageFetcher.setExitTasksEarly(false);
        }
    }
}
