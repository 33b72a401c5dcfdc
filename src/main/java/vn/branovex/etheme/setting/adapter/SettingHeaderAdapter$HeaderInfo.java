package vn.branovex.etheme.setting.adapter;

public class SettingHeaderAdapter$HeaderInfo {
	String mTitle;
	boolean isHide = false;
	/**
	 * A header is visible unless it is created hidden.
	 */
	public SettingHeaderAdapter$HeaderInfo(String title) {
		this(title, false);
	}
	public SettingHeaderAdapter$HeaderInfo(String title, boolean ishide) {
		mTitle = title;
		isHide = ishide;
	}
}
