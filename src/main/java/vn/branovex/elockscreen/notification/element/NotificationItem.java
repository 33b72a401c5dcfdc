package vn.branovex.elockscreen.notification.element;

/** One row of the lock screen's notification list: a missed call (type 2) or an unread SMS. */
public class NotificationItem {
	private final int type;
	private final String date;
	private final String name;
	private final String body;

	public NotificationItem(int type, String date, String name, String body) {
		this.type = type;
		this.date = date;
		this.name = name;
		this.body = body;
	}

	public int getType() {
		return type;
	}

	public String getDate() {
		return date;
	}

	public String getName() {
		return name;
	}

	public String getBody() {
		return body;
	}
}
