/*
 * Checks the booster widget on the first home page against Robolectric's ActivityManager shadow,
 * which is fed a fake memory total, a fake free amount and one cached background process before
 * the launcher starts. The test reads the widget's percentage label after the clean made at
 * start-up. It then moves the widget's private last-clean time back by reflection, so a tap counts
 * as past the wait, swaps in another cached process, and checks which package was killed and the
 * toast shown. A last tap inside the wait must give the "already boosted" toast. Each step waits
 * for the label or toast of the step before.
 */
package vn.branovex.etheme.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.branovex.etheme.widget.BooterWidget;

@RunWith(RobolectricTestRunner.class)
public class BoosterTest {

	/**
	 * Bytes per megabyte, so the memory figures below read in MB.
	 */
	private static final long MB = 1024L * 1024L;

	private static RunningAppProcessInfo backgroundApp(String pkg) {
		RunningAppProcessInfo process = new RunningAppProcessInfo(pkg, 100, new String[] { pkg });
		// Cached importance marks the process as a background one rather than a foreground or
		// visible one.
		process.importance = RunningAppProcessInfo.IMPORTANCE_CACHED;
		return process;
	}

	@Test
	public void boosterShowsMemoryInUseAndATapCleansRam() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
		// 2000 MB total with 500 MB free is 1500 / 2000 = 75% in use, the figure the comment below
		// expects to be shown as 60% after the clean.
		memory.totalMem = 2000 * MB;
		memory.availMem = 500 * MB;
		shadowOf(am).setMemoryInfo(memory);
		shadowOf(am).setProcesses(Arrays.asList(backgroundApp("com.android.calculator2")));
		Launcher launcher = LauncherTestSupport.startHome(new String[][] {
				{ "com.android.calculator2", "com.android.calculator2.Calculator", "Calculator" },
				{ "com.android.deskclock", "com.android.deskclock.DeskClock", "Clock" } }).get();
		// The booster widget sits at cell (3, 3) of screen 0 in the default workspace.
		final BooterWidget booster = (BooterWidget) ((CellLayout) launcher.getWorkspace().getChildAt(0)).getChildAt(3, 3);
		final TextView inUse = (TextView) booster.findViewById(vn.branovex.etheme.R.id.txt_des_booter);
		// the first clean runs at the start: 75% in use, shown 15 points lower after a clean
		LauncherTestSupport.idleUntil(() -> "60%".equals(inUse.getText().toString()));
		assertEquals("60%", inUse.getText().toString());
		// The shadow records the last package given to killBackgroundProcesses, so this shows the
		// start-up clean reached the cached calculator process.
		assertEquals("com.android.calculator2", shadowOf(am).getBackgroundPackage());

		// a tap more than 30 s later cleans again and shows what it freed
		Field lastClean = BooterWidget.class.getDeclaredField("mTimeStart");
		lastClean.setAccessible(true);
		// Moves the stored start time back by REFRESH_TIME plus 1 ms, so the next tap finds the
		// wait just over without the test waiting real time.
		lastClean.setLong(booster, lastClean.getLong(booster) - BooterWidget.REFRESH_TIME - 1);
		// A different package lets the next check tell the second clean from the first.
		shadowOf(am).setProcesses(Arrays.asList(backgroundApp("com.android.deskclock")));
		booster.performClick();
		LauncherTestSupport.idleUntil(() -> LauncherTestSupport.toastMessage(app) != null);
		assertEquals("com.android.deskclock", shadowOf(am).getBackgroundPackage());
		String message = LauncherTestSupport.toastMessage(app);
		// Only the end of the text is fixed; the freed amount in front of it depends on the clean.
		assertTrue(message, message.endsWith(app.getString(vn.branovex.etheme.R.string.cleanner_done)));

		// tapped again within its wait, once that toast is gone, it cleans nothing and says so
		LauncherTestSupport.idleUntil(() -> LauncherTestSupport.toastMessage(app) == null);
		booster.performClick();
		String again = "Your phone has just been boosted: no more memory can be freed";
		LauncherTestSupport.idleUntil(() -> again.equals(LauncherTestSupport.toastMessage(app)));
		assertEquals(again, LauncherTestSupport.toastMessage(app));
	}
}
