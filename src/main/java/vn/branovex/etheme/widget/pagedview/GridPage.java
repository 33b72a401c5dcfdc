/*
 * Wraps GridLayout with page-named methods for lookup, hardware layers and child removal. Its
 * layer methods set the layer type without checking the current one, and removeAllViewsOnPage
 * drops the hardware layer after clearing the children.
 */
package vn.branovex.etheme.widget.pagedview;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GridPage extends GridLayout {
	public GridPage(Context context) {
		super(context);
	}

	public GridPage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GridPage(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public int indexOfChildOnPage(View v) {
		return indexOfChild(v);
	}

	@TargetApi(11)
	public void createHardwareLayers() {
		this.setLayerType(View.LAYER_TYPE_HARDWARE, null);
	}

	@TargetApi(11)
	public void destroyHardwareLayers() {
		this.setLayerType(View.LAYER_TYPE_NONE, null);
	}
	
	public void removeAllViewsOnPage() {
		removeAllViews();
		destroyHardwareLayers();
	}

	public void removeViewOnPageAt(int position) {
		removeViewAt(position);
	}
}
