/*
 * Sends an install-referrer broadcast and waits for the app to post a line to the ads log route of
 * StubServer. The line starts with the referrer's utm_source value and is followed by three more
 * fields.
 */
package vn.branovex.etheme.receiver;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.AdsRoutes;
import vn.branovex.etheme.launcher.LauncherTestSupport;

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
		LauncherTestSupport.idleUntil(() -> logs.contains(line));
		// The check repeats after the wait, with every collected line as the failure message.
		assertTrue(logs.toString(), logs.contains(line));
	}
}
