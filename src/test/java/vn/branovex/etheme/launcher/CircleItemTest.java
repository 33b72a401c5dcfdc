package vn.branovex.etheme.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import egame.launcher.dev.desktop.circle.CircleLayout;

@RunWith(RobolectricTestRunner.class)
public class CircleItemTest {

	private static double angle(View v, float cx, float cy) {
		return Math.toDegrees(Math.atan2((v.getTop() + v.getBottom()) / 2f - cy, (v.getLeft() + v.getRight()) / 2f - cx));
	}

	private static void touch(View v, long down, int action, double x, double y) {
		MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, (float) x, (float) y, 0);
		v.dispatchTouchEvent(e);
		e.recycle();
	}

	@Test
	public void circleShowsAppsAroundAllAppsTurnsWhenDraggedAndStartsOne() throws Exception {
		LauncherTestSupport.install(RuntimeEnvironment.getApplication(), new String[][] {
				{ "com.android.calculator2", "com.android.calculator2.Calculator", "Calculator" },
				{ "com.android.deskclock", "com.android.deskclock.DeskClock", "Clock" } });
		Launcher.sLocaleConfiguration = null;
		Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
		Launcher launcher = Robolectric.buildActivity(Launcher.class, home).setup().get();
		LauncherTestSupport.waitForLoad(launcher);

		// the default workspace's <circle> on screen 2: the drawer's first apps on a ring around
		// the all-apps button
		CircleLayout circle = (CircleLayout) ((CellLayout) launcher.getWorkspace().getChildAt(2)).getChildAt(0, 0);
		View center = circle.findViewById(R.id.container_allapps);
		float cx = (center.getLeft() + center.getRight()) / 2f, cy = (center.getTop() + center.getBottom()) / 2f;
		View calculator = circle.getChildAt(0), clock = circle.getChildAt(1);
		assertEquals("Calculator", ((ShortcutInfo) calculator.getTag()).title);
		assertEquals("Clock", ((ShortcutInfo) clock.getTag()).title);
		double radius = Math.hypot((calculator.getLeft() + calculator.getRight()) / 2f - cx,
				(calculator.getTop() + calculator.getBottom()) / 2f - cy);
		assertEquals(Math.min(circle.getWidth(), circle.getHeight()) / 3, radius, 2);
		assertEquals(60, angle(clock, cx, cy) - angle(calculator, cx, cy), 1);

		// a quarter turn dragged from the Calculator icon carries the ring along, and starts nothing
		double before = angle(calculator, cx, cy);
		long down = SystemClock.uptimeMillis();
		touch(circle, down, MotionEvent.ACTION_DOWN, cx + radius * Math.cos(Math.toRadians(before)),
				cy + radius * Math.sin(Math.toRadians(before)));
		for (int step = 1; step <= 9; step++) {
			double a = Math.toRadians(before + step * 10);
			touch(circle, down, MotionEvent.ACTION_MOVE, cx + radius * Math.cos(a), cy + radius * Math.sin(a));
		}
		touch(circle, down, MotionEvent.ACTION_UP, cx + radius * Math.cos(Math.toRadians(before + 90)),
				cy + radius * Math.sin(Math.toRadians(before + 90)));
		assertEquals(90, (angle(calculator, cx, cy) - before + 360) % 360, 2);
		assertNull(shadowOf(launcher).getNextStartedActivity());

		calculator.performClick();
		assertEquals("com.android.calculator2.Calculator",
				shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
	}
}
