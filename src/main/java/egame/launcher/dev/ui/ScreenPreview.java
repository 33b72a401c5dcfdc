/*
 * Draws its own icons and passes taps to a PreviewCallback. onTouch records the last touch point,
 * and onClick uses it to tell a tap on the delete icon from a tap anywhere else; in add mode it
 * reports an add-screen tap instead. onDraw does not call super. It paints the delete icon at the
 * top right (except on the add or default screen), plus the top and bottom drawables captured by
 * setCompoundDrawablesWithIntrinsicBounds.
 */
package egame.launcher.dev.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import egame.launcher.dev.launcher.PreviewCallback;
import vn.branovex.etheme.launcher.R;

@SuppressLint("ClickableViewAccessibility")
public class ScreenPreview extends TextView implements View.OnClickListener,
		View.OnTouchListener {

	private PreviewCallback callback;

	private Drawable topDrawable;
	private Drawable deleteDrawable;
	private int padding;
	/**
	 * Last touch position in view coordinates. onTouch writes it and onClick reads it after the
	 * touch up.
	 */
	private int touchX;
	private int touchY;

	private boolean addScreen = false;
	private boolean defaultScreen = false;

	/**
	 * Extra listener set through setTouchListener. It sees each event first, but its return value
	 * is ignored.
	 */
	private OnTouchListener touchListener;

	public ScreenPreview(Context context) {
		this(context, null);
	}

	public ScreenPreview(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ScreenPreview(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		deleteDrawable = context.getResources().getDrawable(
				R.drawable.delete_desktop_btn);
		padding = context.getResources().getDimensionPixelOffset(
				R.dimen.padding_delete_screen);

		setOnTouchListener(this);
		setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		if (!addScreen) {
			Rect bounds = deleteDrawable.getBounds();
			// The hit area is the delete icon's bounds grown by one icon size on every side.
			// Example: an icon 40 wide spanning x 100 to 140 accepts x from 60 to 180.
			if (touchX >= bounds.left - bounds.width()
					&& touchX <= bounds.right + bounds.width()) {
				if (touchY >= bounds.top - bounds.height()
						&& touchY <= bounds.bottom + bounds.height()) {
					// DELETE
					if (!defaultScreen && callback != null)
						callback.onDeleteClick(view);
					// A tap in the delete area returns here even on the default screen, so it
					// never also counts as a screen click.
					return;
				}
			}
			if (callback != null)
				callback.onScreenClick(view);
		} else {
			if (callback != null)
				callback.onAddScreenClick(view);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int width = getMeasuredWidth();
		int height = getMeasuredHeight();
		if (!addScreen && !defaultScreen && deleteDrawable != null) {
			// The delete icon is drawn at its intrinsic size, padding pixels in from the top and
			// right edges.
			int left = width - deleteDrawable.getIntrinsicWidth() - padding;
			int right = width - padding;
			int top = padding;
			int bottom = top + deleteDrawable.getIntrinsicHeight();
			deleteDrawable.setBounds(left, top, right, bottom);
			deleteDrawable.draw(canvas);
		}
		if (topDrawable != null) {
			// The top drawable sits at the top edge, half the padding in from the left.
			int left = padding / 2;
			int right = left + topDrawable.getIntrinsicWidth();
			int top = 0;
			int bottom = topDrawable.getIntrinsicHeight();
			topDrawable.setBounds(left, top, right, bottom);
			topDrawable.draw(canvas);
		}
		if (!addScreen && bottomDrawable != null) {
			// Centered horizontally and half the padding up from the bottom; it is not drawn on
			// the add screen.
			int left = width / 2 - bottomDrawable.getIntrinsicWidth() / 2;
			int right = width / 2 + bottomDrawable.getIntrinsicWidth() / 2;
			int bottom = height - padding / 2;
			int top = bottom - bottomDrawable.getIntrinsicHeight();
			bottomDrawable.setBounds(left, top, right, bottom);
			bottomDrawable.draw(canvas);
		}

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (touchListener != null)
			touchListener.onTouch(v, event);
		touchX = (int) event.getX();
		touchY = (int) event.getY();

		// super.onTouchEvent runs the press and click handling. When it returns true, as it does
		// for a clickable view, the framework skips onTouchEvent, so each event is handled once.
		return super.onTouchEvent(event);
	}

	public void setAddScreen(boolean addScreen) {
		this.addScreen = addScreen;
	}

	public void setCallbackListener(PreviewCallback callback) {
		this.callback = callback;
	}

	/**
	 * Set only through setCompoundDrawablesWithIntrinsicBounds, together with topDrawable.
	 */
	private Drawable bottomDrawable;

	@Override
	public void setCompoundDrawablesWithIntrinsicBounds(Drawable left,
			Drawable top, Drawable right, Drawable bottom) {
		// super is not called, so TextView keeps no compound drawables and the left and right
		// arguments are dropped; only this class's onDraw paints top and bottom. No invalidate is
		// requested.
		this.topDrawable = top;
		this.bottomDrawable = bottom;
	}

	public void setDefaultScreen(boolean defaultScreen) {
		this.defaultScreen = defaultScreen;
	}

	public void setTouchListener(OnTouchListener listener) {
		touchListener = listener;
	}
}
