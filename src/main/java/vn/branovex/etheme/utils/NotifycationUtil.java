/*
 * Builds and posts notifications with the older Notification constructor and setLatestEventInfo:
 * an update notice that opens a link, and an event notice whose tap target depends on the event
 * type. Both play the default sound and vibrate, and any exception is caught and printed, so a
 * failure shows nothing and is not passed on.
 */
package vn.branovex.etheme.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import vn.branovex.etheme.setting.activity.EventDetailActivity;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.element.event.EventElement;

public class NotifycationUtil {
	/**
	 * Fixed id, so each new event notice replaces the previous one; the update notice uses id 10
	 * instead.
	 */
	private static final int NOTIFY_EVENT = 1408;
	public static void createNeedUpdateNotice(Context activity, final int versionLatest, final String link){
		try{
			// Only a newer version alerts: latest 15 against installed 14 notifies, while 14
			// against 14 does nothing.
			if(versionLatest > BuildUtils.VERSION_CODE){
				NotificationManager notificationManager = (NotificationManager)activity.getSystemService(Context.NOTIFICATION_SERVICE);				
				String title = activity.getResources().getString(R.string.app_update);
				long when = System.currentTimeMillis();
				Notification Notifcation = new Notification(R.drawable.icon_notify, title, when);
				String n_title = activity.getString(R.string.application_name);
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
				PendingIntent intent = PendingIntent.getActivity(activity, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);
				Notifcation.setLatestEventInfo(activity, n_title, title, intent);
				// No FLAG_AUTO_CANCEL here, unlike the event notice, so this one stays after it is
				// tapped.
				Notifcation.flags |= Notification.FLAG_ONLY_ALERT_ONCE;
				Notifcation.defaults |= Notification.DEFAULT_SOUND;
				Notifcation.defaults |= Notification.DEFAULT_VIBRATE;
				notificationManager.notify(10, Notifcation);
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	public static void createNoticeEvent(Context activity, EventElement element){	
		try {
			int icon = R.drawable.icon_notify;
			long when = System.currentTimeMillis();
			NotificationManager notificationManager = (NotificationManager) activity
					.getSystemService(Context.NOTIFICATION_SERVICE);
			Notification noti = new Notification(icon, element.getTitle(), when);
			String n_title = activity.getString(R.string.application_name);
			Intent i = null;
			// Type 3 opens EventDetailActivity with the event id as extra "id"; type 2 and every
			// other type view the element's URI.
			switch (element.getType()) {
			case 2:
				i = new Intent(Intent.ACTION_VIEW, Uri.parse(element.getUri()));
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				break;

			case 3:
				i = new Intent(activity, EventDetailActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.putExtra("id", element.getId());
				break;

			default:
				i = new Intent(Intent.ACTION_VIEW, Uri.parse(element.getUri()));
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				break;
			}
			// Request code 0 with FLAG_UPDATE_CURRENT: for type 3 the intents match, so a newer
			// notice replaces the pending intent's "id" extra.
			PendingIntent intent = PendingIntent.getActivity(activity, 0, i,
					PendingIntent.FLAG_UPDATE_CURRENT);
			noti.setLatestEventInfo(activity, n_title, element.getTitle(),
					intent);
			noti.flags |= Notification.FLAG_ONLY_ALERT_ONCE;
			noti.flags |= Notification.FLAG_AUTO_CANCEL;
			noti.defaults |= Notification.DEFAULT_SOUND;
			noti.defaults |= Notification.DEFAULT_VIBRATE;
			notificationManager.notify(NOTIFY_EVENT, noti);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
