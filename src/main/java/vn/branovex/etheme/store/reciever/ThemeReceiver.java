/*
 * Registers a theme announced by another package: on the SET_THEME action it builds a
 * LocalThemeInfo from the intent extras and inserts it into the local theme table, then notifies
 * observers of that table's URI.
 */
package vn.branovex.etheme.store.reciever;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import vn.branovex.etheme.store.db.setting.ThemeSetting.MyThemeColumns;
import vn.branovex.etheme.store.db.table.themes.LocalThemeTable;
import vn.branovex.etheme.store.element.themes.LocalThemeInfo;

public class ThemeReceiver extends BroadcastReceiver {
	
	// message control
	public static final int SET_THEME = 1;

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent != null) {
			String action = intent.getAction();
			if (!TextUtils.isEmpty(action)) {
				Bundle pBundle = intent.getExtras();
				if ("vn.branovex.etheme.action.SET_THEME".equals(action)) {
					ContentResolver resolver = context.getContentResolver();
					ContentValues values = new ContentValues();
					LocalThemeInfo info = new LocalThemeInfo();
					info._id = pBundle.getString("_id");
					info.mName = pBundle.getString("name");
					// Both type fields are fixed at 5 rather than read from the extras.
					info.mType = 5;
					info.ThemePackage = pBundle.getString("package_name");
					info.mThemeType = 5;
					info.ThumbType = pBundle.getInt("thumb_type");
					info.TimeDownload = pBundle.getLong("time_modified");
					// thumb_type decides where the single "thumb_data" extra is stored: 1 puts it
					// in ThumbPath, 3 in ThumbResouce, and any other value, including 0 when the
					// extra is absent, in mThumbUrl.
					switch (info.ThumbType) {
					case 1:
						info.ThumbPath = pBundle.getString("thumb_data");
						break;
					case 3:
						info.ThumbResouce = pBundle.getString("thumb_data");
						break;
					default:
						info.mThumbUrl = pBundle.getString("thumb_data");
						break;
					}
					info.onAddToDatabase(values);
					// The values are built first, but insert and notifyChange run only when no row
					// with this id exists, so a duplicate broadcast neither adds a row nor wakes
					// observers.
					if (!LocalThemeTable.isThemeExist(context, info.getId())) {
						resolver.insert(MyThemeColumns.CONTENT_URI, values);
						resolver.notifyChange(MyThemeColumns.CONTENT_URI, null);
					}
				}
			}
		}
	}

}
