/*
 * Shrinks the layout's children while it is pressed and grows them back on release, by animating a
 * scale factor that dispatchDraw applies to the canvas before the children draw. Touch events and
 * pressed-state changes both call the two animation methods. The isAnimationStarted flag turns
 * repeated calls from either path into no-ops until the opposite direction runs. Each new
 * animation cancels and drops the previous animator first, so only one animator writes
 * mAnimationCurrent at a time.
 */
package vn.branovex.etheme.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
@SuppressLint("ClickableViewAccessibility")
public class ScaleLayout extends FrameLayout {
	private static final int ANIMATION_SCALE_UP_DURATION = 250;
	protected boolean isAnimationStarted = false;
	/**
	 * Scale read by dispatchDraw; 1.0 is full size and the animations move it between 1.0 and
	 * 0.85.
	 */
	float mAnimationCurrent = 1.0f;
	private ValueAnimator mTouchAnimator;

	private int mCenterX = -1;
	private int mCenterY = -1;

	public ScaleLayout(Context context) {
		this(context, null);
	}

	public ScaleLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ScaleLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void animationOnTouchDown() {
		if (!isAnimationStarted) {
			isAnimationStarted = true;
			if (mTouchAnimator != null) {
				// Listeners are removed as well as cancelling, so the old animator can no longer
				// write mAnimationCurrent or invalidate.
				mTouchAnimator.cancel();
				mTouchAnimator.removeAllListeners();
				mTouchAnimator = null;
			}
			// Starts at 1.0 whatever the current value is, so a press during a running release
			// first jumps back to full size and then shrinks.
			mTouchAnimator = ValueAnimator.ofFloat(1.0f, 0.85f);
			mTouchAnimator.setDuration(ANIMATION_SCALE_UP_DURATION);
			mTouchAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						public void onAnimationUpdate(ValueAnimator animation) {
							float value = (Float) animation.getAnimatedValue();
							mAnimationCurrent = value;
							invalidate();
						}
					});
			// The overshoot interpolator carries the value briefly below 0.85 before it settles
			// there.
			mTouchAnimator.setInterpolator(new OvershootInterpolator());
			mTouchAnimator.start();
		}
	}

	public void animationOnTouchUp() {
		if (isAnimationStarted) {
			isAnimationStarted = false;
			if (mTouchAnimator != null) {
				mTouchAnimator.cancel();
				mTouchAnimator.removeAllListeners();
				mTouchAnimator = null;
			}
			mTouchAnimator = ValueAnimator.ofFloat(0.85f, 1.0f);
			mTouchAnimator.setDuration(ANIMATION_SCALE_UP_DURATION);
			mTouchAnimator
					.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
						public void onAnimationUpdate(ValueAnimator animation) {
							float value = (Float) animation.getAnimatedValue();
							mAnimationCurrent = value;
							invalidate();
						}
					});
			mTouchAnimator.setInterpolator(new DecelerateInterpolator());
			mTouchAnimator.start();
		}
	}

	/**
	 * Stops a press animation and shows the children at full size.
	 */
	public void clearScaleAnimation() {
		if (mTouchAnimator != null) {
			mTouchAnimator.cancel();
			mTouchAnimator.removeAllListeners();
			mTouchAnimator = null;
		}
		isAnimationStarted = false;
		mAnimationCurrent = 1.0f;
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
	    // Clears dithering and turns on bitmap filtering for everything drawn here, so scaled
	    // bitmaps are smoothed.
	    canvas.setDrawFilter(new PaintFlagsDrawFilter(Paint.DITHER_FLAG, Paint.FILTER_BITMAP_FLAG));
	    
		// The pivot is taken from the first canvas drawn after each size change and then kept;
		// -1 marks it as not yet set.
		if (mCenterX == -1 || mCenterY == -1) {
			mCenterX = canvas.getWidth() / 2;
			mCenterY = canvas.getHeight() / 2;
		}
		// Scales about the pivot: on a 200x100 canvas at 0.85 the children fill a 170x85 box
		// centred on (100, 50).
		canvas.scale(mAnimationCurrent, mAnimationCurrent, mCenterX, mCenterY);
		super.dispatchDraw(canvas);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Resetting to -1 makes the next dispatchDraw take the centre from the new canvas size.
		mCenterX = -1;
		mCenterY = -1;
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		// This runs on every drawable state change, not only press changes; the flag in the two
		// animation methods keeps repeated calls harmless.
		if (isPressed()) {
			animationOnTouchDown();
		} else {
			animationOnTouchUp();
		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			animationOnTouchDown();
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			animationOnTouchUp();
			break;
		default:
			break;
		}
		// The return value comes from the frame layout, so whether the gesture is consumed depends
		// on its clickable state.
		return super.onTouchEvent(event);
	}
}
