package vn.branovex.etheme.launcher;

/**
 * Runs the launcher's init once: the onCreate flag is cleared before init, so later runs of this
 * runnable do nothing.
 */
class InitRunnable implements Runnable {
	final Launcher launcher;
	InitRunnable(Launcher launcher) {
		this.launcher = launcher;
	}
	@Override
	public void run() {
		if (launcher.onCreate) {
			launcher.onCreate = false;
			launcher.init();
		}
	}
}
