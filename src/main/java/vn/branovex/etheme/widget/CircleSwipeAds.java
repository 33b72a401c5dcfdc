/*
 * Draws a line hanging from the top of the view with a white circle (the ad icon) at its lower
 * end, which the user can grab and pull down. It reports the drag to an AdLineListener so the host
 * can show, hide or change an ad. isKiss hit-tests a touch and, through doKiss, starts tracking
 * it. doActionMove then moves pEnd.y through a small state machine, and doActionUp tells a tap
 * from a drag and bounces the circle back to POS_Y. Touch handlers and animators write pEnd,
 * state, rotate and flip, and onDraw reads them. doActionMove and doActionUp do nothing unless
 * isKiss has first set isTouch.
 */
package vn.branovex.etheme.widget;

import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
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
import vn.branovex.etheme.utils.interpolator.EaseBounceOutInterpolator;
import vn.branovex.etheme.widget.AdView.AdLineListener;

@SuppressLint("NewApi")
public class CircleSwipeAds extends BaseCustomView {

	private int colorLine, colorBg, colorBgIn;
	private Paint mPaint;
	/**
	 * Swing angle in degrees, written by the rotation animator and applied by the draw methods
	 * according to state.
	 */
	float rotate;
	float DELTA_ROTATE = 15;
	private int TIME_ROTATION = 2500;
	private int TIME_REFRESH_AD = 8000;
	private float mRadius;
	private float space;
	int iconSize;
	private int alpha;
	private float lastX, lastY;
	private long lastTimeTouch;
	/**
	 * One of the STATE_* constants; it selects the canvas transform when drawing and the branch
	 * taken in doActionMove and doActionUp.
	 */
	int state;
	/**
	 * yEnd is the y origin for drag offsets: doKiss resets it to POS_Y, and it becomes the current
	 * pEnd.y when an over-swipe begins.
	 */
	private int xStart, yEnd;
	/**
	 * pStart anchors the line at y 0; pEnd is the lower end, where the circle's top edge sits, so
	 * the circle centre is pEnd.y + mRadius.
	 */
	private Point pStart;
	Point pEnd;
	private int POS_Y;
	private CampaignInfo mAdIcon;
	private Activity mActivity;
	boolean isVisibled;
	private AdLineListener mAdLineListener;
	private final static int STATE_NORMAL = 0, STATE_ROTATE_AUTO = 1, STATE_FLIP = 2,
			STATE_SWIPE_START = 3, STATE_SWIPE_OVER = 4, STATE_SWIPE_END = 5,
			STATE_SWIPE_ING = 6;

	private ValueAnimator translateYAnim;
	private ValueAnimator mRotationAnimator;
	private ValueAnimator mFlipAnimator;
	float flip = 1;
	/**
	 * True when the latest move went downward from lastY; this is what doActionUp reports on
	 * release.
	 */
	private boolean isVisibleAd;
	private float lastYTouch;
	private boolean isTouch;
	private boolean isFreeMove;
	private float deltaMoveY;
	/**
	 * Cap on the downward drag passed to the listener while the ad is hidden; reaching it starts
	 * an over-swipe.
	 */
	private float POS_MOVE_Y;
	private boolean isPortrait;
	private int next;
	private boolean isGetPos;

	/**
	 * Only asks for hiding when the ad is shown; !isVisibled is then false, so the listener
	 * receives false.
	 */
	public void closeAds() {
		if (isVisibled && mAdLineListener != null) {
			mAdLineListener.onTouchUp(!isVisibled);
		}
	}

	final double RADS_TO_DEGREES = 180 / Math.PI;
	final double CONVERT_ALPHA = 0.4;
	private Uri CONTENT_URI;
	/**
	 * deltaMoveCircle and endYCircle are read by startTranslateY on every frame, so callers set
	 * both just before starting it.
	 */
	int deltaMoveCircle;
	int endYCircle;
	private boolean isShowAd = true;
	private boolean isEnableAd = true;
	private int DELTA_SWIPE_START = 40;
	private boolean isChechType;

	private void init() {
		POS_MOVE_Y = Constants.HEADER_ADS;
		// The 40 is in dp and is scaled here once per construction; at density 2 the threshold
		// becomes 80 px.
		DELTA_SWIPE_START = (int) (DELTA_SWIPE_START * density);
		mPaint = setPaint();
		mPaint.setStrokeWidth(2 * density);
		colorLine = Color.parseColor("#80FFFFFF");
		colorBg = Color.WHITE;
		
		
		iconSize = (int) (48 * density);
		// With a 1080 px wide screen, the line hangs at x 864.
		xStart = (screenW * 4) / 5;
		POS_Y = (int) (70 * density);
		yEnd = POS_Y;
		pStart = new Point(xStart, 0);
		pEnd = new Point(xStart, yEnd);
		space = 3 * density;
		// The circle wraps the icon with a margin of space; at density 2 this gives 96 / 2 + 6 =
		// 54 px.
		mRadius = iconSize / 2 + space;
		setMinimumWidth(screenW);
		// Compact height fits the 70 dp rest offset plus the icon; doKiss raises it to the screen
		// height while a drag is in progress.
		setMinimumHeight((int) (80 * density + iconSize));
		// Delayed task does nothing
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				
			}
		}, 5000);
		setWillNotDraw(false);
	}

	public CircleSwipeAds(final Context context) {
		super(context);
		init();
	}

	public CircleSwipeAds(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();

	}

	/**
	 * In STATE_SWIPE_START the circle follows half the downward finger travel until that reaches
	 * DELTA_SWIPE_START. For example, with an 80 px threshold, 100 px of travel gives yEnd + 50.
	 * At 170 px of travel the half is 85, so pEnd.y is clamped to yEnd + 80, the touch point is
	 * rebased and the state becomes STATE_SWIPE_ING. Upward travel in this state is ignored.
	 */
	public boolean doActionMove(MotionEvent event) {
		if (isTouch) {
			switch (state) {
			case STATE_SWIPE_START:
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

			case STATE_SWIPE_OVER:
				// Over-swipe is damped to a third of the finger travel, measured from where the
				// over-swipe began.
				float deltaY = (event.getY() - lastY) / 3;
				pEnd.y = (int) (yEnd + deltaY);
				invalidate();
				break;

			case STATE_SWIPE_END:
				break;

			// In the remaining states the raw travel is forwarded to the listener. While hidden,
			// travel is clamped to POS_MOVE_Y, and hitting the cap rebases lastY and yEnd and
			// enters over-swipe. While shown, any downward move enters over-swipe at once and
			// skips the listener call.
			default:
				deltaMoveY = event.getY() - lastY;
				if (deltaMoveY > 0)
					isVisibleAd = true;
				else
					isVisibleAd = false;

				if (!isVisibled) {
					deltaMoveY = (deltaMoveY > POS_MOVE_Y) ? POS_MOVE_Y
							: deltaMoveY;
					if (deltaMoveY == POS_MOVE_Y) {
						state = STATE_SWIPE_OVER;
						lastY = event.getY();
						yEnd = pEnd.y;
					}
				} else {
					if (deltaMoveY > 0) {
						state = STATE_SWIPE_OVER;
						lastY = event.getY();
						yEnd = pEnd.y;
						break;
					}
				}
				if (mAdLineListener != null) {
					mAdLineListener.onAdMove(isVisibleAd, deltaMoveY);
				}

				break;
			}
		}

		return true;
	}

	/**
	 * Returns true only for a tap, and false after a drag or when no touch was being tracked.
	 */
	public boolean doActionUp(MotionEvent event) {
		if (isTouch) {
			isTouch = false;
			// A short press toggles the ad
			long time = System.currentTimeMillis() - lastTimeTouch;
			// A tap also skips the bounce-back and the state handling below.
			if (time < 200) {
				if (mAdLineListener != null) {
					mAdLineListener.onTouchUp(!isVisibled);
				}
				return true;
			}

			if (!isVisibled) {
				if (mAdLineListener != null)
					mAdLineListener.onTouchUp(isVisibleAd);
				// If the circle was pulled away from rest, it bounces back; otherwise the view's
				// tall drag height is dropped straight away.
				if (!(pEnd.y == POS_Y)) {
					deltaMoveCircle = pEnd.y - POS_Y;
					endYCircle = pEnd.y;
					startTranslateY();
				} else if (!isVisibled) {
					setMinimumHeight((int) (80 * density + iconSize));
				}
			}

			switch (state) {
			case STATE_SWIPE_ING:

				if (isVisibled) {
					if (mAdLineListener != null)
						mAdLineListener.onTouchUp(isVisibleAd);
					if (!(pEnd.y == POS_Y)) {
						deltaMoveCircle = pEnd.y - POS_Y;
						endYCircle = pEnd.y;
						startTranslateY();
					}
				}

				break;

			// Releasing from an over-swipe while the ad is shown both bounces the circle back and
			// asks the listener for a different ad.
			case STATE_SWIPE_OVER:
				if (isVisibled) {
					if (!(pEnd.y == POS_Y)) {
						deltaMoveCircle = pEnd.y - POS_Y;
						endYCircle = pEnd.y;
						startTranslateY();
					}
					if (mAdLineListener != null) {
						mAdLineListener.onChangeAd();
					}
				}
				break;

			case STATE_SWIPE_END:
				break;

			default:
				break;

			}
			return false;
		}
		return false;
	}

	public boolean isKiss(MotionEvent event) {

		// The touch counts when it falls within 1.4 times the circle radius
		if (!isVisibled) {
			double d = Math.sqrt(Math.pow(event.getX() - pEnd.x, 2)
					+ Math.pow(event.getY() - (pEnd.y + mRadius), 2));
			if (d <= mRadius * 1.4f) {
				doKiss(event);
				return true;
			} else {
				return false;
			}
		}
		// While the ad is shown, the circle centre is measured Constants.HEADER_ADS further down,
		// and a miss closes the ad.
		double d = Math.sqrt(Math.pow(event.getX() - pEnd.x, 2)
				+ Math.pow(event.getY() - (pEnd.y + mRadius + Constants.HEADER_ADS), 2));
		if (d <= mRadius * 1.4f) {
			doKiss(event);
			return true;
		}
		closeAds();
		return false;
	}

	/**
	 * Stores the touch-down position and time that doActionMove and doActionUp measure against.
	 * When the ad is hidden, the drag starts in STATE_SWIPE_START from POS_Y and the view grows to
	 * full screen height so the pulled circle can be drawn. When it is shown, the start phase is
	 * skipped.
	 */
	private boolean doKiss(MotionEvent event) {

		isTouch = true;
		isFreeMove = true;
		lastX = event.getX();
		lastY = event.getY();
		lastTimeTouch = System.currentTimeMillis();
		if (!isVisibled) {
			state = STATE_SWIPE_START;
			yEnd = POS_Y;
			setMinimumHeight(screenH);
			if (mAdLineListener != null)
				mAdLineListener.onShowAd(true);
		} else
			state = STATE_SWIPE_ING;
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (isEnableAd && isShowAd) {
			// The line is drawn first so that the circle covers its end.
			drawLine(canvas, rotate);

			drawCircleApp(canvas, rotate, flip);
		}

	}

	private void drawBg(Canvas canvas, int mAlpha) {
		canvas.save();
		canvas.restore();
	}

	/**
	 * NORMAL rotates the circle around pEnd, ROTATE_AUTO rotates it around pStart so that it
	 * swings with the line, and FLIP mirrors it horizontally around its centre.
	 */
	private void drawCircleApp(Canvas canvas, float rotate, float flip) {
		mPaint.setColor(colorBg);
		canvas.save();
		switch (state) {
		case STATE_NORMAL:
			canvas.rotate(rotate, pEnd.x, pEnd.y);

			break;

		case STATE_ROTATE_AUTO:
			canvas.rotate(rotate, pStart.x, pStart.y);
			break;

		case STATE_FLIP:
			canvas.scale(flip, 1, pEnd.x, pEnd.y + mRadius);
			break;

		default:
			break;
		}
		canvas.drawCircle(pEnd.x, pEnd.y + mRadius, mRadius, mPaint);
		if (mAdIcon != null && mAdIcon.orignalBmp != null) {
			canvas.drawBitmap(mAdIcon.getVisibleBitmap(iconSize, iconSize),
					pEnd.x - (iconSize / 2), pEnd.y + space, mPaint);
		} else {
			mPaint.setColor(Color.parseColor("#ff610b"));
			// Fallback disc radius is a fixed 48 px and is not scaled by density.
			canvas.drawCircle(pEnd.x, pEnd.y + mRadius, 48, mPaint);

		}
		canvas.restore();

	}

	/**
	 * Only ROTATE_AUTO turns the line; in the other states it stays straight while the circle may
	 * still rotate.
	 */
	private void drawLine(Canvas canvas, float rotate) {
		canvas.save();
		mPaint.setColor(colorLine);
		switch (state) {

		case STATE_ROTATE_AUTO:
			canvas.rotate(rotate, pStart.x, pStart.y);
			break;

		default:
			break;
		}

		canvas.drawLine(pStart.x, pStart.y, pEnd.x, pEnd.y, mPaint);
		canvas.restore();
	}

	/**
	 * Angle of the touch from vertical below pStart, negative to the right. For example, a touch
	 * 100 px right of and 100 px below the anchor gives atan(1) = 45, so the result is -45. A
	 * touch level with the anchor divides by zero and yields ±90.
	 */
	private float getRotate(MotionEvent event) {
		if (event.getX() > pStart.x)
			return (float) (-Math.atan(((Math.abs(event.getX() - pStart.x)) / (event
					.getY() - pStart.y))) * RADS_TO_DEGREES);
		else
			return (float) (Math.atan(((Math.abs(event.getX() - pStart.x)) / (event
					.getY() - pStart.y))) * RADS_TO_DEGREES);
	}

	/**
	 * Damped swing: the keyframes times DELTA_ROTATE give -15, 10.5, -7.5, 4.5, 0, -1.5 and 0
	 * degrees over 2500 ms. The animator is built once and reused, and the state returns to NORMAL
	 * at the end. Nothing runs while isChechType is set.
	 */
	private void startAnimRotation() {
		if (!isChechType) {
			state = STATE_ROTATE_AUTO;
			if (mRotationAnimator != null)
				mRotationAnimator.start();
			else {
				mRotationAnimator = ValueAnimator.ofFloat(0, -1, 0.7f, -0.5f,
						0.3f, 0, -0.1f, 0);
				mRotationAnimator.setDuration(TIME_ROTATION);
				mRotationAnimator.setInterpolator(new DecelerateInterpolator());
				mRotationAnimator
						.addUpdateListener(new AnimatorUpdateListener() {

							@Override
							public void onAnimationUpdate(
									ValueAnimator animation) {
								float percent = (Float) animation
										.getAnimatedValue();
								rotate = percent * DELTA_ROTATE;
								invalidate();
							}
						});

				mRotationAnimator.addListener(new AnimatorListener() {

					@Override
					public void onAnimationStart(Animator animation) {

					}

					@Override
					public void onAnimationRepeat(Animator animation) {

					}

					@Override
					public void onAnimationEnd(Animator animation) {

						state = STATE_NORMAL;
					}

					@Override
					public void onAnimationCancel(Animator animation) {

					}
				});
				mRotationAnimator.start();

			}
		}

	}

	/**
	 * 300 ms bounce from endYCircle toward endYCircle - deltaMoveCircle, which is POS_Y. For
	 * example, with pEnd.y 230 and POS_Y 140 the distance is 90, and at percent 0.5 the circle is
	 * at 185. The single cached animator rereads both fields, so it can be restarted with new
	 * ones.
	 */
	private void startTranslateY() {

		if (translateYAnim == null) {
			translateYAnim = ValueAnimator.ofFloat(0, 1);
			translateYAnim.setDuration(300);
			translateYAnim.setInterpolator(new EaseBounceOutInterpolator());
			translateYAnim.addUpdateListener(new AnimatorUpdateListener() {

				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					float percent = (Float) animation.getAnimatedValue();

					float yTemp = endYCircle - percent * deltaMoveCircle;
					pEnd.y = (int) yTemp;

					invalidate();

				}
			});

			translateYAnim.addListener(new AnimatorListener() {

				@Override
				public void onAnimationStart(Animator animation) {

				}

				@Override
				public void onAnimationRepeat(Animator animation) {

				}

				@Override
				public void onAnimationEnd(Animator animation) {
					// After bouncing, a hidden ad shrinks the view back to its compact height.
					state = STATE_SWIPE_ING;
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

	/**
	 * The horizontal scale goes 1 → -1 → 1 over 300 ms so the circle appears to turn over; at the
	 * end flip and state are reset so drawing is unscaled again.
	 */
	private void startAnimFlip() {

		state = STATE_FLIP;
		if (mFlipAnimator != null)
			mFlipAnimator.start();
		else {
			mFlipAnimator = ValueAnimator.ofFloat(1, -1, 1);
			mFlipAnimator.setDuration(300);
			mFlipAnimator
					.addUpdateListener(new AnimatorUpdateListener() {

						@Override
						public void onAnimationUpdate(
								ValueAnimator animation) {
							flip = (Float) animation
									.getAnimatedValue();

							invalidate();
						}
					});

			mFlipAnimator.addListener(new AnimatorListener() {

				@Override
				public void onAnimationStart(
						Animator animation) {

				}

				@Override
				public void onAnimationRepeat(
						Animator animation) {

				}

				@Override
				public void onAnimationEnd(
						Animator animation) {
					state = STATE_NORMAL;
					flip = 1;
				}

				@Override
				public void onAnimationCancel(
						Animator animation) {

				}
			});
			mFlipAnimator.start();
		}

	}

	public void setAdLineListener(AdLineListener adLineListener) {
		this.mAdLineListener = adLineListener;
	}

	/**
	 * Also bounces the circle back to POS_Y if it is currently displaced.
	 */
	public void setVisibled(boolean visibled) {
		this.isVisibled = visibled;
		if (!(pEnd.y == POS_Y)) {
			deltaMoveCircle = pEnd.y - POS_Y;
			endYCircle = pEnd.y;
			startTranslateY();
		}
	}

	public void setVisibleAdIcon(CampaignInfo adIcon) {
		mAdIcon = adIcon;
		// The flip makes the icon change visible.
		startAnimFlip();
	}

	public AdLineListener getAdLineListener() {
		return mAdLineListener;
	}

	public boolean isVisibled() {
		return isVisibled;
	}

	public CampaignInfo getAdIcon() {
		return mAdIcon;
	}

}
