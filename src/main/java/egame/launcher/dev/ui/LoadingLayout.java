/*
 * Overlay frame that inflates the loading layout into itself and consumes every touch:
 * onInterceptTouchEvent stops events from reaching children, and onTouchEvent consumes them. show
 * and hide post their tasks to the view's queue instead of acting at once.
 */
package egame.launcher.dev.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import shared.ui.res.Layouts;

public class LoadingLayout extends FrameLayout implements View.OnClickListener {

	public LoadingLayout(Context context) {
		this(context, null);
	}

	public LoadingLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LoadingLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		LayoutInflater.from(context).inflate(Layouts.loading_layout, this);
		// Registering a listener makes the view clickable; onClick is empty, so a tap does nothing
		// except stop at this view.
		setOnClickListener(this);
	}

	public void show() {
		post(new LoadingShowTask(this));
	}

	public void hide() {
		post(new LoadingHideTask(this));
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return true;
	}

	@Override
	public void onClick(View v) {

	}

}
