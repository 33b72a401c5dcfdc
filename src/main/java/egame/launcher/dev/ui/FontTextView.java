/*
 * Text view that sets its typeface from FontUtils.loadTypeface each time it is attached to a
 * window, not at construction. The four constructors only pass their arguments through to
 * TextView.
 */
package egame.launcher.dev.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import egame.libs.utils.FontUtils;

public class FontTextView extends TextView{

	public FontTextView(Context context) {
		super(context);
	}
	public FontTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public FontTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	@SuppressLint("NewApi")
	public FontTextView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}
	
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		
		
		// This runs on every attach, so it replaces any typeface set on the view before it was
		// attached or reattached.
		setTypeface(FontUtils.loadTypeface(getContext(), "vn.alnevio.launcher.font.ev_0"));
	}

}
