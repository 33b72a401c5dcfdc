/*
 * Runs after the chooser's custom view is first laid out. It picks a row to anchor hint toasts and
 * shows a suggestion hint when ApplicationsManager.isLastChosen is false. After a delay it shows a
 * hint on the Always button, starts DefaultLauncherService and finishes the activity. It reads the
 * list view, adapter and Always button that ResolverActivity.initCreate sets up, which is why it
 * is registered only after they exist.
 */
package vn.branovex.etheme.activity;

import android.view.View;
import android.view.ViewTreeObserver;

import com.android.internal.app.AlertController.AlertParams;

import vn.branovex.etheme.service.DefaultLauncherService;
import vn.branovex.etheme.statics.Constants;
import vn.branovex.etheme.utils.ApplicationsManager;

class OnMyGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final ResolverActivity mResolverActivity;
	final ResolverActivity mActivity;
	final AlertParams mAlertParams;
	final boolean mFlag;

	public OnMyGlobalLayoutListener(ResolverActivity resolveractivity, ResolverActivity resolveractivity2,
			AlertParams alertparams, boolean flag) {
		this.mActivity = resolveractivity;
		this.mResolverActivity = resolveractivity2;
		this.mAlertParams = alertparams;
		this.mFlag = flag;
	}

	@Override
	public void onGlobalLayout() {
		// Unregisters first so the hints run once; later layout passes would otherwise repeat them
		// and start the service again.
		mAlertParams.mView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		if (ResolverActivity.getAbsListView(mResolverActivity) != null) {
			// When Constants.API(21) holds, the first child is the anchor. Otherwise the anchor is
			// the child at the adapter's recorded launcher position; that position is -1 when no
			// such row exists, and getChildAt then yields null.
			final View selectedView = Constants.API(21) ? ResolverActivity.getAbsListView(mResolverActivity).getChildAt(0)
					: ResolverActivity.getAbsListView(mResolverActivity).getChildAt(ResolverActivity.getAdapter(mResolverActivity).getPosition());
			if (selectedView != null) {
				if (!ApplicationsManager.isLastChosen(mResolverActivity)) {
					ResolverActivity.showSuggest(mResolverActivity, selectedView);
					if (mActivity.mAlwaysButton != null) {
						// Waits 550 ms after the suggestion hint before showing the Always hint.
						// The activity finishes in the same runnable, right after the service
						// starts.
						selectedView.postDelayed(new Runnable() {
							@Override
							public void run() {
								ResolverActivity.showSuggestAlways(mResolverActivity, mActivity.mAlwaysButton);
								DefaultLauncherService.start(mResolverActivity);
								mResolverActivity.finish();
							}
						}, 550);
					}
				} else if (mActivity.mAlwaysButton != null) {
					// Without the suggestion hint, a shorter 350 ms delay is used before the
					// Always-only hint, the service start and finishing.
					selectedView.postDelayed(new Runnable() {
						@Override
						public void run() {
							ResolverActivity.showSuggestOnlyAlways(mResolverActivity, mActivity.mAlwaysButton);
							DefaultLauncherService.start(mResolverActivity);
							mResolverActivity.finish();
						}
					}, 350);
				}
			}
		}
	}

}
