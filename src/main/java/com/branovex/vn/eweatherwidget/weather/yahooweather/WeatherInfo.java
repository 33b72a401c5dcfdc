/*
 * Plain holder for one Yahoo forecast reading. Each feed value has a package-private field with a
 * setter, and only title, wind speed, current text and current temperature have getters. The four
 * WOEID place names are public fields with no accessors. Everything is text except the condition
 * code and temperature, which are ints.
 */
package com.branovex.vn.eweatherwidget.weather.yahooweather;

/**
 * The fields of a Yahoo weather forecast feed, with the WOEID place names it was asked for.
 */
public class WeatherInfo {

    /**
     * Package-private, so classes in the yahooweather package can read these directly as well as
     * through the setters.
     */
    String mTitle;
    String mDescription;
    String mLanguage;
    String mLastBuildDate;
    String mLocationCity;
    String mLocationRegion;
    String mLocationCountry;
    String mWindChill;
    String mWindDirection;
    /**
     * Kept as text, not parsed, and one of the few fields with a getter.
     */
    String mWindSpeed;
    String mAtmosphereHumidity;
    String mAtmosphereVisibility;
    String mAtmospherePressure;
    String mAtmosphereRising;
    String mAstronomySunrise;
    String mAstronomySunset;
    String mConditionTitle;
    /**
     * Latitude and longitude of the reading, kept as text rather than numbers.
     */
    String mConditionLat;
    String mConditionLon;
    /**
     * Numeric condition code of the current reading. It has only a setter, so outside this package
     * it can be written but not read.
     */
    int mCurrentCode;
    String mCurrentText;
    /**
     * An int, so any fractional reading must be rounded or truncated by whoever sets it before it
     * is stored here.
     */
    int mCurrentTemp;
    String mCurrentConditionDate;

    /**
     * Public and with no accessors, separate from the feed fields. They hold the same four place
     * names that WOEIDInfo carries.
     */
    public String mWOEIDneighborhood;
    public String mWOEIDCounty;
    public String mWOEIDState;
    public String mWOEIDCountry;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setLanguage(String language) {
        mLanguage = language;
    }

    public void setLastBuildDate(String lastBuildDate) {
        mLastBuildDate = lastBuildDate;
    }

    public void setLocationCity(String locationCity) {
        mLocationCity = locationCity;
    }

    public void setLocationRegion(String locationRegion) {
        mLocationRegion = locationRegion;
    }

    public void setLocationCountry(String locationCountry) {
        mLocationCountry = locationCountry;
    }

    public void setWindChill(String windChill) {
        mWindChill = windChill;
    }

    public void setWindDirection(String windDirection) {
        mWindDirection = windDirection;
    }

    public String getWindSpeed() {
        return mWindSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        mWindSpeed = windSpeed;
    }

    public void setAtmosphereHumidity(String atmosphereHumidity) {
        mAtmosphereHumidity = atmosphereHumidity;
    }

    public void setAtmosphereVisibility(String atmosphereVisibility) {
        mAtmosphereVisibility = atmosphereVisibility;
    }

    public void setAtmospherePressure(String atmospherePressure) {
        mAtmospherePressure = atmospherePressure;
    }

    public void setAtmosphereRising(String atmosphereRising) {
        mAtmosphereRising = atmosphereRising;
    }

    public void setAstronomySunrise(String astronomySunrise) {
        mAstronomySunrise = astronomySunrise;
    }

    public void setAstronomySunset(String astronomySunset) {
        mAstronomySunset = astronomySunset;
    }

    public void setConditionTitle(String conditionTitle) {
        mConditionTitle = conditionTitle;
    }

    public void setConditionLat(String conditionLat) {
        mConditionLat = conditionLat;
    }

    public void setConditionLon(String conditionLon) {
        mConditionLon = conditionLon;
    }

    public void setCurrentCode(int currentCode) {
        mCurrentCode = currentCode;
    }

    public String getCurrentText() {
        return mCurrentText;
    }

    public void setCurrentText(String currentText) {
        mCurrentText = currentText;
    }

    public int getCurrentTemp() {
        return mCurrentTemp;
    }

    public void setCurrentTemp(int currentTemp) {
        mCurrentTemp = currentTemp;
    }

    public void setCurrentConditionDate(String currentConditionDate) {
        mCurrentConditionDate = currentConditionDate;
    }
}
