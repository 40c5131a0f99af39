/*
 * Reverse-geocodes a longitude and latitude into a short place name. init must run first to create
 * the shared GeocodeSearch. setSearchListener then installs a handler that picks a name, and
 * setLocationAddress fires an asynchronous query whose answer reaches that handler. Calls made
 * before init are logged and ignored.
 */
package com.component.searchengines.manager;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.StreetNumber;
import com.zalrilor.libary.utils.log.TsLog;

import java.util.List;

import unnamed.GeocodeSearchListener;

public class FxGeocodeSearchManager {

    public String TAG = "GeocodeSearchManager";

    private static final FxGeocodeSearchManager instance = new FxGeocodeSearchManager();

    public static FxGeocodeSearchManager getInstance() {
        return instance;
    }

    private GeocodeSearch mGeocodeSearch;

    private FxGeocodeSearchManager() {

    }

    /**
     * Calling init again replaces the GeocodeSearch, so a listener set earlier stays on the old
     * instance and must be set again.
     */
    public void init(Context context) {
        mGeocodeSearch = new GeocodeSearch(context);
    }

    /**
     * 设置地址
     * @param lng 经度
     * @param lat 纬度
     */
    public void setLocationAddress(double lng, double lat) {

        if (mGeocodeSearch == null) {
            TsLog.e(TAG, "must init first");
            return;
        }

        try {
            // LatLonPoint takes latitude first, so the arguments are reversed relative to this
            // method's (lng, lat) order.
            LatLonPoint latLonPoint = new LatLonPoint(lat, lng);
            // Queries with a radius of 100, using the coordinate type named by the third argument.
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 100F, "autonavi");
            mGeocodeSearch.getFromLocationAsyn(query);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSearchListener(GeocodeSearchListener listener) {
        // A null listener is also rejected, with the same message.
        if (listener == null || mGeocodeSearch == null) {
            TsLog.e(TAG, "must init first");
            return;
        }

        mGeocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {

                // Any code other than 1000 reports the unknown-area label; a 1000 result lacking
                // an address or formatted address produces no listener call at all.
                if (rCode == 1000) {
                    if(regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                            && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {

                        RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
                        List<AoiItem> aoiItems = address.getAois();
                        List<PoiItem> poiItems = address.getPois();
                        StreetNumber streetNumber = address.getStreetNumber();

                        String aoiName;

                        // Name priority: first AOI name, else first POI title, else street plus
                        // number (street "X" with number "12" gives "X12"), else township.
                        if (aoiItems != null && !aoiItems.isEmpty() && aoiItems.get(0) != null && !TextUtils.isEmpty(aoiItems.get(0).getAoiName())) {
                            aoiName = aoiItems.get(0).getAoiName();
                        } else if (poiItems != null && !poiItems.isEmpty() && poiItems.get(0) != null && !TextUtils.isEmpty(poiItems.get(0).getTitle())) {
                            aoiName = poiItems.get(0).getTitle();
                        } else if (streetNumber != null && !TextUtils.isEmpty(streetNumber.getStreet())) {
                            aoiName = streetNumber.getStreet() + streetNumber.getNumber();
                        } else {
                            aoiName = address.getTownship();
                        }
                        // An empty township at the last step still falls back to the unknown-area
                        // label, so this path always delivers non-empty text.
                        if (!TextUtils.isEmpty(aoiName)) {
                            listener.onAddress(aoiName);
                        } else {
                            listener.onAddress("未知区域");
                        }
                    }
                } else {
                    listener.onAddress("未知区域");
                }

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });

    }

}
