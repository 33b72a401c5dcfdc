package vn.branovex.etheme.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import vn.branovex.etheme.store.R;

/**
 * Loading and no-content overlays in a content frame, and navigation-bar padding.
 */
public class ViewUtil {

	public static void showLoading(Activity activity, FrameLayout container) {
		setOverlay(activity, container, R.id.loading_layout, R.layout.loading_layout, true);
	}

	public static void hideLoading(Activity activity, FrameLayout container) {
		setOverlay(activity, container, R.id.loading_layout, R.layout.loading_layout, false);
	}

	public static void showNoContent(Activity activity, FrameLayout container) {
		setOverlay(activity, container, R.id.empty_layout, R.layout.no_content_layout, true);
	}

	public static void hideNoContent(Activity activity, FrameLayout container) {
		setOverlay(activity, container, R.id.empty_layout, R.layout.no_content_layout, false);
	}

	/**
	 * Adds the navigation bar height to the bottom padding when the device has a navigation bar.
	 */
	public static void paddingViewWidthNavigationBar(View view) {
		if (ScreenUtils.NAVIGATIOM_BAR) {
			view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
					view.getPaddingBottom() + ScreenUtils.NAVIGATIOM_BAR_HEIGHT);
		}
	}

	/**
	 * The overlay is inflated into the container on first show, with the given id on its root, and
	 * only shown or hidden after that. Runs on the UI thread.
	 */
	private static void setOverlay(Activity activity, final FrameLayout container, final int id, final int layout,
			final boolean show) {
		if (container == null) {
			return;
		}
		Runnable task = new Runnable() {
			@Override
			public void run() {
				View overlay = container.findViewById(id);
				if (overlay == null) {
					if (!show) {
						return;
					}
					overlay = LayoutInflater.from(container.getContext()).inflate(layout, container, false);
					overlay.setId(id);
					container.addView(overlay);
				}
				overlay.setVisibility(show ? View.VISIBLE : View.GONE);
				if (show) {
					overlay.bringToFront();
				}
			}
		};
		if (activity != null) {
			activity.runOnUiThread(task);
		} else {
			container.post(task);
		}
	}

}
