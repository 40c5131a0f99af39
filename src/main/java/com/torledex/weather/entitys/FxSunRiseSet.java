package com.torledex.weather.entitys;

import java.io.Serializable;

/** Sunrise and sunset of one day, as millisecond time stamps in text. */
public class FxSunRiseSet implements Serializable {
    private String sunrise;
    private String sunset;

    public FxSunRiseSet() {
    }

    public FxSunRiseSet(String sunrise, String sunset) {
        this.sunrise = sunrise;
        this.sunset = sunset;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }
}
