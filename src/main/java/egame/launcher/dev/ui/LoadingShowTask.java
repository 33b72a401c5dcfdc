package egame.launcher.dev.ui;

import android.view.View;

/**
 * Posted by LoadingLayout when it shows itself.
 */
class LoadingShowTask implements Runnable {
	private final LoadingLayout layout;

	LoadingShowTask(LoadingLayout layout) {
		this.layout = layout;
	}

	@Override
	public void run() {
		layout.setVisibility(View.VISIBLE);
	}
}
