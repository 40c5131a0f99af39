package com.torledex.weather.main.bean.item;

import com.comm.common_res.entity.D45WeatherX;
import com.torledex.weather.main.bean.FxHourFocusBean;
import com.torledex.weather.main.bean.FxHours72Bean;

import java.util.ArrayList;

import unnamed.ListItemBean;

/** The hours row: the next 24 hours, the whole 72 hours, today and tomorrow and the hour focus. */
public class FxHours72ItemBean extends ListItemBean {
    public ArrayList<FxHours72Bean.HoursEntity> hour24Data;
    public ArrayList<FxHours72Bean.HoursEntity> hour72Data;
    public ArrayList<D45WeatherX> day2List;
    public FxHourFocusBean hourFocus;
    public boolean refresh;

    /** View type 3 identifies this row. */
    @Override
    public int getViewType() {
        return 3;
    }
}
