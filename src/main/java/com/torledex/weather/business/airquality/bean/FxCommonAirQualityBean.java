package com.torledex.weather.business.airquality.bean;

import unnamed.CityItemBean;

/**
 * 空气质量定义bean对象
 */
public abstract class FxCommonAirQualityBean extends CityItemBean {
    /**
     * Defaults to false until a caller sets it. Every air quality row bean inherits it.
     */
    public boolean mHaveQualityValue;
}
