/*
 * Comparator that the adapter hands to Collections.sort for one device model. Ascending install
 * time puts the earliest-installed package first.
 */
package vn.branovex.etheme.activity;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.text.Collator;
import java.util.Comparator;

public class DisplayResolveInfoComparator implements Comparator<ResolveInfo> {
	private PackageManager mPackageManager;
	private final Collator mCollator = Collator.getInstance();

	public DisplayResolveInfoComparator(PackageManager packageManager) {
		this.mPackageManager = packageManager;
		// PRIMARY strength makes the label comparison ignore case and accent differences, so
		// "Mail" and "mail" compare as 0.
		mCollator.setStrength(Collator.PRIMARY);
	}

	// Orders by install time, falling back to the label when a package is missing
	@Override
	public final int compare(ResolveInfo a, ResolveInfo b) {
		int sortOrder = 0;
		try {
			// Both lookups sit in one expression, so a failure for either a or b sends the pair to
			// the label branch. For example, installs at 1000 and 2000 give -1, which puts a
			// first.
			sortOrder = Long.compare(mPackageManager.getPackageInfo(a.activityInfo.packageName, 0).firstInstallTime, mPackageManager
					.getPackageInfo(b.activityInfo.packageName, 0).firstInstallTime);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// A null label falls back to the activity's class name, so the collator always gets a
			// name to compare.
			CharSequence sa = a.loadLabel(this.mPackageManager);
			if (sa == null) {
				sa = a.activityInfo.name;
			}
			CharSequence sb = b.loadLabel(this.mPackageManager);
			if (sb == null) {
				sb = b.activityInfo.name;
			}
			return this.mCollator.compare(sa.toString(), sb.toString());
		}
		return sortOrder;
	}
}
