/*
 * Chooses whether a lookup uses coordinates or a place-name string.
 */
package com.branovex.vn.eweatherwidget.weather;

public enum  SEARCH_MODE {
    GPS, PLACE_NAME
}
