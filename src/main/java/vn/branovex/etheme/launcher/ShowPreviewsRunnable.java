/*
 * Wraps the launcher's showPreviews call so it can run as a Runnable.
 */
package vn.branovex.etheme.launcher;

class ShowPreviewsRunnable implements Runnable {
	final Launcher launcher;
	ShowPreviewsRunnable(Launcher launcher) {
		this.launcher = launcher;
	}
	@Override
	public void run() {
		launcher.showPreviews();
	}
}
