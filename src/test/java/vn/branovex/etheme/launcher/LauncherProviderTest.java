/*
 * Installs only the calculator, then reads every favourites row through the content resolver. It
 * gathers the ids of folder rows, each non-negative container value and every title. The
 * calculator must have no row of its own left. Every container named by a row must still be a
 * folder row.
 */
package vn.branovex.etheme.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherProviderTest {

	@Test
	public void aDefaultFolderLeftWithOneAppIsRemovedWithThatApp() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// of the System folder's apps only the calculator is installed
		LauncherTestSupport.install(context, new String[][] {
				{ "com.android.calculator2", "com.android.calculator2.Calculator", "Calculator" } });
		Cursor c = context.getContentResolver().query(LauncherSettings.Favorites.CONTENT_URI,
				new String[] { "_id", "container", "itemType", "title" }, null, null, null);
		Set<Long> folders = new HashSet<Long>();
		Set<Long> containers = new HashSet<Long>();
		Set<String> titles = new HashSet<String>();
		while (c.moveToNext()) {
			// Column 2 is itemType and column 0 is _id, in the order of the projection above.
			if (c.getInt(2) == LauncherSettings.Favorites.ITEM_TYPE_FOLDER) {
				folders.add(c.getLong(0));
			}
			// Only non-negative container values are taken as folder ids; negative ones are left
			// out of the check.
			if (c.getLong(1) >= 0) {
				containers.add(c.getLong(1));
			}
			titles.add(c.getString(3));
		}
		c.close();
		assertFalse(titles.contains("Calculator"));
		// The message prints both sets, so a failure shows which container has no folder.
		assertTrue(containers + " in " + folders, folders.containsAll(containers));
	}
}
