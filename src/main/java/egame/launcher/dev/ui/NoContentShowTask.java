package egame.launcher.dev.ui;

import android.view.View;

/**
 * Posted by NoContentLayout when it shows itself.
 */
class NoContentShowTask implements Runnable {
	private final NoContentLayout layout;

	NoContentShowTask(NoContentLayout layout) {
		this.layout = layout;
	}

	@Override
	public void run() {
		layout.setVisibility(View.VISIBLE);
	}
}
