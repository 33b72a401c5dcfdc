/*
 * Runs a background lookup that turns a Distance's latitude and longitude into a Weather for the
 * widget, working through the shared YahooWeather. It resolves a WOEID, fetches and parses the
 * forecast feed, then maps the current condition text to a numeric type. Any failure along the way
 * yields null, and onPostExecute reports either outcome to the YahooWeather listener.
 */
package com.branovex.vn.eweatherwidget.weather.yahooweather;

import com.branovex.vn.eweatherwidget.model.Distance;
import com.branovex.vn.eweatherwidget.model.Location;
import com.branovex.vn.eweatherwidget.model.Weather;
import com.branovex.vn.eweatherwidget.util.WeatherHttpClient;

import org.w3c.dom.Document;

import vn.branovex.cachebitmap.AsyncTask;

class WeatherQueryByLatLonTask extends AsyncTask<Object, Void, Weather> {

	final YahooWeather yahooWeather;

	WeatherQueryByLatLonTask(YahooWeather yahooWeather) {
		this.yahooWeather = yahooWeather;
	}

	@Override
	protected Weather doInBackground(Object... params) {
		if (params == null) {
			return null;
		}
		try {
			Distance distance = null;
			Weather weather = null;
			if (params[0] instanceof Distance) {
				distance = ((Distance) params[0]);
				new WeatherHttpClient().getWeatherData(
						(float) distance.getLatitude(),
						(float) distance.getLongitude());
			}
			WOEIDUtils resolver = WOEIDUtils.getInstance();
			// The resolved WOEID is stored on the shared YahooWeather, and getWeatherString reads
			// it back from there. A first argument that is not a Distance leaves distance null
			// here, and the catch below turns that into a null result.
			yahooWeather.mWoeidNumber = resolver.getWOEID(yahooWeather.mContext,
					distance.getLatitude() + "", distance.getLongitude() + "");
			if (yahooWeather.mWoeidNumber.equals("WOEID_NOT_FOUND")) {
				return null;
			}
			String html = yahooWeather.getWeatherString(yahooWeather.mContext,
					yahooWeather.mWoeidNumber, yahooWeather.mUnit);
			Document doc = yahooWeather.convertStringToDocument(
					yahooWeather.mContext, html);
			WeatherInfo weatherInfo = yahooWeather
					.parseWeatherInfo(yahooWeather.mContext, doc,
							resolver.getWoeidInfo());
			weather = new Weather();

			weather.location = new Location();
			weather.location.setCity(weatherInfo.getTitle());
			weather.wind.setSpeed(Float.parseFloat(weatherInfo.getWindSpeed()));
			weather.temperature.setTemp(weatherInfo.getCurrentTemp());
			weather.currentCondition.setCondition(weatherInfo.getCurrentText());
			String typeCondition = weatherInfo.getCurrentText().toLowerCase();
			// The first match wins, so the order of checks matters: "Rain and Snow" maps to 3,
			// "Thunderstorms" maps to 4, and text that matches none, such as "Fair", falls back to
			// 2.
			if (typeCondition.contains("sun")) {
				weather.currentCondition.setType(0);
			} else if (typeCondition.contains("cloud")) {
				weather.currentCondition.setType(2);
			} else if (typeCondition.contains("rain")) {
				weather.currentCondition.setType(3);
			} else if (typeCondition.contains("snow")) {
				weather.currentCondition.setType(5);
			} else if (typeCondition.contains("thunderstorm")
					|| typeCondition.contains("storm")) {
				weather.currentCondition.setType(4);
			} else if (typeCondition.contains("mist")) {
				weather.currentCondition.setType(6);
			} else {
				weather.currentCondition.setType(2);
			}
			return weather;
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	protected void onPostExecute(Weather result) {
		super.onPostExecute(result);
		// The context is cleared only after success, so after a failure mContext keeps its value.
		if (result == null) {
			yahooWeather.listener.onGetWeatherFail();
		} else {
			yahooWeather.listener.onGetWeatherSucc(result);
			yahooWeather.mContext = null;
		}
	}
}
