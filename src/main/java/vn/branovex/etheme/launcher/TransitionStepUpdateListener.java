/*
 * Forwards each frame of a transition animator to the from and to views as a step equal to the
 * animated value, so a 0-to-1 animator sends steps from 0 up to 1.
 */
package vn.branovex.etheme.launcher;

import android.animation.ValueAnimator;
import android.view.View;

class TransitionStepUpdateListener implements ValueAnimator.AnimatorUpdateListener  {
	private final View fromView;
	private final View toView;
	final Launcher launcher;
	TransitionStepUpdateListener(Launcher launcher, View fromView, View toView) {
		this.launcher = launcher;
		this.fromView = fromView;
		this.toView = toView;
	}
	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// A null animator is rejected with a RuntimeException instead of being skipped.
		if (animation != null) {
		    float step = ((Float)animation.getAnimatedValue()).floatValue();
		    launcher.dispatchOnLauncherTransitionStep(fromView, step);
		    launcher.dispatchOnLauncherTransitionStep(toView, step);
		} else {
		    throw new RuntimeException("animation is null");
		}
	}
}
