/*
 * Builds a white-on-red count label and places it over another view. setTargetView puts the badge
 * and its target in a shared FrameLayout, so the FrameLayout.LayoutParams set in the constructor
 * control where the badge sits. setBadgeGravity and setBadgeMargin cast to those params, so they
 * rely on the constructor's setLayoutParams still being in force.
 */
package vn.branovex.etheme.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import vn.branovex.etheme.utils.DensityUtil;

/**
 * A count in a red circle laid over a target view: the target is put in a FrameLayout in its
 * place, with the badge beside it in that frame.
 */
public class BadgeView extends TextView {

	public BadgeView(Context context) {
		super(context);
		setTextColor(Color.WHITE);
		setTextSize(11);
		setGravity(Gravity.CENTER);
		int padding = DensityUtil.dip2px(5);
		setPadding(padding, 0, padding, 0);
		GradientDrawable background = new GradientDrawable();
		background.setColor(Color.RED);
		// A radius of 9dp is half the 18dp height, so the ends are fully round; with the 18dp
		// minimum width, a single digit gives a circle.
		background.setCornerRadius(DensityUtil.dip2px(9));
		setBackgroundDrawable(background);
		setMinWidth(DensityUtil.dip2px(18));
		setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				DensityUtil.dip2px(18), Gravity.RIGHT | Gravity.TOP));
	}

	public void setTargetView(View target) {
		// Leaves any earlier frame first, because adding a view that already has a parent throws
		// IllegalStateException.
		if (getParent() != null) {
			((ViewGroup) getParent()).removeView(this);
		}
		ViewGroup parent = (ViewGroup) target.getParent();
		// A FrameLayout parent already stacks its children, so the badge joins it directly and no
		// wrapper is built.
		if (parent instanceof FrameLayout) {
			parent.addView(this);
			return;
		}
		// The index and params are read before removal so that the new frame takes the target's
		// exact slot and size in the parent.
		int index = parent.indexOfChild(target);
		ViewGroup.LayoutParams params = target.getLayoutParams();
		parent.removeView(target);
		FrameLayout frame = new FrameLayout(getContext());
		frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		frame.addView(this);
		parent.addView(frame, index, params);
	}

	public void setBadgeGravity(int gravity) {
		((FrameLayout.LayoutParams) getLayoutParams()).gravity = gravity;
		requestLayout();
	}

	/**
	 * Arguments are in dp and are converted to pixels here.
	 */
	public void setBadgeMargin(int left, int top, int right, int bottom) {
		((FrameLayout.LayoutParams) getLayoutParams()).setMargins(DensityUtil.dip2px(left),
				DensityUtil.dip2px(top), DensityUtil.dip2px(right), DensityUtil.dip2px(bottom));
		requestLayout();
	}
}
