/*
 * Tints its compound drawables while the view has focus. The constructor that takes attributes
 * registers the view as its own focus listener. onFocusChange then multiplies each drawable by
 * focusColor when focus is gained and removes the filter when focus is lost. The one-argument
 * constructor does not register the listener, so views built that way are never tinted.
 */
package egame.launcher.dev.store.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import egame.libs.common.log.Logger;

@SuppressLint("ClickableViewAccessibility")
public class TextViewDrawable extends TextView implements View.OnFocusChangeListener {

	/**
	 * This is an opaque ARGB color; in MULTIPLY mode each drawable pixel is multiplied by it.
	 */
	private int focusColor = 0xff00AAFF;

	@SuppressLint("ClickableViewAccessibility")
	public TextViewDrawable(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context, attrs);

		setOnFocusChangeListener(this);
	}

	private void initAttributes(Context context, AttributeSet attrs) {
		
	}

	public TextViewDrawable(Context context) {
		super(context);
	}

	private void applyFocusColor() {
		Drawable[] drawables = getCompoundDrawables();
		// getCompoundDrawables returns the left, top, right and bottom slots; any unset slot is
		// null and is skipped.
		for (Drawable d : drawables) {
			if (d != null) {
				d.setColorFilter(focusColor, PorterDuff.Mode.MULTIPLY);
			}
		}
	}

	private void clearFocusColor() {
		Drawable[] drawables = getCompoundDrawables();
		for (Drawable d : drawables) {
			if (d != null) {
				d.setColorFilter(null);
			}
		}
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		Logger.log(TextViewDrawable.class.getSimpleName(), "@author devuser > [onFocusChange] ==>: " + hasFocus);
		if (hasFocus)
			applyFocusColor();
		else
			clearFocusColor();
	}

}
