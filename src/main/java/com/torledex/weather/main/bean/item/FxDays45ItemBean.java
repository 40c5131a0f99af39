package com.torledex.weather.main.bean.item;

import com.comm.common_res.entity.D45RainTrend;
import com.comm.common_res.entity.D45WeatherX;

import java.util.ArrayList;

import unnamed.ListItemBean;

/**
 * The days row of a city: the 3-day and the 15/45-day lists, the 45-day temperature and rain
 * trends, the trend's highest and lowest temperature and the number of rain days (rainInfo).
 */
public class FxDays45ItemBean extends ListItemBean {
    public String areaCode;
    public String cityName;
    public ArrayList<D45WeatherX> day3List;
    public ArrayList<D45WeatherX> day45List;
    public D45RainTrend day45TempTrend;
    public D45RainTrend day45RainTrend;
    public String tempMax;
    public String tempMin;
    public int rainInfo;
    public boolean refresh;

    /** View type 2 identifies this row. */
    @Override
    public int getViewType() {
        return 2;
    }
}
