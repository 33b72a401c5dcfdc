/*
 * Shows the launcher's swipe ad if one exists; when the ad is null this does nothing.
 */
package vn.branovex.etheme.launcher;

class SwipeAdShowRunnable implements Runnable {
	final Launcher launcher;
	SwipeAdShowRunnable(Launcher launcher) {
		this.launcher = launcher;
	}
	@Override
	public void run() {
		if (launcher.mSwipeAd != null){
			launcher.mSwipeAd.show();
		}
	}
}
