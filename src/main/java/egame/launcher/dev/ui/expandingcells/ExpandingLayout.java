/*
 * Measures a RelativeLayout whose height can be capped at a remembered expanded height, and
 * reports each new height to a listener. Every size change stores the new height and calls the
 * listener, so the listener has to be set before the first layout pass.
 */
package egame.launcher.dev.ui.expandingcells;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ExpandingLayout extends RelativeLayout {
	private int expandedHeight = -1;
	private SizeChangedListener sizeChangedListener;

	public ExpandingLayout(Context context) {
		super(context);
	}
	
	public ExpandingLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public ExpandingLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public int getExpandedHeight() {
		return expandedHeight;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int heightSpec = heightMeasureSpec;
		// A positive expandedHeight turns the height spec into AT_MOST, so children may come out
		// shorter but never taller. For example, with 400 the layout is at most 400 px high. The
		// initial -1, or 0, keeps the parent's spec.
		if (expandedHeight > 0) {
			heightSpec = MeasureSpec.makeMeasureSpec(expandedHeight, MeasureSpec.AT_MOST);
		}

		super.onMeasure(widthMeasureSpec, heightSpec);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Remember the new height as the expanded height.
		expandedHeight = h;
		sizeChangedListener.onSizeChanged(h);
	}

	public void setExpandedHeight(int height) {
		expandedHeight = height;
	}

	public void setSizeChangedListener(SizeChangedListener listener) {
		sizeChangedListener = listener;
	}
}
