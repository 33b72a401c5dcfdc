/*
 * Builds and starts a view animation through a fluent composer. with() picks a BaseViewAnimator,
 * either given directly or taken from a Techniques value. The composer then collects duration,
 * delay, interpolator and listeners. playOn() copies these settings into a YoYo, applies them to
 * the animator and starts it. The returned YoYoString lets the caller ask whether that animator
 * runs, or cancel it and optionally reset the view.
 */
package vn.branovex.elockscreen.animation;

import android.animation.Animator;
import android.view.View;
import android.view.animation.Interpolator;
import java.util.ArrayList;
import java.util.List;

public class YoYo {

	private BaseViewAnimator animator;
	private long duration;
	private long delay;
	private Interpolator interpolator;
	private List<Animator.AnimatorListener> callbacks;
	private View target;

	private YoYo(AnimationComposer animationComposer) {
		animator = animationComposer.animator;
		duration = animationComposer.duration;
		delay = animationComposer.delay;
		interpolator = animationComposer.interpolator;
		callbacks = animationComposer.callbacks;
		target = animationComposer.target;
	}

	public static AnimationComposer with(Techniques techniques) {
		return new AnimationComposer(techniques);
	}

	public static AnimationComposer with(BaseViewAnimator animator) {
		return new AnimationComposer(animator);
	}

	/**
	 * Settings are applied in this order: the target first, then duration and start delay, the
	 * optional interpolator and the listeners, and only then animate(). With no interpolator
	 * given, the animator keeps whatever it already has.
	 */
	private BaseViewAnimator play() {
		animator.setTarget(target);
		animator.setDuration(duration).setStartDelay(delay);
		if (interpolator != null) {
			animator.setInterpolator(interpolator);
		}
		for (Animator.AnimatorListener callback : callbacks) {
			animator.addAnimatorListener(callback);
		}
		animator.animate();
		return animator;
	}

	public final static class AnimationComposer {

	    List<Animator.AnimatorListener> callbacks;
	    long                            duration;
	    long                            delay;
	    BaseViewAnimator                animator;
	    View                          target;
	    android.view.animation.Interpolator                     interpolator;

	    /**
	     * The defaults are 1000 ms with no delay. The callback list starts empty, so play() can
	     * loop over it without a null check.
	     */
	    private AnimationComposer(BaseViewAnimator animator) {
	        this.callbacks = new ArrayList<android.animation.Animator.AnimatorListener>();
	        this.duration = 1000;
	        this.delay = 0;
	        this.animator = animator;
	    }

	    private AnimationComposer(Techniques animate) {
	        this.callbacks = new ArrayList<android.animation.Animator.AnimatorListener>();
	        this.duration = 1000;
	        this.delay = 0;
	        // The Techniques value supplies the animator through getAnimator().
	        this.animator = animate.getAnimator();
	    }

	    public AnimationComposer delay(long delay) {
	        this.delay = delay;
	        return this;
	    }

	    public AnimationComposer duration(long duration) {
	        this.duration = duration;
	        return this;
	    }

	    public AnimationComposer interpolate(android.view.animation.Interpolator interpolator) {
	        this.interpolator = interpolator;
	        return this;
	    }

	    /**
	     * Each call builds a new YoYo from the composer's current values and starts the animation
	     * at once.
	     */
	    public YoYo.YoYoString playOn(View target) {
	        this.target = target;
	        YoYo yoYo = new YoYo(this);
	        return new YoYo.YoYoString(yoYo.play(), this.target);
	    }

	    public AnimationComposer withListener(Animator.AnimatorListener listener) {
	        this.callbacks.add(listener);
	        return this;
	    }
	}

	/**
	 * A YoYo string to stop the animation. Passing a
	 * {@code true} parameter to the stop method will also reset the animation
	 * target view so you can use it again.
	 */
	public final static class YoYoString {

		private BaseViewAnimator animator;
		private View             target;

		YoYoString(BaseViewAnimator animator, View target) {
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
		 * Cancels first; with reset true, the target is then handed to the animator's reset.
		 */
		public void stop(boolean reset) {
			animator.cancel();
			if (reset) {
				animator.reset(target);
			}
		}
	}
}
