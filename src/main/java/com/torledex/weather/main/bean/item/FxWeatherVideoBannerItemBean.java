package com.torledex.weather.main.bean.item;

import com.torledex.weather.business.video.bean.FxWeatherVideoBean;

import java.util.List;

import unnamed.ListItemBean;

/** The weather-video banner row; shown only for a city in China that has videos. */
public class FxWeatherVideoBannerItemBean extends ListItemBean {
    private List<FxWeatherVideoBean> weatherVideoLists;
    private boolean isChina = true;
    public boolean refresh;

    public List<FxWeatherVideoBean> getWeatherVideoLists() {
        return weatherVideoLists;
    }

    public void setWeatherVideoLists(List<FxWeatherVideoBean> weatherVideoLists) {
        this.weatherVideoLists = weatherVideoLists;
    }

    public boolean isChina() {
        return isChina;
    }

    public void setChina(boolean china) {
        isChina = china;
    }

    /** View type 41 identifies this row. */
    @Override
    public int getViewType() {
        return 41;
    }
}
