package com.comm.common_res.entity.weather;

import java.io.Serializable;

/** Sunrise and sunset of one day, as millisecond time stamps in text. */
public class TsSunRiseSet implements Serializable {

    private String sunrise;
    private String sunset;

    public TsSunRiseSet() {
    }

    public TsSunRiseSet(String sunrise, String sunset) {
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
