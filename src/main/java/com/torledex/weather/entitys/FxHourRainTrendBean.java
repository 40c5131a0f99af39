package com.torledex.weather.entitys;

import java.io.Serializable;

/**
 * The coming hours' rain turn: whether it rains now (then rainStopTime is when it stops) or when
 * it starts (rainTime), whether that falls today, and the rain's skycon.
 */
public class FxHourRainTrendBean implements Serializable {
    public String skycon;
    public boolean isRaining;
    public boolean isToday;
    public String rainTime;
    public String rainStopTime;
    public String time;

    public boolean isToday() {
        return isToday;
    }
}
