package vn.branovex.etheme.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Editing the home screen from the running launcher: drag and drop, the page manager, the
 * workspace menu and its pickers.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenEditTest {

	private Launcher launcher;

	@Before
	public void startHome() throws Exception {
		LauncherTestSupport.install(RuntimeEnvironment.getApplication(), new String[][] {
				{ "com.android.dialer", "com.android.dialer.DialtactsActivity", "Phone" },
				{ "com.android.calendar", "com.android.calendar.AllInOneActivity", "Calendar" },
				{ "com.android.calculator2", "com.android.calculator2.Calculator", "Calculator" },
				{ "com.android.deskclock", "com.android.deskclock.DeskClock", "Clock" } });
		Launcher.sLocaleConfiguration = null;
		Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
		launcher = Robolectric.buildActivity(Launcher.class, home).setup().get();
		LauncherTestSupport.waitForLoad(launcher);
	}

	private CellLayout page(int screen) {
		return (CellLayout) launcher.getWorkspace().getChildAt(screen);
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	private void touch(int action, int x, int y) {
		MotionEvent ev = MotionEvent.obtain(0, 0, action, x, y, 0);
		launcher.getDragLayer().dispatchTouchEvent(ev);
		ev.recycle();
	}

	@Test
	public void anIconDroppedOnAFreeCellIsThereAfterTheModelReloads() throws Exception {
		final View calendar = page(0).getChildAt(0, 2);
		assertTrue(calendar.performLongClick());
		Rect cell = new Rect();
		page(0).cellToRect(1, 2, 1, 1, cell);
		int[] loc = new int[2];
		launcher.getDragLayer().getLocationInDragLayer(page(0), loc);
		touch(MotionEvent.ACTION_MOVE, loc[0] + cell.centerX(), loc[1] + cell.centerY());
		touch(MotionEvent.ACTION_UP, loc[0] + cell.centerX(), loc[1] + cell.centerY());
		idle();

		launcher.getModel().startLoader(launcher);
		LauncherTestSupport.idleUntil(() -> page(0).getChildAt(1, 2) != null && page(0).getChildAt(1, 2) != calendar);
		assertEquals("Calendar", String.valueOf(((ShortcutInfo) page(0).getChildAt(1, 2).getTag()).title));
		assertNull(page(0).getChildAt(0, 2));
	}

	@Test
	public void anAppDraggedOutOfAFolderOntoTheHomeScreenTargetTakesTheFirstFreeCell() throws Exception {
		FolderIcon folder = (FolderIcon) page(0).getChildAt(2, 3);
		folder.performClick();
		idle();
		View calculator = folder.getFolder().getItemAt(0, 0);
		assertTrue(calculator.performLongClick());
		idle();
		View target = launcher.findViewById(R.id.move_workspace_target_text);
		assertTrue(target.isShown());
		int[] loc = new int[2];
		launcher.getDragLayer().getLocationInDragLayer(target, loc);
		touch(MotionEvent.ACTION_MOVE, loc[0] + target.getWidth() / 2, loc[1] + target.getHeight() / 2);
		touch(MotionEvent.ACTION_UP, loc[0] + target.getWidth() / 2, loc[1] + target.getHeight() / 2);
		idle();
		assertEquals(calculator.getTag(), page(0).getChildAt(1, 2).getTag());
	}
}
