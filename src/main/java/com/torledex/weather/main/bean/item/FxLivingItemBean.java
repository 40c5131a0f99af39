package com.torledex.weather.main.bean.item;

import com.torledex.weather.main.banner.FxLivingEntity;

import java.util.List;

import unnamed.ListItemBean;

/** The life-index row: the day's living indices and the ad position shown among them. */
public class FxLivingItemBean extends ListItemBean {
    public List<FxLivingEntity> livingList;
    public String adPosition;
    public boolean refresh;

    @Override
    public String getAdPosition() {
        return adPosition == null ? "" : adPosition;
    }

    /** View type 5 identifies this row. */
    @Override
    public int getViewType() {
        return 5;
    }
}
