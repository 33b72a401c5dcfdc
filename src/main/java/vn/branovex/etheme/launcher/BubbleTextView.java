/*
 * An EGTextView that shows a shortcut's icon bitmap as the top compound drawable, with the
 * shortcut's title under it. Before each draw it picks a text shadow: none when the text colour is
 * transparent, otherwise a large dark shadow. Layout requests pass to the superclass only once,
 * and long-press cancellation is forwarded to a CheckLongPressHelper.
 */
package vn.branovex.etheme.launcher;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;

import vn.branovex.etheme.widget.EGTextView;

/**
 * TextView that shows a shortcut's icon above its title.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class BubbleTextView extends EGTextView {

    static final float PADDING_H = 8.0f;
    static final float PADDING_V = 3.0f;

    static final float SHADOW_LARGE_RADIUS = 18.0f;
    static final float SHADOW_Y_OFFSET = 0.0f;
    static final float SHADOW_X_OFFSET = 0.0f;
    static final int SHADOW_LARGE_COLOUR = 0xAA000000;

    private CheckLongPressHelper mLongPressHelper;
    boolean isRequestLayout = false;

    public BubbleTextView(Context context) {
        super(context);
        init();
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BubbleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mLongPressHelper = new CheckLongPressHelper(this);

        // Uses the same radius, offsets and colour as the SHADOW_* constants that draw applies on
        // every frame.
        setShadowLayer(18f, 0.0f, 0.0f, 0xAA000000);
    }


    public void applyFromShortcutInfo(ShortcutInfo info, IconCache iconCache) {
        Bitmap b = info.getIcon(iconCache);
        FastBitmapDrawable iconDrawable = new FastBitmapDrawable(b);
        // The icon sits above the text at the bitmap's intrinsic size.
        setCompoundDrawablesWithIntrinsicBounds(null,
                iconDrawable,
                null, null);
        setText(info.title);
    }

    //
    // Drawing
    //

    @Override
    public void draw(Canvas canvas) {
        // Compares against the transparent colour, whose value is 0. Hidden text then drops its
        // shadow so no outline is drawn.
        if (getCurrentTextColor() == getResources().getColor(android.R.color.transparent)) {
            getPaint().clearShadowLayer();
        } else {
            getPaint().setShadowLayer(SHADOW_LARGE_RADIUS, SHADOW_X_OFFSET, SHADOW_Y_OFFSET, SHADOW_LARGE_COLOUR);
        }
        super.draw(canvas);
    }

    int getPressedOrFocusedBackgroundPadding() {
        // Half of the helper's maximum outer blur radius, in integer division.
        return HolographicOutlineHelper.MAX_OUTER_BLUR_RADIUS / 2;
    }

    @Override
    public void cancelLongPress() {
        super.cancelLongPress();

        // Cancels the helper's pending long-press check as well as the view's own.
        mLongPressHelper.cancelLongPress();
    }

    @Override
    public void requestLayout() {
        // Only the first layout request is passed on
        if (!isRequestLayout) {
            isRequestLayout = true;
            super.requestLayout();
        }
    }

}
