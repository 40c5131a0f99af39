package com.torledex.weather.main.bean.item;

import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.weather.TsWaterEntity;
import com.torledex.weather.business.airquality.bean.FxRealAqiBean;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;
import com.torledex.weather.entitys.push.FxWarnWeatherPushEntity;
import com.torledex.weather.main.bean.FxHourFocusBean;
import com.torledex.weather.main.bean.FxHours72Bean;

import java.util.ArrayList;

import unnamed.ListItemBean;

/**
 * The top row of a city's weather page: realtime weather, alerts, minute rain, the next days and
 * hours, and whether it came from the network (isNetData) or the cache.
 */
public class FxHomeItemBean extends ListItemBean {
    public FxRealTimeWeatherBean realTime;
    public String areaCode;
    public String cityName;
    public ArrayList<FxWarnWeatherPushEntity> warnList;
    public TsWaterEntity waterEntity;
    public long updateTime;
    public ArrayList<D45WeatherX> day2List;
    public ArrayList<D45WeatherX> day15List;
    public ArrayList<FxHours72Bean.HoursEntity> hour24Data;
    public FxHourFocusBean hourFocus;
    public FxRealAqiBean realAqiBean;
    public String typhoonJson;
    public boolean isNetData;
    /** A new row draws on its first full bind; the holder clears this after drawing it. */
    public boolean refresh = true;
    /** True when the alerts equal the cached ones, so the alert banner need not be rebuilt. */
    public boolean invalidate;

    /** View type 1 identifies this row. */
    @Override
    public int getViewType() {
        return 1;
    }
}
