package egame.launcher.dev.store.fragment.wallpaper;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.view.View;

import vn.branovex.etheme.store.db.setting.WallpaperSetting.EGWallpaperColumns;
import vn.branovex.etheme.store.fragment.wallpaper.WallpaperFragment;

/**
 * The store's wallpaper grid for one category: the server's wallpapers of that category, which
 * WallpaperFragment keeps in the category table, listed from that table.
 */
public class WallpaperCategoryFragment extends WallpaperFragment {

	public WallpaperCategoryFragment() {
	}

	public WallpaperCategoryFragment(int category) {
		Bundle args = new Bundle();
		args.putInt("category", category);
		setArguments(args);
	}

	/** The action bar's menu button opens the store's menu, which this screen doesn't have. */
	@Override
	public void onClick(View v) {
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		return new CursorLoader(getActivity(), EGWallpaperColumns.CONTENT_URI, null, "category=?",
				new String[] { String.valueOf(getArguments().getInt("category")) }, null);
	}
}
