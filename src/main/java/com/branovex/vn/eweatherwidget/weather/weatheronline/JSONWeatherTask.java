/*
 * Background fetch-and-parse step for WorldWeatherOnline. In GPS mode a Distance's coordinates go
 * to the owner's own getWeatherData, and otherwise a String place name goes to WeatherHttpClient.
 * The text is parsed by WeatherParser.getWeatherWorldOpenWeather. Any exception makes the result
 * null, and onPostExecute maps null to the owner's failure callback and any other result to
 * success.
 */
package com.branovex.vn.eweatherwidget.weather.weatheronline;

import com.branovex.vn.eweatherwidget.model.Distance;
import com.branovex.vn.eweatherwidget.model.Weather;
import com.branovex.vn.eweatherwidget.util.WeatherHttpClient;
import com.branovex.vn.eweatherwidget.util.WeatherParser;
import com.branovex.vn.eweatherwidget.weather.SEARCH_MODE;

import vn.branovex.cachebitmap.AsyncTask;

class JSONWeatherTask extends AsyncTask<Object, Void, Weather> {

    final WorldWeatherOnline owner;

    JSONWeatherTask(WorldWeatherOnline owner) {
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
                    // This uses the owner's own query URL, not WeatherHttpClient. A null return
                    // from it reaches the parser as null data.
                    data = owner.getWeatherData((float) distance.getLatitude(), (float) distance.getLongitude());
                }
            } else {
                if (params[0] instanceof String) {
                    data = (new WeatherHttpClient()).getWeatherData((String) params[0]);
                }
            }
            // The raw text is attached only when parsing gives a non-null Weather.
            weather = WeatherParser.getWeatherWorldOpenWeather(data);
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
