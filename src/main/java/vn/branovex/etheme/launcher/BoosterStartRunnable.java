/*
 * Starts the booster widget's animation when the launcher holds one; otherwise it does nothing.
 */
package vn.branovex.etheme.launcher;

class BoosterStartRunnable implements Runnable {
	final Launcher launcher;
	BoosterStartRunnable(Launcher launcher) {
		this.launcher = launcher;
	}
	@Override
	public void run() {

		if (launcher.mBoosterWidget != null) {
			launcher.mBoosterWidget.startAnimation();

		}
	}
}
