/*
 * Drives the launcher's weather widget under Robolectric. Each test starts the home screen and
 * takes the widget from the first workspace page. It gives the location manager a GPS location and
 * taps the weather icon so the widget fetches weather from StubServer, then reads the widget's
 * temperature, clock and icon views. One test routes settings writes through a local provider and
 * changes the unit and clock format from the settings screen. Others check the move to a second
 * source, the saved reading shown with no network, and the tap on the clock.
 */
package vn.branovex.etheme.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.net.ConnectivityManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.AlarmClock;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.branovex.vn.eweatherwidget.R;
import com.branovex.vn.eweatherwidget.helper.WeatherHelper;
import com.branovex.vn.eweatherwidget.widget.WeatherWidget;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import vn.branovex.etheme.setting.activity.DateWeatherSettingActivity;
import vn.branovex.etheme.utils.ConfigUtils;

@RunWith(RobolectricTestRunner.class)
public class WeatherWidgetTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private ActivityController<Launcher> controller;
	private WeatherWidget widget;

	@Before
	public void startServer() throws Exception {
		stubserver.StubServer.start();
		// the refresh throttle is static, and each test is a new process
		WeatherWidget.lastUpdate = 0;
	}

	private void startHome() throws Exception {
		// The home screen gets one app entry as package, activity class and label. The widget is
		// then expected to be the view that getChildAt(0, 0) returns on the first workspace page;
		// either cast throws if another view is there.
		controller = LauncherTestSupport.startHome(new String[][] {
				{ "com.android.deskclock", "com.android.deskclock.DeskClock", "Clock" } });
		CellLayout first = (CellLayout) controller.get().getWorkspace().getChildAt(0);
		widget = (WeatherWidget) first.getChildAt(0, 0);
	}

	private void setLocation(double latitude, double longitude) {
		// The location carries the current time and the GPS provider is enabled, so a request for
		// the last known GPS location gets these coordinates.
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		location.setTime(System.currentTimeMillis());
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
	}

	private TextView text(int id) {
		return (TextView) widget.findViewById(id);
	}

	/** Taps the weather icon and waits for an answer to replace the loading mark. */
	private void refresh() throws InterruptedException {
		widget.findViewById(R.id.img_weather).performClick();
		// contentEquals compares any CharSequence, so styled text works too; any text other than
		// "?" ends the wait.
		LauncherTestSupport.idleUntil(() -> !"?".contentEquals(text(R.id.tv_temp).getText()));
	}

	private int icon() {
		ImageView icon = (ImageView) widget.findViewById(R.id.img_weather);
		// getCreatedFromResId gives the resource id the drawable was loaded from, so it compares
		// directly with R.drawable ids.
		return shadowOf(icon.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void refreshShowsTheStandInsTemperatureAndCondition() throws Exception {
		// start is read before the widget exists, so its minute and the current one are the two
		// the widget could show.
		Date start = new Date();
		startHome();
		// the time when the widget was made, which may be a minute before now
		SimpleDateFormat hours = new SimpleDateFormat("hh:mm");
		String time = text(R.id.tv_hour).getText().toString();
		// hh:mm is the 12-hour pattern expected by default; for example 15:05 formats as 03:05.
		assertTrue(time, time.equals(hours.format(start)) || time.equals(hours.format(new Date())));
		setLocation(21.03, 105.85);
		// The reading is expected in Kelvin and shown in whole Celsius: 303.15 − 273.15 = 30.
		refresh();
		// the nearest OpenWeatherMap station, Hanoi: 303.15 K, light rain
		assertEquals("30°C", text(R.id.tv_temp).getText().toString());
		assertEquals(R.drawable.ic_rain, icon());
	}

	/** The platform's settings provider: Robolectric routes no ContentResolver.update to Settings.System. */
	public static class SystemSettings extends ContentProvider {
		/**
		 * Takes the setting name out of the selection and stores the value with
		 * Settings.System.putString. The regex turns name='foo' into foo; a selection that does
		 * not match is used whole as the name. Returns 1 when the write succeeds and 0 otherwise,
		 * as the count of updated rows.
		 */
		@Override
		public int update(Uri uri, ContentValues values, String where, String[] args) {
			String name = where.replaceAll("^name='(.*)'$", "$1");
			return Settings.System.putString(getContext().getContentResolver(), name,
					values.getAsString(Settings.System.VALUE)) ? 1 : 0;
		}

		@Override
		public boolean onCreate() {
			// Returning true reports the provider as ready; query, getType, insert and delete do
			// nothing, so only update carries data.
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String where, String[] args, String order) {
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String where, String[] args) {
			return 0;
		}
	}

	@Test
	public void fahrenheitAnd24HourSettingsShowOnTheWidget() throws Exception {
		// Registers SystemSettings under the settings authority, so ContentResolver.update on
		// settings URIs reaches it.
		Robolectric.setupContentProvider(SystemSettings.class, Settings.AUTHORITY);
		startHome();
		setLocation(21.03, 105.85);
		refresh();
		// The launcher is paused while the settings screen is in front, and resumed only after the
		// new values are stored.
		controller.pause();
		DateWeatherSettingActivity settings = Robolectric.buildActivity(DateWeatherSettingActivity.class,
				new Intent(context, DateWeatherSettingActivity.class)).setup().get();
		ListView rows = (ListView) settings.findViewById(vn.branovex.etheme.store.R.id.listview);
		// The taps use list positions 1 and 3 with no view. The assertions below expect them to
		// switch the temperature to Fahrenheit and the clock to 24 hours.
		rows.performItemClick(null, 1, 1);
		rows.performItemClick(null, 3, 3);
		settings.finish();
		// the settings are written in the background
		LauncherTestSupport.idleUntil(() -> ConfigUtils.Weather.Fahrenheit.get(context));
		controller.resume();
		// A time tick is sent so the clock is redrawn; idling the main looper delivers it before
		// the views are read.
		context.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
		shadowOf(Looper.getMainLooper()).idle();
		// The same reading in Fahrenheit: 30 × 9 / 5 + 32 = 86.
		assertEquals("86°F", text(R.id.tv_temp).getText().toString());
		// HH:mm is the 24-hour pattern, so 15:05 stays 15:05; with it, tv_time is expected to be
		// hidden.
		assertEquals(new SimpleDateFormat("HH:mm").format(new Date()), text(R.id.tv_hour).getText().toString());
		assertEquals(View.GONE, text(R.id.tv_time).getVisibility());
	}

	@Test
	public void whenTheFirstProviderFailsTheNextOneAnswers() throws Exception {
		startHome();
		// OpenWeatherMap has no station near New York; Yahoo has: -2 °C, snow
		setLocation(40.7, -74.0);
		// refresh keeps waiting while the first source fails, since only a real reading replaces
		// the "?".
		refresh();
		assertEquals("-2°C", text(R.id.tv_temp).getText().toString());
		assertEquals(R.drawable.ic_snow, icon());
	}

	@Test
	public void withNoNetworkTheSavedWeatherShows() throws Exception {
		startHome();
		setLocation(21.03, 105.85);
		refresh();
		// the weather is saved in the background, its Kelvin reading rewritten last as Celsius
		LauncherTestSupport.idleUntil(() -> "30".equals(WeatherHelper.getTemperater(context)));
		// The launcher is fully destroyed and the active network removed, so the next home screen
		// has only the saved weather to show.
		controller.pause().stop().destroy();
		ConnectivityManager network = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active NetworkInfo, getActiveNetworkInfo returns null, which reads as offline.
		shadowOf(network).setActiveNetworkInfo(null);
		startHome();
		// No wait follows this tap: the saved reading must be on the views as soon as the click
		// returns.
		widget.findViewById(R.id.img_weather).performClick();
		assertEquals("30°C", text(R.id.tv_temp).getText().toString());
		assertEquals(R.drawable.ic_rain, icon());
	}

	@Test
	public void tapOnTheTimeOpensTheAlarms() throws Exception {
		startHome();
		// The tap on the clock view is expected to start an activity whose intent carries
		// ACTION_SHOW_ALARMS, as recorded by the launcher's shadow.
		text(R.id.tv_hour).performClick();
		assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf(controller.get()).getNextStartedActivity().getAction());
	}
}
