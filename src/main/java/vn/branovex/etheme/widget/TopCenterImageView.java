/*
 * Scales the image to exactly the view's width, anchored at the top left corner, so any height
 * that overflows is cropped at the bottom.
 */
package vn.branovex.etheme.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TopCenterImageView extends ImageView {
    public TopCenterImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The matrix set in setFrame only takes effect in MATRIX mode, so every constructor sets
        // this mode.
        setScaleType(ScaleType.MATRIX);
    }

    public TopCenterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public TopCenterImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed;
        // without a drawable there is nothing to scale to the top left corner
        if (getDrawable() == null) {
            changed = super.setFrame(l, t, r, b);
        } else {
            Matrix matrix = getImageMatrix();
            // A 1080-pixel-wide frame with a 540-pixel-wide drawable gives 2.0. The same factor is
            // used on both axes, which keeps the aspect ratio.
            float scaleFactor = (r - l) / (float) getDrawable().getIntrinsicWidth();
            matrix.setScale(scaleFactor, scaleFactor, 0, 0);
            setImageMatrix(matrix);
            changed = super.setFrame(l, t, r, b);
        }
        return changed;
    }
}
