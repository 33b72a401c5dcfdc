/*
 * Callback with one method per result kind (applications, music, messages and contacts), each
 * taking a list of matches plus the flags isNeedPublicResult and isFullData.
 */
package vn.branovex.etheme.interfaces;

import java.util.ArrayList;

import vn.branovex.etheme.info.ContactInfo;
import vn.branovex.etheme.info.MessageInfo;
import vn.branovex.etheme.info.MusicInfo;
import vn.branovex.etheme.launcher.ApplicationInfo;

public interface ISearchResultListener {
	public void onSearchApplication(ArrayList<ApplicationInfo> appList,
			boolean isNeedPublicResult, boolean isFullData);

	/**
	 * Every list parameter is named appList even when it holds music, messages or contacts; the
	 * element type decides the content.
	 */
	public void onSearchMusic(ArrayList<MusicInfo> appList,
			boolean isNeedPublicResult, boolean isFullData);

	public void onSearchMessage(ArrayList<MessageInfo> appList,
			boolean isNeedPublicResult, boolean isFullData);

	public void onSearchContact(ArrayList<ContactInfo> appList,
			boolean isNeedPublicResult, boolean isFullData);
}
