/*
 * Gathers the data sets of one air-quality screen: real-time weather, health advice, hourly and
 * multi-day forecast beans, monitoring stations with the city's coordinates, daily AQI values and
 * real-time AQI. It is a plain holder with paired getters and setters and no checks, so any field
 * not yet set reads back as null.
 */
package com.torledex.weather.business.airquality.bean;

import com.torledex.weather.entitys.FxHealthAdviceBean;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;
import com.torledex.weather.main.bean.item.FxDays45ItemBean;
import com.torledex.weather.main.bean.item.FxHours72ItemBean;

import java.util.List;

/**
 * 空气质量的集合bean实体
 */
public class FxAirQualityCollection {
    /**
     * 实时天气的bean
     */
    private FxRealTimeWeatherBean realTimeWeatherBean;
    /**
     * 健康建议的bean
     */
    private List<FxHealthAdviceBean> healthAdviceBeanList;

    /**
     * 24小时天气bean
     */
    private FxHours72ItemBean hours72ItemBean;

    /**
     * 多日天气bean
     */
    private FxDays45ItemBean days16ItemBean;

    /**
     * 空气质量监测点集合数据
     */
    private List<FxAqiPositionBean> aqiPositionBeanList;

    /**
     * 城市的纬度
     */
    private String aqiCityLatitude;

    /**
     * 城市的经度
     */
    private String aqiCityLongitude;

    /**
     * 每日空气质量指数的集合
     */
    private List<FxDayAqiBean> dayAqiBeanList;

    /**
     * 实时空气质量的bean
     */
    private FxRealAqiBean mRealAqiBean;

    /**
     * Coordinates are kept as the strings they were set with, with no parsing or range check in
     * this class.
     */
    public String getAqiCityLatitude() {
        return aqiCityLatitude;
    }

    public String getAqiCityLongitude() {
        return aqiCityLongitude;
    }

    public List<FxAqiPositionBean> getAqiPositionBeanList() {
        return aqiPositionBeanList;
    }

    public List<FxDayAqiBean> getDayAqiBeanList() {
        return dayAqiBeanList;
    }

    public FxDays45ItemBean getDays16ItemBean() {
        return days16ItemBean;
    }

    public List<FxHealthAdviceBean> getHealthAdviceBeanList() {
        return healthAdviceBeanList;
    }

    public FxHours72ItemBean getHours72ItemBean() {
        return hours72ItemBean;
    }

    public FxRealAqiBean getRealAqiBean() {
        return mRealAqiBean;
    }

    public FxRealTimeWeatherBean getRealTimeWeatherBean() {
        return realTimeWeatherBean;
    }

    public void setAqiCityLatitude(String aqiCityLatitude) {
        this.aqiCityLatitude = aqiCityLatitude;
    }

    public void setAqiCityLongitude(String aqiCityLongitude) {
        this.aqiCityLongitude = aqiCityLongitude;
    }

    /**
     * Each setter stores the reference it is given, so a list passed in stays shared with the
     * caller and later changes to that list show through the getters.
     */
    public void setAqiPositionBeanList(List<FxAqiPositionBean> aqiPositionBeanList) {
        this.aqiPositionBeanList = aqiPositionBeanList;
    }


    public void setDayAqiBeanList(List<FxDayAqiBean> dayAqiBeanList) {
        this.dayAqiBeanList = dayAqiBeanList;
    }

    public void setDays16ItemBean(FxDays45ItemBean days16ItemBean) {
        this.days16ItemBean = days16ItemBean;
    }

    public void setHealthAdviceBeanList(List<FxHealthAdviceBean> healthAdviceBeanList) {
        this.healthAdviceBeanList = healthAdviceBeanList;
    }

    public void setHours72ItemBean(FxHours72ItemBean hours72ItemBean) {
        this.hours72ItemBean = hours72ItemBean;
    }

    public void setRealAqiBean(FxRealAqiBean realAqiBean) {
        mRealAqiBean = realAqiBean;
    }

    public void setRealTimeWeatherBean(FxRealTimeWeatherBean realTimeWeatherBean) {
        this.realTimeWeatherBean = realTimeWeatherBean;
    }

    @Override
    public String toString() {
        // Builds a debug string from the fields and relies on each nested bean's and list's own
        // toString; the coordinates and the daily list are wrapped in single quotes.
        return "AirQutalityCollection{" +
                "realTimeWeatherBean=" + realTimeWeatherBean +
                ", healthAdviceBeanList=" + healthAdviceBeanList +
                ", hours72ItemBean=" + hours72ItemBean +
                ", days16ItemBean=" + days16ItemBean +
                ", aqiPositionBeanList=" + aqiPositionBeanList +
                ", aqiCityLatitude='" + aqiCityLatitude + '\'' +
                ", aqiCityLongitude='" + aqiCityLongitude + '\'' +
                ", dayAqiBeanList='" + dayAqiBeanList + '\'' +
                '}';
    }
}
