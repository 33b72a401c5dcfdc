package vn.branovex.elockscreen.animation;

import android.view.View;

/**
 * A YoYo string to stop the animation. Passing a
 * {@code true} parameter to the stop method will also reset the animation
 * target view so you can use it again.
 */
public final class YoYo$YoYoString {

	private BaseViewAnimator animator;
	private View             target;

	YoYo$YoYoString(BaseViewAnimator animator, View target) {
		this.target = target;
		this.animator = animator;
	}

	public boolean isRunning() {
		return animator.isRunning();
	}

	public boolean isStarted() {
		return this.animator.isStarted();
	}

	/**
	 * Always cancels. Reset runs only when asked, on the target captured at playOn.
	 */
	public void stop(boolean reset) {
		animator.cancel();
		if (reset) {
			animator.reset(target);
		}
	}
}
