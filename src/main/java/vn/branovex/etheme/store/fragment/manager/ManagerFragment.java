/*
 * Shows a view pager of manager pages under an action bar with a styled tab strip. onCreate picks
 * the starting page and builds the pager adapter. onCreateView inflates and sets up the views.
 * onActivityCreated then binds the adapter and listeners, so it needs both earlier callbacks to
 * have run. Every click it receives opens the host activity's menu.
 */
package vn.branovex.etheme.store.fragment.manager;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vn.branovex.base.activity.SnackActivity;
import vn.branovex.etheme.download.services.DownloadManager;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.activity.EGStoreActivity;
import vn.branovex.etheme.store.adapter.download.ManagerPagerAdapter;
import vn.branovex.etheme.store.fragment.BaseChildFragment;
import vn.branovex.etheme.utils.ConfigUtils.Font;
import vn.branovex.etheme.widget.Actionbar;
import vn.branovex.etheme.widget.PagerTabStrip;

public class ManagerFragment extends BaseChildFragment {
	protected Actionbar mActionbar;
	protected ViewPager mViewPager;
	protected ManagerPagerAdapter mAdapter;
	protected PagerTabStrip mPagerTabStrip;
	private View mMake;
	private int mCurrentPosition = 0;

	public ManagerFragment() {
	}

	/**
	 * Stores the requested starting page. onCreate can still move it from 0 to 1.
	 */
	public ManagerFragment(int currentPos) {
		mCurrentPosition = currentPos;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// bind viewpager & pager tabstrip
		mViewPager.setAdapter(mAdapter);
		mPagerTabStrip.setTypeface(Font.get(getActivity()));
		mPagerTabStrip.setViewPager(mViewPager);

		// bind action button and menu button
		mMake.setOnClickListener(this);
		mActionbar.setOnMenuClickListener(this);
	}

	/**
	 * The hidden action view and the action bar menu both route here and are not told apart. The
	 * host must be an EGStoreActivity.
	 */
	@Override
	public void onClick(View v) {
		((EGStoreActivity) getActivity()).showMenu();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// check downloading task
		if (DownloadManager.getTotalTaskCount() == 0 && mCurrentPosition == 0) {
			mCurrentPosition = 1;
		}

		// create adapter
		SnackActivity activity = (SnackActivity) getActivity();
		mAdapter = new ManagerPagerAdapter(activity, activity.getSupportFragmentManager());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// view
		View root = inflater.inflate(R.layout.fragment_viewpager, container, false);

		// initialize views
		mActionbar = (Actionbar) root.findViewById(R.id.actionbar);
		mActionbar.setType(1);
		mActionbar.setTitle(R.string.tab_egame_download);

		mViewPager = (ViewPager) root.findViewById(R.id.viewpager);

		mPagerTabStrip = (PagerTabStrip) root.findViewById(R.id.pager_indicator);
		mPagerTabStrip.setBackgroundColor(Color.parseColor("#ff7300"));

		// hide the action button
		mMake = root.findViewById(R.id.action);
		// The action view is hidden here, yet onActivityCreated still gives it a click listener.
		mMake.setVisibility(View.GONE);

		return root;
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
