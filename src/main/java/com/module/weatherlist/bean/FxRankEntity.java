/*
 * Holds one ranking result: the list of cities plus three single FxCityEntity entries, stored as
 * currentCity, maxCity and minCity. getCityList returns the stored list itself, so a caller that
 * changes it changes this object.
 */
package com.module.weatherlist.bean;

import java.util.ArrayList;

public class FxRankEntity {

    private ArrayList<FxCityEntity> cityList;
    private FxCityEntity currentCity;
    private FxCityEntity maxCity;
    private FxCityEntity minCity;

    public ArrayList<FxCityEntity> getCityList() {
        return cityList;
    }

    public FxCityEntity getCurrentCity() {
        return currentCity;
    }

    public FxCityEntity getMaxCity() {
        return maxCity;
    }

    public FxCityEntity getMinCity() {
        return minCity;
    }
}
