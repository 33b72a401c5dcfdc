package egame.launcher.dev.util;

import android.view.View;

import vn.branovex.etheme.launcher.R;

/**
 * View helpers of the egame screens.
 */
public final class SettingsHelper {

	/**
	 * Hides the loading view (id loading_layout) under the root.
	 */
	public static void hideProgress(View root) {
		View progress = root.findViewById(R.id.loading_layout);
		if (progress != null) {
			progress.setVisibility(View.GONE);
		}
	}

	public static void enterFullscreen(View decorView) {
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
	}
}
