package com.torledex.weather.main.bean;

import java.io.Serializable;

/**
 * One followed city's weather for a day, as the "today" answer lists them: the area, the date,
 * the lowest and highest temperature, the sky condition and the sunrise and sunset times.
 */
public class FxAttentionEntity implements Serializable {

    public String areaCode;
    public String date;
    public int temperMin;
    public int temperMax;
    public String skyConValue;
    public String sunrise;
    public String sunset;

    public String getDate() {
        return date;
    }

    public int getTemperMin() {
        return temperMin;
    }

    public int getTemperMax() {
        return temperMax;
    }

    public String getSkyConValue() {
        return skyConValue;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }
}
