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

    public String getDescription() {
        return description;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }
}
