/*
 * Builds the grid of locally stored wallpapers after a delayed load. A posted runnable reads the
 * recent and the full wallpaper rows into one list and counts the files in the wallpaper
 * directory. When the list is empty or shorter than that count, it rebuilds the table from the
 * directory before showing the grid. The grid then gets an adapter over the list with a "more"
 * entry appended last, and that adapter also handles item clicks. The lifecycle methods post,
 * repost and remove the same runnable.
 */
package vn.branovex.etheme.store.fragment.wallpaper;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;

import vn.branovex.base.activity.FetcherActivity;
import vn.branovex.cachebitmap.ImageFetcher;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.adapter.wallpaper.MyWallpaperAdapter;
import vn.branovex.etheme.store.db.table.wallpaper.MyWallpaperElementTable;
import vn.branovex.etheme.store.element.wallpaper.WallpaperElement.MyWallpaperElement;
import vn.branovex.etheme.store.fragment.BaseChildFragment;
import vn.branovex.etheme.store.listener.OnCreatDatabaseListener;
import vn.branovex.etheme.utils.StorageUtils;
import vn.branovex.etheme.widget.gridview.PagingGridView;

/**
 * Shows the wallpapers stored in the wallpaper directory.
 */
public class MyWallpaperFragment extends BaseChildFragment {
	private FrameLayout mContainer;
	PagingGridView mGridView;
	private SwipeRefreshLayout mRefreshLayout;
	private Handler mHandler = new Handler();
	/**
	 * True from onActivityCreated until the runnable starts, so onResume can repost a load that
	 * onPause removed before it ran.
	 */
	private boolean mLoadPending;
	private Runnable mRunnable = new Runnable() {
		@Override
		public void run() {
			mLoadPending = false;
			final FragmentActivity activity = getActivity();
			if (activity == null) {
				return;
			}
			ArrayList<MyWallpaperElement> arr = new ArrayList<MyWallpaperElement>();
			// Both queries append to the same list, so its size counts recent and full rows
			// together: 3 recent plus 10 others gives 13, and with 12 files in the directory 13 <
			// 12 is false, so no rebuild happens.
			MyWallpaperElementTable.getWallpaperRecent(activity, arr);
			MyWallpaperElementTable.getAllWallpapers(activity, arr);
			final ArrayList<MyWallpaperElement> list = arr;
			// Count the files in the wallpaper directory
			File dir = new File(StorageUtils.WALLPAPER_DIRECTORY);
			// Stays 0 when listFiles returns null, for example when the directory is missing; then
			// only an empty list triggers a rebuild.
			int length = 0;
			if (dir != null) {
				File[] wallpapers = dir.listFiles();
				if (wallpapers != null) {
					length = wallpapers.length;
				}
			}
			// If the database is empty or holds fewer wallpapers than the
			// directory => create database from directory
			if (list.size() == 0 || list.size() < length) {
				MyWallpaperElementTable.createDatabaseFromDir(activity, StorageUtils.WALLPAPER_DIRECTORY, new OnCreatDatabaseListener() {
					@Override
					public void onSuccess() {
						// Grid changes are posted with runOnUiThread, so the adapter is set on the
						// UI thread whichever thread calls the listener.
						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								MyWallpaperElementTable.getAllWallpapers(activity, list);
								// The "more" entry is added after the data rows, so it is always
								// the last grid item.
								list.add(MyWallpaperElementTable.createMoreWallpaper(activity));
								MyWallpaperAdapter adapter = new MyWallpaperAdapter(MyWallpaperFragment.this, list);
								mGridView.setAdapter(adapter);
								mGridView.setOnItemClickListener(adapter);
							}
						});
					}

					@Override
					public void onError(Exception e) {
						e.printStackTrace();
						// A failed rebuild still builds the grid from whatever the list already
						// holds.
						onSuccess();
					}
				});
			} else {
				list.add(MyWallpaperElementTable.createMoreWallpaper(activity));
				MyWallpaperAdapter adapter = new MyWallpaperAdapter(MyWallpaperFragment.this, list);
				mGridView.setAdapter(adapter);
				mGridView.setOnItemClickListener(adapter);
			}

		}
	};

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Swipe refresh is turned off; this grid reloads only through the posted runnable.
		mRefreshLayout.setEnabled(false);
		ImageFetcher imageFetcher = ((FetcherActivity) getActivity()).getImageFetcher();
		mGridView.setImageFetcher(imageFetcher);
		mGridView.setPadding(0, 0, 0, 0);
		mGridView.setHorizontalSpacing(0);
		mGridView.setVerticalSpacing(0);
		mGridView.setIsLoading(false);
		// No paging here: the whole list is handed to the adapter at once.
		mGridView.setHasMoreItems(false);
		// The load is delayed by 400 ms. The same runnable is removed in onPause, onDetach and
		// onDestroy, so it never runs after the fragment has gone away; onResume posts it again.
		mLoadPending = true;
		mHandler.postDelayed(mRunnable, 400);
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mLoadPending) {
			// Removing first keeps at most one copy queued when onResume runs while the load is
			// still pending.
			mHandler.removeCallbacks(mRunnable);
			mHandler.postDelayed(mRunnable, 400);
		}
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mContainer = (FrameLayout) inflater.inflate(R.layout.fragment_grid, null);
		mRefreshLayout = (SwipeRefreshLayout) mContainer.findViewById(R.id.refresh_layout);
		mGridView = (PagingGridView) mContainer.findViewById(R.id.gridview);
		// The column count comes from an integer resource, shared with the online wallpaper grid.
		mGridView.setNumColumns(getResources().getInteger(R.integer.gird_config_wallpaper_column));
		return mContainer;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mHandler.removeCallbacks(mRunnable);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mHandler.removeCallbacks(mRunnable);
	}

	@Override
	public void onPause() {
		super.onPause();
		mHandler.removeCallbacks(mRunnable);
	}

}
