/*
 * Exercises the settings screens against a running home screen: the root list reached from the
 * home menu, the home-screen and drawer screens, the switches and the links. Each test starts with
 * two apps installed and the home screen paused, as it is while a settings screen is in front.
 * Screens are built directly from intents because Robolectric only records started activities.
 * Rows are tapped with performItemClick, and picks in option menus go through the latest dialog.
 * After each change, the test polls ConfigUtils until the stored value matches before it reopens a
 * screen or resumes home to see the change applied.
 */
package vn.branovex.etheme.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.NoConnectionError;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.NoCache;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import vn.branovex.etheme.setting.SettingInfo;
import vn.branovex.etheme.popup.GesturesDialog;
import vn.branovex.etheme.setting.activity.AboutActivity;
import vn.branovex.etheme.setting.activity.DateWeatherSettingActivity;
import vn.branovex.etheme.setting.activity.DrawerSettingActivity;
import vn.branovex.etheme.setting.activity.EventActivity;
import vn.branovex.etheme.setting.activity.EventDetailActivity;
import vn.branovex.etheme.setting.activity.LauncherSettingActivity;
import vn.branovex.etheme.setting.activity.LockerSettingActivity;
import vn.branovex.etheme.setting.activity.OtherSettingActivity;
import vn.branovex.etheme.setting.activity.PeteeSettingActivity;
import vn.branovex.etheme.setting.activity.WorkspaceSettingActivity;
import vn.branovex.etheme.statics.Action;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.helper.HttpHelper;
import vn.branovex.etheme.utils.ConfigUtils;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * The tests read the activities and services the screens start from this application's shadow.
	 */
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Kept as a controller so tests can later resume the home screen or deliver a new intent to
	 * it.
	 */
	private ActivityController<Launcher> home;

	@Before
	public void startHome() throws Exception {
		home = LauncherTestSupport.startHome(new String[][] { { "com.example.chess", "com.example.chess.Main", "Chess" },
				{ "com.example.abacus", "com.example.abacus.Main", "Abacus" } });
		// Paused so that a later resume() plays out the return from settings; the drawer test
		// relies on that resume to see the new sort order.
		home.pause();
	}

	/** Opens a settings screen by its intent, as its row in the settings root does, and returns its list. */
	private ListView open(Class<? extends Activity> screen, int list) {
		// An explicit intent opens the screen without going through the root. The list's id
		// differs by screen: R.id.list for the home-screen screen, R.id.listview for the drawer
		// screen.
		return (ListView) Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get().findViewById(list);
	}

	/** The settings root, opened from the home screen's menu by its preferences entry. */
	private LauncherSettingActivity root() {
		// Only the key-up is sent. The menu is then read from the latest dialog, and entry 4 is
		// taken as its preferences entry.
		home.get().onKeyUp(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
		ListView menu = (ListView) ShadowDialog.getLatestDialog().findViewById(vn.branovex.etheme.common.R.id.listview);
		menu.performItemClick(menu.getAdapter().getView(4, null, menu), 4, 4);
		Intent preferences = shadowOf(app).getNextStartedActivity();
		return Robolectric.buildActivity(LauncherSettingActivity.class, preferences).setup().get();
	}

	private static ListView rows(Activity root) {
		return (ListView) root.findViewById(vn.branovex.etheme.launcher.R.id.lv_settings);
	}

	/** Taps a row of the root and returns the screen it starts. */
	private String opened(ListView rows, int row) {
		// getView builds a detached row, so the click does not depend on the list having laid out
		// its children.
		rows.performItemClick(rows.getAdapter().getView(row, null, rows), row, row);
		return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
	}

	private static String subtitle(ListView rows, int position) {
		return ((SettingInfo) rows.getItemAtPosition(position)).mSubString;
	}

	/** Taps a row, then an entry of the menu it opens (effects or sort orders). */
	private static void pick(ListView rows, int row, int entry) {
		// Unlike opened, this takes the row from getChildAt, which counts from the first visible
		// row; it only works while the list is laid out and scrolled to the top.
		rows.performItemClick(rows.getChildAt(row), row, row);
		ListView menu = (ListView) ShadowDialog.getLatestDialog().findViewById(vn.branovex.etheme.common.R.id.listview);
		// Entry indexes below include 5 for Cube among home-screen transitions, 7 for Flip among
		// drawer transitions and 1 for install date among sort orders.
		menu.performItemClick(menu.getAdapter().getView(entry, null, menu), entry, entry);
	}

	private static String appAt(ListView drawer, int position) {
		// Positions count from the top of the drawer's adapter.
		return String.valueOf(((ApplicationInfo) drawer.getItemAtPosition(position)).title);
	}

	@Test
	public void homeScreenSettingsSaveTheTransitionAndOpenThePageManager() throws Exception {
		ListView rows = open(WorkspaceSettingActivity.class, R.id.list);
		assertEquals("Sort and layout", ((SettingInfo) rows.getItemAtPosition(1)).mTitleString);
		// Row 3 shows the current transition, "Standard" before anything is picked.
		assertEquals("Standard", subtitle(rows, 3));
		// Cube
		pick(rows, 3, 5);
		LauncherTestSupport.idleUntil(() -> "Cube".equals(ConfigUtils.Workspace.Transition.get(app)));
		// A newly built screen must show "Cube" in row 3, so the value was saved, not only
		// displayed.
		assertEquals("Cube", subtitle(open(WorkspaceSettingActivity.class, R.id.list), 3));

		// Row 1 starts the launcher itself with Action.PREVIEW rather than opening a settings
		// screen.
		rows.performItemClick(rows.getChildAt(1), 1, 1);
		Intent preview = shadowOf(app).getNextStartedActivity();
		assertEquals(Action.PREVIEW, preview.getAction());
		assertEquals(Launcher.class.getName(), preview.getComponent().getClassName());
		// The intent goes to the existing paused launcher, which is then resumed, and the test
		// waits for its state to reach WORKSPACE_PREVIEW.
		home.newIntent(preview).resume();
		LauncherTestSupport.idleUntil(() -> home.get().mState == Launcher.State.WORKSPACE_PREVIEW);
		assertEquals(Launcher.State.WORKSPACE_PREVIEW, home.get().mState);
	}

	@Test
	public void drawerSettingsSaveTheTransitionAndTheSortOrderTheDrawerFollows() throws Exception {
		ListView drawer = LauncherTestSupport.drawerList(home.get());
		// Sorted by name, Abacus comes before Chess; the same drawer view is checked again after
		// resume.
		assertEquals("Abacus", appAt(drawer, 0));
		ListView rows = open(DrawerSettingActivity.class, R.id.listview);
		assertEquals("By name", subtitle(rows, 3));
		// Flip
		pick(rows, 1, 7);
		LauncherTestSupport.idleUntil(() -> "Flip".equals(ConfigUtils.Drawer.Transition.get(app)));
		// by install date: Chess came first, after the launcher
		pick(rows, 3, 1);
		// install gave Chess firstInstallTime 1 and Abacus 2, so an oldest-first order puts Chess
		// ahead of Abacus.
		LauncherTestSupport.idleUntil(() -> ConfigUtils.Drawer.Sorting.get(app) == ConfigUtils.Drawer.INSTALL_OLD);
		ListView reopened = open(DrawerSettingActivity.class, R.id.listview);
		assertEquals("Flip", subtitle(reopened, 1));
		assertEquals("By install date", subtitle(reopened, 3));
		// Resuming lets the launcher rebuild the drawer, and position 1 is polled until the new
		// order shows.
		home.resume();
		LauncherTestSupport.idleUntil(() -> "Chess".equals(appAt(drawer, 1)));
		assertEquals("Chess", appAt(drawer, 1));
	}

	@Test
	public void theRootOpensEachScreenFromItsRow() {
		ListView rows = rows(root());
		// The positions below are fixed indexes into the root's list, 3 being Home screen; a row
		// added above them shifts every one.
		assertEquals("Home screen", ((SettingInfo) rows.getItemAtPosition(3)).mTitleString);
		assertEquals(WorkspaceSettingActivity.class.getName(), opened(rows, 3));
		assertEquals(DrawerSettingActivity.class.getName(), opened(rows, 5));
		assertEquals(LockerSettingActivity.class.getName(), opened(rows, 7));
		assertEquals(PeteeSettingActivity.class.getName(), opened(rows, 12));
		assertEquals(DateWeatherSettingActivity.class.getName(), opened(rows, 14));
		assertEquals(OtherSettingActivity.class.getName(), opened(rows, 16));
		assertEquals(AboutActivity.class.getName(), opened(rows, 21));
		// Row 13 opens a dialog instead of a screen, so no view is passed and the check is the
		// latest dialog's class.
		rows.performItemClick(null, 13, 13);
		assertTrue(ShadowDialog.getLatestDialog() instanceof GesturesDialog);
	}

	@Test
	public void theSwitchesStopAndStartThePanelAskForNotificationAccessAndSaveTheSwipe() throws Exception {
		// Installed before the root is opened, so the root is built with this package present.
		LauncherTestSupport.install(app, new String[][] { { "vn.branovex.etheme.swipe", "vn.branovex.etheme.swipe.Main", "Swipe" } });
		ListView rows = rows(root());
		// Cleared so the next service read is the one the switch starts, not one started while
		// home was loading.
		shadowOf(app).clearStartedServices();
		// Row 9 first turns the panel off (STOP) and then back on (START); each tap is awaited
		// through the stored flag before its service is checked.
		rows.performItemClick(rows.getAdapter().getView(9, null, rows), 9, 9);
		LauncherTestSupport.idleUntil(() -> !ConfigUtils.Toggle.enable(app));
		assertEquals("vn.branovex.etheme.utility.service.action.STOP", shadowOf(app).getNextStartedService().getAction());
		rows.performItemClick(rows.getAdapter().getView(9, null, rows), 9, 9);
		LauncherTestSupport.idleUntil(() -> ConfigUtils.Toggle.enable(app));
		assertEquals("vn.branovex.etheme.utility.service.action.START", shadowOf(app).getNextStartedService().getAction());

		rows.performItemClick(rows.getAdapter().getView(10, null, rows), 10, 10);
		// Row 10 changes no flag; it asks the system for notification listener settings.
		assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());

		rows.performItemClick(rows.getAdapter().getView(11, null, rows), 11, 11);
		// One tap on row 11 is expected to turn the stored swipe flag from on to off.
		LauncherTestSupport.idleUntil(() -> !ConfigUtils.Swipe.enable(app));
		assertFalse(ConfigUtils.Swipe.enable(app));
	}

	@Test
	public void rateOpensTheMarketPageAndShareTheSharePage() {
		ListView rows = rows(root());
		rows.performItemClick(null, 18, 18);
		// Row 18 first asks for confirmation, and only the confirm button opens the market link
		// with this app's package name.
		ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
		assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
		// Row 19 opens the share page directly, with the shared address appended after u=.
		rows.performItemClick(null, 19, 19);
		assertTrue(shadowOf(app).getNextStartedActivity().getDataString().startsWith("https://www.facebook.com/sharer/sharer.php?u="));
	}

	@Test
	public void theEventsRowListsTheEventsAndOneOpensItsPage() throws Exception {
		// The server must be up before the events screen loads, since its list is expected to
		// reach three entries.
		stubserver.StubServer.start();
		Intent events = new Intent(app, EventActivity.class);
		// opened takes the recorded intent off the queue, so the screen is built from a separate
		// explicit intent.
		assertEquals(EventActivity.class.getName(), opened(rows(root()), 20));
		ListView list = (ListView) Robolectric.buildActivity(EventActivity.class, events).setup().get().findViewById(R.id.listview);
		LauncherTestSupport.idleUntil(() -> list.getCount() == 3);
		assertEquals(3, list.getCount());
		// Tapping an event records the detail screen's intent, which is read only inside the try,
		// after the swap.
		list.performItemClick(list.getChildAt(0), 0, 0);
		// no network: the request queue's connections fail, as they do offline
		Field queue = HttpHelper.class.getDeclaredField("mVolleyQueue");
		queue.setAccessible(true);
		Object online = queue.get(null);
		// Every request sent through this queue fails with NoConnectionError, and NoCache means no
		// stored answer is used in its place.
		RequestQueue offline = new RequestQueue(new NoCache(), request -> {
			throw new NoConnectionError();
		});
		offline.start();
		// The static queue is replaced through reflection, so the detail screen built next sends
		// its requests here.
		queue.set(null, offline);
		try {
			EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
			LauncherTestSupport.idleUntil(() -> detail.findViewById(R.id.snackMessage) != null);
			assertEquals("No connection", ((TextView) detail.findViewById(R.id.snackMessage)).getText().toString());
			// On the failure the screen shows a snack message and stays open rather than
			// finishing.
			assertFalse(detail.isFinishing());
		} finally {
			// Stops the offline queue's threads and puts the original queue back, so later use of
			// the static field gets it again.
			offline.stop();
			queue.set(null, online);
		}
	}

	@Test
	public void restartStartsTheLauncherAgain() {
		LauncherSettingActivity root = root();
		// Row 15 starts the launcher again, and the root finishes itself.
		assertEquals(Launcher.class.getName(), opened(rows(root), 15));
		assertTrue(root.isFinishing());
	}
}
