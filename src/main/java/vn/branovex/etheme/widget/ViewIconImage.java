/*
 * An ImageView that tints its drawable with a color filter and fades to a set alpha while pressed.
 * The color, blend mode and alpha are read from XML attributes once, at construction.
 * drawableStateChanged applies the tint on each pressed state change and removes it otherwise.
 * Touch release or cancel also clears the drawable's filter, and setImageResource clears the tint
 * before swapping drawables.
 */
package vn.branovex.etheme.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import vn.branovex.etheme.ui.R;

@TargetApi(11)
public class ViewIconImage extends ImageView {

	/**
	 * The blend mode that alpha and color source will be blended into the
	 * destination with.
	 */
	public static final int SRC_IN = 5;
	public static final int MULTIPLY = 14;

	private ColorFilter mColorFilter;
	private float mAlpha;

	public ViewIconImage(Context context) {
		super(context);
		setAttr(context, null);
	}

	public ViewIconImage(Context context, AttributeSet attrs) {
		super(context, attrs);
		setAttr(context, attrs);
	}

	public ViewIconImage(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setAttr(context, attrs);
	}

	private void setAttr(Context context, AttributeSet attrs) {
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.ViewIconImage);

		// The tint color is read with getInteger and falls back to a fixed color constant when the
		// attribute is absent.
		int colorFilter = a.getInteger(R.styleable.ViewIconImage_colorFilterFocused, 0xFFFF7300);
		int type = a.getInteger(R.styleable.ViewIconImage_colorFilterMode, SRC_IN);
		// The mode attribute is matched against SRC_IN and MULTIPLY. Any other value leaves
		// mColorFilter null, so pressing passes a null filter and only the alpha changes.
		switch (type) {
		case SRC_IN:
			mColorFilter = new PorterDuffColorFilter(colorFilter, PorterDuff.Mode.SRC_IN);
			break;
		case MULTIPLY:
			mColorFilter = new PorterDuffColorFilter(colorFilter,
					PorterDuff.Mode.MULTIPLY);
			break;

		default:
			mColorFilter = null;
			break;
		}
		// The default of 1.0 means a pressed icon keeps full opacity unless the attribute is set.
		mAlpha = a.getFloat(R.styleable.ViewIconImage_focusedAlpha, 1.0f);
		// The TypedArray must be recycled after the last read, so every value is copied into
		// fields first.
		a.recycle();
	}

	public void clearDrawableFilter() {
		Drawable d = getDrawable();
		if (d != null)
			d.clearColorFilter();
		// Restores full view opacity that drawableStateChanged may have lowered.
		setAlpha(1f);
		invalidate();
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		if (isPressed()) {
			Drawable d = getDrawable();
			if (d != null)
				d.setColorFilter(mColorFilter);
			setAlpha(mAlpha);
		} else {
			clearDrawableFilter();
		}
		invalidate();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		if (event.getAction() == MotionEvent.ACTION_UP
				|| event.getAction() == MotionEvent.ACTION_CANCEL) {
			Drawable d = this.getDrawable();
			if (d != null)
				d.clearColorFilter();
		}
		return super.onTouchEvent(event);
	}

	public void resetDrawableState() {
		// The refresh is posted to run on a later pass of the message loop, after the current
		// event has been handled, rather than inline.
		post(new Runnable() {

			@Override
			public void run() {
				refreshDrawableState();
			}
		});

	}

	@Override
	public void setImageResource(int resId) {
		Drawable old = getDrawable();
		// The old drawable loses its tint, and the view alpha is reset, before it is replaced.
		clearDrawableFilter();
		super.setImageResource(resId);
		// Once replaced, the old drawable is detached so it no longer calls back into this view.
		if (old != null)
			old.setCallback(null);

	}
}
