/*
 * Sends a GET to OpenWeatherMap's current-weather endpoint and returns the body as text, or null
 * when anything fails. Both public lookups only build the query string. They share getData, which
 * opens the connection, reads the response line by line, and closes the stream and disconnects on
 * every path.
 */
package com.branovex.vn.eweatherwidget.util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Locale;

/**
 * Fetches the current weather from OpenWeatherMap, by coordinates or by place name. The response
 * gives temperatures in Kelvin.
 */
public class WeatherHttpClient {

    private static final String BASE_URL = "http://api.openweathermap.org/data/2.5/weather?";
    private static final int TIMEOUT = 15000;

    /**
     * Returns the whole response body, or null on any failure.
     */
    public String getWeatherData(float lat, float lon) {
        // Locale.US keeps a dot as the decimal mark, and %f gives six decimals, for example
        // lat=21.030000&lon=105.850000.
        return getData(String.format(Locale.US, BASE_URL + "lat=%f&lon=%f", lat, lon));
    }

    /**
     * Returns the whole response body, or null on any failure.
     */
    public String getWeatherData(String place) {
        try {
            // Encoding keeps spaces and commas in the place name from breaking the query. A null
            // place or an encoding failure also returns null.
            return getData(BASE_URL + "q=" + URLEncoder.encode(place, "UTF-8"));
        } catch (Exception e) {
            return null;
        }
    }

    private String getData(String url) {
        HttpURLConnection con = null;
        InputStream is = null;
        try {
            con = (HttpURLConnection) (new URL(url)).openConnection();
            con.setRequestMethod("GET");
            con.setConnectTimeout(TIMEOUT);
            con.setReadTimeout(TIMEOUT);
            con.setDoInput(true);
            con.connect();

            StringBuilder buffer = new StringBuilder();
            is = con.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            String line;
            while ((line = br.readLine()) != null) {
                // Every line gets a CRLF ending, so the text is not byte-for-byte the response,
                // but it is still parseable JSON.
                buffer.append(line).append("\r\n");
            }
            return buffer.toString();
        } catch (Throwable t) {
            return null;
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Throwable t) {
            }
            if (con != null) {
                con.disconnect();
            }
        }
    }
}
