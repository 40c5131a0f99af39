/*
 * Row model for an ad slot in the detail list. Its view type 8 is the key the adapter reads when
 * it creates the row.
 */
package com.torledex.weather.business.weatherdetail.bean;

import unnamed.ListItemBean;

/**
 * 广告模块
 */
public class FxDetail15AdItemBean extends ListItemBean {

    /**
     * 广告位Key
     */
    public String adPosition;

    /**
     * 是否展示广告
     */
    public boolean isShowAd = true;

    public FxDetail15AdItemBean() {
    }

    @Override
    public int getViewType() {
        return 8;
    }
}
