package com.torledex.weather.main.bean.item;

import com.comm.common_res.entity.D45WeatherX;
import com.torledex.weather.entitys.FxHourRainTrendBean;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;
import com.torledex.weather.entitys.push.FxWarnWeatherPushEntity;

import java.util.ArrayList;

import unnamed.ListItemBean;

/**
 * The "today" card of the voice broadcast: realtime weather, alerts, the coming rain turn, today
 * and tomorrow (day2List) and the hours.
 */
public class FxVideoTodayItemBean extends ListItemBean {
    public String areaCode;
    public String cityName;
    public FxRealTimeWeatherBean realTime;
    public ArrayList<FxWarnWeatherPushEntity> warnList;
    public FxHourRainTrendBean hourRainTrendBean;
    public ArrayList<D45WeatherX> day2List;
    public FxHours72ItemBean tsHours72ItemBean = new FxHours72ItemBean();
    public boolean invalidate;

    public boolean hasWarnData() {
        return warnList != null && !warnList.isEmpty();
    }

    public boolean hasTodayData() {
        return day2List != null && day2List.size() > 0;
    }

    public boolean hasTomorrowData() {
        return day2List != null && day2List.size() > 1;
    }

    /** View type 66 identifies this row. */
    @Override
    public int getViewType() {
        return 66;
    }
}
