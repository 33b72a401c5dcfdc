/*
 * Drives the launcher's swipe panel from end to end. The home screen starts with the swipe setting
 * on, and the services it asks for are created and run by hand. An upward drag on the bottom-edge
 * strip window then opens the panel window. The tests tap the panel's toggles and shortcuts, move
 * its slider and drag it down, then check system state, icons, started intents and broadcasts. The
 * services map holds every service controller a test builds, and the After method destroys them
 * all.
 */
package vn.branovex.elazylite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import vn.branovex.elazylite.fragment.Page2Fragment;
import vn.branovex.elazylite.service.ListenerService;
import vn.branovex.elazylite.service.SwipeService;
import vn.branovex.elazylite.ui.floatview.SwipeBottomLayout;
import vn.branovex.elazylite.utils.Controller;
import vn.branovex.elazylite.utinities.AutoRotateUtility;
import vn.branovex.etheme.launcher.LauncherTestSupport;
import vn.branovex.etheme.launcher.Launcher;
import vn.branovex.etheme.utility.BrightnessUtility;
import vn.branovex.etheme.utility.MobileDataUtility;
import vn.branovex.etheme.utility.RingerModeUtitliy;
import vn.branovex.etheme.utility.WiFiUtility;
import vn.branovex.etheme.utils.ConfigUtils;

@RunWith(RobolectricTestRunner.class)
public class SwipePanelTest {

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Keyed by service class name, so a later start request for the same service reaches the
	 * instance already created instead of building a new one.
	 */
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
	 * Runs the main looper on until the animations end.
	 */
	private static void settle() {
		// idleFor moves the paused main looper's clock on by 500 ms and runs every task due in
		// that time. Work scheduled further ahead is left waiting.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	/**
	 * Creates each swipe service on its first start request and hands it every request, as the
	 * system does.
	 */
	private void runServices() throws InterruptedException {
		settle();
		Intent intent;
		// Start requests are taken off the shadow's list in order. A request sent while another is
		// being handled is picked up by a later pass of this loop, so the loop ends only when no
		// requests remain.
		while ((intent = shadowOf(app).getNextStartedService()) != null) {
			String name = intent.getComponent().getClassName();
			ServiceController<? extends Service> service = services.get(name);
			if (service == null && name.equals(SwipeService.class.getName())) {
				service = Robolectric.buildService(SwipeService.class).create();
			} else if (service == null && name.equals(ListenerService.class.getName())) {
				service = Robolectric.buildService(ListenerService.class).create();
			} else if (service == null) {
				// Requests for any other service are taken off the list but never run.
				continue;
			}
			// For a new controller this keeps it for later requests and for the After method; for
			// an existing one it rewrites the same entry.
			services.put(name, service);
			// Every request is delivered with flags 0 and start id 1.
			service.withIntent(intent).startCommand(0, 1);
			settle();
		}
	}

	/**
	 * Returns the first view added through the window manager that is an instance of the class and
	 * has the given layout type, or null if there is none. The strip is TYPE_PHONE and the panel
	 * is TYPE_SYSTEM_ALERT.
	 */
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
		// Down time and event time are both now, and the last argument is meta state 0.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/**
	 * Starts the home screen with the swipe setting on.
	 */
	private void start() throws InterruptedException {
		// Written before the launcher is set up, so the setting is already on when the launcher
		// starts its services.
		ConfigUtils.Swipe.set(app, true);
		Robolectric.buildActivity(Launcher.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
		runServices();
	}

	/**
	 * Swipes up from the strip along the bottom edge and returns the panel's window.
	 */
	private SwipeBottomLayout swipeUp() throws InterruptedException {
		// View matches any class, so the strip is picked out by its window type alone.
		View strip = window(View.class, WindowManager.LayoutParams.TYPE_PHONE);
		// Dragging from y 460 to y 300 moves the finger 160 pixels up, and the up event ends at
		// the same point.
		touch(strip, MotionEvent.ACTION_DOWN, 100, 460);
		touch(strip, MotionEvent.ACTION_MOVE, 100, 300);
		touch(strip, MotionEvent.ACTION_UP, 100, 300);
		// The swipe produces start requests, which runServices then runs on new or existing
		// services.
		runServices();
		// the toggles' states load on one worker thread, one load after another: a load asked for
		// now ends after the panel's, whose result then waits on the main looper
		AtomicBoolean loaded = new AtomicBoolean();
		// The int array is only somewhere for the load to write to. The test waits on the
		// callback's flag.
		Controller.loadStateUtilities(RuntimeEnvironment.getApplication(), new int[6], state -> loaded.set(true));
		LauncherTestSupport.idleUntil(loaded::get);
		// Running the looper again delivers the panel's queued result and plays its showing
		// animation.
		settle();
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
		// The setting is turned off after the service is already running. The swipe still reaches
		// the service and the panel window exists, but it stays GONE.
		ConfigUtils.Swipe.set(app, false);
		// idleUntil runs the looper until the stored value reads false, so the swipe happens after
		// the change has taken effect.
		LauncherTestSupport.idleUntil(() -> !ConfigUtils.Swipe.enable(app));
		assertEquals(View.GONE, swipeUp().getVisibility());
	}

	private static View tap(View panel, int id) throws InterruptedException {
		View button = panel.findViewById(id);
		button.performClick();
		settle();
		return button;
	}

	private static int icon(View button) {
		// Icons are compared by the resource id the shadow records for the drawable, not by
		// drawable identity.
		return shadowOf(((ImageView) button).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void thePanelOpenedInVibrateModeShowsTheVibrateIcon() throws InterruptedException {
		// Set before the launcher starts, so the panel reads vibrate the first time it loads its
		// states.
		RingerModeUtitliy.setRingerMode(app, AudioManager.RINGER_MODE_VIBRATE);
		start();
		assertEquals(R.drawable.ic_vibrate_click, icon(swipeUp().findViewById(R.id.btn_ringer)));
	}

	@Test
	public void panelTogglesChangeTheirStateAndIcon() throws InterruptedException {
		// The flash toggle needs the flash feature and a camera "0" whose characteristics report a
		// flash unit, registered with the shadow camera manager.
		shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
		CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
		shadowOf(camera).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
		CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
		shadowOf(cameras).addCamera("0", camera);
		start();
		SwipeBottomLayout panel = swipeUp();
		TextView state = (TextView) panel.findViewById(R.id.tv_utinities);

		// Each toggle is checked against the state read just before its tap, so the test works
		// whatever state the shadow starts in.
		boolean wifi = WiFiUtility.isEnabled(app);
		assertEquals(!wifi, tap(panel, R.id.btn_wifi).isSelected());
		assertEquals(!wifi, WiFiUtility.isEnabled(app));

		// Android 5 took away the switch that MobileDataUtility uses, so only the panel's own
		// state changes here
		boolean data = MobileDataUtility.isEnabled(app);
		assertEquals(!data, tap(panel, R.id.btn_mobile_data).isSelected());
		// The status line is the toggle's label, a colon and the new state. If data was off, the
		// tap turns it on and the line ends with the "on" string.
		assertEquals(app.getString(R.string.util_data_connection) + ": " + app.getString(data ? R.string.off : R.string.on),
				state.getText().toString());

		// The expected mode is nextMode of the current one. The icon array is indexed by mode, so
		// mode 2, for example, expects the medium icon.
		int brightness = BrightnessUtility.nextMode(BrightnessUtility.getBrightnessMode(app));
		int[] brightnessIcons = { R.drawable.ic_brightness_auto_click, R.drawable.ic_brightness_low_lazy,
				R.drawable.ic_brightness_medium_click, R.drawable.ic_brightness_hight_click };
		assertEquals(brightnessIcons[brightness], icon(tap(panel, R.id.btn_brightness)));
		assertEquals(brightness, BrightnessUtility.getBrightnessMode(app));

		int ringer = RingerModeUtitliy.nextMode(RingerModeUtitliy.getRingerMode(app));
		// Indexes 0, 1 and 2 line up with AudioManager's silent, vibrate and normal ringer modes,
		// whose values are 0, 1 and 2.
		int[] ringerIcons = { R.drawable.ic_sound, R.drawable.ic_vibrate_click, R.drawable.ic_sound_click };
		assertEquals(ringerIcons[ringer], icon(tap(panel, R.id.btn_ringer)));
		assertEquals(ringer, RingerModeUtitliy.getRingerMode(app));

		// Two taps in a row check that the torch on camera "0" turns on and then off, together
		// with the button's selected state.
		assertTrue(tap(panel, R.id.but_flash).isSelected());
		assertTrue(shadowOf(cameras).getTorchMode("0"));
		assertFalse(tap(panel, R.id.but_flash).isSelected());
		assertFalse(shadowOf(cameras).getTorchMode("0"));

		boolean rotate = AutoRotateUtility.isAutoRotateEnabled(app);
		assertEquals(!rotate, tap(panel, R.id.btn_lock).isSelected());
		assertEquals(!rotate, AutoRotateUtility.isAutoRotateEnabled(app));
	}

	@Test
	public void withNoCameraAppTheCameraShortcutJustClosesThePanel() throws Exception {
		start();
		SwipeBottomLayout panel = swipeUp();
		// With checkActivities on, starting an intent that nothing resolves throws, so with no
		// camera app the shortcut's start fails. Only the panel hiding is checked.
		shadowOf(app).checkActivities(true);
		tap(panel, R.id.btn_camera);
		assertEquals(View.GONE, panel.getVisibility());
	}

	@Test
	public void shortcutsStartTheirTargets() throws Exception {
		// A fake calculator activity with a MAIN/LAUNCHER filter gives the calculator shortcut
		// something to resolve.
		ComponentName calculator = new ComponentName("com.example.calculator", "com.example.calculator.Calculator");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(calculator);
		IntentFilter launcherApps = new IntentFilter(Intent.ACTION_MAIN);
		launcherApps.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(calculator, launcherApps);
		start();
		SwipeBottomLayout panel = swipeUp();
		// Cleared so that the intents checked below are only the ones the taps start.
		shadowOf(app).clearNextStartedActivities();

		tap(panel, R.id.btn_lazy_setting);
		assertEquals("vn.branovex.etheme.setting.activity.LauncherSettingActivity",
				shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		assertEquals(View.GONE, panel.getVisibility());
		tap(panel, R.id.btn_camera);
		assertEquals(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA, shadowOf(app).getNextStartedActivity().getAction());
		tap(panel, R.id.btn_caculator);
		assertEquals(calculator, shadowOf(app).getNextStartedActivity().getComponent());
		tap(panel, R.id.btn_store_setting);
		// The store shortcut is matched by its intent's package alone.
		assertEquals("com.android.vending", shadowOf(app).getNextStartedActivity().getPackage());
	}

	@Test
	public void volumeSliderSetsTheMusicVolume() throws InterruptedException {
		start();
		View slider = swipeUp().findViewById(R.id.slider_volume);
		// Down and up at the slider's midpoint make a tap that sets its value halfway.
		touch(slider, MotionEvent.ACTION_DOWN, slider.getWidth() / 2f, slider.getHeight() / 2f);
		touch(slider, MotionEvent.ACTION_UP, slider.getWidth() / 2f, slider.getHeight() / 2f);
		AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		// The expected value is half the music stream's maximum, truncated by integer division: a
		// maximum of 15 would expect 7.
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	/**
	 * Drags the panel down by the given distance from its top and lets go.
	 */
	private static void dragDown(SwipeBottomLayout panel, int distance) throws InterruptedException {
		// Starts 10 pixels below the top of the swipe bound, so the touch lands inside it.
		int top = panel.findViewById(R.id.bound_swipe).getTop() + 10;
		touch(panel, MotionEvent.ACTION_DOWN, 100, top);
		// A halfway move before the final one gives the drag a path instead of a single jump.
		touch(panel, MotionEvent.ACTION_MOVE, 100, top + distance / 2);
		touch(panel, MotionEvent.ACTION_MOVE, 100, top + distance);
		touch(panel, MotionEvent.ACTION_UP, 100, top + distance);
		settle();
	}

	@Test
	public void swipingThePanelDownHidesIt() throws InterruptedException {
		start();
		SwipeBottomLayout panel = swipeUp();
		View bound = panel.findViewById(R.id.bound_swipe);
		// An eighth of the bound's height is too short a drag: the panel stays visible and springs
		// back to a translation of 0.
		dragDown(panel, bound.getHeight() / 8);
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals(0f, bound.getTranslationY(), 0f);
		// Half the height is far enough that letting go hides the panel.
		dragDown(panel, bound.getHeight() / 2);
		assertEquals(View.GONE, panel.getVisibility());
	}

	@Test
	public void playOnTheSecondShowingSendsThePlayCommand() throws InterruptedException {
		start();
		SwipeBottomLayout panel = swipeUp();
		dragDown(panel, panel.findViewById(R.id.bound_swipe).getHeight() / 2);
		swipeUp();
		// what the music bridge reports once notification access is granted
		app.sendBroadcast(new Intent("vn.branovex.elockscreen.ACTION_STATE_ACCESS_MUSIC").putExtra("STATE", true));
		settle();
		// The tap comes after the broadcast has been handled, so the panel already knows music
		// access is granted.
		tap(panel, R.id.btn_lazy_play_pause);
		// The shadow keeps every broadcast in the order it was sent, so the last one must be the
		// command the tap sent.
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		assertEquals("vn.branovex.elockscreen.ACTION_PLAY", sent.get(sent.size() - 1).getAction());
	}

	@Test
	public void theUpgradePageKeepsItsTitleWhenTheScreenTurns() {
		// A bare FragmentActivity hosts the page, so only the fragment's own saved state carries
		// the title across recreate.
		ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
		screen.get().getSupportFragmentManager().beginTransaction()
				.add(android.R.id.content, new Page2Fragment(null, "Lazy Lite")).commitNow();
		// recreate destroys the activity and builds a new one, and the fragment manager restores
		// the page into it.
		screen.recreate();
		assertEquals("Lazy Lite", ((TextView) screen.get().findViewById(R.id.tv_title)).getText().toString());
	}
}
