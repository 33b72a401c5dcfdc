/*
 * ViewPager whose swiping can be switched off with setPagingEnabled; while it is off, touches are
 * neither intercepted nor consumed, so swipes do not change pages.
 */
package vn.branovex.elockscreen.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {

	public CustomViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private boolean enabled = true;

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (this.enabled) {
			return super.onInterceptTouchEvent(event);
		}

		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Any exception from the base touch handling is swallowed and reported as an unconsumed
		// event.
		try {
			if (this.enabled) {
				return super.onTouchEvent(event);
			}
		} catch (Exception e) {
			return false;
		}
		return false;
	}

	public void setPagingEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
