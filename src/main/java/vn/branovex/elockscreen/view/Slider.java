package vn.branovex.elockscreen.view;

import android.content.Context;
import android.util.AttributeSet;

/** The lock screen's name for the volume slider of the swipe panel. */
public class Slider extends vn.branovex.elazylite.ui.Slider {

	public Slider(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
