/*
 * Plain holder for one trend item: icon, title, id, date, link and an int type.
 */
package vn.branovex.etheme.info;

public class TrendInfo {
	public String mIcon;
	public String mTitle;
	public long mId;
	public long mDate;
	public String mLink;
	public int mType;
}
