package com.comm.common_res.entity.weather;

import java.io.Serializable;
import java.util.List;

/**
 * Minute-level rain for the next two hours at one point: the text summary, the point
 * (location[0] latitude, location[1] longitude), the precipitation per step and the time the
 * data refers to.
 */
public class TsWaterEntity implements Serializable {

    public String description;
    public List<Double> location;
    public List<Double> precipitation_2h;
    public long serverTime;
    /** The kind of precipitation the chart draws (rain or snow skycon). */
    public String weatherType;
    /** Set by the home page on the first answer after it opens. */
    public boolean isFirst;

    public List<Double> getPrecipitation_2h() {
        return precipitation_2h;
    }

    public String getWeatherType() {
        return weatherType;
    }

    public String getDescription() {
        return description;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }
}
