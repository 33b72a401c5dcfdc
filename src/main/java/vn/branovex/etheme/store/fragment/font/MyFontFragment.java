/*
 * Shows the fonts already on the device in a grid with paging and swipe refresh turned off.
 * onActivityCreated prepares the grid and posts mRunnable 400 ms later. The runnable reads recent
 * and then all fonts from MyFontsElementTable into one list, appends the createMoreTheme entry,
 * and installs a MyFontAdapter as both adapter and click listener. When the table yields nothing,
 * it first builds the table from the font directory and fills the grid from the completion
 * callback on the UI thread. mLoadPending records whether the posted load has yet to run.
 */
package vn.branovex.etheme.store.fragment.font;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import vn.branovex.base.activity.FetcherActivity;
import vn.branovex.cachebitmap.ImageFetcher;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.adapter.fonts.MyFontAdapter;
import vn.branovex.etheme.store.db.table.fonts.MyFontsElementTable;
import vn.branovex.etheme.store.element.fonts.FontsElement.MyFontsElement;
import vn.branovex.etheme.store.fragment.BaseChildFragment;
import vn.branovex.etheme.store.listener.OnCreatDatabaseListener;
import vn.branovex.etheme.utils.DensityUtil;
import vn.branovex.etheme.utils.StorageUtils;
import vn.branovex.etheme.widget.gridview.PagingGridView;

public class MyFontFragment extends BaseChildFragment {

  private FrameLayout mContainer;

  /**
   * Created with the fragment, so posted runnables go to the looper of the thread that constructs
   * it.
   */
  private Handler mHandler = new Handler();

  private boolean mLoadPending;

  private Runnable mRunnable = new Runnable() {

    @Override
    public void run() {
      // Cleared first so that onResume does not post the load again once it has started.
      mLoadPending = false;
      final FragmentActivity activity = getActivity();
      if (activity != null) {
        final ArrayList<MyFontsElement> list = new ArrayList<MyFontsElement>();
        MyFontsElementTable.getFontsRecent(activity, list);
        // Recent fonts come first in the list, followed by all fonts.
        MyFontsElementTable.getAllFonts(activity, list);

        // nothing stored yet: build the database from the font directory first
        if (list.size() == 0) {
          MyFontsElementTable.createDatabaseFromDir(activity, StorageUtils.FONT_DIRECTORY,
              new OnCreatDatabaseListener() {

                @Override
                public void onError(Exception e) {
                  e.printStackTrace();
                  // A failed build still fills the grid with whatever getAllFonts then returns,
                  // plus the trailing entry.
                  onSuccess();
                }

                @Override
                public void onSuccess() {
                  if (activity != null) {

                    // The grid is touched only inside runOnUiThread, whichever thread delivers the
                    // callback.
                    activity.runOnUiThread(new Runnable() {

                      @Override
                      public void run() {
                        MyFontsElementTable.getAllFonts(activity, list);
                        // The createMoreTheme entry is appended last, after the stored fonts, in
                        // both branches.
                        list.add(MyFontsElementTable.createMoreTheme(activity));
                        MyFontAdapter adapter = new MyFontAdapter(MyFontFragment.this, list);
                        mGridView.setAdapter(adapter);
                        mGridView.setOnItemClickListener(adapter);
                      }
                    });
                  }
                }
              });

        } else {
          list.add(MyFontsElementTable.createMoreTheme(activity));
          MyFontAdapter adapter = new MyFontAdapter(MyFontFragment.this, list);
          mGridView.setAdapter(adapter);
          mGridView.setOnItemClickListener(adapter);
        }
      }
    }
  };

  private SwipeRefreshLayout mRefreshLayout;

  PagingGridView mGridView;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Pull-to-refresh is disabled for this list.
    mRefreshLayout.setEnabled(false);
    ImageFetcher fetcher = ((FetcherActivity) getActivity()).getImageFetcher();
    mGridView.setImageFetcher(fetcher);

    int margin = DensityUtil.dip2px(8);
    mGridView.setPadding(0, margin, 0, margin);
    mGridView.setHorizontalSpacing(margin);
    mGridView.setVerticalSpacing(margin);

    // The loading and more-items flags are cleared so the grid does not start paging.
    mGridView.setIsLoading(false);
    mGridView.setHasMoreItems(false);

    // The 400 ms post is cancelled in onPause, onDetach and onDestroy. A pause within the delay
    // stops it, and onResume posts it again.
    mLoadPending = true;
    mHandler.postDelayed(mRunnable, 400);
  }

  @Override
  public void onResume() {
    super.onResume();
    if (mLoadPending) {
      // Removing first keeps a single pending post when onResume follows a delay that was not
      // cancelled.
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
    // Stops a load that has not run yet; mLoadPending stays true, so onResume restarts the 400 ms
    // wait.
    mHandler.removeCallbacks(mRunnable);
  }
}
