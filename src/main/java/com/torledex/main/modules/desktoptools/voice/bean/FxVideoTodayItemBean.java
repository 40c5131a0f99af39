package com.torledex.main.modules.desktoptools.voice.bean;

import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.weather.TsHourRainTrendBean;
import com.comm.common_res.entity.weather.TsRealTimeWeatherBean;
import com.comm.common_res.entity.weather.TsWarnWeatherPushEntity;

import java.util.List;

/**
 * The weather that the widget's spoken forecast is built from: the current conditions, alerts,
 * today and tomorrow, and the hourly rain trend of one city.
 */
public class FxVideoTodayItemBean {
    public String areaCode;
    public String cityName;
    public TsRealTimeWeatherBean realTime;
    public List<TsWarnWeatherPushEntity> warnList;
    public List<D45WeatherX> day2List;
    public TsHourRainTrendBean hourRainTrendBean;
}
