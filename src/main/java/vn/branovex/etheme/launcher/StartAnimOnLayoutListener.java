/*
 * Waits for the next global layout pass, then posts the start-animation runnable to toView's
 * message queue and removes itself. The animation therefore starts once, after layout, and not
 * again on later layouts.
 */
package vn.branovex.etheme.launcher;

import android.view.View;
import android.view.ViewTreeObserver;

class StartAnimOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	private final View toView;
	private final ViewTreeObserver observer;
	private final Runnable startAnimRunnable;
	final Launcher launcher;
	StartAnimOnLayoutListener(Launcher launcher, View toView, Runnable startAnimRunnable, ViewTreeObserver observer) {
		this.launcher = launcher;
		this.toView = toView;
		this.startAnimRunnable = startAnimRunnable;
		this.observer = observer;
	}
	@Override
	public void onGlobalLayout() {
		toView.post(startAnimRunnable);
		observer.removeOnGlobalLayoutListener(this);
	}
}
