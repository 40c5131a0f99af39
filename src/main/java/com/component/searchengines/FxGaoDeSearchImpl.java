/*
 * Implements the search service registered at "/gaoDeSearch/service" by forwarding calls to the
 * singleton managers FxGaoDeSearchManager, FxGeocodeSearchManager and FxCityManager. searchCity
 * turns the POI list handed to its lambda into SearchCityEntity objects. Null entries are dropped,
 * and "Suggestion" entries pass through with only a name and title. Other entries get a category,
 * an optional scenic-spot type and a dotted address, and are kept only when they have coordinates.
 * requestAreaCode and the geocode methods check their inputs or pass straight through, reporting
 * results through the given callbacks.
 */
package com.component.searchengines;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.services.core.PoiItem;
import com.component.searchengines.manager.FxCityManager;
import com.component.searchengines.manager.FxGaoDeSearchManager;
import com.component.searchengines.manager.FxGeocodeSearchManager;
import com.zalrilor.libary.utils.log.TsLog;
import com.service.gaodesearch.GaoDeSearchService;

import java.util.ArrayList;
import java.util.List;

import unnamed.AreaCodeCallback;
import unnamed.CitySearchCallback;
import unnamed.GeocodeSearchListener;
import unnamed.SearchCityEntity;

@Route(path = "/gaoDeSearch/service")
public class FxGaoDeSearchImpl implements GaoDeSearchService {

    /**
     * Does nothing; geocode setup happens only in initGeocodeSearch.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void initGeocodeSearch(Context context) {
        FxGeocodeSearchManager.getInstance().init(context);
    }

    @Override
    public void searchCity(String query, CitySearchCallback callback) {
        // Defaults showSuggestion to false.
        this.searchCity(query, false, callback);
    }

    @Override
    public void searchCity(String query, boolean showSuggestion, CitySearchCallback callback) {
        // Without a callback nothing could receive the result, so no search is started.
        if (callback == null) {
            return;
        }
        FxGaoDeSearchManager.getInstance().search(query, showSuggestion, pois -> {
            // A null or empty POI list is reported as null, not as an empty list.
            if (pois == null || pois.size() == 0) {
                callback.onResult(null);
                return;
            }
            List<SearchCityEntity> list = new ArrayList<>();
            for (PoiItem poiItem : pois) {
                if (poiItem == null) {
                    continue;
                }
                SearchCityEntity searchCityEntity = new SearchCityEntity();
                searchCityEntity.setName(poiItem.getTitle());
                searchCityEntity.setTitle(poiItem.getTitle());

                // Suggestion entries skip the address, category and coordinate steps, and are kept
                // even without coordinates.
                if (TextUtils.equals("Suggestion", poiItem.getPoiId())) {
                    searchCityEntity.setType("Suggestion");
                    list.add(searchCityEntity);
                    continue;
                }

                TsLog.i("XtGaoDeSearchImpl", "getTypeCode=" + poiItem.getTypeCode());
                // isEmpty also guards against a null type code; for example "110101" is tagged
                // "景点", while other codes leave the type unset.
                if (!TextUtils.isEmpty(poiItem.getTypeCode()) && poiItem.getTypeCode().startsWith("11")) {
                    searchCityEntity.setType("景点");
                }

                // Every non-suggestion result gets category 5.
                searchCityEntity.setCategory(5);

                StringBuffer buffer = new StringBuffer();
                // Builds "province·city·district"; a null part is appended as the text "null" by
                // StringBuffer.
                buffer.append(poiItem.getProvinceName()).append("·").append(poiItem.getCityName()).append("·").append(poiItem.getAdName());
                searchCityEntity.setAddress(buffer.toString());
                // Only results with coordinates are usable
                if (poiItem.getLatLonPoint() != null) {
                    // String concatenation turns the doubles into text, for example 39.9 becomes
                    // "39.9".
                    searchCityEntity.setLatitude(poiItem.getLatLonPoint().getLatitude() + "");
                    searchCityEntity.setLongitude(poiItem.getLatLonPoint().getLongitude() + "");
                    list.add(searchCityEntity);
                }
            }
            // The list can be empty here if every entry was null or had no coordinates.
            callback.onResult(list);
        });
    }

    @Override
    public void setGeocodeSearchLocationAsyn(double latitude, double longitude) {
        FxGeocodeSearchManager.getInstance().setLocationAddress(latitude, longitude);
    }

    @Override
    public void requestAreaCode(String lon, String lat, AreaCodeCallback areaCodeCallback) {
        if (areaCodeCallback == null) {
            return;
        }
        // A null or empty coordinate answers null at once, without a request.
        if (TextUtils.isEmpty(lon) || TextUtils.isEmpty(lat)) {
            areaCodeCallback.onResult(null);
        } else {
            // Longitude comes before latitude, matching this method's own parameter order.
            FxCityManager.getInstance().requestAreaCode(lon, lat, areaCodeCallback);
        }
    }


    @Override
    public void setGeocodeSearchListener(GeocodeSearchListener geocodeSearchListener) {
        FxGeocodeSearchManager.getInstance().setSearchListener(geocodeSearchListener);
    }

}
