/*
 * Describes one selectable entry by an id constant (WEB_ID, PLAY_STORE_ID or MESSAGE_ID), a title
 * and an int drawable value.
 */
package vn.branovex.etheme.info;

public class MoreInfo {
	public static final int WEB_ID = 1;
	public static final int PLAY_STORE_ID = 2;
	public static final int MESSAGE_ID = 3;

	public int mId;
	public String mTitle;
	public int mDrawable;

	public MoreInfo(int id, String title, int drawable) {
		mId = id;
		mTitle = title;
		mDrawable = drawable;
	}
}
