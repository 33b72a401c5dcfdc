package vn.branovex.etheme.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import vn.branovex.etheme.widget.BooterWidget;

@RunWith(RobolectricTestRunner.class)
public class BoosterTest {

	private static final long MB = 1024L * 1024L;

	private static RunningAppProcessInfo backgroundApp(String pkg) {
		RunningAppProcessInfo process = new RunningAppProcessInfo(pkg, 100, new String[] { pkg });
		process.importance = RunningAppProcessInfo.IMPORTANCE_CACHED;
		return process;
	}

	private static String toastMessage(ShadowWindowManagerImpl windows) {
		for (View window : windows.getViews()) {
			TextView message = (TextView) window.findViewById(vn.branovex.etheme.R.id.toast_msg);
			if (message != null) {
				return message.getText().toString();
			}
		}
		return null;
	}

	@Test
	public void boosterShowsMemoryInUseAndATapCleansRam() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		LauncherTestSupport.install(app, new String[][] {
				{ "com.android.calculator2", "com.android.calculator2.Calculator", "Calculator" },
				{ "com.android.deskclock", "com.android.deskclock.DeskClock", "Clock" } });
		ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
		memory.totalMem = 2000 * MB;
		memory.availMem = 500 * MB;
		shadowOf(am).setMemoryInfo(memory);
		shadowOf(am).setProcesses(Arrays.asList(backgroundApp("com.android.calculator2")));
		Launcher launcher = Robolectric.buildActivity(Launcher.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
		LauncherTestSupport.waitForLoad(launcher);
		final BooterWidget booster = (BooterWidget) ((CellLayout) launcher.getWorkspace().getChildAt(0)).getChildAt(3, 3);
		final TextView inUse = (TextView) booster.findViewById(vn.branovex.etheme.R.id.txt_des_booter);
		// the first clean runs at the start: 75% in use, shown 15 points lower after a clean
		LauncherTestSupport.idleUntil(() -> "60%".equals(inUse.getText().toString()));
		assertEquals("60%", inUse.getText().toString());
		assertEquals("com.android.calculator2", shadowOf(am).getBackgroundPackage());

		// a tap more than 30 s later cleans again and shows what it freed
		Field lastClean = BooterWidget.class.getDeclaredField("mTimeStart");
		lastClean.setAccessible(true);
		lastClean.setLong(booster, lastClean.getLong(booster) - BooterWidget.REFRESH_TIME - 1);
		shadowOf(am).setProcesses(Arrays.asList(backgroundApp("com.android.deskclock")));
		booster.performClick();
		final ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
		LauncherTestSupport.idleUntil(() -> toastMessage(windows) != null);
		assertEquals("com.android.deskclock", shadowOf(am).getBackgroundPackage());
		String message = toastMessage(windows);
		assertTrue(message, message.endsWith(app.getString(vn.branovex.etheme.R.string.cleanner_done)));
	}
}
