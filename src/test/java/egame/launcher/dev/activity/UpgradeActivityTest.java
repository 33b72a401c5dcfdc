/*
 * Checks that the upgrade screen can be found by its class name, that it shows an "Update" button,
 * and that clicking the button starts a VIEW intent for the launcher package's store page.
 */
package egame.launcher.dev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.branovex.etheme.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class UpgradeActivityTest {

	@Test
	public void upgradeScreenOpensTheNewerBuildsLink() {
		Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
				"egame.launcher.dev.activity.UpgradeActivity");
		// resolveActivity returns null when no manifest entry matches the intent, so a missing
		// declaration fails here rather than later during the build.
		assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
		Activity activity = Robolectric.buildActivity(UpgradeActivity.class, intent).setup().get();
		Button upgrade = (Button) activity.findViewById(R.id.btn_upgrade);
		assertEquals("Update", upgrade.getText().toString());
		upgrade.performClick();
		// This is the next intent the shadow recorded as started by the activity, and the
		// assertions expect it to come from the click.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=vn.branovex.etheme.launcher", started.getDataString());
	}
}
