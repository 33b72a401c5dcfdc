package vn.branovex.etheme.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.branovex.vn.eweatherwidget.R;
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
		Launcher.sLocaleConfiguration = null;
	}

	private void startHome() throws Exception {
		LauncherTestSupport.install(context, new String[][] {
				{ "com.android.deskclock", "com.android.deskclock.DeskClock", "Clock" } });
		Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
		controller = Robolectric.buildActivity(Launcher.class, home).setup();
		LauncherTestSupport.waitForLoad(controller.get());
		CellLayout first = (CellLayout) controller.get().getWorkspace().getChildAt(0);
		widget = (WeatherWidget) first.getChildAt(0, 0);
	}

	private void setLocation(double latitude, double longitude) {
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
		LauncherTestSupport.idleUntil(() -> !"?".contentEquals(text(R.id.tv_temp).getText()));
	}

	private int icon() {
		ImageView icon = (ImageView) widget.findViewById(R.id.img_weather);
		return shadowOf(icon.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void refreshShowsTheStandInsTemperatureAndCondition() throws Exception {
		startHome();
		assertEquals(new SimpleDateFormat("hh:mm").format(new Date()), text(R.id.tv_hour).getText().toString());
		setLocation(21.03, 105.85);
		refresh();
		// the nearest OpenWeatherMap station, Hanoi: 303.15 K, light rain
		assertEquals("30°C", text(R.id.tv_temp).getText().toString());
		assertEquals(R.drawable.ic_rain, icon());
	}
}
