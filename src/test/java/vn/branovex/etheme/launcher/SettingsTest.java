package vn.branovex.etheme.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import vn.branovex.etheme.setting.SettingInfo;
import vn.branovex.etheme.setting.activity.DrawerSettingActivity;
import vn.branovex.etheme.setting.activity.WorkspaceSettingActivity;
import vn.branovex.etheme.statics.Action;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.utils.ConfigUtils;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private ActivityController<Launcher> home;

	@Before
	public void startHome() throws Exception {
		LauncherTestSupport.install(app, new String[][] { { "com.example.chess", "com.example.chess.Main", "Chess" },
				{ "com.example.abacus", "com.example.abacus.Main", "Abacus" } });
		home = Robolectric.buildActivity(Launcher.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
		LauncherTestSupport.waitForLoad(home.get());
		home.pause();
	}

	/** Opens a settings screen by its intent, as its row in the settings root does, and returns its list. */
	private ListView open(Class<? extends Activity> screen, int list) {
		return (ListView) Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get().findViewById(list);
	}

	private static String subtitle(ListView rows, int position) {
		return ((SettingInfo) rows.getItemAtPosition(position)).mSubString;
	}

	/** Taps a row, then an entry of the menu it opens (effects or sort orders). */
	private static void pick(ListView rows, int row, int entry) {
		rows.performItemClick(rows.getChildAt(row), row, row);
		ListView menu = (ListView) ShadowDialog.getLatestDialog().findViewById(vn.branovex.etheme.common.R.id.listview);
		menu.performItemClick(menu.getAdapter().getView(entry, null, menu), entry, entry);
	}

	private static String appAt(ListView drawer, int position) {
		return String.valueOf(((ApplicationInfo) drawer.getItemAtPosition(position)).title);
	}

	@Test
	public void homeScreenSettingsSaveTheTransitionAndOpenThePageManager() throws Exception {
		ListView rows = open(WorkspaceSettingActivity.class, R.id.list);
		assertEquals("Sort and layout", ((SettingInfo) rows.getItemAtPosition(1)).mTitleString);
		assertEquals("Standard", subtitle(rows, 3));
		// Cube
		pick(rows, 3, 5);
		LauncherTestSupport.idleUntil(() -> "Cube".equals(ConfigUtils.Workspace.Transition.get(app)));
		assertEquals("Cube", subtitle(open(WorkspaceSettingActivity.class, R.id.list), 3));
		// half way to the second page, the first is turned as a cube's face
		Workspace workspace = home.get().getWorkspace();
		workspace.scrollBy(workspace.getChildAt(1).getLeft() / 2, 0);
		assertEquals(-45f, workspace.getChildAt(0).getRotationY(), 1f);

		rows.performItemClick(rows.getChildAt(1), 1, 1);
		Intent preview = shadowOf(app).getNextStartedActivity();
		assertEquals(Action.PREVIEW, preview.getAction());
		assertEquals(Launcher.class.getName(), preview.getComponent().getClassName());
		home.newIntent(preview).resume();
		LauncherTestSupport.idleUntil(() -> home.get().mState == Launcher.State.WORKSPACE_PREVIEW);
		assertEquals(Launcher.State.WORKSPACE_PREVIEW, home.get().mState);
	}

	@Test
	public void drawerSettingsSaveTheTransitionAndTheSortOrderTheDrawerFollows() throws Exception {
		ListView drawer = LauncherTestSupport.drawerList(home.get());
		assertEquals("Abacus", appAt(drawer, 0));
		ListView rows = open(DrawerSettingActivity.class, R.id.listview);
		assertEquals("By name", subtitle(rows, 3));
		// Flip
		pick(rows, 1, 7);
		LauncherTestSupport.idleUntil(() -> "Flip".equals(ConfigUtils.Drawer.Transition.get(app)));
		// by install date: Chess came first, after the launcher
		pick(rows, 3, 1);
		LauncherTestSupport.idleUntil(() -> ConfigUtils.Drawer.Sorting.get(app) == ConfigUtils.Drawer.INSTALL_OLD);
		ListView reopened = open(DrawerSettingActivity.class, R.id.listview);
		assertEquals("Flip", subtitle(reopened, 1));
		assertEquals("By install date", subtitle(reopened, 3));
		home.resume();
		LauncherTestSupport.idleUntil(() -> "Chess".equals(appAt(drawer, 1)));
		assertEquals("Chess", appAt(drawer, 1));
	}
}
