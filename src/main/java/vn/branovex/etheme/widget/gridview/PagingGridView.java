package vn.branovex.etheme.widget.gridview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.GridView;

import java.util.List;

import vn.branovex.cachebitmap.ImageFetcher;

/**
 * A grid that asks its {@link Pagingable} for the next page when its last item shows, and pauses
 * the image fetcher while it is flung.
 */
public class PagingGridView extends GridView implements AbsListView.OnScrollListener {

	public interface Pagingable {
		void onLoadMoreItems();
	}

	private Pagingable mPagingableListener;
	private ImageFetcher mImageFetcher;
	private boolean mIsLoading;
	private boolean mHasMoreItems = true;
	/** Item count when the last page was asked for: a page that added nothing is not asked again. */
	private int mRequestedCount = -1;

	public PagingGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnScrollListener(this);
	}

	public void setPagingableListener(Pagingable pagingableListener) {
		mPagingableListener = pagingableListener;
	}

	public void setImageFetcher(ImageFetcher imageFetcher) {
		mImageFetcher = imageFetcher;
	}

	public void setIsLoading(boolean isLoading) {
		mIsLoading = isLoading;
	}

	public void setHasMoreItems(boolean hasMoreItems) {
		mHasMoreItems = hasMoreItems;
	}

	/** Ends a page load; the adapter's list already holds the new items (newItems is not read). */
	public void onFinishLoading(boolean hasMoreItems, List<?> newItems) {
		setHasMoreItems(hasMoreItems);
		setIsLoading(false);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (mImageFetcher != null) {
			mImageFetcher.setPauseWork(scrollState == SCROLL_STATE_FLING);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (totalItemCount < mRequestedCount) {
			mRequestedCount = -1;
		}
		if (mPagingableListener != null && !mIsLoading && mHasMoreItems && totalItemCount > 0
				&& firstVisibleItem + visibleItemCount >= totalItemCount && totalItemCount != mRequestedCount) {
			mRequestedCount = totalItemCount;
			mIsLoading = true;
			mPagingableListener.onLoadMoreItems();
		}
	}
}
