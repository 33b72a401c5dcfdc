/*
 * Tests the download flow from button action to saved file. DownloadHelper turns an action into a
 * service start, and deliverStartedService hands each recorded intent to the single
 * DownloadService made in setUp. The DownloadReceiver registered on the app reports progress to a
 * proxy listener that appends each callback to `callbacks`. Tests check the callback order,
 * compare the saved file byte for byte with the bytes the stub server holds, and check that
 * DownloadManager keeps no task.
 */
package vn.branovex.etheme.download.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import vn.branovex.etheme.launcher.LauncherTestSupport;
import vn.branovex.etheme.listener.DownloadCallBackListener;
import vn.branovex.etheme.reciever.DownloadReceiver;
import vn.branovex.etheme.store.element.BaseElement;
import vn.branovex.etheme.store.element.themes.ThemesElement;
import vn.branovex.etheme.store.helper.DownloadHelper;
import vn.branovex.etheme.utils.StorageUtils;

/**
 * The store's Download, Pause, Resume and Delete buttons through DownloadHelper, with the intents
 * it starts handed to DownloadService as the system does, against the stand-in's files.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final List<String> callbacks = new ArrayList<String>();
	private final DownloadReceiver receiver = new DownloadReceiver();
	private DownloadService service;

	@Before
	public void setUp() throws Exception {
		stubserver.StubServer.start();
		// Registers external storage as 1000 blocks, all free and available.
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 1000, 1000);
		// Shared by every delivered intent in a test, so pause, resume and delete reach the task
		// the first start created.
		service = Robolectric.buildService(DownloadService.class).create().get();
		// records each callback as its name and id, e.g. "Completed 1_90"
		receiver.addDownloadCallBackListener((DownloadCallBackListener) Proxy.newProxyInstance(
				getClass().getClassLoader(), new Class<?>[] { DownloadCallBackListener.class }, (proxy, method, args) -> {
					// equals answers by identity, so the receiver can compare this listener
					// against others.
					if (method.getName().equals("equals")) {
						return proxy == args[0];
					}
					// Each name has the callbackDownload prefix stripped and the first argument
					// appended, so the list reads in the order the receiver called the listener.
					callbacks.add(method.getName().replace("callbackDownload", "") + " " + args[0]);
					return null;
				}));
		// Registered with the receiver's own filter, so it gets the broadcasts the service sends.
		app.registerReceiver(receiver, receiver.getFilter());
	}

	private static ThemesElement theme(String id) throws Exception {
		// Builds a theme from JSON in which only the id varies between tests.
		return ThemesElement.EGThemesElement.parse(null, new JSONObject("{\"id\":\"" + id + "\",\"na\":\"Blue\",\"cd\":0,"
				+ "\"ca\":101,\"tp\":3,\"np\":\"vn.alnevio.launcher.theme.ev_90\",\"go\":0,\"co\":0,\"st\":0,\"du\":\"\",\"pu\":\"\"}"));
	}

	/**
	 * Hands the next intent that the app starts (on its helper thread) for the download service to
	 * the service, as the system does; the main looper is left alone, so no task finishes meanwhile.
	 */
	public static void deliverStartedService(DownloadService service) throws InterruptedException {
		Intent intent = null;
		// Polls every 10 ms, for up to 300 tries or about three seconds, and skips intents started
		// for other services.
		for (int i = 0; i < 300 && (intent == null || !DownloadService.class.getName().equals(intent.getComponent().getClassName())); i++) {
			Thread.sleep(10);
			intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		}
		service.onStartCommand(intent, 0, 1);
	}

	private static byte[] served(String path) throws Exception {
		// Reads the file the stub server serves for a path under its static host directory.
		return Files.readAllBytes(stubserver.StubServer.data("static/static.themestore.example/" + path).toPath());
	}

	private void download(BaseElement element) throws Exception {
		DownloadHelper.createDownloadTask(element, app);
		deliverStartedService(service);
		// The completion callback is keyed as download type, underscore and theme id, so this
		// waits for that theme's download to finish.
		LauncherTestSupport.idleUntil(() -> callbacks.contains("Completed " + element.getDownloadType() + "_90"));
	}

	@Test
	public void downloadedThemeShowsProgressThenLandsWhereTheStoreLooksForIt() throws Exception {
		ThemesElement theme = theme("90");
		download(theme);

		// Added and Started come first, one or more Process reports follow, and Completed is last.
		assertEquals("Added 1_90", callbacks.get(0));
		assertEquals("Started 1_90", callbacks.get(1));
		assertTrue(callbacks.indexOf("Process 1_90") > 1);
		assertEquals("Completed 1_90", callbacks.get(callbacks.size() - 1));
		assertArrayEquals(served("themes/hd/90"), Files.readAllBytes(new File(theme.getFileName()).toPath()));
		// A finished download leaves no state for its URL and no task in the manager.
		assertEquals(DownloadTask.STATE_NONE, DownloadManager.checkIndownload(theme.getDownloadUrl()));
		assertEquals(0, DownloadManager.getTotalTaskCount());
	}

	@Test
	public void pausedDownloadResumesToTheWholeFileAndADeletedOneIsGone() throws Exception {
		// the store's hot list's second theme, which the store's files route serves
		ThemesElement theme = theme("2");
		byte[] served = Files.readAllBytes(stubserver.StubServer.data("store/files/theme.zip").toPath());
		String url = theme.getDownloadUrl();
		DownloadHelper.createDownloadTask(theme, app);
		deliverStartedService(service);
		// Sent before the main looper is idled, so the task is still running when the pause
		// arrives.
		DownloadHelper.pauseDownloadTask(url, app);
		deliverStartedService(service);
		LauncherTestSupport.idleUntil(() -> callbacks.contains("Pause 1_2"));
		assertEquals(DownloadTask.STATE_PAUSE, DownloadManager.checkIndownload(url));
		// While paused, no file exists yet at the final path.
		assertFalse(new File(theme.getFileName()).exists());
		// the part that arrived before the pause
		Files.write(new File(StorageUtils.TEMP_DIRECTORY, theme.getFileName() + ".download").toPath(),
				Arrays.copyOf(served, served.length / 2));

		// Resuming should continue from the half-length partial file, and the finished file must
		// still equal the whole served file.
		DownloadHelper.resumeDownloadTask(url, app);
		deliverStartedService(service);
		LauncherTestSupport.idleUntil(() -> callbacks.contains("Completed 1_2"));
		assertTrue(callbacks.contains("Continue 1_2"));
		assertArrayEquals(served, Files.readAllBytes(new File(theme.getFileName()).toPath()));

		// Removes the finished file before the same theme is downloaded again.
		new File(theme.getFileName()).delete();
		DownloadHelper.createDownloadTask(theme, app);
		deliverStartedService(service);
		DownloadHelper.deleteDownloadTask(url, app);
		deliverStartedService(service);
		LauncherTestSupport.idleUntil(() -> callbacks.contains("Delete 1_2"));
		// Deleting leaves neither a state for the URL nor any task.
		assertEquals(DownloadTask.STATE_NONE, DownloadManager.checkIndownload(url));
		assertEquals(0, DownloadManager.getTotalTaskCount());
	}
}
