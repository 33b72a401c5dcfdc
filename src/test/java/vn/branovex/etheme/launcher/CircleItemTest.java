/*
 * Exercises the ring of app icons on the third home page. After paging there, it measures where
 * the icons sit relative to the centre of the all-apps button, then feeds hand-built touch
 * sequences through the window's root view. A drag along the ring must turn it without starting
 * anything. A sideways drag across its top must turn it while the workspace keeps its page and
 * scroll. A click must start the icon's activity. The angle and touch helpers carry the geometry
 * that all three checks share.
 */
package vn.branovex.etheme.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import egame.launcher.dev.desktop.circle.CircleLayout;

@RunWith(RobolectricTestRunner.class)
public class CircleItemTest {

	private static double angle(View v, float cx, float cy) {
		// Angle in degrees of the view's centre around (cx, cy), from atan2, so results run from
		// -180 to 180; screen y grows downward, so angles increase clockwise on screen.
		return Math.toDegrees(Math.atan2((v.getTop() + v.getBottom()) / 2f - cy, (v.getLeft() + v.getRight()) / 2f - cx));
	}

	/**
	 * A touch at (x, y) of the circle, given to the home screen's window.
	 */
	private static void touch(View circle, long down, int action, double x, double y) {
		int[] at = new int[2];
		circle.getLocationInWindow(at);
		// Adds the circle's offset in the window, so x and y given in circle coordinates land on
		// the circle when dispatched from the root; all events of one gesture share its down time.
		MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, (float) x + at[0], (float) y + at[1], 0);
		circle.getRootView().dispatchTouchEvent(e);
		e.recycle();
	}

	@Test
	public void circleShowsAppsAroundAllAppsTurnsWhenDraggedAndStartsOne() throws Exception {
		Launcher launcher = LauncherTestSupport.startHome(new String[][] {
				{ "com.android.calculator2", "com.android.calculator2.Calculator", "Calculator" },
				{ "com.android.deskclock", "com.android.deskclock.DeskClock", "Clock" } }).get();

		// the default workspace's <circle> on screen 2: the drawer's first apps on a ring around
		// the all-apps button
		launcher.getWorkspace().setCurrentPage(2);
		// Lets the page change and layout finish before views are measured.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		CircleLayout circle = (CircleLayout) ((CellLayout) launcher.getWorkspace().getChildAt(2)).getChildAt(0, 0);
		View center = circle.findViewById(R.id.container_allapps);
		float cx = (center.getLeft() + center.getRight()) / 2f, cy = (center.getTop() + center.getBottom()) / 2f;
		View calculator = circle.getChildAt(0), clock = circle.getChildAt(1);
		assertEquals("Calculator", ((ShortcutInfo) calculator.getTag()).title);
		assertEquals("Clock", ((ShortcutInfo) clock.getTag()).title);
		double radius = Math.hypot((calculator.getLeft() + calculator.getRight()) / 2f - cx,
				(calculator.getTop() + calculator.getBottom()) / 2f - cy);
		// The icons sit on a ring whose radius is a third of the circle's shorter side, within 2
		// px.
		assertEquals(Math.min(circle.getWidth(), circle.getHeight()) / 3, radius, 2);
		// Consecutive icons are 60 degrees apart, within 1 degree.
		assertEquals(60, angle(clock, cx, cy) - angle(calculator, cx, cy), 1);

		// a quarter turn dragged from the Clock icon carries the ring along and starts nothing
		double before = angle(calculator, cx, cy), from = angle(clock, cx, cy);
		long down = SystemClock.uptimeMillis();
		for (int step = 0; step <= 10; step++) {
			// Steps 1 to 9 each add 10 degrees, reaching 90 at step 9; step 10 stays at that point
			// and lifts the finger, so the last move and the up share a position.
			double a = Math.toRadians(from + Math.min(step, 9) * 10);
			touch(circle, down, step == 0 ? MotionEvent.ACTION_DOWN : step < 10 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP,
					cx + radius * Math.cos(a), cy + radius * Math.sin(a));
		}
		// Adding 360 before the remainder keeps the result positive when atan2 wraps past 180,
		// e.g. before 170 and after -100 gives (-270 + 360) % 360 = 90.
		assertEquals(90, (angle(calculator, cx, cy) - before + 360) % 360, 2);
		// Nothing started means the drag was not taken as a click.
		assertNull(shadowOf(launcher).getNextStartedActivity());

		// a sideways drag from the ring's top turns the ring and leaves the page where it was
		int scroll = launcher.getWorkspace().getScrollX();
		before = angle(calculator, cx, cy);
		down = SystemClock.uptimeMillis();
		for (int step = 0; step <= 10; step++) {
			touch(circle, down, step == 0 ? MotionEvent.ACTION_DOWN : step < 10 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP,
					cx - radius * Math.min(step, 9) / 9, cy - radius);
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		// Only asks that the ring turned more than 10 degrees, not by how much.
		assertTrue(Math.abs(angle(calculator, cx, cy) - before) > 10);
		assertEquals(2, launcher.getWorkspace().getCurrentPage());
		// An unchanged scroll means the circle kept the drag instead of the workspace paging with
		// it.
		assertEquals(scroll, launcher.getWorkspace().getScrollX());

		calculator.performClick();
		assertEquals("com.android.calculator2.Calculator",
				shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
	}
}
