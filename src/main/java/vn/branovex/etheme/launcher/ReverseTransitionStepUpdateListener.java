/*
 * Forwards each frame of a transition animator to both views as a step, with the step running in
 * reverse.
 */
package vn.branovex.etheme.launcher;

import android.animation.ValueAnimator;
import android.view.View;

class ReverseTransitionStepUpdateListener implements ValueAnimator.AnimatorUpdateListener  {
	private final View fromView;
	private final View toView;
	final Launcher launcher;
	ReverseTransitionStepUpdateListener(Launcher launcher, View fromView, View toView) {
		this.launcher = launcher;
		this.fromView = fromView;
		this.toView = toView;
	}
	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// The step is one minus the animated value: 0.25 becomes 0.75, so an animator going from 0
		// to 1 sends steps from 1 down to 0.
		float step = 1 - ((Float)animation.getAnimatedValue()).floatValue();
		launcher.dispatchOnLauncherTransitionStep(fromView, step);
		launcher.dispatchOnLauncherTransitionStep(toView, step);
	}
}
