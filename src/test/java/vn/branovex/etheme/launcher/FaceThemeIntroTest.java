/*
 * Follows the face-theme intro from the home screen. The test clicks the item at cell (2, 3) of
 * the second page, reads the intent it started, and builds the intro activity from that intent
 * itself, since Robolectric only records started activities. It then checks the pager's three
 * slides and their captions, waits for a slide image to load, lets the looper run so the pager
 * moves on by itself, and taps the download button, which must open a store link and finish the
 * intro.
 */
package vn.branovex.etheme.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.branovex.etheme.facetheme.R;
import vn.branovex.etheme.facetheme.activity.IntroFacethemeActivity;

@RunWith(RobolectricTestRunner.class)
public class FaceThemeIntroTest {

	@Test
	public void introOpensFromItsDesktopItemPagesThroughItsSlidesAndLeadsToTheMarket() throws Exception {
		// Started before the launcher, so the server is up before anything at start-up can reach
		// it.
		stubserver.StubServer.start();
		// No apps are installed: the desktop item needed here is part of the default workspace
		// itself.
		Launcher launcher = LauncherTestSupport.startHome(new String[0][]).get();
		// the face-theme app's desktop item of the default workspace
		((CellLayout) launcher.getWorkspace().getChildAt(1)).getChildAt(2, 3).performClick();
		Intent started = shadowOf(launcher).getNextStartedActivity();
		assertEquals(IntroFacethemeActivity.class.getName(), started.getComponent().getClassName());

		// setup runs the activity through create, start and resume, so its views exist and are
		// laid out.
		IntroFacethemeActivity intro = Robolectric.buildActivity(IntroFacethemeActivity.class, started).setup().get();
		ViewPager pager = (ViewPager) intro.findViewById(R.id.pager);
		TextView caption = (TextView) intro.findViewById(R.id.txtIntro);
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals("Turn your selfie into a theme", caption.getText().toString());
		ImageView slide = (ImageView) pager.getChildAt(0).findViewById(R.id.imgSlide);
		// The slide image is set later, not during setup, so the test waits for a drawable.
		LauncherTestSupport.idleUntil(() -> slide.getDrawable() != null);
		assertNotNull(slide.getDrawable());

		pager.setCurrentItem(1);
		assertEquals("Share it with your friends", caption.getText().toString());
		// the next slide comes by itself after five seconds
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		assertEquals(2, pager.getCurrentItem());
		assertEquals("Get Face Themer for free", caption.getText().toString());

		intro.findViewById(R.id.txtDownload).performClick();
		// Only the prefix is fixed; the referrer value after it is not checked.
		assertTrue(shadowOf(intro).getNextStartedActivity().getDataString()
				.startsWith("market://details?id=vn.branovex.etheme.friend&referrer="));
		assertTrue(intro.isFinishing());
	}
}
