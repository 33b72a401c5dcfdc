/*
 * Downloads items from the store's lists, applies them, then checks the effect on the home screen
 * or system: a theme's wallpaper and dialer icon colour, a wallpaper, a font on hotseat titles,
 * and a locker with its settings and lock-screen activity. download taps a row's button, hands the
 * started download to the service and waits for Apply; confirm then taps the dialog that follows.
 * Each downloaded file is recorded so it is deleted after the test.
 */
package vn.branovex.etheme.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import stubserver.StubServer;
import vn.branovex.elockscreen.activity.LockScreenAnimationActivity;
import vn.branovex.etheme.download.services.DownloadService;
import vn.branovex.etheme.download.services.DownloadTest;
import vn.branovex.etheme.launcher.Launcher;
import vn.branovex.etheme.launcher.LauncherTestSupport;
import vn.branovex.etheme.launcher.ShortcutInfo;
import vn.branovex.etheme.popup.ConfirmDialog;
import vn.branovex.etheme.store.activity.EGStoreActivity;
import vn.branovex.etheme.store.element.BaseElement;
import vn.branovex.etheme.store.element.locker.LockerElement;
import vn.branovex.etheme.store.fragment.font.FontFragment;
import vn.branovex.etheme.store.fragment.locker.LockerFragment;
import vn.branovex.etheme.store.fragment.theme.FavouritesFragment;
import vn.branovex.etheme.store.fragment.theme.LocalFragment;
import vn.branovex.etheme.store.fragment.wallpaper.WallpaperFragment;
import vn.branovex.etheme.utils.ConfigUtils;

/**
 * The store's Download and Apply buttons (through DownloadHelper, DownloadService and ApplyUtils)
 * against the stand-in's files, with the home screen behind the store.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreApplyTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private DownloadService service;
	private Launcher launcher;
	private ActivityController<EGStoreActivity> store;
	private final List<File> downloaded = new ArrayList<File>();

	@Before
	public void setUp() throws Exception {
		StubServer.start();
		// Registers 1000 total, free and available blocks for the external storage directory, so
		// StatFs queries on it report space during a download.
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 1000, 1000);
		LauncherTestSupport.newProcess();
		// The service is created here, not by the system; download hands it each started intent
		// through DownloadTest.deliverStartedService.
		service = Robolectric.buildService(DownloadService.class).create().get();
		launcher = LauncherTestSupport.startHome();
		// The store is built from the intent that the home screen's Store shortcut produces, so it
		// opens as a tap on the shortcut would open it.
		store = Robolectric.buildActivity(EGStoreActivity.class, LauncherTestSupport.tapHomeShortcut(launcher, "Store")).setup();
	}

	/** Closes the store and takes away what it downloaded and applied, for the tests after. */
	@After
	public void closeStore() throws Exception {
		store.pause().stop().destroy();
		for (File file : downloaded) {
			file.delete();
		}
		LauncherTestSupport.newProcess();
	}

	private static TextView button(GridView grid, int row) {
		// getChildAt counts visible children, so row matches the adapter position only while the
		// grid shows its first item.
		return (TextView) grid.getChildAt(row).findViewById(R.id.botton);
	}

	/**
	 * Taps the row's Download button, hands the download it starts to the service as the system
	 * does, and waits until the button offers "Apply".
	 */
	private TextView download(Class<? extends Fragment> list, int row) throws Exception {
		GridView grid = StoreTest.grid(store.get(), list);
		// names waits until at least row + 1 items are loaded, so the row exists before its button
		// is tapped; row 0 needs one item.
		StoreTest.names(grid, row + 1);
		button(grid, row).performClick();
		// The file name is recorded before anything can fail, so closeStore deletes the file even
		// when a later assertion fails.
		downloaded.add(new File(((BaseElement) grid.getAdapter().getItem(row)).getFileName()));
		DownloadTest.deliverStartedService(service);
		// The button text is polled because the download finishes in the background; the assertion
		// repeats the check, so a wait that ends without Apply fails here.
		LauncherTestSupport.idleUntil(() -> "Apply".equals(button(grid, row).getText().toString()));
		assertEquals("Apply", button(grid, row).getText().toString());
		return button(grid, row);
	}

	/** Confirms the last confirm dialog shown. */
	private static void confirm() {
		// Every shown dialog is scanned and the last ConfirmDialog kept; with none shown, found
		// stays null and the click throws NullPointerException.
		Dialog found = null;
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			found = dialog instanceof ConfirmDialog ? dialog : found;
		}
		found.findViewById(R.id.confirm).performClick();
	}

	/** The colour in the middle of the Phone shortcut's icon on the home screen. */
	private int phoneIcon() {
		ViewGroup layout = launcher.getHotseat().getLayout();
		// Hotseat children are scanned for a shortcut whose intent targets the com.android.dialer
		// package. The centre pixel of its icon is read, for example (48, 48) on a 96 × 96 icon.
		for (int i = 0; i < layout.getChildCount(); i++) {
			Object tag = layout.getChildAt(i).getTag();
			if (tag instanceof ShortcutInfo && "com.android.dialer".equals(((ShortcutInfo) tag).intent.getComponent().getPackageName())) {
				Bitmap icon = ((ShortcutInfo) tag).getIcon(null);
				return icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
			}
		}
		// Reached only when no hotseat shortcut targets the dialer.
		throw new AssertionError("no Phone shortcut");
	}

	@Test
	public void aDownloadedThemeAppliedGivesTheHomeScreenItsWallpaperAndIcons() throws Exception {
		download(FavouritesFragment.class, 0).performClick();
		confirm();
		// The store finishing and the new icon colour are awaited together, so the assertions
		// below run only once both have happened.
		LauncherTestSupport.idleUntil(() -> store.get().isFinishing() && phoneIcon() == 0xff2e7d32);

		assertEquals("vn.alnevio.launcher.theme.ev_1", ConfigUtils.Theme.get(app));
		assertEquals(0xff2e7d32, phoneIcon());
		// The theme's wallpaper is checked by one pixel near the corner of the system wallpaper
		// bitmap.
		assertEquals(0xff3949ab, shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(1, 1));
	}

	@Test
	public void aDownloadedWallpaperAppliedBecomesTheSystemWallpaper() throws Exception {
		StoreTest.menu(store.get(), EGStoreActivity.MENUITEM.WALLPAPER);
		download(WallpaperFragment.class, 0).performClick();
		confirm();
		WallpaperManager wallpapers = WallpaperManager.getInstance(app);
		// getBitmap returns null until a system wallpaper is set, so the wait ends on the first
		// one set.
		LauncherTestSupport.idleUntil(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);

		assertEquals(0xff00887a, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(1, 1));
	}

	@Test
	public void aFinishedDownloadIsUnderManager() throws Exception {
		download(FavouritesFragment.class, 0);
		StoreTest.menu(store.get(), EGStoreActivity.MENUITEM.MANAGER);
		// The manager list starts with only Default, so a second entry means the downloaded theme
		// has joined it, and that theme must be Aurora, the first hot theme.
		assertTrue(StoreTest.names(StoreTest.grid(store.get(), LocalFragment.class), 2).contains("Aurora"));
	}

	@Test
	public void aDownloadedFontAppliedReachesTheTitlesOnTheHomeScreen() throws Exception {
		// The title of the hotseat's first child is read before the font changes; its Typeface
		// object is the baseline.
		TextView allAppsTitle = (TextView) launcher.getHotseat().getLayout().getChildAt(0).findViewById(vn.branovex.etheme.launcher.R.id.title);
		Typeface before = allAppsTitle.getTypeface();
		StoreTest.menu(store.get(), EGStoreActivity.MENUITEM.FONT);
		download(FontFragment.class, 0).performClick();
		confirm();
		// The wait compares references, so any new Typeface object ends it; assertSame then
		// requires the very instance that ConfigUtils.Font returns for the launcher.
		LauncherTestSupport.idleUntil(() -> allAppsTitle.getTypeface() != before);

		assertNotSame(before, allAppsTitle.getTypeface());
		assertSame(ConfigUtils.Font.get(launcher), allAppsTitle.getTypeface());
	}

	@Test
	public void aDownloadedLockerAppliedBecomesTheLockScreen() throws Exception {
		StoreTest.menu(store.get(), EGStoreActivity.MENUITEM.LOCKER);
		GridView grid = StoreTest.grid(store.get(), LockerFragment.class);
		// No confirm step follows this Apply tap. The grid is looked up first so the applied
		// element can be read from row 0.
		download(LockerFragment.class, 0).performClick();
		LockerElement locker = (LockerElement) grid.getAdapter().getItem(0);
		// the settings are written on the helper thread
		LauncherTestSupport.idleUntil(() -> shadowOf(store.get()).peekNextStartedActivity() != null
				&& ConfigUtils.Locker.enable(app) && locker.getFileName().equals(ConfigUtils.Locker.getPath(app)));

		// The locker is expected to be enabled, stored under its package name, and pointed at the
		// downloaded file.
		assertTrue(ConfigUtils.Locker.enable(app));
		assertEquals(locker.getPackageName(), ConfigUtils.Locker.get(app));
		assertEquals(locker.getFileName(), ConfigUtils.Locker.getPath(app));
		// peekNextStartedActivity in the wait left the intent queued, so getNextStartedActivity
		// still finds the lock-screen activity here.
		assertEquals(LockScreenAnimationActivity.class.getName(), shadowOf(store.get()).getNextStartedActivity().getComponent().getClassName());
	}
}
