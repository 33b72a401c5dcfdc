/*
 * Provider that starts a new JSONWeatherTask with params on each call. If starting it throws, the
 * listener is told of the failure at once.
 */
package com.branovex.vn.eweatherwidget.weather.openweather;

import android.content.Context;

import com.branovex.vn.eweatherwidget.weather.AbstractWeather;

public class OpenWeather extends AbstractWeather {

    @Override
    public void getWeatherState(Context context, Object params) {
        try {
            new JSONWeatherTask(this).execute(params);
        } catch (Exception e) {
            listener.onGetWeatherFail();
        }
    }

}
