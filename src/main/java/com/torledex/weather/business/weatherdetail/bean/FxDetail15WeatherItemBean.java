/*
 * Row model for one day of the 15-day detail, with that day's weather entry, the real-time weather
 * and a publish time.
 */
package com.torledex.weather.business.weatherdetail.bean;

import com.comm.common_res.entity.D45WeatherX;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;

import unnamed.ListItemBean;

/**
 * 详情页面15日天气数据模块
 */
public class FxDetail15WeatherItemBean extends ListItemBean {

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
     * 是否是今天
     */
    public boolean isToday = false;

    /**
     * 发布时间
     */
    public String publishTime = "";

    public FxDetail15WeatherItemBean() {
    }

    @Override
    public int getViewType() {
        // The adapter maps 1 to FxDetail15WeatherItemHolder, built from the view-binding class of
        // the 15-day weather layout.
        return 1;
    }
}
