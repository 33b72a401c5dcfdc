package vn.branovex.elockscreen.animation;

import android.animation.Animator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Fluent builder. Each setter returns this so calls chain, and playOn hands the settings to a new
 * YoYo.
 */
public final class YoYo$AnimationComposer {

    List<Animator.AnimatorListener> callbacks;
    long                            duration;
    long                            delay;
    BaseViewAnimator                animator;
    View                          target;
    android.view.animation.Interpolator                     interpolator;

    private YoYo$AnimationComposer(BaseViewAnimator animator) {
        this.callbacks = new ArrayList<android.animation.Animator.AnimatorListener>();
        // Defaults are 1000 ms duration, no delay and no listeners. The interpolator stays null
        // unless set.
        this.duration = 1000;
        this.delay = 0;
        this.animator = animator;
    }

    private YoYo$AnimationComposer(Techniques animate) {
        this.callbacks = new ArrayList<android.animation.Animator.AnimatorListener>();
        this.duration = 1000;
        this.delay = 0;
        this.animator = animate.getAnimator();
    }

    public YoYo$AnimationComposer delay(long delay) {
        this.delay = delay;
        return this;
    }

    public YoYo$AnimationComposer duration(long duration) {
        this.duration = duration;
        return this;
    }

    public YoYo$AnimationComposer interpolate(android.view.animation.Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public YoYo$YoYoString playOn(View target) {
        // The target must be stored before YoYo is built from this composer.
        this.target = target;
        YoYo yoYo = new YoYo(this);
        return new YoYo$YoYoString(yoYo.play(), this.target);
    }

    public YoYo$AnimationComposer withListener(Animator.AnimatorListener listener) {
        // Listeners accumulate, so adding the same one twice registers it twice.
        this.callbacks.add(listener);
        return this;
    }
}
