package vn.branovex.etheme.utils.interpolator;

import android.view.animation.Interpolator;

/**
 * Sine-in easing: starts slowly and speeds up along a quarter cosine wave.
 */
public class EaseSineInInterpolator implements Interpolator {

	@Override
	public float getInterpolation(float t) {
		return 1f - (float) Math.cos(t * (Math.PI / 2));
	}

}
