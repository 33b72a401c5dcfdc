/*
 * Marks the apps-customize pages' data as invalid, and skips the call when that content view does
 * not exist.
 */
package vn.branovex.etheme.launcher;

class InvalidatePagesRunnable implements Runnable {
	final Launcher launcher;
	InvalidatePagesRunnable(Launcher launcher) {
		this.launcher = launcher;
	}
	@Override
	public void run() {
		if (launcher.mAppsCustomizeContent != null) {
			launcher.mAppsCustomizeContent.invalidatePageData();
		}
	}
}
