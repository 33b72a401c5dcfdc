/*
 * Base of the view animations: setTarget resets the view to full opacity and no translation, then
 * lets the subclass fill the shared AnimatorSet in prepare. animate applies the stored duration
 * and starts the set. The other setters return this for chaining and act on the set directly, so
 * setTarget has to run before animate or the set starts with nothing in it.
 */
package vn.branovex.elockscreen.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.Interpolator;

public abstract class BaseViewAnimator {
	private AnimatorSet mAnimatorSet = new AnimatorSet();
	/**
	 * Kept apart from the set and applied only in animate, so a change takes effect at the next
	 * start.
	 */
	private long mDuration = 1000;

	protected abstract void prepare(View target);

	public BaseViewAnimator setTarget(View target) {
		reset(target);
		prepare(target);
		return this;
	}

	public void animate() {
		mAnimatorSet.setDuration(mDuration);
		mAnimatorSet.start();
	}

	/** Puts the view back as it was before the animation. */
	public void reset(View target) {
		target.setAlpha(1);
		target.setTranslationX(0);
		target.setTranslationY(0);
	}

	public boolean isRunning() {
		return mAnimatorSet.isRunning();
	}

	public boolean isStarted() {
		return mAnimatorSet.isStarted();
	}

	public void cancel() {
		mAnimatorSet.cancel();
	}

	public BaseViewAnimator setDuration(long duration) {
		mDuration = duration;
		return this;
	}

	public BaseViewAnimator setStartDelay(long delay) {
		mAnimatorSet.setStartDelay(delay);
		return this;
	}

	public BaseViewAnimator addAnimatorListener(Animator.AnimatorListener listener) {
		mAnimatorSet.addListener(listener);
		return this;
	}

	public BaseViewAnimator setInterpolator(Interpolator interpolator) {
		mAnimatorSet.setInterpolator(interpolator);
		return this;
	}

	public AnimatorSet getAnimatorAgent() {
		return mAnimatorSet;
	}
}
