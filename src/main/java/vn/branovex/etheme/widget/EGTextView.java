package vn.branovex.etheme.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import vn.branovex.etheme.utils.ConfigUtils;

/**
 * TextView that shows its text in the font chosen in the settings.
 */
public class EGTextView extends TextView {

	public EGTextView(Context context) {
		super(context);
	}

	public EGTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EGTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Applying the font on attach covers all constructors. A null font keeps the current typeface.
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Typeface tf = ConfigUtils.Font.get(getContext());
		if (tf != null)
			this.setTypeface(tf);
	}
}
