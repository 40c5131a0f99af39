/*
 * Row model for the detail screen's air-quality block: a numeric value, its text, an area code and
 * a today flag.
 */
package com.torledex.weather.business.weatherdetail.bean;

import unnamed.ListItemBean;

/**
 * 详情页面15日空气质量数据模块，空气质量模块
 */
public class FxDetail15AqiItemBean extends ListItemBean {

    /**
     * 广告位
     */
    public String adSource;

    /**
     * 空气质量数值
     */
    public double value;

    /**
     * 描述
     */
    public String desc;

    /**
     * 是否是今天
     */
    public boolean isToday = false;

    /**
     * 空气质量区域码
     */
    public String areaCode = "";

    public FxDetail15AqiItemBean() {
    }

    @Override
    public int getViewType() {
        // The adapter maps 3 to FxDetail15AqiItemHolder and keeps that holder for
        // getDetail15AqiItemHolder.
        return 3;
    }
}
