/*
 * Runs animation progress through an accelerating curve and then an overshoot curve, so motion
 * starts slowly, passes the end value and settles back to exactly 1 at input 1.
 */
package vn.branovex.elazylite.animation;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;

public class LazyOverInterpolator implements Interpolator {

    private OvershootInterpolator overshootInterpolator;
    private AccelerateInterpolator decelerateInterpolator;

    public LazyOverInterpolator() {
        // Tension 1.2 makes the overshoot peak only slightly past 1.
        overshootInterpolator = new OvershootInterpolator(1.2f);
        decelerateInterpolator = new AccelerateInterpolator();
    }

    public LazyOverInterpolator(float factor) {
        overshootInterpolator = new OvershootInterpolator(factor);
        decelerateInterpolator = new AccelerateInterpolator();
    }

    @Override
    public float getInterpolation(float input) {
        // With the default tension, input 0.5 is squared to 0.25, and the overshoot then maps that
        // to about 0.747.
        return overshootInterpolator.getInterpolation(decelerateInterpolator.getInterpolation(input));
    }
}
