/*
 * Exercises the lock screen flows: the locker switch on its settings screen and the service it
 * starts, and the screen-off broadcast that starts a lock activity. It then covers unlocking by
 * swipe, sprite drag or passcode, the passcode settings, the missed-call and SMS rows, sprite
 * scaling, and the music controls. Before each test the static flags are reset and the
 * choreographer is paused, so frames advance only when the helpers move the clock. lockerOn turns
 * the locker on and runs the service, and screenOff then builds whichever activity the broadcast
 * started. settingsScreen keeps the settings controller so that backToSettings can deliver results
 * to it.
 */
package vn.branovex.elockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.branovex.etheme.launcher.LauncherTestSupport.idleUntil;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CallLog;
import android.telephony.TelephonyManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.ISessionController;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import vn.branovex.elockscreen.activity.ConfirmPasscodeActivity;
import vn.branovex.elockscreen.activity.LockApplication;
import vn.branovex.elockscreen.activity.LockScreenAnimationActivity;
import vn.branovex.elockscreen.activity.LockScreenDefaultActivity;
import vn.branovex.elockscreen.activity.SetPasscodeActivity;
import vn.branovex.elockscreen.customframelayout.IUnlockMessage;
import vn.branovex.elockscreen.customframelayout.PasscodeLayout;
import vn.branovex.elockscreen.object.Texture;
import vn.branovex.elockscreen.service.RemoteMusicServiceLolipop;
import vn.branovex.elockscreen.service.ScreenLockerService;
import vn.branovex.elockscreen.utils.Constans;
import vn.branovex.elockscreen.view.CustomViewPager;
import vn.branovex.epetnotify.PhoneProvider;
import vn.branovex.etheme.setting.activity.LockerSettingActivity;
import vn.branovex.etheme.utils.ConfigUtils;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

	private Application app;
	private ActivityController<LockerSettingActivity> settingsScreen;

	@Before
	public void freshProcess() {
		app = RuntimeEnvironment.getApplication();
		// These statics would otherwise keep values set by an earlier test run in the same
		// process.
		ScreenLockerService.isRunning = false;
		ScreenLockerService.isCall = false;
		LockApplication.isLockScreenShowing = false;
		// the lock screens animate for ever: frames run only as the clock is moved on
		ShadowChoreographer.setPaused(true);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	/** A finger drawn across the view from left to right. */
	static void swipeRight(View view) {
		long t = SystemClock.uptimeMillis();
		// The finger starts at a tenth of the width and makes ten moves of 8% each to reach 90%:
		// on a 480-pixel view, from 48 to 432.
		int y = view.getHeight() / 2, w = view.getWidth();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w / 10, y, 0));
		for (int i = 1; i <= 10; i++) {
			view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, w / 10 + i * w * 8 / 100, y, 0));
		}
		// The up event comes at t + 110, after ten moves 10 ms apart, at the same x as the last
		// move.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, w * 9 / 10, y, 0));
		settle(view);
	}

	/** Runs the clock and draws the window, as the screen does, so that scrolls and animations end. */
	static void settle(View view) {
		View root = view.getRootView();
		// Three rounds of running the clock, drawing and stepping animations let chained scrolls
		// and animations finish. View animations advance only when they are drawn or stepped by
		// hand.
		for (int i = 0; i < 3; i++) {
			idle();
			// Each round draws the whole window into a fresh bitmap of the root's size.
			root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
			animate(root);
		}
		idle();
	}

	/** Moves the views' animations on to the clock's time. */
	private static void animate(View view) {
		if (view.getAnimation() != null) {
			// getTransformation at the current animation time brings the animation up to now, and
			// ends it once its duration has passed.
			view.getAnimation().getTransformation(AnimationUtils.currentAnimationTimeMillis(), new Transformation());
		}
		// The loop condition stops at once for a view that is not a ViewGroup, so leaves only step
		// their own animation.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			animate(((ViewGroup) view).getChildAt(i));
		}
	}

	/**
	 * Indexed by digit, so KEYS[d] is the button for d.
	 */
	private static final int[] KEYS = { R.id.btn_pin_0, R.id.btn_pin_1, R.id.btn_pin_2, R.id.btn_pin_3,
			R.id.btn_pin_4, R.id.btn_pin_5, R.id.btn_pin_6, R.id.btn_pin_7, R.id.btn_pin_8, R.id.btn_pin_9 };

	/** Taps the digits on the PIN pad that the screen shows. */
	static void enter(Activity screen, String digits) {
		for (char digit : digits.toCharArray()) {
			// '5' - '0' is 5, which picks btn_pin_5. Any character other than 0 to 9 falls outside
			// the array and throws.
			screen.findViewById(KEYS[digit - '0']).performClick();
		}
		// Settling after the last digit lets the screen act on the complete code before the caller
		// checks it.
		settle(screen.getWindow().getDecorView());
	}

	/** Turns the locker on from its settings screen and runs the service that this starts. */
	private LockerSettingActivity lockerOn() throws InterruptedException {
		settingsScreen = Robolectric.buildActivity(LockerSettingActivity.class).setup();
		LockerSettingActivity settings = settingsScreen.get();
		idle();
		ListView list = (ListView) settings.findViewById(R.id.listview);
		// Row 1 is the locker switch. getChildAt works here because setup and idle have laid the
		// list out.
		list.performItemClick(list.getChildAt(1), 1, 0);
		idleUntil(() -> ConfigUtils.Locker.enable(app));
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(ScreenLockerService.class.getName(), started.getComponent().getClassName());
		// The service is built from the exact intent that was started, so it receives the same
		// extras.
		Robolectric.buildService(ScreenLockerService.class, started).create().startCommand(0, 1);
		return settings;
	}

	/** The screen goes off: the activity that this starts, started. */
	@SuppressWarnings("unchecked")
	private Activity screenOff() throws ClassNotFoundException {
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		// idle runs only what is due now, which is enough for the broadcast's receiver to start
		// the activity.
		shadowOf(Looper.getMainLooper()).idle();
		Intent lock = shadowOf(app).getNextStartedActivity();
		// The class comes from the started intent, so this builds whichever lock screen was
		// chosen, default or themed.
		Class<Activity> type = (Class<Activity>) Class.forName(lock.getComponent().getClassName());
		return Robolectric.buildActivity(type, lock).setup().get();
	}

	@Test
	public void lockerSwitchStartsTheServiceAndBootStartsItAgain() throws Exception {
		lockerOn();
		assertTrue(ScreenLockerService.isRunning);
		// after a restart of the phone
		ScreenLockerService.isRunning = false;
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		idle();
		// the boot also starts the toggles panel's service
		boolean started = false;
		for (Intent service : shadowOf(app).getAllStartedServices()) {
			started |= ScreenLockerService.class.getName().equals(service.getComponent().getClassName());
		}
		assertTrue(started);
	}

	@Test
	public void lockerSwitchedOffStopsTheServiceAndTheScreenGoesOffUnlocked() throws Exception {
		LockerSettingActivity settings = lockerOn();
		ListView list = (ListView) settings.findViewById(R.id.listview);
		// A second tap on row 1 turns the locker off again.
		list.performItemClick(list.getChildAt(1), 1, 0);
		idleUntil(() -> !ConfigUtils.Locker.enable(app));
		ScreenLockerService service = Robolectric.buildService(ScreenLockerService.class,
				shadowOf(app).getNextStartedService()).create().startCommand(0, 2).get();
		assertTrue(shadowOf(service).isStoppedBySelf());
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		idle();
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void duringACallTheScreenGoesOffWithoutTheLockScreen() throws Exception {
		lockerOn();
		// OFFHOOK marks a call in progress, so the screen-off broadcast sent during it starts no
		// activity.
		app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
				.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK));
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		idle();
		assertNull(shadowOf(app).getNextStartedActivity());
		// Once the state is IDLE again, the next screen-off starts the default lock screen.
		app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
				.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
		assertTrue(screenOff() instanceof LockScreenDefaultActivity);
	}

	@Test
	public void screenOffShowsTheDefaultLockScreenAndASwipeUnlocksIt() throws Exception {
		lockerOn();
		Activity lock = screenOff();
		assertTrue(lock instanceof LockScreenDefaultActivity);
		assertTrue(LockApplication.isLockScreenShowing);
		CustomViewPager pager = (CustomViewPager) lock.findViewById(R.id.myfivepanelpager);
		idle();
		// Checked after idle, because the hint appears only once the screen has run its posted
		// work.
		assertEquals(View.VISIBLE, lock.findViewById(R.id.shimmerUnlock).getVisibility());
		swipeRight(pager);
		idle();
		assertTrue(lock.isFinishing());
		assertTrue(!LockApplication.isLockScreenShowing);
	}

	/** Applies a locker theme made of the built-in theme's files, as the store does with a download. */
	private void applyTheme() throws Exception {
		File zip = new File(app.getFilesDir(), "locker_1.zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			// Each file in the assets' data folder becomes one entry of the same name at the root
			// of the zip.
			for (String name : app.getAssets().list("data")) {
				out.putNextEntry(new ZipEntry(name));
				InputStream in = app.getAssets().open("data/" + name);
				byte[] buffer = new byte[4096];
				// Copies in 4 KB chunks until read returns -1 at the end of the stream.
				for (int n; (n = in.read(buffer)) > 0;) {
					out.write(buffer, 0, n);
				}
				in.close();
			}
		}
		ConfigUtils.Locker.apply(app, ConfigUtils.Locker.TEMPLATE + 1, zip.getPath());
		// The path may be stored later, so the looper runs until getPath returns the zip's path.
		idleUntil(() -> zip.getPath().equals(ConfigUtils.Locker.getPath(app)));
	}

	@Test
	public void themedLockScreenUnlocksWhenItsSpriteIsDraggedAlongTheTrack() throws Exception {
		lockerOn();
		applyTheme();
		Activity lock = screenOff();
		assertTrue(lock instanceof LockScreenAnimationActivity);
		idle();
		View sprite = lock.findViewById(R.id.gameView);
		// the sprite waits 15% across and 76% down the screen (with the navigation bar: this touch
		// is on it either way); the track ends at 75% across
		int w = sprite.getWidth(), y = sprite.getHeight() * 80 / 100;
		long t = SystemClock.uptimeMillis();
		sprite.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 15 / 100, y, 0));
		// Moves of 20 pixels, 20 ms apart, stop short of 85%, and the up event then lands exactly
		// at 85%.
		for (int x = w * 15 / 100, i = 1; x < w * 85 / 100; x += 20, i++) {
			sprite.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y, 0));
		}
		// The screen is still open after every move, so the unlock depends on the release.
		assertFalse(lock.isFinishing());
		sprite.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, w * 85 / 100, y, 0));
		assertTrue(lock.isFinishing());
	}

	/** Switches the passcode on from the settings screen and enters the code twice. */
	private void setPasscode(LockerSettingActivity settings, String code) throws Exception {
		// Row 2 is the passcode switch, and tapping it starts the set-passcode screen.
		tapRow(settings, 2);
		Intent set = shadowOf(settings).getNextStartedActivity();
		enterTwice(set, code);
		assertTrue(ConfigUtils.Locker.Passcode.enable(app));
		backToSettings(set);
	}

	/** The settings screen shows again, and hears how the screen that it started ended. */
	private void backToSettings(Intent started) {
		settingsScreen.pause();
		// Delivered between pause and resume, as when a started screen returns. The code is
		// already stored, so the result code does not matter here.
		shadowOf(settingsScreen.get()).receiveResult(started, Activity.RESULT_CANCELED, null);
		settingsScreen.resume();
		idle();
	}

	private void enterTwice(Intent set, String code) throws Exception {
		Activity setPasscode = Robolectric.buildActivity(SetPasscodeActivity.class, set).setup().get();
		enter(setPasscode, code);
		// The first entry picks the code and the second confirms it. A matching pair finishes the
		// screen.
		enter(setPasscode, code);
		assertTrue(setPasscode.isFinishing());
		// The stored value may be written later, so the looper runs until it matches.
		idleUntil(() -> code.equals(ConfigUtils.Locker.Passcode.Value.get(app)));
	}

	private static void tapRow(LockerSettingActivity settings, int position) throws InterruptedException {
		ListView list = (ListView) settings.findViewById(R.id.listview);
		list.performItemClick(list.getChildAt(position), position, 0);
		// peek leaves the intent on the list, so the caller can still take it with
		// getNextStartedActivity.
		idleUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
	}

	@Test
	public void aPasscodeEnteredTwiceIsAskedForAndOnlyTheRightOneUnlocks() throws Exception {
		setPasscode(lockerOn(), "2580");
		Activity lock = screenOff();
		idle();
		swipeRight(lock.findViewById(R.id.myfivepanelpager));
		// The swipe shows the PIN pad. A wrong code leaves the lock screen up, and only 2580
		// finishes it.
		enter(lock, "1111");
		assertFalse(lock.isFinishing());
		enter(lock, "2580");
		assertTrue(lock.isFinishing());
	}

	@Test
	public void withTheLockerOffThePasscodeCannotBeChangedUntilItIsOnAgain() throws Exception {
		LockerSettingActivity settings = lockerOn();
		setPasscode(settings, "2580");
		ListView list = (ListView) settings.findViewById(R.id.listview);
		list.performItemClick(list.getChildAt(1), 1, 0);
		idleUntil(() -> !ConfigUtils.Locker.enable(app));
		// Row 3 starts nothing while the locker is off, even though a passcode is set.
		list.performItemClick(list.getChildAt(3), 3, 0);
		idle();
		assertNull(shadowOf(settings).getNextStartedActivity());
		list.performItemClick(list.getChildAt(1), 1, 0);
		idleUntil(() -> ConfigUtils.Locker.enable(app));
		list.performItemClick(list.getChildAt(3), 3, 0);
		// With the locker on again, row 3 first asks for the current code.
		assertEquals(ConfirmPasscodeActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void thePasscodeIsChangedAndTurnedOffOnceTheOldOneIsConfirmed() throws Exception {
		LockerSettingActivity settings = lockerOn();
		setPasscode(settings, "2580");

		tapRow(settings, 3);
		Activity confirm = Robolectric.buildActivity(ConfirmPasscodeActivity.class,
				shadowOf(settings).getNextStartedActivity()).setup().get();
		enter(confirm, "2580");
		assertTrue(confirm.isFinishing());
		// Confirming 2580 makes the app start a set-passcode screen. It is taken from the
		// application's started activities and given 1470 twice.
		enterTwice(shadowOf(app).getNextStartedActivity(), "1470");

		tapRow(settings, 2);
		confirm = Robolectric.buildActivity(ConfirmPasscodeActivity.class,
				shadowOf(settings).getNextStartedActivity()).setup().get();
		// Turning the passcode off asks for the current code: the old 2580 is refused and 1470 is
		// accepted.
		enter(confirm, "2580");
		assertFalse(confirm.isFinishing());
		enter(confirm, "1470");
		idleUntil(() -> !ConfigUtils.Locker.Passcode.enable(app));
		assertFalse(ConfigUtils.Locker.Passcode.enable(app));
		assertTrue(confirm.isFinishing());
	}

	@Test
	public void thePinPadLayoutUnlocksOnlyWithTheSavedPasscode() throws Exception {
		ConfigUtils.Locker.Passcode.Value.set(app, "2580");
		// The stored value may be written later, so the looper runs until it reads back 2580.
		idleUntil(() -> "2580".equals(ConfigUtils.Locker.Passcode.Value.get(app)));
		List<String> heard = new ArrayList<String>();
		// The proxy records the name of every method called on it, so the test can see whether
		// onStopLock was reached.
		IUnlockMessage host = (IUnlockMessage) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { IUnlockMessage.class }, (proxy, method, args) -> heard.add(method.getName()));
		Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
		// The layout is placed in a plain Activity, so the pad is tested without the lock service
		// or a lock activity.
		screen.setContentView(new PasscodeLayout(screen, host));
		idle();
		enter(screen, "1111");
		assertFalse(heard.contains("onStopLock"));
		enter(screen, "2580");
		assertTrue(heard.contains("onStopLock"));
	}

	/** At density 4 a sprite strip is scaled once, by 16/9, as at density 3 it is by 4/3 alone. */
	@Test
	@Config(qualifiers = "xxxhdpi")
	public void atTheHighestDensityASpriteStripIsScaledOnce() throws Exception {
		applyTheme();
		String zip = ConfigUtils.Locker.getPath(app);
		int width = Constans.getBtimapFromZip(zip, "EV_1.png").getWidth();
		// For a strip decoded at 90 pixels wide, the texture must be 160 wide: one scaling by
		// 16/9.
		assertEquals(width * 16 / 9, new Texture(app, zip, "EV_1.png", 1, 0, 0, false).getWidth());
		// the pet notifier's copy reads the same strip the same way
		assertEquals(width * 16 / 9, new vn.branovex.epetnotify.object.Texture(app, zip, "EV_1.png", 1, 0, 0, false).getWidth());
	}

	private static boolean shown(Activity screen, int id) {
		View view = screen.findViewById(id);
		// A view missing from the layout counts as not shown instead of throwing.
		return view != null && view.isShown();
	}

	@Test
	public void aMissedCallAndAnUnreadSmsShowAsRowsThatOpenTheirApp() throws Exception {
		PhoneProvider.install();
		ContentValues sms = new ContentValues();
		sms.put("address", "5550100");
		sms.put("body", "See you at 8");
		sms.put("date", System.currentTimeMillis());
		app.getContentResolver().insert(Uri.parse("content://sms/inbox"), sms);
		ContentValues call = new ContentValues();
		call.put(CallLog.Calls.NUMBER, "5550199");
		call.put(CallLog.Calls.DATE, System.currentTimeMillis());
		call.put(CallLog.Calls.TYPE, CallLog.Calls.MISSED_TYPE);
		// TYPE MISSED with NEW set to 1 makes this a missed call that has not been seen.
		call.put(CallLog.Calls.NEW, 1);
		app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, call);
		lockerOn();
		Activity lock = screenOff();
		// Both rows fill in asynchronously, so the looper runs until both are shown.
		idleUntil(() -> shown(lock, R.id.layout_sms) && shown(lock, R.id.layout_miss_call));
		assertTrue(shown(lock, R.id.layout_miss_call));
		assertEquals("1", ((TextView) lock.findViewById(R.id.tv_miss_call)).getText().toString());
		assertEquals("1", ((TextView) lock.findViewById(R.id.tv_sms)).getText().toString());

		lock.findViewById(R.id.layout_miss_call).performClick();
		assertTrue(lock.isFinishing());
		// The missed-call row finishes the lock screen and opens a view matched by the call log's
		// MIME type.
		assertEquals(CallLog.Calls.CONTENT_TYPE, shadowOf(app).getNextStartedActivity().getType());
	}

	/** A music player's session as the system hands it out: it notes the commands that reach it. */
	private MediaController player(List<String> heard) {
		// The session binder is proxied so that the commands next, pause and play are recorded in
		// the order they arrive.
		ISessionController session = (ISessionController) Proxy.newProxyInstance(ISessionController.class.getClassLoader(),
				new Class<?>[] { ISessionController.class }, (proxy, method, args) -> {
					if (Arrays.asList("next", "pause", "play").contains(method.getName())) {
						heard.add(method.getName());
					}
					Class<?> type = method.getReturnType();
					// Primitive return types need a boxed default, since returning null for a
					// boolean, long or int would throw on unboxing. Other types get null.
					Object none = type == boolean.class ? (Object) false : type == long.class ? (Object) 0L : null;
					return type == int.class ? (Object) 0 : none;
				});
		// The token wraps the proxy with this process's uid, so the controller's transport
		// commands reach the proxy.
		return new MediaController(app, new MediaSession.Token(Process.myUid(), session));
	}

	@Test
	public void aPlayingSessionsTitleShowsAndTheMusicButtonsReachIt() throws Exception {
		AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
		// Music is reported as active while the session plays, and is turned inactive before the
		// last tap below, to match the paused state.
		shadowOf(audio).setIsMusicActive(true);
		List<String> heard = new ArrayList<String>();
		MediaController player = player(heard);
		shadowOf(player).setMetadata(new MediaMetadata.Builder()
				.putString(MediaMetadata.METADATA_KEY_TITLE, "Blue Train")
				.putString(MediaMetadata.METADATA_KEY_ARTIST, "John Coltrane").build());
		shadowOf(player).setPlaybackState(new PlaybackState.Builder()
				.setState(PlaybackState.STATE_PLAYING, 0, 1).build());
		// Registering the controller lists it among the session manager's active sessions.
		shadowOf((MediaSessionManager) app.getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(player);

		lockerOn();
		applyTheme();
		Activity lock = screenOff();
		// The lock screen's start request for the music service is built and run by hand, like the
		// other services.
		Intent music = shadowOf(app).getNextStartedService();
		Robolectric.buildService(RemoteMusicServiceLolipop.class, music).create().startCommand(0, 1);
		idle();
		assertEquals("Blue Train", ((TextView) lock.findViewById(R.id.player_title)).getText().toString());

		lock.findViewById(R.id.player_next).performClick();
		idle();
		// While the session plays, this tap sends pause. After the state becomes paused and music
		// inactive, the next tap sends play, so the order is next, pause, play.
		lock.findViewById(R.id.player_play).performClick();
		idle();
		shadowOf(audio).setIsMusicActive(false);
		shadowOf(player).setPlaybackState(new PlaybackState.Builder()
				.setState(PlaybackState.STATE_PAUSED, 0, 1).build());
		lock.findViewById(R.id.player_play).performClick();
		idle();
		assertEquals(Arrays.asList("next", "pause", "play"), heard);
	}
}
