package com.torledex.weather.main.bean.item;

import unnamed.ListItemBean;

/** The operations (yyw) row among a day's living indices. */
public class FxLivingOperateItemBean extends ListItemBean {
    public boolean refresh;

    /** View type 6 identifies this row. */
    @Override
    public int getViewType() {
        return 6;
    }
}
