/*
 * Draws a stroked ring over an inner drawable and drives it with three ValueAnimators. The
 * rotation and sweep animators loop forever and run only while the drawable is started,
 * indeterminate and not booting. The boot animator runs once and overrides both other modes while
 * it lasts. The Builder gathers resource defaults and checked overrides before it constructs the
 * drawable. draw() picks its arc from the boot state first, then the spin, then mProcess.
 * onBoundsChange fits the ring and the inner drawable into the largest centred square.
 */
package vn.branovex.etheme.booster;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * Ring around an inner drawable (the booster icon). In determinate mode the ring shows an arc of
 * process x 360 degrees from the top; while indeterminate it spins an arc that grows and shrinks.
 * startBoot drains the arc to nothing and fills it back up to the current process while turning
 * once, then leaves indeterminate mode and tells the OnEndListener.
 */
public class CircularProgressDrawable extends Drawable implements Animatable {

    /**
     * ROUNDED gives the arc round caps; NORMAL gives butt caps.
     */
    public enum Style {
        NORMAL, ROUNDED
    }

    public interface OnEndListener {
        void onEnd(CircularProgressDrawable drawable);
    }

    /**
     * One turn at rotation speed 1; the speed divides it.
     */
    private static final int ROTATION_DURATION = 2000;
    /**
     * One grow (or shrink) of the spinning arc at sweep speed 1; the speed divides it.
     */
    private static final int SWEEP_DURATION = 600;
    /**
     * The boot spends this long draining the arc and then BOOT_UP_DURATION filling it, 1500 ms in
     * all.
     */
    private static final int BOOT_DOWN_DURATION = 500;
    private static final int BOOT_UP_DURATION = 1000;
    /**
     * Share of the process colour's alpha used for the full-circle track under the arc.
     */
    private static final float TRACK_ALPHA = 0.25f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRingBounds = new RectF();
    /**
     * Bound to the main looper, so invalidations requested from other threads run on the UI
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mInvalidater = new Runnable() {
        @Override
        public void run() {
            invalidateSelf();
        }
    };
    private final float mStrokeWidth;
    private final Interpolator mSweepInterpolator;
    private final ValueAnimator mRotationAnimator;
    private final ValueAnimator mSweepAnimator;
    private ValueAnimator mBootAnimator;
    private OnEndListener mOnEndListener;
    private Drawable mDrawable;

    /**
     * Volatile because setProcessColor and setProcess may write these from any thread while draw()
     * reads them on the main thread.
     */
    private volatile int mProcessColor;
    private volatile float mProcess;
    /**
     * 0..255; draw() scales the colour's own alpha by it.
     */
    private int mAlpha = 0xFF;
    private boolean mIndeterminate;
    private boolean mRunning;
    /**
     * While true, the boot fields decide the arc and the spin animators stay cancelled.
     */
    private boolean mBooting;
    private float mRotation;
    private float mSweep;
    /**
     * Share of the ring, 0..1, that the boot currently shows; it is read again by a startBoot made
     * in mid-boot.
     */
    private float mBootLevel;
    private float mBootRotation;

    /**
     * Only the Builder calls this, and its setters reject speeds of zero or less.
     */
    private CircularProgressDrawable(int color, float strokeWidth, float sweepSpeed,
            float rotationSpeed, float minSweepAngle, float maxSweepAngle, Style style,
            Interpolator sweepInterpolator) {
        mProcessColor = color;
        mStrokeWidth = strokeWidth;
        mSweepInterpolator = sweepInterpolator;
        // Starting at the minimum means the first indeterminate frame draws the short arc, and a
        // boot started from indeterminate mode drains from that length.
        mSweep = minSweepAngle;

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setStrokeCap(style == Style.ROUNDED ? Paint.Cap.ROUND : Paint.Cap.BUTT);

        mRotationAnimator = ValueAnimator.ofFloat(0f, 360f);
        mRotationAnimator.setInterpolator(new LinearInterpolator());
        // Example: at rotation speed 2 a turn lasts 2000 / 2 = 1000 ms; the long cast drops any
        // fraction of a millisecond.
        mRotationAnimator.setDuration((long) (ROTATION_DURATION / rotationSpeed));
        mRotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mRotationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mRotation = (Float) animation.getAnimatedValue();
                invalidateSelf();
            }
        });

        mSweepAnimator = ValueAnimator.ofFloat(minSweepAngle, maxSweepAngle);
        mSweepAnimator.setInterpolator(sweepInterpolator);
        mSweepAnimator.setDuration((long) (SWEEP_DURATION / sweepSpeed));
        mSweepAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // REVERSE makes the arc grow from the minimum to the maximum angle and then shrink back,
        // each leg lasting SWEEP_DURATION / sweepSpeed, which is 600 ms at speed 1.
        mSweepAnimator.setRepeatMode(ValueAnimator.REVERSE);
        mSweepAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mSweep = (Float) animation.getAnimatedValue();
                invalidateSelf();
            }
        });
    }

    public void setOnEndListener(OnEndListener listener) {
        mOnEndListener = listener;
    }

    /**
     * The drawable shown inside the ring, fitted to a centred square clear of the stroke.
     */
    public void setDrawable(Drawable drawable) {
        mDrawable = drawable;
        // Sizes the new drawable against the current bounds straight away, instead of waiting for
        // the next bounds change.
        updateDrawableBounds(getBounds());
        invalidateSelf();
    }

    /**
     * May be called from any thread.
     */
    public void setProcessColor(int color) {
        mProcessColor = color;
        invalidateOnMainThread();
    }

    /**
     * The share of the ring to fill, clamped to 0..1 (NaN counts as 0). May be called from any
     * thread; a boot in progress fills up to the new value.
     */
    public void setProcess(float process) {
        // NaN is tested first because every comparison with NaN is false, so NaN would otherwise
        // pass both range tests unchanged.
        if (Float.isNaN(process) || process < 0f) {
            process = 0f;
        } else if (process > 1f) {
            process = 1f;
        }
        mProcess = process;
        // During the fill phase of a boot, the update listener reads mProcess on every frame, so
        // the new value shows at once.
        invalidateOnMainThread();
    }

    public void setIndeterminate(boolean indeterminate) {
        mIndeterminate = indeterminate;
        // Spinning needs all three conditions; any other case cancels it. A true value set during
        // a boot is cleared when the boot ends.
        if (mRunning && indeterminate && !mBooting) {
            startSpin();
        } else {
            stopSpin();
        }
        invalidateSelf();
    }

    /**
     * Drains the ring from what it shows now, fills it back to the process value with the sweep
     * interpolator and turns it once; at the end the ring is determinate again and the
     * OnEndListener is called. A new call restarts the boot, and only the last one ends.
     */
    public void startBoot() {
        final float from;
        // The drain starts from what the screen shows now. Example: an indeterminate arc of 90
        // degrees gives from = 0.25.
        if (mBooting) {
            from = mBootLevel;
        } else if (mIndeterminate) {
            from = mSweep / 360f;
        } else {
            from = mProcess;
        }
        // cancel() also fires onAnimationEnd. The listeners are removed first so that the
        // abandoned boot does not clear mBooting or call the OnEndListener.
        if (mBootAnimator != null) {
            mBootAnimator.removeAllListeners();
            mBootAnimator.removeAllUpdateListeners();
            mBootAnimator.cancel();
        }
        // The spin stays off after the boot too, since the boot ends in determinate mode.
        stopSpin();
        mBooting = true;
        mBootLevel = from;
        mBootRotation = 0f;

        final Interpolator down = new AccelerateInterpolator();
        final Interpolator turn = new AccelerateDecelerateInterpolator();
        final float total = BOOT_DOWN_DURATION + BOOT_UP_DURATION;
        final ValueAnimator boot = ValueAnimator.ofFloat(0f, 1f);
        boot.setInterpolator(new LinearInterpolator());
        boot.setDuration((long) total);
        boot.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                float time = fraction * total;
                // Example with total 1500: fraction 0.2 gives time 300, and AccelerateInterpolator
                // squares 300/500 to 0.36, so the level is from × 0.64. Fraction 0.5 gives time
                // 750 and a fill input of (750 − 500) / 1000 = 0.25; the Builder's default
                // DecelerateInterpolator turns that into 0.4375 × mProcess.
                if (time < BOOT_DOWN_DURATION) {
                    mBootLevel = from * (1f - down.getInterpolation(time / BOOT_DOWN_DURATION));
                } else {
                    mBootLevel = mProcess * mSweepInterpolator.getInterpolation(
                            (time - BOOT_DOWN_DURATION) / BOOT_UP_DURATION);
                }
                // The single turn spans the whole boot, eased at both ends, from 0 to 360 degrees.
                mBootRotation = 360f * turn.getInterpolation(fraction);
                invalidateSelf();
            }
        });
        boot.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mBootAnimator = null;
                mBooting = false;
                // mRunning is left alone; the ring simply falls back to drawing mProcess.
                mIndeterminate = false;
                mBootRotation = 0f;
                invalidateSelf();
                if (mOnEndListener != null) {
                    mOnEndListener.onEnd(CircularProgressDrawable.this);
                }
            }
        });
        // Kept so that a later startBoot can detach and cancel it.
        mBootAnimator = boot;
        boot.start();
        invalidateSelf();
    }

    @Override
    public void start() {
        // Repeated calls do nothing, so the animators are not started twice.
        if (mRunning) {
            return;
        }
        mRunning = true;
        if (mIndeterminate && !mBooting) {
            startSpin();
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (!mRunning) {
            return;
        }
        mRunning = false;
        stopSpin();
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    private void startSpin() {
        // The isStarted checks let a repeated call leave running animators where they are.
        if (!mRotationAnimator.isStarted()) {
            mRotationAnimator.start();
        }
        if (!mSweepAnimator.isStarted()) {
            mSweepAnimator.start();
        }
    }

    private void stopSpin() {
        mRotationAnimator.cancel();
        mSweepAnimator.cancel();
    }

    private void invalidateOnMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            invalidateSelf();
        } else {
            // Off the main thread the redraw is posted to mHandler instead of calling
            // invalidateSelf directly.
            mHandler.post(mInvalidater);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The inner drawable is painted first, so the ring strokes over it.
        if (mDrawable != null) {
            mDrawable.draw(canvas);
        }
        // The ring rectangle is empty before any bounds are set, or when the square is no wider
        // than the stroke.
        if (mRingBounds.width() <= 0f) {
            return;
        }
        final int color = mProcessColor;
        // Example: colour alpha 255 with mAlpha 128 gives 128, so the track is drawn at 32 and the
        // arc at 128.
        final int alpha = Color.alpha(color) * mAlpha / 0xFF;

        mPaint.setColor(color);
        mPaint.setAlpha((int) (alpha * TRACK_ALPHA));
        // The full-circle track under the arc.
        canvas.drawOval(mRingBounds, mPaint);

        // Canvas angles start at three o'clock and run clockwise, so −90 puts the start at twelve
        // o'clock.
        float start = -90f;
        float sweep;
        if (mBooting) {
            start += mBootRotation;
            sweep = 360f * mBootLevel;
        } else if (mIndeterminate) {
            start += mRotation;
            sweep = mSweep;
        } else {
            sweep = 360f * mProcess;
        }
        // Boot and determinate sweeps stay within 360 because their levels are kept within 0..1;
        // the clamp covers a maximum sweep angle above 360.
        sweep = Math.min(sweep, 360f);
        if (sweep > 0f) {
            // Restores the full alpha after the dimmed track.
            mPaint.setAlpha(alpha);
            canvas.drawArc(mRingBounds, start, sweep, false, mPaint);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Example: bounds of 200×100 with a stroke of 10 give a square of 100, inset by 5 on each
        // side to a 90-pixel ring path, so the centred stroke stays inside the square.
        final float size = Math.min(bounds.width(), bounds.height());
        final float half = mStrokeWidth / 2f;
        final float left = bounds.exactCenterX() - size / 2f;
        final float top = bounds.exactCenterY() - size / 2f;
        mRingBounds.set(left + half, top + half, left + size - half, top + size - half);
        updateDrawableBounds(bounds);
    }

    private void updateDrawableBounds(Rect bounds) {
        if (mDrawable == null) {
            return;
        }
        // Leaves two stroke widths on each side, one for the ring and one as a gap. Example: a
        // square of 100 with a stroke of 10 gives an inner side of 60. A result of zero or less
        // empties the inner drawable's bounds.
        final int inner = (int) (Math.min(bounds.width(), bounds.height()) - 4 * mStrokeWidth);
        if (inner <= 0) {
            mDrawable.setBounds(0, 0, 0, 0);
            return;
        }
        final int left = bounds.centerX() - inner / 2;
        final int top = bounds.centerY() - inner / 2;
        mDrawable.setBounds(left, top, left + inner, top + inner);
    }

    @Override
    public void setAlpha(int alpha) {
        // The ring applies mAlpha at draw time; the inner drawable receives the same value
        // directly.
        mAlpha = alpha;
        if (mDrawable != null) {
            mDrawable.setAlpha(alpha);
        }
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        // Only the ring paint is filtered; the inner drawable keeps its own colours.
        mPaint.setColorFilter(cf);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because the track is partly transparent and the corners outside the ring
        // stay unpainted.
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        private int mColor;
        private float mStrokeWidth;
        private float mSweepSpeed;
        private float mRotationSpeed;
        private float mMinSweepAngle;
        private float mMaxSweepAngle;
        private Style mStyle = Style.NORMAL;
        private Interpolator mSweepInterpolator = new DecelerateInterpolator();

        /**
         * Starts from the cpb_default_* resources.
         */
        public Builder(Context context) {
            Resources res = context.getResources();
            mColor = res.getColor(R.color.cpb_default_color);
            mStrokeWidth = res.getDimension(R.dimen.cpb_default_stroke_width);
            // The speeds are stored as string resources, so a value that is not a number throws
            // NumberFormatException here.
            mSweepSpeed = Float.parseFloat(res.getString(R.string.cpb_default_sweep_speed));
            mRotationSpeed = Float.parseFloat(res.getString(R.string.cpb_default_rotation_speed));
            mMinSweepAngle = res.getInteger(R.integer.cpb_default_min_sweep_angle);
            mMaxSweepAngle = res.getInteger(R.integer.cpb_default_max_sweep_angle);
        }

        public Builder sweepSpeed(float sweepSpeed) {
            if (sweepSpeed <= 0f) {
                throw new IllegalArgumentException("Sweep speed must be positive");
            }
            mSweepSpeed = sweepSpeed;
            return this;
        }

        public Builder rotationSpeed(float rotationSpeed) {
            if (rotationSpeed <= 0f) {
                throw new IllegalArgumentException("Rotation speed must be positive");
            }
            mRotationSpeed = rotationSpeed;
            return this;
        }

        /**
         * In pixels.
         */
        public Builder strokeWidth(float strokeWidth) {
            // A width of zero is allowed; Paint draws a zero-width stroke as a hairline.
            if (strokeWidth < 0f) {
                throw new IllegalArgumentException("Stroke width must not be negative");
            }
            mStrokeWidth = strokeWidth;
            return this;
        }

        public Builder style(Style style) {
            if (style == null) {
                throw new IllegalArgumentException("Style must not be null");
            }
            mStyle = style;
            return this;
        }

        public Builder sweepInterpolator(Interpolator interpolator) {
            if (interpolator == null) {
                throw new IllegalArgumentException("Sweep interpolator must not be null");
            }
            mSweepInterpolator = interpolator;
            return this;
        }

        /**
         * Each call returns a new drawable with its own animators.
         */
        public CircularProgressDrawable build() {
            return new CircularProgressDrawable(mColor, mStrokeWidth, mSweepSpeed, mRotationSpeed,
                    mMinSweepAngle, mMaxSweepAngle, mStyle, mSweepInterpolator);
        }
    }
}
