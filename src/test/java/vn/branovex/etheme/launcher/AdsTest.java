/*
 * Tests the ad campaign flow. Before each test the stub server starts, the ad log file is removed
 * and an app is installed. A connectivity broadcast then makes the app start AdsService, which the
 * test runs by hand until the ads provider has rows. Tests read the AdsSetting and TrendSetting
 * providers, the home screen's banner and swipe ad, the search hint, and the local log of
 * pipe-separated lines. AdsRoutes shows which of those lines reached the server.
 */
package vn.branovex.etheme.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import vn.branovex.etheme.activity.SearchActivity;
import vn.branovex.etheme.db.setting.AdsSetting;
import vn.branovex.etheme.db.setting.TrendSetting;
import vn.branovex.etheme.service.AdsService;
import vn.branovex.etheme.setting.activity.OtherSettingActivity;
import vn.branovex.etheme.utils.ConfigUtils;
import vn.branovex.etheme.utils.StorageUtils;
import vn.branovex.etheme.widget.BannerView;
import vn.branovex.etheme.widget.SwipeAd;

import stubserver.AdsRoutes;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Local log of banner events; deleted before each test so only that test's lines appear.
	 */
	private final File log = new File(StorageUtils.LOG_DIRECTORY, "etheme.log");

	@Before
	public void networkArrives() throws Exception {
		stubserver.StubServer.start();
		log.delete();
		LauncherTestSupport.install(app, new String[][] { { "com.example.chess", "com.example.chess.Main", "Chess" } });
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// The broadcast starts services asynchronously, so the test waits until the AdsService
		// start is recorded.
		LauncherTestSupport.idleUntil(() -> adsServiceStart() != null);
		Intent started = adsServiceStart();
		assertEquals(AdsService.class.getName(), started.getComponent().getClassName());
		// Runs onHandleIntent on the test thread with the recorded intent, as the system would.
		Robolectric.buildIntentService(AdsService.class, started).create().handleIntent();
		LauncherTestSupport.idleUntil(() -> count(null) > 0);
	}

	/** The start of AdsService among the services started (the toggles panel's service starts too). */
	private Intent adsServiceStart() {
		// Returns the first recorded start, so later calls keep returning the intent from setUp.
		for (Intent started : shadowOf(app).getAllStartedServices()) {
			if (AdsService.class.getName().equals(started.getComponent().getClassName())) {
				return started;
			}
		}
		return null;
	}

	/**
	 * A null selection counts every stored campaign.
	 */
	private int count(String selection) {
		try (Cursor c = app.getContentResolver().query(AdsSetting.CONTENT_URI, null, selection, null, null)) {
			return c.getCount();
		}
	}

	/**
	 * An empty string for a missing file makes contains checks simply stay false until something
	 * is written.
	 */
	private String log() {
		try {
			return new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return "";
		}
	}

	private Launcher home() throws Exception {
		return LauncherTestSupport.startHome(new String[0][]).get();
	}

	private BannerView homeBanner() throws Exception {
		// The banner is the child in cell (0, 4) of the workspace page at index 1.
		CellLayout page = (CellLayout) home().getWorkspace().getChildAt(1);
		return (BannerView) page.getChildAt(0, 4);
	}

	@Test
	public void networkChangeStoresTheCampaignsAndTheBannerShowsOne() throws Exception {
		// the stand-in's widget and wind campaigns: the pet-notifier one was not asked for, and
		// the chess app is installed already
		assertEquals(2, count(null));
		// Counts campaigns whose positions bitmask has the bit of value 4 set.
		assertEquals(1, count("(positions&4)=4"));
		BannerView banner = homeBanner();
		ImageView image = (ImageView) banner.findViewById(vn.branovex.etheme.R.id.img_banner);
		// Waits for both the image and its logged line, since the drawable and the log write may
		// finish at different times.
		LauncherTestSupport.idleUntil(() -> image.getDrawable() != null && log().contains("101|com.example.puzzlequest|2|4|1"));
		assertNotNull(image.getDrawable());
		assertTrue(log(), log().contains("101|com.example.puzzlequest|2|4|1"));
	}

	@Test
	public void campaignsStoredAfterTheHomeScreenStartedShowInItsBannerOnceItResumes() throws Exception {
		// Empties the campaigns so the banner has nothing to show when home starts.
		app.getContentResolver().delete(AdsSetting.CONTENT_URI, null, null);
		ActivityController<Launcher> home = LauncherTestSupport.startHome(new String[0][]);
		BannerView banner = (BannerView) ((CellLayout) home.get().getWorkspace().getChildAt(1)).getChildAt(0, 4);
		ImageView image = (ImageView) banner.findViewById(vn.branovex.etheme.R.id.img_banner);
		// A full second of idling shows the banner stays empty without campaigns.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertNull(image.getDrawable());
		// Reruns AdsService with the setUp start so campaigns are stored after home is already up.
		Robolectric.buildIntentService(AdsService.class, adsServiceStart()).create().handleIntent();
		LauncherTestSupport.idleUntil(() -> count(null) > 0);
		// Pausing and resuming makes the banner show the newly stored campaigns.
		home.pause().resume();
		LauncherTestSupport.idleUntil(() -> image.getDrawable() != null);
		assertNotNull(image.getDrawable());
	}

	@Test
	public void networkChangeStoresTheSearchTrendsThatTheSearchHintShows() throws Exception {
		// Three trend keywords are stored.
		LauncherTestSupport.idleUntil(() -> trends() == 3);
		assertEquals(3, trends());
		List<String> keywords = Arrays.asList("weather today", "football scores", "new wallpapers");
		TimeZone zone = TimeZone.getDefault();
		// noon here: outside the greeting hours, the hint is a trend keyword
		TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 12 - ZonedDateTime.now(ZoneOffset.UTC).getHour())));
		try {
			// each search screen shows the hint picked before and picks the next one
			Robolectric.buildActivity(SearchActivity.class).setup();
			// Waits until the first screen has stored one of the three keywords.
			LauncherTestSupport.idleUntil(() -> keywords.contains(ConfigUtils.Workspace.Search.Trending.Data.get(app)));
			Robolectric.buildActivity(SearchActivity.class).setup();
			TextView box = (TextView) ShadowDialog.getLatestDialog().findViewById(vn.branovex.etheme.R.id.search_txt_actionbar);
			assertTrue(String.valueOf(box.getHint()), keywords.contains(String.valueOf(box.getHint())));
		} finally {
			// Restores the zone so later tests run in the default time zone.
			TimeZone.setDefault(zone);
		}
	}

	private int trends() {
		try (Cursor c = app.getContentResolver().query(TrendSetting.CONTENT_URI, null, null, null, null)) {
			return c.getCount();
		}
	}

	@Test
	public void tapOnTheBannerOpensItsLinkAndLogsTheClick() throws Exception {
		BannerView banner = homeBanner();
		LauncherTestSupport.idleUntil(() -> log().contains("|2|4|1"));
		banner.performClick();
		// The banner's link is a market URI for the campaign's package.
		assertEquals("market://details?id=com.example.puzzlequest",
				shadowOf(app).getNextStartedActivity().getDataString());
		LauncherTestSupport.idleUntil(() -> log().contains("|1|4|1"));
		// the next network change sends the saved views and clicks to the ads log host
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// Waits until the server has the click line and the local log file has been removed after
		// sending.
		LauncherTestSupport.idleUntil(() -> AdsRoutes.logs().contains("101|com.example.puzzlequest|1|4|1") && !log.exists());
		assertTrue(AdsRoutes.logs().toString(), AdsRoutes.logs().contains("101|com.example.puzzlequest|1|4|1"));
		assertTrue(AdsRoutes.logs().contains("101|com.example.puzzlequest|2|4|1"));
		assertFalse(log.exists());
	}

	@Test
	public void withTheWindSettingOnTheSwipeAdShowsOnTheHomeScreen() throws Exception {
		// The wind setting is on when no test has changed it.
		assertTrue(ConfigUtils.Workspace.Ads.Wind.enable(app));
		SwipeAd wind = home().mSwipeAd;
		View layout = wind.findViewById(R.id.swipe_ads_layout);
		LauncherTestSupport.idleUntil(() -> layout.isShown());
		assertTrue(layout.isShown());
		assertEquals("Road Runner", ((TextView) wind.findViewById(R.id.tv_title_app)).getText().toString());
	}

	@Test
	public void withTheWindSwitchOfTheOtherSettingsOffTheSwipeAdStaysHidden() throws Exception {
		ListView rows = (ListView) Robolectric.buildActivity(OtherSettingActivity.class,
				new Intent(app, OtherSettingActivity.class)).setup().get().findViewById(vn.branovex.etheme.store.R.id.listview);
		// Clicks the row at position 1 and waits until the wind setting reads off.
		rows.performItemClick(rows.getChildAt(1), 1, 1);
		LauncherTestSupport.idleUntil(() -> !ConfigUtils.Workspace.Ads.Wind.enable(app));
		SwipeAd wind = home().mSwipeAd;
		// the swipe ad has read its campaigns
		LauncherTestSupport.idleUntil(() -> ConfigUtils.getLong(app, "android:etheme/ads.wind.data.update") > 0);
		assertTrue(ConfigUtils.getLong(app, "android:etheme/ads.wind.data.update") > 0);
		// Runs any pending layout work before visibility is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(wind.findViewById(R.id.swipe_ads_layout).isShown());
	}
}
