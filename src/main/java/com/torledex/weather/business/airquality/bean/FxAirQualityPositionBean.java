/*
 * A list item carrying monitoring stations, a same-area flag and the city's coordinates as
 * strings, reported as view type 12.
 */
package com.torledex.weather.business.airquality.bean;

import java.util.List;

/**
 * 空气质量监测点合集 mAqiPositionBeanList + 是否同一区域 isSameArea + 城市经纬度 aqiCityLongitude aqiCityLatitude
 */
public class FxAirQualityPositionBean extends FxCommonAirQualityBean {
    public List<FxAqiPositionBean> mAqiPositionBeanList;

    public boolean isSameArea;

    public String aqiCityLongitude;

    public String aqiCityLatitude;

    @Override
    public int getViewType() {
        return 12;
    }
}
