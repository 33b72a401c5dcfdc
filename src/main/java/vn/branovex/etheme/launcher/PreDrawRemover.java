/*
 * Acts as a one-shot pre-draw listener: on the first pre-draw callback it removes itself from the
 * observer it was given and returns true, so that drawing pass goes ahead.
 */
package vn.branovex.etheme.launcher;

import android.view.ViewTreeObserver;

class PreDrawRemover implements ViewTreeObserver.OnPreDrawListener {
	private final ViewTreeObserver observer;
	final Launcher launcher;
	PreDrawRemover(Launcher launcher, ViewTreeObserver observer) {
		this.launcher = launcher;
		this.observer = observer;
	}
	@Override
	public boolean onPreDraw() {
		observer.removeOnPreDrawListener(this);
		return true;
	}
}
