/*
 * Resets the badge count to zero for a shortcut whose component is in the launcher's own package,
 * by inserting a zero badge_count row into the badge provider and notifying observers.
 */
package vn.branovex.etheme.launcher;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;

import vn.branovex.etheme.badge.provider.BadgeSetting;

class SelfShortcutBadgeClearRunnable implements Runnable {
	private final ShortcutInfo info;
	final Launcher launcher;
	SelfShortcutBadgeClearRunnable(Launcher launcher, ShortcutInfo info) {
		this.launcher = launcher;
		this.info = info;
	}
	@Override
	public void run() {
		ComponentName component = info.intent.getComponent();
		// The null check comes before the package comparison, so a shortcut without an explicit
		// component is skipped safely, and other packages are ignored.
		if (component != null && component.getPackageName().equals(launcher.getPackageName())) {
			ContentValues values = new ContentValues();
			ContentResolver resolver = launcher.getContentResolver();
			values.put("badge_count", 0);
			values.put("badge_count_package_name", component.getPackageName());
			values.put("badge_count_class_name", component.getClassName());
			
			// A uri extra on the shortcut intent is stored in the same row as a name/value pair.
			if(info.intent.hasExtra("uri")){
				values.put("badge_count_extract_name", "uri");
				values.put("badge_count_extract_value", info.intent.getStringExtra("uri"));
			}
			
			resolver.insert(BadgeSetting.CONTENT_URI, values);
			// Observers of the badge URI are told to refresh after the row is inserted.
			resolver.notifyChange(BadgeSetting.CONTENT_URI, null);
		}
	}
}
