/*
 * Air-quality row item that wraps one FxCityEntity and a current-city flag fixed at construction.
 * getViewType returns 2, so FxRankAdapter builds an FxAqiHolder for it, and setCityEntity can swap
 * the city later.
 */
package com.module.weatherlist.bean;

import unnamed.ListItemBean;

public class FxAqiBean extends ListItemBean {

    private FxCityEntity cityEntity;
    private boolean isCurrentCity;

    public FxAqiBean(FxCityEntity cityEntity, boolean isCurrentCity) {
        this.cityEntity = cityEntity;
        this.isCurrentCity = isCurrentCity;
    }

    public FxCityEntity getCityEntity() {
        return cityEntity;
    }

    public boolean isCurrentCity() {
        return isCurrentCity;
    }

    public void setCityEntity(FxCityEntity cityEntity) {
        this.cityEntity = cityEntity;
    }

    @Override
    public int getViewType() {
        return 2;
    }
}
