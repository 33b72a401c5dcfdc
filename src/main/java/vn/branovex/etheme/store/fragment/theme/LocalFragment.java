/*
 * Shows the themes stored in the local theme table as a grid. After the activity is created, a
 * delayed runnable starts loader 0. onLoadFinished turns its rows into a list with no repeated ids
 * and binds a fresh adapter to the grid; an empty table instead starts a scan of the theme
 * directory. Outside code sets State and mStateInfo, and onResume then drops that theme if its
 * package is no longer installed.
 */
package vn.branovex.etheme.store.fragment.theme;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import vn.branovex.base.activity.FetcherActivity;
import vn.branovex.cachebitmap.ImageFetcher;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.adapter.themes.LocalThemeAdapter;
import vn.branovex.etheme.store.db.setting.ThemeSetting.MyThemeColumns;
import vn.branovex.etheme.store.db.table.themes.LocalThemeTable;
import vn.branovex.etheme.store.element.themes.LocalThemeInfo;
import vn.branovex.etheme.store.fragment.BaseChildFragment;
import vn.branovex.etheme.store.listener.OnCreatDatabaseListener;
import vn.branovex.etheme.utils.ApplicationsUtil;
import vn.branovex.etheme.utils.DensityUtil;
import vn.branovex.etheme.utils.StorageUtils;
import vn.branovex.etheme.widget.gridview.PagingGridView;

public class LocalFragment extends BaseChildFragment implements
LoaderManager.LoaderCallbacks<Cursor>{

	/**
	 * Values for State: STATE_REMOVE asks the next onResume to check mStateInfo's package, and
	 * STATE_NONE means nothing is pending.
	 */
	public static final int STATE_NONE = 0;
	public static final int STATE_REMOVE = 1;

	private LocalThemeAdapter mAdapter;

	private FrameLayout mContainer;
	private SwipeRefreshLayout mRefreshLayout;
	private PagingGridView mGridView;

	/**
	 * Carries only the delayed loader start; onPause, onDetach and onDestroy each cancel it if it
	 * has not run yet.
	 */
	private Handler mHandler = new Handler();

	public int State = STATE_NONE;
	public LocalThemeInfo mStateInfo = null;

	/**
	 * The same list instance is given to every adapter; each load clears and refills it, and
	 * onResume may remove one entry.
	 */
	private final ArrayList<LocalThemeInfo> mLocalThemeInfos = new ArrayList<LocalThemeInfo>();

	private void initialization()
	{
		// Fills the table from the files under the theme directory; success needs no action here
		// and failures are only logged.
		LocalThemeTable.createDatabaseFromDir(getActivity(), StorageUtils.THEME_DIRECTORY, new OnCreatDatabaseListener() {

			@Override
			public void onSuccess() {

			}

			@Override
			public void onError(Exception ex) {
				ex.printStackTrace();
			}
		});
	}

	private Runnable mRunnable = new Runnable() {
		public void run() {
			// The runnable can fire after the fragment has left its activity, so the loader is
			// started only while it is still attached.
			if (getActivity() != null) {
				getLoaderManager().initLoader(0, null, LocalFragment.this);
			}
		}
	};

	public void onActivityCreated(android.os.Bundle savedInstanceState) 
	{
		super.onActivityCreated(savedInstanceState);

		mRefreshLayout.setEnabled(false);

		ImageFetcher ImageFetcher = ((FetcherActivity) getActivity()).getImageFetcher();
		mGridView.setImageFetcher(ImageFetcher);

		// 8dp converted to pixels, used for the top and bottom padding and for both gaps between
		// cells.
		int margin = DensityUtil.dip2px(8);
		mGridView.setPadding(0, margin, 0, margin);
		mGridView.setHorizontalSpacing(margin);
		mGridView.setVerticalSpacing(margin);

		// Paging is off, so the grid shows every row at once and never asks for more.
		mGridView.setIsLoading(false);
		mGridView.setHasMoreItems(false);

		mHandler.postDelayed(mRunnable, 400);
	}

	public void onClick(android.view.View v) 
	{

	}

	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
	}

	public Loader<Cursor> onCreateLoader(int id, Bundle data) 
	{
		// Reads all columns, sorted by time_download and then by number_recent, both descending.
		return new CursorLoader(getActivity(), MyThemeColumns.CONTENT_URI, null, null, null, "time_download DESC, number_recent DESC");
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		mContainer = (FrameLayout) inflater.inflate(R.layout.fragment_grid, null);
		mRefreshLayout = (SwipeRefreshLayout) mContainer.findViewById(R.id.refresh_layout);
		mGridView = (PagingGridView) mContainer.findViewById(R.id.gridview);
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

	public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) 
	{
		// With no rows, the directory scan starts and the method returns, so the grid keeps
		// whatever adapter it had.
		if (cursor.getCount() == 0)
		{
			initialization();
			return;
		}

		try{

			// A missing column makes getColumnIndexOrThrow throw; the catch below logs it and
			// leaves the grid unchanged.
			int idColumnIndex = cursor.getColumnIndexOrThrow("_id");
			int nameColumnIndex = cursor.getColumnIndexOrThrow("name");
			int categoryColumnIndex = cursor.getColumnIndexOrThrow("category");
			int themetypeColumnIndex = cursor.getColumnIndexOrThrow("themeType");
			int themePathColumnIndex = cursor.getColumnIndexOrThrow("theme_path");
			int themePackageColumnIndex = cursor.getColumnIndexOrThrow("theme_package");
			int thumbTypeColumnIndex = cursor.getColumnIndexOrThrow("thumb_type");
			int thumRsColumnIndex = cursor.getColumnIndexOrThrow("thumb_resource");
			int thumbUrlColumnIndex = cursor.getColumnIndexOrThrow("thumbUrl");
			int thumbPathColumnIndex = cursor.getColumnIndexOrThrow("thumb_path");
			int recentColumnIndex = cursor.getColumnIndexOrThrow("number_recent");
			int coinColumnIndex = cursor.getColumnIndexOrThrow("coin");

			mLocalThemeInfos.clear();
			// Rewinds first, because the same cursor can be delivered again after an earlier pass
			// left it at the end.
			cursor.moveToPosition(-1);

			while (cursor.moveToNext()) {

				LocalThemeInfo elementInfo = new LocalThemeInfo();

				elementInfo._id = cursor.getString(idColumnIndex);
				elementInfo.mName = cursor.getString(nameColumnIndex);
				elementInfo.mCategory = cursor.getInt(categoryColumnIndex);
				elementInfo.mThemeType = cursor.getInt(themetypeColumnIndex);
				elementInfo.ThemePath = cursor.getString(themePathColumnIndex);
				elementInfo.ThemePackage = cursor.getString(themePackageColumnIndex);
				elementInfo.ThumbType = cursor.getInt(thumbTypeColumnIndex);
				elementInfo.mThumbUrl = cursor.getString(thumbUrlColumnIndex);
				elementInfo.ThumbPath = cursor.getString(thumbPathColumnIndex);
				elementInfo.ThumbResouce = cursor.getString(thumRsColumnIndex);
				elementInfo.Recent = cursor.getInt(recentColumnIndex);
				elementInfo.Coin = cursor.getInt(coinColumnIndex);

				// skip themes whose id is already in the list
				boolean bHas = false;
				// Rows arrive in sort order, so when an id repeats, the first and highest-ranked
				// row is kept. Example: rows (id 7, newer download) then (id 7, older) give one
				// entry, the newer one.
				for (LocalThemeInfo element : mLocalThemeInfos) {
					if (element == null)
					{
						mLocalThemeInfos.remove(element);
						continue;
					}
					if (element._id.equals(elementInfo._id))
					{
						bHas = true;
						break;
					}
				}

				if(!bHas)
					mLocalThemeInfos.add(elementInfo);
			}

			// A new adapter is built on each delivery, and it also serves as the grid's item click
			// listener.
			mAdapter= new LocalThemeAdapter(this, mLocalThemeInfos);
			mGridView.setAdapter(mAdapter);
			mGridView.setOnItemClickListener(mAdapter);

		}
		catch(Exception ex){
			ex.printStackTrace();
		}
	}

	public void onLoaderReset(Loader<Cursor> loader) 
	{

	}

	@Override
	public void onPause() {
		super.onPause();
		mHandler.removeCallbacks(mRunnable);
	}

	@Override
	public void onResume() {
		super.onResume();

		// A start dropped in onPause is posted again if the loader has not been created yet.
		if (getLoaderManager().getLoader(0) == null)
		{
			mHandler.removeCallbacks(mRunnable);
			mHandler.postDelayed(mRunnable, 400);
		}

		// The table row and list entry go only if the package is gone; the flag is cleared either
		// way, so each mark is checked once.
		if (State == STATE_REMOVE)
		{
			if (mStateInfo != null)
			{
				if (!ApplicationsUtil.isPackageInstalled(getActivity(), mStateInfo.ThemePackage))
				{
					LocalThemeTable.removeThemeElementById(getActivity(), mStateInfo._id);
					mLocalThemeInfos.remove(mStateInfo);
					if (mAdapter != null) mAdapter.notifyDataSetChanged();
				}
			}
			State = STATE_NONE;
			mStateInfo = null;
		}
	}
}
