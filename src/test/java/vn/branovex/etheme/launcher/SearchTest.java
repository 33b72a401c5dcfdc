/*
 * Drives the launcher's search from the home screen's bar through the search screen, its results
 * dialog and the web page it opens, with contacts and SMS served from in-memory SQLite tables.
 * Before each test, two providers are registered and seeded with one contact and one message, then
 * the home screen starts with three apps installed. Each test opens search, types into the
 * dialog's field and polls the results list until rows of the wanted class appear. Settings
 * screens are built alongside to change stored options, and the tests wait for the stored value to
 * change before searching again.
 */
package vn.branovex.etheme.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.webkit.WebView;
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
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import vn.branovex.etheme.activity.SearchActivity;
import vn.branovex.etheme.activity.SearchWebActivity;
import vn.branovex.etheme.info.ContactInfo;
import vn.branovex.etheme.info.HistoryInfo;
import vn.branovex.etheme.info.MessageInfo;
import vn.branovex.etheme.setting.activity.SearchSettingActivity;
import vn.branovex.etheme.utils.ConfigUtils;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	/**
	 * The system's contacts or SMS provider: one SQLite database whose tables are named by the
	 * uri's last path segment (contacts' data/phones, sms/inbox).
	 */
	public static class TableProvider extends ContentProvider {
		SQLiteDatabase db = SQLiteDatabase.create(null);

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			// The uri's last segment picks the table, so a contacts phone uri reads "phones" and
			// an sms inbox uri reads "inbox"; no grouping or having clause is applied.
			return db.query(uri.getLastPathSegment(), projection, selection, args, null, null, sortOrder);
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			// The row id db.insert returns is dropped, and the caller gets back the uri it passed,
			// not one naming the new row.
			db.insert(uri.getLastPathSegment(), null, values);
			return uri;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			// Deletes and updates change nothing and report zero rows.
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}
	}

	private Launcher launcher;

	@Before
	public void startHome() throws Exception {
		TableProvider contacts = Robolectric.setupContentProvider(TableProvider.class, ContactsContract.AUTHORITY);
		// The columns are untyped, which SQLite allows; the first test expects this row's data1,
		// '0123 456', back as ContactInfo.mNumber.
		contacts.db.execSQL("CREATE TABLE phones (contact_id, display_name, _id, data1, photo_uri)");
		// The display name 'Callum Smith' contains "cal", so the query "cal" finds this contact.
		contacts.db.execSQL("INSERT INTO phones VALUES (7, 'Callum Smith', 1, '0123 456', NULL)");
		TableProvider sms = Robolectric.setupContentProvider(TableProvider.class, "sms");
		sms.db.execSQL("CREATE TABLE inbox (thread_id, address, body, date)");
		// The body contains "cal" inside "call", and thread_id 3 is what the first test reads back
		// as MessageInfo.mId.
		sms.db.execSQL("INSERT INTO inbox VALUES (3, '0999', 'Please call me back', 1000)");
		// Of these apps, Calendar and Calculator contain "cal" and Clock does not, giving two app
		// rows; "calc" narrows the match to Calculator. Only the activity is kept, so these tests
		// never pause or resume the home screen.
		launcher = LauncherTestSupport.startHome(new String[][] {
				{ "com.android.calendar", "com.android.calendar.AllInOneActivity", "Calendar" },
				{ "com.android.calculator2", "com.android.calculator2.Calculator", "Calculator" },
				{ "com.android.deskclock", "com.android.deskclock.DeskClock", "Clock" } }).get();
	}

	/**
	 * Taps the home screen's search bar and starts the search screen it asks for.
	 */
	private SearchActivity openSearch() {
		// The click only asks for SearchActivity; Robolectric records the intent instead of
		// starting it, so the test builds the activity from that same intent.
		launcher.findViewById(R.id.qsb_search_bar).performClick();
		Intent intent = shadowOf(launcher).getNextStartedActivity();
		assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
	}

	private static ListView results() {
		// Reads whichever dialog was shown last, so the search dialog must be the latest one when
		// this is called.
		return (ListView) ShadowDialog.getLatestDialog().findViewById(vn.branovex.etheme.R.id.list_content_launcher);
	}

	/**
	 * Setting the text is the whole of "typing" here; no key events are sent.
	 */
	private static void type(String text) {
		((TextView) ShadowDialog.getLatestDialog().findViewById(vn.branovex.etheme.R.id.search_txt_actionbar)).setText(text);
	}

	/**
	 * Waits until the results hold the given kind of row (or, with none, until they are empty)
	 * and returns the rows of that kind's class.
	 */
	private static List<Object> waitFor(Class<?> kind) throws InterruptedException {
		// The list is captured once, so every poll reads the same adapter view.
		final ListView list = results();
		// With no kind, the loop ends when the list is empty; otherwise it ends when at least one
		// row is an instance of the kind. idleUntil stops quietly after 1000 rounds, so a timeout
		// shows up as a failed assertion on the rows returned.
		LauncherTestSupport.idleUntil(() -> kind == null ? list.getCount() == 0 : !rows(list, kind).isEmpty());
		// The extra half second runs any further queued work before the rows are read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		// With no kind, Object.class matches every row, so the full list is returned.
		return rows(list, kind == null ? Object.class : kind);
	}

	/**
	 * isInstance also counts subclasses, and rows keep the list's order; with Object.class every
	 * item is returned, which is how a row's position in the whole list is found.
	 */
	private static List<Object> rows(ListView list, Class<?> kind) {
		List<Object> rows = new ArrayList<Object>();
		for (int i = 0; i < list.getCount(); i++) {
			if (kind.isInstance(list.getItemAtPosition(i))) {
				rows.add(list.getItemAtPosition(i));
			}
		}
		return rows;
	}

	@Test
	public void typingFindsAppsAContactAndAMessage() throws InterruptedException {
		openSearch();
		type("cal");
		assertEquals(2, waitFor(ApplicationInfo.class).size());
		assertEquals("0123 456", ((ContactInfo) waitFor(ContactInfo.class).get(0)).mNumber);
		assertEquals(3, ((MessageInfo) waitFor(MessageInfo.class).get(0)).mId);
	}

	@Test
	public void turningTheContactSourceOffDropsTheContact() throws InterruptedException {
		SearchSettingActivity settings = Robolectric.buildActivity(SearchSettingActivity.class).setup().get();
		ListView list = (ListView) settings.findViewById(vn.branovex.etheme.store.R.id.list);
		// the results section's header and rows follow the three engines: contacts is row 5
		list.performItemClick(list.getAdapter().getView(5, null, list), 5, 0);
		// Waits for the stored contact flag to turn off before searching.
		LauncherTestSupport.idleUntil(() -> !ConfigUtils.Workspace.Search.Contact.enable(settings));
		openSearch();
		type("cal");
		// The message row serves as the sign that results have arrived, because the missing
		// contact gives nothing to wait for.
		waitFor(MessageInfo.class);
		assertEquals(2, rows(results(), ApplicationInfo.class).size());
		assertTrue(rows(results(), ContactInfo.class).isEmpty());
	}

	@Test
	public void aTappedAppStartsAndStaysInTheHistoryUntilCleared() throws InterruptedException {
		SearchActivity search = openSearch();
		type("calc");
		ApplicationInfo calculator = (ApplicationInfo) waitFor(ApplicationInfo.class).get(0);
		ListView list = results();
		// The position is looked up among all rows, not only app rows. No view is passed to the
		// click.
		list.performItemClick(null, rows(list, Object.class).indexOf(calculator), 0);
		assertEquals("com.android.calculator2.Calculator",
				shadowOf(search).getNextStartedActivity().getComponent().getClassName());

		// With the query cleared, the list shows history, and the tapped Calculator is expected as
		// its first history row.
		type("");
		HistoryInfo history = (HistoryInfo) waitFor(HistoryInfo.class).get(0);
		assertEquals("Calculator", String.valueOf(history.mApplicationInfo.title));
		// the history header's action is "Clear history"
		TextView clear = (TextView) list.getAdapter().getView(0, null, list).findViewById(vn.branovex.etheme.common.R.id.action);
		assertEquals("Clear history", clear.getText().toString());
		clear.performClick();
		// waitFor(null) waits for an empty list and returns every row, so an empty iterator means
		// nothing is left, header included.
		assertFalse(waitFor(null).iterator().hasNext());
	}

	/** Searches the web for the query from the search screen and returns the page that the engine's URL loads. */
	private String webSearch(String query) {
		SearchActivity search = openSearch();
		type(query);
		ShadowDialog.getLatestDialog().findViewById(vn.branovex.etheme.R.id.web_search_btn).performClick();
		Intent web = shadowOf(search).getNextStartedActivity();
		assertEquals(SearchWebActivity.class.getName(), web.getComponent().getClassName());
		SearchWebActivity page = Robolectric.buildActivity(SearchWebActivity.class, web).setup().get();
		// The page's WebView is taken as the first child of the content frame; Robolectric's
		// WebView fetches nothing and only records the last URL it was asked to load.
		WebView view = (WebView) ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
		return shadowOf(view).getLastLoadedUrl();
	}

	@Test
	public void webSearchOpensTheConfiguredEnginePageForTheQuery() throws Exception {
		// This is the engine in effect before any configuration is fetched.
		assertEquals("https://www.google.com/search?q=pizza", webSearch("pizza"));
		// a network change fetches the search configuration: Bing, with the server's links
		StubServer.start();
		// The server is started first so it is up when the broadcast's fetch runs.
		launcher.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// The test moves on only after the stored engine type changes; the expected URL then
		// carries the extra cc=vn parameter.
		LauncherTestSupport.idleUntil(() -> ConfigUtils.Workspace.Search.Type.get(launcher) == ConfigUtils.Workspace.Search.TYPE_BING);
		assertEquals("https://www.bing.com/search?q=pizza&cc=vn", webSearch("pizza"));
		// Yahoo picked in the search settings
		SearchSettingActivity settings = Robolectric.buildActivity(SearchSettingActivity.class).setup().get();
		ListView list = (ListView) settings.findViewById(vn.branovex.etheme.store.R.id.list);
		list.performItemClick(list.getAdapter().getView(3, null, list), 3, 0);
		LauncherTestSupport.idleUntil(() -> ConfigUtils.Workspace.Search.Type.get(launcher) == ConfigUtils.Workspace.Search.TYPE_YAHOO);
		// This engine's URL puts the query in p= and asks for UTF-8, while the other two use q=.
		assertEquals("https://search.yahoo.com/search?p=pizza&ei=UTF-8", webSearch("pizza"));
	}
}
