package com.torledex.weather.main.bean.item;

import com.torledex.weather.business.video.bean.FxWeatherVideoBean;

import unnamed.ListItemBean;

/** The weather-forecast video row; its video is shown only for a city in China. */
public class FxWeatherVideoItemBean extends ListItemBean {
    public FxWeatherVideoBean weatherForecastResponseEntity;
    public boolean isChina = true;

    /** View type 42 identifies this row. */
    @Override
    public int getViewType() {
        return 42;
    }
}
