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
		LauncherTestSupport.install(app, new String[][] { { "com.example.chess", "com.example.chess.Main", "Chess" } });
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

	/** Taps a row, then an entry of the effect menu it opens. */
	private static void pickEffect(ListView rows, int row, int effect) {
		rows.performItemClick(rows.getChildAt(row), row, row);
		ListView effects = (ListView) ShadowDialog.getLatestDialog().findViewById(vn.branovex.etheme.common.R.id.listview);
		effects.performItemClick(null, effect, effect);
	}

	@Test
	public void homeScreenSettingsSaveTheTransitionAndOpenThePageManager() throws Exception {
		ListView rows = open(WorkspaceSettingActivity.class, R.id.list);
		assertEquals("Sort and layout", ((SettingInfo) rows.getItemAtPosition(1)).mTitleString);
		assertEquals("Standard", subtitle(rows, 3));
		// Cube
		pickEffect(rows, 3, 5);
		LauncherTestSupport.idleUntil(() -> "Cube".equals(ConfigUtils.Workspace.Transition.get(app)));
		assertEquals("Cube", subtitle(open(WorkspaceSettingActivity.class, R.id.list), 3));

		rows.performItemClick(rows.getChildAt(1), 1, 1);
		Intent preview = shadowOf(app).getNextStartedActivity();
		assertEquals(Action.PREVIEW, preview.getAction());
		assertEquals(Launcher.class.getName(), preview.getComponent().getClassName());
		home.newIntent(preview).resume();
		LauncherTestSupport.idleUntil(() -> home.get().mState == Launcher.State.WORKSPACE_PREVIEW);
		assertEquals(Launcher.State.WORKSPACE_PREVIEW, home.get().mState);
	}

	@Test
	public void drawerSettingsSaveTheTransitionAndNameTheSortOrder() throws Exception {
		ListView rows = open(DrawerSettingActivity.class, R.id.listview);
		assertEquals("By name", subtitle(rows, 3));
		// Flip
		pickEffect(rows, 1, 7);
		LauncherTestSupport.idleUntil(() -> "Flip".equals(ConfigUtils.Drawer.Transition.get(app)));
		assertEquals("Flip", subtitle(open(DrawerSettingActivity.class, R.id.listview), 1));
	}
}
