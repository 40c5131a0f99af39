package com.torledex.weather.main.bean.item;

import unnamed.ListItemBean;

/** The news-feed row at the foot of a weather page. */
public class FxNewsItemBean extends ListItemBean {
    public boolean refresh;

    /** View type 7 identifies this row. */
    @Override
    public int getViewType() {
        return 7;
    }
}
