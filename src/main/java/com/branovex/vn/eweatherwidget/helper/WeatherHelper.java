/*
 * Saves and reads the latest weather values (city, condition, temperature, wind speed, a raw
 * weather string and an integer type code) through the string and int helpers inherited from
 * ConfigUtils. Each setter has a matching getter on the same key constant, and the getters return
 * fixed defaults when no value is stored.
 */
package com.branovex.vn.eweatherwidget.helper;

import android.content.Context;

import vn.branovex.etheme.utils.ConfigUtils;

public class WeatherHelper extends ConfigUtils {

	public static final String KEY_TYPE_WEATHER_DATA = "KEY_TYPE_WEATHER_DATA";
	public static final String KEY_CONDITION_DATA = "KEY_CONDITION_DATA";
	public static final String KEY_TEMPERATER_DATA = "KEY_TEMPERATER_DATA";
	public static final String KEY_WIND_SPEED_DATA = "KEY_WIND_SPEED_DATA";
	public static final String KEY_WEATHER_DATA = "KEY_WEATHER_DATA";
	public static final String KEY_CITY_DATA = "KEY_CITY_DATA";
	public static final String KEY_LOCATION_DATA = "KEY_LOCATION_DATA";

	int typeWeather;

	/**
	 * Uses the same key as getDataWeather, which is the only getter here whose default is an empty
	 * string.
	 */
	public static void setDataWeather(Context context, String data) {
		setString(context, KEY_WEATHER_DATA, data);
	}

	public static void setTypeWeather(Context context, int data) {
		setInt(context, KEY_TYPE_WEATHER_DATA, data);
	}

	public static void setWindSpeed(Context context, String data) {
		setString(context, KEY_WIND_SPEED_DATA, data);
	}

	public static void setTemperater(Context context, String data) {
		setString(context, KEY_TEMPERATER_DATA, data);
	}

	public static void setCondition(Context context, String data) {
		setString(context, KEY_CONDITION_DATA, data);
	}

	public static void setCity(Context context, String data) {
		setString(context, KEY_CITY_DATA, data);
	}

	/**
	 * Returns "N/A" if no city has been saved; getCondition, getTemperater and getWindSpeed use
	 * the same fallback.
	 */
	public static String getCity(Context context) {
		return getString(context, KEY_CITY_DATA, "N/A");
	}

	public static String getCondition(Context context) {
		return getString(context, KEY_CONDITION_DATA, "N/A");
	}

	public static String getTemperater(Context context) {
		return getString(context, KEY_TEMPERATER_DATA, "N/A");
	}

	public static String getWindSpeed(Context context) {
		return getString(context, KEY_WIND_SPEED_DATA, "N/A");
	}

	/**
	 * Returns an empty string rather than "N/A" when nothing is stored, so callers can check
	 * isEmpty().
	 */
	public static String getDataWeather(Context context) {
		return getString(context, KEY_WEATHER_DATA, "");
	}

	/**
	 * Returns -1 when no type has been stored, so a stored -1 cannot be told apart from a missing
	 * value.
	 */
	public static int getTypeWeather(Context context) {
		return getInt(context, KEY_TYPE_WEATHER_DATA, -1);
	}

}
