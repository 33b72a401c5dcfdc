/*
 * Runs the pet notifier end to end under Robolectric. Each test turns the Petee switch on from the
 * settings screen and passes the service start that this records to PetService by hand. It then
 * inserts SMS or call-log rows into the in-memory PhoneProvider and checks the floating chathead
 * window, the reply dialog, sent texts, dial intents and played sounds. `pet` holds a single
 * service controller across switch flips, so the off command reaches the same instance the on
 * command started.
 */
package vn.branovex.epetnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.branovex.etheme.launcher.LauncherTestSupport.idleUntil;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import vn.branovex.epetnotify.service.PetService;
import vn.branovex.etheme.setting.activity.PeteeSettingActivity;
import vn.branovex.etheme.utils.ConfigUtils;

@RunWith(RobolectricTestRunner.class)
public class PetTest {

	/**
	 * The "sms" authority makes PhoneProvider route these rows to its sms table.
	 */
	private static final Uri INBOX = Uri.parse("content://sms/inbox");

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Set by petOn; flipPetee clicks rows of this list.
	 */
	private ListView settings;
	/**
	 * Null until the first flip builds the service from the recorded intent.
	 */
	private ServiceController<PetService> pet;

	@Before
	public void phone() {
		// Builds new provider instances with empty in-memory tables, so no SMS or call rows carry
		// over between tests.
		PhoneProvider.install();
	}

	/** Flips the Petee switch on the settings screen and runs the service requests this sends. */
	private void flipPetee(boolean on) throws InterruptedException {
		// Clicks the row at position 1 and waits until the stored Petee setting equals `on`, so
		// the service start is recorded before it is read.
		settings.performItemClick(settings.getChildAt(1), 1, 0);
		idleUntil(() -> ConfigUtils.Workspace.Ads.Petee.enable(app) == on);
		// Robolectric records the start instead of running it, so the test creates and starts
		// PetService itself from this intent.
		Intent intent = shadowOf(app).getNextStartedService();
		assertEquals(PetService.class.getName(), intent.getComponent().getClassName());
		// Built once and reused, so later commands reach the running instance rather than a fresh
		// one.
		if (pet == null) {
			pet = Robolectric.buildService(PetService.class, intent).create();
		}
		pet.withIntent(intent).startCommand(0, 1);
		// When the service stops itself on this command, destroying it runs its teardown;
		// switchOffStopsThePetAndRemovesIt then finds no chathead window.
		if (shadowOf(pet.get()).isStoppedBySelf()) {
			pet.destroy();
		}
		// Runs main-thread work the command posted, such as adding or removing the chathead
		// window.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The Petee settings screen, with the pet off at first, then the switch turned on. */
	private void petOn() throws InterruptedException {
		// Forces the stored setting off first, so the single click in flipPetee always turns the
		// pet on.
		ConfigUtils.Workspace.Ads.Petee.set(app, false);
		idleUntil(() -> !ConfigUtils.Workspace.Ads.Petee.enable(app));
		settings = (ListView) Robolectric.buildActivity(PeteeSettingActivity.class).setup().get()
				.findViewById(R.id.listview);
		shadowOf(Looper.getMainLooper()).idle();
		flipPetee(true);
	}

	/**
	 * Searches the windows attached through the window manager shadow and returns null when none
	 * has the chathead id.
	 */
	private static View chathead() {
		ShadowWindowManagerImpl windows = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
		for (View view : windows.getViews()) {
			if (view.getId() == R.id.chathead_relativelayout) {
				return view;
			}
		}
		return null;
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/**
	 * PhoneProvider.insert notifies observers of the inbox URI; idling the main looper delivers
	 * that change to the pet before the caller checks the view.
	 */
	private void newSms(String address, String body) {
		ContentValues sms = new ContentValues();
		sms.put("address", address);
		sms.put("body", body);
		app.getContentResolver().insert(INBOX, sms);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Returns the most recently created dialog, which is the reply window when the tap opened one.
	 */
	private Dialog tapPet() {
		chathead().findViewById(R.id.chathead_img).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void switchOnStartsThePetAndShowsIt() throws Exception {
		petOn();
		assertTrue(chathead().findViewById(R.id.chathead_img) instanceof vn.branovex.epetnotify.view.PetView);
		// Right after start no message has arrived, so the message bubble is hidden.
		assertEquals(View.GONE, chathead().findViewById(R.id.layout_chathead).getVisibility());
	}

	@Test
	public void newSmsShowsOnThePetAndATapOpensTheReply() throws Exception {
		petOn();
		newSms("0912345678", "Lunch at noon?");
		assertEquals(View.VISIBLE, chathead().findViewById(R.id.layout_chathead).getVisibility());
		assertEquals("Lunch at noon?", text(chathead(), R.id.tv_body));
		// One unread SMS gives a count of "1".
		assertEquals("1", text(chathead(), R.id.tv_num_notify));

		Dialog reply = tapPet();
		assertTrue(reply.isShowing());
		assertEquals("0912345678", text(reply.getWindow().getDecorView(), R.id.author));
		assertEquals("Lunch at noon?", text(reply.getWindow().getDecorView(), R.id.body));
	}

	@Test
	public void afterATapAnOlderUnreadSmsStaysHiddenUntilANewerOneArrives() throws Exception {
		petOn();
		newSms("0912345678", "Lunch at noon?");
		newSms("0911111111", "Dinner?");
		// the reply opened on the newest marks it read, which the pet sees as a change
		tapPet();
		shadowOf(Looper.getMainLooper()).idle();
		// "Lunch at noon?" is still unread, yet the bubble stays hidden after the change.
		assertEquals(View.GONE, chathead().findViewById(R.id.layout_chathead).getVisibility());
		newSms("0922222222", "Breakfast?");
		assertEquals(View.VISIBLE, chathead().findViewById(R.id.layout_chathead).getVisibility());
		assertEquals("Breakfast?", text(chathead(), R.id.tv_body));
	}

	@Test
	public void sendingAReplySendsAnSmsAndMarksTheMessageRead() throws Exception {
		petOn();
		newSms("0912345678", "Lunch at noon?");
		Dialog reply = tapPet();
		((EditText) reply.findViewById(R.id.send_body)).setText("Yes");
		reply.findViewById(R.id.send).performClick();
		// Waits until the SmsManager shadow has recorded a sent text, since sending may finish
		// after the click returns.
		idleUntil(() -> shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams() != null);
		assertEquals("0912345678", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
		assertEquals("Yes", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
		assertFalse(reply.isShowing());
		// Uses the sms table's read column, which defaults to 0 on insert; zero unread rows means
		// the reply updated the message.
		try (Cursor unread = app.getContentResolver().query(INBOX, null, "read = 0", null, null)) {
			assertEquals(0, unread.getCount());
		}
	}

	@Test
	public void missedCallOpensTheDialogWithCallBack() throws Exception {
		petOn();
		ContentValues call = new ContentValues();
		call.put(CallLog.Calls.NUMBER, "0987654321");
		call.put(CallLog.Calls.TYPE, CallLog.Calls.MISSED_TYPE);
		// NEW = 1 with MISSED_TYPE makes this an unseen missed call; the CallLog authority sends
		// it to the calls table.
		call.put(CallLog.Calls.NEW, 1);
		app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, call);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("0987654321", text(chathead(), R.id.tv_body));

		Dialog reply = tapPet();
		// For this call, the dialog's author field holds the app string new_nummber rather than
		// the caller's number.
		assertEquals(app.getString(R.string.new_nummber), text(reply.getWindow().getDecorView(), R.id.author));
		reply.findViewById(R.id.call).performClick();
		Intent dial = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, dial.getAction());
		// The call button dials the missed number directly via ACTION_CALL with a tel: URI.
		assertEquals("tel:0987654321", dial.getDataString());
	}

	@Test
	public void theSoundPlaysOnlyWithPeteeSoundOn() throws Exception {
		List<ShadowMediaPlayer> played = new ArrayList<ShadowMediaPlayer>();
		// Gives every media source a 100 ms duration and no preparation delay, and the create
		// listener records each player the app builds.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> played.add(shadow));
		petOn();
		newSms("0912345678", "Lunch at noon?");
		// The first SMS plays the new-message sound resource.
		assertEquals(R.raw.pet_noti_newmsg, played.get(0).getSourceResId());

		ConfigUtils.Workspace.Ads.Petee.Sound.set(app, false);
		idleUntil(() -> !ConfigUtils.Workspace.Ads.Petee.Sound.enable(app));
		newSms("0911111111", "Dinner?");
		assertEquals("Dinner?", text(chathead(), R.id.tv_body));
		// The tv_body check shows the second SMS was handled, yet no second player was created
		// with sound off.
		assertEquals(1, played.size());
	}

	@Test
	public void switchOffStopsThePetAndRemovesIt() throws Exception {
		petOn();
		flipPetee(false);
		// Reads the self-stop flag on the instance that flipPetee destroyed.
		assertTrue(shadowOf(pet.get()).isStoppedBySelf());
		assertEquals(null, chathead());
	}
}
