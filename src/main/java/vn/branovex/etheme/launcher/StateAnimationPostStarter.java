package vn.branovex.etheme.launcher;

import android.animation.AnimatorSet;

/**
 * Starts the state animation one message later on toView's queue, after the start callbacks have
 * been dispatched.
 */
class StateAnimationPostStarter implements Runnable {
	final StateAnimationStarter runnable;
	private final AnimatorSet stateAnimation;
	StateAnimationPostStarter(StateAnimationStarter runnable, AnimatorSet stateAnimation) {
		this.runnable = runnable;
		this.stateAnimation = stateAnimation;
	}
	@Override
	public void run() {
		// Check that mStateAnimation hasn't changed while
		// we waited for a layout/draw pass
		if (runnable.launcher.mStateAnimation == stateAnimation){
		    runnable.launcher.mStateAnimation.start();}
	}
}
