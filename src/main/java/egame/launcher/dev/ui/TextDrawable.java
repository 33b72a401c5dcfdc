/*
 * Text view that tints its top compound drawable while touched and can draw a badge bitmap over
 * itself with a scale animation. onTouchEvent applies a MULTIPLY filter with focusColor on press
 * and clears it on release or cancel. applyFocusColor applies the same tint and sets
 * colorFilterLocked, which stops drawableStateChanged from clearing it when the view is not
 * pressed. dispatchDraw draws badgeBitmap at badgeX, badgeY, and while animState is running it
 * scales the badge from startScale to endScale over duration.
 */
package egame.launcher.dev.ui;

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

    private Bitmap badgeBitmap;
    private int badgeX, badgeY;

    // 1: waiting to start, 2: running, 3: stopped
    private int animState = 3;
    /**
     * Uptime of the animation's first frame; dispatchDraw sets it when the state moves from 1 to
     * 2.
     */
    private long startTime;
    private float startScale, endScale;
    /**
     * Animation length in milliseconds; progress is the elapsed time divided by this value.
     */
    private int duration;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Given a 2.5 px anti-aliased stroke in focusColor in onFinishInflate.
     */
    private Paint strokePaint = new Paint();

    /**
     * Once applyFocusColor sets this, nothing here resets it, and clearFocusColor does not unlock
     * it, so drawableStateChanged stops clearing the tint for the rest of the view's life.
     */
    private boolean colorFilterLocked = false;
    private int focusColor = 0xffff7300;


    public TextDrawable(Context context) {
        super(context);
    }

    public TextDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextDrawable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void applyFocusColor() {
        colorFilterLocked = true;
        Drawable[] drawables = getCompoundDrawables();
        // Index 1 is the top drawable, in TextView's left, top, right, bottom order.
        if (drawables != null && drawables[1] != null) {
            drawables[1].setColorFilter(focusColor, PorterDuff.Mode.MULTIPLY);
        }
    }

    public void clearFocusColor() {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null && drawables[1] != null) {
            drawables[1].setColorFilter(null);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        if (badgeBitmap != null) {
            // The clock starts at the first frame drawn after the state is set to 1, not at the
            // moment it was set.
            if (animState == 1) {
                startTime = SystemClock.uptimeMillis();
                animState = 2;
            }

            if (animState == 2) {
                // Example: duration 200, 50 ms elapsed, startScale 0.5 and endScale 1 give
                // progress 0.25 and scale 0.625.
                float progress = (float) (SystemClock.uptimeMillis() - startTime) / duration;
                if (progress >= 1) {
                    animState = 3;
                }

                // Clamped so that the final frame draws exactly endScale even when it arrives
                // late.
                progress = Math.min(progress, 1f);

                float scale = (startScale + progress * (endScale - startScale));
                Bitmap b = badgeBitmap;

                canvas.save();
                // The scroll offsets are added so the badge stays fixed to the view while its text
                // scrolls.
                canvas.translate(getScrollX() + badgeX, getScrollY() + badgeY);
                // Shifting by half the size lost to scaling makes the badge shrink or grow around
                // its center. Example: a 40 px wide badge at scale 0.5 shifts by 10 px.
                canvas.translate(b.getWidth() * (1 - scale) / 2f, b.getHeight() * (1 - scale) / 2f);
                canvas.scale(scale, scale);
                canvas.drawBitmap(b, 0, 0, paint);
                canvas.restore();

                // Requests another frame to keep the animation going. The frame where progress
                // reaches 1 still draws and asks for one more frame, which then takes the static
                // branch.
                invalidate();

            } else {
                canvas.drawBitmap(badgeBitmap, getScrollX() + badgeX, getScrollY() + badgeY, paint);
            }
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        
        // Clears the tint whenever the view stops being pressed, by any path, unless
        // applyFocusColor has locked it.
        if (!colorFilterLocked && !isPressed()) {
			Drawable[] drawables = getCompoundDrawables();
			if (drawables != null && drawables[1] != null) {
				drawables[1].clearColorFilter();
			}
		}

        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        strokePaint.setStrokeWidth(2.5f);
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setColor(focusColor);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tint set on press is not locked, so the release branch below or drawableStateChanged
        // removes it.
        if ((event.getAction() == MotionEvent.ACTION_DOWN)) {
            Drawable[] drawables = getCompoundDrawables();
			if (drawables != null && drawables[1] != null) {
				drawables[1].setColorFilter(focusColor, PorterDuff.Mode.MULTIPLY);
			}
			invalidate();
        }

        if ((event.getAction() == MotionEvent.ACTION_CANCEL) || (event.getAction() == MotionEvent.ACTION_UP)) {
        	Drawable[] drawables = getCompoundDrawables();
			if (drawables != null && drawables[1] != null) {
				drawables[1].clearColorFilter();
			}
			invalidate();
        }

        return super.onTouchEvent(event);
    }

    public void setBadgerBitmap(Bitmap b) {
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }
}
