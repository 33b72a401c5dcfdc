/*
 * Holds one parsed weather report as public parts that WeatherParser fills in place. The
 * condition, temperature and wind parts exist as soon as the report is made, so a parser sets
 * their fields directly, while location stays null until a parser assigns one.
 */
package com.branovex.vn.eweatherwidget.model;

/**
 * One weather report: place, current condition, temperature and wind, plus the raw response it was
 * parsed from.
 */
public class Weather {

    public Location location;
    public CurrentCondition currentCondition = new CurrentCondition();
    public Temperature temperature = new Temperature();
    public Wind wind = new Wind();

    private String data;

    public void setData(String data) {
        this.data = data;
    }

    public static class CurrentCondition {
        /**
         * Starts at -1, the unknown type, so a report whose type is never set shows as unknown.
         */
        private int type = -1;
        private String condition;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }
    }

    public static class Temperature {
        private float temp;

        public float getTemp() {
            return temp;
        }

        public void setTemp(float temp) {
            this.temp = temp;
        }
    }

    public static class Wind {
        private float speed;

        public void setSpeed(float speed) {
            this.speed = speed;
        }
    }
}
