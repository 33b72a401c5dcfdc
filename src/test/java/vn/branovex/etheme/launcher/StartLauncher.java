/*
 * Runs as a JUnit test on a 411 by 731 dp screen at xhdpi, using native graphics so views draw
 * real pixels. The HOME intent is resolved through the package manager instead of naming Launcher,
 * so whatever activity the manifest declares for HOME is the one built. After waitForLoad, print
 * reads the current page, the hotseat and the drawer through LauncherTestSupport, and the decor
 * view is then drawn over a solid background.
 */
package vn.branovex.etheme.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the host's part only. It installs the device's usual apps, starts the
 * activity that answers the HOME intent as the system does, lets it load, prints what it shows and
 * writes target/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
public class StartLauncher {

	/**
	 * Rows are in the format install expects, and their order sets install times 1 to 11, so Phone
	 * is oldest and Clock newest.
	 */
	static final String[][] DEVICE_APPS = {
			{ "com.android.dialer", "com.android.dialer.DialtactsActivity", "Phone" },
			{ "com.android.contacts", "com.android.contacts.activities.PeopleActivity", "Contacts" },
			{ "com.android.mms", "com.android.mms.ui.ConversationList", "Messaging" },
			{ "com.android.browser", "com.android.browser.BrowserActivity", "Browser" },
			{ "com.android.calendar", "com.android.calendar.AllInOneActivity", "Calendar" },
			{ "com.android.gallery3d", "com.android.gallery3d.app.GalleryActivity", "Gallery" },
			{ "com.android.camera2", "com.android.camera.CameraLauncher", "Camera" },
			{ "com.android.email", "com.android.email.activity.Welcome", "Email" },
			{ "com.android.music", "com.android.music.MusicBrowserActivity", "Music" },
			{ "com.android.calculator2", "com.android.calculator2.Calculator", "Calculator" },
			{ "com.android.deskclock", "com.android.deskclock.DeskClock", "Clock" } };

	@Test
	public void start() throws Exception {
		stubserver.StubServer.start();
		Context context = RuntimeEnvironment.getApplication();
		LauncherTestSupport.install(context, DEVICE_APPS);

		Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
		List<ResolveInfo> homes = context.getPackageManager().queryIntentActivities(home, 0);
		// The installed apps register only MAIN/LAUNCHER filters, so none of them answers HOME,
		// and the first match comes from this app's own manifest.
		ResolveInfo ri = homes.get(0);
		home.setComponent(new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name));
		@SuppressWarnings("unchecked")
		Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(ri.activityInfo.name);
		Activity activity = Robolectric.buildActivity(cls, home).setup().get();
		LauncherTestSupport.waitForLoad(activity);

		View root = activity.getWindow().getDecorView();
		print(activity, root);
		// The bitmap takes the laid-out decor view's size; at xhdpi, two pixels per dp, the screen
		// is 822 by 1462 pixels.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// the host has no wallpaper: a dark one, as a device's usually is
		canvas.drawColor(Color.rgb(40, 48, 64));
		root.draw(canvas);
		File png = new File("target/launcher.png");
		FileOutputStream out = new FileOutputStream(png);
		// PNG is lossless, so the quality value of 100 has no effect.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("window: " + png.getAbsolutePath());
		// Runs whatever drawing or printing left on the main looper before the test ends.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Prints the shown home page, its icons and the drawer's app count.
	 */
	private static void print(Activity activity, View root) {
		Workspace workspace = (Workspace) root.findViewById(R.id.workspace);
		// getCurrentPage is zero-based, so the first page prints as page 0.
		System.out.println("page " + workspace.getCurrentPage() + " of " + workspace.getChildCount());
		for (String title : LauncherTestSupport.titles(
				(ViewGroup) workspace.getChildAt(workspace.getCurrentPage()))) {
			System.out.println("  icon: " + title);
		}
		Hotseat hotseat = (Hotseat) root.findViewById(R.id.hotseat);
		// getLayout is the hotseat's row of icons; folders print under their own titles, as titles
		// reads them.
		for (String title : LauncherTestSupport.titles(hotseat.getLayout())) {
			System.out.println("  hotseat: " + title);
		}
		System.out.println("drawer apps: " + LauncherTestSupport.drawerList(activity).getCount());
	}
}
