/*
 * Abstract base for the air-quality list items that adds one shared quality-value flag.
 */
package com.torledex.weather.business.airquality.bean;

import unnamed.ListItemBean;

/**
 * 空气质量定义bean对象
 */
public abstract class FxCommonAirQualityBean extends ListItemBean {
    public boolean mHaveQualityValue;
}
