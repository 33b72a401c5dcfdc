package vn.branovex.etheme.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The picture of the item being dragged. It lives in the DragLayer and follows the touch point,
 * keeping the point where the touch grabbed it (the registration point) under the finger.
 */
public class DragView extends View {
    private final DragLayer mDragLayer;
    private final Bitmap mBitmap;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int mRegistrationX;
    private final int mRegistrationY;

    public DragView(DragLayer dragLayer, Bitmap bitmap, int registrationX, int registrationY) {
        super(dragLayer.getContext());
        mDragLayer = dragLayer;
        mBitmap = bitmap;
        mRegistrationX = registrationX;
        mRegistrationY = registrationY;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(mBitmap.getWidth(), mBitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(mBitmap, 0.0f, 0.0f, mPaint);
    }

    /**
     * Tints the picture with the colour (its alpha gives the strength); 0 removes the tint.
     */
    public void setColor(int color) {
        mPaint.setColorFilter(color == 0 ? null
                : new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        invalidate();
    }

    /**
     * Adds the view to the drag layer with its registration point at the touch point.
     */
    public void show(int touchX, int touchY) {
        mDragLayer.addView(this, new FrameLayout.LayoutParams(mBitmap.getWidth(), mBitmap.getHeight()));
        move(touchX, touchY);
    }

    public void move(int touchX, int touchY) {
        setTranslationX(touchX - mRegistrationX - getLeft());
        setTranslationY(touchY - mRegistrationY - getTop());
    }

    public void remove() {
        if (getParent() != null) {
            mDragLayer.removeView(this);
        }
    }
}
