/*
 * Frame that inflates the no-content layout into itself at construction. show and hide post
 * NoContentShowTask and NoContentHideTask to the view's queue, so the change happens on a later
 * pass of the UI thread, not during the call.
 */
package egame.launcher.dev.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import shared.ui.res.Layouts;

public class NoContentLayout extends FrameLayout {

	public NoContentLayout(Context context) {
		this(context, null);
	}

	public NoContentLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NoContentLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Inflating with this view as the root adds the inflated views as its children.
		LayoutInflater.from(context).inflate(Layouts.no_content_layout, this);
	}

	public void show() {
		post(new NoContentShowTask(this));
	}

	public void hide() {
		post(new NoContentHideTask(this));
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}

}
