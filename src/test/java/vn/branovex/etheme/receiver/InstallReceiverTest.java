package vn.branovex.etheme.receiver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.AdsRoutes;

@RunWith(RobolectricTestRunner.class)
public class InstallReceiverTest {

	@Test
	public void installReferrerIsPostedToTheAdsLogHost() throws Exception {
		stubserver.StubServer.start();
		// the referrer that the face-theme intro's market link carries
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
				.putExtra("referrer", "tracking_id=UA-00000000-0&utm_source=intro_launcher|vn.branovex.etheme.friend"));
		List<String> logs = AdsRoutes.logs();
		String line = "intro_launcher|vn.branovex.etheme.friend|3|0|1";
		for (int i = 0; i < 300 && !logs.contains(line); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(10);
		}
		assertTrue(logs.toString(), logs.contains(line));
	}
}
