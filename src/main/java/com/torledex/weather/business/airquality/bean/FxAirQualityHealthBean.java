/*
 * A list item wrapping a list of health advice entries, reported as view type 10.
 */
package com.torledex.weather.business.airquality.bean;

import com.torledex.weather.entitys.FxHealthAdviceBean;

import java.util.List;

public class FxAirQualityHealthBean extends FxCommonAirQualityBean {
    public List<FxHealthAdviceBean> healthAdviceBeanList;

    @Override
    public int getViewType() {
        return 10;
    }
}
