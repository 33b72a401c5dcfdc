/*
 * Builds the switch on CompoundButton, with its own thumb position mProgress kept beside the
 * checked state. init reads the styled attributes once; onMeasure and onSizeChanged derive the
 * track rectangle from thumb size, margins, measure factor, drawables, insets and padding; onDraw
 * paints the track and thumb from mTrackRect and mProgress. Touch handling and slideToChecked only
 * move mProgress, and the state is committed by setChecked, which snaps mProgress to 0 or 1.
 * mAnimator holds the running slide; setChecked, slideToChecked and a touch down each cancel it
 * first.
 */
package vn.branovex.material.widget.switchbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.CompoundButton;

import vn.branovex.etheme.ui.R;

/**
 * An on/off switch: a thumb that slides along a track. The track is drawn from the on and off
 * drawables when given, else as a rounded bar whose colour moves from offColor to onColor; the
 * thumb is thumbDrawable or a rounded block in thumbColor. A tap slides the thumb to the other side,
 * a drag moves it with the finger and lets it go to the nearer side; the checked state and its
 * listener change when the thumb arrives.
 */
public class SwitchButton extends CompoundButton {

    private static final int DEFAULT_ON_COLOR = 0xff33b5e5;
    private static final int DEFAULT_OFF_COLOR = 0xffcccccc;
    private static final int DEFAULT_THUMB_COLOR = 0xffffffff;
    private static final int DEFAULT_THUMB_PRESSED_COLOR = 0xffeeeeee;
    private static final float DEFAULT_THUMB_SIZE_DP = 20f;
    private static final float DEFAULT_THUMB_MARGIN_DP = 2f;
    private static final float DEFAULT_VELOCITY_DP = 2f;
    /**
     * The track's natural width is this many thumb widths plus the side margins.
     */
    private static final float DEFAULT_MEASURE_FACTOR = 2f;
    /** animationVelocity is the distance in pixels the thumb moves in one frame of this length. */
    private static final int FRAME_MS = 16;
    /**
     * Half of the 0 to 255 alpha scale, applied to everything drawn while disabled.
     */
    private static final int DISABLED_ALPHA = 127;

    private Drawable mOnDrawable;
    private Drawable mOffDrawable;
    private Drawable mThumbDrawable;
    private int mOnColor;
    private int mOffColor;
    private int mThumbColor;
    private int mThumbPressedColor;
    private int mThumbWidth;
    private int mThumbHeight;
    private final Rect mThumbMargin = new Rect();
    private final Rect mInset = new Rect();
    /** Corner radius; below zero the ends are fully round. */
    private float mRadius;
    /**
     * Held at 1 or more, so the track is never narrower than one thumb.
     */
    private float mMeasureFactor;
    /**
     * Pixels per FRAME_MS, held at 1 or more so the duration division in slideToChecked never
     * divides by zero.
     */
    private int mVelocity;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
    private final RectF mTrackRect = new RectF();
    private final RectF mThumbRect = new RectF();
    private final Rect mBounds = new Rect();

    /** Thumb position: 0 at the off side, 1 at the on side. */
    private float mProgress;
    /**
     * The running slide, or null when none is running.
     */
    private ValueAnimator mAnimator;

    private int mTouchSlop;
    /**
     * Drag distance is measured from this down point and applied to the progress held at that
     * moment.
     */
    private float mDownX;
    private float mDownProgress;
    private boolean mDragging;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        float density = getResources().getDisplayMetrics().density;
        // Defaults are dp values rounded to pixels; at density 2 the thumb is 40px and each margin
        // 4px.
        int defThumbSize = Math.round(DEFAULT_THUMB_SIZE_DP * density);
        int defMargin = Math.round(DEFAULT_THUMB_MARGIN_DP * density);

        // SwitchButtonStyle supplies the values that neither the layout nor the theme sets.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton, defStyle,
                R.style.SwitchButtonStyle);
        mOnDrawable = mutate(a.getDrawable(R.styleable.SwitchButton_onDrawable));
        mOffDrawable = mutate(a.getDrawable(R.styleable.SwitchButton_offDrawable));
        mThumbDrawable = mutate(a.getDrawable(R.styleable.SwitchButton_thumbDrawable));

        // The single thumb_margin is the default for every side; each side attribute can override
        // it.
        int margin = a.getDimensionPixelSize(R.styleable.SwitchButton_thumb_margin, defMargin);
        mThumbMargin.set(a.getDimensionPixelSize(R.styleable.SwitchButton_thumb_marginLeft, margin),
                a.getDimensionPixelSize(R.styleable.SwitchButton_thumb_marginTop, margin),
                a.getDimensionPixelSize(R.styleable.SwitchButton_thumb_marginRight, margin),
                a.getDimensionPixelSize(R.styleable.SwitchButton_thumb_marginBottom, margin));

        // Thumb size precedence: thumb_width/thumb_height, else the drawable's intrinsic size when
        // positive, else 20dp.
        int thumbWidth = defThumbSize;
        int thumbHeight = defThumbSize;
        if (mThumbDrawable != null) {
            if (mThumbDrawable.getIntrinsicWidth() > 0)
                thumbWidth = mThumbDrawable.getIntrinsicWidth();
            if (mThumbDrawable.getIntrinsicHeight() > 0)
                thumbHeight = mThumbDrawable.getIntrinsicHeight();
        }
        mThumbWidth = a.getDimensionPixelSize(R.styleable.SwitchButton_thumb_width, thumbWidth);
        mThumbHeight = a.getDimensionPixelSize(R.styleable.SwitchButton_thumb_height, thumbHeight);

        mOnColor = a.getColor(R.styleable.SwitchButton_onColor, DEFAULT_ON_COLOR);
        mOffColor = a.getColor(R.styleable.SwitchButton_offColor, DEFAULT_OFF_COLOR);
        mThumbColor = a.getColor(R.styleable.SwitchButton_thumbColor, DEFAULT_THUMB_COLOR);
        mThumbPressedColor = a.getColor(R.styleable.SwitchButton_thumbPressedColor,
                DEFAULT_THUMB_PRESSED_COLOR);
        // The attribute is a raw integer in pixels per frame, while the default scales with
        // density, giving 6 at density 3.
        mVelocity = Math.max(1, a.getInteger(R.styleable.SwitchButton_animationVelocity,
                Math.round(DEFAULT_VELOCITY_DP * density)));
        // The -1 default selects fully round ends.
        mRadius = a.getDimension(R.styleable.SwitchButton_radius, -1f);
        mMeasureFactor = Math.max(1f, a.getFloat(R.styleable.SwitchButton_measureFactor,
                DEFAULT_MEASURE_FACTOR));
        mInset.set(a.getDimensionPixelSize(R.styleable.SwitchButton_insetLeft, 0),
                a.getDimensionPixelSize(R.styleable.SwitchButton_insetTop, 0),
                a.getDimensionPixelSize(R.styleable.SwitchButton_insetRight, 0),
                a.getDimensionPixelSize(R.styleable.SwitchButton_insetBottom, 0));
        a.recycle();

        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // init runs after the superclass constructor, so this syncs the thumb with whatever
        // checked state that constructor applied.
        mProgress = isChecked() ? 1f : 0f;
    }

    private Drawable mutate(Drawable drawable) {
        if (drawable == null)
            return null;
        // mutate gives this view its own drawable state, so the setAlpha, setBounds and setState
        // calls here do not affect other users of the same resource. The callback lets the
        // drawable ask this view to redraw, which verifyDrawable accepts.
        drawable = drawable.mutate();
        drawable.setCallback(this);
        return drawable;
    }

    /**
     * Moves the thumb to the given side at the animation velocity, then sets the checked state.
     */
    public void slideToChecked(final boolean checked) {
        cancelSlide();
        final float target = checked ? 1f : 0f;
        // Duration is the travel in pixels times 16ms divided by the velocity: a 40px range from
        // progress 0 to 1 at velocity 4 takes 40 * 16 / 4 = 160ms.
        float distance = Math.abs(target - mProgress) * thumbRange();
        long duration = (long) (distance * FRAME_MS / mVelocity);
        // Zero when the thumb is already at the target, when the range is 0 (before layout the
        // track rect is empty), or when truncation rounds a tiny move down; the state is then set
        // at once.
        if (duration <= 0) {
            setChecked(checked);
            return;
        }
        // Starts from the current progress, so a release mid-drag slides on from where the finger
        // left the thumb.
        ValueAnimator animator = ValueAnimator.ofFloat(mProgress, target);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Only the thumb moves during the slide; isChecked keeps its old value until the
                // end.
                mProgress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator calls onAnimationEnd after onAnimationCancel too, so this flag keeps a
            // cancelled slide from committing its state.
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCancelled) {
                    // Cleared before setChecked, so the cancelSlide inside it finds nothing to
                    // cancel.
                    mAnimator = null;
                    setChecked(checked);
                }
            }
        });
        mAnimator = animator;
        animator.start();
    }

    private void cancelSlide() {
        if (mAnimator != null) {
            ValueAnimator animator = mAnimator;
            // Cleared before cancel(), which runs the listeners synchronously, so mAnimator never
            // points at a cancelled animator.
            mAnimator = null;
            animator.cancel();
        }
    }

    /**
     * Sets the state at once, with the thumb on its side. Also called by the CompoundButton
     * constructor, before this class's fields are set up.
     */
    @Override
    public void setChecked(boolean checked) {
        cancelSlide();
        super.setChecked(checked);
        // Snapping here overrides any drag or slide position.
        mProgress = checked ? 1f : 0f;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The natural size is track plus insets plus padding; resolveSize keeps it unless the spec
        // is EXACTLY or a smaller AT_MOST.
        int width = trackWidth() + mInset.left + mInset.right + getPaddingLeft() + getPaddingRight();
        int height = trackHeight() + mInset.top + mInset.bottom + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private int trackWidth() {
        // The cast truncates: a 25px thumb with factor 1.5 gives 37px, plus margins; a 40px thumb
        // with factor 2 and 4px margins gives 88px.
        int width = (int) (mThumbWidth * mMeasureFactor) + mThumbMargin.left + mThumbMargin.right;
        // Drawables can only widen the track; a drawable without an intrinsic size reports -1 and
        // loses the max.
        if (mOnDrawable != null)
            width = Math.max(width, mOnDrawable.getIntrinsicWidth());
        if (mOffDrawable != null)
            width = Math.max(width, mOffDrawable.getIntrinsicWidth());
        return width;
    }

    private int trackHeight() {
        int height = mThumbHeight + mThumbMargin.top + mThumbMargin.bottom;
        if (mOnDrawable != null)
            height = Math.max(height, mOnDrawable.getIntrinsicHeight());
        if (mOffDrawable != null)
            height = Math.max(height, mOffDrawable.getIntrinsicHeight());
        return height;
    }

    /**
     * Places the track at its natural size, centred in the space left by padding and insets and
     * shrunk to fit it.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float left = getPaddingLeft() + mInset.left;
        float top = getPaddingTop() + mInset.top;
        // Clamped at zero when padding and insets take more than the view's size.
        float availWidth = Math.max(0, w - left - getPaddingRight() - mInset.right);
        float availHeight = Math.max(0, h - top - getPaddingBottom() - mInset.bottom);
        float width = Math.min(trackWidth(), availWidth);
        float height = Math.min(trackHeight(), availHeight);
        // Centres the track in the leftover space: 100px available for an 88px track puts it 6px
        // in.
        left += (availWidth - width) / 2f;
        top += (availHeight - height) / 2f;
        mTrackRect.set(left, top, left + width, top + height);
    }

    /**
     * The thumb is capped to the track's inner width and never goes below zero.
     */
    private float thumbWidth() {
        return Math.max(0, Math.min(mThumbWidth,
                mTrackRect.width() - mThumbMargin.left - mThumbMargin.right));
    }

    /**
     * Distance the thumb travels from off to on: an 88px track with 4px margins and a 40px thumb
     * gives 88 - 8 - 40 = 40.
     */
    private float thumbRange() {
        return Math.max(0, mTrackRect.width() - mThumbMargin.left - mThumbMargin.right - thumbWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // While disabled, track and thumb are drawn at half opacity.
        int alpha = isEnabled() ? 255 : DISABLED_ALPHA;

        // Drawables replace the colour track when either is set: off fades out as on fades in,
        // each near half strength at progress 0.5.
        if (mOnDrawable != null || mOffDrawable != null) {
            // Rounded to integer bounds because setBounds takes ints.
            mTrackRect.round(mBounds);
            if (mOffDrawable != null) {
                mOffDrawable.setBounds(mBounds);
                mOffDrawable.setAlpha(Math.round(alpha * (1f - mProgress)));
                mOffDrawable.draw(canvas);
            }
            if (mOnDrawable != null) {
                mOnDrawable.setBounds(mBounds);
                mOnDrawable.setAlpha(Math.round(alpha * mProgress));
                mOnDrawable.draw(canvas);
            }
        } else {
            // Blends each ARGB channel, from offColor at progress 0 to onColor at 1.
            int color = (Integer) mArgbEvaluator.evaluate(mProgress, mOffColor, mOnColor);
            // Half the track height makes semicircular ends.
            float radius = mRadius < 0 ? mTrackRect.height() / 2f : mRadius;
            setPaintColor(color, alpha);
            canvas.drawRoundRect(mTrackRect, radius, radius, mPaint);
        }

        // The thumb moves linearly along the range: with range 40 and progress 0.25 it sits 10px
        // right of the left margin.
        float thumbLeft = mTrackRect.left + mThumbMargin.left + thumbRange() * mProgress;
        float thumbTop = mTrackRect.top + mThumbMargin.top;
        float thumbHeight = Math.max(0, Math.min(mThumbHeight,
                mTrackRect.height() - mThumbMargin.top - mThumbMargin.bottom));
        // Centres the thumb vertically when the inner track height exceeds it.
        thumbTop += (mTrackRect.height() - mThumbMargin.top - mThumbMargin.bottom - thumbHeight) / 2f;
        mThumbRect.set(thumbLeft, thumbTop, thumbLeft + thumbWidth(), thumbTop + thumbHeight);

        if (mThumbDrawable != null) {
            mThumbRect.round(mBounds);
            mThumbDrawable.setBounds(mBounds);
            mThumbDrawable.setAlpha(alpha);
            mThumbDrawable.draw(canvas);
        } else {
            // A set radius is reduced by the smaller of the left and top margins, not below 0:
            // radius 10 with margins 4 and 2 gives 8.
            float radius = mRadius < 0 ? thumbHeight / 2f
                    : Math.max(0, mRadius - Math.min(mThumbMargin.left, mThumbMargin.top));
            // Pressed is set on touch down and cleared on up or cancel.
            setPaintColor(isPressed() ? mThumbPressedColor : mThumbColor, alpha);
            canvas.drawRoundRect(mThumbRect, radius, radius, mPaint);
        }
    }

    private void setPaintColor(int color, int alpha) {
        mPaint.setColor(color);
        // setColor also sets the colour's own alpha, which this scales: a colour alpha of 128
        // while disabled gives 128 * 127 / 255 = 63.
        mPaint.setAlpha(Color.alpha(color) * alpha / 255);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled switch takes no touches and returns false, so the thumb is neither pressed
        // nor moved.
        if (!isEnabled())
            return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a running slide so the finger picks the thumb up where it currently is.
                cancelSlide();
                mDownX = event.getX();
                mDownProgress = mProgress;
                mDragging = false;
                setPressed(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mDownX;
                // Movement within the touch slop counts as a tap, not a drag.
                if (!mDragging && Math.abs(dx) > mTouchSlop) {
                    // Once the thumb follows the finger, the list around must not take the gesture.
                    mDragging = true;
                    ViewParent parent = getParent();
                    if (parent != null)
                        parent.requestDisallowInterceptTouchEvent(true);
                }
                float range = thumbRange();
                // With a zero range (before layout, or a thumb filling the track) the thumb cannot
                // move.
                if (mDragging && range > 0) {
                    // Converts pixels to progress and clamps to 0..1: range 40, down progress 0
                    // and dx 30 give 0.75.
                    mProgress = Math.max(0f, Math.min(1f, mDownProgress + dx / range));
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (mDragging) {
                    // The nearer side wins on release; exactly 0.5 goes to off.
                    slideToChecked(mProgress > 0.5f);
                } else {
                    playSoundEffect(SoundEffectConstants.CLICK);
                    // Toggles from the committed state; because a slide commits only at its end, a
                    // tap during a slide sends the thumb back.
                    slideToChecked(!isChecked());
                }
                mDragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                mDragging = false;
                // A cancelled gesture returns the thumb to the committed state.
                slideToChecked(isChecked());
                break;
            default:
                break;
        }
        // Claims every event while enabled so the whole gesture arrives here; super.onTouchEvent
        // is never called, so the state changes through slideToChecked and not through
        // performClick.
        return true;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        int[] state = getDrawableState();
        // Passes the view's state, such as pressed, checked and enabled, to stateful drawables so
        // their selectors can react.
        if (mOnDrawable != null && mOnDrawable.isStateful())
            mOnDrawable.setState(state);
        if (mOffDrawable != null && mOffDrawable.isStateful())
            mOffDrawable.setState(state);
        if (mThumbDrawable != null && mThumbDrawable.isStateful())
            mThumbDrawable.setState(state);
        invalidate();
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Accepts the three drawables as this view's own, so their invalidations, sent through the
        // callback set in mutate, redraw it.
        return super.verifyDrawable(who) || who == mOnDrawable || who == mOffDrawable
                || who == mThumbDrawable;
    }
}
