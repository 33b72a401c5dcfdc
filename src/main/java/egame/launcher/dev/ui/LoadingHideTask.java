package egame.launcher.dev.ui;

import android.view.View;

/**
 * Posted by LoadingLayout when it hides itself.
 */
class LoadingHideTask implements Runnable {
	private final LoadingLayout layout;

	LoadingHideTask(LoadingLayout layout) {
		this.layout = layout;
	}

	@Override
	public void run() {
		layout.setVisibility(View.GONE);
	}
}
