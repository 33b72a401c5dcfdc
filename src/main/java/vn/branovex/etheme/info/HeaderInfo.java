/*
 * Describes a list header by an id constant, a title, a visibility flag and an optional action
 * label with an ACTION_ code that a header action listener can receive.
 */
package vn.branovex.etheme.info;

public class HeaderInfo {
	public static final int HISTORY_ID = 1;
	public static final int MORE_ID = 2;
	public static final int APPLICATION_ID = 3;
	public static final int CONTACT_ID = 4;
	public static final int MESSAGE_ID = 5;
	public static final int MUSIC_ID = 6;

	public static final int ACTION_NONE = 0;
	public static final int ACTION_CLEAR = 1;

	public int id;
	public String mActionTitle;
	public int mAction;
	public String mTitle;
	public boolean mVisible = true;

	/**
	 * mAction keeps its default of 0, which equals ACTION_NONE.
	 */
	public HeaderInfo(int id) {// gone header
		this.id = id;
		mVisible = false;
		mActionTitle = null;
	}

	/**
	 * mVisible stays at its field default of true, and mAction stays 0 (ACTION_NONE).
	 */
	public HeaderInfo(int id, String title) { // present header
		this.id = id;
		mTitle = title;
		mActionTitle = null;
	}

	public HeaderInfo(int id, String title, String actionTitle, int action) { // header with an action
		this.id = id;
		mTitle = title;
		mActionTitle = actionTitle;
		mVisible = true;
		mAction = action;
	}
}
