/*
 * Turns a broadcast into a background job that copies a store element into the matching local
 * table. onReceive reads an int "type" and a string "id" extra; for type 1 it hands an Update
 * runnable to HandlerHelper's background worker, so the database work runs off the receiver's
 * thread. Update splits the id into a category and an element id and looks the element up through
 * DatabaseHelper. It converts the element to its local form and inserts it through the
 * ContentResolver only when the local table has no row with that id. Categories 1, 2, 3 and 5 map
 * to themes, wallpapers, fonts and lockers.
 */
package vn.branovex.etheme.store.reciever;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

import vn.branovex.etheme.store.db.setting.FontsSetting.MyFontsColumns;
import vn.branovex.etheme.store.db.setting.LockerSetting.MyLockerColumns;
import vn.branovex.etheme.store.db.setting.ThemeSetting.MyThemeColumns;
import vn.branovex.etheme.store.db.setting.WallpaperSetting.MyWallpaperColumns;
import vn.branovex.etheme.store.db.table.fonts.MyFontsElementTable;
import vn.branovex.etheme.store.db.table.locker.MyLockerElementTable;
import vn.branovex.etheme.store.db.table.themes.LocalThemeTable;
import vn.branovex.etheme.store.db.table.wallpaper.MyWallpaperElementTable;
import vn.branovex.etheme.store.element.fonts.FontsElement.EGFontsElement;
import vn.branovex.etheme.store.element.fonts.FontsElement.MyFontsElement;
import vn.branovex.etheme.store.element.locker.LockerElement;
import vn.branovex.etheme.store.element.locker.LockerElement.MyLockerElement;
import vn.branovex.etheme.store.element.themes.LocalThemeInfo;
import vn.branovex.etheme.store.element.themes.ThemesElement.EGThemesElement;
import vn.branovex.etheme.store.element.wallpaper.WallpaperElement.EGWallpaperElement;
import vn.branovex.etheme.store.element.wallpaper.WallpaperElement.MyWallpaperElement;
import vn.branovex.etheme.store.helper.DatabaseHelper;
import vn.branovex.etheme.utils.HandlerHelper;

public class DownloadBackgroundReciver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		handleIntent(context, intent);
	}

	/**
	 * A null intent is ignored, and a missing "type" extra reads as -1 and falls to default, so
	 * only type 1 schedules any work.
	 */
	private void handleIntent(Context pContext, Intent pIntent) {

		if (pIntent == null) {
			return;
		}

		int type = pIntent.getIntExtra("type", -1);
		String id = pIntent.getStringExtra("id");

		switch (type) {
		case 1:
			HandlerHelper.getHelper().doBackground(new Update(this, pContext, id));
			break;

		default:
			break;
		}

	}

    /**
     * Carries the receiver, the element id and the context into the queued job; run() does all the
     * lookups and inserts on the background thread.
     */
    class Update implements Runnable {
        final DownloadBackgroundReciver receiver;
		private WeakReference<Context> mContext;
        private String _id;


        public Update(DownloadBackgroundReciver pReceiver, Context pContext,
                String id) {
			this.receiver = pReceiver;
			_id = id;
			// Only the application context is kept, through a weak reference, so the queued job
			// does not hold on to the context the broadcast was delivered with.
			mContext = new WeakReference<Context>(pContext.getApplicationContext());

		}

		@Override
		public void run() {
			Context context = mContext.get();
			// id has the form "<element type>_<element id>"
			String[] temp = _id.split("_");
			// For an id of "2_abc", temp[0] is "2", so the wallpaper branch runs with temp[1] as
			// "abc"; a category outside 1, 2, 3 and 5 does nothing.
			switch (Integer.parseInt(temp[0])) {
			case 1:
				EGThemesElement element = (EGThemesElement) DatabaseHelper.getThemeElementById(
						context, temp[1]);
				if (element != null) {
					LocalThemeInfo info = LocalThemeInfo.parse(element);
					// Keying the existence check on the element id means a repeated broadcast for
					// the same element adds no second row.
					if (!LocalThemeTable.isThemeExist(context, temp[1])) {
						// Update the database is myTheme
						ContentValues values = new ContentValues();
						ContentResolver resolver = context
								.getContentResolver();
						// onAddToDatabase fills the empty ContentValues with the element's
						// columns, so it must run before insert.
						info.onAddToDatabase(values);
						resolver.insert(
								MyThemeColumns.CONTENT_URI, values);
					}
				}
				break;

			case 2:
				EGWallpaperElement wallpaperElement = DatabaseHelper
						.getWallpaperElementById(context, temp[1]);
				if (wallpaperElement != null) {
					MyWallpaperElement wallpaperInfo = MyWallpaperElement
							.parse(wallpaperElement);

					if (!MyWallpaperElementTable.isExistWallpaperInfoFromId(
							context, temp[1])) {
						ContentValues values = new ContentValues();
						ContentResolver resolver = context
								.getContentResolver();
						wallpaperInfo.onAddToDatabase(values);
						resolver.insert(
								MyWallpaperColumns.CONTENT_URI, values);
					}
				}
				break;
			// Category 5 handles lockers; it sits before case 3 in the switch, which has no effect
			// on which branch runs.
			case 5:
				LockerElement lockerElement = DatabaseHelper
						.getLockElementById(context, temp[1]);
				if (lockerElement != null) {
					MyLockerElement lockerElementInfo = MyLockerElement
							.parse(lockerElement);
					if (!MyLockerElementTable.isLockerExist(context, temp[1])) {
						ContentValues values = new ContentValues();
						ContentResolver resolver = context
								.getContentResolver();
						lockerElementInfo.onAddToDatabase(values);
						resolver.insert(
								MyLockerColumns.CONTENT_URI, values);
					}
				}

				break;

			// Category 3 handles fonts with the same look-up, convert and insert-if-absent steps
			// as the other branches.
			case 3:
				EGFontsElement fontElement = DatabaseHelper.getFontElementById(
						context, temp[1]);
				if (fontElement != null) {
					MyFontsElement info = MyFontsElement.parse(fontElement);
					if (!MyFontsElementTable
							.isFontExistById(context, temp[1])) {
						ContentValues values = new ContentValues();
						ContentResolver resolver = context
								.getContentResolver();
						info.onAddToDatabase(values);
						resolver.insert(
								MyFontsColumns.CONTENT_URI, values);
					}
				}
				break;
			default:
				break;
			}
		}

	}

}
