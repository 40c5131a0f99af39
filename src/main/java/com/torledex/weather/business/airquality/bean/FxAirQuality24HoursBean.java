/*
 * A list item pairing a 72-hour item bean with a current air-quality value, reported as view type
 * 14.
 */
package com.torledex.weather.business.airquality.bean;

import com.torledex.weather.main.bean.item.FxHours72ItemBean;

/**
 * 24小时实况的bean实体
 */
public class FxAirQuality24HoursBean extends FxCommonAirQualityBean {
    public FxHours72ItemBean mHours72ItemBean;

    public long mCurrentAirQuality;

    @Override
    public int getViewType() {
        return 14;
    }
}
