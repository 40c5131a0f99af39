/*
 * A list item wrapping one real-time AQI bean, reported as view type 9.
 */
package com.torledex.weather.business.airquality.bean;

/**
 * 空气质量的实况
 */
public class FxAirQualityRealTimeBean extends FxCommonAirQualityBean {
    public FxRealAqiBean realtimeBean;

    @Override
    public int getViewType() {
        return 9;
    }
}
