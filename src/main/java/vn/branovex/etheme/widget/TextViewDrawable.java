/*
 * Tints the compound drawables of a text view with a multiply colour filter while it is pressed or
 * focused, and clears the tint otherwise. The colour is read from a styled attribute once, at
 * construction. Press changes arrive through drawableStateChanged and focus changes through the
 * focus listener. Both set or clear the same filter, so the most recent call decides what is
 * shown.
 */
package vn.branovex.etheme.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import vn.branovex.etheme.ui.R;

@SuppressLint("ClickableViewAccessibility")
public class TextViewDrawable extends EGTextView implements View.OnFocusChangeListener {

    /**
     * ARGB colour for the multiply filter. Each drawable channel is scaled by the matching colour
     * channel over 255, so a white pixel becomes (0, 170, 255).
     */
    private int mColorMultiply = 0xff00aaff;

    /**
     * This constructor reads no attribute and registers no focus listener, so only press tinting
     * with the default colour applies.
     */
    public TextViewDrawable(Context context) {
        super(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    public TextViewDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttr(context, attrs);
        setOnFocusChangeListener(this);
    }

    private void clearMultiplyDrawable() {
        for (Drawable drawable : getCompoundDrawables()) {
            if (drawable != null)
                drawable.setColorFilter(null);
        }
    }

    private void multiplyDrawable() {
        for (Drawable drawable : getCompoundDrawables()) {
            if (drawable != null)
                drawable.setColorFilter(mColorMultiply, PorterDuff.Mode.MULTIPLY);
        }
    }

    private void setAttr(Context context, AttributeSet attrs) {
        TypedArray st = context.obtainStyledAttributes(attrs,
                R.styleable.TextViewDrawable);
        // If the attribute is absent, the current default colour is kept.
        mColorMultiply = st.getInteger(
                R.styleable.TextViewDrawable_color_multiply,
                mColorMultiply);
        // Recycling returns the TypedArray to the framework, so it must not be read after this
        // line.
        st.recycle();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (isPressed()) {
            multiplyDrawable();
        } else {
            clearMultiplyDrawable();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            multiplyDrawable();
        } else {
            clearMultiplyDrawable();
        }
    }
}
