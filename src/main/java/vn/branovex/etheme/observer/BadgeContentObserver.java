/*
 * Listens for changes to the badge-count content provider and mirrors them into the launcher. On
 * each change it re-reads every row and turns each one into a BadgeElement that holds a count and
 * an Intent naming the target component. It then pushes each pair to the launcher model through
 * updateCount. The launcher is held weakly, and mBadgeElements is scratch storage that each
 * onChange empties and refills.
 */
package vn.branovex.etheme.observer;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import vn.branovex.etheme.badge.BadgeElement;
import vn.branovex.etheme.badge.provider.BadgeSetting;
import vn.branovex.etheme.launcher.Launcher;

public class BadgeContentObserver extends ContentObserver {

    /**
     * Weak so that a registered observer does not keep a finished launcher in memory; once it is
     * collected, onChange only clears the list.
     */
    private WeakReference<Launcher> mLauncher;
    private final ArrayList<BadgeElement> mBadgeElements = new ArrayList<>();

    public BadgeContentObserver(Launcher launcher) {
        // With no Handler, onChange runs on whatever thread delivers the notification, not on the
        // main thread.
        super(null);
        mLauncher = new WeakReference<>(launcher);
    }

    @Override
    public boolean deliverSelfNotifications() {
        return true;
    }

    @Override
    public void onChange(boolean flag) {
        Launcher launcher = mLauncher.get();

        // Clears rows left from the previous notification so that only the provider's current rows
        // are pushed below.
        if (mBadgeElements.size() > 0)
            mBadgeElements.clear();
        if (launcher != null) {
            ContentResolver resolver = launcher.getContentResolver();
            String projection[] = new String[5];
            projection[0] = "badge_count";
            projection[1] = "badge_count_package_name";
            projection[2] = "badge_count_class_name";
            projection[3] = "badge_count_extract_name";
            projection[4] = "badge_count_extract_value";
            // A null selection and sort order return every badge row in provider order; a null
            // cursor skips straight to the push step with an empty list.
            Cursor cursor = resolver.query(BadgeSetting.CONTENT_URI, projection, null, null, null);
            if (cursor != null) {
                int countIndex = cursor.getColumnIndexOrThrow("badge_count");
                int packageIndex = cursor.getColumnIndexOrThrow("badge_count_package_name");
                int classIndex = cursor.getColumnIndexOrThrow("badge_count_class_name");
                int extraNameIndex = cursor.getColumnIndexOrThrow("badge_count_extract_name");
                int extraValueIndex = cursor.getColumnIndexOrThrow("badge_count_extract_value");
                try {
                    while (cursor.moveToNext()) {
                        BadgeElement badgeElement = new BadgeElement();
                        int count = cursor.getInt(countIndex);
                        String packageName = cursor.getString(packageIndex);
                        String className = cursor.getString(classIndex);
                        String extraName = cursor.getString(extraNameIndex);
                        String extraValue = cursor.getString(extraValueIndex);
                        badgeElement.mCount = count;
                        Intent intent = new Intent();
                        // A row with a nonempty extra name gets a VIEW intent carrying that extra.
                        // For example, count 3 with extra name "id" and value "7" yields VIEW to
                        // packageName/className with id=7.
                        if (extraName != null && !extraName.isEmpty()) {
                            intent.setAction("android.intent.action.VIEW");
                            intent.setComponent(new ComponentName(packageName, className));
                            intent.putExtra(extraName, extraValue);
                        } else if (!packageName.equals("vn.branovex.etheme.launcher")) {
                            intent.setAction("android.intent.action.MAIN");
                            intent.addCategory("android.intent.category.LAUNCHER");
                            intent.setComponent(new ComponentName(packageName, className));
                            intent.setFlags(0x10200000);
                        } else {
                            intent.setAction("android.intent.action.VIEW");
                            intent.setComponent(new ComponentName(packageName, className));
                        }
                        badgeElement.mIntent = intent;
                        mBadgeElements.add(badgeElement);
                    }
                } catch (Exception exception) {
                    // keep the badges read so far
                } finally {
                    cursor.close();
                }
            }
            // Counts are sent only after the cursor is closed, one updateCount call per row read
            // before any exception.
            if (mBadgeElements.size() > 0) {
                for (int i = 0; i < mBadgeElements.size(); i++) {
                    BadgeElement badgeElement = mBadgeElements.get(i);
                    launcher.getModel().updateCount(launcher, badgeElement.mIntent, badgeElement.mCount);
                }
            }
        }
    }
}
