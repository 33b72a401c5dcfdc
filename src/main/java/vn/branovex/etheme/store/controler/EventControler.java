/*
 * Shows a list of events kept in a local table and refreshes it from the network. setup binds the
 * views, fills the list from EventTable at once, then calls initiateRefresh, which asks HttpHelper
 * for new events with this controller as the listener; onRequestComplete then reloads the list
 * from the table rather than from the response. mElements is the one list shared by the loads and
 * the adapter, and it is cleared before each fill. A missing network, at start, on swipe or after
 * an error, shows a snack alert whose retry button calls initiateRefresh again.
 */
package vn.branovex.etheme.store.controler;

import android.app.Activity;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;

import org.json.JSONObject;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.activity.FetcherActivity;
import vn.branovex.base.activity.SnackActivity;
import vn.branovex.base.controls.BaseControler;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.adapter.event.EventAdapter;
import vn.branovex.etheme.store.db.table.event.EventTable;
import vn.branovex.etheme.store.element.event.EventElement;
import vn.branovex.etheme.store.helper.HttpHelper;
import vn.branovex.etheme.store.listener.OnLoadDatabaseListener;
import vn.branovex.etheme.utils.HandlerHelper.IRequestListener;
import vn.branovex.etheme.utils.NetworkUtils;
import vn.branovex.etheme.utils.ViewUtil;
import vn.branovex.material.widget.SnackBar;

public class EventControler extends BaseControler implements IRequestListener {
    public static final int MAX_NEW_REQUEST = 5;

    private View mRootView;

    ListView mListView;
    FrameLayout mContent;
    final ArrayList<EventElement> mElements = new ArrayList<>();
    EventAdapter mAdapter;
    private SwipeRefreshLayout mRefreshLayout;

    public EventControler(BaseActivity activity) {
        super(activity);
    }

    /**
     * Each call builds a new EventAdapter over mElements inside onSuccess, so the list only shows
     * once the table load reports back; activity must be a FetcherActivity or the cast throws
     * ClassCastException.
     */
    private void getData(final Activity activity) {
        mElements.clear();
        EventTable.getAllEvents(activity, mElements, new OnLoadDatabaseListener() {
            @Override
            public void onSuccess() {
                ViewUtil.hideLoading(activity, mContent);
                mAdapter = new EventAdapter((FetcherActivity) activity, mElements);
                mListView.setAdapter(mAdapter);
                mListView.setOnItemClickListener(mAdapter);

                // An empty result swaps the list for the no-content view; a non-empty one reverses
                // that, so a later refresh that finds events brings the list back.
                if (mAdapter.getCount() == 0) {
                    ViewUtil.showNoContent(activity, mContent);
                    mListView.setVisibility(View.GONE);
                } else {
                    ViewUtil.hideNoContent(activity, mContent);
                    mListView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void onRefreshComplete() {
        mRefreshLayout.setRefreshing(false);
    }

    public void initiateRefresh() {
        // The activity must be a SnackActivity for the cast and the alert to work.
        SnackActivity activity = (SnackActivity) mActivity.get();
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            activity.showAlert(R.string.network_no_connection, R.string.retry,
                    new SnackBar.OnMessageClickListener() {
                        @Override
                        public void onMessageClick(Parcelable token) {
                            initiateRefresh();
                        }
                    });
        } else {
            ViewUtil.showLoading(activity, mContent);
            HttpHelper.requestEvents(activity, this);
        }
        // The swipe spinner is turned off right away on both paths; progress is shown through the
        // loading view in mContent instead.
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRequestLoading() {

    }

    @Override
    public void onRequestError(String error) {
        SnackActivity activity = (SnackActivity) mActivity.get();
        // The retry alert appears only when the network is down; any other error just clears the
        // loading view.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            activity.showAlert(R.string.network_no_connection, R.string.retry,
                    new SnackBar.OnMessageClickListener() {
                        @Override
                        public void onMessageClick(Parcelable token) {
                            initiateRefresh();
                        }
                    });
        }
        ViewUtil.hideLoading(activity, mContent);
    }

    @Override
    public void onRequestComplete(JSONObject result) {
        // The JSON result is not read here; the list is rebuilt from EventTable.
        mElements.clear();
        ViewUtil.showLoading((SnackActivity) mActivity.get(), mContent);
        getData(mActivity.get());
        onRefreshComplete();
    }

    public void setup(View rootView) {
        BaseActivity activity = mActivity.get();
        mRootView = rootView;
        mContent = (FrameLayout) mRootView.findViewById(R.id.content);

        mRefreshLayout = (SwipeRefreshLayout) mRootView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.swipe_color_1, R.color.swipe_color_2,
                R.color.swipe_color_3, R.color.swipe_color_4);

        mListView = (ListView) mRootView.findViewById(R.id.listview);

        // Stored rows are shown before the network request starts.
        getData(activity);

        initiateRefresh();

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                initiateRefresh();
            }
        });
    }

}
