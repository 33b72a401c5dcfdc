/*
 * Leaves spring-loaded drag mode after a delay. The first flag passed is true unless the activity
 * result was cancelled, and no completion runnable is given.
 */
package vn.branovex.etheme.launcher;

import android.app.Activity;

class ExitSpringLoadedRunnable implements Runnable {
	private final int resultCode;
	final Launcher launcher;
	ExitSpringLoadedRunnable(Launcher launcher, int resultCode) {
		this.launcher = launcher;
		this.resultCode = resultCode;
	}
	@Override
	public void run() {
		launcher.exitSpringLoadedDragModeDelayed(resultCode != Activity.RESULT_CANCELED, false, null);
	}
}
