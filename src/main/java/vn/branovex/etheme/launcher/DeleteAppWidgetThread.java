/*
 * Releases an app widget id from the launcher's widget host on a separate named thread rather than
 * on the caller's thread.
 */
package vn.branovex.etheme.launcher;

class DeleteAppWidgetThread extends Thread {
	private final int appWidgetId;
	final Launcher launcher;
	DeleteAppWidgetThread(Launcher launcher, String name, int appWidgetId) {
		super(name);
		this.launcher = launcher;
		this.appWidgetId = appWidgetId;
	}
	
	public void run() {
		launcher.mAppWidgetHost.deleteAppWidgetId(appWidgetId);
	}
}
