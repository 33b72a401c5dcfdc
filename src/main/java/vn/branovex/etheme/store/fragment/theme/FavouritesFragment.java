/*
 * Shows a paged grid of themes for one category, mixing themes stored in a content provider with
 * shuffled ad campaigns. Server pages come from HttpHelper.requestThemes and are written to the
 * database. A change notification then makes the CursorLoader reload, and onLoadFinished rebuilds
 * the grid list from the cursor. The flags mRefresh and mLoadmore stop a refresh and a load-more
 * from overlapping; mRefreshPending decides whether the next page replaces the stored themes. A
 * DownloadReceiver registered in onCreate passes download events to the adapter until onDetach.
 */
package vn.branovex.etheme.store.fragment.theme;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.branovex.base.activity.FetcherActivity;
import vn.branovex.base.activity.SnackActivity;
import vn.branovex.base.fragment.BaseFragment;
import vn.branovex.cachebitmap.ImageFetcher;
import vn.branovex.etheme.db.setting.AdsSetting;
import vn.branovex.etheme.info.CampaignInfo;
import vn.branovex.etheme.reciever.DownloadReceiver;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.adapter.themes.ServerThemeAdapter;
import vn.branovex.etheme.store.db.setting.ThemeSetting.EGThemeColumns;
import vn.branovex.etheme.store.db.setting.ThemeSetting.EGThemeHotColumns;
import vn.branovex.etheme.store.element.themes.ThemesElement.EGThemesElement;
import vn.branovex.etheme.store.helper.DatabaseHelper;
import vn.branovex.etheme.store.helper.HttpHelper;
import vn.branovex.etheme.utils.ConfigUtils.Theme.Refresh;
import vn.branovex.etheme.utils.DensityUtil;
import vn.branovex.etheme.utils.HandlerHelper.IRequestListener;
import vn.branovex.etheme.utils.NetworkUtils;
import vn.branovex.etheme.widget.gridview.PagingGridView;
import vn.branovex.etheme.widget.gridview.PagingGridView.Pagingable;
import vn.branovex.material.widget.SnackBar;

public class FavouritesFragment extends BaseFragment implements LoaderManager.LoaderCallbacks<Cursor>,
		SwipeRefreshLayout.OnRefreshListener, IRequestListener, Pagingable {
	/**
	 * Rows per request. mCount is the column count times this, so three columns fetch nine themes
	 * per page.
	 */
	public final static int NUMBER_ITEM_PER_PAGE = 3;

	private FrameLayout mContainer;
	private SwipeRefreshLayout mRefreshLayout;
	private PagingGridView mGridView;

	/**
	 * Comes from the "category" argument; the value 101 selects the hot-themes table instead of
	 * the category table.
	 */
	private int mCategory;
	/**
	 * This list is shared with the adapter and holds both EGThemesElement and CampaignInfo items,
	 * so each change is followed by notifyDataSetChanged.
	 */
	private final ArrayList<Object> mResult = new ArrayList<Object>();

	private int mCount;

	private ServerThemeAdapter mAdapter;
	private DownloadReceiver mReceiver;
	/**
	 * mRefresh and mLoadmore each block the other request; both are cleared in onLoadFinished or
	 * when a request ends without new data.
	 */
	boolean mRefresh;
	boolean mLoadmore;
	/**
	 * Set with each offset-0 request. Only the first successful response after that may clear the
	 * stored themes.
	 */
	boolean mRefreshPending;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// set up SwipeRefreshLayout
		mRefreshLayout.setColorSchemeResources(R.color.swipe_color_1, R.color.swipe_color_2, R.color.swipe_color_3,
				R.color.swipe_color_4);
		mRefreshLayout.setOnRefreshListener(this);

		// create Adapter
		FetcherActivity activity = (FetcherActivity) getActivity();
		ImageFetcher imageFetcher = activity.getImageFetcher();

		mAdapter = new ServerThemeAdapter(activity, imageFetcher, mResult);
		// mReceiver is created in onCreate, which must run before this call.
		mReceiver.addDownloadCallBackListener(mAdapter);

		// register listener when set image complete
		mGridView.setImageFetcher(imageFetcher);
		mGridView.setAdapter(mAdapter);
		int padding = DensityUtil.dip2px(8.0f);
		mGridView.setPadding(0, padding, 0, padding);
		mGridView.setHorizontalSpacing(padding);
		mGridView.setVerticalSpacing(padding);

		// set up Pagingable
		mGridView.setPagingableListener(this);
		mGridView.setOnItemClickListener(mAdapter);

		mCount = getResources().getInteger(R.integer.gird_config_theme_column) * NUMBER_ITEM_PER_PAGE;
		// first refresh
		if (Refresh.enable(activity)) {
			mRefresh = true;
			mRefreshPending = true;
			HttpHelper.requestThemes(activity, this, mCategory, 0, mCount);
		}
		// get themes
		getLoaderManager().initLoader(0, null, this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mCategory = getArguments().getInt("category");
		mReceiver = new DownloadReceiver();
		getActivity().registerReceiver(mReceiver, mReceiver.getFilter());
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		// The hot table is read unfiltered; any other category reads the category table filtered
		// on its category column.
		if (mCategory == 101) {
			return new CursorLoader(getActivity(), EGThemeHotColumns.CONTENT_URI, null, null, null, null);
		}

		return new CursorLoader(getActivity(), EGThemeColumns.CONTENT_URI, null, "category="
				+ mCategory, null, null);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// view
		mContainer = (FrameLayout) inflater.inflate(R.layout.fragment_grid, null);

		// initialize PagingGirdView
		mRefreshLayout = (SwipeRefreshLayout) mContainer.findViewById(R.id.refresh_layout);
		mGridView = (PagingGridView) mContainer.findViewById(R.id.gridview);

		return mContainer;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Clears the receiver's listeners and unregisters it, matching the registration made in
		// onCreate.
		if (mReceiver != null) {
			mReceiver.clearListener();
			getActivity().unregisterReceiver(mReceiver);
		}
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
	}

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
		// The whole list is rebuilt from the cursor on every load. Themes appended in
		// onRequestComplete are replaced by the stored copies.
		mResult.clear();

		// add themes from database
		ArrayList downloadThemes = new ArrayList();

		// Rewinds first, because a reloaded cursor may not start before its first row.
		data.moveToPosition(-1);
		EGThemesElement.parse(data, downloadThemes);
		// add ads to result
		ArrayList<CampaignInfo> campaigns = new ArrayList<CampaignInfo>();
		Cursor cursor = null;
		try {
			// Only campaigns with bit 256 set in positions are shown here.
			cursor = getActivity().getContentResolver().query(AdsSetting.CONTENT_URI, null,
					"(positions&256)=256", null, null);
			final int indexId = cursor.getColumnIndex("_id");
			final int indexTitle = cursor.getColumnIndex("title");
			final int indexDescription = cursor.getColumnIndex("description");
			final int indexLink = cursor.getColumnIndex("link");
			final int indexBanner = cursor.getColumnIndex("banner_3205");
			final int indexPostiton = cursor.getColumnIndex("positions");
			final int indexIcon = cursor.getColumnIndex("icon");
			final int indexSource = cursor.getColumnIndex("source");
			final int indexAppId = cursor.getColumnIndex("appid");
			while (cursor.moveToNext()) {
				CampaignInfo campaign = new CampaignInfo();
				campaign.mId = cursor.getString(indexId);
				campaign.mTitle = cursor.getString(indexTitle);
				campaign.mDescription = cursor.getString(indexDescription);
				campaign.mLink = cursor.getString(indexLink);
				campaign.mBanner = cursor.getString(indexBanner);
				campaign.mPositions = cursor.getInt(indexPostiton);
				campaign.mIcon = cursor.getString(indexIcon);
				campaign.mSource = cursor.getString(indexSource);
				campaign.mAppId = cursor.getString(indexAppId);
				campaigns.add(campaign);
			}
			// Shuffling gives a different ad order on each load.
			Collections.shuffle(campaigns);
		} catch (Exception e) {
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		// An ad follows the themes at indices 0, 5, 10 and so on, while ads remain. Twelve themes
		// and two campaigns give t0, a0, t1 to t5, a1, t6 to t11.
		int adsIndex = 0;
		int campaignCount = campaigns.size();
		for(int i = 0; i < downloadThemes.size(); i++){
			mResult.add(downloadThemes.get(i));
			if(i % 5 == 0){
				if(adsIndex < campaignCount){
					mResult.add(campaigns.get(adsIndex));
					adsIndex++;
				}
			}
		}
		
		mAdapter.notifyDataSetChanged();

		// set result and stop refreshing
		mRefreshLayout.setRefreshing(false);
		mGridView.onFinishLoading(true, null);

		// A finished load ends whichever request was running, so both flags are cleared.
		mLoadmore = false;
		mRefresh = false;
	}

	@Override
	public void onLoadMoreItems() {
		// check internet connection
		if (!NetworkUtils.isNetworkAvailable(getActivity())) {
			((SnackActivity) getActivity()).showAlert(R.string.network_no_connection, R.string.retry,
					new SnackBar.OnMessageClickListener() {
						@Override
						public void onMessageClick(Parcelable token) {
							onLoadMoreItems();
						}
					});

			mGridView.onFinishLoading(true, null);
			return;
		}

		// A refresh in progress blocks load-more; the grid's loading state is ended right away.
		if (mRefresh) {
			mGridView.onFinishLoading(true, null);
			return;
		}

		mLoadmore = true;
		// The next page starts at the current theme count, ads excluded, and holds mCount items.
		HttpHelper.requestThemes(getActivity(), this, mCategory, countThemes(), mCount);
	}

	/**
	 * Counts only non-ad items, so ads do not shift the paging offset. Nine themes plus two ads
	 * give an offset of 9.
	 */
	private int countThemes() {
		int count = 0;
		for (Object item : mResult) {
			if (!(item instanceof CampaignInfo)) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Resets every flag and stops both loading indicators. It is used when a response brings
	 * nothing to store.
	 */
	private void finishRequest() {
		mLoadmore = false;
		mRefresh = false;
		mRefreshPending = false;
		mGridView.onFinishLoading(true, null);
		mRefreshLayout.setRefreshing(false);
	}

	@Override
	public void onRefresh() {
		// check internet connection
		if (!NetworkUtils.isNetworkAvailable(getActivity())) {
			((SnackActivity) getActivity()).showAlert(R.string.network_no_connection, R.string.retry,
					new SnackBar.OnMessageClickListener() {
						@Override
						public void onMessageClick(Parcelable token) {
							onRefresh();
						}
					});

			mRefreshLayout.setRefreshing(false);
			return;
		}

		// A load-more in progress blocks the refresh, and the spinner is stopped at once.
		if (mLoadmore) {
			mRefreshLayout.setRefreshing(false);
			return;
		}

		// refresh
		mRefresh = true;
		// A refresh always restarts at offset 0.
		mRefreshPending = true;
		HttpHelper.requestThemes(getActivity(), this, mCategory, 0, mCount);
	}

	@Override
	public void onRequestComplete(JSONObject response) {
		try {
			FragmentActivity activity = getActivity();
			// Only ec 0 is stored; once the fragment has lost its activity, the response is
			// dropped. Otherwise the request simply ends.
			if (response.getInt("ec") == 0 && activity != null) {
				JSONArray themes = response.getJSONObject("da").getJSONArray("ts");
				int len = themes.length();
				// The pending flag is read and cleared together, so only this response can trigger
				// the delete. An empty page after a refresh keeps the stored themes but still
				// clears the flag.
				boolean refresh = mRefreshPending;
				mRefreshPending = false;
				if (len > 0 && refresh) {
					DatabaseHelper.deleteAllTheme(activity);
				}

				for (int i = 0; i < len; i++) {
					// On success the flags stay set. They are cleared only when the loader reloads
					// after the notifyChange below and onLoadFinished runs.
					EGThemesElement theme = EGThemesElement.parse(activity, themes.getJSONObject(i));
					mResult.add(theme);

					if (mCategory == 101) {
						DatabaseHelper.copyThemesToHot(activity, theme);
					} else {
						DatabaseHelper.copyThemesToCategory(activity, theme);
					}
				}

				// The notified URI matches the one the loader queries, which triggers the reload.
				ContentResolver resolver = getActivity().getContentResolver();
				if (mCategory == 101) {
					resolver.notifyChange(EGThemeHotColumns.CONTENT_URI, null);
				} else {
					resolver.notifyChange(EGThemeColumns.CONTENT_URI, null);
				}
			} else {
				finishRequest();
			}
		} catch (JSONException e) {
			e.printStackTrace();
			finishRequest();
		}
	}

	@Override
	public void onRequestError(String error) {
		// Cleared so that a later response is not treated as a refresh.
		mRefreshPending = false;
		// check internet connection
		if (!NetworkUtils.isNetworkAvailable(getActivity())) {
			SnackActivity activity = (SnackActivity) getActivity();
			if (activity == null) {
				return;
			}
			activity.showAlert(R.string.network_no_connection, R.string.retry, new SnackBar.OnMessageClickListener() {
				@Override
				public void onMessageClick(Parcelable token) {
					// Offline, the flags are kept, so the retry knows whether to resume load-more
					// or refresh. Online, they are cleared instead.
					if (mLoadmore) {
						onLoadMoreItems();
					} else if (mRefresh) {
						onRefresh();
					}
				}
			});
		} else {
			mLoadmore = false;
			mRefresh = false;
		}

		// set error response
		mGridView.onFinishLoading(true, null);
		mRefreshLayout.setRefreshing(false);
	}

	@Override
	public void onRequestLoading() {
	}
}
