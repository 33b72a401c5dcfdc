/*
 * Sends the APPLY broadcast a theme app would send, for a package installed in the package
 * manager. It checks that the launcher stores that package as its theme. It also checks that the
 * launcher answers with an APPLIED broadcast addressed to the theme's own ApplyReceiver and
 * carrying the same _id.
 */
package vn.branovex.etheme.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.branovex.etheme.launcher.LauncherTestSupport;
import vn.branovex.etheme.utils.ConfigUtils;

@RunWith(RobolectricTestRunner.class)
public class ApplyReceiverTest {

	@Test
	public void applyBroadcastFromAThemeAppAppliesItsThemeAndAnswersIt() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		LauncherTestSupport.newProcess();
		PackageInfo theme = new PackageInfo();
		theme.packageName = "vn.branovex.etheme.theme.blue";
		shadowOf(app.getPackageManager()).installPackage(theme);

		app.sendBroadcast(new Intent("android.intent.action.APPLY").putExtra("type", 1)
				.putExtra("packageName", theme.packageName).putExtra("_id", "7"));
		// getBroadcastIntents records the test's own APPLY too, so the reply is expected at index
		// 1 once two intents are there; the wait polls this same list.
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		// the settings are written on the helper thread, and their change comes back on the main one
		LauncherTestSupport.idleUntil(() -> sent.size() >= 2);

		assertEquals(theme.packageName, ConfigUtils.Theme.get(app));
		Intent applied = sent.get(1);
		assertEquals("android.intent.action.APPLIED", applied.getAction());
		assertEquals(theme.packageName + "/vn.branovex.etheme.receiver.ApplyReceiver",
				applied.getComponent().flattenToString());
		assertEquals("7", applied.getStringExtra("_id"));
	}
}
