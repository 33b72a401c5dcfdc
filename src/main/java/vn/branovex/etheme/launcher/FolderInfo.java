package vn.branovex.etheme.launcher;

import java.util.ArrayList;

/**
 * A folder on the home screen and the shortcuts inside it.
 */
public class FolderInfo extends ItemInfo {

	public CharSequence title;
	public ArrayList<ShortcutInfo> contents = new ArrayList<ShortcutInfo>();

	public FolderInfo() {
		itemType = LauncherSettings.Favorites.ITEM_TYPE_FOLDER;
	}

	public void add(ShortcutInfo item) {
		contents.add(item);
	}

	public void remove(ShortcutInfo item) {
		contents.remove(item);
	}
}
