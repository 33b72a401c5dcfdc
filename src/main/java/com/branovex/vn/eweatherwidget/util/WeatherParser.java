/*
 * Each parser builds a fresh Weather from one JSON text and returns it with location, condition
 * text, icon type, temperature and wind set. OpenWeatherMap sends a numeric condition id, which
 * getTypeOpenWeather maps by range. The other two services send words, which getType matches by
 * keyword. Optional fields fall back to empty text or a wind speed of 0. The temperature is stored
 * as given: OpenWeatherMap's main.temp, or the fields named temp_c and temp_C for the other two.
 */
package com.branovex.vn.eweatherwidget.util;

import com.branovex.vn.eweatherwidget.model.Location;
import com.branovex.vn.eweatherwidget.model.Weather;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Reads the JSON answers of OpenWeatherMap, Weather Underground and World Weather Online into a
 * Weather. The condition type picks the widget's icon: 0 clear, 1 few clouds, 2 cloudy, 3 rain,
 * 4 thunderstorm, 5 snow, 6 mist, -1 unknown. Returns null for no data; throws when a required
 * field is absent.
 */
public class WeatherParser {

    public static Weather getWeather(String data) throws JSONException {
        if (data == null) {
            return null;
        }
        JSONObject json = new JSONObject(data);
        Weather weather = new Weather();
        weather.location = new Location();
        weather.location.setCity(json.optString("name"));
        // Only the first entry of the weather array is used. An empty or missing array throws
        // JSONException.
        JSONObject condition = json.getJSONArray("weather").getJSONObject(0);
        weather.currentCondition.setCondition(condition.optString("description"));
        // For example, id 500 falls in 300-599 and gives 3, rain.
        weather.currentCondition.setType(getTypeOpenWeather(condition.getInt("id")));
        weather.temperature.setTemp((float) json.getJSONObject("main").getDouble("temp"));
        JSONObject wind = json.optJSONObject("wind");
        if (wind != null) {
            // With no wind object, or no speed in it, the speed stays at 0.
            weather.wind.setSpeed((float) wind.optDouble("speed", 0));
        }
        return weather;
    }

    public static Weather getWeatherWunderground(String data) throws JSONException {
        if (data == null) {
            return null;
        }
        JSONObject observation = new JSONObject(data).getJSONObject("current_observation");
        Weather weather = new Weather();
        weather.location = new Location();
        JSONObject place = observation.optJSONObject("display_location");
        if (place != null) {
            weather.location.setCity(place.optString("city"));
        }
        String text = observation.optString("weather");
        weather.currentCondition.setCondition(text);
        // Matches the icon field when present, and otherwise the condition text itself. An empty
        // text matches nothing and gives -1.
        weather.currentCondition.setType(getType(observation.optString("icon", text)));
        weather.temperature.setTemp((float) observation.getDouble("temp_c"));
        weather.wind.setSpeed((float) observation.optDouble("wind_kph", 0));
        return weather;
    }

    public static Weather getWeatherWorldOpenWeather(String data) throws JSONException {
        if (data == null) {
            return null;
        }
        JSONObject json = new JSONObject(data).getJSONObject("data");
        // Throws unless data.current_condition exists and has at least one element.
        JSONObject current = json.getJSONArray("current_condition").getJSONObject(0);
        Weather weather = new Weather();
        weather.location = new Location();
        JSONArray request = json.optJSONArray("request");
        if (request != null && request.length() > 0) {
            // The city here is the query text of the first request entry, not a name the service
            // resolved.
            weather.location.setCity(request.getJSONObject(0).optString("query"));
        }
        String text = "";
        JSONArray desc = current.optJSONArray("weatherDesc");
        if (desc != null && desc.length() > 0) {
            text = desc.getJSONObject(0).optString("value");
        }
        weather.currentCondition.setCondition(text);
        weather.currentCondition.setType(getType(text));
        weather.temperature.setTemp((float) current.getDouble("temp_C"));
        weather.wind.setSpeed((float) current.optDouble("windspeedKmph", 0));
        return weather;
    }

    /**
     * Maps by ranges of hundreds. For example, 211 gives 4 and 803 gives 2. Ids below 200 and 900
     * or above give -1.
     */
    private static int getTypeOpenWeather(int id) {
        if (id >= 200 && id < 300) {
            return 4;
        } else if (id >= 300 && id < 600) {
            return 3;
        } else if (id >= 600 && id < 700) {
            return 5;
        } else if (id >= 700 && id < 800) {
            return 6;
        } else if (id == 800) {
            return 0;
        } else if (id == 801) {
            return 1;
        } else if (id > 801 && id < 900) {
            return 2;
        }
        return -1;
    }

    private static int getType(String text) {
        String condition = text.toLowerCase(Locale.US);
        // The first group that matches wins. So "thunderstorms with rain" gives 4, and "partly
        // cloudy" gives 1 before the cloud test is reached.
        if (condition.contains("thunder") || condition.contains("tstorm") || condition.contains("storm")) {
            return 4;
        } else if (condition.contains("snow") || condition.contains("sleet") || condition.contains("flurr")
                || condition.contains("ice") || condition.contains("blizzard")) {
            return 5;
        } else if (condition.contains("rain") || condition.contains("drizzle") || condition.contains("shower")) {
            return 3;
        } else if (condition.contains("mist") || condition.contains("fog") || condition.contains("haz")
                || condition.contains("smoke") || condition.contains("dust")) {
            return 6;
        } else if (condition.contains("partly") || condition.contains("mostlysunny")
                || condition.contains("mostly sunny")) {
            return 1;
        } else if (condition.contains("cloud") || condition.contains("overcast")) {
            return 2;
        } else if (condition.contains("sun") || condition.contains("clear") || condition.contains("fair")) {
            return 0;
        }
        return -1;
    }
}
