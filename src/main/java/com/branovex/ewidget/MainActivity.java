/*
 * Starts the widget service unless its static running flag says it already runs. Then it posts the
 * ongoing switch panel notification, built from the toggle states read now, under id 7890, the
 * same id the receivers repost to.
 */
package com.branovex.ewidget;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v7.app.ActionBarActivity;

import com.branovex.ewidget.reciever.SwitchReceiver;
import com.branovex.ewidget.service.WidgetUiService;

public class MainActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (WidgetUiService.running == false) {
			WidgetUiService.start(this, null, null);
		}

		NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
		builder.setSmallIcon(DrawableIds.icon_notify);
		builder.setOngoing(true);
		builder.setPriority(2);
		SwitchReceiver.attachContent(this, builder, SwitchReceiver.getWidgetStates(this));
		Notification notification = builder.build();
		// A fixed when value replaces the build time, so every post of this notification carries
		// the same timestamp.
		notification.when = 100;
		NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		notificationManager.notify(7890, notification);
	}

}
