/*
 * Shows the event screen. onCreateView inflates the layout and its custom action bar, and
 * onActivityCreated hands the inflated root to an EventControler that fills it. The action bar's
 * menu button opens the store menu, and a snack-bar retry restarts the controller's refresh. The
 * pause and resume callbacks switch the image fetcher's background work off and on.
 */
package vn.branovex.etheme.store.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.activity.FetcherActivity;
import vn.branovex.base.fragment.BaseFragment;
import vn.branovex.cachebitmap.ImageFetcher;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.activity.EGStoreActivity;
import vn.branovex.etheme.store.controler.EventControler;
import vn.branovex.etheme.widget.Actionbar;

public class NewsFragment extends BaseFragment implements
		View.OnClickListener {

	private View mRootView;
	private Actionbar mActionbar;
	private ImageFetcher mImageFetcher;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// This runs after onCreateView, so mRootView is already inflated when the controller is
		// set up with it.
		mControler = new EventControler((BaseActivity) getActivity());
		mControler.setup(mRootView);

		mActionbar.setOnMenuClickListener(this);
	}

	private EventControler mControler;

	@Override
	public void onClick(View v) {
		EGStoreActivity activity = (EGStoreActivity) getActivity();
		activity.showMenu();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The host must be a FetcherActivity, or this cast throws.
		mImageFetcher = ((FetcherActivity) getActivity()).getImageFetcher();
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Clearing the menu drops any options items added before this fragment.
		menu.clear();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mRootView = inflater.inflate(R.layout.activity_news_layout, container,
				false);
		mActionbar = (Actionbar) mRootView.findViewById(R.id.actionbar);
		mActionbar.setTitle(R.string.event);
		mActionbar.setType(1);
		return mRootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

	}

	@Override
	public void onMessageClick(Parcelable token) {
		mControler.initiateRefresh();
	}

	@Override
	public void onPause() {
		super.onPause();
		// On pause, pending work is unpaused but told to exit early, then the cache is flushed.
		mImageFetcher.setPauseWork(false);
		mImageFetcher.setExitTasksEarly(true);
		mImageFetcher.flushCache();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Resuming lets fetch tasks run to completion again.
		mImageFetcher.setExitTasksEarly(false);
		((EGStoreActivity) getActivity()).setTitle(R.string.event);
	}

}
