package vn.branovex.etheme.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import vn.branovex.etheme.store.utils.ThemeManager;
import vn.branovex.etheme.utils.ConfigUtils;

/**
 * Installs apps into Robolectric's package manager and waits for the launcher's background loads.
 */
public final class LauncherTestSupport {

	private LauncherTestSupport() {
	}

	/**
	 * Each row is package, activity class, label; each app is installed after the one before.
	 */
	static void install(Context context, String[][] apps) throws PackageManager.NameNotFoundException {
		ShadowPackageManager pm = shadowOf(context.getPackageManager());
		long time = 1;
		for (String[] app : apps) {
			PackageInfo pi = new PackageInfo();
			pi.packageName = app[0];
			pi.firstInstallTime = time++;
			pi.applicationInfo = new android.content.pm.ApplicationInfo();
			pi.applicationInfo.packageName = app[0];
			pi.applicationInfo.nonLocalizedLabel = app[2];
			ActivityInfo ai = new ActivityInfo();
			ai.name = app[1];
			ai.packageName = app[0];
			ai.exported = true;
			ai.nonLocalizedLabel = app[2];
			ai.applicationInfo = pi.applicationInfo;
			pm.installPackage(pi);
			pm.addOrUpdateActivity(ai);
			IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
			filter.addCategory(Intent.CATEGORY_LAUNCHER);
			pm.addIntentFilterForActivity(new ComponentName(app[0], app[1]), filter);
		}
	}

	/**
	 * Runs the main looper until the workspace is bound and the drawer holds the apps, dismissing
	 * the first-run tutorial the way a user does.
	 */
	static void waitForLoad(Activity launcher) throws InterruptedException {
		View go = launcher.findViewById(vn.branovex.etheme.ui.R.id.imageGoLauncher);
		idleUntil(() -> {
			if (go != null && go.isShown()) {
				go.performClick();
			}
			return drawerList(launcher).getCount() > 0 && !go.isShown();
		});
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	/**
	 * Each test is a new process: the settings' change listener, registered once a process, is
	 * registered again; the screens of the tests before (never destroyed) hear no changes; the
	 * applied theme's drawables are read again.
	 */
	public static void newProcess() throws Exception {
		Field register = ConfigUtils.class.getDeclaredField("REGISTER");
		register.setAccessible(true);
		register.set(null, false);
		Field listeners = ConfigUtils.class.getDeclaredField("sListeners");
		listeners.setAccessible(true);
		((List<?>) listeners.get(null)).clear();
		ThemeManager.freeCache(RuntimeEnvironment.getApplication());
	}

	/**
	 * Runs the main looper, giving background work real time, until the condition holds.
	 */
	public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(10);
		}
	}

	/**
	 * Starts the home screen with one app installed.
	 */
	public static Launcher startHome() throws Exception {
		return startHome(new String[][] { { "com.android.dialer", "com.android.dialer.DialtactsActivity", "Phone" } }).get();
	}

	/**
	 * Installs the apps (rows as for install) and starts the home screen as the system does, with
	 * no locale read yet as in a new process, and waits for it to load.
	 */
	static ActivityController<Launcher> startHome(String[][] apps) throws Exception {
		install(RuntimeEnvironment.getApplication(), apps);
		Launcher.sLocaleConfiguration = null;
		Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
		ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class, home).setup();
		waitForLoad(controller.get());
		return controller;
	}

	/**
	 * The text of the toast shown, or null.
	 */
	static String toastMessage(Context context) {
		ShadowWindowManagerImpl windows = Shadow.extract(context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE));
		for (View window : windows.getViews()) {
			TextView message = (TextView) window.findViewById(vn.branovex.etheme.R.id.toast_msg);
			if (message != null) {
				return message.getText().toString();
			}
		}
		return null;
	}

	/**
	 * Starts the home screen, taps the first page's shortcut of that title and returns the intent
	 * it started.
	 */
	public static Intent tapHomeShortcut(String title) throws Exception {
		return tapHomeShortcut(startHome(), title);
	}

	public static Intent tapHomeShortcut(Launcher launcher, String title) {
		CellLayout page = (CellLayout) launcher.getWorkspace().getChildAt(0);
		for (int i = 0; i < page.getChildCount(); i++) {
			Object tag = page.getChildAt(i).getTag();
			if (tag instanceof ShortcutInfo && title.equals(String.valueOf(((ShortcutInfo) tag).title))) {
				page.getChildAt(i).performClick();
				return shadowOf(launcher).getNextStartedActivity();
			}
		}
		throw new AssertionError("no shortcut " + title);
	}

	static ListView drawerList(Activity launcher) {
		return (ListView) launcher.findViewById(R.id.apps_customize_list);
	}

	/**
	 * Titles of the shortcut icons in a page or hotseat row.
	 */
	static List<String> titles(ViewGroup layout) {
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < layout.getChildCount(); i++) {
			Object tag = layout.getChildAt(i).getTag();
			if (tag instanceof ShortcutInfo) {
				titles.add(String.valueOf(((ShortcutInfo) tag).title));
			} else if (tag instanceof FolderInfo) {
				titles.add(String.valueOf(((FolderInfo) tag).title));
			}
		}
		return titles;
	}
}
