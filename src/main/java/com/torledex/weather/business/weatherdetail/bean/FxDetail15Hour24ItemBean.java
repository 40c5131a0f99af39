/*
 * Serializable row model carrying a list of hourly weather entries, plus flags for today and for a
 * short-video variant.
 */
package com.torledex.weather.business.weatherdetail.bean;

import com.torledex.weather.main.bean.FxHours72Bean;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.ListItemBean;

/**
 * 24小时天气详情
 */
public class FxDetail15Hour24ItemBean extends ListItemBean implements Serializable {

    /**
     * 广告位
     */
    public String adSource;

    /**
     * 逐小时的天气数据
     */
    public ArrayList<FxHours72Bean.HoursEntity> hourEntity;

    /**
     * 是否是今天
     */
    public boolean isToday = false;

    /**
     * 是否有短视频
     */
    public boolean isVideoItem = false;

    public FxDetail15Hour24ItemBean() {
    }

    @Override
    public int getViewType() {
        // The adapter maps 4 to FxDetail15Hour24ItemHolder, and getDetail15Hour24ItemBean finds
        // this item by its class.
        return 4;
    }
}
