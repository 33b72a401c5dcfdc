/*
 * Edits the home screen of a launcher started anew before each test with LauncherTest.APPS. Most
 * tests open the workspace menu with the menu key and pick an entry by position: 1 opens the page
 * manager, 2 the transition effects and 3 the widget picker. The tests then drive what that entry
 * opens with synthetic taps or clicks. Settings are written and the model reloads away from the
 * main thread, so checks wait with idleUntil or assertSetting rather than asserting at once. The
 * helpers find pages, dialogs and the page manager, and run the main looper so that posted work
 * and short animations finish.
 */
package vn.branovex.etheme.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import java.time.Duration;
import java.util.function.IntSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import vn.branovex.etheme.activity.ResolverActivity;
import vn.branovex.etheme.popup.ConfirmDialog;
import vn.branovex.etheme.popup.RatingDialog;
import vn.branovex.etheme.utils.ApplicationsManager;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.widget.BooterWidget;
import vn.branovex.etheme.widget.ScreenPreview;
import vn.branovex.etheme.widget.WorkspaceManagerLayout;

/**
 * Editing the home screen from the running launcher: drag and drop, the page manager, the
 * workspace menu and its pickers.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenEditTest {

	/**
	 * Kept, besides the activity, to drive its lifecycle, as in pause then resume.
	 */
	private ActivityController<Launcher> home;
	private Launcher launcher;

	@Before
	public void startHome() throws Exception {
		home = LauncherTestSupport.startHome(LauncherTest.APPS);
		launcher = home.get();
	}

	private CellLayout page(int screen) {
		return (CellLayout) launcher.getWorkspace().getChildAt(screen);
	}

	private void idle() {
		// Runs main-looper work due within the next 500 ms of fake time, so posted tasks and short
		// animations complete before the next check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	private void touch(int action, int x, int y) {
		// Both event times are 0; x and y are in drag-layer coordinates, since the drag layer is
		// the view that routes drags.
		MotionEvent ev = MotionEvent.obtain(0, 0, action, x, y, 0);
		launcher.getDragLayer().dispatchTouchEvent(ev);
		ev.recycle();
	}

	/**
	 * Opens the workspace menu with the menu key and picks its entry at position; returns the
	 * dialog that entry opens at once (before the rating prompt, which comes on its own, can).
	 */
	private Dialog pickFromWorkspaceMenu(int position) {
		// Calls onKeyUp directly, so the key needs no focused window to reach the launcher.
		launcher.onKeyUp(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
		Dialog menu = ShadowDialog.getLatestDialog();
		ListView list = (ListView) menu.findViewById(vn.branovex.etheme.common.R.id.listview);
		// Clicks a freshly built row view for that position, passing the position as the row id
		// too.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		// Read straight after the click, before idling, so a dialog that comes later by itself
		// cannot take its place as the latest.
		Dialog opened = ShadowDialog.getLatestDialog();
		idle();
		return opened;
	}

	/**
	 * The last shown dialog of that class.
	 */
	private static Dialog shown(Class<? extends Dialog> type) {
		Dialog found = null;
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			// Keeps overwriting, so the last matching dialog in shown order wins; null if none of
			// that class was shown.
			found = type.isInstance(dialog) ? dialog : found;
		}
		return found;
	}

	/**
	 * Draws the view, so that it places what it draws, then taps it at (x, y).
	 */
	private void tap(View v, int x, int y) {
		// Width and height are at least 1 because Bitmap.createBitmap throws for a zero size,
		// which a view not laid out would have.
		v.draw(new Canvas(Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()),
				Bitmap.Config.ARGB_8888)));
		MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
		// The up comes 10 ms after the down at the same point, a plain tap.
		MotionEvent up = MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0);
		v.dispatchTouchEvent(down);
		v.dispatchTouchEvent(up);
		idle();
	}

	private WorkspaceManagerLayout pageManager() {
		ViewGroup dragLayer = launcher.getDragLayer();
		// Searches the drag layer's direct children; null once the manager has been taken off,
		// which the first test relies on.
		for (int i = 0; i < dragLayer.getChildCount(); i++) {
			if (dragLayer.getChildAt(i) instanceof WorkspaceManagerLayout) {
				return (WorkspaceManagerLayout) dragLayer.getChildAt(i);
			}
		}
		return null;
	}

	/**
	 * Settings are written on a background thread: waits for the value.
	 */
	private void assertSetting(int expected, IntSupplier setting) throws InterruptedException {
		LauncherTestSupport.idleUntil(() -> setting.getAsInt() == expected);
		// Asserts after the wait so that, if it timed out, the failure shows the value actually
		// stored.
		assertEquals(expected, setting.getAsInt());
	}

	@Test
	public void thePageManagerIsClosedWhenTheHomeScreenComesBack() {
		pickFromWorkspaceMenu(1);
		assertNotNull(pageManager());
		// Pausing then resuming stands for leaving the home screen and coming back to it.
		home.pause().resume();
		idle();
		assertNull(pageManager());
	}

	@Test
	public void thePageManagerAddsAndDeletesPagesAndSetsTheDefaultPage() throws InterruptedException {
		pickFromWorkspaceMenu(1);
		WorkspaceManagerLayout manager = pageManager();
		// three pages and the "+" tile
		assertEquals(4, manager.getChildCount());
		// Tapping the "+" tile at (1, 1) adds a page: four workspace pages, and the new page's
		// preview goes in before the tile.
		tap(manager.getChildAt(3), 1, 1);
		assertEquals(4, launcher.getWorkspace().getChildCount());
		assertSetting(4, () -> ConfigUtils.Workspace.Screen.get(launcher));
		assertEquals(5, manager.getChildCount());

		// the cross of the new, empty page deletes it at once
		ScreenPreview added = (ScreenPreview) manager.getChildAt(3);
		// The delete cross sits near the top right corner: 30 px in from the right and top edges.
		tap(added, added.getWidth() - 30, 30);
		assertEquals(3, launcher.getWorkspace().getChildCount());
		assertSetting(3, () -> ConfigUtils.Workspace.Screen.get(launcher));

		// the home button at the bottom of the second page makes it the default page
		ScreenPreview second = (ScreenPreview) manager.getChildAt(1);
		// The home button is at the bottom centre, 20 px above the lower edge.
		tap(second, second.getWidth() / 2, second.getHeight() - 20);
		assertEquals(1, launcher.getWorkspace().getDefaultPage());
		assertSetting(1, () -> ConfigUtils.Workspace.Default.get(launcher));

		// the first page holds items: its cross asks first
		ScreenPreview first = (ScreenPreview) manager.getChildAt(0);
		tap(first, first.getWidth() - 30, 30);
		assertEquals(3, launcher.getWorkspace().getChildCount());
		shown(ConfirmDialog.class).findViewById(vn.branovex.etheme.store.R.id.confirm).performClick();
		idle();
		// Confirming removes page 0, so the default page, set to 1 above, moves down to 0 with the
		// page it stood for.
		assertEquals(2, launcher.getWorkspace().getChildCount());
		assertEquals(0, launcher.getWorkspace().getDefaultPage());
	}

	@Test
	public void aTransitionEffectPickedInTheWorkspaceMenuShapesThePagesWhileTheyScroll() throws InterruptedException {
		ListView effects = (ListView) pickFromWorkspaceMenu(2).findViewById(vn.branovex.etheme.common.R.id.listview);
		// Cube
		effects.performItemClick(null, 5, 5);
		LauncherTestSupport.idleUntil(() -> "Cube".equals(ConfigUtils.Workspace.Transition.get(launcher)));
		assertEquals("Cube", ConfigUtils.Workspace.Transition.get(launcher));

		Workspace workspace = launcher.getWorkspace();
		workspace.setCurrentPage(0);
		// half way to the second page
		workspace.scrollBy(page(1).getLeft() / 2, 0);
		// Half way through a cube turn the outgoing page is at -45 degrees and the incoming one at
		// +45, within 1 degree.
		assertEquals(-45f, page(0).getRotationY(), 1f);
		assertEquals(45f, page(1).getRotationY(), 1f);
		workspace.setCurrentPage(1);
		// Once settled on the page, it has no rotation left.
		assertEquals(0f, page(1).getRotationY(), 0f);
	}

	private void pickWidget(int position) {
		// Menu entry 3 opens the widget picker, whose grid position 2 the booster test below uses.
		GridView grid = (GridView) pickFromWorkspaceMenu(3).findViewById(R.id.grid_view);
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		idle();
	}

	@Test
	public void theBoosterWidgetIsAddedFromThePickerOnlyOnce() throws InterruptedException {
		// the default workspace has a booster: take it off first
		launcher.getContentResolver().delete(LauncherSettings.Favorites.CONTENT_URI,
				LauncherSettings.Favorites.ITEM_TYPE + "=?", new String[] { "1004" });
		// Deletes favourite rows by item type, then reloads the model so the booster's cell (3, 3)
		// on screen 0 empties.
		launcher.getModel().startLoader(launcher);
		LauncherTestSupport.idleUntil(() -> page(0).getChildAt(3, 3) == null);

		pickWidget(2);
		// in the first free cell
		LauncherTestSupport.idleUntil(() -> page(0).getChildAt(1, 2) != null);
		assertTrue(page(0).getChildAt(1, 2) instanceof BooterWidget);

		pickWidget(2);
		// The second pick adds nothing and only shows this toast.
		assertEquals("\"Booster\" is already on your home screen", LauncherTestSupport.toastMessage(launcher));
	}

	@Test
	public void aSystemWidgetPickedThroughTheWidgetsButtonLandsOnItsPageSpanningItsMinimumSize() throws InterruptedException {
		launcher.getWorkspace().setCurrentPage(2);
		pickFromWorkspaceMenu(3).findViewById(R.id.btn_widgets).performClick();
		ShadowActivity.IntentForResult pick = shadowOf(launcher).getNextStartedActivityForResult();
		assertEquals(AppWidgetManager.ACTION_APPWIDGET_PICK, pick.intent.getAction());
		// -1 if the pick intent carries no id; the same id is then bound and handed back as the
		// picker's result.
		int id = pick.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
		// the system picker binds the widget picked to that id
		AppWidgetProviderInfo provider = new AppWidgetProviderInfo();
		provider.provider = new ComponentName("com.android.deskclock", "com.android.deskclock.ClockWidget");
		provider.initialLayout = android.R.layout.simple_list_item_1;
		// wider than one cell: two across, one down
		Rect cell = new Rect();
		page(2).cellToRect(0, 0, 1, 1, cell);
		// cellToRect over one cell gives a single cell's size; a minimum width one pixel wider
		// forces two columns, while a height of exactly one cell keeps one row.
		provider.minWidth = cell.width() + 1;
		provider.minHeight = cell.height();
		((ShadowAppWidgetManager) Shadow.extract(AppWidgetManager.getInstance(launcher))).addBoundWidget(id, provider);
		// receiveResult delivers onActivityResult with the bound id, as the system picker would on
		// success.
		shadowOf(launcher).receiveResult(pick.intent, Activity.RESULT_OK,
				new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
		// The widget lands at (0, 3) of screen 2, the page made current at the start.
		LauncherTestSupport.idleUntil(() -> page(2).getChildAt(0, 3) != null);
		View widget = page(2).getChildAt(0, 3);
		assertEquals(id, ((AppWidgetHostView) widget).getAppWidgetId());
		CellLayout.LayoutParams cells = (CellLayout.LayoutParams) widget.getLayoutParams();
		assertEquals("2x1", cells.cellHSpan + "x" + cells.cellVSpan);
	}

	@Test
	public void theRatingPromptOpensTheMarketThenTheHomeChooserWherePickingThisLauncherSticks() throws Exception {
		// another home app and no default: HOME goes to the system chooser
		LauncherTestSupport.install(launcher, new String[][] { { "com.other.home", "com.other.home.Home", "Other" } });
		IntentFilter homes = new IntentFilter(Intent.ACTION_MAIN);
		homes.addCategory(Intent.CATEGORY_HOME);
		homes.addCategory(Intent.CATEGORY_DEFAULT);
		ShadowPackageManager pm = shadowOf(launcher.getPackageManager());
		pm.addIntentFilterForActivity(new ComponentName("com.other.home", "com.other.home.Home"), homes);
		// Tells the shadow package manager that more than one match should go to a chooser, as
		// when no default home is set.
		pm.setShouldShowActivityChooser(true);
		// the prompt comes two seconds after the start
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		shown(RatingDialog.class).findViewById(vn.branovex.etheme.store.R.id.confirm).performClick();
		idle();
		// the last started first: the chooser's hints over the home chooser, after the market page
		Intent hints = shadowOf(launcher).getNextStartedActivity();
		assertEquals(ResolverActivity.class.getName(), hints.getComponent().getClassName());
		assertTrue(shadowOf(launcher).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
		assertEquals("market://details?id=" + launcher.getPackageName(),
				shadowOf(launcher).getNextStartedActivity().getDataString());
		// this host has no platform chooser for the hints to point into: the hint screen just closes
		assertTrue(Robolectric.buildActivity(ResolverActivity.class, hints).setup().get().isFinishing());

		// "always" this launcher in the chooser
		launcher.getPackageManager().addPreferredActivity(homes, IntentFilter.MATCH_CATEGORY_EMPTY, null,
				launcher.getComponentName());
		assertTrue(ApplicationsManager.isLastChosen(launcher));
	}

	@Test
	public void anIconDroppedOnAFreeCellIsThereAfterTheModelReloads() throws Exception {
		// Calendar is at (0, 2) of screen 0 in the default workspace.
		final View calendar = page(0).getChildAt(0, 2);
		// A long click starts the drag; the moves and the up then go through the drag layer.
		assertTrue(calendar.performLongClick());
		Rect cell = new Rect();
		page(0).cellToRect(1, 2, 1, 1, cell);
		int[] loc = new int[2];
		// The page's offset in the drag layer turns the cell rectangle into drag-layer coordinates
		// for the touches.
		launcher.getDragLayer().getLocationInDragLayer(page(0), loc);
		touch(MotionEvent.ACTION_MOVE, loc[0] + cell.centerX(), loc[1] + cell.centerY());
		touch(MotionEvent.ACTION_UP, loc[0] + cell.centerX(), loc[1] + cell.centerY());
		idle();

		// Reloading builds the page again from the database, so this shows the move was saved, not
		// just drawn.
		launcher.getModel().startLoader(launcher);
		// The reloaded cell holds a new view, not the dragged one, so this waits for the reload to
		// finish.
		LauncherTestSupport.idleUntil(() -> page(0).getChildAt(1, 2) != null && page(0).getChildAt(1, 2) != calendar);
		assertEquals("Calendar", String.valueOf(((ShortcutInfo) page(0).getChildAt(1, 2).getTag()).title));
		assertNull(page(0).getChildAt(0, 2));
	}

	@Test
	public void anAppDraggedOutOfAFolderOntoTheHomeScreenTargetTakesTheFirstFreeCell() throws Exception {
		// The folder of the default workspace is at (2, 3) of screen 0.
		FolderIcon folder = (FolderIcon) page(0).getChildAt(2, 3);
		folder.performClick();
		idle();
		View calculator = folder.getFolder().getItemAt(0, 0);
		assertTrue(calculator.performLongClick());
		idle();
		// The move-to-workspace target must be on screen while an app is dragged from the folder.
		View target = launcher.findViewById(R.id.move_workspace_target_text);
		assertTrue(target.isShown());
		int[] loc = new int[2];
		launcher.getDragLayer().getLocationInDragLayer(target, loc);
		touch(MotionEvent.ACTION_MOVE, loc[0] + target.getWidth() / 2, loc[1] + target.getHeight() / 2);
		touch(MotionEvent.ACTION_UP, loc[0] + target.getWidth() / 2, loc[1] + target.getHeight() / 2);
		idle();
		// The same item, by its tag, now sits at (1, 2), the first free cell of screen 0.
		assertEquals(calculator.getTag(), page(0).getChildAt(1, 2).getTag());
	}
}
