/*
 * Row model that pairs one day's weather entry with the real-time weather, a publish time and an
 * air-quality description for days other than today.
 */
package com.torledex.weather.business.weatherdetail.bean;

import com.comm.common_res.entity.D45WeatherX;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;

import unnamed.ListItemBean;

/**
 * 详情页面15日空气质量数据模块，集合15日天气数据与空气质量数据
 */
public class FxDetail15AirQualityItemBean extends ListItemBean {

    /**
     * 广告位
     */
    public String adSource;

    /**
     * 实时天气数据
     */
    public FxRealTimeWeatherBean realtimeBean;

    /**
     * 每一天的天气数据
     */
    public D45WeatherX dayEntity;

    /**
     * 非今天的空气质量描述
     */
    public String noTodayAqiDes;

    /**
     * 是否是今天
     */
    public boolean isToday = false;

    /**
     * 发布时间
     */
    public String publishTime = "";

    public FxDetail15AirQualityItemBean() {
    }

    @Override
    public int getViewType() {
        // The adapter maps 13 to the detail15 AQI layout wrapped in FxAirQuality24HoursHolder.
        return 13;
    }
}
