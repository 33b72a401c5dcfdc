/*
 * Abstract base for store child fragments: onCreate takes the image fetcher from the host
 * activity, which must be a FetcherActivity or the cast throws, and onPause flushes that fetcher's
 * cache.
 */
package vn.branovex.etheme.store.fragment;

import android.os.Bundle;
import android.view.View;

import vn.branovex.base.activity.FetcherActivity;
import vn.branovex.base.fragment.BaseFragment;
import vn.branovex.cachebitmap.ImageFetcher;

public abstract class BaseChildFragment extends BaseFragment implements View.OnClickListener {

    private ImageFetcher mImageFetcher;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImageFetcher = ((FetcherActivity) getActivity()).getImageFetcher();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers a host that returned no fetcher.
        if (mImageFetcher != null)
            mImageFetcher.flushCache();
    }
}
