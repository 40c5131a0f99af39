/*
 * Declares an ARouter provider contract for geocoding and city search, where every request returns
 * nothing and results reach the caller through callbacks or a registered listener.
 */
package com.service.gaodesearch;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.AreaCodeCallback;
import unnamed.CitySearchCallback;
import unnamed.GeocodeSearchListener;

public interface GaoDeSearchService extends IProvider {

    public void initGeocodeSearch(Context context);

    public void requestAreaCode(String province, String city, AreaCodeCallback callback);

    public void setGeocodeSearchListener(GeocodeSearchListener listener);

    /**
     * Takes latitude before longitude and returns nothing, so any result must come back through a
     * listener such as the one given to setGeocodeSearchListener.
     */
    public void setGeocodeSearchLocationAsyn(double lat, double lng);

    public void searchCity(String str, boolean isSearchAll, CitySearchCallback callback);

    public void searchCity(String str, CitySearchCallback callback);
}
