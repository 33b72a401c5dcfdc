package egame.launcher.dev.ui;

import android.view.View;

/**
 * Posted by NoContentLayout when it hides itself.
 */
class NoContentHideTask implements Runnable {
	private final NoContentLayout layout;

	NoContentHideTask(NoContentLayout layout) {
		this.layout = layout;
	}

	@Override
	public void run() {
		layout.setVisibility(View.GONE);
	}
}
