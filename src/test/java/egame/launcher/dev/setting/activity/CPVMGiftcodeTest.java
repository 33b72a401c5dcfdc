/*
 * Runs the gift-code screen against the local stub server. It checks that the first code the
 * server returns replaces the progress layout. It then checks that the left button copies that
 * code to the clipboard and finishes the screen.
 */
package egame.launcher.dev.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.branovex.etheme.launcher.LauncherTestSupport;
import vn.branovex.etheme.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class CPVMGiftcodeTest {

	@Test
	public void giftCodeScreenShowsTheServersCodeAndCopiesIt() throws Exception {
		// The server is started before the activity is built, so any request the screen sends
		// while it is set up finds it listening.
		stubserver.StubServer.start();
		Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
				"egame.launcher.dev.setting.activity.CPVMGiftcode");
		assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
		CPVMGiftcode activity = Robolectric.buildActivity(CPVMGiftcode.class, intent).setup().get();
		TextView code = (TextView) activity.findViewById(R.id.gift_code);
		// The code arrives asynchronously, so the main looper is run until the view is shown.
		// Asserting straight after setup would still find the progress layout in place.
		LauncherTestSupport.idleUntil(() -> code.isShown());
		// the first code of stubs/data/giftcode/codes.txt, in place of the progress
		assertEquals("EVG-4821-KQ7M", code.getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.loading_layout).getVisibility());

		activity.findViewById(R.id.btn_left).performClick();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("EVG-4821-KQ7M", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertTrue(activity.isFinishing());
	}
}
