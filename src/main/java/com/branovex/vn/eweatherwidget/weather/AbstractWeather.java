/*
 * Base for weather providers: it holds the one callback listener, a context field and a search
 * mode that starts as GPS, which subclasses read to decide how getWeatherState's params are read.
 */
package com.branovex.vn.eweatherwidget.weather;

import android.content.Context;

public abstract class AbstractWeather {

    public IWeatherListener listener = null;

    public Context mContext;

    private SEARCH_MODE mSearchMode = SEARCH_MODE.GPS;


    public abstract void getWeatherState(Context context, Object params);

    public void addGetWeatherListener(IWeatherListener listener) {
        this.listener = listener;
    }

    public SEARCH_MODE getSearchMode() {
        return mSearchMode;
    }

    public void setSearchMode(SEARCH_MODE mSearchMode) {
        this.mSearchMode = mSearchMode;
    }

}
