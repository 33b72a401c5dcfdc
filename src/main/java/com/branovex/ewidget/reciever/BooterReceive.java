/*
 * Extends the lock screen boot receiver, and the parent handles each broadcast first. Only when
 * the notification widget preference is on and the action is boot completed does it also start the
 * widget service. It then posts the switch panel notification, built from states read at that
 * moment, under id 7890.
 */
package com.branovex.ewidget.reciever;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.branovex.ewidget.DrawableIds;
import com.branovex.ewidget.service.WidgetUiService;

import egame.launcher.dev.prefs.LauncherPrefs;

import vn.branovex.elockscreen.receive.LockerReceive;

/**
 * Restores the widget service and the switch notification after boot.
 */
public class BooterReceive extends LockerReceive {

	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);
		if (LauncherPrefs.isNotificationWidgetEnabled(context)) {
			// Other actions that reach this receiver are handled by the parent alone.
			if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
				// Unlike MainActivity, the service is started here without checking its running
				// flag.
				WidgetUiService.start(context, null, null);
				NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
				builder.setSmallIcon(DrawableIds.icon_notify);
				builder.setOngoing(true);
				builder.setPriority(2);
				SwitchReceiver.attachContent(context, builder, SwitchReceiver.getWidgetStates(context));
				Notification notification = builder.build();
				// A fixed when value replaces the build time, matching the posts made elsewhere
				// under this id.
				notification.when = 100;
				NotificationManager notificationManager = (NotificationManager) context
						.getSystemService(Context.NOTIFICATION_SERVICE);
				notificationManager.notify(7890, notification);

			}
		}
	}
}
