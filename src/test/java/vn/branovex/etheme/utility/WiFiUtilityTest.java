/*
 * Robolectric check that WiFiUtility's setter and getter agree for both states.
 */
package vn.branovex.etheme.utility;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WiFiUtilityTest {

	@Test
	public void wifiToggleSwitchesWifiOffAndOn() {
		Context context = RuntimeEnvironment.getApplication();
		// Turning Wi-Fi off and then on makes each assertion check a real change, whatever the
		// starting state.
		WiFiUtility.setEnabled(context, false);
		assertFalse(WiFiUtility.isEnabled(context));
		WiFiUtility.setEnabled(context, true);
		assertTrue(WiFiUtility.isEnabled(context));
	}
}
