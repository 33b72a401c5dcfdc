/*
 * An ImageView that carries the angle, position and name that CircleLayout uses to place and
 * select items. CircleLayout.rotate stores each item's angle here, snapping reads it back, and
 * selection reports getPosition and getName. The name can come from the CircleImageView styleable
 * attribute. The view never consumes touches.
 */
package egame.launcher.dev.desktop.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import egame.launcher.dev.ui.RotationListener;
import vn.branovex.etheme.launcher.R;

@SuppressLint("ClickableViewAccessibility")
public class CircleImageView extends ImageView {

	private float angle = 0f;

	private int position = 0;

	private String name;

	public CircleImageView(Context context) {
		this(context, null);
	}

	public CircleImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Views built in code have no attributes, so their name stays null until setName.
		if (attrs != null) {
			TypedArray attributes = getContext().obtainStyledAttributes(attrs,
					R.styleable.CircleImageView);
			name = attributes.getString(R.styleable.CircleImageView_name);
			attributes.recycle();
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// The filter clears dithering and turns on bitmap filtering for each draw, so scaled icons
		// are smoothed.
		PaintFlagsDrawFilter setfil = new PaintFlagsDrawFilter(Paint.DITHER_FLAG,
				Paint.FILTER_BITMAP_FLAG);
		canvas.setDrawFilter(setfil);
		super.dispatchDraw(canvas);
	}

	public float getAngle() {
		return angle;
	}

	public String getName() {
		return name;
	}

	public int getPosition() {
		return position;
	}

	RotationListener listener;

	private OnRotationListener rotationListener;

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false lets every touch fall through to the parent's gesture handling.
		return false;
	}

	public void setAngle(float angle) {
		this.angle = angle;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setRotationListener(OnRotationListener rotationListener) {
		this.rotationListener = rotationListener;
	}

}
