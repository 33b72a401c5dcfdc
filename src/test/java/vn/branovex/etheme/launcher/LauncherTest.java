/*
 * Runs the launcher's main behaviour with the four apps of APPS installed, starting a new launcher
 * before each test. Tests read items by their cell (x, y) on a workspace page or the hotseat, and
 * trigger behaviour with clicks, intents, provider writes or broadcasts. Work the launcher does
 * away from the main thread, such as model loading, search filtering, badge updates and saving the
 * locale, is waited for with idleUntil. Short animations and posted work are run with idle.
 */
package vn.branovex.etheme.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import vn.branovex.etheme.badge.provider.BadgeSetting;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	private ActivityController<Launcher> controller;
	private Launcher launcher;

	/** The apps of the device: package, activity class, label. */
	static final String[][] APPS = {
			{ "com.android.dialer", "com.android.dialer.DialtactsActivity", "Phone" },
			{ "com.android.calendar", "com.android.calendar.AllInOneActivity", "Calendar" },
			{ "com.android.calculator2", "com.android.calculator2.Calculator", "Calculator" },
			{ "com.android.deskclock", "com.android.deskclock.DeskClock", "Clock" } };

	@Before
	public void startHome() throws Exception {
		controller = LauncherTestSupport.startHome(APPS);
		launcher = controller.get();
	}

	private CellLayout page(int screen) {
		return (CellLayout) launcher.getWorkspace().getChildAt(screen);
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	@Test
	public void homeShowsTheDefaultWorkspace() {
		List<String> hotseat = LauncherTestSupport.titles(launcher.getHotseat().getLayout());
		assertTrue(hotseat.toString(), hotseat.contains("Phone"));
		CellLayout first = page(0);
		assertTrue(LauncherTestSupport.titles(first).contains("Calendar"));
		// the folder, the clock and the booster widget of the default workspace
		assertTrue(first.getChildAt(2, 3) instanceof FolderIcon);
		assertNotNull(first.getChildAt(0, 0));
		assertNotNull(first.getChildAt(3, 3));
	}

	@Test
	public void tapOnAnIconStartsItsApp() {
		View calendar = page(0).getChildAt(0, 2);
		calendar.performClick();
		Intent started = shadowOf(launcher).getNextStartedActivity();
		assertEquals("com.android.calendar.AllInOneActivity", started.getComponent().getClassName());
	}

	@Test
	public void drawerListsJumpsAndFilters() throws InterruptedException {
		launcher.onClickAllAppsButton(null);
		idle();
		// The drawer pane is visible once the all-apps button's handler and its animation have
		// run.
		assertEquals(View.VISIBLE, launcher.findViewById(R.id.apps_customize_pane).getVisibility());
		final ListView list = LauncherTestSupport.drawerList(launcher);
		// the four installed apps and the launcher itself, by name
		assertEquals(5, list.getCount());
		AppsCustomizePagedView drawer = (AppsCustomizePagedView) launcher.findViewById(R.id.apps_customize_pane);
		// the index bar's slots are '#', then A to Z
		drawer.filterList(0f, 1 + 'P' - 'A', "P");
		idle();
		// The list's selection is the entry the index jump moved to.
		assertEquals("Phone", String.valueOf(((ApplicationInfo) list.getItemAtPosition(list.getSelectedItemPosition())).title));

		EditText search = (EditText) launcher.findViewById(R.id.apps_search);
		search.setText("cal");
		// Search results come later, so the test waits until the count leaves 5; with this app
		// list two entries match "cal".
		LauncherTestSupport.idleUntil(() -> list.getCount() != 5);
		assertEquals(2, list.getCount());
	}

	@Test
	public void homeClosesTheDrawerThenGoesToTheDefaultPage() {
		launcher.getWorkspace().setCurrentPage(2);
		launcher.onClickAllAppsButton(null);
		idle();
		Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
		// With the drawer open, the first HOME only closes it and keeps page 2; the second HOME
		// goes to the default page.
		controller.newIntent(home);
		idle();
		assertEquals(View.GONE, launcher.findViewById(R.id.apps_customize_pane).getVisibility());
		assertEquals(2, launcher.getWorkspace().getCurrentPage());
		controller.newIntent(home);
		idle();
		assertEquals(launcher.getWorkspace().getDefaultPage(), launcher.getWorkspace().getCurrentPage());
	}

	@Test
	public void anAddedShortcutTakesTheFirstFreeCell() throws InterruptedException {
		final ShortcutInfo clock = new ShortcutInfo();
		clock.itemType = LauncherSettings.Favorites.ITEM_TYPE_APPLICATION;
		clock.title = "Clock";
		clock.intent = new Intent(Intent.ACTION_MAIN).setClassName("com.android.deskclock",
				"com.android.deskclock.DeskClock");
		launcher.getModel().processAddToWorkspace(launcher, clock);
		// rows 0 and 1 of screen 0 hold the clock and the search widget; Calendar is at (0, 2) and
		// Gallery, meant for (1, 2), is not installed
		LauncherTestSupport.idleUntil(() -> page(0).getChildAt(1, 2) != null);
		// Placement writes the chosen screen and cell back into the item: screen 0, cell (1, 2).
		assertEquals("0:1,2", clock.screen + ":" + clock.cellX + "," + clock.cellY);
		assertEquals(clock, page(0).getChildAt(1, 2).getTag());
	}

	@Test
	public void badgeCountAppearsOnTheIconAndLaunchingClearsIt() throws InterruptedException {
		ContentValues values = new ContentValues();
		values.put("badge_count", 3);
		values.put("badge_count_package_name", "com.android.dialer");
		values.put("badge_count_class_name", "com.android.dialer.DialtactsActivity");
		launcher.getContentResolver().insert(BadgeSetting.CONTENT_URI, values);
		// notifyChange makes observers of the badge URI read the new count.
		launcher.getContentResolver().notifyChange(BadgeSetting.CONTENT_URI, null);
		idle();
		// Phone is the hotseat's item at (0, 0).
		BubbleIcon phone = (BubbleIcon) launcher.getHotseat().getLayout().getChildAt(0, 0);
		final TextView count = (TextView) phone.findViewById(R.id.count);
		assertEquals("3", count.getText().toString());
		assertEquals(View.VISIBLE, count.getVisibility());

		phone.performClick();
		// Launching the app clears its badge; the label hides once the zero count comes back.
		LauncherTestSupport.idleUntil(() -> count.getVisibility() != View.VISIBLE);
		assertEquals(0, ((ShortcutInfo) phone.getTag()).count);
	}

	@Test
	public void theStoreServersLockerCountShowsOnTheLockerShortcutAndGoesAtZero() throws Exception {
		stubserver.StubServer.start();
		// The connectivity broadcast is sent after the stub server is up, so anything the launcher
		// fetches in response gets an answer.
		launcher.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// The locker shortcut is at (0, 3) of screen 1 in the default workspace.
		BubbleIcon locker = (BubbleIcon) page(1).getChildAt(0, 3);
		final TextView count = (TextView) locker.findViewById(R.id.count);
		LauncherTestSupport.idleUntil(() -> count.getVisibility() == View.VISIBLE);
		assertEquals("2", count.getText().toString());
		// opening the store from it writes its count 0
		locker.performClick();
		LauncherTestSupport.idleUntil(() -> count.getVisibility() != View.VISIBLE);
		assertEquals(0, ((ShortcutInfo) locker.getTag()).count);
	}

	@Test
	public void theCurrentLocaleIsSavedAtStart() throws InterruptedException {
		final Launcher.LocaleConfiguration saved = new Launcher.LocaleConfiguration();
		LauncherTestSupport.idleUntil(() -> {
			// Polls readConfiguration until a locale has been saved, since the launcher does not
			// save it at once.
			Launcher.readConfiguration(launcher, saved);
			return saved.locale != null;
		});
		assertEquals(launcher.getResources().getConfiguration().locale.toString(), saved.locale);
	}

	@Test
	public void folderOpensWithItsApps() {
		FolderIcon folder = (FolderIcon) page(0).getChildAt(2, 3);
		folder.performClick();
		idle();
		assertTrue(folder.getFolder().isOpen());
		// the icon's growing copy is gone once its animation ends
		assertEquals(null, launcher.mFolderIconImageView.getParent());
		// The folder's first item's parent is its content layout, whose titles are listed.
		List<String> apps = LauncherTestSupport.titles((ViewGroup) folder.getFolder().getItemAt(0, 0).getParent());
		assertTrue(apps.toString(), apps.contains("Calculator"));
		// Back closes the open folder.
		launcher.onBackPressed();
		idle();
		assertFalse(folder.getFolder().isOpen());
	}
}
