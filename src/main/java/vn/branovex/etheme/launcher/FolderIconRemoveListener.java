/*
 * When the animation it listens to ends, removes the launcher's folder icon image view from the
 * drag layer, so the view stays only for the animation's length.
 */
package vn.branovex.etheme.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FolderIconRemoveListener extends AnimatorListenerAdapter {
	final Launcher launcher;
	FolderIconRemoveListener(Launcher launcher) {
		this.launcher = launcher;
	}
	@Override
	public void onAnimationEnd(Animator animation) {
		launcher.mDragLayer.removeView(launcher.mFolderIconImageView);
	}
}
