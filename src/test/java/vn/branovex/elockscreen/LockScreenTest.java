package vn.branovex.elockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import vn.branovex.elockscreen.activity.LockApplication;
import vn.branovex.elockscreen.activity.LockScreenAnimationActivity;
import vn.branovex.elockscreen.activity.LockScreenDefaultActivity;
import vn.branovex.elockscreen.service.ScreenLockerService;
import vn.branovex.elockscreen.view.CustomViewPager;
import vn.branovex.etheme.setting.activity.LockerSettingActivity;
import vn.branovex.etheme.utils.ConfigUtils;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {

	private Application app;

	@Before
	public void freshProcess() {
		app = RuntimeEnvironment.getApplication();
		ScreenLockerService.isRunning = false;
		LockApplication.isLockScreenShowing = false;
		// the lock screens animate for ever: frames run only as the clock is moved on
		ShadowChoreographer.setPaused(true);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(10);
		}
	}

	/** A finger drawn across the view from left to right. */
	static void swipeRight(View view) {
		long t = SystemClock.uptimeMillis();
		int y = view.getHeight() / 2, w = view.getWidth();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w / 10, y, 0));
		for (int i = 1; i <= 10; i++) {
			view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, w / 10 + i * w * 8 / 100, y, 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, w * 9 / 10, y, 0));
		// the pager settles on the page as the window is drawn: a frame to end the scroll, one to see it ended
		View root = view.getRootView();
		for (int i = 0; i < 2; i++) {
			idle();
			root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
		}
	}

	/** Turns the locker on from its settings screen and runs the service that this starts. */
	private void lockerOn() throws InterruptedException {
		LockerSettingActivity settings = Robolectric.buildActivity(LockerSettingActivity.class).setup().get();
		idle();
		ListView list = (ListView) settings.findViewById(R.id.listview);
		list.performItemClick(list.getChildAt(1), 1, 0);
		idleUntil(() -> ConfigUtils.Locker.enable(app));
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(ScreenLockerService.class.getName(), started.getComponent().getClassName());
		Robolectric.buildService(ScreenLockerService.class, started).create().startCommand(0, 1);
	}

	/** The screen goes off: the activity that this starts, started. */
	@SuppressWarnings("unchecked")
	private Activity screenOff() throws ClassNotFoundException {
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		shadowOf(Looper.getMainLooper()).idle();
		Intent lock = shadowOf(app).getNextStartedActivity();
		Class<Activity> type = (Class<Activity>) Class.forName(lock.getComponent().getClassName());
		return Robolectric.buildActivity(type, lock).setup().get();
	}

	@Test
	public void lockerSwitchStartsTheService() throws Exception {
		lockerOn();
		assertTrue(ScreenLockerService.isRunning);
	}

	@Test
	public void screenOffShowsTheDefaultLockScreenAndASwipeUnlocksIt() throws Exception {
		lockerOn();
		Activity lock = screenOff();
		assertTrue(lock instanceof LockScreenDefaultActivity);
		assertTrue(LockApplication.isLockScreenShowing);
		CustomViewPager pager = (CustomViewPager) lock.findViewById(R.id.myfivepanelpager);
		idle();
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
			for (String name : app.getAssets().list("data")) {
				out.putNextEntry(new ZipEntry(name));
				InputStream in = app.getAssets().open("data/" + name);
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) > 0;) {
					out.write(buffer, 0, n);
				}
				in.close();
			}
		}
		ConfigUtils.Locker.apply(app, ConfigUtils.Locker.TEMPLATE + 1, zip.getPath());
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
		for (int x = w * 15 / 100, i = 1; x < w * 85 / 100; x += 20, i++) {
			sprite.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y, 0));
		}
		assertFalse(lock.isFinishing());
		sprite.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, w * 85 / 100, y, 0));
		assertTrue(lock.isFinishing());
	}
}
