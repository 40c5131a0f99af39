/*
 * A list item bean with no data of its own that reports view type 7.
 */
package com.torledex.weather.business.airquality.bean;

public class FxAirNewsItemBean extends FxCommonAirQualityBean {
    @Override
    public int getViewType() {
        return 7;
    }
}
