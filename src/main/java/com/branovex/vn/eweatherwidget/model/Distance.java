package com.branovex.vn.eweatherwidget.model;

/**
 * A position in degrees, as the weather providers are queried by it.
 */
public class Distance {

    private final double latitude;
    private final double longitude;

    public Distance(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
