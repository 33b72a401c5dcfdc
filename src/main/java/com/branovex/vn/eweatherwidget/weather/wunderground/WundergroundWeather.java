/*
 * Provider that puts coordinates into its query URL, sends a GET and returns the response body as
 * text for its JSONWeatherTask to parse. Any error is printed and gives null. getWeatherState only
 * starts that task and reports failure to the listener if starting it throws.
 */
package com.branovex.vn.eweatherwidget.weather.wunderground;

import android.content.Context;

import com.branovex.vn.eweatherwidget.weather.AbstractWeather;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

public class WundergroundWeather extends AbstractWeather {

    /**
     * The two %f slots in the path take latitude, then longitude.
     */
    private String SEARCH_URL_GEO = "http://api.wunderground.com/api/YOUR_API_KEY/conditions/forecast/alert/q/%f,%f.json";

    final String getWeatherData(float lat, float lon) {
        HttpURLConnection con = null;
        InputStream is = null;
        String data = null;
        try {
            // Locale.US keeps the decimal point a period, so a longitude of 105.8542 is written as
            // 105.854202 or close to it, since the float rounds, and never with a comma.
            con = (HttpURLConnection) (new URL(String.format(Locale.US, SEARCH_URL_GEO, lat, lon))).openConnection();
            con.setRequestMethod("GET");
            con.setDoInput(true);
            con.setDoOutput(false);
            con.connect();

            // Let's read the response
            StringBuffer buffer = new StringBuffer();
            is = con.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String line = null;
            // Each line gets CRLF added back, so the text ends with CRLF even if the body did not.
            while ((line = br.readLine()) != null)
                buffer.append(line + "\r\n");

            is.close();
            con.disconnect();
            data = buffer.toString();

        } catch (Throwable t) {
            t.printStackTrace();
            data = null;
        } finally {
            // This cleanup also runs after the stream was closed, or when is or con was never set.
            // Each call has its own catch, so errors here are ignored.
            try {
                is.close();
            } catch (Throwable t) {
            }
            try {
                con.disconnect();
            } catch (Throwable t) {
            }
        }

        return data;
    }

    @Override
    public void getWeatherState(Context context, Object params) {
        try {
            new JSONWeatherTask(this).execute(params);
        } catch (Exception e) {
            listener.onGetWeatherFail();
        }
    }
}
