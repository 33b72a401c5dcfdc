/*
 * Exercises the store's screens against StubServer: the hot themes and their paging, an ad row in
 * that list, categories, wallpapers, fonts, lockers and events. It also covers the retry with no
 * network, the local manager list, and theme apps that announce themselves. Screens opened through
 * open are recorded and shut after each test. The package-level helpers grid, menu and names, also
 * used by StoreApplyTest, find a fragment's grid, tap a drawer row and wait for a list's items.
 */
package vn.branovex.etheme.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import vn.branovex.etheme.db.setting.AdsSetting;
import vn.branovex.etheme.launcher.Launcher;
import vn.branovex.etheme.launcher.LauncherTestSupport;
import vn.branovex.etheme.setting.SettingInfo;
import vn.branovex.etheme.setting.activity.EventDetailActivity;
import vn.branovex.etheme.store.activity.EGStoreActivity;
import vn.branovex.etheme.store.activity.ThemeCategoriesActivity;
import vn.branovex.etheme.store.db.table.event.EventTable;
import vn.branovex.etheme.store.element.BaseElement;
import vn.branovex.etheme.store.fragment.font.FontFragment;
import vn.branovex.etheme.store.fragment.locker.LockerFragment;
import vn.branovex.etheme.store.fragment.theme.CategoryFragment;
import vn.branovex.etheme.store.fragment.theme.FavouritesFragment;
import vn.branovex.etheme.store.fragment.theme.LocalFragment;
import vn.branovex.etheme.store.fragment.wallpaper.WallpaperFragment;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

	@BeforeClass
	public static void startServer() throws Exception {
		StubServer.start();
	}

	/**
	 * Holds every controller built by open; closeScreens ends them in the order they were opened.
	 */
	private final List<ActivityController<?>> opened = new ArrayList<ActivityController<?>>();

	private <T extends Activity> T open(Class<T> type, Intent intent) {
		// setup takes the activity from creation through resume. The controller is recorded so the
		// activity is destroyed after the test.
		ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
		opened.add(controller);
		return controller.get();
	}

	private EGStoreActivity open(Intent intent) {
		return open(EGStoreActivity.class, intent);
	}

	/** Ends the screens, so that their loaders' late results don't reach the next test. */
	@After
	public void closeScreens() {
		for (ActivityController<?> controller : opened) {
			controller.pause().stop().destroy();
		}
	}

	static GridView grid(FragmentActivity store, Class<? extends Fragment> type) {
		// -1 means any category, so the first fragment of the type is returned.
		return grid(store, type, -1);
	}

	private static GridView grid(FragmentActivity store, Class<? extends Fragment> type, int category) {
		return (GridView) fragment(store, type, category).getView().findViewById(R.id.gridview);
	}

	/** The store's fragment of that type (and of that category, unless -1). */
	private static Fragment fragment(FragmentActivity store, Class<? extends Fragment> type, int category) {
		for (Fragment fragment : store.getSupportFragmentManager().getFragments()) {
			// Fragments are tried in the manager's order and the first match wins. The category
			// argument is read only when a category is asked for, so fragments without arguments
			// still match -1.
			if (type.isInstance(fragment) && (category < 0 || fragment.getArguments().getInt("category") == category)) {
				return fragment;
			}
		}
		// With no match the test fails with the type's simple name, for example "no
		// LockerFragment".
		throw new AssertionError("no " + type.getSimpleName());
	}

	/** Taps a row of the store's drawer menu. */
	static void menu(EGStoreActivity store, int position) {
		// The drawer layout's child at index 1 is taken as the drawer panel holding the menu list.
		// position serves as the visible child's index, the position and the id alike.
		ViewGroup drawer = (ViewGroup) ((ViewGroup) store.findViewById(R.id.drawer_layout)).getChildAt(1);
		ListView list = (ListView) drawer.findViewById(R.id.listview);
		list.performItemClick(list.getChildAt(position), position, position);
		// Idling the main looper lets work started by the tap, such as showing a new fragment,
		// finish before the caller looks for it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static List<String> names(final GridView grid, int count) throws InterruptedException {
		// Waits until at least count items are loaded but returns every loaded name, so the list
		// can be longer than count; each item must be a BaseElement or the cast throws.
		LauncherTestSupport.idleUntil(() -> grid.getCount() >= count);
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < grid.getCount(); i++) {
			names.add(((BaseElement) grid.getAdapter().getItem(i)).getName());
		}
		return names;
	}

	@Test
	public void storeShortcutOpensThemesWithTheHotThemesAndTheirThumbnails() throws Exception {
		EGStoreActivity store = open(LauncherTestSupport.tapHomeShortcut("Store"));
		GridView grid = grid(store, FavouritesFragment.class);
		assertEquals(Arrays.asList("Aurora", "Blossom", "Forest", "Cartoon Cats", "Neon", "Heart"), names(grid, 6));
		// The first visible row's thumbnail loads in the background, so the wait ends once it
		// holds a BitmapDrawable.
		final ImageView thumb = (ImageView) grid.getChildAt(0).findViewById(R.id.thumb);
		LauncherTestSupport.idleUntil(() -> thumb.getDrawable() instanceof BitmapDrawable);
		assertTrue(thumb.getDrawable() instanceof BitmapDrawable);
	}

	@Test
	public void scrollingToTheEndLoadsTheNextPage() throws Exception {
		EGStoreActivity store = open(LauncherTestSupport.tapHomeShortcut("Store"));
		GridView grid = grid(store, FavouritesFragment.class);
		// the first page; the next one may already be on its way when all of it fits on the screen
		names(grid, 6);
		// Selecting index 5, the last of six, brings the list's end into view and asks for the
		// next page; names(grid, 9) then holds positions 6 to 8, that page's three themes.
		grid.setSelection(5);
		assertEquals(Arrays.asList("Ocean", "Puppies", "Galaxy"), names(grid, 9).subList(6, 9));
	}

	@Test
	public void withAnAdInTheHotListTheNextPageStartsAfterTheLastTheme() throws Exception {
		ContentValues ad = new ContentValues();
		ad.put(AdsSetting._ID, "900");
		ad.put(AdsSetting.TITLE, "Puzzle Quest");
		ad.put(AdsSetting.POSITIONS, 256);
		// The ad row is stored through the AdsSetting provider before the store opens, so the hot
		// list is built with it.
		RuntimeEnvironment.getApplication().getContentResolver().insert(AdsSetting.CONTENT_URI, ad);
		EGStoreActivity store = open(LauncherTestSupport.tapHomeShortcut("Store"));
		GridView grid = grid(store, FavouritesFragment.class);
		// Seven rows are the six themes plus the ad row; selecting index 6 reaches the end and
		// loads more.
		LauncherTestSupport.idleUntil(() -> grid.getCount() >= 7);
		grid.setSelection(6);
		LauncherTestSupport.idleUntil(() -> grid.getCount() > 7);
		// Only BaseElement rows are named, so the ad row drops out. themes then lists the first
		// page's six themes and, from index 6, the next page, which must match the list without
		// the ad: no theme skipped or repeated.
		List<String> themes = new ArrayList<String>();
		for (int i = 0; i < grid.getCount(); i++) {
			if (grid.getAdapter().getItem(i) instanceof BaseElement) {
				themes.add(((BaseElement) grid.getAdapter().getItem(i)).getName());
			}
		}
		assertEquals(Arrays.asList("Ocean", "Puppies", "Galaxy"), themes.subList(6, themes.size()));
	}

	@Test
	public void aCategoryOpensThemeCategoriesActivityOnItsTab() throws Exception {
		EGStoreActivity store = open(LauncherTestSupport.tapHomeShortcut("Store"));
		ViewPager pager = (ViewPager) store.findViewById(R.id.viewpager);
		// Page 1 of the pager is the categories tab; idling lets its fragment attach before its
		// grid is looked up.
		pager.setCurrentItem(1);
		shadowOf(Looper.getMainLooper()).idle();
		GridView categories = grid(store, CategoryFragment.class);
		// Tapping the category at position 2 is expected to start ThemeCategoriesActivity on tab
		// 2, titled Nature; that tab's list is the fragment whose category argument is 3.
		categories.performItemClick(categories.getChildAt(2), 2, 2);
		Intent started = shadowOf(store).getNextStartedActivity();
		ThemeCategoriesActivity activity = open(ThemeCategoriesActivity.class, started);
		ViewPager tabs = (ViewPager) activity.findViewById(R.id.viewpager);
		assertEquals(2, tabs.getCurrentItem());
		assertEquals("Nature", tabs.getAdapter().getPageTitle(2));
		// the hot list took the automatic refresh of the themes; a category tab fills on a pull
		((FavouritesFragment) fragment(activity, FavouritesFragment.class, 3)).onRefresh();
		assertEquals(Arrays.asList("Forest", "Ocean"), names(grid(activity, FavouritesFragment.class, 3), 2));
	}

	@Test
	public void theWallpapersShortcutOpensTheWallpapersAndFontsAndLockersListTheirs() throws Exception {
		EGStoreActivity store = open(LauncherTestSupport.tapHomeShortcut("Wallpapers"));
		// names returns all loaded items, so the size of 8 also rules out a ninth at that moment.
		assertEquals(8, names(grid(store, WallpaperFragment.class), 8).size());
		// Fonts and lockers are reached through the drawer menu of the same store, each waiting
		// for its own list.
		menu(store, EGStoreActivity.MENUITEM.FONT);
		assertEquals(Arrays.asList("Rounded", "Serif Light", "Mono", "Hand", "Bold Sans"), names(grid(store, FontFragment.class), 5));
		menu(store, EGStoreActivity.MENUITEM.LOCKER);
		assertEquals(Arrays.asList("Slide", "Circle", "Passcode", "Pattern"), names(grid(store, LockerFragment.class), 4));
	}

	@Test
	public void eventsListTheirsAndAnEventOpensItsDetail() throws Exception {
		EGStoreActivity store = open(LauncherTestSupport.tapHomeShortcut("Store"));
		menu(store, EGStoreActivity.MENUITEM.EVENT);
		// The lookup is scoped under R.id.root because the drawer's menu list shares the listview
		// id.
		final ListView list = (ListView) store.findViewById(R.id.root).findViewById(R.id.listview);
		LauncherTestSupport.idleUntil(() -> list.getCount() == 3);
		assertEquals(3, list.getCount());
		// a start of an activity that the manifest doesn't declare throws, as on a device
		shadowOf(store.getApplication()).checkActivities(true);
		// Tapping the first row starts the detail screen, which is then opened from the recorded
		// intent.
		list.performItemClick(list.getChildAt(0), 0, 0);
		EventDetailActivity detail = open(EventDetailActivity.class, shadowOf(store).getNextStartedActivity());
		final WebView page = (WebView) detail.findViewById(R.id.web_layout);
		// The page content arrives through loadDataWithBaseURL, so the wait ends once the shadow
		// has recorded that call.
		LauncherTestSupport.idleUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
		// the newest event is listed first
		assertEquals("<p>Change the launcher's font.</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);
		// Event 3 is the one opened, and showing its detail is expected to mark it read in the
		// event table.
		assertTrue(EventTable.getEventFromId(detail, "3").isRead());
	}

	@Test
	public void offlineTheNextPageShowsNoConnectionAndRetryLoadsItOnceTheNetworkIsBack() throws Exception {
		EGStoreActivity store = open(LauncherTestSupport.tapHomeShortcut("Store"));
		GridView grid = grid(store, FavouritesFragment.class);
		names(grid, 6);
		ConnectivityManager connectivity = (ConnectivityManager) store.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The current network is kept so it can be put back before the retry.
		NetworkInfo connected = connectivity.getActiveNetworkInfo();
		shadowOf(connectivity).setActiveNetworkInfo(null);
		// Scrolling to the last row asks for the next page with no network; idling runs the
		// handling that shows the snackbar.
		grid.setSelection(grid.getCount() - 1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("No connection", ((TextView) store.findViewById(R.id.snackMessage)).getText().toString());
		TextView retry = (TextView) store.findViewById(R.id.snackButton);
		assertEquals("Retry", retry.getText().toString());
		// With no network the list keeps the first page's 6 items.
		assertEquals(6, grid.getCount());
		shadowOf(connectivity).setActiveNetworkInfo(connected);
		retry.performClick();
		// Once the network is back, the retry loads the second page: 6 + 3 = 9 items.
		assertEquals(9, names(grid, 9).size());
	}

	@Test
	public void managerShowsTheLocalThemes() throws Exception {
		EGStoreActivity store = open(LauncherTestSupport.tapHomeShortcut("Store"));
		menu(store, EGStoreActivity.MENUITEM.MANAGER);
		// Before anything is downloaded, the local list holds only the Default theme.
		assertEquals(Arrays.asList("Default"), names(grid(store, LocalFragment.class), 1));
	}

	@Test
	public void aSetThemeBroadcastFromAThemeAppAddsItToManager() throws Exception {
		EGStoreActivity store = open(LauncherTestSupport.tapHomeShortcut("Store"));
		menu(store, EGStoreActivity.MENUITEM.MANAGER);
		GridView local = grid(store, LocalFragment.class);
		// names waits for the Default entry, so the broadcast's effect is measured against a
		// loaded list.
		names(local, 1);
		// The extras give a theme app's id, name, package, thumbnail type and modification time;
		// the list is then expected to reach two entries, one named Red Theme.
		store.sendBroadcast(new Intent("vn.branovex.etheme.action.SET_THEME").putExtra("_id", "com.example.theme.red")
				.putExtra("name", "Red Theme").putExtra("package_name", "com.example.theme.red")
				.putExtra("thumb_type", 2).putExtra("time_modified", 1400000000000L));
		assertTrue(names(local, 2).contains("Red Theme"));
	}

	@Test
	public void theWorkspaceMenusStoreEntryOpensTheStoreWhoseAboutListsItsRows() throws Exception {
		Launcher launcher = LauncherTestSupport.startHome();
		// The menu key's up event is expected to open the workspace menu dialog, whose first entry
		// starts the store.
		launcher.onKeyUp(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
		ListView entries = (ListView) ShadowDialog.getLatestDialog().findViewById(vn.branovex.etheme.common.R.id.listview);
		entries.performItemClick(entries.getChildAt(0), 0, 0);
		// The store is opened from the intent the launcher recorded, and its About page is picked
		// from the drawer.
		EGStoreActivity store = open(shadowOf(launcher).getNextStartedActivity());
		menu(store, EGStoreActivity.MENUITEM.ABOUT);
		ListView list = (ListView) store.findViewById(R.id.root).findViewById(R.id.listview);
		// Position 2 holds the website row, as on the separate about screen.
		assertEquals("store.example", ((SettingInfo) list.getItemAtPosition(2)).mTitleString);
	}
}
