/*
 * Opens the about screen, checks its title, finds the website row at list position 2 and taps it,
 * expecting a view intent for the site.
 */
package vn.branovex.etheme.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.branovex.etheme.setting.SettingInfo;
import vn.branovex.etheme.store.R;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

	@Test
	public void aboutScreenShowsItsSectionsAndOpensTheWebsite() {
		AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
		TextView title = (TextView) activity.findViewById(R.id.title);
		assertEquals("About", title.getText().toString());

		ListView list = (ListView) activity.findViewById(R.id.listview);
		// the header view and the Website section title come before the site's row
		assertEquals("store.example", ((SettingInfo) list.getItemAtPosition(2)).mTitleString);
		list.performItemClick(null, 2, 0);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("http://store.example", started.getDataString());
	}
}
