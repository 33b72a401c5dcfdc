/*
 * Shows downloadable lockers in a paged grid. Each server page is written into the local locker
 * table and then shown from there. HttpHelper.requestLocker replies arrive in onRequestComplete,
 * which stores the items and calls notifyChange on the locker URI. The CursorLoader then reloads
 * and onLoadFinished rebuilds mResult for the adapter. A swipe refresh asks again from offset 0,
 * and scrolling to the end asks from the current item count. The flags mRefresh, mLoadmore and
 * mRefreshPending keep these two requests apart, and tell the reply handler whether to wipe the
 * stored rows first.
 */
package vn.branovex.etheme.store.fragment.locker;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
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
import vn.branovex.etheme.store.adapter.locker.LockerAdapter;
import vn.branovex.etheme.store.db.setting.LockerSetting;
import vn.branovex.etheme.store.element.locker.LockerElement.EGLockerElement;
import vn.branovex.etheme.store.fragment.BaseChildFragment;
import vn.branovex.etheme.store.helper.DatabaseHelper;
import vn.branovex.etheme.store.helper.HttpHelper;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.DebugUtils;
import vn.branovex.etheme.utils.DensityUtil;
import vn.branovex.etheme.utils.HandlerHelper.IRequestListener;
import vn.branovex.etheme.utils.NetworkUtils;
import vn.branovex.etheme.widget.Actionbar;
import vn.branovex.etheme.widget.gridview.PagingGridView;
import vn.branovex.etheme.widget.gridview.PagingGridView.Pagingable;
import vn.branovex.material.widget.SnackBar.OnMessageClickListener;

public class LockerFragment extends BaseChildFragment implements
	LoaderManager.LoaderCallbacks<Cursor>,
	OnRefreshListener,
	IRequestListener,
	Pagingable {
	
    /**
     * Rows per page; the page size mCount is this times the grid's column count.
     */
    public static final int NUMBER_ITEM_PER_PAGE = 3;
	private SwipeRefreshLayout	mRefreshLayout;
	private PagingGridView		mGridView;
	private LockerAdapter		mAdapter;
	
	private DownloadReceiver mReceiver;
	
	/**
	 * The same list instance is handed to the adapter, so it is only cleared and refilled, never
	 * replaced.
	 */
	private final ArrayList<EGLockerElement> mResult = new ArrayList<EGLockerElement>();

	private FrameLayout	mContainer;
	
	protected Actionbar mActionbar;
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		mRefreshLayout.setColorSchemeResources(
				R.color.swipe_color_1,
				R.color.swipe_color_2, 
				R.color.swipe_color_3,
				R.color.swipe_color_4);
		mRefreshLayout.setOnRefreshListener(this);
		final Activity activity = getActivity();
		final ImageFetcher imageFetcher = ((FetcherActivity) activity)
				.getImageFetcher();
		mAdapter = new LockerAdapter((FetcherActivity) activity, imageFetcher, mResult);
		// mReceiver already exists here because onCreate runs before onActivityCreated.
		mReceiver.addDownloadCallBackListener(mAdapter);
		mGridView.setImageFetcher(imageFetcher);
		mGridView.setAdapter(mAdapter);
		mGridView.setOnItemClickListener(mAdapter);
		final int padding = DensityUtil.dip2px(8);
		mGridView.setPadding(0, padding, 0, padding);
		mGridView.setHorizontalSpacing(padding);
		mGridView.setVerticalSpacing(padding);
		mActionbar.setOnMenuClickListener(this);
		
		mGridView.setPagingableListener(this);
		
		// With 3 columns, mCount is 3 * 3 = 9 items per request.
		mCount = getResources().getInteger(R.integer.gird_config_theme_column) * NUMBER_ITEM_PER_PAGE;
		// Both refresh flags are set before the first request, so the first reply replaces the
		// stored rows instead of appending to them.
		if(ConfigUtils.Locker.Refresh.enable(activity)){
			mRefresh = true;
			mRefreshPending = true;
			HttpHelper.requestLocker(activity, this, 0, mCount);
		}
		// The loader shows whatever rows are already stored while the network request is in
		// flight, or when refresh is disabled.
		getLoaderManager().initLoader(0, null, this);
	}
	
	@Override
	public void onClick(View v) {
		// A click on any view other than R.id.action opens the activity's menu.
		if (v.getId() != R.id.action) {
			((EGStoreActivity) getActivity()).showMenu();
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mReceiver = new DownloadReceiver();
		// Paired with the unregister in onDetach; the receiver passes download events to the
		// adapter.
		getActivity().registerReceiver(mReceiver, mReceiver.getFilter());
	}
	
	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		// Null projection, selection and sort order load every column of every stored locker row,
		// in the provider's default order.
		return new CursorLoader(
				getActivity(), 
				LockerSetting.EGLockerColumns.CONTENT_URI, 
				null, null, null, null);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View root =  inflater.inflate(R.layout.fragment_grid_actionbar, null);
		mContainer 		= (FrameLayout) root.findViewById(R.id.container);
		mActionbar 		= (Actionbar) root.findViewById(R.id.actionbar);
		mActionbar.setType(1);
		mActionbar.setTitle(R.string.tab_egame_locker);
		mRefreshLayout	= (SwipeRefreshLayout) root.findViewById(R.id.refresh_layout);
		mGridView		= (PagingGridView) root.findViewById(R.id.gridview);
		
		return root;
	}
	
	@Override
	public void onDetach() {
		super.onDetach();
		// Clears the receiver's listeners before unregistering, so the adapter gets no more
		// callbacks.
		if(mReceiver != null){ 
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
		// Rewinds the cursor to before its first row, because a reused cursor may have been moved
		// by an earlier pass.
		cursor.moveToPosition(-1);
		EGLockerElement.parse(cursor, mResult);
		mAdapter.notifyDataSetChanged();
		mRefreshLayout.setRefreshing(false);
		
		DebugUtils.d(LockerFragment.class.getSimpleName(), "@author dev > [onLoadFinished] ==>: " + mResult.size() % mCount);
		
		// A partial last page means the server has no more items. With mCount 9, 18 rows allow
		// further paging, but 20 rows end it.
		if(mResult.size() % mCount != 0){
			mGridView.onFinishLoading(false, null);
		}else{
			mGridView.onFinishLoading(true, null);
		}
		
		// Reaching this point completes whichever refresh or load-more request led to the reload.
		mLoadmore = false;
		mRefresh = false;
	}

	@Override
	public void onLoadMoreItems() {
		// When offline, an alert's retry action calls this method again, and the grid's loading
		// state is closed so it can page again later.
		if(!NetworkUtils.isNetworkAvailable(getActivity())){
			((SnackActivity) getActivity()).showAlert(R.string.network_no_connection, R.string.retry, new OnMessageClickListener() {
				@Override
				public void onMessageClick(Parcelable token) {
					onLoadMoreItems();
				}
			});
			mGridView.onFinishLoading(true, null);
			return;
		}
		// A refresh in flight already reloads from offset 0, so a load-more request is skipped.
		if(mRefresh){
			mGridView.onFinishLoading(true, null);
			return;
		}
		mLoadmore = true;
		// The offset is the number of items shown. With 9 items and mCount 9, this asks for items
		// 9 to 17.
		HttpHelper.requestLocker(getActivity(), this, mAdapter.getCount(), mCount);
	}
	
	@Override
	public void onRefresh() {
		if(!NetworkUtils.isNetworkAvailable(getActivity())){
			((SnackActivity) getActivity()).showAlert(R.string.network_no_connection, R.string.retry, new OnMessageClickListener() {
				@Override
				public void onMessageClick(Parcelable token) {
					onRefresh();
				}
			});
			mRefreshLayout.setRefreshing(false);
			return;
		}
		// A load-more request in flight blocks a refresh, so the two replies cannot interleave.
		if(mLoadmore){
			mRefreshLayout.setRefreshing(false);
			return;
		}
		
		mRefresh = true;
		mRefreshPending = true;
		HttpHelper.requestLocker(getActivity(), this, 0, mCount);		
	}
	
	/**
	 * mLoadmore and mRefresh mark the request in flight; mRefreshPending marks that the next
	 * successful reply must clear stored rows.
	 */
	boolean mLoadmore;
	boolean mRefresh;
	boolean mRefreshPending;
	
	private int mCount;
	
	@Override
	public void onRequestComplete(final JSONObject jsonObject) {
		try {
			final FragmentActivity activity = getActivity();
			if (activity == null) return;
			if (jsonObject.getInt("ec") == 0) {
				final JSONObject joData 	= jsonObject.getJSONObject("da");
				final JSONArray itemsThemes 	= joData.getJSONArray("ls");
				final int max = itemsThemes.length();
				
				// The flag is read and cleared at once, so only this reply can trigger the wipe.
				final boolean refresh = mRefreshPending;
				mRefreshPending = false;
				// Stored lockers are deleted only when the refresh returned items; an empty reply
				// keeps the old list.
				if(max > 0 && refresh){
					DatabaseHelper.deleteAllLocker(activity);
				}
				
				// An empty page ends paging and stops the refresh spinner directly.
				if(max == 0){
					mRefreshLayout.setRefreshing(false);
					mGridView.onFinishLoading(false, null);
				}
				for(int i = 0; i < max; ++i){
					DatabaseHelper.copyLockerToCategory(
							activity,
							EGLockerElement.parse(activity, itemsThemes.getJSONObject(i)));
				}
				// The notification makes the CursorLoader reload, which leads to onLoadFinished
				// and clears the request flags.
				getActivity().getContentResolver().notifyChange(LockerSetting.EGLockerColumns.CONTENT_URI, null);
			} else {
				finishFailedResponse();
			}
		} catch (JSONException e) {
			e.printStackTrace();
			finishFailedResponse();
		}
	}
	
	/**
	 * Any reply with a nonzero ec or unparsable JSON closes both loading indicators and resets all
	 * three flags, so the next swipe or scroll can start a new request.
	 */
	private void finishFailedResponse() {
		mRefreshLayout.setRefreshing(false);
		mGridView.onFinishLoading(true, null);
		mLoadmore = false;
		mRefresh = false;
		mRefreshPending = false;
	}
	
	@Override
	public void onRequestError(final String error) {
		
		final SnackActivity activity = (SnackActivity) getActivity();
		// No refresh reply is awaited any more; a retry asks again.
		mRefreshPending = false;
		if(activity != null){
			if(!NetworkUtils.isNetworkAvailable(activity)){
				activity.showAlert(R.string.network_no_connection, R.string.retry, new OnMessageClickListener() {
					
					@Override
					public void onMessageClick(Parcelable token) {
						// mLoadmore and mRefresh are left set on this path, so the retry repeats
						// whichever request failed.
						if(mLoadmore) onLoadMoreItems();
						else if(mRefresh) onRefresh();
					}
				});
			}
			mGridView.onFinishLoading(true, null);
			mRefreshLayout.setRefreshing(false);
		}
	}
	
	@Override
	public void onRequestLoading() {
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
}
