/*
 * Shows a paged grid of online wallpapers for one category, using the local content provider as
 * the display source. A CursorLoader reads the category's rows, or the hot table when the category
 * is 101. HttpHelper.requestWallpaper replies are written into those tables, and a change is
 * signalled on the table URI; onLoadFinished rebuilds the shown list from the cursor. Refresh asks
 * from offset 0, and load-more asks from the adapter's current count. mRefresh and mLoadmore stop
 * the two kinds of request from overlapping and are cleared on every reply or error. A
 * DownloadReceiver registered in onCreate and unregistered in onDetach reports downloads to the
 * adapter.
 */
package vn.branovex.etheme.store.fragment.wallpaper;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.LoaderManager.LoaderCallbacks;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.branovex.base.activity.FetcherActivity;
import vn.branovex.base.activity.SnackActivity;
import vn.branovex.cachebitmap.ImageFetcher;
import vn.branovex.etheme.reciever.DownloadReceiver;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.activity.EGStoreActivity;
import vn.branovex.etheme.store.adapter.wallpaper.WallpaperAdapter;
import vn.branovex.etheme.store.db.setting.WallpaperSetting.EGWallpaperColumns;
import vn.branovex.etheme.store.db.setting.WallpaperSetting.EGWallpaperHotColumns;
import vn.branovex.etheme.store.element.wallpaper.WallpaperElement.EGWallpaperElement;
import vn.branovex.etheme.store.fragment.BaseChildFragment;
import vn.branovex.etheme.store.helper.DatabaseHelper;
import vn.branovex.etheme.store.helper.HttpHelper;
import vn.branovex.etheme.utils.ConfigUtils.Wallpaper;
import vn.branovex.etheme.utils.DebugUtils;
import vn.branovex.etheme.utils.HandlerHelper.IRequestListener;
import vn.branovex.etheme.utils.NetworkUtils;
import vn.branovex.etheme.widget.Actionbar;
import vn.branovex.etheme.widget.gridview.PagingGridView;
import vn.branovex.etheme.widget.gridview.PagingGridView.Pagingable;
import vn.branovex.material.widget.SnackBar.OnMessageClickListener;

public class WallpaperFragment extends BaseChildFragment implements LoaderCallbacks<Cursor>, OnRefreshListener, IRequestListener, Pagingable {
	/**
	 * Rows per page; one request asks for this many rows times the column count.
	 */
	public static final int NUMBER_ITEM_PER_PAGE = 8;
	private WallpaperAdapter mAdapter;
	protected Actionbar mActionbar;
	/**
	 * The list the adapter shows. onLoadFinished clears and refills it from the cursor, and
	 * onRequestComplete also appends parsed items to it.
	 */
	private final ArrayList<EGWallpaperElement> mResult = new ArrayList<EGWallpaperElement>();
	/**
	 * Items asked for per request, and the divisor used in onLoadFinished to decide whether more
	 * pages may exist.
	 */
	private int mCount;

	private FrameLayout mContainer;

	private PagingGridView mGridView;
	private SwipeRefreshLayout mRefreshLayout;
	/**
	 * Read from the "category" argument; the value 101 selects the hot table for both reading and
	 * storing.
	 */
	private int mCategory;
	private DownloadReceiver mReceiver;
	/**
	 * True while a load-more request is in flight; onRefresh declines while it is set.
	 */
	boolean mLoadmore;
	/**
	 * True while a refresh request is in flight; onLoadMoreItems declines while it is set.
	 */
	boolean mRefresh;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mRefreshLayout.setColorSchemeResources(R.color.swipe_color_1, R.color.swipe_color_2, R.color.swipe_color_3, R.color.swipe_color_4);
		mRefreshLayout.setOnRefreshListener(this);
		FetcherActivity activity = (FetcherActivity) getActivity();
		ImageFetcher imageFetcher = activity.getImageFetcher();
		mAdapter = new WallpaperAdapter(activity, imageFetcher, mResult);
		mReceiver.addDownloadCallBackListener(mAdapter);
		mGridView.setImageFetcher(imageFetcher);
		mGridView.setAdapter(mAdapter);
		mGridView.setPadding(0, 0, 0, 0);
		mGridView.setHorizontalSpacing(0);
		mGridView.setVerticalSpacing(0);
		mActionbar.setOnMenuClickListener(this);
		mGridView.setPagingableListener(this);
		mGridView.setOnItemClickListener(mAdapter);
		// Example: with 3 columns, mCount is 3 * 8 = 24 items per request.
		mCount = getResources().getInteger(R.integer.gird_config_wallpaper_column) * NUMBER_ITEM_PER_PAGE;
		// The first network refresh happens only when Wallpaper.Refresh allows it; otherwise the
		// grid starts from stored rows alone.
		if (Wallpaper.Refresh.enable(activity)) {
			mRefresh = true;
			HttpHelper.requestWallpaper(activity, this, mCategory, 0, mCount);
		}
		// The loader shows the stored rows right away, without waiting for any network reply.
		getLoaderManager().initLoader(0, null, this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() != R.id.action) {
			((EGStoreActivity) getActivity()).showMenu();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Bundle.getInt returns 0 when the key is absent, so a missing category queries category
		// 0.
		mCategory = getArguments().getInt("category");
		mReceiver = new DownloadReceiver();
		getActivity().registerReceiver(mReceiver, mReceiver.getFilter());
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		// The category is bound as a selection argument rather than joined into the query text.
		if (mCategory != 101) {
			return new CursorLoader(getActivity(), EGWallpaperColumns.CONTENT_URI, null, "category=?",
					new String[] { String.valueOf(mCategory) }, null);
		}
		return new CursorLoader(getActivity(), EGWallpaperHotColumns.CONTENT_URI, null, null, null, null);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_grid_actionbar, null);
		mContainer = (FrameLayout) root.findViewById(R.id.container);
		mActionbar = (Actionbar) root.findViewById(R.id.actionbar);
		mActionbar.setType(1);
		mActionbar.setTitle(R.string.wallpaper);
		mRefreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.refresh_layout);
		mGridView = (PagingGridView) root.findViewById(R.id.gridview);
		mGridView.setNumColumns(getResources().getInteger(R.integer.gird_config_wallpaper_column));
		return root;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		if (mReceiver != null) {
			mReceiver.clearListener();
			getActivity().unregisterReceiver(mReceiver);
		}
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {

	}

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
		mResult.clear();
		// Rewinding to -1 lets parse step through every row from the first, even on a cursor
		// already read.
		cursor.moveToPosition(-1);
		EGWallpaperElement.parse(cursor, mResult);
		mAdapter.notifyDataSetChanged();
		mRefreshLayout.setRefreshing(false);
		DebugUtils.d("WallpaperFragment", "@author devuser > [onLoadFinished] ==>: " + mResult.size());
		// Example with mCount 24: 48 rows leave remainder 0, so more pages are assumed; 30 rows
		// leave 6, so paging stops. An empty cursor also gives 0 and keeps paging on.
		if (mResult.size() % mCount != 0) {
			mGridView.onFinishLoading(false, null);
		} else {
			mGridView.onFinishLoading(true, null);
		}
	}

	@Override
	public void onLoadMoreItems() {
		if (!NetworkUtils.isNetworkAvailable(getActivity())) {
			((SnackActivity) getActivity()).showAlert(R.string.network_no_connection, R.string.retry, new OnMessageClickListener() {
				@Override
				public void onMessageClick(Parcelable token) {
					onLoadMoreItems();
				}
			});
			// Loading ends with hasMore true so paging can fire again once the network returns.
			mGridView.onFinishLoading(true, null);
			return;
		}
		// Load-more is declined while a refresh is in flight, so the offset cannot race with the
		// table being cleared.
		if (mRefresh) {
			mGridView.onFinishLoading(true, null);
			return;
		}
		mLoadmore = true;
		// The offset is the adapter's count, so the next page starts right after the rows already
		// shown.
		HttpHelper.requestWallpaper(getActivity(), this, mCategory, mAdapter.getCount(), mCount);
	}

	@Override
	public void onRefresh() {
		if (!NetworkUtils.isNetworkAvailable(getActivity())) {
			((SnackActivity) getActivity()).showAlert(R.string.network_no_connection, R.string.retry, new OnMessageClickListener() {
				@Override
				public void onMessageClick(Parcelable token) {
					onRefresh();
				}
			});
			mRefreshLayout.setRefreshing(false);
			return;
		}
		// A refresh is declined while a load-more is in flight.
		if (mLoadmore) {
			mRefreshLayout.setRefreshing(false);
			return;
		}
		mRefresh = true;
		HttpHelper.requestWallpaper(getActivity(), this, mCategory, 0, mCount);
	}

	@Override
	public void onRequestComplete(JSONObject data) {
		try {
			Activity activity = getActivity();
			if (activity == null) {
				return;
			}
			// Only "ec" equal to 0 is treated as success; any other code just stops both
			// indicators.
			int code = data.getInt("ec");
			if (code == 0) {
				data = data.getJSONObject("da");
				JSONArray arrItems = data.getJSONArray("wps");
				int count = arrItems.length();
				// Stored wallpapers are cleared only when a refresh brings at least one item, so
				// an empty reply keeps the cached rows.
				if (count > 0 && mRefresh) {
					DatabaseHelper.deleteAllWallpaper(activity);
				}
				for (int i = 0; i < count; i++) {
					JSONObject o = arrItems.getJSONObject(i);
					EGWallpaperElement e = EGWallpaperElement.parse(activity, o);
					mResult.add(e);
					if (mCategory == 101) {
						DatabaseHelper.copyWallpaperToHot(activity, e);
					} else {
						DatabaseHelper.copyWallpaperToCategory(activity, e);
					}
				}
				// The success path leaves the indicators to onLoadFinished, which runs after the
				// loader reloads.
				ContentResolver resolver = activity.getContentResolver();
				if (mCategory == 101) {
					resolver.notifyChange(EGWallpaperHotColumns.CONTENT_URI, null);
				} else {
					resolver.notifyChange(EGWallpaperColumns.CONTENT_URI, null);
				}
			} else {
				mGridView.onFinishLoading(true, null);
				mRefreshLayout.setRefreshing(false);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			mGridView.onFinishLoading(true, null);
			mRefreshLayout.setRefreshing(false);
		} finally {
			// The reply ends either kind of request, so both flags are cleared.
			mLoadmore = false;
			mRefresh = false;
		}
	}

	@Override
	public void onRequestError(String error) {
		SnackActivity activity = (SnackActivity) getActivity();
		// The flags are copied before clearing, so the retry alert still knows which request
		// failed.
		final boolean loadmore = mLoadmore;
		final boolean refresh = mRefresh;
		mLoadmore = false;
		mRefresh = false;
		// Returns when the fragment is detached or its views are not yet created, after the flags
		// are already cleared.
		if (activity == null || mGridView == null || mRefreshLayout == null) {
			return;
		}
		if (!NetworkUtils.isNetworkAvailable(activity)) {
			activity.showAlert(R.string.network_no_connection, R.string.retry, new OnMessageClickListener() {
				@Override
				public void onMessageClick(Parcelable token) {
					if (loadmore) {
						onLoadMoreItems();
					} else if (refresh) {
						onRefresh();
					}
				}
			});
		}
		// Both indicators stop whether or not the network is available.
		mGridView.onFinishLoading(true, null);
		mRefreshLayout.setRefreshing(false);
	}

	@Override
	public void onRequestLoading() {

	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
