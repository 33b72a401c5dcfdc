/*
 * Shows the rating dialog when the guide config asks for a rating prompt, and attaches a dismiss
 * listener that may then schedule the launcher's clear-default step.
 */
package vn.branovex.etheme.launcher;

import android.app.Dialog;

import vn.branovex.etheme.popup.RatingDialog;
import vn.branovex.etheme.utils.ConfigUtils;

class RatingDialogRunnable implements Runnable {
	final Launcher launcher;
	RatingDialogRunnable(Launcher launcher) {
		this.launcher = launcher;
	}
	@Override
	public void run() {
		if (ConfigUtils.Guide.rating(launcher)) {
			Dialog dialog = new RatingDialog(launcher,
					2131165190);
			dialog.setOnDismissListener(new RatingDialogDismissListener(this));
			dialog.show();
		}
	}
}
