/*
 * Lists the lockers installed on the device in a grid with no paging and no refresh. After a short
 * delay it builds the list with the selected locker first, then the default locker, then the other
 * stored lockers. If the table holds fewer entries than the locker directory has files, it
 * rebuilds the table from that directory and builds the list again on the UI thread. Every path
 * ends by appending a "more" entry and setting a new MyLockerAdapter as both the adapter and the
 * item-click listener of the grid.
 */
package vn.branovex.etheme.store.fragment.locker;

import android.os.Bundle;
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
import vn.branovex.etheme.store.adapter.locker.MyLockerAdapter;
import vn.branovex.etheme.store.adapter.themes.ServerThemeAdapter;
import vn.branovex.etheme.store.db.table.locker.MyLockerElementTable;
import vn.branovex.etheme.store.element.locker.LockerElement.MyLockerElement;
import vn.branovex.etheme.store.fragment.BaseChildFragment;
import vn.branovex.etheme.store.helper.DatabaseHelper;
import vn.branovex.etheme.store.listener.OnCreatDatabaseListener;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.DensityUtil;
import vn.branovex.etheme.utils.StorageUtils;
import vn.branovex.etheme.widget.gridview.PagingGridView;

public class MyLockerFragment extends BaseChildFragment {
	PagingGridView mGridView;
	private FrameLayout	mContainer;
	private SwipeRefreshLayout	mRefreshLayout;
	private ServerThemeAdapter		mAdapter;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The list comes only from local storage, so swipe-to-refresh is turned off.
		mRefreshLayout.setEnabled(false);
		
		final ImageFetcher imageFetcher = ((FetcherActivity) getActivity()).getImageFetcher();
		mGridView.setImageFetcher(imageFetcher);
		final int padding = DensityUtil.dip2px(8);
		mGridView.setPadding(0, padding, 0, padding);
		mGridView.setHorizontalSpacing(padding);
		mGridView.setVerticalSpacing(padding);
		// The grid never reports loading or more items, so it never asks for another page.
		mGridView.setIsLoading(false);
		mGridView.setHasMoreItems(false);
		
		// The activity is read again inside the delayed task because the fragment may have been
		// detached during the 400 ms wait.
		mContainer.postDelayed(new Runnable() {

			@Override
			public void run() {
				final FragmentActivity activity = getActivity();
				if(activity == null) return;

				final ArrayList<MyLockerElement> list = new ArrayList<MyLockerElement>();
				
				// The setting holds the locker prefix followed by an id; for example
				// "vn.branovex.etheme.locker_5" becomes id "5". The "_0" value takes the else
				// branch.
				String fileName = ConfigUtils.Locker.get(activity);
				if(!fileName.equals("vn.branovex.etheme.locker_0")){
					// strip the locker prefix to get the locker id
					fileName = fileName.substring("vn.branovex.etheme.locker_".length());
					
					// The selected locker is added only when the table has a row for its id. That
					// id is then passed to getAllLockerOther.
					if(DatabaseHelper.getMyLockElementById(activity, fileName) != null){
						list.add(DatabaseHelper.getMyLockElementById(activity, fileName));
					}
					list.add(MyLockerElementTable.createDefaultLocker(activity));
					MyLockerElementTable.getAllLockerOther(activity, list, fileName);
				}else{
					list.add(MyLockerElementTable.createDefaultLocker(activity));
					
					// Exceptions from the table read are dropped, which leaves at least the
					// default entry in the list.
					try {
						MyLockerElementTable.getAllLockers(activity, list);
					} catch (Exception e) {
					}
				}
				
				int count = 0;
				// The number of files in the locker directory is compared with the list size; a
				// missing directory gives null and a count of 0.
				final File dir = new File(StorageUtils.LOCKER_DIRECTORY);
				if(dir != null){
	                 final File[] files = dir.listFiles();
	                 if(files != null) count = files.length;
				}
				
				// For example, a list holding the default entry plus one locker (size 2) and three
				// files in the directory triggers a rebuild.
				if(list.size() == 0 || list.size() < count){
					MyLockerElementTable.createDatabaseFromDir(activity, StorageUtils.LOCKER_DIRECTORY, new OnCreatDatabaseListener() {
						@Override
						public void onSuccess() {
							// The list rebuild and the adapter change run on the UI thread because
							// they touch the grid view.
							activity.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// The first list is discarded and rebuilt from the refreshed
									// table, using the same ordering rules as above.
									list.clear();
									
									String fileName = ConfigUtils.Locker.get(activity);
									if(!fileName.equals("vn.branovex.etheme.locker_0")){
										fileName = fileName.substring("vn.branovex.etheme.locker_".length());
										
										if(DatabaseHelper.getMyLockElementById(activity, fileName) != null){
											list.add(DatabaseHelper.getMyLockElementById(activity, fileName));
										}
										list.add(MyLockerElementTable.createDefaultLocker(activity));
										MyLockerElementTable.getAllLockerOther(activity, list, fileName);
									}else{
										list.add(MyLockerElementTable.createDefaultLocker(activity));
										
										try {
											MyLockerElementTable.getAllLockers(activity, list);
										} catch (Exception e) {
										}
									}
									
									// The "more" entry always goes last, after all locker entries.
									list.add(MyLockerElementTable.createMoreLocker(activity));
						
									final MyLockerAdapter adapter = new MyLockerAdapter(MyLockerFragment.this, list);
									mGridView.setAdapter(adapter);
									mGridView.setOnItemClickListener(adapter);
								}
							});
						}
						@Override
						public void onError(Exception e) {
							e.printStackTrace();
							activity.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// If the rebuild fails, the list built before the rebuild is
									// shown.
									list.add(MyLockerElementTable.createMoreLocker(activity));
									final MyLockerAdapter adapter = new MyLockerAdapter(MyLockerFragment.this, list);
									mGridView.setAdapter(adapter);
									mGridView.setOnItemClickListener(adapter);
								}
							});
						}
					});
				}else{
					// The table already covers the directory, so the list is shown without a
					// rebuild.
					list.add(MyLockerElementTable.createMoreLocker(activity));
		
					final MyLockerAdapter adapter = new MyLockerAdapter(MyLockerFragment.this, list);
					mGridView.setAdapter(adapter);
					mGridView.setOnItemClickListener(adapter);
				}
			}
		}, 400);

	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mContainer = ((FrameLayout) inflater.inflate(R.layout.fragment_grid, null));
		mRefreshLayout	= (SwipeRefreshLayout) mContainer.findViewById(R.id.refresh_layout);
		mGridView		= (PagingGridView) mContainer.findViewById(R.id.gridview);
		return mContainer;
	}
}
