/*
 * Temperature row item that wraps one FxCityEntity, with current-city and highlight flags fixed at
 * construction. getViewType returns 1, so FxRankAdapter builds an FxTempHolder for it.
 */
package com.module.weatherlist.bean;

import unnamed.ListItemBean;

public class FxTempBean extends ListItemBean {

    private FxCityEntity cityEntity;
    private boolean isCurrentCity;
    private boolean isHighLightMax;

    /**
     * The highlight flag comes before the current-city flag in this signature, unlike the field
     * order, so swapped boolean arguments still compile.
     */
    public FxTempBean(FxCityEntity cityEntity, boolean isHighLightMax, boolean isCurrentCity) {
        this.cityEntity = cityEntity;
        this.isHighLightMax = isHighLightMax;
        this.isCurrentCity = isCurrentCity;
    }

    public FxCityEntity getCityEntity() {
        return cityEntity;
    }

    public boolean isCurrentCity() {
        return isCurrentCity;
    }

    public boolean isHighLightMax() {
        return isHighLightMax;
    }

    public void setCityEntity(FxCityEntity cityEntity) {
        this.cityEntity = cityEntity;
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
