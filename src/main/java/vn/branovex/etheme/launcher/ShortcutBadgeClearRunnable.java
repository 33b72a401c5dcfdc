/*
 * Resets the badge count to zero for any shortcut's target component, from any package, by
 * inserting a row into the badge content provider and notifying its observers.
 */
package vn.branovex.etheme.launcher;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;

import vn.branovex.etheme.badge.provider.BadgeSetting;

class ShortcutBadgeClearRunnable implements Runnable {
	private final ShortcutInfo info;
	final Launcher launcher;
	ShortcutBadgeClearRunnable(Launcher launcher, ShortcutInfo info) {
		this.launcher = launcher;
		this.info = info;
	}
	@Override
	public void run() {
		ComponentName component = info.intent.getComponent();
		// A shortcut intent with no explicit component names no package or class, so nothing is
		// written.
		if (component != null) {
			ContentValues values = new ContentValues();
			ContentResolver resolver = launcher.getContentResolver();
			values.put("badge_count", 0);
			values.put("badge_count_package_name", component.getPackageName());
			values.put("badge_count_class_name", component.getClassName());
			
			// An optional uri extra is copied into the row as a name/value pair next to the
			// package and class.
			if(info.intent.hasExtra("uri")){
				values.put("badge_count_extract_name", "uri");
				values.put("badge_count_extract_value", info.intent.getStringExtra("uri"));
			}
			
			resolver.insert(BadgeSetting.CONTENT_URI, values);
			resolver.notifyChange(BadgeSetting.CONTENT_URI, null);
		}
	}
}
