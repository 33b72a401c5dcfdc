/*
 * Finishes placing an app widget after a pending add: it passes the widget id and host view to the
 * launcher, using the container and screen stored in the launcher's pending-add info.
 */
package vn.branovex.etheme.launcher;

import android.app.Activity;
import android.appwidget.AppWidgetHostView;

class AddAppWidgetRunnable implements Runnable {
	private final AppWidgetHostView layout;
	private final int appWidgetId;
	private final int resultCode;
	final Launcher launcher;
	AddAppWidgetRunnable(Launcher launcher, int appWidgetId, AppWidgetHostView layout, int resultCode) {
		this.launcher = launcher;
		this.appWidgetId = appWidgetId;
		this.layout = layout;
		this.resultCode = resultCode;
	}
	@Override
	public void run() {
		launcher.completeAddAppWidget(appWidgetId, launcher.mPendingAddInfo.container, launcher.mPendingAddInfo.screen, layout, null);
		// Drag mode is left afterwards. The first flag is true for any result except a cancelled
		// one.
		launcher.exitSpringLoadedDragModeDelayed(resultCode != Activity.RESULT_CANCELED, false, null);
	}
}
