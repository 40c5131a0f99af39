package com.torledex.weather.main.bean.item;

import unnamed.CityItemBean;

/** The operations (yyw) row among a day's living indices. */
public class FxLivingOperateItemBean extends CityItemBean {
    public boolean refresh;

    /** View type 6 identifies this row. */
    @Override
    public int getViewType() {
        return 6;
    }
}
