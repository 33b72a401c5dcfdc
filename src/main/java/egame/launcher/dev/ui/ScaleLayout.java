/*
 * Frame that shrinks its drawn content to 85% while pressed and grows it back when released. Both
 * press-state changes and touch events call scaleDown or scaleUp. Each starts a 250 ms animator
 * between 1.0 and 0.85 whose update listener is built on this layout. dispatchDraw scales the
 * canvas by the scale field around a centered pivot before drawing the children.
 */
package egame.launcher.dev.ui;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import egame.libs.compat.ApiLevelChecker;

@TargetApi(Build.VERSION_CODES.DONUT)
@SuppressLint("ClickableViewAccessibility")
public class ScaleLayout extends FrameLayout {

	/**
	 * True while the view is scaled down or scaling down. It makes a repeated call in the same
	 * direction a no-op, for example when touch and press state both fire.
	 */
	protected boolean scaled = false;
	private ValueAnimator animator;

	float scale = 1.0f;
	private int pivotX = -1, pivotY = -1;

	public ScaleLayout(Context context) {
		this(context, null);
	}

	public ScaleLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ScaleLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void scaleUp() {
		if (!scaled)
			return;
		scaled = false;

		// The old animator is cancelled and its listeners removed first, so its listener stops
		// getting updates once the new animation starts.
		if (animator != null) {
			animator.cancel();
			animator.removeAllListeners();
			animator = null;
		}

		animator = ValueAnimator.ofFloat(0.85f, 1.0f);
		animator.setDuration(250);
		animator.addUpdateListener(new ScaleUpListener(this));
		animator.setInterpolator(new DecelerateInterpolator());
		animator.start();
	}

	public void scaleDown() {
		if (scaled)
			return;
		scaled = true;

		if (animator != null) {
			animator.cancel();
			animator.removeAllListeners();
			animator = null;
		}

		animator = ValueAnimator.ofFloat(1.0f, 0.85f);
		animator.setDuration(250);
		animator.addUpdateListener(new ScaleDownListener(this));
		// OvershootInterpolator goes past the end value before settling, so the animated value
		// briefly drops below 0.85.
		animator.setInterpolator(new OvershootInterpolator());
		animator.start();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// Set on every draw: it clears dithering and turns on bitmap filtering for each paint used
		// while drawing the scaled content.
		canvas.setDrawFilter(new PaintFlagsDrawFilter(Paint.DITHER_FLAG, Paint.FILTER_BITMAP_FLAG));
		// -1 means unset. The pivot is taken from the first canvas size after each size change and
		// then kept.
		if (pivotX == -1 || pivotY == -1) {
			pivotX = canvas.getWidth() / 2;
			pivotY = canvas.getHeight() / 2;
		}
		// Example: a 200 by 100 canvas gives a pivot of (100, 50); the other branch uses a quarter
		// of that, (25, 12).
		if (ApiLevelChecker.isSupported) {
			canvas.scale(scale, scale, pivotX, pivotY);
		} else {
			canvas.scale(scale, scale, pivotX / 4, pivotY / 4);
		}
		super.dispatchDraw(canvas);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		pivotX = -1;
		pivotY = -1;
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		// This reacts to pressed state set by any source, not only to touches handled in
		// onTouchEvent.
		if (isPressed()) {
			scaleDown();
		} else {
			scaleUp();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			scaleDown();
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Falls through to default, which only breaks.
			scaleUp();
		default:
			break;
		}
		return super.onTouchEvent(ev);
	}
}
