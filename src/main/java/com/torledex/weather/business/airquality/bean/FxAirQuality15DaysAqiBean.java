/*
 * A list item carrying a list of daily AQI beans and a flag, reported as view type 11.
 */
package com.torledex.weather.business.airquality.bean;

import java.util.List;

/**
 * 15天气质的bean实体
 */
public class FxAirQuality15DaysAqiBean extends FxCommonAirQualityBean {
    public List<FxDayAqiBean> dayAqiBeanList;

    public boolean mHaveQualityValue;

    @Override
    public int getViewType() {
        return 11;
    }
}
