/*
 * Runs the wallpaper category screen for category 2 against the stub server, which is started once
 * for the class. It checks which wallpapers the grid lists and that recreating the activity
 * rebuilds a grid with the same three items. Each test ends its activity with pause, stop and
 * destroy, so late results cannot land in the next test.
 */
package egame.launcher.dev.store.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;
import vn.branovex.etheme.launcher.LauncherTestSupport;
import vn.branovex.etheme.launcher.R;
import vn.branovex.etheme.store.element.BaseElement;

@RunWith(RobolectricTestRunner.class)
public class WallpaperCategoriesActivityTest {

	@BeforeClass
	public static void startServer() throws Exception {
		StubServer.start();
	}

	@Test
	public void opensOnTheWallpapersOfItsCategory() throws Exception {
		Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
				"egame.launcher.dev.store.activity.WallpaperCategoriesActivity").putExtra("category", 2);
		assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
		ActivityController<WallpaperCategoriesActivity> controller = Robolectric.buildActivity(WallpaperCategoriesActivity.class, intent).setup();
		WallpaperCategoriesActivity activity = controller.get();
		final GridView grid = (GridView) activity.findViewById(R.id.main_content).findViewById(R.id.gridview);
		// The grid only fills once the server's answer has been handled, so the looper runs until
		// at least three items are present.
		LauncherTestSupport.idleUntil(() -> grid.getCount() >= 3);
		List<String> ids = new ArrayList<String>();
		for (int i = 0; i < grid.getCount(); i++) {
			// Each adapter item is read as a BaseElement, and its id is compared with the expected
			// 9, 10 and 11.
			ids.add(((BaseElement) grid.getAdapter().getItem(i)).getId());
		}
		// ended, so that its late results don't reach the next test
		controller.pause().stop().destroy();
		assertEquals(Arrays.asList("9", "10", "11"), ids);
	}

	@Test
	public void aRotationRebuildsTheWallpaperGrid() throws Exception {
		Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
				"egame.launcher.dev.store.activity.WallpaperCategoriesActivity").putExtra("category", 2);
		ActivityController<WallpaperCategoriesActivity> controller = Robolectric.buildActivity(WallpaperCategoriesActivity.class, intent).setup();
		// rotated once the server's wallpapers are shown (only the first screen asks for them)
		final GridView shown = (GridView) controller.get().findViewById(R.id.main_content).findViewById(R.id.gridview);
		LauncherTestSupport.idleUntil(() -> shown.getCount() >= 3);
		// recreate tears the activity down and builds a new one, so the grid must be looked up
		// again through controller.get(). The old view would keep its old count.
		controller.recreate();
		final GridView grid = (GridView) controller.get().findViewById(R.id.main_content).findViewById(R.id.gridview);
		LauncherTestSupport.idleUntil(() -> grid.getCount() >= 3);
		int count = grid.getCount();
		controller.pause().stop().destroy();
		assertEquals(3, count);
	}
}
