/*
 * Stand-in for the weather services that the weather widget's providers call: OpenWeatherMap,
 * Yahoo's place finder and forecast feed, Weather Underground and World Weather Online. Each one
 * answers from its own stations (stubs/data/weather/<service>.csv) with the nearest station to the
 * position the request gives, within RANGE_KM, in the format that service's parser reads; a
 * position that none of its stations covers gets that service's "not found" answer.
 */
package stubserver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes a request by host and path to one of five answer builders and returns false for anything
 * else, so the next route in StubServer's list can try it. Each builder rereads its CSV on every
 * request and picks a station by city name, by woeid, or by the nearest great-circle distance. It
 * then writes the reply by string concatenation.
 */
final class WeatherRoutes implements StubServer.Route {

	private static final double RANGE_KM = 100;
	private static final Pattern LAT_LON = Pattern.compile("(-?[\\d.]+),(-?[\\d.]+)");
	private static final Pattern YQL_TEXT = Pattern.compile("text=\"(-?[\\d.]+),(-?[\\d.]+)\"");
	private static final Pattern WUNDERGROUND_PATH = Pattern.compile("/api/[^/]+/(?:\\w+/)*q/(-?[\\d.]+),(-?[\\d.]+)\\.json");

	@Override
	public boolean handle(StubServer.Request request) throws IOException {
		Matcher wundergroundPath = WUNDERGROUND_PATH.matcher(request.path);
		if (request.host.equals("api.openweathermap.org") && request.path.equals("/data/2.5/weather")) {
			openWeather(request);
		} else if (request.host.equals("query.yahooapis.com") && request.path.equals("/v1/public/yql")) {
			yahooPlace(request);
		} else if (request.host.equals("weather.yahooapis.com") && request.path.equals("/forecastrss")) {
			yahooForecast(request);
		} else if (request.host.equals("api.wunderground.com") && wundergroundPath.matches()) {
			wunderground(request, wundergroundPath.group(1), wundergroundPath.group(2));
		} else if (request.host.equals("api.worldweatheronline.com") && request.path.equals("/free/v2/weather.ashx")) {
			worldWeatherOnline(request);
		} else {
			return false;
		}
		return true;
	}

	private static void openWeather(StubServer.Request request) throws IOException {
		Map<String, String> station = null;
		// Neither appid nor units is read here: the temperature is sent exactly as stored, while
		// the real OpenWeatherMap rejects a missing or invalid key with a 401 and reports Kelvin
		// unless units asks for metric or imperial.
		String place = request.param("q", null);
		if (place != null) {
			String city = place.split(",")[0].trim();
			for (Map<String, String> row : stations("openweather")) {
				if (row.get("name").equalsIgnoreCase(city)) {
					station = row;
				}
			}
		} else {
			station = nearest(stations("openweather"), request.param("lat", "x"), request.param("lon", "x"));
		}
		if (station == null) {
			request.send(404, "application/json", "{\"cod\":\"404\",\"message\":\"city not found\"}".getBytes(StandardCharsets.UTF_8));
			return;
		}
		request.sendJson("{\"coord\":{\"lon\":" + station.get("lon") + ",\"lat\":" + station.get("lat") + "},"
				+ "\"weather\":[{\"id\":" + station.get("id") + ",\"main\":" + quote(station.get("main")) + ",\"description\":"
				+ quote(station.get("description")) + ",\"icon\":" + quote(station.get("icon")) + "}],"
				+ "\"main\":{\"temp\":" + station.get("temp") + "},\"wind\":{\"speed\":" + station.get("wind") + "},"
				+ "\"name\":" + quote(station.get("name")) + ",\"sys\":{\"country\":" + quote(station.get("country")) + "},\"cod\":200}");
	}

	private static void yahooPlace(StubServer.Request request) throws IOException {
		Matcher m = YQL_TEXT.matcher(request.param("q", ""));
		Map<String, String> station = m.find() ? nearest(stations("yahoo"), m.group(1), m.group(2)) : null;
		String result = station == null ? "" : "<Result><woeid>" + station.get("woeid") + "</woeid><neighborhood/><county>"
				+ xml(station.get("city")) + "</county><state>" + xml(station.get("region")) + "</state><country>"
				+ xml(station.get("country")) + "</country></Result>";
		sendXml(request, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<query xmlns:yahoo=\"http://www.yahooapis.com/v1/base.rng\" yahoo:count=\""
				+ (station == null ? 0 : 1) + "\"><results>" + result + "</results></query>\n");
	}

	private static void yahooForecast(StubServer.Request request) throws IOException {
		Map<String, String> station = null;
		for (Map<String, String> row : stations("yahoo")) {
			if (row.get("woeid").equals(request.param("w", ""))) {
				station = row;
			}
		}
		StringBuilder rss = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\""
				+ " xmlns:yweather=\"http://xml.weather.yahoo.com/ns/rss/1.0\" xmlns:geo=\"http://www.w3.org/2003/01/geo/wgs84_pos#\">\n<channel>\n");
		if (station == null) {
			rss.append("<title>Yahoo! Weather - Error</title>\n<description>Yahoo! Weather Error</description>\n");
		} else {
			boolean fahrenheit = "f".equals(request.param("u", "c"));
			int temp = Integer.parseInt(station.get("temp"));
			temp = fahrenheit ? Math.round(temp * 1.8f + 32) : temp;
			String place = station.get("city") + ", " + station.get("region");
			String date = new SimpleDateFormat("EEE, dd MMM yyyy h:mm a z", Locale.US).format(new Date());
			// Wind direction and the pressure "rising" flag are fixed at 0, and wind chill just
			// repeats the temperature, while the real feed carried measured values for all three.
			rss.append("<title>Yahoo! Weather - ").append(xml(place)).append("</title>\n")
					.append("<description>Yahoo! Weather for ").append(xml(place)).append("</description>\n")
					.append("<language>en-us</language>\n<lastBuildDate>").append(date).append("</lastBuildDate>\n")
					.append("<yweather:location city=\"").append(xml(station.get("city"))).append("\" region=\"")
					.append(xml(station.get("region"))).append("\" country=\"").append(xml(station.get("country"))).append("\"/>\n")
					.append("<yweather:units temperature=\"").append(fahrenheit ? "F" : "C").append("\"/>\n")
					.append("<yweather:wind chill=\"").append(temp).append("\" direction=\"0\" speed=\"").append(station.get("wind")).append("\"/>\n")
					.append("<yweather:atmosphere humidity=\"").append(station.get("humidity")).append("\" visibility=\"")
					.append(station.get("visibility")).append("\" pressure=\"").append(station.get("pressure")).append("\" rising=\"0\"/>\n")
					.append("<yweather:astronomy sunrise=\"").append(station.get("sunrise")).append("\" sunset=\"").append(station.get("sunset")).append("\"/>\n")
					.append("<image><title>Yahoo! Weather</title></image>\n<item>\n<title>Conditions for ").append(xml(place))
					.append(" at ").append(date).append("</title>\n<geo:lat>").append(station.get("lat")).append("</geo:lat>\n<geo:long>")
					.append(station.get("lon")).append("</geo:long>\n<yweather:condition text=\"").append(xml(station.get("text")))
					.append("\" code=\"").append(station.get("code")).append("\" temp=\"").append(temp).append("\" date=\"").append(date)
					.append("\"/>\n</item>\n");
		}
		sendXml(request, rss.append("</channel>\n</rss>\n").toString());
	}

	private static void wunderground(StubServer.Request request, String lat, String lon) throws IOException {
		Map<String, String> station = nearest(stations("wunderground"), lat, lon);
		if (station == null) {
			request.sendJson("{\"response\":{\"error\":{\"type\":\"querynotfound\",\"description\":\"No cities match your search query\"}}}");
			return;
		}
		request.sendJson("{\"response\":{\"version\":\"0.1\"},\"current_observation\":{\"display_location\":{\"city\":"
				+ quote(station.get("city")) + ",\"state\":" + quote(station.get("state")) + ",\"country\":" + quote(station.get("country"))
				+ ",\"latitude\":" + quote(station.get("lat")) + ",\"longitude\":" + quote(station.get("lon")) + "},\"weather\":"
				+ quote(station.get("weather")) + ",\"temp_c\":" + station.get("temp") + ",\"temp_f\":"
				+ (Math.round((Double.parseDouble(station.get("temp")) * 1.8 + 32) * 10) / 10.0) + ",\"wind_kph\":" + station.get("wind")
				+ ",\"icon\":" + quote(station.get("icon")) + "}}");
	}

	private static void worldWeatherOnline(StubServer.Request request) throws IOException {
		Matcher m = LAT_LON.matcher(request.param("q", ""));
		Map<String, String> station = m.matches() ? nearest(stations("worldweatheronline"), m.group(1), m.group(2)) : null;
		if (station == null) {
			request.sendJson("{\"data\":{\"error\":[{\"msg\":\"Unable to find any matching weather location to the query submitted!\"}]}}");
			return;
		}
		request.sendJson("{\"data\":{\"request\":[{\"type\":\"LatLon\",\"query\":\"Lat " + station.get("lat") + " and Lon " + station.get("lon")
				+ "\"}],\"current_condition\":[{\"temp_C\":\"" + station.get("temp") + "\",\"temp_F\":\""
				+ Math.round(Integer.parseInt(station.get("temp")) * 1.8 + 32) + "\",\"weatherCode\":\"" + station.get("code")
				+ "\",\"weatherDesc\":[{\"value\":" + quote(station.get("text")) + "}],\"windspeedKmph\":\"" + station.get("wind") + "\"}]}}");
	}

	/** The station nearest to lat,lon within RANGE_KM, or null. */
	private static Map<String, String> nearest(List<Map<String, String>> stations, String lat, String lon) {
		double la, lo;
		try {
			la = Math.toRadians(Double.parseDouble(lat));
			lo = Math.toRadians(Double.parseDouble(lon));
		} catch (NumberFormatException e) {
			return null;
		}
		Map<String, String> best = null;
		double bestKm = RANGE_KM;
		for (Map<String, String> row : stations) {
			double sla = Math.toRadians(Double.parseDouble(row.get("lat")));
			double slo = Math.toRadians(Double.parseDouble(row.get("lon")));
			double km = 6371 * Math.acos(Math.min(1, Math.sin(la) * Math.sin(sla) + Math.cos(la) * Math.cos(sla) * Math.cos(lo - slo)));
			if (km <= bestKm) {
				best = row;
				bestKm = km;
			}
		}
		return best;
	}

	/** The rows of stubs/data/weather/<service>.csv, by the names of its header line; '#' lines are comments. */
	private static List<Map<String, String>> stations(String service) throws IOException {
		File file = StubServer.data("weather/" + service + ".csv");
		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		String[] names = null;
		for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			String[] cells = line.split(",", -1);
			if (names == null) {
				names = cells;
				continue;
			}
			Map<String, String> row = new LinkedHashMap<String, String>();
			for (int i = 0; i < names.length; i++) {
				row.put(names[i], i < cells.length ? cells[i] : "");
			}
			rows.add(row);
		}
		return rows;
	}

	private static void sendXml(StubServer.Request request, String xml) throws IOException {
		request.send(200, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
	}

	private static String quote(String text) {
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	private static String xml(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
	}
}
