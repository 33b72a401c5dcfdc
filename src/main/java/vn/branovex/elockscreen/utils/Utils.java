package vn.branovex.elockscreen.utils;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

public class Utils {
	public static int dpToPx(float dp, Resources resources) {
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
		// Truncates toward zero: 3dp at density 1.5 gives 4.
		return (int) px;
	}
	
	/**
	 * Sums left offsets up the parent chain, including the content view's own; the view must lie
	 * inside android.R.id.content.
	 */
	public static int getRelativeLeft(View myView) {
	    if (myView.getId() == android.R.id.content)
	        return myView.getLeft();
	    else
	        return myView.getLeft() + getRelativeLeft((View) myView.getParent());
	}

	public static int getRelativeTop(View myView) {
	    if (myView.getId() == android.R.id.content)
	        return myView.getTop();
	    else
	        return myView.getTop() + getRelativeTop((View) myView.getParent());
	}
}
