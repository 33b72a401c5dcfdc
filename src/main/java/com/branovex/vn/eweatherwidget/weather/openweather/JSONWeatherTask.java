/*
 * Background fetch-and-parse step for OpenWeather. It reads the owner's search mode. In GPS mode a
 * Distance's coordinates go to WeatherHttpClient, and otherwise a String place name does. The text
 * is parsed by WeatherParser.getWeather and also stored on the result. Any exception makes the
 * result null, and onPostExecute turns null into the owner's failure callback and any other result
 * into success.
 */
package com.branovex.vn.eweatherwidget.weather.openweather;

import com.branovex.vn.eweatherwidget.model.Distance;
import com.branovex.vn.eweatherwidget.model.Weather;
import com.branovex.vn.eweatherwidget.util.WeatherHttpClient;
import com.branovex.vn.eweatherwidget.util.WeatherParser;
import com.branovex.vn.eweatherwidget.weather.SEARCH_MODE;

import vn.branovex.cachebitmap.AsyncTask;

class JSONWeatherTask extends AsyncTask<Object, Void, Weather> {

    final OpenWeather owner;

    JSONWeatherTask(OpenWeather owner) {
        this.owner = owner;
    }

    @Override
    protected Weather doInBackground(Object... params) {

        Weather weather = null;
        String data = null;
        try {
            weather = new Weather();
            if (owner.getSearchMode() == SEARCH_MODE.GPS) {
                if (params[0] instanceof Distance) {
                    Distance distance = ((Distance) params[0]);
                    data = (new WeatherHttpClient()).getWeatherData((float) distance.getLatitude(), (float) distance.getLongitude());
                }
            } else {
                if (params[0] instanceof String) {
                    data = (new WeatherHttpClient()).getWeatherData((String) params[0]);
                }
            }
            // If params[0] does not match the mode, data is still null here and goes to the parser
            // as is. The parsed object replaces the empty Weather made above.
            weather = WeatherParser.getWeather(data);
            if (weather != null) {
                weather.setData(data);
            }
        } catch (Exception e) {
            weather = null;
        }
        return weather;
    }

    @Override
    protected void onPostExecute(Weather weather) {
        super.onPostExecute(weather);
        if (weather == null) {
            owner.listener.onGetWeatherFail();
        } else {
            owner.listener.onGetWeatherSucc(weather);
        }
    }
}
