/*
 * A list item that holds an ad position string, fixed once in the constructor, and reports view
 * type 666.
 */
package com.torledex.weather.business.airquality.bean;

/**
 * 运营位广告position和ad的bean实体类
 */
public class FxAirQualityAdBean extends FxCommonAirQualityBean {
    private final String adPosition;

    public FxAirQualityAdBean(String adPosition) {
        this.adPosition = adPosition;
    }

    @Override
    public String getAdPosition() {
        return adPosition;
    }

    @Override
    public int getViewType() {
        return 666;
    }
}
