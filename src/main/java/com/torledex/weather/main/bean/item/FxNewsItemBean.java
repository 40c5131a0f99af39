package com.torledex.weather.main.bean.item;

import unnamed.CityItemBean;

/** The news-feed row at the foot of a weather page. */
public class FxNewsItemBean extends CityItemBean {
    public boolean refresh;

    /** View type 7 identifies this row. */
    @Override
    public int getViewType() {
        return 7;
    }
}
