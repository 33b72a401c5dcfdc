/*
 * Text view that records a scale-animation setup. setScaleType picks a zoom from 1.8 down to 1.0
 * or from 1.0 up to 1.8, resets the offsets, marks the animation as starting and invalidates. A
 * paint and its font metrics are prepared once the view has been inflated.
 */
package vn.branovex.etheme.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class TabHostTop extends TextView {
	private static final int ANIMATION_ZOOM_IN = 0;
	private static final int ANIMATION_ZOOM_OUT = 1;
	private static final int ANIMATION_SCALE_UP_DURATION = 250;

	private static final int ANIMATION_STATE_STARTING = 1;
	private static final int ANIMATION_STATE_RUNNING = 2;
	private static final int ANIMATION_STATE_DONE = 3;


	private int mLeft;
	private int mTop;
	/**
	 * Starts as DONE in the constructor; setScaleType moves it to STARTING.
	 */
	private int mAnimationState;
	private int mAnimationDuration;
	private long mAnimationStartTime;
	private int mAnimationType;
	private float mAnimationFrom = 1.0f;
	private float mAnimationTo = 1.0f;

	private Paint mTextPaint;
	private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint.FontMetrics mFontMetrics;

	public TabHostTop(Context context) {
		this(context, null);
	}

	public TabHostTop(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TabHostTop(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mAnimationState = ANIMATION_STATE_DONE;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		mFontMetrics = new Paint.FontMetrics();
		mTextPaint = new Paint();
		// The alpha byte is zero, so this paint draws fully transparent white.
		mTextPaint.setColor(0x00FFFFFF);
		mTextPaint.setTextAlign(Paint.Align.CENTER);
		// Filled only at inflation, so a view built in code keeps mTextPaint and mFontMetrics
		// null.
		mTextPaint.getFontMetrics(mFontMetrics);

	}

	public void setScaleType(int type) {
		// Any other type leaves the previous from and to values unchanged but still marks a new
		// start.
		switch (type) {
		case ANIMATION_ZOOM_IN:
			mAnimationFrom = 1.8f;
			mAnimationTo = 1.0f;
			break;
		case ANIMATION_ZOOM_OUT:
			mAnimationFrom = 1.0f;
			mAnimationTo = 1.8f;
			break;
		}

		mAnimationType = type;
		mAnimationDuration = ANIMATION_SCALE_UP_DURATION;
		mLeft = 0;
		mTop = 0;
		mAnimationState = ANIMATION_STATE_STARTING;
		invalidate();
	}

}
