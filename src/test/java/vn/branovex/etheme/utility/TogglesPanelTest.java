/*
 * Robolectric tests of the toggle panel that WidgetUiService posts as a notification: each test
 * starts the home screen and the service, then inspects the posted notification or clicks its
 * buttons. Clicks are simulated by inflating the notification's RemoteViews, clicking a view, and
 * running the service for each start request that results. The button is then read from a fresh
 * inflation, so its icon and text reflect what the service posted last. The service controller is
 * kept across start requests until the service stops itself, mirroring a started service that
 * stays alive.
 */
package vn.branovex.etheme.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import vn.branovex.etheme.launcher.Launcher;
import vn.branovex.etheme.utility.reciever.SwitchReceiver;
import vn.branovex.etheme.utility.service.WidgetUiService;
import vn.branovex.etheme.utils.ConfigUtils;

@RunWith(RobolectricTestRunner.class)
public class TogglesPanelTest {

	/**
	 * A fresh application per test, so settings, notifications and started intents from one test
	 * don't reach the next.
	 */
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Null while no service instance runs. It is kept between start requests so that a second
	 * request reaches the same instance, as the system would deliver it.
	 */
	private ServiceController<WidgetUiService> service;

	/**
	 * Starts the home screen, then turns the toolbar on the way the launcher settings' switch does.
	 */
	private void startWithToolbarOn() {
		Robolectric.buildActivity(Launcher.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
		ConfigUtils.Toggle.set(app, true);
		WidgetUiService.startActionStart(app);
		runServices();
	}

	/**
	 * Runs the panel service for each start request, as the system does.
	 */
	private void runServices() {
		// Idling first delivers broadcasts and posted work queued before the loop, which may
		// themselves start the service.
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent;
		// Each call takes one intent off the queue, so intents started while a command runs are
		// picked up by later turns of this same loop.
		while ((intent = shadowOf(app).getNextStartedService()) != null) {
			// Start intents for other services are taken off the queue and dropped.
			if (!WidgetUiService.class.getName().equals(intent.getComponent().getClassName())) {
				continue;
			}
			if (service == null) {
				service = Robolectric.buildService(WidgetUiService.class).create();
			}
			// Every command gets flags 0 and start id 1.
			service.withIntent(intent).startCommand(0, 1);
			// Once the service calls stopSelf, it is destroyed here, so the next request builds
			// and creates a new instance.
			if (shadowOf(service.get()).isStoppedBySelf()) {
				service.destroy();
				service = null;
			}
			// Work the command posted, such as reposting the notification or starting further
			// services, runs before the next intent is taken.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private Notification panel() {
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(SwitchReceiver.NOTIFICATION_ID);
	}

	/**
	 * Taps a button of the posted panel and returns that button as the panel shows it afterwards.
	 */
	private TextView tap(int id) {
		// Clicking a view inflated from the posted RemoteViews fires the click action set on that
		// button.
		panel().contentView.apply(app, new FrameLayout(app)).findViewById(id).performClick();
		runServices();
		// The view clicked above does not change when the service reposts, so the panel is
		// inflated again from the current notification.
		return (TextView) panel().contentView.apply(app, new FrameLayout(app)).findViewById(id);
	}

	private static int icon(TextView button) {
		// Index 1 of the compound drawables is the top one (left, top, right, bottom), and the
		// shadow gives the resource it was loaded from.
		return shadowOf(button.getCompoundDrawables()[1]).getCreatedFromResId();
	}

	@Test
	public void toolbarOnPostsThePanelAndOffRemovesIt() {
		startWithToolbarOn();
		Notification panel = panel();
		assertNotNull(panel);
		// The ongoing flag keeps the panel from being swiped away.
		assertTrue((panel.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		assertNotNull(panel.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.battery));

		// Turning off takes both steps, the stored toggle and the stop request, just as
		// startWithToolbarOn takes both to turn on.
		ConfigUtils.Toggle.set(app, false);
		WidgetUiService.startActionStop(app);
		runServices();
		assertNull(panel());
	}

	@Test
	public void wifiButtonSwitchesWifi() {
		startWithToolbarOn();
		// The expectation is derived from the state before the tap, so the test holds whichever
		// Wi-Fi state it starts in.
		boolean before = WiFiUtility.isEnabled(app);
		TextView wifi = tap(R.id.wifi);
		assertEquals(!before, WiFiUtility.isEnabled(app));
		assertEquals(before ? R.drawable.ic_widget_wifi_off : R.drawable.ic_widget_wifi_on, icon(wifi));
	}

	@Test
	public void brightnessButtonCyclesTheMode() {
		startWithToolbarOn();
		// The expected mode comes from nextMode of the current one. The icon is looked up by that
		// mode, so if next is 2, the button must show the third entry, ic_brightness_medium.
		int next = BrightnessUtility.nextMode(BrightnessUtility.getBrightnessMode(app));
		TextView brightness = tap(R.id.brightness);
		assertEquals(next, BrightnessUtility.getBrightnessMode(app));
		int[] icons = { R.drawable.ic_brightness_auto, R.drawable.ic_brightness_low, R.drawable.ic_brightness_medium,
				R.drawable.ic_brightness_hight };
		assertEquals(icons[next], icon(brightness));
	}

	@Test
	public void ringerButtonCyclesTheMode() {
		startWithToolbarOn();
		assertEquals(AudioManager.RINGER_MODE_NORMAL, RingerModeUtitliy.getRingerMode(app));
		TextView ring = tap(R.id.ring);
		assertEquals(AudioManager.RINGER_MODE_SILENT, RingerModeUtitliy.getRingerMode(app));
		assertEquals(app.getString(R.string.util_silent), ring.getText().toString());
		assertEquals(R.drawable.ic_ringer_silent, icon(ring));
	}

	@Test
	public void flashButtonSwitchesTheTorch() {
		// A flash feature and camera "0" with a flash unit are registered before the service
		// starts.
		shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
		CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
		shadowOf(camera).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
		CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
		shadowOf(cameras).addCamera("0", camera);
		startWithToolbarOn();
		// The first tap turns the torch on and the second turns it off; each is checked through
		// both the icon and the shadow's torch mode.
		assertEquals(R.drawable.flash_on, icon(tap(R.id.flash)));
		assertTrue(shadowOf(cameras).getTorchMode("0"));
		assertEquals(R.drawable.flash_off, icon(tap(R.id.flash)));
		assertFalse(shadowOf(cameras).getTorchMode("0"));
	}

	@Test
	public void flashButtonWithoutAFlashSaysSo() {
		// No camera is registered here, so the torch stays off and a toast is shown instead.
		startWithToolbarOn();
		tap(R.id.flash);
		assertFalse(FlashTorchUtility.isFlashLightEnabled(app));
		ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
		// The last view added to the window manager is taken as the newest toast.
		TextView toast = (TextView) windows.getViews().get(windows.getViews().size() - 1).findViewById(R.id.toast_msg);
		assertEquals(app.getString(R.string.camera_not_available), toast.getText().toString());
	}

	@Test
	public void bootWithToolbarOnPostsThePanelAndStartsHome() {
		// Only the boot broadcast is sent; runServices idles the main looper, which delivers it
		// before draining the start requests.
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		runServices();
		assertNotNull(panel());
		Intent home = shadowOf(app).getNextStartedActivity();
		assertEquals(Launcher.class.getName(), home.getComponent().getClassName());
		// The home activity is launched from a non-activity context, which needs the new-task
		// flag.
		assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}
}
