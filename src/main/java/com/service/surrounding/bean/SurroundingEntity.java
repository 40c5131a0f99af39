package com.service.surrounding.bean;

import java.io.Serializable;

/**
 * The weather of a nearby area: its name, day and night sky conditions and its temperatures.
 */
public class SurroundingEntity implements Serializable {

    private String areaName;
    private String daySkyCon;
    private String nightSkyCon;
    private String allSkyCon;
    private Double maxTemperature;
    private Double minTemperature;

    public String getAreaName() {
        return areaName;
    }

    public String getDaySkyCon() {
        return daySkyCon;
    }

    public String getNightSkyCon() {
        return nightSkyCon;
    }

    public String getAllSkyCon() {
        return allSkyCon;
    }

    public Double getMaxTemperature() {
        return maxTemperature;
    }

    public Double getMinTemperature() {
        return minTemperature;
    }
}
