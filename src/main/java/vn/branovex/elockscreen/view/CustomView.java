package vn.branovex.elockscreen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Base of the touch controls (the sliders): remembers whether the last touch landed on it. */
public class CustomView extends RelativeLayout {

	public boolean isLastTouch = false;

	public CustomView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
