/*
 * List item that carries one day's weather record; every instance reports view type 0.
 */
package com.torledex.weather.main.bean;

import com.comm.common_res.entity.D45WeatherX;

import unnamed.ListItemBean;

public class FxDayBean extends ListItemBean {

    public D45WeatherX weatherX;


    public FxDayBean(D45WeatherX weatherX) {
        this.weatherX = weatherX;
    }

    @Override
    public int getViewType() {
        return 0;
    }

}
