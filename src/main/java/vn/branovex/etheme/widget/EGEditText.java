/*
 * An EditText that applies the typeface returned by ConfigUtils.Font each time it is attached to a
 * window, and keeps its current typeface when that lookup returns null.
 */
package vn.branovex.etheme.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import vn.branovex.etheme.utils.ConfigUtils;

public class EGEditText extends EditText {

	public EGEditText(Context context) {
		super(context);
	}
	public EGEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EGEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@SuppressLint("NewApi")
	public EGEditText(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
	}

	/**
	 * Applying the font at attach time means the view gets it regardless of which constructor
	 * created it.
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Typeface tf = ConfigUtils.Font.get(getContext());
		if (tf != null)
			this.setTypeface(tf);
	}
}
