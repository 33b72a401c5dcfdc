package vn.branovex.etheme.facetheme.intro;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Intro pager transition: the page in the middle is full size and a page shrinks as it moves off,
 * down to MIN_SCALE one page away.
 */
public class TransformPagerScale implements ViewPager.PageTransformer {

	private static final float MIN_SCALE = 0.85f;

	@Override
	public void transformPage(View page, float position) {
		float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
		page.setScaleX(scale);
		page.setScaleY(scale);
	}
}
