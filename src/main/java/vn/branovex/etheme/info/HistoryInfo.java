/*
 * Describes one history entry: its id, date, a TYPE_ constant in mType, a data string, and an
 * application or contact record that may go with it.
 */
package vn.branovex.etheme.info;

import vn.branovex.etheme.launcher.ApplicationInfo;

public class HistoryInfo {
	public static final int TYPE_APPLICATION = 0;
	public static final int TYPE_CONTACT = 1;
	public static final int TYPE_WEB = 2;
	public static final int TYPE_MUSIC = 3;
	public static final int TYPE_MESSAGE = 4;

	public long mId;
	public long mDate;
	public int mType;
	public String mData;
	public ApplicationInfo mApplicationInfo;
	public ContactInfo mContactInfo;
}
