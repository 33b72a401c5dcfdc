/*
 * Lists store fonts for one category in a paging grid backed by the local font table. Pages from
 * HttpHelper.requestFonts arrive in onRequestComplete and are written to the database. A
 * content-change notification then makes the CursorLoader deliver the rows to onLoadFinished,
 * which rebuilds mResult for the adapter. Swipe refresh asks for offset 0 and load-more asks from
 * the current adapter count; mRefresh and mLoadmore block each other, and mRefreshPending decides
 * whether the next non-empty response wipes the table first.
 */
package vn.branovex.etheme.store.fragment.font;

import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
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
import vn.branovex.etheme.store.adapter.fonts.FontAdapter;
import vn.branovex.etheme.store.db.setting.FontsSetting;
import vn.branovex.etheme.store.element.fonts.FontsElement.EGFontsElement;
import vn.branovex.etheme.store.fragment.BaseChildFragment;
import vn.branovex.etheme.store.helper.DatabaseHelper;
import vn.branovex.etheme.store.helper.HttpHelper;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.DensityUtil;
import vn.branovex.etheme.utils.HandlerHelper.IRequestListener;
import vn.branovex.etheme.utils.NetworkUtils;
import vn.branovex.etheme.widget.Actionbar;
import vn.branovex.etheme.widget.gridview.PagingGridView;
import vn.branovex.etheme.widget.gridview.PagingGridView.Pagingable;
import vn.branovex.material.widget.SnackBar.OnMessageClickListener;

public class FontFragment extends BaseChildFragment implements
		OnSharedPreferenceChangeListener, LoaderCallbacks<Cursor>,
		OnRefreshListener, IRequestListener, Pagingable {

  /**
   * Rows per page; it is multiplied by the column count to get mCount.
   */
  public final static int NUMBER_ITEM_PER_PAGE = 8;

  private FrameLayout mContainer;

  protected Actionbar mActionbar;

  private SwipeRefreshLayout mRefreshLayout;

  private PagingGridView mGridView;

  private FontAdapter mAdapter;

  private DownloadReceiver mReceiver;

  private int mCategory;

  boolean mRefresh, mLoadmore;// prevent refresh when loadmore
  /**
   * Set when a refresh starts; the first non-empty successful response after it clears the stored
   * fonts before inserting.
   */
  boolean mRefreshPending;

  private int mCount; // number items per page

  /**
   * Backing list shared with the adapter; onLoadFinished refills it in place, so the adapter keeps
   * the same reference.
   */
  private final ArrayList<EGFontsElement> mResult = new ArrayList<EGFontsElement>();

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    mRefreshLayout.setColorSchemeResources(R.color.swipe_color_1, R.color.swipe_color_2,
        R.color.swipe_color_3, R.color.swipe_color_4);
    mRefreshLayout.setOnRefreshListener(this);

    FetcherActivity activity = (FetcherActivity) getActivity();

    ImageFetcher fetcher = activity.getImageFetcher();
    mAdapter = new FontAdapter(activity, fetcher, mResult);
    // The adapter is told of download events from the receiver registered in onCreate.
    mReceiver.addDownloadCallBackListener(mAdapter);

    // Set up the grid view
    mGridView.setImageFetcher(fetcher);
    mGridView.setAdapter(mAdapter);
    mGridView.setOnItemClickListener(mAdapter);

    int margin = DensityUtil.dip2px(8);
    mGridView.setPadding(0, margin, 0, margin);
    mGridView.setHorizontalSpacing(margin);
    mGridView.setVerticalSpacing(margin);

    mActionbar.setOnMenuClickListener(this);

    // Set listener
    mGridView.setPagingableListener(this);

    // get count of items per page
    Resources r = getResources();
    // For example, a column count of 3 gives 3 × 8 = 24 items per request. mCount must not be
    // zero, since onLoadFinished takes a remainder by it.
    mCount = r.getInteger(R.integer.gird_config_theme_column) * NUMBER_ITEM_PER_PAGE;
    // The initial network refresh runs only when the font refresh setting is on; the loader below
    // starts in both cases, so stored rows show even offline.
    if (ConfigUtils.Font.Refresh.enable(activity)) {
      mRefresh = mRefreshPending = true;
      HttpHelper.requestFonts(activity, this, mCategory, 0, mCount);
    }
    getLoaderManager().initLoader(0, null, this);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.action:
        break;

      default:
        EGStoreActivity act = (EGStoreActivity) getActivity();
        act.showMenu();
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The fragment must be created with an arguments bundle; a missing category key reads as 0.
    mCategory = getArguments().getInt("category");
    mReceiver = new DownloadReceiver();
    // Registered here and unregistered in onDetach, after its listeners are cleared.
    getActivity().registerReceiver(mReceiver, mReceiver.getFilter());

    ConfigUtils.addListener(this);
  }

  @Override
  public Loader<Cursor> onCreateLoader(int id, Bundle args) {
    return new CursorLoader(getActivity(), FontsSetting.EGFontsColumns.CONTENT_URI, null, null,
        null, null);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_grid_actionbar, null);

    mContainer = (FrameLayout) view.findViewById(R.id.container);

    mActionbar = (Actionbar) view.findViewById(R.id.actionbar);
    mActionbar.setType(1);
    mActionbar.setTitle(R.string.font);

    mRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh_layout);
    mGridView = (PagingGridView) view.findViewById(R.id.gridview);

    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    ConfigUtils.removeListener(this);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    if (mReceiver != null) {
      mReceiver.clearListener();
      getActivity().unregisterReceiver(mReceiver);
    }

    ConfigUtils.removeListener(this);
  }

  @Override
  public void onLoadFinished(Loader<Cursor> loader, Cursor data) {

    mResult.clear();
    // Rewinds the cursor before parsing, since the loader may deliver a cursor that has already
    // been read.
    data.moveToPosition(-1);
    EGFontsElement.parse(data, mResult);

    mAdapter.notifyDataSetChanged();

    mRefreshLayout.setRefreshing(false);
    // A partial last page signals false and an exact multiple signals true. With mCount 24, 40
    // rows give 40 % 24 = 16 and false, and 48 rows give 0 and true. An empty result also counts
    // as a multiple.
    if (mResult.size() % mCount != 0) {
      mGridView.onFinishLoading(false, null);
    } else {
      mGridView.onFinishLoading(true, null);
    }

    // Any data delivery ends both request modes, even one caused by another change to the table.
    mLoadmore = mRefresh = false;
  }

  @Override
  public void onLoaderReset(Loader<Cursor> loader) {

  }

  @Override
  public void onLoadMoreItems() {
    // Without a network, the snack bar's retry calls this method again, which repeats the network
    // check.
    if (!NetworkUtils.isNetworkAvailable(getActivity())) {
      SnackActivity activity = (SnackActivity) getActivity();
      activity.showAlert(R.string.network_no_connection, R.string.retry,
          new OnMessageClickListener() {

            @Override
            public void onMessageClick(Parcelable token) {
              onLoadMoreItems();
            }
          });

      mGridView.onFinishLoading(true, null);
      return;
    }

    // ignore loadmore if onRefresh is called
    if (mRefresh) {
      // A refresh in flight will reload from offset 0, so this load-more is dropped.
      mGridView.onFinishLoading(true, null);
      return;
    }

    mLoadmore = true;
    // The offset is the number of items already shown: with 24 loaded and mCount 24, it asks for
    // items 24 to 47.
    HttpHelper.requestFonts(getActivity(), this, mCategory, mAdapter.getCount(), mCount);
  }

  @Override
  public void onRefresh() {
    if (!NetworkUtils.isNetworkAvailable(getActivity())) {
      SnackActivity activity = (SnackActivity) getActivity();
      activity.showAlert(R.string.network_no_connection, R.string.retry,
          new OnMessageClickListener() {

            @Override
            public void onMessageClick(Parcelable token) {
              onRefresh();
            }
          });

      mRefreshLayout.setRefreshing(false);
      return;
    }

    // A refresh is refused while a load-more is in flight, since setting mRefreshPending then
    // would let the load-more response wipe the stored fonts.
    if (mLoadmore) {
      mRefreshLayout.setRefreshing(false);
      return;
    }

    mRefresh = mRefreshPending = true;
    HttpHelper.requestFonts(getActivity(), this, mCategory, 0, mCount);
  }

  public void onRequestComplete(JSONObject result) {
    try {
      FragmentActivity activity = getActivity();
      // The response can arrive after the fragment has detached, when there is no activity to
      // write through.
      if (activity == null) return;
      int ec = result.getInt("ec");
      // A non-zero ec returns here without changing the database, after resetting the flags.
      if (ec != 0) {
        resetRequest();
        return;
      }

      // Expects the fonts array at da.fs; a missing key throws JSONException and resets the flags.
      JSONArray fontArr = result.getJSONObject("da").getJSONArray("fs");
      int length = fontArr.length();

      // An empty refresh page keeps the existing rows, but the pending flag is still consumed.
      boolean isClearData = length > 0 && mRefreshPending;
      mRefreshPending = false;
      if (isClearData) {
        DatabaseHelper.deleteAllFont(activity);
      }

      for (int i = 0; i < length; i++) {
        JSONObject item = fontArr.getJSONObject(i);
        EGFontsElement ele = EGFontsElement.parse(activity, item);

        DatabaseHelper.copyFontsToCategory(activity, ele);
      }

      // The notification makes the CursorLoader requery, and onLoadFinished then clears the
      // refresh and load-more flags.
      getActivity().getContentResolver().notifyChange(FontsSetting.EGFontsColumns.CONTENT_URI,
          null);
    } catch (JSONException e) {
      e.printStackTrace();
      resetRequest();
    }
  }

  private void resetRequest() {
    // Clears all request flags and stops both progress indicators.
    mLoadmore = mRefresh = mRefreshPending = false;
    mGridView.onFinishLoading(true, null);
    mRefreshLayout.setRefreshing(false);
  }

  public void onRequestError(String error) {
    SnackActivity activity = (SnackActivity) getActivity();
    // Cleared so that a later load-more response cannot wipe the table.
    mRefreshPending = false;
    if (activity != null) {

      // When offline, the flags are kept so the retry can repeat the same request; when the
      // network is up, they are cleared and no alert is shown.
      if (!NetworkUtils.isNetworkAvailable(activity)) {
            activity.showAlert(R.string.network_no_connection, R.string.retry,
                new OnMessageClickListener() {

                  @Override
                  public void onMessageClick(Parcelable token) {
                    if (mLoadmore) {
                      onLoadMoreItems();
                    } else if (mRefresh) {
                      onRefresh();
                    }
                  }
                });
      } else {
        mLoadmore = mRefresh = false;
      }

      mGridView.onFinishLoading(true, null);
      mRefreshLayout.setRefreshing(false);
    }
  }

  public void onRequestLoading() {
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Only the font preference changes the action bar typeface.
    if (key.equals("android:etheme/font")) {
      mActionbar.setTypeface(ConfigUtils.Font.get(getActivity()));
    }
  }
}
