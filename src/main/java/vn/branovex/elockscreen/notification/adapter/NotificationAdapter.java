/*
 * Shows a list of NotificationItem entries, giving each row a NotificationView that its bind
 * method fills in.
 */
package vn.branovex.elockscreen.notification.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import vn.branovex.elockscreen.notification.element.NotificationItem;
import vn.branovex.elockscreen.notification.view.NotificationView;

public class NotificationAdapter extends ArrayAdapter<NotificationItem> {

	public NotificationAdapter(Context context, 
			ArrayList<NotificationItem> listNotifications) {
		// The layout id is 0 because getView never inflates from it; it builds or reuses its own
		// row views.
		super(context, 0, listNotifications);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		NotificationView itemView;
		// A recycled row is reused only when it is a NotificationView; any other view is replaced
		// by a fresh one.
		if(convertView == null || !(convertView instanceof NotificationView)) {
			itemView = new NotificationView(getContext());
		} else {
			itemView = (NotificationView) convertView;
		}
		itemView.bind(getItem(position));
		return itemView;
	}

}
