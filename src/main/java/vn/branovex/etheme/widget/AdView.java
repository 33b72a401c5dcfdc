/*
 * Draws a pull cord hanging from the top of the view: a line from a fixed top point down to a
 * white circle holding the current campaign's icon, or an orange dot when there is no bitmap. The
 * owner routes touches here. isKiss hit-tests the circle and starts a drag, doActionMove moves the
 * circle through the swipe states, and doActionUp tells a tap from a drag and reports the result
 * through AdLineListener. The shared state field also picks how onDraw rotates or flips the
 * drawing, and both the drag and the return animation write pEnd.y.
 */
package vn.branovex.etheme.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import vn.branovex.etheme.info.CampaignInfo;
import vn.branovex.etheme.utils.Constants;
import vn.branovex.etheme.utils.DebugUtils;
import vn.branovex.etheme.utils.interpolator.EaseBounceOutInterpolator;

@SuppressLint("NewApi")
public class AdView extends BaseCustomView {
    /**
     * Drag and animation states kept in state, whose default zero means normal. They are only
     * compared for equality, so their numeric order carries no meaning.
     */
    private final static int STATE_NORMAL = 0;
    private final static int STATE_ROTATE_AUTO = 1;
    private final static int STATE_FLIP = 2;
    private final static int STATE_SWIPE_START = 3;
    private final static int STATE_SWIPE_END = 5;
    private final static int STATE_SWIPE_OVER = 4;
    private final static int STATE_SWIPE_ING = 6;

    private Paint mPaint;
    /**
     * pStart is the fixed top end of the line and pEnd its lower end; the circle hangs just below
     * pEnd, centred at pEnd.y plus mRadius.
     */
    private Point pStart;
    Point pEnd;
    private AdLineListener mAdLineListener;

    private float deltaMoveY;
    /**
     * Scaled by density in init. In the SWIPE_START phase the circle follows the finger until half
     * the drag reaches this many pixels.
     */
    private int DELTA_SWIPE_START = 40;
    /**
     * Resting y of pEnd. yEnd is the baseline the current drag phase measures from: it is reset to
     * POS_Y on a new touch from hidden and set to the current pEnd.y on entering STATE_SWIPE_OVER.
     */
    private int POS_Y;
    private boolean isPortrait;
    /**
     * Largest drag distance reported to the listener while the ad is hidden, in pixels.
     */
    private float POS_MOVE_Y;

    int state;
    private Uri CONTENT_URI;
    private float mRadius;
    private int xStart;
    private int yEnd;
    private float space;
    private float lastY;
    float rotate;
    /**
     * Degrees of swing for a keyframe value of one in the rotation animation.
     */
    float DELTA_ROTATE = 15;
    private ValueAnimator mRotationAnimator;
    private ValueAnimator mFlipAnimator;
    private int colorLine;
    private int colorBg;
    private CampaignInfo mAdIcon;
    int iconSize;
    private int colorBgIn;
    private boolean isVisibleAd;

    private boolean isGetPos;
    private int alpha;
    private float lastX;
    private boolean isTouch;
    private boolean isChechType;

    private int next;

    boolean isVisibled;
    private boolean isFreeMove;

    /**
     * time rotate line icon
     */
    private int TIME_ROTATION = 2500;
    private int TIME_REFRESH_AD = 8000;

    /**
     * Horizontal scale applied to the circle during the flip; one means unflipped.
     */
    float flip = 1.0f;

    private long lastTimeTouch;
    private Activity mActivity;

    private float lastYTouch;

    final double RADS_TO_DEGREES = 180 / Math.PI;
    final double CONVERT_ALPHA = 0.4;

    public AdView(Context context) {
        super(context);
        init();
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void drawBg(Canvas canvas, int color) {
        canvas.save();

        canvas.restore();
    }

    /**
     * The pivot depends on state. In auto rotation the circle swings about the top point, and
     * drawLine uses the same pivot so the two stay joined. In normal the circle alone turns about
     * its hanging point. In flip it is mirrored horizontally about its own centre, and other
     * states draw it unrotated.
     */
    private void drawCircleApp(Canvas canvas, float rotate, float flip) {
        mPaint.setColor(colorBg);
        canvas.save();

        switch (state) {
            case STATE_ROTATE_AUTO:
                canvas.rotate(rotate, pStart.x, pStart.y);
                break;
            case STATE_NORMAL:
                canvas.rotate(rotate, pEnd.x, pEnd.y);
                break;
            case STATE_FLIP:
                canvas.scale(flip, 1, pEnd.x, pEnd.y + mRadius);
                break;
        }

        canvas.drawCircle(pEnd.x, pEnd.y + mRadius, mRadius, mPaint);

        // The bitmap's top sits space pixels below pEnd and mRadius is half the icon plus space,
        // so the icon is centred inside a white ring space pixels wide.
        if (mAdIcon != null && mAdIcon.orignalBmp != null) {
            canvas.drawBitmap(mAdIcon.getVisibleBitmap(iconSize, iconSize),
                    pEnd.x - iconSize / 2, pEnd.y + space, mPaint);
        } else {
            // Fallback marker with a fixed radius of 48 pixels, not scaled by density.
            mPaint.setColor(Color.parseColor("#ff610b"));
            canvas.drawCircle(pEnd.x, pEnd.y + mRadius, 48, mPaint);
        }

        canvas.restore();
    }

    private void drawLine(Canvas canvas, float rotate) {
        canvas.save();

        mPaint.setColor(colorLine);
        switch (state) {
            case STATE_ROTATE_AUTO:
                canvas.rotate(rotate, pStart.x, pStart.y);
                break;
        }

        canvas.drawLine(pStart.x, pStart.y, pEnd.x, pEnd.y, mPaint);

        canvas.restore();
    }

    /**
     * Angle in degrees between the vertical and the line from the top point to the touch, negative
     * when the touch is right of that point. A touch 50 px right and 50 px below gives atan(1), so
     * -45.
     */
    private float getRotate(MotionEvent event) {
        if (event.getX() > pStart.x) {
            return -(float) (Math.atan(Math.abs(event.getX() - pStart.x)
                    / (event.getY() - pStart.y)) * RADS_TO_DEGREES);
        } else {
            return (float) (Math.atan(Math.abs(event.getX() - pStart.x)
                    / (event.getY() - pStart.y)) * RADS_TO_DEGREES);
        }
    }

    private void init() {

        POS_MOVE_Y = Constants.HEADER_ADS * density;
        // Compound assignment multiplies by the float density and truncates back to int; at
        // density 1.5 the 40 becomes 60.
        DELTA_SWIPE_START *= density;
        mPaint = setPaint();
        mPaint.setStrokeWidth(2 * density);
        colorLine = Color.parseColor("#80FFFFFF");
        colorBg = Color.WHITE;
        // Worked at density 2: iconSize 96, xStart (40 + 96) / 2 = 68, POS_Y 140, space 6, mRadius
        // 96 / 2 + 6 = 54. At rest the circle centre is then at (68, 194) and its bottom at 248,
        // inside the minimum height of 256.
        iconSize = (int) (48 * density);
        xStart = (int) (20 * density + iconSize) / 2;

        POS_Y = (int) (70 * density);
        yEnd = POS_Y;
        pStart = new Point(xStart, 0);
        pEnd = new Point(xStart, yEnd);

        space = 3 * density;
        mRadius = iconSize / 2 + space;

        setMinimumWidth((int) (20 * density + iconSize));

        // This is the resting height. isKiss raises it to the screen height for a drag from
        // hidden, and it is set back to this value when the circle of a hidden ad returns.
        setMinimumHeight((int) (80 * density + iconSize));

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
            }
        }, 5000);

        // Clears the will-not-draw flag so onDraw is called for this view.
        setWillNotDraw(false);
    }

    private void startAnimFlip() {
        // State is set before starting so drawCircleApp applies the scale. The value runs 1 to -1
        // to 1 over 300 ms, squeezing the circle to a sliver and back, and the end handler
        // restores normal state with no scale. The animator is built once and only restarted
        // afterwards.
        state = STATE_FLIP;
        if (mFlipAnimator != null) {
            mFlipAnimator.start();
        } else {
            mFlipAnimator = ValueAnimator.ofFloat(1f, -1, 1f);
            mFlipAnimator.setDuration(300);
            mFlipAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float delta = (float) animation.getAnimatedValue();
                    flip = delta;
                    invalidate();
                }
            });
            mFlipAnimator.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    state = STATE_NORMAL;
                    flip = 1f;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }
            });
            mFlipAnimator.start();
        }

    }

    private void startAnimRotation() {
        // Damped swing: the keyframes times DELTA_ROTATE give 0, -15, 10.5, -7.5, 4.5, 0, -1.5 and
        // 0 degrees over TIME_ROTATION with deceleration, turning line and circle about the top
        // point. Nothing happens while isChechType is set.
        if (!isChechType) {
            state = STATE_ROTATE_AUTO;
            if (mRotationAnimator != null)
                mRotationAnimator.start();
            else {
                mRotationAnimator = ValueAnimator.ofFloat(0f, -1, 0.7f, -0.5f,
                        0.3f, 0f, -0.1f, 0f);
                mRotationAnimator.setDuration(TIME_ROTATION);
                mRotationAnimator
                        .setInterpolator(new DecelerateInterpolator());
                mRotationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float delta = (float) animation.getAnimatedValue();
                        rotate = delta * DELTA_ROTATE;
                        invalidate();
                    }
                });
                mRotationAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        state = STATE_NORMAL;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                    }
                });
                mRotationAnimator.start();
            }
        }
    }

    private ValueAnimator translateYAnim;
    int deltaMoveCircle;
    int endYCircle;

    /**
     * Moves pEnd.y from endYCircle back by deltaMoveCircle. Every caller first sets
     * deltaMoveCircle to pEnd.y minus POS_Y and endYCircle to pEnd.y, so the circle ends at rest;
     * from 220 with POS_Y 140 the delta is 80 and fraction one gives 140. The update listener
     * reads both fields on each frame, so they must be set before start.
     */
    private void startTranslateY() {

        if (translateYAnim == null) {
            translateYAnim = ValueAnimator.ofFloat(0f, 1);
            translateYAnim.setDuration(300);
            translateYAnim.setInterpolator(new EaseBounceOutInterpolator());
            translateYAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float disY = endYCircle
                            - ((float) animation.getAnimatedValue() * deltaMoveCircle);

                    pEnd.y = (int) disY;
                    invalidate();
                }
            });
            translateYAnim.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    state = STATE_SWIPE_ING;
                    // Once back, a hidden ad gets its resting minimum height again, undoing the
                    // screen-height growth from isKiss.
                    if (!isVisibled)
                        setMinimumHeight((int) (80 * density + iconSize));
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }
            });
        }
        translateYAnim.start();
    }

    public void closeAds() {
        // Asks the listener to toggle visibility, the same report a tap on the circle produces.
        if (mAdLineListener != null)
            mAdLineListener.onTouchUp(!isVisibled);
    }
    
    public boolean doActionMove(MotionEvent event) {
        // Ignored unless isKiss accepted the touch; true is returned either way.
        if (isTouch)
            switch (state) {
                case STATE_SWIPE_OVER:
                    // Rubber band past the cap: only a third of the further drag moves the circle,
                    // measured from the lastY and yEnd captured on entering this state, so 90 px
                    // more moves it 30 px.
                    pEnd.y = (int) (yEnd + (event.getY() - lastY) / 3f);
                    invalidate();

                    break;
                case STATE_SWIPE_END:
                    break;
                case STATE_SWIPE_START:
                    // Half the drag moves the circle until that half reaches DELTA_SWIPE_START,
                    // and upward drags are ignored. Past the threshold the circle is pinned and
                    // the drag origin is reset, so the next phase measures from this point.
                    deltaMoveY = (event.getY() - lastY) / 2;
                    if (deltaMoveY > 0) {
                        if (deltaMoveY < DELTA_SWIPE_START) {
                            pEnd.y = (int) (yEnd + deltaMoveY);
                            invalidate();
                        } else {
                            lastX = event.getX();
                            lastY = event.getY();
                            pEnd.y = yEnd + DELTA_SWIPE_START;
                            invalidate();
                            state = STATE_SWIPE_ING;
                        }

                    }
                    break;

                default:
                    // Full drag distance from lastY; its sign decides whether the move counts as
                    // showing the ad.
                    deltaMoveY = event.getY() - lastY;

                    if (deltaMoveY > 0) {
                        isVisibleAd = true;
                    } else
                        isVisibleAd = false;

                    if (!isVisibled) {
                        // drag distance is capped at POS_MOVE_Y
                        deltaMoveY = deltaMoveY > POS_MOVE_Y ? POS_MOVE_Y
                                : deltaMoveY;

                        // Equality holds only when the cap was applied, so reaching it switches to
                        // the damped phase with the current point as the new origin; the capped
                        // distance is still reported below.
                        if (deltaMoveY == POS_MOVE_Y) {
                            state = STATE_SWIPE_OVER;
                            lastY = event.getY();
                            yEnd = pEnd.y;
                        }
                    } else {

                        // With the ad already shown, a downward drag goes straight to the damped
                        // phase without a report, while upward drags are reported with a negative
                        // distance.
                        if (deltaMoveY > 0) {
                            state = STATE_SWIPE_OVER;
                            lastY = event.getY();
                            yEnd = pEnd.y;
                            return true;
                        }
                    }
                    if (mAdLineListener != null)
                        mAdLineListener.onAdMove(isVisibleAd, deltaMoveY);
                    break;

            }
        return true;

    }

    /**
     * Ends the drag started by isKiss. A release within 200 ms of touch down counts as a tap and
     * asks the listener to toggle visibility. Otherwise a hidden ad reports whether the last drag
     * pointed down. Then, depending on state and visibility, the circle animates back to POS_Y and
     * the listener may be asked to change the ad.
     */
    public boolean doActionUp(MotionEvent event) {

        if (isTouch) {
            isTouch = false;

            // a short touch counts as a tap
            if (System.currentTimeMillis() - lastTimeTouch < 200) {
                if (mAdLineListener != null)
                    mAdLineListener.onTouchUp(!isVisibled);
            } else {

                if (!isVisibled) {

                    if (mAdLineListener != null)
                        mAdLineListener.onTouchUp(isVisibleAd);
                    // When the circle is already at rest no animation runs, so its end handler
                    // cannot restore the minimum height and that is done here directly.
                    if (pEnd.y != POS_Y) {
                        deltaMoveCircle = pEnd.y - POS_Y;
                        endYCircle = pEnd.y;
                        startTranslateY();
                    } else if (!isVisibled) {
                        setMinimumHeight((int) (80 * density + iconSize));
                    }
                }

                // isVisibled is read again after the listener call above, so a listener that
                // changes visibility there decides which branch runs.
                switch (state) {
                    case STATE_SWIPE_OVER:
                        if (isVisibled) {
                            if (pEnd.y != POS_Y) {
                                deltaMoveCircle = pEnd.y - POS_Y;
                                endYCircle = pEnd.y;
                                startTranslateY();
                            }
                            // A release after the damped drag on a shown ad requests the next ad.
                            if (mAdLineListener != null)
                                mAdLineListener.onChangeAd();
                        }

                        break;
                    case STATE_SWIPE_ING:
                        if (isVisibled) {
                            // A release after an ordinary drag on a shown ad reports the last drag
                            // direction, false when it went upward.
                            if (mAdLineListener != null)
                                mAdLineListener.onTouchUp(isVisibleAd);
                            if (pEnd.y != POS_Y) {
                                deltaMoveCircle = pEnd.y - POS_Y;
                                endYCircle = pEnd.y;
                                startTranslateY();
                            }

                        }
                        break;

                    default:
                        break;
                }
            }
        }
        return true;
    }

    public CampaignInfo getAdIcon() {
        return mAdIcon;
    }

    public AdLineListener getAdLineListener() {
        return mAdLineListener;
    }

    private boolean isEnableAd = true;

    private boolean isShowAd = true;

    public boolean isKiss(MotionEvent event) {
        DebugUtils.d("isKiss", "Alex " + event.getX() + " " + event.getY());
        // The touch must lie within mRadius of the circle centre. At rest at density 2 the centre
        // is (68, 194), so a touch at (100, 230) is about 48 px away and hits. A hit records the
        // start point and time that the move and up handlers measure from.
        if (Math.sqrt(Math.pow(event.getX() - pEnd.x, 2)
                + Math.pow(event.getY() - (pEnd.y + mRadius), 2)) <= mRadius) {
            DebugUtils.d("AdLineView",
                    "isKiss:   Alex => touch ");
            isTouch = true;
            isFreeMove = true;
            lastX = event.getX();
            lastY = event.getY();
            lastTimeTouch = System.currentTimeMillis();
            // From hidden, the drag starts in the threshold phase at the resting point. The view
            // grows to screenH so the pulled circle stays inside its bounds, and the listener is
            // told the ad is being shown.
            if (!isVisibled) {
                state = STATE_SWIPE_START;
                yEnd = POS_Y;

                setMinimumHeight(screenH);
                if (mAdLineListener != null)
                    mAdLineListener.onShowAd(true);

            } else
                state = STATE_SWIPE_ING;
            return true;
        } else {
            return false;
        }
    }

    public boolean isVisibled() {
        return isVisibled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEnableAd) {
            if (isShowAd) {
                // The line is drawn first so the circle covers its lower end.
                drawLine(canvas, rotate);
                drawCircleApp(canvas, rotate, flip);
            }

        }
    }

    public void setAdLineListener(AdLineListener mAdLineListener) {
        this.mAdLineListener = mAdLineListener;
    }

    public void setVisibleAdIcon(CampaignInfo campaignInfo) {
        // Drawing reads mAdIcon on every frame, so the new icon already shows while the flip
        // plays.
        this.mAdIcon = campaignInfo;
        startAnimFlip();
    }

    public void setVisibled(boolean isVisibled) {
        this.isVisibled = isVisibled;

        // Besides storing the flag, pulls a displaced circle back to rest.
        if (pEnd.y != POS_Y) {
            deltaMoveCircle = pEnd.y - POS_Y;
            endYCircle = pEnd.y;
            startTranslateY();
        }

    }

    /**
     * Callbacks to the owner: onAdMove during drags with direction and distance, onTouchUp with
     * the visibility the gesture asks for, onChangeAd for the next ad, and onShowAd when a drag
     * starts from hidden.
     */
    public interface AdLineListener {
        void onAdMove(boolean isVisible, float delta);

        void onTouchUp(boolean isVisible);

        void onChangeAd();

        void onShowAd(boolean show);
    }
}
