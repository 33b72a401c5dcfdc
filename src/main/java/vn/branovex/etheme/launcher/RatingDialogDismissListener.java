/*
 * When the rating dialog closes, posts the launcher's clear-default runnable with a 100 ms delay,
 * but only if rating is enabled in config and the launcher is not paused.
 */
package vn.branovex.etheme.launcher;

import android.content.DialogInterface;

import vn.branovex.etheme.utils.ConfigUtils;

class RatingDialogDismissListener implements DialogInterface.OnDismissListener {
	final RatingDialogRunnable runnable;
	RatingDialogDismissListener(RatingDialogRunnable runnable) {
		this.runnable = runnable;
	}
	@Override
	public void onDismiss(DialogInterface dialog) {
		if(ConfigUtils.Rating.enable(runnable.launcher) && !runnable.launcher.mPaused){
			runnable.launcher.mDefaultHandler.postDelayed(runnable.launcher.mClearLauncherDefaultRunnable, 100L);
		}
	}
}
