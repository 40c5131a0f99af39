/*
 * Plain data record for one city in a ranking, read only through getters. The temperature getters
 * turn nullable Float values into rounded ints.
 */
package com.module.weatherlist.bean;

public class FxCityEntity {

    private String areaCode;
    private String areaName;
    private Double avgAirQuality;
    private Float maxTemperature;
    private Float minTemperature;
    private String province;
    private int rankIdx;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public Double getAvgAirQuality() {
        return avgAirQuality;
    }

    /**
     * Math.round rounds half up, so 23.5 gives 24 and -2.5 gives -2. A null field throws inside
     * the try, and the getter then returns 0, which looks the same as a real zero.
     */
    public int getMaxTemperature() {
        try {
            return Math.round(maxTemperature.floatValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int getMinTemperature() {
        try {
            return Math.round(minTemperature.floatValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public String getProvince() {
        return province;
    }

    public int getRankIdx() {
        return rankIdx;
    }
}
