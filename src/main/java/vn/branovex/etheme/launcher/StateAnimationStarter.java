package vn.branovex.etheme.launcher;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * Dispatches transition start to both views, then posts the actual animation start to toView's
 * queue.
 */
class StateAnimationStarter implements Runnable {
	private final AnimatorSet stateAnimation;
	private final View fromView;
	private final boolean animated;
	private final View toView;
	final Launcher launcher;
	StateAnimationStarter(Launcher launcher, AnimatorSet stateAnimation, View fromView, boolean animated, View toView) {
		this.launcher = launcher;
		this.stateAnimation = stateAnimation;
		this.fromView = fromView;
		this.animated = animated;
		this.toView = toView;
	}
	@Override
	public void run() {
		// Check that mStateAnimation hasn't changed while
		// we waited for a layout/draw pass
		if (launcher.mStateAnimation == stateAnimation) {
		    // Start callbacks always come before the animation starts; a replaced animation gets
		    // neither.
		    launcher.dispatchOnLauncherTransitionStart(fromView, animated, false);
		    launcher.dispatchOnLauncherTransitionStart(toView, animated, false);

		    // Start the animation from toView's message queue
		    toView.post(new StateAnimationPostStarter(this, stateAnimation));
		}
	}
}
