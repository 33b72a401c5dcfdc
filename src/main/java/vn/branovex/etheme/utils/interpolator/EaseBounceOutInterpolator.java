package vn.branovex.etheme.utils.interpolator;

import android.view.animation.Interpolator;

/**
 * Bounce-out easing: the value reaches 1 early and bounces back to it three times, each bounce
 * smaller.
 */
public class EaseBounceOutInterpolator implements Interpolator {

	@Override
	public float getInterpolation(float t) {
		if (t < 1f / 2.75f) {
			return 7.5625f * t * t;
		} else if (t < 2f / 2.75f) {
			t -= 1.5f / 2.75f;
			return 7.5625f * t * t + 0.75f;
		} else if (t < 2.5f / 2.75f) {
			t -= 2.25f / 2.75f;
			return 7.5625f * t * t + 0.9375f;
		} else {
			t -= 2.625f / 2.75f;
			return 7.5625f * t * t + 0.984375f;
		}
	}

}
