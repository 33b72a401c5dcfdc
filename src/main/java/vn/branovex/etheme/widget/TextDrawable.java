/*
 * Text view whose top compound drawable is multiply-tinted with mColor while a touch is down, and
 * which keeps that tint across state changes once it is marked as the current item. Touch down
 * sets the tint, release or cancel clears it, and drawableStateChanged clears it when the view is
 * neither pressed nor current. dispatchDraw draws a badge bitmap, if one is held, at (mLeft,
 * mTop); while the animation state is starting or running it scales the badge about its centre and
 * invalidates every frame until the duration has passed.
 */
package vn.branovex.etheme.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class TextDrawable extends TextView {
	private int mLeft;
	private int mTop;

	private Paint mBadgerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint mPaint = new Paint();
	private Bitmap mBadgerBitmap;

	private int mAnimationState = ANIMATION_STATE_DONE;
	private int mAnimationDuration;
	private long mAnimationStartTime;

	private float mAnimationFrom;
	private float mAnimationTo;

	/**
	 * ARGB colour shared by the stroke paint and the tint.
	 */
	private int mColor = 0xffff7300;

	private static final int ANIMATION_SCALE_UP_DURATION = 250;
	private static final int ANIMATION_STATE_STARTING = 1;
	private static final int ANIMATION_STATE_RUNNING = 2;
	private static final int ANIMATION_STATE_DONE = 3;

	private boolean mCurrentApply = false;
	
	
	public TextDrawable(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public TextDrawable(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TextDrawable(Context context) {
		super(context);
	}

	
	@Override
	public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
		
		super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		 
		// The stroke paint is configured only at inflation.
		mPaint.setStrokeWidth(2.5f);
		mPaint.setAntiAlias(true);
		mPaint.setDither(true);
		mPaint.setColor(mColor);
		mPaint.setStyle(Paint.Style.STROKE);
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		
		// Once the item is current, state changes no longer clear the tint. No method here resets
		// that flag. While pressed, the tint set on touch down stays.
		if(!mCurrentApply && !isPressed()){
			Drawable[] array = getCompoundDrawables();
			// Index 1 of getCompoundDrawables is the top drawable.
			if(array!=null && array[1]!=null){
				array[1].clearColorFilter();
			}
		}
		
		invalidate();
		
			
	}

	public void clearColorFilter(){
		Drawable[] array = getCompoundDrawables();
		if(array!=null && array[1]!=null){
			// A null filter removes the tint but leaves mCurrentApply set, so later state changes
			// still do not clear anything.
			array[1].setColorFilter(null);
		}
	}
	 
	
	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
 
		// draw the badge bitmap
		if (mBadgerBitmap != null) {
			if (mAnimationState == ANIMATION_STATE_STARTING) {
				// The start time is taken at the first frame drawn, not when the animation was
				// requested.
				mAnimationStartTime = SystemClock.uptimeMillis();
				mAnimationState = ANIMATION_STATE_RUNNING;
			}

			if (mAnimationState == ANIMATION_STATE_RUNNING) {
				// Example: 125 ms into a 250 ms run gives t = 0.5, and going from 1.8 to 1.0 gives
				// a scale of 1.4.
				float t = (float) (SystemClock.uptimeMillis() - mAnimationStartTime) / mAnimationDuration;
				if (t >= 1.0f)
					mAnimationState = ANIMATION_STATE_DONE;

				t = Math.min(t, 1.0f);
				float scale = mAnimationFrom + t * (mAnimationTo - mAnimationFrom);
				final Bitmap bitmap = mBadgerBitmap;
				canvas.save();
				// Adding the scroll offsets keeps the badge fixed to the view while its content
				// scrolls.
				canvas.translate(getScrollX() + mLeft, getScrollY() + mTop);
				// Offsets by half the size change so the badge scales about its centre: a 40 px
				// bitmap at scale 1.4 shifts by -8 px.
				canvas.translate(bitmap.getWidth() * (1.0f - scale) / 2.0f, bitmap.getHeight() * (1.0f - scale) / 2.0f);
				canvas.scale(scale, scale);

				canvas.drawBitmap(bitmap, 0.f, 0.f, mBadgerPaint);
				canvas.restore();
				// Requests the next frame; once the state is DONE the static branch below draws
				// it.
				invalidate();
			} else {
				canvas.drawBitmap(mBadgerBitmap, getScrollX() + mLeft, getScrollY() + mTop, mBadgerPaint);
			}
		}

	}
	
	public void setCurrentItem(){
		mCurrentApply = true;
		Drawable[] array = getCompoundDrawables();
		if(array!=null && array[1]!=null){
			// Sets the flag that stops drawableStateChanged from clearing the tint.
			array[1].setColorFilter(mColor, PorterDuff.Mode.MULTIPLY);
		}
		
	}

	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		if(event.getAction()== MotionEvent.ACTION_DOWN){
			Drawable[] array = getCompoundDrawables();
			if(array!=null && array[1]!=null){
				// MULTIPLY multiplies the drawable's colours by mColor.
				array[1].setColorFilter(mColor, PorterDuff.Mode.MULTIPLY);
			}
			
			invalidate();
		}
		
		if(event.getAction()== MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP){
			Drawable[] array = getCompoundDrawables();
			if(array!=null && array[1]!=null){
				// Cleared on release or cancel whether or not the item is current.
				array[1].clearColorFilter();
			}
			invalidate();
		}
		
		// Whether the touch is consumed is left to the text view.
		return super.onTouchEvent(event);
	}
	
	
	public void setBadgerBitmap(Bitmap bitmap) {
	}

}
