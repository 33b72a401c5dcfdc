/*
 * Callbacks through which a provider reports a parsed Weather or a failure.
 */
package com.branovex.vn.eweatherwidget.weather;

import com.branovex.vn.eweatherwidget.model.Weather;

public interface IWeatherListener {
    void onGetWeatherSucc(Weather weather);

    void onGetWeatherFail();
}
