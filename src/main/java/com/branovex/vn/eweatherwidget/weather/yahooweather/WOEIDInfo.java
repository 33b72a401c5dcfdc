package com.branovex.vn.eweatherwidget.weather.yahooweather;

/**
 * The place names Yahoo's place finder gives for a WOEID.
 */
public class WOEIDInfo {

    public String mNeighborhood;
    public String mCounty;
    public String mState;
    public String mCountry;
}
