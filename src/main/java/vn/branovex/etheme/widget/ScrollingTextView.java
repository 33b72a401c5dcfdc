/*
 * Scrolls its text upward through the view with a linear Scroller. Each pass starts with the text
 * just below the bottom edge and ends once every line has passed the top. Layout starts a pass
 * when none is running. When continuous scrolling is on, the view posts itself and, on each
 * message-loop turn, checks whether the pass has finished so it can start the next one.
 */
package vn.branovex.etheme.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

public class ScrollingTextView extends TextView implements Runnable {
	private static final float DEFAULT_SPEED = 15f;

	private Scroller scroller;
	private float speed = DEFAULT_SPEED;
	private boolean continuousScrolling = true;

	public ScrollingTextView(Context context) {
		super(context);
		setup(context);
	}

	public ScrollingTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup(context);
	}

	private void scroll() {
		int viewHeight = getHeight() - getPaddingBottom() - getPaddingTop();
		// Example: 100 px of content height and 20 lines of 15 px give dy = 400, which at the
		// default speed of 15 gives a 6000 ms pass.
		int dy = viewHeight + getLineHeight() * getLineCount(); // Scroll view
																// height plus
																// whole text
		int duration = (int) (speed * dy); // speed milliseconds per pixel
		// Starting at scroll -viewHeight shifts the text down by a full view height, so the first
		// line begins just out of sight below.
		scroller.startScroll(0, -1 * viewHeight, 0, dy, duration);
		if (continuousScrolling) {
			post(this);
		}
	}

	private void setup(Context context) {
		scroller = new Scroller(context, new LinearInterpolator());
		setScroller(scroller);
	}

	public float getSpeed() {
		return speed;
	}

	public boolean isContinuousScrolling() {
		return continuousScrolling;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// A pass is started only when the scroller is idle, so relayouts during a pass do not
		// restart it.
		if (scroller.isFinished()) {
			scroll();
		}
	}

	@Override
	public void run() {
		if (scroller.isFinished()) {
			scroll();
		} else {
			// Polls on each message-loop turn until the pass ends rather than waiting for a
			// callback.
			post(this);
		}
	}

	public void setContinuousScrolling(boolean continuousScrolling) {
		this.continuousScrolling = continuousScrolling;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}
}
