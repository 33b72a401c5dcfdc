/*
 * Fetches Yahoo's forecast RSS for a WOEID over HTTP, parses it into a DOM Document and copies its
 * channel and current-condition fields into a WeatherInfo. getWeatherState stores the caller's
 * context and starts a WeatherQueryByLatLonTask, which reads mContext, mUnit and mWoeidNumber from
 * this object. The task then calls the three helpers in order: getWeatherString,
 * convertStringToDocument, parseWeatherInfo. Each helper signals failure with a sentinel rather
 * than an exception (an empty string, a null Document, a null WeatherInfo), and a failed input
 * from the previous step makes the next one fail in turn.
 */
package com.branovex.vn.eweatherwidget.weather.yahooweather;

import android.content.Context;
import android.util.Log;

import com.branovex.vn.eweatherwidget.network.NetworkUtils;
import com.branovex.vn.eweatherwidget.weather.AbstractWeather;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class YahooWeather extends AbstractWeather {

	/**
	 * parseWeatherInfo compares the feed title against this exact text; an equal title means the
	 * WOEID was not found, and the method returns null.
	 */
	public static final String YAHOO_WEATHER_ERROR = "Yahoo! Weather - Error";

	/**
	 * Written by the task after each WOEID lookup and then used to build the feed URL.
	 */
	String mWoeidNumber;
	/**
	 * Sent as the u= query parameter, so the feed's temperatures follow this unit.
	 */
	char mUnit = 'c';

	// convert string to Document
	final Document convertStringToDocument(Context context, String pageString) {

		Document doc = null;
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db;

		try {
			db = dbf.newDocumentBuilder();
			// getBytes uses the platform default charset. An empty or malformed page makes parse
			// throw, which leaves doc null.
			doc = db.parse(new ByteArrayInputStream(pageString.getBytes()));
		} catch (Exception e) {
		}

		return doc;
	}

	// fetch the forecast RSS for the given WOEID; empty string on failure
	final String getWeatherString(Context context, String woeid, char unit) {
		String result = "";
		StringBuilder sb = new StringBuilder();

		String urlString = "http://weather.yahooapis.com/forecastrss?w="
				+ woeid + "&u=" + unit;
		HttpClient httpClient = NetworkUtils.createHttpClient();
		HttpGet get = new HttpGet(urlString);

		try {
			HttpResponse response = httpClient.execute(get);
			HttpEntity entity = response.getEntity();

			if (entity != null) {

				InputStream inputStream = entity.getContent();
				try {
				InputStreamReader inputStreamReader = new InputStreamReader(
						inputStream);
				BufferedReader bufferedReader = new BufferedReader(
						inputStreamReader);

				String line;
				while ((line = bufferedReader.readLine()) != null) {
					// Every line, including the last, gets a newline, so a body of "a\r\nb" comes
					// back as "a\nb\n".
					sb.append(line + "\n");
				}
				result = sb.toString();
				} finally {
					// Closed in finally so the response stream is released even when reading fails
					// partway through.
					inputStream.close();
				}
			}
		} catch (Exception e) {
		}

		return result;
	}

	// parse data from Document
	final WeatherInfo parseWeatherInfo(Context context, Document pageDocument,
			WOEIDInfo woeidInfo) {
		WeatherInfo weatherInfo = new WeatherInfo();
		try {
			// Missing elements or attributes give null nodes, and the resulting
			// NullPointerException is caught below to return null. A NumberFormatException from
			// the integer parses is not caught here and reaches the caller.
			Node title = pageDocument.getElementsByTagName("title").item(0);
			if (title.getTextContent().equals(YAHOO_WEATHER_ERROR)) {
				// Location not found.
				return null;
			}
			// Keeps the text after the first hyphen: "Yahoo! Weather - Hanoi, VN" becomes " Hanoi,
			// VN", with the leading space included.
			weatherInfo.setTitle(title.getTextContent().split("-")[1]);
			Log.d("WeatherDebug", "title  " + title.getTextContent());
			Node description = pageDocument.getElementsByTagName("description")
					.item(0);
			weatherInfo.setDescription(description.getTextContent());

			Node language = pageDocument.getElementsByTagName("language")
					.item(0);
			weatherInfo.setLanguage(language.getTextContent());

			Node lastBuildDate = pageDocument.getElementsByTagName(
					"lastBuildDate").item(0);
			weatherInfo.setLastBuildDate(lastBuildDate.getTextContent());

			Node location = pageDocument.getElementsByTagName(
					"yweather:location").item(0);
			weatherInfo.setLocationCity(location.getAttributes()
					.getNamedItem("city").getNodeValue());
			weatherInfo.setLocationRegion(location.getAttributes()
					.getNamedItem("region").getNodeValue());
			weatherInfo.setLocationCountry(location.getAttributes()
					.getNamedItem("country").getNodeValue());

			Node wind = pageDocument.getElementsByTagName("yweather:wind")
					.item(0);
			weatherInfo.setWindChill(wind.getAttributes().getNamedItem("chill")
					.getNodeValue());
			weatherInfo.setWindDirection(wind.getAttributes()
					.getNamedItem("direction").getNodeValue());
			weatherInfo.setWindSpeed(wind.getAttributes()
					.getNamedItem("speed").getNodeValue());

			Node atmosphere = pageDocument.getElementsByTagName(
					"yweather:atmosphere").item(0);
			weatherInfo.setAtmosphereHumidity(atmosphere.getAttributes()
					.getNamedItem("humidity").getNodeValue());
			weatherInfo.setAtmosphereVisibility(atmosphere.getAttributes()
					.getNamedItem("visibility").getNodeValue());
			weatherInfo.setAtmospherePressure(atmosphere.getAttributes()
					.getNamedItem("pressure").getNodeValue());
			weatherInfo.setAtmosphereRising(atmosphere.getAttributes()
					.getNamedItem("rising").getNodeValue());

			Node astronomy = pageDocument.getElementsByTagName(
					"yweather:astronomy").item(0);
			weatherInfo.setAstronomySunrise(astronomy.getAttributes()
					.getNamedItem("sunrise").getNodeValue());
			weatherInfo.setAstronomySunset(astronomy.getAttributes()
					.getNamedItem("sunset").getNodeValue());

			// Index 2 takes the third title element in document order, which is a different title
			// from the one read at item 0.
			Node item_title = pageDocument.getElementsByTagName("title").item(2);
			weatherInfo.setConditionTitle(item_title.getTextContent());

			Node item_geo_lat = pageDocument.getElementsByTagName("geo:lat")
					.item(0);
			weatherInfo.setConditionLat(item_geo_lat.getTextContent());

			Node item_geo_long = pageDocument.getElementsByTagName("geo:long")
					.item(0);
			weatherInfo.setConditionLon(item_geo_long.getTextContent());

			Node conditionDate = pageDocument.getElementsByTagName(
					"yweather:condition").item(0);
			int code = Integer.parseInt(conditionDate.getAttributes()
					.getNamedItem("code").getNodeValue());
			weatherInfo.setCurrentCode(code);

			weatherInfo.setCurrentText(conditionDate.getAttributes()
					.getNamedItem("text").getNodeValue());

			weatherInfo.setCurrentTemp(Integer.parseInt(conditionDate
					.getAttributes().getNamedItem("temp").getNodeValue()));

			weatherInfo.setCurrentConditionDate(conditionDate.getAttributes()
					.getNamedItem("date").getNodeValue());

			// Neighborhood, county, state and country come from the resolver's WOEIDInfo, not from
			// the feed.
			weatherInfo.mWOEIDneighborhood = woeidInfo.mNeighborhood;
			weatherInfo.mWOEIDCounty = woeidInfo.mCounty;
			weatherInfo.mWOEIDState = woeidInfo.mState;
			weatherInfo.mWOEIDCountry = woeidInfo.mCountry;

		} catch (NullPointerException exception) {
			weatherInfo = null;
		}

		return weatherInfo;
	}

	@Override
	public void getWeatherState(Context context, Object param) {
		// Must be set before the task starts, since the task reads mContext in the background.
		mContext = context;
		try {
			// param becomes params[0] in the task and must be a Distance for the lookup to
			// succeed.
			new WeatherQueryByLatLonTask(this).execute(param);
		} catch (Exception e) {
			listener.onGetWeatherFail();
		}
	}

}
