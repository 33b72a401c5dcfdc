/*
 * Row view for one notification: the constructor inflates layout_notification into this layout and
 * keeps its icon and three text views, and bind copies an item's date, name and body into them.
 */
package vn.branovex.elockscreen.notification.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vn.branovex.elockscreen.R;
import vn.branovex.elockscreen.notification.element.NotificationItem;

public class NotificationView extends RelativeLayout{

	private ImageView imgIcon;
	private TextView tvDate;
	private TextView tvName;
	private TextView tvContent;
	
	public NotificationView(Context context) {
		super(context);
		inflate(context, R.layout.layout_notification, this);
		
		imgIcon = (ImageView) findViewById(R.id.img_noti_icon);
		tvDate = (TextView) findViewById(R.id.tv_noti_date);
		tvName = (TextView) findViewById(R.id.tv_noti_name);
		tvContent = (TextView) findViewById(R.id.tv_noti_content);
	}
	
	public void bind(NotificationItem item) {
		// Type 2 shows the phone icon; every other type, including unknown values, falls back to
		// the SMS icon.
		if(item.getType() == 2) {
			imgIcon.setImageResource(R.drawable.icon_phone);
		} else {
			imgIcon.setImageResource(R.drawable.icon_sms);
		}
		
		tvDate.setText(item.getDate());
		tvName.setText(item.getName());
		tvContent.setText(item.getBody());
	}

}
