package vn.branovex.elazylite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import vn.branovex.elazylite.service.ListenerService;
import vn.branovex.elazylite.service.SwipeService;
import vn.branovex.elazylite.ui.floatview.SwipeBottomLayout;
import vn.branovex.etheme.launcher.Launcher;
import vn.branovex.etheme.utils.ConfigUtils;

@RunWith(RobolectricTestRunner.class)
public class SwipePanelTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final Map<String, ServiceController<? extends Service>> services = new HashMap<String, ServiceController<? extends Service>>();

	/**
	 * The services end with the test, as with the process.
	 */
	@After
	public void stopServices() {
		for (ServiceController<? extends Service> service : services.values()) {
			service.destroy();
		}
	}

	/**
	 * Runs the main looper, giving the panel's background state loads real time.
	 */
	private static void settle() throws InterruptedException {
		for (int i = 0; i < 10; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(10);
		}
	}

	/**
	 * Creates each swipe service on its first start request and hands it every request, as the
	 * system does.
	 */
	private void runServices() throws InterruptedException {
		settle();
		Intent intent;
		while ((intent = shadowOf(app).getNextStartedService()) != null) {
			String name = intent.getComponent().getClassName();
			ServiceController<? extends Service> service = services.get(name);
			if (service == null && name.equals(SwipeService.class.getName())) {
				service = Robolectric.buildService(SwipeService.class).create();
			} else if (service == null && name.equals(ListenerService.class.getName())) {
				service = Robolectric.buildService(ListenerService.class).create();
			} else if (service == null) {
				continue;
			}
			services.put(name, service);
			service.withIntent(intent).startCommand(0, 1);
			settle();
		}
	}

	private static View window(Class<?> type, int windowType) {
		ShadowWindowManagerImpl windows = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
		for (View view : windows.getViews()) {
			if (type.isInstance(view) && ((WindowManager.LayoutParams) view.getLayoutParams()).type == windowType) {
				return view;
			}
		}
		return null;
	}

	private static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/**
	 * Starts the home screen with the swipe setting on.
	 */
	private void start() throws InterruptedException {
		ConfigUtils.Swipe.set(app, true);
		Robolectric.buildActivity(Launcher.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
		runServices();
	}

	/**
	 * Swipes up from the strip along the bottom edge and returns the panel's window.
	 */
	private SwipeBottomLayout swipeUp() throws InterruptedException {
		View strip = window(View.class, WindowManager.LayoutParams.TYPE_PHONE);
		touch(strip, MotionEvent.ACTION_DOWN, 100, 460);
		touch(strip, MotionEvent.ACTION_MOVE, 100, 300);
		touch(strip, MotionEvent.ACTION_UP, 100, 300);
		runServices();
		return (SwipeBottomLayout) window(SwipeBottomLayout.class, WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
	}

	@Test
	public void swipeUpWithTheSettingOnShowsThePanel() throws InterruptedException {
		start();
		assertTrue(services.containsKey(SwipeService.class.getName()));
		SwipeBottomLayout panel = swipeUp();
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertTrue(panel.findViewById(R.id.btn_wifi).isShown());
	}

	@Test
	public void swipeUpAfterTheSettingIsTurnedOffShowsNothing() throws InterruptedException {
		start();
		ConfigUtils.Swipe.set(app, false);
		assertEquals(View.GONE, swipeUp().getVisibility());
	}
}
