package com.branovex.vn.eweatherwidget.model;

/**
 * The place a weather report is for.
 */
public class Location {

    private String city;

    public void setCity(String city) {
        this.city = city;
    }
}
