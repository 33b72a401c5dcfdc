package vn.branovex.etheme.utils;

import android.content.res.Resources;
import android.view.View;

/**
 * Density conversions with the display density, and view measuring.
 */
public class DensityUtil {

	public static int dip2px(float dpValue) {
		final float scale = Resources.getSystem().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * The height the view wants when measured without constraints.
	 */
	public static int getHeight(View view) {
		final int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		view.measure(spec, spec);
		return view.getMeasuredHeight();
	}

}
